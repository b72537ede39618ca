/*
 * A SmartRefreshLayout header whose look comes from the layout id passed in. The constructor
 * inflates that layout into the header and keeps the first TextView it finds. onStateChanged
 * writes a text for the pull, release and refreshing states, and onFinish writes a done or failed
 * text and then returns what SimpleComponent returns. If the layout has no TextView, the header
 * shows its layout without changing it.
 */
package com.norrenia.serviceaccounts.view.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * A refresh header made from a layout of the build; a TextView in it, if any, shows the state.
 */
public class IntenalHeader extends SimpleComponent implements RefreshHeader {

    private TextView mStateText;

    public IntenalHeader(Context context, int layoutId) {
        // The AttributeSet is null because the header is made in code, not from XML.
        super(context, null, 0);
        View view = LayoutInflater.from(context).inflate(layoutId, this, true);
        mStateText = findText(view);
    }

    /**
     * Searches depth first, checking the view itself before its children in order. A layout with
     * an ImageView followed by a LinearLayout holding two TextViews yields the first of those two
     * TextViews. It returns null when there is no TextView.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mStateText == null) {
            return;
        }
        // Any other state leaves the text as it was.
        switch (newState) {
            case PullDownToRefresh:
                mStateText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mStateText.setText("释放立即刷新");
                break;
            case Refreshing:
                mStateText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mStateText != null) {
            mStateText.setText(success ? "刷新完成" : "刷新失败");
        }
        // The base result is passed on unchanged, so the layout finishes on the timing
        // SimpleComponent sets.
        return super.onFinish(refreshLayout, success);
    }
}
