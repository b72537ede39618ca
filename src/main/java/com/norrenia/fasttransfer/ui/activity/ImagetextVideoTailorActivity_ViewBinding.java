/*
 * Binds the five view fields of the tailor activity by id, from the window's decor view or a given
 * root, and clears them on unbind, which throws if called a second time.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.VideoTailorRangeView;

public class ImagetextVideoTailorActivity_ViewBinding implements Unbinder {
  private ImagetextVideoTailorActivity target;

  public ImagetextVideoTailorActivity_ViewBinding(ImagetextVideoTailorActivity target) {
    // Uses the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImagetextVideoTailorActivity_ViewBinding(ImagetextVideoTailorActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type; the string names the field
    // in that error.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", FrameLayout.class);
    target.videoTailorCancel = Utils.findRequiredViewAsType(source, R.id.video_tailor_cancel, "field 'videoTailorCancel'", TextView.class);
    target.videoTailorFinish = Utils.findRequiredViewAsType(source, R.id.video_tailor_finish, "field 'videoTailorFinish'", TextView.class);
    target.videoTailorRangeView = Utils.findRequiredViewAsType(source, R.id.video_tailor_range_view, "field 'videoTailorRangeView'", VideoTailorRangeView.class);
  }

  @Override
  public void unbind() {
    ImagetextVideoTailorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeat call reaches the check above and fails.
    this.target = null;

    target.videoView = null;
    target.videoLayout = null;
    target.videoTailorCancel = null;
    target.videoTailorFinish = null;
    target.videoTailorRangeView = null;
  }
}
