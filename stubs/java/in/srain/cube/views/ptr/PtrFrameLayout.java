// Stands in for ultra-ptr (in.srain.cube:ultra-ptr) with the load-more fork: a layout holding a header, the
// content and a footer; pulling the content down at its top refreshes, pulling it up at its bottom loads more.
package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class PtrFrameLayout extends ViewGroup {

    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH
    }

    static final byte PTR_STATUS_INIT = 1;
    static final byte PTR_STATUS_PREPARE = 2;
    static final byte PTR_STATUS_LOADING = 3;
    static final byte PTR_STATUS_COMPLETE = 4;

    private Mode mMode = Mode.BOTH;
    private PtrHandler mPtrHandler;
    private View mHeaderView;
    private View mFooterView;
    private View mContent;
    private byte mStatus = PTR_STATUS_INIT;
    /** true while the footer (load more) is the active end, false for the header (refresh). */
    private boolean mLoadingMore;
    /** Offset of the content: positive shows the header, negative the footer. */
    private int mOffset;
    private float mLastY;
    private boolean mPulling;
    private ValueAnimator mAnimator;

    private float mResistance = 1.7f;
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mDurationToClose = 200;
    private int mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh = false;
    private boolean mKeepHeaderWhenRefresh = true;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        // The attribute set reaches only ViewGroup, so ptr_ XML attributes such as resistance,
        // refresh ratio or close durations are ignored here and only the setters change these
        // fields; ultra-ptr's PtrFrameLayout reads them from XML.
        super(context, attrs, defStyle);
    }

    protected void setHeaderView(View header) {
        mHeaderView = header;
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected void setFooterView(View footer) {
        mFooterView = footer;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The content is the first child that is neither header nor footer. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                mContent = child;
                break;
            }
        }
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    /** Starts a refresh (header true) or a load-more (header false) as if the user had pulled. */
    public void autoRefresh(boolean atOnce, boolean header) {
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        mLoadingMore = !header;
        mStatus = PTR_STATUS_PREPARE;
        if (atOnce) {
            startLoading();
        } else {
            animateTo(header ? endHeight() : -endHeight(), mDurationToClose, true);
        }
    }

    /** Ends the refresh or load-more in progress and settles the content back. */
    public void refreshComplete() {
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        onPtrStatusChanged(mLoadingMore, mStatus, false);
        animateTo(0, mOffset == 0 ? 0 : mDurationToCloseHeader, false);
    }

    /** Called when the status or the pull position changes; a subclass updates its header/footer. */
    protected void onPtrStatusChanged(boolean footer, byte status, boolean overRefreshLine) {
    }

    private View end() {
        return mLoadingMore ? mFooterView : mHeaderView;
    }

    private int endHeight() {
        View end = end();
        int h = end == null ? 0 : end.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private boolean overRefreshLine() {
        return Math.abs(mOffset) >= endHeight() * mRatioOfHeaderHeightToRefresh;
    }

    private void startLoading() {
        mStatus = PTR_STATUS_LOADING;
        onPtrStatusChanged(mLoadingMore, mStatus, true);
        int hold = mKeepHeaderWhenRefresh ? endHeight() : 0;
        animateTo(mLoadingMore ? -hold : hold, mDurationToClose, false);
        if (mPtrHandler == null) {
            return;
        }
        if (mLoadingMore) {
            if (mPtrHandler instanceof PtrHandler2) {
                ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
            }
        } else {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private void animateTo(int to, int duration, final boolean loadWhenDone) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, to);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
                if (animation.getAnimatedFraction() >= 1f) {
                    if (loadWhenDone && mStatus == PTR_STATUS_PREPARE) {
                        startLoading();
                    } else if (mOffset == 0 && mStatus == PTR_STATUS_COMPLETE) {
                        mStatus = PTR_STATUS_INIT;
                        onPtrStatusChanged(mLoadingMore, mStatus, false);
                    }
                }
            }
        });
        mAnimator.start();
    }

    private void moveTo(int offset) {
        mOffset = offset;
        for (View v : new View[]{mHeaderView, mContent, mFooterView}) {
            if (v != null) {
                v.setTranslationY(offset);
            }
        }
        invalidate();
    }

    private boolean canPull(boolean down) {
        if (mPtrHandler == null || mStatus != PTR_STATUS_INIT) {
            return false;
        }
        if (down) {
            return (mMode == Mode.REFRESH || mMode == Mode.BOTH)
                    && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
        }
        return (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH) && mPtrHandler instanceof PtrHandler2
                && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getY();
                mPulling = false;
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (e.getY() - mLastY) / mResistance;
                mLastY = e.getY();
                if (!mPulling) {
                    if (dy == 0 || !canPull(dy > 0)) {
                        return super.dispatchTouchEvent(e);
                    }
                    mPulling = true;
                    mLoadingMore = dy < 0;
                    mStatus = PTR_STATUS_PREPARE;
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                int to = (int) (mOffset + dy);
                moveTo(mLoadingMore ? Math.min(0, to) : Math.max(0, to));
                onPtrStatusChanged(mLoadingMore, mStatus, overRefreshLine());
                if (mPullToRefresh && overRefreshLine()) {
                    mPulling = false;
                    startLoading();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mPulling) {
                    return super.dispatchTouchEvent(e);
                }
                mPulling = false;
                if (overRefreshLine()) {
                    startLoading();
                } else {
                    mStatus = PTR_STATUS_COMPLETE;
                    animateTo(0, mDurationToClose, false);
                }
                return true;
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == mContent) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Header above the top edge, content inside, footer below the bottom edge; the offset moves them by translation. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = left + lp.leftMargin;
            int y;
            if (child == mHeaderView) {
                y = top - child.getMeasuredHeight() - lp.bottomMargin;
            } else if (child == mFooterView) {
                y = bottom + lp.topMargin;
            } else {
                y = top + lp.topMargin;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
