/*
 * All values are mutable statics read by both card classes. initConfig must run before layout;
 * otherwise TRANS_Y_GAP stays 0 and the stacked cards sit at the same height.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.content.Context;
import android.util.TypedValue;

/**
 * Sizes of the flying-card stack, shared by {@link OverLayCardLayoutManager} (rest position) and
 * {@link FlyCardCallback} (drag animation). Each card below the top one is SCALE_GAP smaller and
 * TRANS_Y_GAP lower than the card above it.
 */
public class CardConfig {
    /**
     * Cards laid out at once: the top card and the ones peeking out below it.
     */
    public static int MAX_SHOW_COUNT = 4;
    public static float SCALE_GAP = 0.05f;
    /**
     * In pixels; set from dp by {@link #initConfig(Context)}.
     */
    public static int TRANS_Y_GAP;

    public static void initConfig(Context context) {
        // 15 dp scaled by display density, for example 45 pixels at density 3.
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }
}
