/*
 * Base for bottom-anchored popups whose subclasses supply the layout, the view binding and the
 * height. The constructor runs the whole setup: it inflates the layout, lets the subclass bind
 * views, wraps them in a focusable PopupWindow, sizes it, calls onInitFinish and applies the
 * global gray effect if enabled. Because this runs inside the superclass constructor, the subclass
 * hooks run before the subclass's own field initializers and constructor body. Two Rx
 * subscriptions are disposed by dismiss().
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.norrenia.core.R;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;

import io.reactivex.disposables.Disposable;

public abstract class CusomSizePopWindow implements BaseView {
    protected PopupWindow popupWindow;
    protected View popContainer;
    protected Context context;
    protected Disposable disposable;
    protected Disposable loginSub;
    protected Object tag;

    public CusomSizePopWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        popContainer = LayoutInflater.from(context).inflate(getPopupwindowLayoutId(), null);
        popContainer.setFocusable(true); // 这个很重要
        popContainer.setFocusableInTouchMode(true);
        // Called before popupWindow exists, so subclass code here cannot use popupWindow.
        onInitWindowView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(getPopAnimationStyle());
        Drawable backgroundDrawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(backgroundDrawable);
        // INPUT_METHOD_NEEDED lets the keyboard appear over the popup when a field inside it takes
        // focus.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // This height is replaced by customPopupWindowHeight() whenever setPopupWindowSize() is
        // not overridden, since it runs after.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Defaults to full width and the subclass height; an override that skips setHeight keeps
        // WRAP_CONTENT.
        setPopupWindowSize();
        onInitFinish();
        // Gray mode is checked only at construction.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }


    protected int getPopAnimationStyle() {
        return R.style.CusAnimationDialog;
    }

    protected void onInitFinish() {

    }

    protected abstract int customPopupWindowHeight();

    protected abstract int getPopupwindowLayoutId();

    protected abstract void onInitWindowView(View contentView);

    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(customPopupWindowHeight());
    }


    /**
     * Two thirds of the screen height in integer math, with the multiplication first: 2340 * 2 / 3
     * = 1560.
     */
    public int getRectgnleHeightSize() {
        return Util.getScreenHeight(context) * 2 / 3;
    }


    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void show(View locationView) {
        popupWindow.showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only this method disposes the subscriptions; a close by back key or outside tap goes through
     * PopupWindow directly and does not dispose them.
     */
    public void dismiss() {
        popupWindow.dismiss();
        if (disposable != null) {
            disposable.dispose();
        }
        if (loginSub != null) {
            loginSub.dispose();
        }
    }

    /**
     * Replaces any dismiss listener set earlier on the popup.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
    }

    /**
     * No-op by default; subclasses override the BaseView callbacks they need.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void getDataFailed(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void reLoad() {

    }
}
