/*
 * Wires AskPolicyUnitSearchActivity's seven annotated fields to their views by id and sends taps
 * on the back and clear images to the activity's onClick, passing the tapped view so the handler
 * can tell them apart. Each lookup throws, with a message naming the field, when its view is
 * missing or has the wrong type. unbind nulls the fields and detaches both listeners, which is why
 * the two clickable views are also kept in fields of their own.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyUnitSearchActivity_ViewBinding implements Unbinder {
  private AskPolicyUnitSearchActivity target;

  private View backImgVView;

  private View clearImgVView;

  public AskPolicyUnitSearchActivity_ViewBinding(AskPolicyUnitSearchActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AskPolicyUnitSearchActivity_ViewBinding(final AskPolicyUnitSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps so the same view can be typed into the field, stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.back_imgV, "field 'backImgV' and method 'onClick'");
    target.backImgV = Utils.castView(view, R.id.back_imgV, "field 'backImgV'", ImageView.class);
    backImgVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onClick compares its id with back_imgV and clear_imgV.
        target.onClick(p0);
      }
    });
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_imgV, "field 'clearImgV' and method 'onClick'");
    target.clearImgV = Utils.castView(view, R.id.clear_imgV, "field 'clearImgV'", ImageView.class);
    clearImgVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchTextV = Utils.findRequiredViewAsType(source, R.id.search_textV, "field 'searchTextV'", TextView.class);
    target.areaRecycleV = Utils.findRequiredViewAsType(source, R.id.area_recycleV, "field 'areaRecycleV'", RecyclerView.class);
    target.bureauRecycleV = Utils.findRequiredViewAsType(source, R.id.bureau_recycleV, "field 'bureauRecycleV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AskPolicyUnitSearchActivity target = this.target;
    // Bindings can be cleared only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgV = null;
    target.searchEdt = null;
    target.clearImgV = null;
    target.searchTextV = null;
    target.areaRecycleV = null;
    target.bureauRecycleV = null;
    target.refreshLayout = null;

    // Listeners are removed before the stored views are dropped, so those views stop holding a
    // reference back to the activity.
    backImgVView.setOnClickListener(null);
    backImgVView = null;
    clearImgVView.setOnClickListener(null);
    clearImgVView = null;
  }
}
