/*
 * Maps a count to a drawable resource id and builds scale animations for the falling red-packet
 * feature. One lookup covers the countdown digits 1 to 10 and another covers the combo badges 1 to
 * 88; any other count gives 0. The class holds no state, so every method is static and can be
 * called from anywhere. openPacketAnimator builds four animators through scale and groups them
 * into one set. That set pulses an ImageView and restarts itself for as long as the view stays in
 * a window.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.norrenia.core.R;

/**
 * Utility holder with only static members; it keeps no fields, so calls never affect one another.
 */
public  class  FallingRedPacketCheckContentUtil {
    /**
     * 根据数字返回相应的倒计时图片，无对应图片时返回 0
     */
    public static int checkTimeDownImg(long clickNum) {
        // The result stays 0 unless one branch matches. The long argument is compared against int
        // literals by widening, so 3L selects red_packet_time_3, while 0, negative values and 11
        // or more match nothing.
        int redPacketImgType = 0;
        if (clickNum == 1) {
            redPacketImgType = R.mipmap.red_packet_time_1;
        } else if (clickNum == 2) {
            redPacketImgType = R.mipmap.red_packet_time_2;
        } else if (clickNum == 3) {
            redPacketImgType = R.mipmap.red_packet_time_3;
        } else if (clickNum == 4) {
            redPacketImgType = R.mipmap.red_packet_time_4;
        } else if (clickNum == 5) {
            redPacketImgType = R.mipmap.red_packet_time_5;
        } else if (clickNum == 6) {
            redPacketImgType = R.mipmap.red_packet_time_6;
        } else if (clickNum == 7) {
            redPacketImgType = R.mipmap.red_packet_time_7;
        } else if (clickNum == 8) {
            redPacketImgType = R.mipmap.red_packet_time_8;
        } else if (clickNum == 9) {
            redPacketImgType = R.mipmap.red_packet_time_9;
        } else if (clickNum == 10) {
            redPacketImgType = R.mipmap.red_packet_time_10;
        }
        // Callers get either one of the ten countdown ids or 0, and should test for 0 before using
        // the value as a resource.
        return redPacketImgType;
    }


