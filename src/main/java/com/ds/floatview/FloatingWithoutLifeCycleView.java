/*
 * Shows a draggable overlay view in the application window manager, built from a Builder through a
 * FloatConfig, with no lifecycle listener. Visibility is set once in init from the floating mode,
 * and after that it changes only when a caller uses show(), hide(), setFloatingViewVisible() or
 * clear(). Dragging shares startX/startY and params: the press is recorded, a move beyond 10
 * pixels claims the gesture, each move shifts the layout params, and release pulls the view back
 * inside the screen.
 */
package com.ds.floatview;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ds.floatview.utils.WindowManagerUtils;

public class FloatingWithoutLifeCycleView extends FrameLayout{
    private static final String TAG = "FloatingView";

    private final Application context;
    private final WindowManager.LayoutParams params;
    private boolean isFirst;
    /**
     * Tracks whether the view is currently attached, so repeated show() or hide() calls add or
     * remove it only once.
     */
    private boolean isAdd;
    /**
     * Flags for bottom or right anchoring, where positive offsets point away from that edge and
     * drag deltas must be flipped.
     */
    private boolean gravityBottom, gravityRight;

    /**
     * Raw pointer position of the last handled event; it is zero between gestures.
     */
    private int startX, startY;
    private WindowManager windowManager;
    private Floating floating;
    private final int statusHeight;
    private final int screenWidth, screenHeight;// 屏幕的宽高
    private ShowListener showListener;

    /**
     * Screen size and status bar height are taken once at construction and stay fixed for the
     * view's lifetime.
     */
    private FloatingWithoutLifeCycleView(Application context, FloatConfig floatConfig) {
        super(context);
        this.context = context;
        params = WindowManagerUtils.getLayoutParams(context);
        windowManager = WindowManagerUtils.getWindowManager(context);
        statusHeight = WindowManagerUtils.getStatusBarHeight(context);
        screenWidth = WindowManagerUtils.getScreenWidth(context);

        screenHeight = WindowManagerUtils.getScreenHeight(context);
        init(floatConfig);
    }

    private void init(FloatConfig floatConfig) {

        checkGravity(floatConfig);

        // The margins shift the starting offsets of the layout params rather than overwriting
        // them.
        params.x += floatConfig.getMarginX();
        params.y += floatConfig.getMarginY();
        params.gravity = floatConfig.getGravity();
        this.floating = floatConfig.getFloating();
        this.showListener = floatConfig.getShowListener();
        // Content comes from the View if one is set, otherwise from the layout resource; a
        // resource id of 0 adds nothing.
        if (floatConfig.getView() != null) {
            addView(floatConfig.getView());
        } else if (floatConfig.getResId() != 0) {
            LayoutInflater.from(getContext()).inflate(floatConfig.getResId(), this, true);
        }
        // 创建后立即按 floating 模式设置显示状态
        setFloatingViewVisible(true);
    }

    public void show() {
        if (windowManager == null) {
            return;
        }
        // Unlike a shown view, a missing overlay permission leaves isAdd false and only shows a
        // short toast pointing to the app settings.
        if (Settings.canDrawOverlays(context)) {
            if (!isAdd) {
                windowManager.addView(this, params);
                isAdd = true;
            }
        } else {
            Toast.makeText(context, "请在应用设置中打开悬浮窗权限！", Toast.LENGTH_SHORT).show();
        }
    }

    public void hide() {
        if (isAdd && windowManager != null) {
            windowManager.removeView(this);
            isAdd = false;
        }
    }

