/*
 * Gives typed access to the views of the tms_item_video_slider_2 layout, whose root is a
 * ConstraintLayout. Callers either use an inflate overload, which always ends in bind, or pass an
 * inflated root to bind directly. bind finds eight child views by id and builds the holder only
 * when all are present. Otherwise it throws, naming the first id it could not find. The holder
 * keeps these references in final fields, so it never searches the tree again.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TmsItemVideoSlider2Binding implements ViewBinding {
  /**
   * Private, and read through getRoot, whose return type narrows View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRelativeLayout containerRl;

  @NonNull
  public final RelativeLayout controlRl;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final RelativeLayout coverRl;

  @NonNull
  public final TextView firstTextV;

  @NonNull
  public final ImageView muteImgV;

  @NonNull
  public final TextView secondTextV;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private TmsItemVideoSlider2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRelativeLayout containerRl, @NonNull RelativeLayout controlRl,
      @NonNull QMUIRadiusImageView coverImgV, @NonNull RelativeLayout coverRl,
      @NonNull TextView firstTextV, @NonNull ImageView muteImgV, @NonNull TextView secondTextV,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.controlRl = controlRl;
    this.coverImgV = coverImgV;
    this.coverRl = coverRl;
    this.firstTextV = firstTextV;
    this.muteImgV = muteImgV;
    this.secondTextV = secondTextV;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVideoSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVideoSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent. The parent only supplies LayoutParams, and the
    // call returns the layout root that bind needs instead of the parent.
    View root = inflater.inflate(R.layout.tms_item_video_slider_2, parent, false);
    // Attaching is done by hand; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVideoSlider2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, only the earliest one is
      // reported.
      id = R.id.container_rl;
      QMUIRelativeLayout containerRl = rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.control_rl;
      RelativeLayout controlRl = rootView.findViewById(id);
      if (controlRl == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.cover_rl;
      RelativeLayout coverRl = rootView.findViewById(id);
      if (coverRl == null) {
        break missingId;
      }

      id = R.id.first_textV;
      TextView firstTextV = rootView.findViewById(id);
      if (firstTextV == null) {
        break missingId;
      }

      id = R.id.mute_imgV;
      ImageView muteImgV = rootView.findViewById(id);
      if (muteImgV == null) {
        break missingId;
      }

      id = R.id.second_textV;
      TextView secondTextV = rootView.findViewById(id);
      if (secondTextV == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new TmsItemVideoSlider2Binding((ConstraintLayout) rootView, containerRl, controlRl,
          coverImgV, coverRl, firstTextV, muteImgV, secondTextV, titleLl);
    }
    // id still holds the failed lookup; a missing control_rl gives a message ending in
    // id/control_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
