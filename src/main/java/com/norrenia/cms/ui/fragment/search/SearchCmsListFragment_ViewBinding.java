/*
 * Finds the refresh layout and the result RecyclerView in the source view and stores them in the
 * fragment's fields. The constructor needs the layout to be inflated already. unbind clears both
 * fields and may run only once per binding.
 */
package com.norrenia.cms.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

/**
 * Binds the refresh layout and the result list.
 */
public class SearchCmsListFragment_ViewBinding implements Unbinder {
    private SearchCmsListFragment target;

    @UiThread
    public SearchCmsListFragment_ViewBinding(SearchCmsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has the wrong type. The quoted
        // field name is only used for its error message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.searchCmsList = Utils.findRequiredViewAsType(source, R.id.search_cms_list, "field 'searchCmsList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCmsListFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views.
        target.smartRefreshLayout = null;
        target.searchCmsList = null;
    }
}
