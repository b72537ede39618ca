/*
 * Full-screen, transparent popup with a notice, a cancel button and a confirm button, shown from
 * the constructor at the bottom of the given view. Cancel only dismisses; confirm dismisses and
 * then calls sureClick. Either button nulls the window reference, so isDismiss reports true
 * afterwards. Listeners are read when clicked or dismissed, so setting them after construction
 * still works.
 */
package com.norrenia.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.Util;

public class AuthenticationNoticePopupWindow {

    private Context mContext;
    private View view;

    private View locationView;

    private PopupWindow customPopWindow;

    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * Read at click time; may be null, in which case confirm only closes the popup.
     */
    public OnNoticePopClickListener clickListener;

    public AuthenticationNoticePopupWindow(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;
        // The popup is already showing when the constructor returns.
        this.initPop();
    }

    public void setOnPopItemClickListener(OnNoticePopClickListener listener) {
        this.clickListener = listener;
    }

    public void initPop() {

        view = LayoutInflater.from(mContext).inflate(R.layout.pop_authentication_notice, null);
        TextView pop_notice_content = (TextView) view.findViewById(R.id.pop_notice_content);
        TextView pop_notice_cancle = (TextView) view.findViewById(R.id.pop_notice_cancle);
        TextView pop_notice_sure = (TextView) view.findViewById(R.id.pop_notice_sure);

        // Dismissing triggers the dismiss listener; nulling the field marks the popup as gone for
        // isDismiss.
        pop_notice_cancle.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
        });

        // The popup closes before sureClick runs, so the callback sees it already dismissed.
        pop_notice_sure.setOnClickListener(v -> {

            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
            if (clickListener != null) {
                clickListener.sureClick();
            }
        });

        //PopupWindow创建
        customPopWindow = new PopupWindow(view);
        // 设置pop外点击消失
        customPopWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        customPopWindow.setFocusable(true);
        // 允许弹出框超出屏幕范围
        customPopWindow.setClippingEnabled(false);
        // 软键盘弹出时调整布局
        customPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        customPopWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        customPopWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        Drawable mDrawable = mContext.getResources().getDrawable(R.color.transparent);
        customPopWindow.setBackgroundDrawable(mDrawable);
        // The wrapper reads the field on each dismiss, so a listener set later is still called.
        customPopWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });

        show(locationView);
    }

    /**
     * 在底部显示popWindow
     *
     * @param parentView 用于定位的父视图
     */
    public void show(View parentView) {
        // The y offset equals the navigation bar height, lifting the popup above that bar.
        customPopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(mContext));
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dissListener) {
        this.onDismissListener = dissListener;
    }

    public boolean isDismiss() {

        // A destroyed host activity counts as dismissed even if the window reference is still set.
        if (mContext != null && mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return true;
        }
        return customPopWindow == null || !customPopWindow.isShowing();

    }

    public interface OnNoticePopClickListener {
        public void sureClick();

    }

}
