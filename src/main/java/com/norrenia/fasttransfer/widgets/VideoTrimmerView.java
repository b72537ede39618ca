/*
 * Ties a video player, a play button and a RangeSeekBarView together around three shared values.
 * durationMs is set when the video is prepared; startMs and endMs come from the range bar.
 * Playback is moved back into those bounds when it starts. Finish hands the source path and the
 * bounds to the native trimmer, whose callbacks go on to the VideoTrimListener. initVideoByURI
 * must be called, and the video prepared, before trim does anything.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.databinding.VideoTrimmerViewBinding;
import com.norrenia.fasttransfer.util.VideoTrimmerUtil;
import com.ds.nativelib.DsVideoTrimEngine;
import com.ds.nativelib.IVideoTrimCallback;

import java.io.File;

/**
 * Plays a local video and lets the user keep a part of it (at most
 * VideoTrimmerUtil.MAX_SHOOT_DURATION long) with a range bar; finish cuts that part into a new file
 * through the native trimmer and reports it to the listener.
 */
public class VideoTrimmerView extends FrameLayout {
    private final VideoTrimmerViewBinding binding;
    private final RangeSeekBarView rangeSeekBarView;
    private VideoTrimListener onTrimVideoListener;
    private String sourcePath;
    private long durationMs;
    private long startMs;
    private long endMs;
    private boolean restoreState;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoTrimmerViewBinding.inflate(LayoutInflater.from(context), this, true);
        rangeSeekBarView = new RangeSeekBarView(context);
        // The range bar is built in code and given a fixed 48 dp height inside the layout's seek
        // bar container.
        binding.seekBarLayout.addView(rangeSeekBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        rangeSeekBarView.setOnRangeChangedListener((start, end, finished) -> {
            // Fractions become milliseconds, and the end is capped at MAX_SHOOT_DURATION after the
            // start. For a 60000 ms video, start 0.25 gives 15000 and end 1.0 gives 60000, then
            // the smaller of 60000 and 15000 plus the maximum is kept. Before preparation
            // durationMs is 0, so both come out 0.
            startMs = (long) (start * durationMs);
            endMs = Math.min((long) (end * durationMs), startMs + VideoTrimmerUtil.MAX_SHOOT_DURATION);
            if (finished) {
                // The preview seeks to the new start only on release, not on every drag step.
                binding.videoLoader.seekTo((int) startMs);
            }
        });
        binding.iconVideoPlay.setOnClickListener(v -> playVideoOrPause());
        binding.cancelBtn.setOnClickListener(v -> {
            if (onTrimVideoListener != null) {
                onTrimVideoListener.onCancel();
            }
        });
        binding.finishBtn.setOnClickListener(v -> trim());
    }

    public void setOnTrimVideoListener(VideoTrimListener onTrimVideoListener) {
        this.onTrimVideoListener = onTrimVideoListener;
    }

    public void initVideoByURI(Uri uri, String path) {
        // path is the file the trimmer reads; uri serves only for playback.
        sourcePath = path;
        binding.videoLoader.setVideoURI(uri);
        binding.videoLoader.setOnPreparedListener(mp -> {
            durationMs = mp.getDuration();
            startMs = 0;
            // The range starts as the beginning of the video, up to the maximum length.
            endMs = Math.min(durationMs, VideoTrimmerUtil.MAX_SHOOT_DURATION);
        });
    }

    public void playVideoOrPause() {
        if (binding.videoLoader.isPlaying()) {
            pause();
        } else {
            // Playback restarts from startMs when the current position is before it or at or past
            // endMs.
            if (binding.videoLoader.getCurrentPosition() < startMs || binding.videoLoader.getCurrentPosition() >= endMs) {
                binding.videoLoader.seekTo((int) startMs);
            }
            binding.videoLoader.start();
            binding.iconVideoPlay.setVisibility(View.GONE);
        }
    }

    public void pause() {
        if (binding.videoLoader.isPlaying()) {
            binding.videoLoader.pause();
        }
        // The play icon is shown again even when nothing was playing.
        binding.iconVideoPlay.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        pause();
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    /**
     * Hides the play position marker while the cut is made.
     */
    public void pauseRedProgressAnimation() {
        binding.positionIcon.setVisibility(View.GONE);
    }

    public void onDestroy() {
        // Stops playback and releases the player; call this when the hosting screen goes away.
        binding.videoLoader.stopPlayback();
    }

    private void trim() {
        // Nothing happens until a source path is set and the video has reported a positive
        // duration.
        if (sourcePath == null || durationMs <= 0) {
            return;
        }
        pause();
        // Output goes into the app's external cache if there is one, else its internal cache,
        // under a time-stamped name so successive cuts do not overwrite each other.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        String out = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        DsVideoTrimEngine.getInstance(getContext()).trim(getContext(), sourcePath, out, startMs, endMs, new IVideoTrimCallback() {
            @Override
            public void onStartTrim() {
                if (onTrimVideoListener != null) {
                    onTrimVideoListener.onStartTrim();
                }
            }

            @Override
            public void onFinishTrim(String inFile, String outFile) {
                // the upload screen shows the kept part's length from these
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutStartPosition(startMs);
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutEndPosition(endMs);
                if (onTrimVideoListener != null) {
                    // Only the output path is passed on; the input path from the callback is
                    // dropped.
                    onTrimVideoListener.onFinishTrim(outFile);
                }
            }

            @Override
            public void onCancel() {
                if (onTrimVideoListener != null) {
                    onTrimVideoListener.onCancel();
                }
            }
        });
    }
}
