/*
 * Binds the tms_item_zhengsheng_cms_rectang_single layout, whose root is a ConstraintLayout, to
 * six typed children. These include a duration text on a QMUIRoundLinearLayout background and a
 * video tag image; there is no view_line field. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the six ids in order and builds the holder only when every one
 * is found, throwing with the first missing id's name otherwise.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsZhengShengListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemZhengshengCmsRectangSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * A plain ImageView, so any ImageView subclass with this id matches.
   */
  @NonNull
  public final ImageView imageVideoTag;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as QMUIRoundLinearLayout, so the view with this id must be that class for the field to
   * hold it.
   */
  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  private TmsItemZhengshengCmsRectangSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull ImageView imageVideoTag,
      @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull QMUIRoundLinearLayout videoDurationBg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
    this.imageVideoTag = imageVideoTag;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.videoDurationBg = videoDurationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemZhengshengCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToRoot false makes the call return the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_rectang_single, parent, false);
    // Attaching is manual, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsRectangSingleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow this fixed order; if several views are absent, only the earliest is named.
      id = R.id.bottom_view;
      TmsZhengShengListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_video_tag;
      ImageView imageVideoTag = rootView.findViewById(id);
      if (imageVideoTag == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_duration_bg;
      QMUIRoundLinearLayout videoDurationBg = rootView.findViewById(id);
      if (videoDurationBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new TmsItemZhengshengCmsRectangSingleBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, imageVideoTag, textDuration, textTitle, videoDurationBg);
    }
    // id holds the failed lookup; a missing image_video_tag gives a message ending in
    // id/image_video_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
