/*
 * Fills the preview activity's view fields from a view tree and clears them again. Each lookup
 * requires its id to be present with the expected widget type, so a layout that drops or retypes a
 * view fails at bind time rather than later. unbind nulls every field and may run only once.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;

public class ImagetextVideoPreviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; null once unbind has run.
   */
  private ImagetextVideoPreviewActivity target;

  public ImagetextVideoPreviewActivity_ViewBinding(ImagetextVideoPreviewActivity target) {
    // Searches the window's decor view, which holds the whole content layout, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImagetextVideoPreviewActivity_ViewBinding(ImagetextVideoPreviewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field given in the string.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.fragmentVideoPreviewPlay = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_play, "field 'fragmentVideoPreviewPlay'", ImageView.class);
    target.fragmentVideoPreviewCurrentTime = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_current_time, "field 'fragmentVideoPreviewCurrentTime'", TextView.class);
    target.fragmentVideoPreviewSeekbar = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_seekbar, "field 'fragmentVideoPreviewSeekbar'", SeekBar.class);
    target.fragmentVideoPreviewTotalTime = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_total_time, "field 'fragmentVideoPreviewTotalTime'", TextView.class);
    target.fragmentVideoPreviewJianqie = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_jianqie, "field 'fragmentVideoPreviewJianqie'", TextView.class);
    target.fragmentVideoPreviewChongpai = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_chongpai, "field 'fragmentVideoPreviewChongpai'", TextView.class);
    target.fragmentVideoPreviewTihuan = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_tihuan, "field 'fragmentVideoPreviewTihuan'", TextView.class);
    target.fragmentVideoPreviewImg = Utils.findRequiredViewAsType(source, R.id.fragment_video_preview_img, "field 'fragmentVideoPreviewImg'", ImageView.class);
    target.backFinish = Utils.findRequiredViewAsType(source, R.id.back_finish, "field 'backFinish'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImagetextVideoPreviewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.videoView = null;
    target.fragmentVideoPreviewPlay = null;
    target.fragmentVideoPreviewCurrentTime = null;
    target.fragmentVideoPreviewSeekbar = null;
    target.fragmentVideoPreviewTotalTime = null;
    target.fragmentVideoPreviewJianqie = null;
    target.fragmentVideoPreviewChongpai = null;
    target.fragmentVideoPreviewTihuan = null;
    target.fragmentVideoPreviewImg = null;
    target.backFinish = null;
    target.title = null;
    target.imageMore = null;
    target.imageClose = null;
  }
}
