/*
 * Attaches six views of a LinYiTvFragment layout to the fragment's fields on construction and
 * detaches them on unbind, so the fragment must not use those fields after unbind.
 */
package com.norrenia.cms.ui.fragment.tv.linyi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of LinYiTvFragment that carry @BindView and clears them on unbind.
 */
public class LinYiTvFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which marks the binding cleared.
     */
    private LinYiTvFragment target;

    public LinYiTvFragment_ViewBinding(LinYiTvFragment target, View source) {
        this.target = target;

        // Each lookup searches source by id and checks the view's type; a missing or mistyped view
        // throws, naming the field in the message.
        target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        target.pagerContent = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'pagerContent'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.liveYvPlayBtn = Utils.findRequiredViewAsType(source, R.id.live_yv_play_btn, "field 'liveYvPlayBtn'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    }

    @Override
    public void unbind() {
        LinYiTvFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected while the fragment itself lives on.
        target.recyclerContent = null;
        target.videoContainer = null;
        target.pagerContent = null;
        target.tabLayout = null;
        target.liveYvPlayBtn = null;
        target.textName = null;
    }
}
