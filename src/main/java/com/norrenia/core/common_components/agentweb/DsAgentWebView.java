/*
 * A nested-scroll web view that tells one optional listener after each scroll change whether it
 * has reached the bottom of its content, the top, or neither. Only one callback fires per scroll
 * event, and the bottom check is made first, so content that fits on one screen reports the page
 * end rather than the top.
 */
package com.norrenia.core.common_components.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.norrenia.core.widget.scrollwebview.NestedScrollWebView;

public class DsAgentWebView extends NestedScrollWebView {
    private static final String TAG = "DsAgentWebView";
    private OnScrollChangeListener mOnScrollChangeListener;

    public DsAgentWebView(Context context) {
        super(context);
    }

    public DsAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DsAgentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // webview的高度
        float webViewOfContentHeight = getContentHeight() * getScale();
        // 当前webview的高度
        float webViewOfCurrentHeight = (getHeight() + getScrollY());
        // A 3-pixel tolerance absorbs rounding from the float scale. For example, content of 2000,
        // a height of 800 and a scrollY of 1198 leave a gap of 2, which counts as the end.
        if (Math.abs(webViewOfContentHeight - webViewOfCurrentHeight) <= 3) {
            //已经处于底端
            Log.e(TAG, ">>>>>>>>>>>>>处于底端");
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onPageEnd( l,  t,  oldl,  oldt);
            }
        } else if (getScrollY() <=3) {
            //处于顶端
            Log.e(TAG, ">>>>>>>>>>>>>处于顶端");
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onPageTop( l,  t,  oldl,  oldt);
            }
        } else {
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onScrollChanged( l,  t,  oldl,  oldt);
            }
        }
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.mOnScrollChangeListener = listener;
    }

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
