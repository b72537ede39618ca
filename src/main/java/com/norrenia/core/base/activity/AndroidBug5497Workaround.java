/*
 * Attaches to the first child of the content view and, on every global layout, compares the
 * window's visible height with the root view's height. When the visible part is more than a
 * quarter smaller, the child's height is set to the visible height; otherwise it goes back to full
 * height. Only a change in visible height triggers a relayout.
 */
package com.norrenia.core.base.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏页面弹出软键盘时 adjustResize 不生效（Android bug 5497）：
 * 监听布局变化，按可见区域高度调整内容视图的高度
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Nothing is attached while the content view is empty, so this must be called after
        // setContentView.
        if (content != null && content.getChildCount() > 0) {
            new AndroidBug5497Workaround(content.getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View childOfContent) {
        mChildOfContent = childOfContent;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Example: with a 2000 px root and 1200 px visible, the difference of 800 is above 500, so
        // the child gets 1200. With 1900 px visible the difference is 100, so the child keeps
        // 2000.
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // A difference over a quarter of the screen means the keyboard is showing.
            params.height = heightDifference > usableHeightSansKeyboard / 4
                    ? usableHeightSansKeyboard - heightDifference : usableHeightSansKeyboard;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
