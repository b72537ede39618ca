/*
 * Finds the refresh layout and recycler of AudioIndexFragment in the given root view and stores
 * them in its fields. unbind clears both, and a second unbind throws.
 */
package com.norrenia.cms.audio.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AudioIndexFragment that carry @BindView and clears them on unbind.
 */
public class AudioIndexFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by the first unbind.
     */
    private AudioIndexFragment target;

    public AudioIndexFragment_ViewBinding(AudioIndexFragment target, View source) {
        this.target = target;

        // Both ids must be present under source with the stated types, otherwise the lookup fails
        // with a message naming the field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.audioIndexRecycler = Utils.findRequiredViewAsType(source, R.id.audio_index_recycler, "field 'audioIndexRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AudioIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.audioIndexRecycler = null;
    }
}
