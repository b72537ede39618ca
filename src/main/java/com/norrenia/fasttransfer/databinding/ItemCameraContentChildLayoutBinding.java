/*
 * Binds item_camera_content_child_layout, holding twelve views: an icon image, a title, resolution
 * and size labels, a seek bar, a selection image, two inner LinearLayouts and four QMUI buttons.
 * inflate builds the layout and passes its root to bind. bind walks the ids in a fixed order and
 * throws on the first absent one. The binding keeps only references and sets no text, visibility
 * or progress itself.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemCameraContentChildLayoutBinding implements
  ViewBinding {

  
  private final LinearLayout rootView;
  
  
  /**
   * QMUIButton comes from com.qmuiteam.qmui.layout, while the icon's class comes from
   * com.qmuiteam.qmui.widget, so both QMUI imports are needed.
   */
  public final QMUIButton contentCacheBtn;
  
  
  public final LinearLayout contentChildLayout;
  
  
  public final QMUIRadiusImageView2 contentIcon;
  
  
  public final SeekBar contentSeekbar;
  
  
  public final ImageView contentSelectImg;
  
  
  public final TextView contentTitle;
  
  
  public final QMUIButton noUploadBtn;
  
  
  public final TextView picResolution;
  
  
  public final TextView picSize;
  
  
  public final LinearLayout uploadLayout;
  
  
  public final QMUIButton uploadedBtn;
  
  
  public final QMUIButton uploadedFail;
  
  private ItemCameraContentChildLayoutBinding(
    LinearLayout rootView,
    QMUIButton contentCacheBtn,
    LinearLayout contentChildLayout,
    QMUIRadiusImageView2 contentIcon,
    SeekBar contentSeekbar,
    ImageView contentSelectImg,
    TextView contentTitle,
    QMUIButton noUploadBtn,
    TextView picResolution,
    TextView picSize,
    LinearLayout uploadLayout,
    QMUIButton uploadedBtn,
    QMUIButton uploadedFail
  ) {
    this.rootView = rootView;
    this.contentCacheBtn = contentCacheBtn;
    this.contentChildLayout = contentChildLayout;
    this.contentIcon = contentIcon;
    this.contentSeekbar = contentSeekbar;
    this.contentSelectImg = contentSelectImg;
    this.contentTitle = contentTitle;
    this.noUploadBtn = noUploadBtn;
    this.picResolution = picResolution;
    this.picSize = picSize;
    this.uploadLayout = uploadLayout;
    this.uploadedBtn = uploadedBtn;
    this.uploadedFail = uploadedFail;
  }

  @Override
  public LinearLayout getRoot() {
    // The covariant return gives callers the LinearLayout root without a cast.
    return rootView;
  }

  
  public static ItemCameraContentChildLayoutBinding inflate(
    LayoutInflater inflater
  ) {
    // A null parent means no container layout params, so the root's layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  
  public static ItemCameraContentChildLayoutBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // attachToRoot stays false, so the returned view is always the item root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_camera_content_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemCameraContentChildLayoutBinding bind(View rootView) {
    
    int id;
    // id holds the id of the current lookup, so a break names the first gap. For example, if
    // pic_resolution is missing, bind stops at the eighth check and never searches pic_size,
    // upload_layout, uploaded_btn or uploaded_fail.
    missingId: {
      id = R.id.content_cache_btn;
      QMUIButton contentCacheBtn = rootView.findViewById(id);
      if (contentCacheBtn == null) {
        break missingId;
      }

      id = R.id.content_child_layout;
      LinearLayout contentChildLayout = rootView.findViewById(id);
      if (contentChildLayout == null) {
        break missingId;
      }

      id = R.id.content_icon;
      QMUIRadiusImageView2 contentIcon = rootView.findViewById(id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.content_seekbar;
      // findViewById's generic result is cast to SeekBar on assignment, so a view of another class
      // under content_seekbar throws ClassCastException here rather than yielding null.
      SeekBar contentSeekbar = rootView.findViewById(id);
      if (contentSeekbar == null) {
        break missingId;
      }

      id = R.id.content_select_img;
      ImageView contentSelectImg = rootView.findViewById(id);
      if (contentSelectImg == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.no_upload_btn;
      QMUIButton noUploadBtn = rootView.findViewById(id);
      if (noUploadBtn == null) {
        break missingId;
      }

      id = R.id.pic_resolution;
      TextView picResolution = rootView.findViewById(id);
      if (picResolution == null) {
        break missingId;
      }

      id = R.id.pic_size;
      TextView picSize = rootView.findViewById(id);
      if (picSize == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.uploaded_btn;
      QMUIButton uploadedBtn = rootView.findViewById(id);
      if (uploadedBtn == null) {
        break missingId;
      }

      id = R.id.uploaded_fail;
      QMUIButton uploadedFail = rootView.findViewById(id);
      if (uploadedFail == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Several arguments share a type:
      // four are QMUIButtons, three are TextViews and two are LinearLayouts besides the root.
      // Swapping two of the same type would still compile but bind the wrong views.
      return new ItemCameraContentChildLayoutBinding((LinearLayout) rootView, contentCacheBtn,
          contentChildLayout, contentIcon, contentSeekbar, contentSelectImg, contentTitle,
          noUploadBtn, picResolution, picSize, uploadLayout, uploadedBtn, uploadedFail);
    }
    // The message carries the full resource name, for example com.norrenia.fasttransfer:id/pic_size
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, not later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
