/*
 * Connects ImageTextFragment to its inflated layout. The constructor looks up seven views by id
 * under the root view and stores them in the fragment's fields: the recycler, the refresh layout,
 * and the empty panel with its image, two texts and button. Each lookup fails if its view is
 * missing or has another type. unbind sets every field and the stored target to null, so the
 * fragment keeps no reference to the destroyed views, and a second call throws
 * IllegalStateException.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImageTextFragment_ViewBinding implements Unbinder {
  private ImageTextFragment target;

  @UiThread
  public ImageTextFragment_ViewBinding(ImageTextFragment target, View source) {
    this.target = target;

    target.imageTextRecycler = Utils.findRequiredViewAsType(source, R.id.image_text_recycler, "field 'imageTextRecycler'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyDes = Utils.findRequiredViewAsType(source, R.id.empty_des, "field 'emptyDes'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTextFragment target = this.target;
    // The target is set to null just below, so this check detects a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTextRecycler = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;
    target.emptyImage = null;
    target.emptyText = null;
    target.emptyDes = null;
    target.emptyBtn = null;
  }
}
