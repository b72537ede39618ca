/*
 * Fills each view field of ImagePreviewActivity from the layout by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, the two-argument one
 * searches the given root. Because every lookup needs the view to exist, binding only works after
 * setContentView, as in onCreate. A second unbind throws instead of silently doing nothing.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; null after unbind, which marks the binding as cleared.
   */
  private ImagePreviewActivity target;

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    // The decor view holds whatever setContentView installed, so it is the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent under the root or its view is not of the
    // given class, with the quoted field text in the message, so a layout mismatch fails here and
    // not later as a null field.
    target.previewBackImg = Utils.findRequiredViewAsType(source, R.id.preview_back_img, "field 'previewBackImg'", ImageView.class);
    target.previewLiveroomTitle = Utils.findRequiredViewAsType(source, R.id.preview_liveroom_title, "field 'previewLiveroomTitle'", TextView.class);
    target.previewMore = Utils.findRequiredViewAsType(source, R.id.preview_more, "field 'previewMore'", ImageView.class);
    target.topHeaderLayout = Utils.findRequiredViewAsType(source, R.id.top_header_layout, "field 'topHeaderLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.topDetailImg = Utils.findRequiredViewAsType(source, R.id.top_detail_img, "field 'topDetailImg'", ImageView.class);
    target.topTitleText = Utils.findRequiredViewAsType(source, R.id.top_title_text, "field 'topTitleText'", TextView.class);
    target.topSelectedImg = Utils.findRequiredViewAsType(source, R.id.top_selected_img, "field 'topSelectedImg'", ImageView.class);
    target.contentTopLayout = Utils.findRequiredViewAsType(source, R.id.content_top_layout, "field 'contentTopLayout'", LinearLayout.class);
    target.previewFilename = Utils.findRequiredViewAsType(source, R.id.preview_filename, "field 'previewFilename'", TextView.class);
    target.previewPicId = Utils.findRequiredViewAsType(source, R.id.preview_pic_id, "field 'previewPicId'", TextView.class);
    target.previewFileSize = Utils.findRequiredViewAsType(source, R.id.preview_file_size, "field 'previewFileSize'", TextView.class);
    target.previewFileMeasure = Utils.findRequiredViewAsType(source, R.id.preview_file_measure, "field 'previewFileMeasure'", TextView.class);
    target.previewFileUploadUser = Utils.findRequiredViewAsType(source, R.id.preview_file_upload_user, "field 'previewFileUploadUser'", TextView.class);
    target.previewFileState = Utils.findRequiredViewAsType(source, R.id.preview_file_state, "field 'previewFileState'", TextView.class);
    target.previewFileRetouchState = Utils.findRequiredViewAsType(source, R.id.preview_file_retouch_state, "field 'previewFileRetouchState'", TextView.class);
    // The class passed here must match the view type the layout declares for this id, or the
    // lookup throws.
    target.cameraInfoDetailLayout = Utils.findRequiredViewAsType(source, R.id.camera_info_detail_layout, "field 'cameraInfoDetailLayout'", QMUILinearLayout.class);
    target.previewLoadingImgBtn = Utils.findRequiredViewAsType(source, R.id.preview_loading_img_btn, "field 'previewLoadingImgBtn'", QMUIButton.class);
    target.previewUploadImg = Utils.findRequiredViewAsType(source, R.id.preview_upload_img, "field 'previewUploadImg'", ImageView.class);
    target.previewZanImg = Utils.findRequiredViewAsType(source, R.id.preview_zan_img, "field 'previewZanImg'", ImageView.class);
    target.previewDownloadImg = Utils.findRequiredViewAsType(source, R.id.preview_download_img, "field 'previewDownloadImg'", ImageView.class);
    target.editorImage = Utils.findRequiredViewAsType(source, R.id.editorImage, "field 'editorImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the exception above.
    this.target = null;

    // From here on the activity's view fields read as null.
    target.previewBackImg = null;
    target.previewLiveroomTitle = null;
    target.previewMore = null;
    target.topHeaderLayout = null;
    target.viewPager = null;
    target.topDetailImg = null;
    target.topTitleText = null;
    target.topSelectedImg = null;
    target.contentTopLayout = null;
    target.previewFilename = null;
    target.previewPicId = null;
    target.previewFileSize = null;
    target.previewFileMeasure = null;
    target.previewFileUploadUser = null;
    target.previewFileState = null;
    target.previewFileRetouchState = null;
    target.cameraInfoDetailLayout = null;
    target.previewLoadingImgBtn = null;
    target.previewUploadImg = null;
    target.previewZanImg = null;
    target.previewDownloadImg = null;
    target.editorImage = null;
  }
}
