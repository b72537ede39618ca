/*
 * ButterKnife binding for VideoTrimmerActivity: it looks up trimmer_view under the given root (the
 * window's decor view by default) and assigns it to the activity's trimmerView field; unbind()
 * clears that field.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.VideoTrimmerView;

public class VideoTrimmerActivity_ViewBinding implements Unbinder {
  private VideoTrimmerActivity target;

  public VideoTrimmerActivity_ViewBinding(VideoTrimmerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoTrimmerActivity_ViewBinding(VideoTrimmerActivity target, View source) {
    this.target = target;

    target.trimmerView = Utils.findRequiredViewAsType(source, R.id.trimmer_view, "field 'trimmerView'", VideoTrimmerView.class);
  }

  @Override
  public void unbind() {
    VideoTrimmerActivity target = this.target;
    // A second unbind() throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trimmerView = null;
  }
}
