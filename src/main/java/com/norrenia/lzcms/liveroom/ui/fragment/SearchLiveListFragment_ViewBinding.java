/*
 * Binds the fragment's six view fields to the views with matching ids and clears them again. The
 * constructor looks up each view in the given root, and Butter Knife's required lookup throws if a
 * view is missing or has the wrong type. unbind nulls every field so the fragment no longer holds
 * the views.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchLiveListFragment_ViewBinding implements Unbinder {
  private SearchLiveListFragment target;

  public SearchLiveListFragment_ViewBinding(SearchLiveListFragment target, View source) {
    this.target = target;

    target.searchLiveList = Utils.findRequiredViewAsType(source, R.id.search_live_list, "field 'searchLiveList'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.searchLiveEmptyLayout = Utils.findRequiredViewAsType(source, R.id.search_live_empty_layout, "field 'searchLiveEmptyLayout'", RelativeLayout.class);
    target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageEmpty'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyTextDes = Utils.findRequiredViewAsType(source, R.id.empty_text_des, "field 'emptyTextDes'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLiveListFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLiveList = null;
    target.smartRefreshLayout = null;
    target.searchLiveEmptyLayout = null;
    target.imageEmpty = null;
    target.emptyText = null;
    target.emptyTextDes = null;
  }
}
