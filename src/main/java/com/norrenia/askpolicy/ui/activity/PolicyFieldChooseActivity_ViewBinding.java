/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on six of them
 * to the activity's onClick. The constructor looks up each view by id, failing when a required one
 * is missing. It keeps the clickable views in fields so unbind can detach their listeners. unbind
 * clears the activity's view fields and those listeners, and may run only once; a second call
 * throws.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;

public class PolicyFieldChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PolicyFieldChooseActivity target;

  /**
   * These fields hold the clickable views so unbind can remove their click listeners.
   */
  private View view7f080179;

  private View view7f0800de;

  private View view7f080206;

  private View view7f080065;

  private View view7f080071;

  private View view7f080098;

  public PolicyFieldChooseActivity_ViewBinding(PolicyFieldChooseActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyFieldChooseActivity_ViewBinding(final PolicyFieldChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws with a message naming the field and method if the id is not in the layout;
    // castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.cancel_search_img, "field 'cancelSearchImg' and method 'onClick'");
    target.cancelSearchImg = Utils.castView(view, R.id.cancel_search_img, "field 'cancelSearchImg'", ImageView.class);
    view7f080179 = view;
    // The debouncing listener lets quick repeated taps on any of these views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.imgSearchTag = Utils.findRequiredViewAsType(source, R.id.img_search_tag, "field 'imgSearchTag'", ImageView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onClick'");
    target.searchText = Utils.castView(view, R.id.search_text, "field 'searchText'", TextView.class);
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topSearchBarView = Utils.findRequiredViewAsType(source, R.id.top_search_bar_view, "field 'topSearchBarView'", LinearLayout.class);
    target.fieldRecycler = Utils.findRequiredViewAsType(source, R.id.field_recycler, "field 'fieldRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choose_random, "field 'chooseRandom' and method 'onClick'");
    target.chooseRandom = Utils.castView(view, R.id.choose_random, "field 'chooseRandom'", TextView.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_reset, "field 'chooseReset' and method 'onClick'");
    target.chooseReset = Utils.castView(view, R.id.choose_reset, "field 'chooseReset'", TextView.class);
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_sure, "field 'chooseSure' and method 'onClick'");
    target.chooseSure = Utils.castView(view, R.id.choose_sure, "field 'chooseSure'", TextView.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.chooseNum = Utils.findRequiredViewAsType(source, R.id.choose_num, "field 'chooseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.del_search_text, "field 'delSearchText' and method 'onClick'");
    target.delSearchText = Utils.castView(view, R.id.del_search_text, "field 'delSearchText'", ImageView.class);
    view7f080206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PolicyFieldChooseActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping the view references keeps the activity from holding views after unbinding.
    target.cancelSearchImg = null;
    target.imgSearchTag = null;
    target.searchEditText = null;
    target.searchText = null;
    target.topSearchBarView = null;
    target.fieldRecycler = null;
    target.chooseRandom = null;
    target.chooseReset = null;
    target.chooseSure = null;
    target.bottomLl = null;
    target.chooseNum = null;
    target.delSearchText = null;
    target.emptyLayout = null;

    // Removing each listener breaks the link from the view back to the activity.
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
    view7f080206.setOnClickListener(null);
    view7f080206 = null;
  }
}
