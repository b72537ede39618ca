/*
 * Connects the news fragment's four view fields to the views of its layout, and clears them again.
 * The constructor looks up each view by id and type. unbind drops the fragment reference and nulls
 * the same fields, and a second call throws.
 */
package com.norrenia.lscms.app.fragment.party_building;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.lscms.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyBuildingNewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records whether the bindings are already cleared.
   */
  private PartyBuildingNewsFragment target;

  @UiThread
  public PartyBuildingNewsFragment_ViewBinding(PartyBuildingNewsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.partyNewsSimpleImgBanner = Utils.findRequiredViewAsType(source, R.id.party_news_simple_imgBanner, "field 'partyNewsSimpleImgBanner'", SimpleImageBanner.class);
    target.partyNewsBannerContainer = Utils.findRequiredViewAsType(source, R.id.party_news_banner_container, "field 'partyNewsBannerContainer'", RatioRelativeLayout.class);
    target.partyNewsListview = Utils.findRequiredViewAsType(source, R.id.party_news_listview, "field 'partyNewsListview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingNewsFragment target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyNewsSimpleImgBanner = null;
    target.partyNewsBannerContainer = null;
    target.partyNewsListview = null;
    target.smartRefreshLayout = null;
  }
}
