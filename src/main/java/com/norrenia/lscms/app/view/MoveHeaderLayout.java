/*
 * A vertical LinearLayout that hides or shows its header child as the user drags vertically over
 * its content. onMeasure makes the layout taller by the header's height, so the content below can
 * fill the freed space when the header collapses. onInterceptTouchEvent only watches each gesture
 * and picks a direction at most once. onHeaderVisible then starts the close or expand animator
 * unless one is already running, and the expand flag records which state was last requested.
 */
package com.norrenia.lscms.app.view;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.ds.floatview.utils.WindowManagerUtils;

/**
 * 处理滑动效果
 * 将RecyclerView放在该LinearLayout下面，通过上下滑窗控制它顶部view的高度，
 * 比如隐藏搜索view
 * 并且你需要将顶部需要隐藏的view设置id(id_move_header_top_view)
 * 否则会抛出空指针异常
 */
public class MoveHeaderLayout extends LinearLayout {
    private static final String TAG = "MoveHeaderLayout";

    public MoveHeaderLayout(Context context) {
        this(context, null);
    }

    public MoveHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        setOrientation(VERTICAL);
        // A fixed slop in pixels, not the system's scaled value; a vertical move must exceed it
        // before a direction is chosen.
        touchSlop = 10;
        statusHeight = WindowManagerUtils.getStatusBarHeight(context);
    }

    private Context context;
    private float downX;
    private float downY;
    //滑动的距离
    private int moveHeight;
    private int touchSlop;

    //view是否打开
    private boolean expand = true;


    private int headerViewHeight;
    private View headerView;

    private ValueAnimator closeAnimator;
    private ValueAnimator expandAnimator;
    private int statusHeight;

    public RefrashHeaderHeight refrashHeaderHeight;

    private boolean canCheckMove = false;

    public void setRefrashHeaderHeight(RefrashHeaderHeight refrashHeaderHeight) {
        this.refrashHeaderHeight = refrashHeaderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 测量后增加该LinearLayout的高度
         * 增加的高度即为顶部高度
         */
        measureChildWithMargins(headerView, widthMeasureSpec, 0, 0, 0);
        headerViewHeight = headerView.getMeasuredHeight();
        // Range of the close animation: header height minus status bar height, e.g. a 300px header
        // and a 60px status bar give 240.
        moveHeight = headerViewHeight - statusHeight;
        // Parent-given height plus the header height, forced EXACTLY; a 1000px spec with a 300px
        // header measures 1300px.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + headerViewHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                canCheckMove = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(ev.getX() - downX);
                float deltaY = Math.abs(ev.getY() - downY);
                // Acts only on vertical-dominant drags beyond the slop; e.g. down at (50,100) and
                // move to (53,115) give deltaX 3 and deltaY 15 > 10, and the positive dy shows the
                // header.
                if (canCheckMove && deltaX < deltaY && deltaY > touchSlop) {
                    boolean shouldShowHeader = ev.getY() - downY > 0 ? true : false;
                    onHeaderVisible(shouldShowHeader);
                }
                break;
            // Up, cancel and any other action reset the gesture state; the method never intercepts
            // on its own and only returns the superclass result.
            default:
                downX = 0;
                downY = 0;
                canCheckMove = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void onHeaderVisible(boolean shouldShow) {
        // While an animation runs the request is dropped and canCheckMove stays true, so a later
        // move in the same gesture can still decide.
        if (!isAnimatorRunning()) {
            canCheckMove = false;
            if (shouldShow) {
                if (!expand)
                    startExpandAnimator();
            } else {
                if (expand) startCloseAnimator();
            }
        }
    }

    //动画是否运行中
    private boolean isAnimatorRunning() {
        if (checkAnimator(expandAnimator) || checkAnimator(closeAnimator)) {
            return true;
        }
        return false;
    }

    private boolean checkAnimator(ValueAnimator animator) {
        return animator != null && animator.isRunning();
    }

    /**
     * Interpolates only the height and writes it into the header's own LayoutParams object;
     * ObjectAnimator hands that object to setLayoutParams on each frame, e.g. from 0 to 345px at
     * fraction 0.5 the height is 172.
     */
    class HeightEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {

        @Override
        public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams startValue, ViewGroup.LayoutParams endValue) {
            ViewGroup.LayoutParams params = headerView.getLayoutParams();
            int newHeight = (int) (startValue.height + (endValue.height - startValue.height) * fraction);
            params.height = newHeight;
            return params;
        }
    }

    private void startExpandAnimator() {
        if (expandAnimator == null) {
            HeightEvaluator evaluator = new HeightEvaluator();
            // Expansion always runs from 0 to a fixed 115dp, not to the measured header height.
            ViewGroup.LayoutParams startLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            ViewGroup.LayoutParams endLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(context, 115));
            expandAnimator = ObjectAnimator.ofObject(headerView, "layoutParams", evaluator, startLayoutParams, endLayoutParams);
            expandAnimator.setDuration(200);
            expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Log.d(TAG, "onAnimationUpdate: " + animation.getAnimatedValue());
                }
            });
        }
        // Restores the opacity that closing faded out; expand is marked true at the start, and
        // listeners get false once.
        headerView.setAlpha(1f);
        expandAnimator.start();
        expand = true;
        if (refrashHeaderHeight != null) {
            refrashHeaderHeight.refrash(false);
        }
    }

    private void startCloseAnimator() {
        if (closeAnimator == null) {
            // Created once, so its range keeps the moveHeight from the first close even if the
            // header is measured again later.
            closeAnimator = ValueAnimator.ofInt(0, moveHeight).setDuration(200);

            closeAnimator.addUpdateListener(animation -> {
                //获取当前动画的进度值，整型，0-moveHeight
                int currentValue = (Integer) animation.getAnimatedValue();

                // Height is set to 0 on every frame, so the header collapses at once while the
                // animated value drives only the fade: alpha = (moveHeight - value) / moveHeight,
                // e.g. 240 and 60 give 0.75. Listeners get true on every frame.
                ViewGroup.LayoutParams params = headerView.getLayoutParams();
                params.height = 0;
                headerView.setLayoutParams(params);
                headerView.setAlpha((moveHeight + 0.0f - currentValue) / moveHeight);
                if (refrashHeaderHeight != null) {
                    refrashHeaderHeight.refrash(true);
                }
            });
        }
        expand = false;
        closeAnimator.start();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Clickable children consume ACTION_DOWN, so later MOVE events keep passing through
        // onInterceptTouchEvent.
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setClickable(true);
            }
        }
        // onMeasure dereferences headerView, so this view must be inflated from XML where this
        // lookup succeeds.
        headerView = findViewById(R.id.id_move_header_top_view);
        if (headerView == null)
            throw new NullPointerException("headerView is null,you should set id \"id_move_header_top_view\" in your xml!!!");
    }

    public interface RefrashHeaderHeight {
        /**
         * 收起或展开了view
         * 底部的list布局可以做相应的处理
         *
         * @param isClose true 关闭,false 展开
         */
        void refrash(boolean isClose);
    }

}
