/*
 * Binds a LiveServiceInfoFragment's views from a root view into its fields and sends clicks on two
 * layouts to the fragment's onClick. The constructor looks up each view by id and fails if a view
 * is absent or has the wrong type. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind reverses everything and may run only once.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveServiceInfoFragment_ViewBinding implements Unbinder {
  private LiveServiceInfoFragment target;

  /**
   * Held only so that unbind can remove the click listeners from these views.
   */
  private View descLlView;
  private View acsLlView;

  public LiveServiceInfoFragment_ViewBinding(final LiveServiceInfoFragment target, View source) {
    this.target = target;

    target.imageTextRecycler = Utils.findRequiredViewAsType(source, R.id.image_text_recycler, "field 'imageTextRecycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.descTextV = Utils.findRequiredViewAsType(source, R.id.desc_textV, "field 'descTextV'", TextView.class);
    target.descBtn = Utils.findRequiredViewAsType(source, R.id.desc_btn, "field 'descBtn'", QMUIRoundButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.desc_ll, "field 'descLl' and method 'onClick'");
    target.descLl = Utils.castView(view, R.id.desc_ll, "field 'descLl'", LinearLayout.class);
    descLlView = view;
    // Both layouts call the same target.onClick, so the fragment must tell them apart by the
    // clicked view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.acsTextV = Utils.findRequiredViewAsType(source, R.id.acs_textV, "field 'acsTextV'", TextView.class);
    target.acsBtn = Utils.findRequiredViewAsType(source, R.id.acs_btn, "field 'acsBtn'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.acs_ll, "field 'acsLl' and method 'onClick'");
    target.acsLl = Utils.castView(view, R.id.acs_ll, "field 'acsLl'", LinearLayout.class);
    acsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LiveServiceInfoFragment target = this.target;
    // target is cleared first, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTextRecycler = null;
    target.smartRefreshLayout = null;
    target.descTextV = null;
    target.descBtn = null;
    target.descLl = null;
    target.acsTextV = null;
    target.acsBtn = null;
    target.acsLl = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // alive.
    descLlView.setOnClickListener(null);
    descLlView = null;
    acsLlView.setOnClickListener(null);
    acsLlView = null;
  }
}
