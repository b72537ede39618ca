/*
 * Shows a full-screen dimmed tip popup with an optional custom title, a close icon and a confirm
 * button. The constructor inflates the layout and attaches the clicks. `showPopupWindow` creates
 * the window that both buttons dismiss. Only the confirm button notifies the listener, and it does
 * so before closing.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class SatisfactionTipPop {

    private View view;
    private TextView title_content;
    private ImageView closeImgV;
    private TextView sureTextV;


    private Context mContext;
    private CustomPopWindow customPopWindow;
    private View locationView;

    private SatisfactionTipPopListener listener;

    public SatisfactionTipPop(Context context, View locationView) {
        super();
        mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews() {
        // Inflated with no parent view, since the popup window provides the container when shown.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_statisfaction_tip, null);
        title_content = view.findViewById(R.id.title_content);
        closeImgV = view.findViewById(R.id.close_imgV);
        sureTextV = view.findViewById(R.id.sure_textV);
    }

    /**
     * A null or empty argument is ignored, so the title keeps whatever text it had before, such as
     * the layout's default.
     */
    public void setTitle_content(String titleContent){
        if (!TextUtils.isEmpty(titleContent)){
            title_content.setText(titleContent);
        }
    }

    private void initActions() {
        // Closing never notifies the listener. The null check covers a tap before the window
        // exists.
        closeImgV.setOnClickListener(view -> {
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
            }
        });

        // The listener is called first, then the window is dismissed whether or not a listener is
        // set.
        sureTextV.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClicked();
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * A new window is built on every call and replaces the stored one. It is full screen, dimmed
     * at 0.5 and shown at the bottom of `locationView`.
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
     * The listener is checked when the tap happens, so setting it after showing still takes
     * effect.
     */
    public void setListener(SatisfactionTipPopListener listener) {
        this.listener = listener;
    }

    public interface SatisfactionTipPopListener {
        void onClicked();
    }
}
