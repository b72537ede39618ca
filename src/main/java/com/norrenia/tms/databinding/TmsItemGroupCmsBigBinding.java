/*
 * Holds the views of the tms_item_group_cms_big layout. Either inflate method builds the tree from
 * that layout resource, can add it to a parent, and passes the root to bind. bind looks up eight
 * required children by ID and stores them in final public fields next to the private root. bind
 * throws a NullPointerException naming the first ID it cannot find, so an instance exists only
 * when every listed child was found.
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
import com.norrenia.tms.widgets.TmsGroupListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsItemGroupCmsBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsGroupListBottomView bottomView;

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

  @NonNull
  public final QMUIRoundRelativeLayout videoDurationBg;

  private TmsItemGroupCmsBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull FrameLayout frameVideoContainer,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull ConstraintLayout thumbLayout, @NonNull QMUIRoundRelativeLayout videoDurationBg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.frameVideoContainer = frameVideoContainer;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.thumbLayout = thumbLayout;
    this.videoDurationBg = videoDurationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemGroupCmsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies LayoutParams for the root,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.tms_item_group_cms_big, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsBigBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // throws ClassCastException here rather than reaching the null check.
      TmsGroupListBottomView bottomView = rootView.findViewById(id);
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

      // The cast requires the passed root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new TmsItemGroupCmsBigBinding((ConstraintLayout) rootView, bottomView,
          frameVideoContainer, imagePlay, imageThumb, textDuration, textTitle, thumbLayout,
          videoDurationBg);
    }
    // Example: if bottom_view is found but frame_video_container is not, id still holds
    // R.id.frame_video_container, and the message ends with its full name in
    // package:id/frame_video_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
