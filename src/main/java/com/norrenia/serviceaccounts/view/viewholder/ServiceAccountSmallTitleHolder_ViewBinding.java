/*
 * Looks up the four title views of an account row in the item view and writes them into the
 * holder's fields; unbind later nulls the same fields so the holder keeps no views.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of ServiceAccountSmallTitleHolder: the holder names its views by raw
 * numbers, which are the head image, account name, follow count and follow button of the
 * account title.
 */
public class ServiceAccountSmallTitleHolder_ViewBinding implements Unbinder {
  private ServiceAccountSmallTitleHolder target;

  public ServiceAccountSmallTitleHolder_ViewBinding(final ServiceAccountSmallTitleHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name appears in that error.
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", CircleImageView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mFollowCount = Utils.findRequiredViewAsType(source, R.id.account_follow_count, "field 'mFollowCount'", TextView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollow'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAccountSmallTitleHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if nulling failed a repeat call would still be
    // refused.
    this.target = null;

    target.mHeadImage = null;
    target.mAccountName = null;
    target.mFollowCount = null;
    target.mFollow = null;
  }
}
