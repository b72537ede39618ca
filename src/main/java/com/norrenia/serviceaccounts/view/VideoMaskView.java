/*
 * Builds three children in code, stacked in order: a centre-cropped cover that fills the frame, a
 * white play text in the centre and a white duration label in the bottom end corner. setUrl loads
 * the cover through the app's ImageManager, and setDuration shows the given text as it is.
 * setPlayListener puts one listener on both the play text and the whole frame.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;

/**
 * A video in an attachment grid: its cover, its length in a corner and a play button in the
 * middle.
 */
public class VideoMaskView extends FrameLayout {

    private final ImageView mCover;
    private final TextView mDuration;
    private final TextView mPlay;

    public VideoMaskView(Context context) {
        this(context, null);
    }

    public VideoMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first, so it is drawn beneath the play text and the duration label.
        addView(mCover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPlay = new TextView(context);
        mPlay.setText("播放");
        mPlay.setTextColor(Color.WHITE);
        addView(mPlay, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mDuration = new TextView(context);
        mDuration.setTextColor(Color.WHITE);
        // The padding is in raw pixels, not dp.
        mDuration.setPadding(8, 4, 8, 4);
        addView(mDuration, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setUrl(String url) {
        ImageManager.getImageLoader().loadImage(mCover, url);
    }

    public void setDuration(String duration) {
        mDuration.setText(duration);
    }

    public void setPlayListener(OnClickListener listener) {
        mPlay.setOnClickListener(listener);
        // The same listener on the frame means a tap anywhere on the video acts like a tap on the
        // play text.
        setOnClickListener(listener);
    }
}
