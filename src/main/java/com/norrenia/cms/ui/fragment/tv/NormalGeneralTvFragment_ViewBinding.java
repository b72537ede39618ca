/*
 * Binds nine view fields of NormalGeneralTvFragment for ButterKnife: the video container, the play
 * button, the name text, a RecyclerView, a tab layout with its ViewPager, a LinearLayout wrapper,
 * the app bar and a NestedCoordinatorLayout. The constructor looks up each field by id in the
 * source view. unbind clears the fields again, and the binding can only be released once.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.norrenia.core.widget.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class NormalGeneralTvFragment_ViewBinding implements Unbinder {
  private NormalGeneralTvFragment target;

  public NormalGeneralTvFragment_ViewBinding(NormalGeneralTvFragment target, View source) {
    // The target is kept only so that unbind can clear its fields later.
    this.target = target;

    // Each lookup is required: if an id is missing or has the wrong type, binding fails with an
    // exception instead of leaving the field null.
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
    target.liveYvPlayBtn = Utils.findRequiredViewAsType(source, R.id.live_yv_play_btn, "field 'liveYvPlayBtn'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pagerContent = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'pagerContent'", ViewPager.class);
    target.titleRecyclerContentLl = Utils.findRequiredViewAsType(source, R.id.title_recycler_content_ll, "field 'titleRecyclerContentLl'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedCoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    NormalGeneralTvFragment target = this.target;
    // A second unbind throws here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.videoContainer = null;
    target.liveYvPlayBtn = null;
    target.textName = null;
    target.recyclerContent = null;
    target.tabLayout = null;
    target.pagerContent = null;
    target.titleRecyclerContentLl = null;
    target.appBar = null;
    target.nestScrollView = null;
  }
}
