/*
 * Adds only an audio-only switch to CustomVideoRenderView; playback state and controls are
 * inherited unchanged.
 */
package com.norrenia.videoijkplayer.customUtil;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ijk播放器视图，与CustomVideoRenderView接口相同，另可标记只播放音频。
 */
public class CustomVideoRenderView2 extends CustomVideoRenderView {
    public CustomVideoRenderView2(Context context) {
        super(context);
    }

    public CustomVideoRenderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 只播放音频时不显示画面
     */
    public void setAudioPlay(boolean audioPlay) {
        // INVISIBLE rather than GONE, so the view keeps its place in the layout.
        setVisibility(audioPlay ? INVISIBLE : VISIBLE);
    }
}
