/*
 * Holds the views of the tms_item_group_cms_single layout: a thumbnail, a video tag, a duration
 * label with rounded background, a title, a bottom view and a line. inflate creates the tree from
 * the layout resource, can add it to a parent, and hands the root to bind. bind fills the final
 * fields only after all seven children are found; otherwise it throws, naming the first missing
 * ID.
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

public final class TmsItemGroupCmsSingleBinding implements ViewBinding {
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

  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  /**
   * Plain View type, so this lookup accepts any widget that carries the view_line ID.
   */
  @NonNull
  public final View viewLine;

  private TmsItemGroupCmsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView imageVideoTag, @NonNull TextView textDuration,
      @NonNull TextView textTitle, @NonNull QMUIRoundLinearLayout videoDurationBg,
      @NonNull View viewLine) {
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
  public static TmsItemGroupCmsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment is handled by the check that
    // follows.
    View root = inflater.inflate(R.layout.tms_item_group_cms_single, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsSingleBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id still holds the ID that failed, which the error message reads.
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

      // view_line is checked last, so it is reported only when every earlier view was found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new TmsItemGroupCmsSingleBinding((ConstraintLayout) rootView, bottomView, imageThumb,
          imageVideoTag, textDuration, textTitle, videoDurationBg, viewLine);
    }
    // Example: if image_video_tag is missing, bottom_view and image_thumb pass first, then id
    // stays R.id.image_video_tag and its full resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
