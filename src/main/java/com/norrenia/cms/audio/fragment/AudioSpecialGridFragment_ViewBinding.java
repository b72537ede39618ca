/*
 * Binds AudioSpecialGridFragment's recycler and refresh layout by id under the root view, then
 * sets both to null on unbind. A second unbind throws.
 */
package com.norrenia.cms.audio.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AudioSpecialGridFragment that carry @BindView and clears them on unbind.
 */
public class AudioSpecialGridFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, or null once unbind has run.
     */
    private AudioSpecialGridFragment target;

    public AudioSpecialGridFragment_ViewBinding(AudioSpecialGridFragment target, View source) {
        this.target = target;

        // The recycler is looked up before the refresh layout, so a missing id or wrong class
        // stops at the first failing field and names it.
        target.fragmentAudioSpecialRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_audio_special_recycler, "field 'fragmentAudioSpecialRecycler'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy survives the clearing of this.target on the next line.
        AudioSpecialGridFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentAudioSpecialRecycler = null;
        target.smartRefreshLayout = null;
    }
}
