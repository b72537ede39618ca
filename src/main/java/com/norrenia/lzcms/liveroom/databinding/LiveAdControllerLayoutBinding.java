/*
 * Gives typed access to nine views of the live_ad_controller_layout layout under a RelativeLayout
 * root: five ImageViews, one TextView and three nested RelativeLayouts. inflate builds the tree
 * and passes it to bind, which resolves every child by ID in alphabetical order. bind constructs
 * the holder only after all nine lookups succeed, so a holder never has a null field. The first
 * missing ID ends binding with a NullPointerException that names it.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class LiveAdControllerLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImageBack;

  @NonNull
  public final TextView adTimeNoteText;

  @NonNull
  public final ImageView cornersAdImage;

  /**
   * findViewById searches the whole tree from the root at any depth, so these fields do not show
   * which container each image sits in; moving a view between containers in the layout needs no
   * change here.
   */
  @NonNull
  public final RelativeLayout cornersAdLayout;

  @NonNull
  public final ImageView pauseAdImage;

  @NonNull
  public final RelativeLayout pauseAdLayout;

  @NonNull
  public final ImageView pauseCloseImage;

  @NonNull
  public final ImageView startAdImageView;

  @NonNull
  public final RelativeLayout videoStartAdLayout;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only with every view
   * found.
   */
  private LiveAdControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adImageBack, @NonNull TextView adTimeNoteText,
      @NonNull ImageView cornersAdImage, @NonNull RelativeLayout cornersAdLayout,
      @NonNull ImageView pauseAdImage, @NonNull RelativeLayout pauseAdLayout,
      @NonNull ImageView pauseCloseImage, @NonNull ImageView startAdImageView,
      @NonNull RelativeLayout videoStartAdLayout) {
    this.rootView = rootView;
    this.adImageBack = adImageBack;
    this.adTimeNoteText = adTimeNoteText;
    this.cornersAdImage = cornersAdImage;
    this.cornersAdLayout = cornersAdLayout;
    this.pauseAdImage = pauseAdImage;
    this.pauseAdLayout = pauseAdLayout;
    this.pauseCloseImage = pauseCloseImage;
    this.startAdImageView = startAdImageView;
    this.videoStartAdLayout = videoStartAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAdControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAdControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the call returns the inflated root for bind; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.live_ad_controller_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAdControllerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in alphabetical order of ID and stop at the first null. For example, if
    // corners_ad_layout and pause_ad_layout are both missing, id is left at corners_ad_layout and
    // pause_ad_layout is never checked.
    missingId: {
      id = R.id.ad_image_back;
      // Like every lookup here, the result is cast to the field's type on assignment, so a view of
      // another class at this ID throws a ClassCastException rather than breaking out.
      ImageView adImageBack = rootView.findViewById(id);
      if (adImageBack == null) {
        break missingId;
      }

      id = R.id.ad_time_note_text;
      TextView adTimeNoteText = rootView.findViewById(id);
      if (adTimeNoteText == null) {
        break missingId;
      }

      id = R.id.corners_ad_image;
      ImageView cornersAdImage = rootView.findViewById(id);
      if (cornersAdImage == null) {
        break missingId;
      }

      id = R.id.corners_ad_layout;
      RelativeLayout cornersAdLayout = rootView.findViewById(id);
      if (cornersAdLayout == null) {
        break missingId;
      }

      id = R.id.pause_ad_image;
      ImageView pauseAdImage = rootView.findViewById(id);
      if (pauseAdImage == null) {
        break missingId;
      }

      id = R.id.pause_ad_layout;
      RelativeLayout pauseAdLayout = rootView.findViewById(id);
      if (pauseAdLayout == null) {
        break missingId;
      }

      id = R.id.pause_close_image;
      ImageView pauseCloseImage = rootView.findViewById(id);
      if (pauseCloseImage == null) {
        break missingId;
      }

      id = R.id.start_ad_image_view;
      ImageView startAdImageView = rootView.findViewById(id);
      if (startAdImageView == null) {
        break missingId;
      }

      id = R.id.video_start_ad_layout;
      RelativeLayout videoStartAdLayout = rootView.findViewById(id);
      if (videoStartAdLayout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new LiveAdControllerLayoutBinding((RelativeLayout) rootView, adImageBack,
          adTimeNoteText, cornersAdImage, cornersAdLayout, pauseAdImage, pauseAdLayout,
          pauseCloseImage, startAdImageView, videoStartAdLayout);
    }
    // Resolves the ID left in id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
