/*
 * Holds the views of the tms_item_group_cms_rectang_single layout: a thumbnail, a video tag icon,
 * a duration label on a rounded background, a title and a bottom view. inflate builds the tree
 * from the layout resource and passes the root to bind. bind finds the six required children in a
 * fixed order and throws on the first one that is missing.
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
import com.norrenia.tms.widgets.TmsGroupListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemGroupCmsRectangSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsGroupListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ImageView imageVideoTag;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as QMUIRoundLinearLayout; if the layout puts another widget type under this ID, the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  private TmsItemGroupCmsRectangSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView imageVideoTag, @NonNull TextView textDuration,
      @NonNull TextView textTitle, @NonNull QMUIRoundLinearLayout videoDurationBg) {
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
  public static TmsItemGroupCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.tms_item_group_cms_rectang_single, parent, false);
    // Attaching is done before bind, so bind works on the same tree that is now a child of parent;
    // parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsRectangSingleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the shared error path below.
    missingId: {
      id = R.id.bottom_view;
      TmsGroupListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // A view with this ID but another type throws ClassCastException here, not the missing-view
      // error.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TmsItemGroupCmsRectangSingleBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, imageVideoTag, textDuration, textTitle, videoDurationBg);
    }
    // Example: with every view present except video_duration_bg, the five earlier checks pass, id
    // ends as R.id.video_duration_bg, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
