/*
 * Shows a full-screen dimmed popup where the user picks "satisfied" or "not satisfied" and may
 * type feedback. The constructor inflates the layout and wires the clicks once. Each
 * `showPopupWindow` call builds a new window and stores it in `customPopWindow`, which the close
 * and confirm handlers dismiss. On confirm, the choice becomes a score of 5 or 1 and goes to the
 * listener with the typed text, and then the window closes.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import per.wsj.library.AndRatingBar;

public class SatisfactionEvaluationPop {

    private View view;
    private ImageView closeImgV;
    private AndRatingBar evaluationRatingBar;
    private LinearLayout evaluation_input_ll;
    private LinearLayout satisfaction_ll;
    private LinearLayout no_satisfaction_ll;
    private ImageView satisfaction_img;
    private ImageView no_satisfaction_img;

    private EditText contentEdt;
    private TextView sureTextV;
    /**
     * Starts true, so confirming without tapping either option reports the satisfied score. The
     * two option handlers below set it.
     */
    private boolean isStatisfaction=true;//默认满意


    private Context mContext;
    private CustomPopWindow customPopWindow;
    private View locationView;

    private SatisfactionEvaluationPopListener listener;

    /**
     * `initViews` must run before `initActions`, because the click handlers are attached to the
     * views that `initViews` looks up.
     */
    public SatisfactionEvaluationPop(Context context, View locationView) {
        super();
        mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews() {
        // Inflated with no parent, so the popup window becomes the content's only container once
        // it is shown.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_satisfaction_evaluation, null);
        closeImgV = view.findViewById(R.id.close_imgV);
        evaluationRatingBar = view.findViewById(R.id.evaluation_rating_bar);
        evaluation_input_ll = view.findViewById(R.id.evaluation_input_ll);
        satisfaction_ll = view.findViewById(R.id.satisfaction_ll);
        no_satisfaction_ll = view.findViewById(R.id.no_satisfaction_ll);
        satisfaction_img = view.findViewById(R.id.satisfaction_img);
        no_satisfaction_img = view.findViewById(R.id.no_satisfaction_img);
        contentEdt = view.findViewById(R.id.content_edt);
        sureTextV = view.findViewById(R.id.sure_textV);
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the input block also gives up its space in the
     * layout.
     */
    public void setInptLayoutVisiable(boolean isVisiable){
        if (isVisiable){
            evaluation_input_ll.setVisibility(View.VISIBLE);
        }else{
            evaluation_input_ll.setVisibility(View.GONE);
        }
    }

    private void initActions() {
        // The null check covers a tap before `showPopupWindow` has assigned the window.
        closeImgV.setOnClickListener(view -> {
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
            }
        });

        // The two options act as a single choice: each tap sets the flag and swaps both icons, so
        // exactly one shows as selected.
        satisfaction_ll.setOnClickListener(view -> {
            isStatisfaction = true;
            satisfaction_img.setImageResource(R.drawable.single_choose_pop_selected);
            no_satisfaction_img.setImageResource(R.drawable.single_choose_pop_unselected);
        });
        no_satisfaction_ll.setOnClickListener(view -> {
            isStatisfaction = false;
            satisfaction_img.setImageResource(R.drawable.single_choose_pop_unselected);
            no_satisfaction_img.setImageResource(R.drawable.single_choose_pop_selected);
        });

        // The listener runs before dismissal. For example, choosing "not satisfied" and typing
        // "slow" calls `onClicked(1.0F, "slow")`. The window closes even when no listener is set.
        sureTextV.setOnClickListener(v -> {
            if (listener != null) {//满意是5分，否则是1分
                listener.onClicked(isStatisfaction? 5.0F : 1.0F, contentEdt.getText().toString());
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Each call creates a fresh full-screen window dimmed at alpha 0.5, shown at the bottom of
     * `locationView`. It replaces the stored reference, so the handlers only dismiss the most
     * recent window.
     */
    public void showPopupWindow() {
        customPopWindow = new CustomPopWindow
                .PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The listener is read when the confirm tap happens, so it can be set either before or after
     * the popup is shown.
     */
    public void setListener(SatisfactionEvaluationPopListener listener) {
        this.listener = listener;
    }

    public interface SatisfactionEvaluationPopListener {
        void onClicked(float starNum, String evaluation);
    }
}
