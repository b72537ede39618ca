/*
 * The constructor looks up the refresh layout and the recycler under source and writes them into
 * the fragment's fields; unbind sets them back to null.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.procamera.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ActivityGridFragment found under a source view and clears them on unbind; one
 * binder covers exactly one bind and one unbind.
 */
public class ActivityGridFragment_ViewBinding implements Unbinder {
  private ActivityGridFragment target;

  public ActivityGridFragment_ViewBinding(ActivityGridFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type, so a
    // layout change shows up at bind time rather than as a later null.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.personalPaikeRecycler = Utils.findRequiredViewAsType(source, R.id.personal_paike_recycler, "field 'personalPaikeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityGridFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.personalPaikeRecycler = null;
  }
}
