/*
 * Attaches four views of a TvGeneralProgramListFragment layout to the fragment's fields and
 * detaches them on unbind: two recycler lists, a nested scroll view and an empty-state layout.
 */
package com.norrenia.cms.ui.fragment.tv.linyi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

/**
 * Binds the views of TvGeneralProgramListFragment that carry @BindView and clears them on unbind.
 */
public class TvGeneralProgramListFragment_ViewBinding implements Unbinder {
    private TvGeneralProgramListFragment target;

    public TvGeneralProgramListFragment_ViewBinding(TvGeneralProgramListFragment target, View source) {
        this.target = target;

        // Each view must exist under its id in source with the stated type; otherwise the lookup
        // throws, naming the field.
        target.generalProgramlistDataRecycle = Utils.findRequiredViewAsType(source, R.id.general_programlist_data_recycle, "field 'generalProgramlistDataRecycle'", RecyclerView.class);
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedScrollView.class);
        target.generalProgramlistRecycle = Utils.findRequiredViewAsType(source, R.id.general_programlist_recycle, "field 'generalProgramlistRecycle'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TvGeneralProgramListFragment target = this.target;
        // Only the first unbind succeeds; a repeat throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields stay null until a new binding is made.
        target.generalProgramlistDataRecycle = null;
        target.nestScrollView = null;
        target.generalProgramlistRecycle = null;
        target.emptyLayout = null;
    }
}
