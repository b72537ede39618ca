/*
 * Looks up each view of AudioPlayingActivity by its resource id inside the given source view and
 * stores it in the matching field. On unbind those fields are set back to null, so the activity no
 * longer holds the views. One instance binds once and can unbind only once.
 */
package com.norrenia.cms.audio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binds the views of AudioPlayingActivity that carry @BindView and clears them on unbind.
 */
public class AudioPlayingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards, which marks the bindings as
     * cleared.
     */
    private AudioPlayingActivity target;

    /**
     * source is the root view that holds every id below. findRequiredViewAsType fails, naming the
     * field in its message, when an id is missing or its view is not of the given class.
     */
    public AudioPlayingActivity_ViewBinding(AudioPlayingActivity target, View source) {
        this.target = target;

        target.audioPlayingBack = Utils.findRequiredViewAsType(source, R.id.audio_playing_back, "field 'audioPlayingBack'", ImageView.class);
        target.audioPlayingBg = Utils.findRequiredViewAsType(source, R.id.audio_playing_bg, "field 'audioPlayingBg'", ImageView.class);
        target.audioPlayingDes = Utils.findRequiredViewAsType(source, R.id.audio_playing_des, "field 'audioPlayingDes'", TextView.class);
        target.audioPlayingIcon = Utils.findRequiredViewAsType(source, R.id.audio_playing_icon, "field 'audioPlayingIcon'", QMUIRadiusImageView2.class);
        target.audioPlayingBefore = Utils.findRequiredViewAsType(source, R.id.audio_playing_before, "field 'audioPlayingBefore'", ImageView.class);
        target.audioPlayingBtn = Utils.findRequiredViewAsType(source, R.id.audio_playing_btn, "field 'audioPlayingBtn'", ImageView.class);
        target.audioPlayingNext = Utils.findRequiredViewAsType(source, R.id.audio_playing_next, "field 'audioPlayingNext'", ImageView.class);
        target.audioPlayingCurrentTime = Utils.findRequiredViewAsType(source, R.id.audio_playing_current_time, "field 'audioPlayingCurrentTime'", TextView.class);
        target.audioPlayingSbProgress = Utils.findRequiredViewAsType(source, R.id.audio_playing_sb_progress, "field 'audioPlayingSbProgress'", SeekBar.class);
        target.audioPlayingTotalTime = Utils.findRequiredViewAsType(source, R.id.audio_playing_total_time, "field 'audioPlayingTotalTime'", TextView.class);
        target.audioPlayingSbLl = Utils.findRequiredViewAsType(source, R.id.audio_playing_sb_ll, "field 'audioPlayingSbLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        AudioPlayingActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so a view added to one list must
        // also be added to the other.
        target.audioPlayingBack = null;
        target.audioPlayingBg = null;
        target.audioPlayingDes = null;
        target.audioPlayingIcon = null;
        target.audioPlayingBefore = null;
        target.audioPlayingBtn = null;
        target.audioPlayingNext = null;
        target.audioPlayingCurrentTime = null;
        target.audioPlayingSbProgress = null;
        target.audioPlayingTotalTime = null;
        target.audioPlayingSbLl = null;
    }
}
