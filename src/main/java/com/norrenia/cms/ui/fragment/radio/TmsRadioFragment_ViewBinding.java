/*
 * Connects the five view fields of TmsRadioFragment to views found by id in the inflated layout
 * and clears them again on unbind. Each lookup fails when its view is absent or has another type.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

public class TmsRadioFragment_ViewBinding implements Unbinder {
  private TmsRadioFragment target;

  public TmsRadioFragment_ViewBinding(TmsRadioFragment target, View source) {
    this.target = target;

    target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.image_thumbnail, "field 'imageThumbnail'", ImageView.class);
    target.imagePlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.titleRecyclerContentLl = Utils.findRequiredViewAsType(source, R.id.title_recycler_content_ll, "field 'titleRecyclerContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TmsRadioFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageThumbnail = null;
    target.imagePlay = null;
    target.textName = null;
    target.recyclerContent = null;
    target.titleRecyclerContentLl = null;
  }
}