    /**
     * 展示 几连击的图样
     */
    public static int clickComboImg(long clickNum) {
        // Same scheme as the countdown lookup, but over a wider range. For example, 88 gives
        // combo88, while 89 or 0 fall through every branch and leave 0.
        int redPacketImgType = 0;
        if (clickNum == 1) {
            redPacketImgType = R.mipmap.combo1;
        } else if (clickNum == 2) {
            redPacketImgType = R.mipmap.combo2;
        } else if (clickNum == 3) {
            redPacketImgType = R.mipmap.combo3;
        } else if (clickNum == 4) {
            redPacketImgType = R.mipmap.combo4;
        } else if (clickNum == 5) {
            redPacketImgType = R.mipmap.combo5;
        } else if (clickNum == 6) {
            redPacketImgType = R.mipmap.combo6;
        } else if (clickNum == 7) {
            redPacketImgType = R.mipmap.combo7;
        } else if (clickNum == 8) {
            redPacketImgType = R.mipmap.combo8;
        } else if (clickNum == 9) {
            redPacketImgType = R.mipmap.combo9;
        } else if (clickNum == 10) {
            redPacketImgType = R.mipmap.combo10;
        } else if (clickNum == 11) {
            redPacketImgType = R.mipmap.combo11;
        } else if (clickNum == 12) {
            redPacketImgType = R.mipmap.combo12;
        } else if (clickNum == 13) {
            redPacketImgType = R.mipmap.combo13;
        } else if (clickNum == 14) {
            redPacketImgType = R.mipmap.combo14;
        } else if (clickNum == 15) {
            redPacketImgType = R.mipmap.combo15;
        } else if (clickNum == 16) {
            redPacketImgType = R.mipmap.combo16;
        } else if (clickNum == 17) {
            redPacketImgType = R.mipmap.combo17;
        } else if (clickNum == 18) {
            redPacketImgType = R.mipmap.combo18;
        } else if (clickNum == 19) {
            redPacketImgType = R.mipmap.combo19;
        } else if (clickNum == 20) {
            redPacketImgType = R.mipmap.combo20;
        } else if (clickNum == 21) {
            redPacketImgType = R.mipmap.combo21;
        } else if (clickNum == 22) {
            redPacketImgType = R.mipmap.combo22;
        } else if (clickNum == 23) {
            redPacketImgType = R.mipmap.combo23;
        } else if (clickNum == 24) {
            redPacketImgType = R.mipmap.combo24;
        } else if (clickNum == 25) {
            redPacketImgType = R.mipmap.combo25;
        } else if (clickNum == 26) {
            redPacketImgType = R.mipmap.combo26;
        } else if (clickNum == 27) {
            redPacketImgType = R.mipmap.combo27;
        } else if (clickNum == 28) {
            redPacketImgType = R.mipmap.combo28;
        } else if (clickNum == 29) {
            redPacketImgType = R.mipmap.combo29;
        } else if (clickNum == 30) {
            redPacketImgType = R.mipmap.combo30;
        } else if (clickNum == 31) {
            redPacketImgType = R.mipmap.combo31;
        } else if (clickNum == 32) {
            redPacketImgType = R.mipmap.combo32;
        } else if (clickNum == 33) {
            redPacketImgType = R.mipmap.combo33;
        } else if (clickNum == 34) {
            redPacketImgType = R.mipmap.combo34;
        } else if (clickNum == 35) {
            redPacketImgType = R.mipmap.combo35;
        } else if (clickNum == 36) {
            redPacketImgType = R.mipmap.combo36;
        } else if (clickNum == 37) {
            redPacketImgType = R.mipmap.combo37;
        } else if (clickNum == 38) {
            redPacketImgType = R.mipmap.combo38;
        } else if (clickNum == 39) {
            redPacketImgType = R.mipmap.combo39;
        } else if (clickNum == 40) {
            redPacketImgType = R.mipmap.combo40;
        } else if (clickNum == 41) {
            redPacketImgType = R.mipmap.combo41;
        } else if (clickNum == 42) {
            redPacketImgType = R.mipmap.combo42;
        } else if (clickNum == 43) {
            redPacketImgType = R.mipmap.combo43;
        } else if (clickNum == 44) {
            redPacketImgType = R.mipmap.combo44;
        } else if (clickNum == 45) {
            redPacketImgType = R.mipmap.combo45;
        } else if (clickNum == 46) {
            redPacketImgType = R.mipmap.combo46;
        } else if (clickNum == 47) {
            redPacketImgType = R.mipmap.combo47;
        } else if (clickNum == 48) {
            redPacketImgType = R.mipmap.combo48;
        } else if (clickNum == 49) {
            redPacketImgType = R.mipmap.combo49;
        } else if (clickNum == 50) {
            redPacketImgType = R.mipmap.combo50;
        } else if (clickNum == 51) {
            redPacketImgType = R.mipmap.combo51;
        } else if (clickNum == 52) {
            redPacketImgType = R.mipmap.combo52;
        } else if (clickNum == 53) {
            redPacketImgType = R.mipmap.combo53;
        } else if (clickNum == 54) {
            redPacketImgType = R.mipmap.combo54;
        } else if (clickNum == 55) {
            redPacketImgType = R.mipmap.combo55;
        } else if (clickNum == 56) {
            redPacketImgType = R.mipmap.combo56;
        } else if (clickNum == 57) {
            redPacketImgType = R.mipmap.combo57;
        } else if (clickNum == 58) {
            redPacketImgType = R.mipmap.combo58;
        } else if (clickNum == 59) {
            redPacketImgType = R.mipmap.combo59;
        } else if (clickNum == 60) {
            redPacketImgType = R.mipmap.combo60;
        } else if (clickNum == 61) {
            redPacketImgType = R.mipmap.combo61;
        } else if (clickNum == 62) {
            redPacketImgType = R.mipmap.combo62;
        } else if (clickNum == 63) {
            redPacketImgType = R.mipmap.combo63;
        } else if (clickNum == 64) {
            redPacketImgType = R.mipmap.combo64;
        } else if (clickNum == 65) {
            redPacketImgType = R.mipmap.combo65;
        } else if (clickNum == 66) {
            redPacketImgType = R.mipmap.combo66;
        } else if (clickNum == 67) {
            redPacketImgType = R.mipmap.combo67;
        } else if (clickNum == 68) {
            redPacketImgType = R.mipmap.combo68;
        } else if (clickNum == 69) {
            redPacketImgType = R.mipmap.combo69;
        } else if (clickNum == 70) {
            redPacketImgType = R.mipmap.combo70;
        } else if (clickNum == 71) {
            redPacketImgType = R.mipmap.combo71;
        } else if (clickNum == 72) {
            redPacketImgType = R.mipmap.combo72;
        } else if (clickNum == 73) {
            redPacketImgType = R.mipmap.combo73;
        } else if (clickNum == 74) {
            redPacketImgType = R.mipmap.combo74;
        } else if (clickNum == 75) {
            redPacketImgType = R.mipmap.combo75;
        } else if (clickNum == 76) {
            redPacketImgType = R.mipmap.combo76;
        } else if (clickNum == 77) {
            redPacketImgType = R.mipmap.combo77;
        } else if (clickNum == 78) {
            redPacketImgType = R.mipmap.combo78;
        } else if (clickNum == 79) {
            redPacketImgType = R.mipmap.combo79;
        } else if (clickNum == 80) {
            redPacketImgType = R.mipmap.combo80;
        } else if (clickNum == 81) {
            redPacketImgType = R.mipmap.combo81;
        } else if (clickNum == 82) {
            redPacketImgType = R.mipmap.combo82;
        } else if (clickNum == 83) {
            redPacketImgType = R.mipmap.combo83;
        } else if (clickNum == 84) {
            redPacketImgType = R.mipmap.combo84;
        } else if (clickNum == 85) {
            redPacketImgType = R.mipmap.combo85;
        } else if (clickNum == 86) {
            redPacketImgType = R.mipmap.combo86;
        } else if (clickNum == 87) {
            redPacketImgType = R.mipmap.combo87;
        } else if (clickNum == 88) {
            redPacketImgType = R.mipmap.combo88;
        }
        // Exactly one branch can match, because each compares against a different constant, so the
        // first match is also the only match.
        return redPacketImgType;


    }



