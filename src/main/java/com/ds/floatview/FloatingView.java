/*
 * Shows a draggable overlay view in the application window manager, placed by the gravity and
 * margins given to a Builder. The Builder copies its settings into a FloatConfig, the private
 * constructor reads screen metrics and layout params, and init attaches the content and registers
 * with ActivityLifeCycle, whose callbacks drive show() and hide() through setFloatingViewVisible.
 * Touch handling shares startX/startY and params: the intercept step records the press and claims
 * the gesture once it moves past 10 pixels, onTouchEvent shifts params on each move, and release
 * pulls the view back inside the screen.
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

import com.ds.floatview.utils.ActivityLifeCycle;
import com.ds.floatview.utils.WindowManagerUtils;

public class FloatingView extends FrameLayout implements ActivityLifeCycle.VisibleListener {
    private static final String TAG = "FloatingView";

    private final Application context;
    private final WindowManager.LayoutParams params;
    private boolean isFirst;
    /**
     * True while the view is attached to the window manager; show() adds the view only when this
     * is false and hide() removes it only when this is true.
     */
    private boolean isAdd;
    /**
     * Set by checkGravity when the view is anchored to the bottom or right edge, where the window
     * offset counts away from that edge, so drag deltas on that axis are negated.
     */
    private boolean gravityBottom, gravityRight;

    private int startX, startY;
    private WindowManager windowManager;
    private Floating floating;
    private final int statusHeight;
    private final int screenWidth, screenHeight;// 屏幕的宽高
    private ShowListener showListener;

    /**
     * Screen width, screen height and status bar height are read once and kept in final fields, so
     * computeEdge always uses these values.
     */
    private FloatingView(Application context, FloatConfig floatConfig) {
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

        // Margins are added onto the offsets the layout params already hold rather than replacing
        // them.
        params.x += floatConfig.getMarginX();
        params.y += floatConfig.getMarginY();
        params.gravity = floatConfig.getGravity();
        this.floating = floatConfig.getFloating();
        this.showListener = floatConfig.getShowListener();
        // Nothing is shown here, so the view stays off screen until a visibility callback or an
        // explicit show().
        ActivityLifeCycle.getInstance().addVisibleListener(this);
        // A supplied View wins over a layout resource; with neither, the frame is left empty.
        if (floatConfig.getView() != null) {
            addView(floatConfig.getView());
        } else if (floatConfig.getResId() != 0) {
            LayoutInflater.from(getContext()).inflate(floatConfig.getResId(), this, true);
        }
    }

    public void show() {
        if (windowManager == null) {
            return;
        }
        // Without overlay permission the view is not added, and a short toast asks the user to
        // turn the permission on in the app settings.
        if (Settings.canDrawOverlays(context)) {
            // The listener can veto showing; the Builder default always allows it.
            if (!showListener.isCanShow()) {
                return;
            }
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
     * After clear(), show(), hide() and the layout updates all become no-ops because windowManager
     * is null; the view is removed from the window first.
     */
    public void clear() {
        ActivityLifeCycle.getInstance().removeVisibleListener(this);
        hide();
        windowManager = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN only records the start point; the press is not claimed, so the children can
        // still receive taps.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = (int) ev.getRawX();
            startY = (int) ev.getRawY();
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = ev.getRawX() - startX;
            float moveY = ev.getRawY() - startY;
            // A move of more than 10 pixels on either axis claims the gesture as a drag: a 12
            // pixel horizontal move intercepts, but a 6 by 8 move does not.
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

                // Moving the start point forward on every move keeps the deltas incremental: raw x
                // 300, then 305, then 309 gives deltas of 5 and 4.
                startX = moveX;
                startY = moveY;

                // With right or bottom gravity the offset is measured from that edge, so moving
                // the finger right by 5 lowers x by 5.
                params.x += gravityRight ? (disX * -1) : disX;

                params.y += gravityBottom ? (disY * -1) : disY;

                if (windowManager != null) {
                    windowManager.updateViewLayout(this, params);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel pulls the view back inside the screen and clears the start
                // point before the next press.
                computeEdge();
                startX = startY = 0;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Shifts params back by however far the view lies outside the screen. With width 1080, view
     * width 200 and x 950, the right edge is at 1150, so disX is -70 and x becomes 880. Vertically
     * the status bar is counted too: height 1920, view 300, bar 60 and y 1600 give 1960, so disY
     * is -40.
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

        // After clear() the shift is worked out but not applied, so params stays unchanged.
        if (windowManager == null) {
            return;
        }
        params.x += disX;
        params.y += disY;
        windowManager.updateViewLayout(this, params);
    }

    /**
     * XOR with an edge constant gives 0 or one perpendicular side only when the gravity is exactly
     * that edge, alone or with one side; for example BOTTOM|RIGHT XOR BOTTOM leaves RIGHT, so
     * gravityBottom is set. The default LEFT|TOP, or a gravity with any other extra bits, leaves
     * both flags false.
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
     * In OUT mode the view is shown only when isOut is false, in INNER mode only when it is true,
     * and any other mode always shows it.
     */
    @Override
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


    private static FloatingView createFloatingView(Builder builder) {
        FloatConfig floatConfig = new FloatConfig();
        floatConfig.setGravity(builder.gravity);
        floatConfig.setMarginY(builder.marginY);
        floatConfig.setMarginX(builder.marginX);
        floatConfig.setResId(builder.resId);
        floatConfig.setView(builder.view);
        floatConfig.setFloating(builder.floating);
        floatConfig.setShowListener(builder.showListener);
        return new FloatingView(builder.application, floatConfig);
    }

    /**
     * Defaults are LEFT|TOP gravity, zero margins, no content, INNER mode and a listener that
     * always permits showing.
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

        public FloatingView build() {
            return createFloatingView(this);
        }
    }
}
