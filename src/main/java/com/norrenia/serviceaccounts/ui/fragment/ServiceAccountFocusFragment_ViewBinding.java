/*
 * Sets the fragment's mGridRecycler and emptyLayout from the views with ids gridRecycler and
 * empty_layout in source, and nulls both on unbind so the fragment no longer holds the views.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of ServiceAccountFocusFragment: finds its bound views in source.
 */
public class ServiceAccountFocusFragment_ViewBinding implements Unbinder {
  private ServiceAccountFocusFragment target;

  public ServiceAccountFocusFragment_ViewBinding(final ServiceAccountFocusFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so the layout must contain
    // both ids.
    target.mGridRecycler = Utils.findRequiredViewAsType(source, R.id.gridRecycler, "field 'mGridRecycler'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceAccountFocusFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridRecycler = null;
    target.emptyLayout = null;

  }
}
