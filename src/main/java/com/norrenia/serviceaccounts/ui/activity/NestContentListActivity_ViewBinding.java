/*
 * Binds NestContentListActivity's title bar, header, tabs, pager, pinned bar and publish button to
 * their layout views, and unbind releases them. The constructor taking only the activity searches
 * its window's decor view. The lookups run in order, and the first missing or wrongly typed view
 * throws, leaving any later fields unset.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;

/**
 * ButterKnife binding of NestContentListActivity: finds its bound views in source.
 */
public class NestContentListActivity_ViewBinding implements Unbinder {
  private NestContentListActivity target;

  @UiThread
  public NestContentListActivity_ViewBinding(NestContentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NestContentListActivity_ViewBinding(final NestContentListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // contentHeader is only checked for presence, so it stays a plain View with no class check.
    target.contentHeader = Utils.findRequiredView(source, R.id.content_header, "field 'contentHeader'");
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.pagerContent = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'pagerContent'", ViewPager.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", ServiceAccountPinnedBar.class);
    target.publishButton = Utils.findRequiredViewAsType(source, R.id.publish_button, "field 'publishButton'", PublishEditView.class);
  }

  @Override
  public void unbind() {
    NestContentListActivity target = this.target;
    // A second unbind throws here because target was already set to null. Otherwise every field
    // bound in the constructor is reset, and a newly bound field needs a matching null line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.contentHeader = null;
    target.appbarLayout = null;
    target.tabLayout = null;
    target.pagerContent = null;
    target.topTitle = null;
    target.publishButton = null;

  }
}