    /**
     * Removes an attached view, then drops the WindowManager reference, so later show(), hide()
     * and layout updates are ignored.
     */
    public void clear() {
        hide();
        windowManager = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the press position is recorded here; the event is not claimed, so children still
        // get their clicks.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = (int) ev.getRawX();
            startY = (int) ev.getRawY();
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = ev.getRawX() - startX;
            float moveY = ev.getRawY() - startY;
            // Drags are told apart from taps by a threshold: more than 10 pixels on x or y makes
            // this parent take the rest of the gesture.
            if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();

                int disX = moveX - startX;
                int disY = moveY - startY;

                // The start point follows the finger, so each delta is measured from the previous
                // move rather than from the press: 100, 104, 110 yields 4 then 6.
                startX = moveX;
                startY = moveY;

                // For right gravity x counts leftward from the right edge, so a +6 finger delta
                // becomes -6.
                params.x += gravityRight ? (disX * -1) : disX;

                params.y += gravityBottom ? (disY * -1) : disY;

                if (windowManager != null) {
                    windowManager.updateViewLayout(this, params);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel the view is clamped back on screen and the start point is
                // reset.
                computeEdge();
                startX = startY = 0;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Horizontal check: x 1000 with a 150 wide view on a 1080 screen overflows by 70, so x moves
     * to 930, and x -20 moves to 0. Vertical check adds the status bar: y 1700, view 200 and bar
     * 50 on 1920 reach 1950, so y drops by 30.
     */
    private void computeEdge() {
        int disX = 0;
        int disY = 0;
        // 水平方向边界检测
        if (params.x + getWidth() > screenWidth) {
            disX = screenWidth - (params.x + getWidth());
        } else if (params.x < 0) {
            disX = (0 - params.x);
        }

        if (params.y + getHeight() + statusHeight > screenHeight) {
            disY = screenHeight - (params.y + getHeight() + statusHeight);
        } else if (params.y < 0) {
            disY = (0 - params.y);
        }

        // Once cleared, the correction is dropped and params is left as it was.
        if (windowManager == null) {
            return;
        }
        params.x += disX;
        params.y += disY;
        windowManager.updateViewLayout(this, params);
    }

    /**
     * A flag is set when the gravity XOR its edge is 0 or one perpendicular side, which means
     * BOTTOM, BOTTOM|LEFT or BOTTOM|RIGHT for the bottom flag; RIGHT|TOP XOR RIGHT gives TOP, so
     * gravityRight is set.
     */
    private void checkGravity(FloatConfig floatConfig) {
        if (((floatConfig.getGravity() ^ Gravity.BOTTOM) == 0)
                || ((floatConfig.getGravity() ^ Gravity.BOTTOM) == Gravity.LEFT)
                || ((floatConfig.getGravity() ^ Gravity.BOTTOM) == Gravity.RIGHT)) {
            gravityBottom = true;
        }

        if (((floatConfig.getGravity() ^ Gravity.RIGHT) == 0)
                || ((floatConfig.getGravity() ^ Gravity.RIGHT) == Gravity.TOP)
                || ((floatConfig.getGravity() ^ Gravity.RIGHT) == Gravity.BOTTOM)) {
            gravityRight = true;
        }
    }

    /**
     * For INNER mode, true shows and false hides; OUT mode does the reverse, and any other mode
     * always shows.
     */
    public void setFloatingViewVisible(boolean isOut) {
        switch (floating) {
            case OUT:
                if (isOut) {
                    hide();
                } else {
                    show();
                }
                break;
            case INNER:
                if (isOut) {
                    show();
                } else {
                    hide();
                }
                break;
            default:
                show();
                break;
        }
    }


    /**
     * Copies every Builder field into a FloatConfig, and the constructor reads that config
     * together with the application.
     */
    private static FloatingWithoutLifeCycleView createFloatingView(Builder builder) {
        FloatConfig floatConfig = new FloatConfig();
        floatConfig.setGravity(builder.gravity);
        floatConfig.setMarginY(builder.marginY);
        floatConfig.setMarginX(builder.marginX);
        floatConfig.setResId(builder.resId);
        floatConfig.setView(builder.view);
        floatConfig.setFloating(builder.floating);
        floatConfig.setShowListener(builder.showListener);
        return new FloatingWithoutLifeCycleView(builder.application, floatConfig);
    }

    /**
     * Unset options fall back to LEFT|TOP gravity, zero margins, INNER mode and a listener that
     * always returns true.
     */
    public static class Builder {
        private int gravity = Gravity.LEFT | Gravity.TOP;
        private int marginX;

        private int marginY;

        private final Application application;

        private View view;

        private int resId;

        private Floating floating = Floating.INNER;

        private ShowListener showListener = new ShowListener() {
            @Override
            public boolean isCanShow() {
                return true;
            }
        };

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMarginX(int marginX) {
            this.marginX = marginX;
            return this;
        }

        public Builder setMarginY(int marginY) {
            this.marginY = marginY;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setResId(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder setFloating(Floating floating) {
            this.floating = floating;
            return this;
        }

        public Builder setShowListener(ShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public FloatingWithoutLifeCycleView build() {
            return createFloatingView(this);
        }
    }
}
