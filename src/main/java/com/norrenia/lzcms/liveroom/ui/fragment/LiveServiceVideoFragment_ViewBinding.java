/*
 * Connects the fragment's four view fields to views in its inflated layout and later clears them.
 * The constructor looks each one up by id and expected type and fails at once if a view is missing
 * or of another type. unbind nulls the fields and may succeed only once, since it clears its own
 * target first.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveServiceVideoFragment_ViewBinding implements Unbinder {
    private LiveServiceVideoFragment target;

    @UiThread
    public LiveServiceVideoFragment_ViewBinding(LiveServiceVideoFragment target, View source) {
        this.target = target;

        target.liveVideoRecycler = Utils.findRequiredViewAsType(source, R.id.live_video_recycler, "field 'liveVideoRecycler'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.videoRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.video_recycler_view_image, "field 'videoRecyclerViewImage'", ImageView.class);
        target.videoRecyclerViewLl = Utils.findRequiredViewAsType(source, R.id.video_recycler_view_ll, "field 'videoRecyclerViewLl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveServiceVideoFragment target = this.target;
        // A second unbind finds the target already cleared and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liveVideoRecycler = null;
        target.smartRefreshLayout = null;
        target.videoRecyclerViewImage = null;
        target.videoRecyclerViewLl = null;
    }
}
