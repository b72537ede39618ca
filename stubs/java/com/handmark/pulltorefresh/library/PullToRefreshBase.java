/*
 * Stand-in for com.handmark.pulltorefresh.library.PullToRefreshBase (Chris Banes'
 * Android-PullToRefresh 2.1.1, served only as an apklib): a layout around one scrolling view
 * that, when that view is dragged down at its top (or up at its end), tells its listener to
 * refresh (or load more) until onRefreshComplete. Only the members this project calls.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showHeader() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooter() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final int pullDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Starts a refresh from the top, as a pull down would.
     */
    public final void setRefreshing() {
        if (mode.showHeader()) {
            startRefresh(true);
        }
    }

    public final void onRefreshComplete() {
        refreshing = false;
    }

    private void startRefresh(boolean fromStart) {
        refreshing = true;
        if (listener == null) {
            return;
        }
        if (fromStart) {
            listener.onPullDownToRefresh(this);
        } else {
            listener.onPullUpToRefresh(this);
        }
    }

    /**
     * Unlike the library, which follows the pull while it moves and shows a loading header or
     * footer, this stub draws nothing and decides only on ACTION_UP: a net drag of more than four
     * touch slops, with the list already at its top (or end), starts the refresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing) {
            float dy = ev.getY() - downY;
            if (dy > pullDistance && mode.showHeader() && !refreshableView.canScrollVertically(-1)) {
                startRefresh(true);
            } else if (dy < -pullDistance && mode.showFooter() && !refreshableView.canScrollVertically(1)) {
                startRefresh(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
