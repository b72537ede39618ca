/*
 * Builds its whole layout in code: a black FrameLayout with the player filling it and a back label
 * on top. It then plays the url extra, or shows an error note when the extra is missing. The
 * player is paused in onPause and released in onDestroy.
 */
package com.norrenia.core.common_components.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.widget.fullVideo.FullIjkVideoPlayer;

/**
 * 全屏播放一个视频地址（extra "url"），左上角返回。
 */
public class ComunityFullVideoActivity extends BaseActivity {

    private FullIjkVideoPlayer videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoPlayer = new FullIjkVideoPlayer(this);
        root.addView(videoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        // Padding is in raw pixels, not dp.
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Added after the player, so the FrameLayout draws the label above the video.
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);

        // Read after setContentView, so the player is already in the content view when playback
        // starts or the note shows; null and empty both count as invalid.
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            videoPlayer.showNoteText("播放失败,视频地址无效!");
        } else {
            videoPlayer.startPath(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoPlayer != null) {
            // Both steps run before super.onDestroy.
            videoPlayer.getController().removeNetChangeListener();
            videoPlayer.release();
        }
        super.onDestroy();
    }
}
