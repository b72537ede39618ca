/*
 * Binds the tms_item_zhengsheng_cms_single layout, whose root is a ConstraintLayout, to seven
 * typed children. These are the same six as the rectang_single binding plus viewLine. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind looks up
 * each id in a fixed order and returns a holder only if all seven are found; otherwise it throws
 * naming the first missing id.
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

public final class TmsItemZhengshengCmsSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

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
   * Held as a plain View, so only its presence under view_line is required.
   */
  @NonNull
  public final View viewLine;

  private TmsItemZhengshengCmsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull ImageView imageVideoTag,
      @NonNull TextView textDuration, @NonNull TextView textTitle,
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
  public static TmsItemZhengshengCmsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a detached root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs; the parent, if present,
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_single, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsSingleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the missing view.
      // For example, if video_duration_bg is absent, the message ends in id/video_duration_bg.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new TmsItemZhengshengCmsSingleBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, imageVideoTag, textDuration, textTitle, videoDurationBg, viewLine);
    }
    // Reached only by a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
