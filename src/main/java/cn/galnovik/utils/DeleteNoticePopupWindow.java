/*
 * Builds and shows a full-screen popup with a notice text and cancel and confirm buttons,
 * positioned at the bottom of an anchor view and raised above the navigation bar when one is
 * detected. The initPop overloads chain down to the three-argument version, which inflates the
 * layout, applies the tips, wires both buttons and shows the popup at once. Each button dismisses
 * the popup, clears the shared customPopWindow field and then calls its own listener. The dismiss
 * listener and isDismiss let callers follow the popup's state, and listeners can be set before or
 * after initPop because they are read only when a click happens.
 */
package cn.galnovik.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import mtp.rainx.cn.mtpcontroller.R;

/**
 * 自定义PopupWindow
 */

public class DeleteNoticePopupWindow {
    private Context mContext;
    /**
     * Null until initPop runs and set back to null by either button, so show needs initPop to have
     * run first and isDismiss treats null as dismissed.
     */
    private PopupWindow customPopWindow;
    public OnNoticePopClickListener clickListener;
    /**
     * Called through the same sureClick method as the confirm listener, because the interface has
     * only that one callback.
     */
    public OnNoticePopClickListener cancelClickListener;
    private View view;
    /**
     * Anchor passed to show at the end of initPop; showAtLocation takes its window token from it.
     */
    private View locationView;
    /**
     * Resource entry name that isNavigationBarExist looks for among the decor view's children.
     */
    private static final String NAVIGATION = "navigationBarBackground";
    /**
     * Forwarded from the popup's own dismiss callback and read only when the popup closes, so it
     * can be set before or after initPop.
     */
    private PopupWindow.OnDismissListener onDismissListener;

    public DeleteNoticePopupWindow(Context context,View view) {
        mContext = context;
        locationView = view;
    }

    public void setOnPopItemClickListener(OnNoticePopClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnPopItemCancelClickListener(OnNoticePopClickListener clickListener) {
        cancelClickListener = clickListener;
    }

    public interface OnNoticePopClickListener {
        public void sureClick();
    }

    /**
     * Passes an empty notice, which then reaches the three-argument form with empty button tips,
     * so the layout's default texts all stay.
     */
    public void initPop() {
        initPop("");
    }

    /**
     * 初始化PopupWindow
     */
    public void initPop(String noticeTip, String cancelTip, String sureTip) {
        //加载popupWindow的布局文件
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_delete_notice,null);
        TextView tv_notice = (TextView)view.findViewById(R.id.pop_notice_content);
        TextView tv_cancel = (TextView)view.findViewById(R.id.pop_notice_cancle);
        TextView tv_sure = (TextView)view.findViewById(R.id.pop_notice_sure);
        // A null or empty notice leaves the text defined in the layout.
        if (!TextUtils.isEmpty(noticeTip)) {
            tv_notice.setText(noticeTip);
        }

        // A null tip hides its button, "" keeps the layout's label and any other text replaces it;
        // for example initPop("Delete?", null, "OK") shows only an OK button.
        if(cancelTip == null) {
            tv_cancel.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(cancelTip)) {
            tv_cancel.setText(cancelTip);
        }
        if(sureTip == null){
            tv_sure.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(sureTip)) {
            tv_sure.setText(sureTip);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is cleared before the callback runs, so a listener that calls initPop
                // again keeps the new popup, and isDismiss already returns true inside the
                // callback.
                if (customPopWindow != null) {
                    customPopWindow.dismiss();
                    customPopWindow = null;
                }
                if (cancelClickListener != null) {
                    cancelClickListener.sureClick();
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPopWindow != null) {
                    customPopWindow.dismiss();
                    customPopWindow = null;
                }

                if (clickListener != null) {
                    clickListener.sureClick();
                }
            }
        });

        //创建并显示popWindow
        customPopWindow = new PopupWindow(view);
        // Focusable lets the popup take key events such as back; together with outside touch these
        // allow the popup to be closed without a button.
        customPopWindow.setOutsideTouchable(true);
        customPopWindow.setFocusable(true);
        // Lets the window be placed partly outside the screen bounds instead of being clamped
        // inside them.
        customPopWindow.setClippingEnabled(false);
        customPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Full width and height make the layout cover the screen, with the transparent background
        // showing whatever lies behind it.
        customPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        customPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable drawable = mContext.getResources().getDrawable(R.color.transparent);
        customPopWindow.setBackgroundDrawable(drawable);

        // PopupWindow.dismiss triggers this, so the caller's dismiss listener runs before the
        // button's own listener.
        customPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        show(locationView);
    }

    public void initPop(String noticeTip) {
        initPop(noticeTip, "", "");
    }

    /**
     * Gravity.BOTTOM with a y offset raises the popup from the bottom edge; with a 144 px
     * navigation bar on an Activity, its bottom sits 144 px up, otherwise the offset is 0.
     */
    public void show(View v) {
        customPopWindow.showAtLocation(v, Gravity.BOTTOM,0,getNavigationBarHeight(mContext));
    }

    /**
     * 获到导航栏的高度
     */
    public int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the system dimension, but the size is returned only when the context is an
        // Activity whose decor view shows a navigation bar background; in every other case the
        // result is 0.
        int screen = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(screen);
        boolean hasNavigationBar = false;
        if (context instanceof Activity) {
            hasNavigationBar = isNavigationBarExist((Activity) context);
        }
        if (hasNavigationBar) {
            return height;
        }
        return 0;
    }

    /**
     * 判断是否显示了导航栏
     */
    public static boolean isNavigationBarExist(Activity activity) {
        // The decor view's direct children include the system bar background views when they are
        // drawn.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // This looks for a decor child whose id resource entry name is
                // "navigationBarBackground". Children without an id are skipped because they
                // have no resource name to look up.
                if (vp.getChildAt(i).getId() != View.NO_ID && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
    }

    /**
     * Reports dismissed in three cases: the Activity context is destroyed, initPop never ran or a
     * button cleared the popup, or the popup is no longer showing.
     */
    public boolean isDismiss() {
        if ((mContext != null && mContext instanceof Activity && ((Activity)mContext).isDestroyed()) || customPopWindow == null || !customPopWindow.isShowing()) {
            return true;
        }
        return false;
    }


}