     /*
    * 缩放动画
    * */
    public static ObjectAnimator scale(View v, String proper, float aws, float scale, long timeDelay,
                                       long startDelay) {

        // The property name is resolved by ObjectAnimator to the view's matching setter, so
        // "scaleX" drives setScaleX. The value runs from aws to scale.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, proper, aws, scale);
        // With linear timing the value changes at a constant rate. For example, 0.9 to 1.1 over
        // 500 ms passes 1.0 at 250 ms.
        scaleX.setInterpolator(new LinearInterpolator());
        // The start delay is counted from the moment the enclosing set starts. It is what staggers
        // the animators in openPacketAnimator, even though they are all grouped to begin together.
        scaleX.setStartDelay(startDelay);
        // The timeDelay argument is used as the animation's length, not as a delay.
        scaleX.setDuration(timeDelay);
        return scaleX;
    }






    /*缩放动画*/
    public static void openPacketAnimator(final ImageView img) {
        // The set is final so that both anonymous listeners below can restart this same instance
        // instead of building new animators.
        final AnimatorSet animatorSet = new AnimatorSet();
        // Worked timing for one pulse: the first pair grows from 0.9 to 1.1 between 0 and 500 ms.
        // The delayed pair shrinks from 1.1 back to 0.9 between 500 and 1000 ms, so a single pulse
        // lasts 1000 ms.
        ObjectAnimator scaleX = FallingRedPacketCheckContentUtil.scale(img, "scaleX", 0.9f, 1.1f, 500, 0);
        ObjectAnimator scaleY = FallingRedPacketCheckContentUtil.scale(img, "scaleY", 0.9f, 1.1f, 500, 0);
        ObjectAnimator scaleXs = FallingRedPacketCheckContentUtil.scale(img, "scaleX", 1.1f, 0.9f, 500, 500);
        ObjectAnimator scaleYs = FallingRedPacketCheckContentUtil.scale(img, "scaleY", 1.1f, 0.9f, 500, 500);
        // Grouping with with() makes all four start together. The 500 ms start delay on the second
        // pair is what turns this into a grow-then-shrink sequence rather than two conflicting
        // moves.
        animatorSet.play(scaleX).with(scaleY).with(scaleXs).with(scaleYs);  //四个动画一起播放
        // The listener is added after start(), but it still sees the end of this first run,
        // because that end arrives about a second later.
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The pulse loops only while the view is in a window: once its screen or popup is
                // gone the set ends after this pulse and lets the view go.
                if (img.isAttachedToWindow()) {
                    // A restart begins again at 0.9, which is the value the previous pulse ended
                    // on, so the loop shows no visible jump.
                    animatorSet.start();
                }

            }
        });
        // A view that comes back into a window pulses again.
        img.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // By the time the view is re-attached, the pulse may already have stopped, because
                // the end listener does not restart it while detached. The isStarted check
                // restarts it then, and avoids restarting a pulse that is still running.
                if (!animatorSet.isStarted()) {
                    animatorSet.start();
                }
            }

            // Detaching does nothing here; stopping the loop is left to the end listener above.
            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }




}
