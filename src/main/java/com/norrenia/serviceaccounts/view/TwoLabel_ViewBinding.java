/*
 * Sets the view's title and content TextViews from the ids title and content in source, and clears
 * both on unbind.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of TwoLabel: finds its bound views in source.
 */
public class TwoLabel_ViewBinding implements Unbinder {
  private TwoLabel target;

  /**
   * Uses the view itself as the source, so the two ids are looked up among its own children.
   */
  public TwoLabel_ViewBinding(TwoLabel target) {
    this(target, target);
  }

  public TwoLabel_ViewBinding(final TwoLabel target, View source) {
    this.target = target;

    // Throws when either id is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoLabel target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;

  }
}
