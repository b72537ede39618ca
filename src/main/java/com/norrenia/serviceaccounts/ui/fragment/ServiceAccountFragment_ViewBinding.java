/*
 * Sets the fragment's mGridRecycler from the view with id gridRecycler in source and clears it on
 * unbind. The binding holds the fragment only until then.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of ServiceAccountFragment: finds its bound views in source.
 */
public class ServiceAccountFragment_ViewBinding implements Unbinder {
  private ServiceAccountFragment target;

  public ServiceAccountFragment_ViewBinding(final ServiceAccountFragment target, View source) {
    this.target = target;

    // Throws when gridRecycler is missing or is not a RecyclerView.
    target.mGridRecycler = Utils.findRequiredViewAsType(source, R.id.gridRecycler, "field 'mGridRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceAccountFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridRecycler = null;

  }
}
