/*
 * Connects ArticleProviderListActivity's annotated fields to the views of its layout and later
 * releases them. The one-argument constructor searches the window's decor view, and the
 * two-argument one fills seven fields from the given root. unbind sets those same seven fields
 * back to null, so the two lists must be kept in step when a bound field is added or removed.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;

/**
 * ButterKnife binding of ArticleProviderListActivity: finds its bound views in source.
 */
public class ArticleProviderListActivity_ViewBinding implements Unbinder {
  private ArticleProviderListActivity target;

  @UiThread
  public ArticleProviderListActivity_ViewBinding(ArticleProviderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleProviderListActivity_ViewBinding(final ArticleProviderListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the named class, and the
    // quoted text names the field in that error; the first failure leaves the later fields unset.
    target.mJoinCount = Utils.findRequiredViewAsType(source, R.id.mJoinCount, "field 'mJoinCount'", TextView.class);
    target.mSummaryCount = Utils.findRequiredViewAsType(source, R.id.mSummaryCount, "field 'mSummaryCount'", TextView.class);
    target.mPublishIcon = Utils.findRequiredViewAsType(source, R.id.mPublishIcon, "field 'mPublishIcon'", CircleImageView.class);
    target.mPublishName = Utils.findRequiredViewAsType(source, R.id.mPublishName, "field 'mPublishName'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mPublishTime, "field 'mPublishTime'", TextView.class);
    target.mContentList = Utils.findRequiredViewAsType(source, R.id.mContentList, "field 'mContentList'", RecyclerView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.mEndTime, "field 'mEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleProviderListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoinCount = null;
    target.mSummaryCount = null;
    target.mPublishIcon = null;
    target.mPublishName = null;
    target.mPublishTime = null;
    target.mContentList = null;
    target.mEndTime = null;

  }
}
