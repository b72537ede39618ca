/*
 * Connects CmsServiceRecommendFragment's two RecyclerViews, list label and refresh layout to views
 * in the inflated layout, and clears them on unbind. The constructor looks each id up in source
 * and casts it to the field's type. unbind nulls all four fields and may run only once per
 * binding.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CmsServiceRecommendFragment_ViewBinding implements Unbinder {
  private CmsServiceRecommendFragment target;

  @UiThread
  public CmsServiceRecommendFragment_ViewBinding(CmsServiceRecommendFragment target,
      View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing from source or the view has
    // another type; the fragment's initData relies on all four views being present.
    target.cmsServiceRecommendHorRecycler = Utils.findRequiredViewAsType(source, R.id.cms_service_recommend_hor_recycler, "field 'cmsServiceRecommendHorRecycler'", RecyclerView.class);
    target.cmsServiceRecommendListTextV = Utils.findRequiredViewAsType(source, R.id.cms_service_recommend_list_textV, "field 'cmsServiceRecommendListTextV'", TextView.class);
    target.cmsServiceRecommendListRecycler = Utils.findRequiredViewAsType(source, R.id.cms_service_recommend_list_recycler, "field 'cmsServiceRecommendListRecycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CmsServiceRecommendFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so callbacks that reach the views, such as
    // getDataSucceed, must not run after unbind.
    target.cmsServiceRecommendHorRecycler = null;
    target.cmsServiceRecommendListTextV = null;
    target.cmsServiceRecommendListRecycler = null;
    target.smartRefreshLayout = null;
  }
}
