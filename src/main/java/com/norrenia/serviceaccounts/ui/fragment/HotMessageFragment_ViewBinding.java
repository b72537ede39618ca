/*
 * Binds HotMessageFragment's recycler view and publish box from the given root view and releases
 * them in unbind. Unlike the activity bindings, it has no constructor that finds the root itself,
 * so the caller must pass the fragment's view.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PublishEditView;

/**
 * ButterKnife binding of HotMessageFragment: finds its bound views in source.
 */
public class HotMessageFragment_ViewBinding implements Unbinder {
  private HotMessageFragment target;

  public HotMessageFragment_ViewBinding(final HotMessageFragment target, View source) {
    this.target = target;

    target.mContentRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
    target.mPublishEditView = Utils.findRequiredViewAsType(source, R.id.publishEditView, "field 'mPublishEditView'", PublishEditView.class);
  }

  @Override
  public void unbind() {
    HotMessageFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRecyclerView = null;
    target.mPublishEditView = null;

  }
}
