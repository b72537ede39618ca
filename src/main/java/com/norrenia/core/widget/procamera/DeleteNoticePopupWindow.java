/*
 * Builds and shows a full-screen transparent popup with a message and up to two buttons, anchored
 * to the view given at construction. Calling initPop inflates the layout, applies the texts, wires
 * the buttons and shows the window at once. Either button dismisses the window, clears the shared
 * customPopWindow field and then calls its own listener. isDismiss and popDisMiss both read that
 * field, so a popup closed by a button counts as dismissed.
 */
package com.norrenia.core.widget.procamera;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;

public class DeleteNoticePopupWindow {

    private Context mContext;
    /**
     * Null before initPop and after a button click or popDisMiss.
     */
    private PopupWindow customPopWindow;
    private View locationView;
    private View view;
    private PopupWindow.OnDismissListener onDismissListener;
    public OnNoticePopClickListener  clickListener;
    /**
     * Called through sureClick as well, since the interface has only that one method.
     */
    public OnNoticePopClickListener  cancelClickListener;
    private LinearLayout contentLl;

    public DeleteNoticePopupWindow(Context context, View view) {
        mContext = context;
        locationView = view;
    }


    public void  setOnPopItemClickListener(OnNoticePopClickListener  listener) {
        this.clickListener = listener;
    }

    public void  setOnPopItemCancelClickListener(OnNoticePopClickListener  listener) {
        this.cancelClickListener = listener;
    }

    public void initPop() {
        initPop("");
    }

    /**
     * Only has an effect after initPop has inflated the layout. It changes the bottom margin of
     * the content block to 200dp, converted to pixels.
     */
    public void setContentLayout() {
        if (contentLl != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
            layoutParams.setMargins(0, 0, 0 , PixelUtil.dp2px(mContext,200f));
        }

    }



    /**
     * Builds and shows the popup. A null button text hides that button,
     * an empty one keeps the layout's default text.
     */
    public void initPop(String content, String camcelText, String sureText) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_delete_notice, null);
        contentLl = (LinearLayout) view.findViewById(R.id.content_ll);
        TextView contentTv = (TextView) view.findViewById(R.id.pop_notice_content);
        TextView cancleTv = (TextView) view.findViewById(R.id.pop_notice_cancle);
        TextView sureTv = (TextView) view.findViewById(R.id.pop_notice_sure);
        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        }
        // Example: initPop(msg, null, "OK") hides the cancel button, keeps the sure button and
        // changes its text to "OK". The one-argument initPop passes "" for both, so both buttons
        // keep their default labels.
        if (camcelText == null) {
            cancleTv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(camcelText)) {
            cancleTv.setText(camcelText);
        }
        if (sureText == null) {
            sureTv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(sureText)) {
            sureTv.setText(sureText);
        }

        // The window is dismissed and cleared before the listener runs. A later popDisMiss is then
        // a no-op, and isDismiss returns true.
        cancleTv.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
            if (cancelClickListener != null) {
                cancelClickListener.sureClick();
            }
        });

        sureTv.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow =null;
            }
            if (clickListener != null) {
                clickListener.sureClick();
            }
        });

        // Both dimensions are MATCH_PARENT and the background is transparent, so the popup covers
        // the whole screen behind the visible content.
        customPopWindow = new PopupWindow(view);
        customPopWindow.setOutsideTouchable(true);
        customPopWindow.setFocusable(true);
        customPopWindow.setClippingEnabled(false);
        customPopWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        customPopWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        customPopWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        Drawable dr = mContext.getResources().getDrawable(com.norrenia.core.R.color.transparent);
        customPopWindow.setBackgroundDrawable(dr);
        // The listener is read when the window closes, so setOnDismissListener may be called after
        // initPop.
        customPopWindow
                .setOnDismissListener(
                        () -> {
                            if (onDismissListener != null) {
                                onDismissListener.onDismiss();
                            }
                        });
        // The anchor given to the constructor must already be attached to a window for showing to
        // succeed.
        show(locationView);
    }

    public void initPop(String content) {
        initPop(content, "", "");
    }

    /**
     * Requires a prior initPop, because customPopWindow is null until then. The y offset raises
     * the bottom-aligned popup by the navigation bar height.
     */
    public void show(View view) {
        customPopWindow.showAtLocation(view, Gravity.BOTTOM, 0,
                Util.getNavigationBarHeight(mContext));//popupWindow显示在parent视图上
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * A destroyed host activity counts as dismissed even if the field still holds a window.
     */
    public boolean isDismiss() {
        if ((mContext != null) && (mContext instanceof Activity) && ((Activity) mContext).isDestroyed()) {
            return true;
        }

        return customPopWindow == null || !customPopWindow.isShowing();
    }

    /**
     * Can be called repeatedly; after the first call the field is null and nothing happens.
     */
    public void popDisMiss() {
        if (customPopWindow != null) {
            customPopWindow.dismiss();//popupWindow消失
            customPopWindow = null;
        }
    }

    public interface OnNoticePopClickListener {
        void sureClick();
    }
}
