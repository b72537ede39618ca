/*
 * Stores AudioInfoListFragment's refresh layout and list, found by id under the root view, and
 * clears both on unbind. The target reference also serves as the cleared marker.
 */
package com.norrenia.cms.audio.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AudioInfoListFragment that carry @BindView and clears them on unbind.
 */
public class AudioInfoListFragment_ViewBinding implements Unbinder {
    private AudioInfoListFragment target;

    public AudioInfoListFragment_ViewBinding(AudioInfoListFragment target, View source) {
        this.target = target;

        // Lookups run once, in this order, and a missing id or a view of another class stops
        // binding with an error naming the field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.audioInfoList = Utils.findRequiredViewAsType(source, R.id.audio_info_list, "field 'audioInfoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable after the field has been cleared.
        AudioInfoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.audioInfoList = null;
    }
}
