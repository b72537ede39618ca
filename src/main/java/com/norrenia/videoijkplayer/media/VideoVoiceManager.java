/*
 * Process-wide singleton that mutes the music stream through AudioManager. muteAudio records the
 * volume before setting the stream to 0, and unmuteAudio restores it only if the stream is still
 * silent.
 */
package com.norrenia.videoijkplayer.media;

import android.content.Context;
import android.media.AudioManager;

/**
 * 视频静音管理：静音时记下媒体音量并置0，取消静音时恢复。
 */
public class VideoVoiceManager {
    private static volatile VideoVoiceManager instance;
    private AudioManager audioManager;
    /**
     * 静音前的媒体音量，0表示当前不是由这里静音的
     */
    private int savedVolume;

    private VideoVoiceManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static VideoVoiceManager getInstance(Context context) {
        // Double-checked locking on a volatile field. Only the first caller's context is used;
        // later contexts are ignored.
        if (instance == null) {
            synchronized (VideoVoiceManager.class) {
                if (instance == null) {
                    instance = new VideoVoiceManager(context);
                }
            }
        }
        return instance;
    }

    public void muteAudio() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // If the stream is already at 0, nothing is saved, so a later unmute leaves the volume
        // alone.
        if (volume > 0) {
            savedVolume = volume;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        }
    }

    public void unmuteAudio() {
        // A volume the user changed meanwhile is kept; e.g. saved 7 and now 3 means no change. The
        // saved value is cleared either way.
        if (savedVolume > 0 && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
        }
        savedVolume = 0;
    }
}
