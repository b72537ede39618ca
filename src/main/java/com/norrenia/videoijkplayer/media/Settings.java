/*
 * Reads and writes two player preferences in a private SharedPreferences file. Setters use apply,
 * so the disk write is asynchronous, but later getters in the same process see the value at once.
 */
package com.norrenia.videoijkplayer.media;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 播放器设置，保存在SharedPreferences中
 */
public class Settings {
    private static final String PREFS_NAME = "videoijkplayer_settings";
    private static final String KEY_PLAYER = "pref.player";
    private static final String KEY_USING_MEDIA_CODEC = "pref.using_media_codec";

    private SharedPreferences mSharedPreferences;

    public Settings(Context context) {
        // Uses the application context, so this object does not hold on to an Activity.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getPlayer() {
        // Returns 0, meaning auto selection, when never set.
        return mSharedPreferences.getInt(KEY_PLAYER, 0);
    }

    /**
     * 播放器类型：0自动选择，1系统MediaPlayer，2IjkMediaPlayer，3IjkExoMediaPlayer
     */
    public void setPlayer(int player) {
        mSharedPreferences.edit().putInt(KEY_PLAYER, player).apply();
    }

    public boolean getUsingMediaCodec() {
        // Returns false when never set.
        return mSharedPreferences.getBoolean(KEY_USING_MEDIA_CODEC, false);
    }

    public void setUsingMediaCodec(boolean usingMediaCodec) {
        mSharedPreferences.edit().putBoolean(KEY_USING_MEDIA_CODEC, usingMediaCodec).apply();
    }
}
