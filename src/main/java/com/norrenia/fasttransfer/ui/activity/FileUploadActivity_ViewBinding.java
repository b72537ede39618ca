/*
 * Looks up thirteen views in an upload screen's layout and stores each in a field of the activity,
 * then clears those fields again on request. The one-argument constructor roots the search at the
 * window's decor view and hands off to the two-argument one, which does every lookup.
 * ButterKnife's findRequiredViewAsType throws if an id is absent or the view is not of the
 * expected class, and the quoted field name goes into the error message. unbind may run once per
 * binding; after it the activity's view fields are null.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class FileUploadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private FileUploadActivity target;

  public FileUploadActivity_ViewBinding(FileUploadActivity target) {
    // The decor view covers the whole window, so setContentView must already have run or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public FileUploadActivity_ViewBinding(FileUploadActivity target, View source) {
    this.target = target;

    // No view here gets a listener, so the order of these lookups does not matter; each line only
    // fills one field.
    target.uploadDescriptEdit = Utils.findRequiredViewAsType(source, R.id.upload_descript_edit, "field 'uploadDescriptEdit'", EditText.class);
    target.uploadImageFileLl = Utils.findRequiredViewAsType(source, R.id.upload_image_file_ll, "field 'uploadImageFileLl'", LinearLayout.class);
    target.bigImageThumbnail = Utils.findRequiredViewAsType(source, R.id.big_image_thumbnail, "field 'bigImageThumbnail'", QMUIRadiusImageView2.class);
    target.imagePlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
    target.textVideoDuration = Utils.findRequiredViewAsType(source, R.id.text_video_duration, "field 'textVideoDuration'", TextView.class);
    target.bigImgLl = Utils.findRequiredViewAsType(source, R.id.big_img_ll, "field 'bigImgLl'", ConstraintLayout.class);
    target.uploadVideoFileLl = Utils.findRequiredViewAsType(source, R.id.upload_video_file_ll, "field 'uploadVideoFileLl'", LinearLayout.class);
    target.uploadBtn = Utils.findRequiredViewAsType(source, R.id.upload_btn, "field 'uploadBtn'", TextView.class);
    target.uploadImageFileRecycler = Utils.findRequiredViewAsType(source, R.id.upload_image_file_recycler, "field 'uploadImageFileRecycler'", RecyclerView.class);
    target.backFinish = Utils.findRequiredViewAsType(source, R.id.back_finish, "field 'backFinish'", ImageView.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FileUploadActivity target = this.target;
    // The target is read, checked and detached before any field is cleared, so a repeat call
    // throws here and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadDescriptEdit = null;
    target.uploadImageFileLl = null;
    target.bigImageThumbnail = null;
    target.imagePlay = null;
    target.textVideoDuration = null;
    target.bigImgLl = null;
    target.uploadVideoFileLl = null;
    target.uploadBtn = null;
    target.uploadImageFileRecycler = null;
    target.backFinish = null;
    target.imageMore = null;
    target.imageClose = null;
    target.title = null;
  }
}
