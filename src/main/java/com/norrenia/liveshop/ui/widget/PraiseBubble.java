/*
 * Floats praise icons up from the bottom of the layout, one at a time on a randomised timer.
 * startAnimation schedules createAnimView on the main thread. Each call adds a 25dp icon, grows
 * it, moves it along a left- or right-bowing cubic path while it fades and shrinks, then removes
 * it. The timer callback schedules the next icon, so the chain runs until stopAnimator disposes
 * the pending timer and flips isStop. Icons take their drawables from browseEntities in turn via
 * position.
 */
package com.norrenia.liveshop.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class PraiseBubble extends FrameLayout {
    private final Point controlPointOne;
    private final Point controlPointTwo;
    private final int viewHeight;
    private final int viewWidth;
    private final int marginLeft;
    private final int marginBot;
    /**
     * Scratch arrays shared by all flying icons; each update fills and reads them within one
     * main-thread callback.
     */
    private final float[] pos;
    private final float[] tan;
    /**
     * Flight span of 200dp. Paths start height / 1.8 (about 111dp) above the icon's resting place.
     */
    private final int height;
    private final Context mContext;
    /**
     * Index of the drawable for the next icon. It advances after each grow animation and wraps
     * from 7 back to 0.
     */
    private int position = 0;//图片位置
    /**
     * Starts true and is only set false by stopAnimator. While true, createAnimView adds icons;
     * afterwards it adds none.
     */
    private boolean isStop = true;
    private int[] browseEntities={R.mipmap.icon_live_room_prise_a,R.mipmap.icon_live_room_prise_b,R.mipmap.icon_live_room_prise_c,
            R.mipmap.icon_live_room_prise_d,R.mipmap.icon_live_room_prise_e,R.mipmap.icon_live_room_prise_f,
            R.mipmap.icon_live_room_prise_g,R.mipmap.icon_live_room_prise_h};
    private Disposable subscribe;
    private long riseDuration = 1500;

    public PraiseBubble(Context context) {
        this(context, null);
    }


    public PraiseBubble(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        setFocusable(false);

        controlPointOne = new Point();
        controlPointTwo = new Point();
        viewHeight = QMUIDisplayHelper.dp2px(mContext,25);
        viewWidth = viewHeight;
        marginLeft = QMUIDisplayHelper.dp2px(mContext,0);
        marginBot = QMUIDisplayHelper.dp2px(mContext,0);
        height = QMUIDisplayHelper.dp2px(mContext,200);
        pos = new float[2];
        tan = new float[2];
        initView();
    }


    private void initView() {

    }

    // 创建ImageView
    private ImageView getImageView() {
        // Each call adds a new 25dp-square child at bottom-center. Both margins are 0dp, so every
        // icon starts at the bottom middle.
        LayoutParams lp = new LayoutParams(viewWidth, viewHeight);
        ImageView im = new ImageView(getContext());
        im.setScaleType(ImageView.ScaleType.FIT_XY);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.setMargins(0, 0, marginLeft, marginBot);
        addView(im, lp);
        return im;
    }

    private void initData(ImageView imageView) {
        if (browseEntities != null && browseEntities.length > 0){
            imageView.setBackgroundResource(browseEntities[position]);
        }
    }

    /**
     * 创建动画的视图
     */

    public boolean createAnimView() {
        // Returns true once stopAnimator has run, which ends the timer chain in startAnimation.
        // false means an icon was added and another should be scheduled.
        if (!isStop){
            return true;
        }
        final ImageView imageView = getImageView();
        imageView.setScaleX(0);
        imageView.setScaleY(0);
        initData(imageView);
        startScaleAnim(imageView);
        return false;
    }

    private void startScaleAnim(final ImageView imageView) {

        ValueAnimator scaleValueAnim = ValueAnimator.ofFloat(0, 1);
        scaleValueAnim.setDuration(800);
        scaleValueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float dVar = (float) animation.getAnimatedValue();
                // The +0.1 makes the grow run from 0.1 to 1.1 over 800 ms.
                imageView.setScaleX(dVar + 0.1f);
                imageView.setScaleY(dVar + 0.1f);
            }
        });
        scaleValueAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (position == browseEntities.length - 1){
                    position = 0;
                }else {
                    position++;
                }
                int bitmapRes = browseEntities[position];
                startTranslationAnimator(imageView);
            }
        });
        scaleValueAnim.start();
    }

    // 沿路径做位移动画
    private void startTranslationAnimator(final ImageView imageView) {
        Path path;
        // The value is 0..99, half even and half odd, so each side is picked about equally.
        if ((int)(Math.random() * 100) % 2 == 0) {
            path = createRightPath();
        } else {
            path = createLeftPath();
        }
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // Runs from 1 down to 0, so distance starts at the full path length. The icon therefore
        // begins at the path's end (0,0), its resting place, and travels back to the start point
        // above it.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.setDuration(riseDuration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();//获取到的实时百分比值
                int distance = (int) (pathMeasure.getLength() * value); //获取当前点所在路径距离
                pathMeasure.getPosTan(distance, pos, tan);
                imageView.setTranslationX(pos[0]);
                imageView.setTranslationY(pos[1]);
                // Alpha is untouched for the first fifth of the flight, then falls from 1.0 at
                // value 0.8 to 0.2 at value 0.
                if (value < 0.8f) {
                    imageView.setAlpha(value + 0.2f);
                }
                // Scale shrinks from 1.2 to 0.6 at value 0.4 and is held there for the rest of the
                // flight.
                if (value >= 0.4f) {
                    imageView.setScaleX(value + 0.2f);
                    imageView.setScaleY(value + 0.2f);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画实现后移除对应视图
                removeView(imageView);
            }
        });
        valueAnimator.start();
    }

    /**
     * 创建向左边滑出的气泡路径
     */
    private Path createLeftPath() {
        Path path = new Path();
        path.moveTo(new Random().nextFloat(), -height * 1.0f / 1.8f);

        // With marginLeft at 0, both control points sit 25dp left of centre, at 40dp and 30dp up
        // for a 200dp height, which bows the path leftward; createRightPath mirrors this.
        controlPointOne.x = -viewWidth;
        controlPointOne.y = -height / 5;

        controlPointTwo.x = -(viewWidth + marginLeft / 2);
        controlPointTwo.y = (int) (-height * 0.15);

        path.cubicTo(controlPointOne.x, controlPointOne.y,
                controlPointTwo.x, controlPointTwo.y, 0, 0);
        return path;
    }

    /**
     * 创建向右边滑出的气泡路径
     */
    private Path createRightPath() {
        Path path = new Path();
        path.moveTo(new Random().nextFloat(), -height * 1.0f / 1.8f);
        controlPointOne.x = viewWidth;
        controlPointOne.y = -height / 5;
        controlPointTwo.x = viewWidth + marginLeft / 2;
        controlPointTwo.y = (int) (-height * 0.15);
        path.cubicTo(controlPointOne.x, controlPointOne.y,
                controlPointTwo.x, controlPointTwo.y, 0, 0);
        return path;

    }

    /**
     * Waits durationTimes ms, adds one icon on the main thread, then calls itself with 300 plus a
     * random 50..499 ms. For example, a random 15 is raised to 50, giving a 350 ms wait. Each call
     * replaces subscribe, so stopAnimator disposes only the latest timer.
     */
    public void startAnimation(final int durationTimes) {
        subscribe = Observable.timer(durationTimes, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (createAnimView()){
                            return;
                        }
                        int timeOffset = (int)(Math.random()*500);
                        if (timeOffset < 50){
                            timeOffset = 50;
                        }
                        startAnimation(timeOffset + 300);
                    }
                });
    }

    public void stopAnimator(){
        // Icons already in flight finish and remove themselves.
        isStop = false;
        if (subscribe != null){
            subscribe.dispose();
        }
    }
}
