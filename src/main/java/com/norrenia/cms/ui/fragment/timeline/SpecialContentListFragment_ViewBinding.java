/*
 * Binds the fragment's RecyclerView field for ButterKnife: the constructor finds content_recyclerV
 * in the source view and assigns it, and unbind sets the field back to null. Unbind works once; a
 * second call throws IllegalStateException because the target has already been cleared.
 */
package com.norrenia.cms.ui.fragment.timeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

public class SpecialContentListFragment_ViewBinding implements Unbinder {
  private SpecialContentListFragment target;

  public SpecialContentListFragment_ViewBinding(SpecialContentListFragment target, View source) {
    this.target = target;

    target.contentRecyclerV = Utils.findRequiredViewAsType(source, R.id.content_recyclerV, "field 'contentRecyclerV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialContentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRecyclerV = null;
  }
}
