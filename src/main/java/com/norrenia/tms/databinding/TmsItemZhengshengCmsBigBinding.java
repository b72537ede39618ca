/*
 * Binds the tms_item_zhengsheng_cms_big layout to nine typed child views plus its ConstraintLayout
 * root. One of these children, thumbLayout, is itself a ConstraintLayout. The inflate overloads
 * inflate the layout, optionally add it to a parent, and delegate to bind. bind searches the root
 * for each id in a fixed order, returns a holder only if all nine are found, and otherwise throws
 * with the name of the first missing id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsZhengShengListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsItemZhengshengCmsBigBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

  /**
   * Typed as FrameLayout, so a view with this id must be that class or a subclass to match the
   * field.
   */
  @NonNull
  public final FrameLayout frameVideoContainer;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout thumbLayout;

  /**
   * A QMUIRoundRelativeLayout here, unlike the QMUIRoundLinearLayout that other item bindings use
   * under the same id.
   */
  @NonNull
  public final QMUIRoundRelativeLayout videoDurationBg;

  @NonNull
  public final View viewLine;

  private TmsItemZhengshengCmsBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView,
      @NonNull FrameLayout frameVideoContainer, @NonNull ImageView imagePlay,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textDuration,
      @NonNull TextView textTitle, @NonNull ConstraintLayout thumbLayout,
      @NonNull QMUIRoundRelativeLayout videoDurationBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.frameVideoContainer = frameVideoContainer;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.thumbLayout = thumbLayout;
    this.videoDurationBg = videoDurationBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemZhengshengCmsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams; because attachToRoot is false, the call
    // returns the root view and not the parent.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_big, parent, false);
    // Adding is manual, so a true flag needs a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsBigBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break, id names the view that was
      // missing. For example, if image_play is absent, the message ends in id/image_play.
      id = R.id.bottom_view;
      TmsZhengShengListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.frame_video_container;
      FrameLayout frameVideoContainer = rootView.findViewById(id);
      if (frameVideoContainer == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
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

      id = R.id.thumb_layout;
      ConstraintLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.video_duration_bg;
      QMUIRoundRelativeLayout videoDurationBg = rootView.findViewById(id);
      if (videoDurationBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new TmsItemZhengshengCmsBigBinding((ConstraintLayout) rootView, bottomView,
          frameVideoContainer, imagePlay, imageThumb, textDuration, textTitle, thumbLayout,
          videoDurationBg, viewLine);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
