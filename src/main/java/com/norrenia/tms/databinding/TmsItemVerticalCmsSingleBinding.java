/*
 * Inflates or binds the tms_item_vertical_cms_single layout and keeps typed references to seven
 * child views under a ConstraintLayout root. Control goes from either inflate overload to bind.
 * bind walks the required IDs in order and builds the holder once all are present, or throws at
 * the first missing one. The fields and checks are the same as
 * TmsItemVerticalCmsRectangSingleBinding; only the inflated layout differs.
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
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemVerticalCmsSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ImageView imageVideoTag;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, so every field is set from a view that was found.
   */
  private TmsItemVerticalCmsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView imageVideoTag, @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull QMUIRoundLinearLayout videoDurationBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
    this.imageVideoTag = imageVideoTag;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.videoDurationBg = videoDurationBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching was requested; the parent only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_single, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsSingleBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup ID, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: with image_video_tag and view_line both absent,
      // image_video_tag is named.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type throws ClassCastException.
      return new TmsItemVerticalCmsSingleBinding((ConstraintLayout) rootView, bottomView, imageThumb,
          imageVideoTag, textDuration, textTitle, videoDurationBg, viewLine);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
