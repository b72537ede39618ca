/*
 * Wraps an inflated guide layout: position indexes imageResources and moves forward on each tap of
 * the image. show resets it to the first image. The jump button and a tap on the last image both
 * go to OnJumpListener, and dismiss only hides the view.
 */
package com.norrenia.home.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.norrenia.home.R;

/**
 * First-run guide over the main screen: shows the guide images one by one (a tap goes to the next),
 * and the jump button or a tap on the last image calls the jump listener.
 */
public class GuideViewHolder {

    private final View itemView;
    private final ImageView guideImage;
    /**
     * Empty until set, so a tap before setImageResources goes straight to the jump listener.
     */
    private int[] imageResources = new int[0];
    private int position;
    private OnJumpListener onJumpListener;

    public GuideViewHolder(View itemView) {
        this.itemView = itemView;
        guideImage = itemView.findViewById(R.id.guide_image);
        guideImage.setOnClickListener(v -> {
            if (position < imageResources.length - 1) {
                position++;
                guideImage.setImageResource(imageResources[position]);
            } else if (onJumpListener != null) {
                onJumpListener.onJump(v);
            }
        });
        itemView.findViewById(R.id.guide_jump).setOnClickListener(v -> {
            if (onJumpListener != null) onJumpListener.onJump(v);
        });
    }

    public void setImageResources(int[] imageResources) {
        // Does not reset position or change the picture; call show afterwards to start from the
        // first image.
        this.imageResources = imageResources;
    }

    public void setOnJumpListener(OnJumpListener onJumpListener) {
        this.onJumpListener = onJumpListener;
    }

    public void show() {
        position = 0;
        if (imageResources.length > 0) {
            guideImage.setImageResource(imageResources[0]);
        }
        itemView.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        itemView.setVisibility(View.GONE);
    }

    public interface OnJumpListener {
        void onJump(View view);
    }
}
