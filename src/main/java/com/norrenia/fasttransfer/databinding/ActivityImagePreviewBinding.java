/*
 * Binds R.layout.activity_image_preview, whose LinearLayout root holds 22 required views, to
 * public final fields. The views include image buttons, text labels, QMUI widgets, a header
 * RelativeLayout and a ViewPager. inflate builds the tree and hands it to bind. bind looks up each
 * ID in a fixed order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first ID it did not find. The binding only holds references: it
 * sets no text, listeners or adapters on any view.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout cameraInfoDetailLayout;

  @NonNull
  public final LinearLayout contentTopLayout;

  @NonNull
  public final ImageView editorImage;

  @NonNull
  public final ImageView previewBackImg;

  @NonNull
  public final ImageView previewDownloadImg;

  @NonNull
  public final TextView previewFileMeasure;

  @NonNull
  public final TextView previewFileRetouchState;

  @NonNull
  public final TextView previewFileSize;

  @NonNull
  public final TextView previewFileState;

  @NonNull
  public final TextView previewFileUploadUser;

  @NonNull
  public final TextView previewFilename;

  @NonNull
  public final TextView previewLiveroomTitle;

  @NonNull
  public final QMUIButton previewLoadingImgBtn;

  @NonNull
  public final ImageView previewMore;

  @NonNull
  public final TextView previewPicId;

  @NonNull
  public final ImageView previewUploadImg;

  @NonNull
  public final ImageView previewZanImg;

  @NonNull
  public final ImageView topDetailImg;

  @NonNull
  public final RelativeLayout topHeaderLayout;

  @NonNull
  public final ImageView topSelectedImg;

  @NonNull
  public final TextView topTitleText;

  /**
   * Only held here: no adapter or page listener is set on this ViewPager by the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root plus the 22 views in exactly the order bind passes them. It is private, so it
   * runs only after every lookup has succeeded.
   */
  private ActivityImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout cameraInfoDetailLayout, @NonNull LinearLayout contentTopLayout,
      @NonNull ImageView editorImage, @NonNull ImageView previewBackImg,
      @NonNull ImageView previewDownloadImg, @NonNull TextView previewFileMeasure,
      @NonNull TextView previewFileRetouchState, @NonNull TextView previewFileSize,
      @NonNull TextView previewFileState, @NonNull TextView previewFileUploadUser,
      @NonNull TextView previewFilename, @NonNull TextView previewLiveroomTitle,
      @NonNull QMUIButton previewLoadingImgBtn, @NonNull ImageView previewMore,
      @NonNull TextView previewPicId, @NonNull ImageView previewUploadImg,
      @NonNull ImageView previewZanImg, @NonNull ImageView topDetailImg,
      @NonNull RelativeLayout topHeaderLayout, @NonNull ImageView topSelectedImg,
      @NonNull TextView topTitleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cameraInfoDetailLayout = cameraInfoDetailLayout;
    this.contentTopLayout = contentTopLayout;
    this.editorImage = editorImage;
    this.previewBackImg = previewBackImg;
    this.previewDownloadImg = previewDownloadImg;
    this.previewFileMeasure = previewFileMeasure;
    this.previewFileRetouchState = previewFileRetouchState;
    this.previewFileSize = previewFileSize;
    this.previewFileState = previewFileState;
    this.previewFileUploadUser = previewFileUploadUser;
    this.previewFilename = previewFilename;
    this.previewLiveroomTitle = previewLiveroomTitle;
    this.previewLoadingImgBtn = previewLoadingImgBtn;
    this.previewMore = previewMore;
    this.previewPicId = previewPicId;
    this.previewUploadImg = previewUploadImg;
    this.previewZanImg = previewZanImg;
    this.topDetailImg = topDetailImg;
    this.topHeaderLayout = topHeaderLayout;
    this.topSelectedImg = topSelectedImg;
    this.topTitleText = topTitleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root gets no parent-derived LayoutParams and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root. With attachToRoot
    // true, inflate would return parent instead, and bind would search the wrong tree and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the message after the block names the first missing view,
    // for example "com.norrenia.fasttransfer:id/editorImage" when only that view is absent.
    int id;
    // Lookups run from camera_info_detail_layout down to viewPager. When several IDs are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.camera_info_detail_layout;
      // findViewById searches rootView and all its descendants. If the view found has another
      // type, the cast throws ClassCastException instead of the missing-ID error.
      QMUILinearLayout cameraInfoDetailLayout = (QMUILinearLayout) rootView.findViewById(id);
      if (cameraInfoDetailLayout == null) {
        break missingId;
      }

      id = R.id.content_top_layout;
      LinearLayout contentTopLayout = (LinearLayout) rootView.findViewById(id);
      if (contentTopLayout == null) {
        break missingId;
      }

      id = R.id.editorImage;
      ImageView editorImage = (ImageView) rootView.findViewById(id);
      if (editorImage == null) {
        break missingId;
      }

      id = R.id.preview_back_img;
      ImageView previewBackImg = (ImageView) rootView.findViewById(id);
      if (previewBackImg == null) {
        break missingId;
      }

      id = R.id.preview_download_img;
      ImageView previewDownloadImg = (ImageView) rootView.findViewById(id);
      if (previewDownloadImg == null) {
        break missingId;
      }

      id = R.id.preview_file_measure;
      TextView previewFileMeasure = (TextView) rootView.findViewById(id);
      if (previewFileMeasure == null) {
        break missingId;
      }

      id = R.id.preview_file_retouch_state;
      TextView previewFileRetouchState = (TextView) rootView.findViewById(id);
      if (previewFileRetouchState == null) {
        break missingId;
      }

      id = R.id.preview_file_size;
      TextView previewFileSize = (TextView) rootView.findViewById(id);
      if (previewFileSize == null) {
        break missingId;
      }

      id = R.id.preview_file_state;
      TextView previewFileState = (TextView) rootView.findViewById(id);
      if (previewFileState == null) {
        break missingId;
      }

      id = R.id.preview_file_upload_user;
      TextView previewFileUploadUser = (TextView) rootView.findViewById(id);
      if (previewFileUploadUser == null) {
        break missingId;
      }

      id = R.id.preview_filename;
      TextView previewFilename = (TextView) rootView.findViewById(id);
      if (previewFilename == null) {
        break missingId;
      }

      id = R.id.preview_liveroom_title;
      TextView previewLiveroomTitle = (TextView) rootView.findViewById(id);
      if (previewLiveroomTitle == null) {
        break missingId;
      }

      id = R.id.preview_loading_img_btn;
      // The layout must declare a QMUIButton, or a subclass of it, under this ID for the cast to
      // succeed.
      QMUIButton previewLoadingImgBtn = (QMUIButton) rootView.findViewById(id);
      if (previewLoadingImgBtn == null) {
        break missingId;
      }

      id = R.id.preview_more;
      ImageView previewMore = (ImageView) rootView.findViewById(id);
      if (previewMore == null) {
        break missingId;
      }

      id = R.id.preview_pic_id;
      TextView previewPicId = (TextView) rootView.findViewById(id);
      if (previewPicId == null) {
        break missingId;
      }

      id = R.id.preview_upload_img;
      ImageView previewUploadImg = (ImageView) rootView.findViewById(id);
      if (previewUploadImg == null) {
        break missingId;
      }

      id = R.id.preview_zan_img;
      ImageView previewZanImg = (ImageView) rootView.findViewById(id);
      if (previewZanImg == null) {
        break missingId;
      }

      id = R.id.top_detail_img;
      ImageView topDetailImg = (ImageView) rootView.findViewById(id);
      if (topDetailImg == null) {
        break missingId;
      }

      id = R.id.top_header_layout;
      RelativeLayout topHeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      id = R.id.top_selected_img;
      ImageView topSelectedImg = (ImageView) rootView.findViewById(id);
      if (topSelectedImg == null) {
        break missingId;
      }

      id = R.id.top_title_text;
      TextView topTitleText = (TextView) rootView.findViewById(id);
      if (topTitleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last check; getting past it means all 22 views exist with the expected types.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbours share a type
      // (TextView, ImageView), so a swapped pair would still compile but bind each field to the
      // other's view.
      return new ActivityImagePreviewBinding((LinearLayout) rootView, cameraInfoDetailLayout,
          contentTopLayout, editorImage, previewBackImg, previewDownloadImg, previewFileMeasure,
          previewFileRetouchState, previewFileSize, previewFileState, previewFileUploadUser,
          previewFilename, previewLiveroomTitle, previewLoadingImgBtn, previewMore, previewPicId,
          previewUploadImg, previewZanImg, topDetailImg, topHeaderLayout, topSelectedImg,
          topTitleText, viewPager);
    }
    // Reached only through a break. id is always an R.id value at that point, so getResourceName
    // can resolve it to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
