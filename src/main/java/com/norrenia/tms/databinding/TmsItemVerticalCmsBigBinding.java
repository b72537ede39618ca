/*
 * Inflates or binds the tms_item_vertical_cms_big layout and holds typed references to nine of its
 * child views under a ConstraintLayout root. Both inflate overloads pass the inflated root to
 * bind, which looks up each required ID and either builds the holder or throws. A caller therefore
 * gets an object with every field set, or no object at all. The fields are final, so the holder
 * can stay with its view for repeated updates without further lookups.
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
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsItemVerticalCmsBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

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

  @NonNull
  public final View viewLine;

  private TmsItemVerticalCmsBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull FrameLayout frameVideoContainer,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull ConstraintLayout thumbLayout, @NonNull QMUIRoundRelativeLayout videoDurationBg,
      @NonNull View viewLine) {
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
  public static TmsItemVerticalCmsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive the root's LayoutParams from it
    // without attaching; attaching happens only afterwards, and only on request.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsBigBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it still names the first view not found, in
    // the order checked below.
    int id;
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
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

      // Assumes the layout's root is a ConstraintLayout; another root type fails here with
      // ClassCastException even when every child ID is present.
      return new TmsItemVerticalCmsBigBinding((ConstraintLayout) rootView, bottomView,
          frameVideoContainer, imagePlay, imageThumb, textDuration, textTitle, thumbLayout,
          videoDurationBg, viewLine);
    }
    // Converts the numeric ID to its resource name so the message is readable, for example one
    // ending in "id/view_line" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
