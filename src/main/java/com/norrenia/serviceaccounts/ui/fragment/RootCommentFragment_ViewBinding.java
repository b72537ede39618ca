/*
 * Sets the fragment's recyclerContent from the view with id recycler_content in source and clears
 * it again on unbind. The binding holds the fragment only until then.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of RootCommentFragment: finds its bound views in source.
 */
public class RootCommentFragment_ViewBinding implements Unbinder {
  private RootCommentFragment target;

  public RootCommentFragment_ViewBinding(final RootCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain recycler_content.
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RootCommentFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerContent = null;

  }
}
