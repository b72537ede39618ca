/*
 * Binds the two views of CollectionCmsListFragment by id when constructed and sets them back to
 * null on unbind.
 */
package com.norrenia.cms.ui.fragment.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionCmsListFragment_ViewBinding implements Unbinder {
    private CollectionCmsListFragment target;

    @UiThread
    public CollectionCmsListFragment_ViewBinding(CollectionCmsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
        // type, so the fragment never receives a null or mistyped view.
        target.list = Utils.findRequiredViewAsType(source, R.id.my_comments_recycler, "field 'list'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionCmsListFragment target = this.target;
        // A second unbind throws, because target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so later calls see that the bindings are
        // already gone.
        this.target = null;

        target.list = null;
        target.smartRefreshLayout = null;
    }
}
