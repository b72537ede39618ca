/*
 * Tells single taps from double taps on a RelativeLayout and spawns a floating praise icon for
 * each double tap. onTouchEvent compares each press with the previous press time. A double tap
 * adds a random icon at the touch point and plays a pop, tilt, rise and fade before removing it. A
 * single tap is confirmed only after a 400 ms Handler wait, and only if no second press or large
 * move came in between.
 */
package com.norrenia.liveshop.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norrenia.liveshop.R;

import java.util.Random;

public class PraiseViewAnimator extends RelativeLayout {
    /**
     * Tilt angles in degrees. startSwipe picks with nextInt(4), so only the first four values are
     * used.
     */
    final float num[] = { -30, -20, 0, 20, 30 };
    private Context mContext;
    private Handler clickHandler;// 利用handler延迟发送单击指令
    private int clickCount = 0;// 点击次数记录
    int timeout = 400;// 双击的间隔时间
    /**
     * Time of the most recent press. It starts at construction time, so a press within 400 ms of
     * creating the view counts as a double tap.
     */
    long singleClickTime;// 记录上一次点击的时间
    DoubleClickListener mDoubleClickListener;// 双击事件回调
    SimpleClickListener mSimpleClickListener;// 单击事件回调

    private int[] browseEntities={R.mipmap.icon_live_room_prise_a2,R.mipmap.icon_live_room_prise_b2,R.mipmap.icon_live_room_prise_c2,
            R.mipmap.icon_live_room_prise_d2,R.mipmap.icon_live_room_prise_e2,R.mipmap.icon_live_room_prise_f2,
            R.mipmap.icon_live_room_prise_g2,R.mipmap.icon_live_room_prise_h2};

    public PraiseViewAnimator(Context context) {
        this(context, null);
    }

    public PraiseViewAnimator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraiseViewAnimator(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PraiseViewAnimator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    // 双击监听
    public interface DoubleClickListener {
        void onDoubleClick(View v);
    }

    // 单击监听
    public interface SimpleClickListener {
        void onSimpleClick(View v);
    }

    private void initView(Context context) {
        mContext = context;
        singleClickTime = System.currentTimeMillis();
        clickHandler = new Handler();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Set when the finger moves more than 50 px on either axis from the press point; it blocks the
     * pending single tap.
     */
    boolean isMove = false;

    // 判断单击双击实现
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of super is ignored and true is always returned, so this view receives the
        // whole gesture.
        super.onTouchEvent(event);
        int eventAction = event.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                clickCount++;
                isMove = false;
                x1 = event.getX();
                y1 = event.getY();
                long doubleClickTime = System.currentTimeMillis();
                // Presses at 0, 300 and 600 ms make both later presses double taps, since each is
                // under 400 ms from the one before. Rapid tapping therefore keeps spawning icons.
                if ((doubleClickTime - singleClickTime) < timeout) {// 双击事件
                    startSwipe(event);
                    if (mDoubleClickListener != null) {
                        mDoubleClickListener.onDoubleClick(PraiseViewAnimator.this);
                    }
                    clickCount = 0;
                }
                singleClickTime = doubleClickTime;
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = event.getX();
                y2 = event.getY();
                if(Math.abs(x1 - x2) > 50 || Math.abs(y1 - y2) > 50){
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: a press at 0 and a release at 80 post a check for 480. With no second
                // press, clickCount is still 1 and a single click fires. A second press at 300
                // would reset clickCount to 0 in the double branch, so the check would do nothing.
                clickHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (clickCount == 1) {// 单击事件
                            if (mSimpleClickListener != null && !isMove)
                                mSimpleClickListener.onSimpleClick(PraiseViewAnimator.this);
                        }
                        // Clears every pending check on this handler, including those posted by
                        // later releases.
                        clickHandler.removeCallbacksAndMessages(null);
                        clickCount = 0;
                    }
                }, timeout);
                break;
        }

        return true;
    }

    private void startSwipe(MotionEvent event) {

        final ImageView pierceView = new ImageView(mContext);
        // A 100 px square placed with its right edge at the touch x and its bottom edge 100 px
        // above the touch y.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(100, 100);
        mLayoutParams.leftMargin = (int) event.getX() - 100;
        mLayoutParams.topMargin = (int) event.getY() - 200;
        pierceView.setImageDrawable(getResources().getDrawable(browseEntities[new Random().nextInt(browseEntities.length)]));
        pierceView.setLayoutParams(mLayoutParams);
        addView(pierceView);
        // 动画集合
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // All animators start together and are staggered only by their delays. From 0 to 100 ms
        // the icon pops from 2x to 0.9x and fades in, and from 150 to 200 ms it settles to 1x.
        // From 400 ms it rises 600 px over 800 ms, fades out over 300 ms and grows to 3x over 700
        // ms, about 1200 ms in all.
        mAnimatorSet.play(scale(pierceView, "scaleX", 2F, 0.9F, 100, 0))
                .with(scale(pierceView, "scaleY", 2F, 0.9F, 100, 0))
                .with(rotation(pierceView, 0, 0, num[new Random().nextInt(4)]))
                .with(alpha(pierceView, 0, 1, 100, 0))
                .with(scale(pierceView, "scaleX", 0.9F, 1F, 50, 150))
                .with(scale(pierceView, "scaleY", 0.9F, 1F, 50, 150))
                .with(translationY(pierceView, 0, -600, 800, 400))
                .with(alpha(pierceView, 1, 0, 300, 400))
                .with(scale(pierceView, "scaleX", 1, 3, 700, 400))
                .with(scale(pierceView, "scaleY", 1, 3, 700, 400));
        mAnimatorSet.start();
        // Added after start but still fires, since the set runs about 1200 ms. It removes the icon
        // without requesting a new layout pass.
        mAnimatorSet.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeViewInLayout(pierceView);
            }
        });
    }

    /**
     * 旋转动画
     */
    public static ObjectAnimator rotation(View target, long duration, long delay, float... value) {
        // With one value, the animator goes from the view's current rotation to that value; the
        // interpolator returns its input unchanged.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(target, "rotation", value);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        anim.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return anim;
    }

    /**
     * 缩放动画
     */
    public static ObjectAnimator scale(View target, String prop, float start, float end, long duration, long delay) {
        // Returns an unstarted linear animator; here the AnimatorSet in startSwipe starts it.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(target, prop, new float[] { start, end });
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * 横向移动动画
     */
    public static ObjectAnimator translationX(View target, float start, float end, long duration, long delay) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(target, "translationX", new float[] { start, end });
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * 纵向移动动画
     */
    public static ObjectAnimator translationY(View target, float start, float end, long duration, long delay) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(target, "translationY", new float[] { start, end });
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * 透明动画
     */
    public static ObjectAnimator alpha(View target, float start, float end, long duration, long delay) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(target, "alpha", new float[] { start, end });
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    public void setOnSimpleClickListener(SimpleClickListener l) {
        this.mSimpleClickListener = l;
    }

    public void setOnDoubleClickListener(DoubleClickListener l) {
        this.mDoubleClickListener = l;
    }
}
