/*
 * Asks the user in a full-screen dimmed popup whether their issue was solved, with separate
 * "solved" and "unsolved" buttons and a close icon. Views are looked up once in the constructor,
 * and then the clicks are wired. Each answer button reports its own listener callback and then
 * dismisses the window created by `showPopupWindow`. The close icon only dismisses.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class SolveTipPop {

    private Context mContext;
    private View locationView;
    private View view;

    private CustomPopWindow customPopWindow;
    private AskPolicySolveTipPopListener listener;

    private ImageView closeImgV;
    /**
     * Each button maps to its own listener method, so callers never need to tell the answers apart
     * by a parameter.
     */
    private Button unsolvedBtn, solvedBtn;

    public SolveTipPop(Context context, View locationView) {
        super();
        mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_solve_tip, null);
        closeImgV = view.findViewById(R.id.close_imgV);
        unsolvedBtn = view.findViewById(R.id.unsolved_btn);
        solvedBtn = view.findViewById(R.id.solved_btn);
    }

    /**
     * All three handlers null-check the window, since it is only assigned once `showPopupWindow`
     * runs.
     */
    private void initActions() {
        closeImgV.setOnClickListener(view -> {
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
            }
        });

        // The callback runs before dismissal, so the listener sees the popup still showing.
        unsolvedBtn.setOnClickListener(view -> {
            if (listener!=null){
                listener.onClickedUnsolved();
            }
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
            }
        });
        // This mirrors the unsolved handler but calls `onClickedSolved` instead.
        solvedBtn.setOnClickListener(view -> {
            if (listener!=null){
                listener.onClickedSolved();
            }
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
            }
        });
    }

    /**
     * Every call builds and shows a new window at the bottom of `locationView` and overwrites the
     * stored reference that the handlers dismiss.
     */
    public void showPopupWindow() {
        customPopWindow = new CustomPopWindow
                .PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The listener may be null. Both answer buttons then only close the window.
     */
    public void setListener(AskPolicySolveTipPopListener listener) {
        this.listener = listener;
    }

    /**
     * Callers implement both methods. Closing with the icon triggers neither.
     */
    public interface AskPolicySolveTipPopListener {
        void onClickedUnsolved();
        void onClickedSolved();
    }
}
