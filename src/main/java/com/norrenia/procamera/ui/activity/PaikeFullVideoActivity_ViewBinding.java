/*
 * Finds the seven bound views of PaikeFullVideoActivity by id and assigns them to its fields;
 * unbind sets the fields back to null.
 */
package com.norrenia.procamera.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.procamera.R;

public class PaikeFullVideoActivity_ViewBinding implements Unbinder {
  private PaikeFullVideoActivity target;

  public PaikeFullVideoActivity_ViewBinding(PaikeFullVideoActivity target) {
    // With only the activity given, the views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaikeFullVideoActivity_ViewBinding(PaikeFullVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has a
    // different type.
    target.fullScreenLayout = Utils.findRequiredViewAsType(source, R.id.full_screen_layout, "field 'fullScreenLayout'", FrameLayout.class);
    target.frameImgLl = Utils.findRequiredViewAsType(source, R.id.frame_img_ll, "field 'frameImgLl'", LinearLayout.class);
    target.frameBack = Utils.findRequiredViewAsType(source, R.id.frame_back, "field 'frameBack'", ImageView.class);
    target.frameChoosePic = Utils.findRequiredViewAsType(source, R.id.frame_choose_pic, "field 'frameChoosePic'", TextView.class);
    target.frameSeekbar = Utils.findRequiredViewAsType(source, R.id.frame_seekbar, "field 'frameSeekbar'", SeekBar.class);
    target.frameCancle = Utils.findRequiredViewAsType(source, R.id.frame_cancle, "field 'frameCancle'", ImageView.class);
    target.frameSure = Utils.findRequiredViewAsType(source, R.id.frame_sure, "field 'frameSure'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaikeFullVideoActivity target = this.target;
    // A second call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullScreenLayout = null;
    target.frameImgLl = null;
    target.frameBack = null;
    target.frameChoosePic = null;
    target.frameSeekbar = null;
    target.frameCancle = null;
    target.frameSure = null;
  }
}
