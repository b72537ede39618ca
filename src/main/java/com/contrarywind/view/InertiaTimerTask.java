/*
 * Runs one tick of a fling on a WheelView and is meant to be scheduled repeatedly. Each tick moves
 * the total scroll by velocity/100 pixels, decays the velocity by 20 toward zero and sends message
 * 1000 to the wheel's handler. Once the velocity magnitude is 20 or less, it cancels the scheduled
 * task and sends message 2000 instead. For a non-looping wheel it stops at the first or last item.
 */
package com.contrarywind.view;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;

    private final float mFirstVelocityY;

    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float initialVelocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = initialVelocityY;
        // Integer.MAX_VALUE marks "not started", so the first run knows to clamp the initial
        // velocity.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // clamp the initial velocity to ±2000
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.0F) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Example: a velocity of 2000 gives dy = 20 and lowers the total scroll by 20. The next
        // tick uses 1980, giving dy = 19.
        int dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // These are the scroll limits relative to the initial position. With item height 50,
            // initial position 3 and 10 items, top = -150 and bottom = 300.
            float top = -mWheelView.getInitPosition() * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, the limit is moved to the scroll before this step.
            // This undoes the step, and the velocity becomes ±40, which decays to ±20, so the next
            // tick ends the fling.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        // Moves the velocity 20 toward zero whatever its sign.
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
