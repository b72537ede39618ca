/*
 * Sets the pinned bar's name, follow-state text, avatar, back icon and status view from source,
 * and clears them all on unbind. The one-argument constructor uses the bar itself as the source,
 * so the views are looked up among the bar's own children.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of ServiceAccountPinnedBar: finds its bound views in source.
 */
public class ServiceAccountPinnedBar_ViewBinding implements Unbinder {
  private ServiceAccountPinnedBar target;

  /**
   * For binding a view to its own children, where the view is both the target and the source.
   */
  public ServiceAccountPinnedBar_ViewBinding(ServiceAccountPinnedBar target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is missing or the view has another type, so the bar's layout must
   * contain all five ids.
   */
  public ServiceAccountPinnedBar_ViewBinding(final ServiceAccountPinnedBar target, View source) {
    this.target = target;

    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mFollowState = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollowState'", TextView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", CircleImageView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'mBack'", ImageView.class);
    // statusView is found as a plain View, so no type check is made for it.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
  }

  @Override
  public void unbind() {
    ServiceAccountPinnedBar target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mFollowState = null;
    target.mHeadImage = null;
    target.mBack = null;
    target.statusView = null;

  }
}
