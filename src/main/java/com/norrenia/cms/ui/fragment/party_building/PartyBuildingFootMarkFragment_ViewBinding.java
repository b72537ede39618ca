/*
 * Finds the map, scroll view, container and list of PartyBuildingFootMarkFragment in the given
 * source view and stores them in the fragment's fields; unbind clears those fields again.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binds the views of PartyBuildingFootMarkFragment that carry @BindView and clears them on unbind.
 */
public class PartyBuildingFootMarkFragment_ViewBinding implements Unbinder {
    private PartyBuildingFootMarkFragment target;

    public PartyBuildingFootMarkFragment_ViewBinding(PartyBuildingFootMarkFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of another type, fails here with the
        // quoted field name in the message.
        target.footMarkMapview = Utils.findRequiredViewAsType(source, R.id.foot_mark_mapview, "field 'footMarkMapview'", TextureMapView.class);
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedScrollView.class);
        target.footMarkViewLl = Utils.findRequiredViewAsType(source, R.id.foot_mark_view_ll, "field 'footMarkViewLl'", RelativeLayout.class);
        target.footMarkRecycle = Utils.findRequiredViewAsType(source, R.id.foot_mark_recycle, "field 'footMarkRecycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartyBuildingFootMarkFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footMarkMapview = null;
        target.nestScrollView = null;
        target.footMarkViewLl = null;
        target.footMarkRecycle = null;
    }
}
