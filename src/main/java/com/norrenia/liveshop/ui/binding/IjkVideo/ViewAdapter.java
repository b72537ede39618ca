/*
 * Data binding adapters that start video playback from layout attributes. The GeneralVideoPlayer
 * variant also replaces the player's ConstraintLayout params. In square mode it gives a 16:9 box
 * below a top margin, letterboxed on black; otherwise the player fills its parent and is scaled to
 * cover it.
 */
package com.norrenia.liveshop.ui.binding.IjkVideo;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.aliyun.player.IPlayer;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.videoijkplayer.media.IjkVideoView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 视频
 *
 */
public final class ViewAdapter {

    @BindingAdapter(value = {"videoUrl", "playerState","isSquare"},requireAll = false)
    public static void setVideo(final GeneralVideoPlayer playerview,
                                final int position, final String videoUrl, final boolean isSquare) {
        // A null url returns before any layout change; an empty one still gets the new layout but
        // no playback.
        if (videoUrl==null){
            return;
        }
        IPlayer.ScaleMode scaleMode;
        if (isSquare){
            // A height of 0 with ratio "h,16:9" lets ConstraintLayout derive the height from the
            // full width: 1080px wide gives about 607px tall.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
            params.topMargin = QMUIDisplayHelper.dp2px(playerview.getContext(), 175);
            params.dimensionRatio = "h,16:9";
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            playerview.setLayoutParams(params);
            playerview.setBackgroundColor(Color.parseColor("#000000"));
            scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
        }else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT);
            playerview.setLayoutParams(params);
            // Aspect fill scales the video to cover the whole view, cropping whatever overflows.
            scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;
        }
        if (!TextUtils.isEmpty(videoUrl)  ){
            playerview.startPlay(videoUrl,scaleMode);
        }
    }

    /**
     * For the ijk player view: plays the url when there is one.
     */
    public static void setVideo(final IjkVideoView videoView, final String videoUrl, final boolean isSquare) {
        // A null or empty url leaves the view untouched; otherwise the path is set and playback
        // starts at once.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView.setVideoPath(videoUrl);
            videoView.start();
        }
    }
}
