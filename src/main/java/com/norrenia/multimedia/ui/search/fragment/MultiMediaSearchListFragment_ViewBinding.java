/*
 * Binds the search fragment's view fields by id and routes clicks on the back and clear icons to
 * the fragment's onClick. The constructor looks up each view in the source layout. unbind() nulls
 * the fields and removes the click listeners, and a second call throws.
 */
package com.norrenia.multimedia.ui.search.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.multimedia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MultiMediaSearchListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MultiMediaSearchListFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backImgView;

  private View clearImgView;

  public MultiMediaSearchListFragment_ViewBinding(final MultiMediaSearchListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back_imgV, "field 'backImgV' and method 'onClick'");
    target.backImgV = Utils.castView(view, R.id.back_imgV, "field 'backImgV'", ImageView.class);
    backImgView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_imgV, "field 'clearImgV' and method 'onClick'");
    target.clearImgV = Utils.castView(view, R.id.clear_imgV, "field 'clearImgV'", ImageView.class);
    clearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.searchTextV = Utils.findRequiredViewAsType(source, R.id.search_textV, "field 'searchTextV'", TextView.class);
    target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MultiMediaSearchListFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgV = null;
    target.searchEdt = null;
    target.clearImgV = null;
    target.searchTextV = null;
    target.listRecycleV = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    backImgView.setOnClickListener(null);
    backImgView = null;
    clearImgView.setOnClickListener(null);
    clearImgView = null;
  }
}
