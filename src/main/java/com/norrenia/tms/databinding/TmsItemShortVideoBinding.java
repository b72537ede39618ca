/*
 * Wraps the tms_item_short_video layout, which has a ConstraintLayout root, in a holder of eight
 * typed, final view references. The inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by id, in the order the fields are declared, and stops at the first
 * one missing by throwing an exception that names it. Callers keep the returned instance and reach
 * the views through its public fields, or through getRoot for the whole tree.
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

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Can only be created through bind, because the constructor is private.
 */
public final class TmsItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUILinearLayout bottomContainer;

  @NonNull
  public final ImageView flagImgV;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textActivityName;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  private TmsItemShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUILinearLayout bottomContainer, @NonNull ImageView flagImgV,
      @NonNull CircleImageView imageAvatar, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull TextView textActivityName, @NonNull TextView textAuthorName,
      @NonNull TextView textTitle, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.flagImgV = flagImgV;
    this.imageAvatar = imageAvatar;
    this.imageThumb = imageThumb;
    this.textActivityName = textActivityName;
    this.textAuthorName = textAuthorName;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind checked by its cast, unchanged.
    return rootView;
  }

  @NonNull
  public static TmsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, which leaves the root without parent-made
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's LayoutParams on the root without
    // adding it yet; adding is decided by the flag below.
    View root = inflater.inflate(R.layout.tms_item_short_video, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps past the return to the exception, and id then holds
    // the id of the first view not found.
    missingId: {
      id = R.id.bottom_container;
      QMUILinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so a lookup such as flag_imgV can succeed on a root
      // from another layout that reuses the id. Only the whole set of lookups plus the root cast
      // ties a root to this layout.
      id = R.id.flag_imgV;
      ImageView flagImgV = rootView.findViewById(id);
      if (flagImgV == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_activity_name;
      TextView textActivityName = rootView.findViewById(id);
      if (textActivityName == null) {
        break missingId;
      }

      id = R.id.text_author_name;
      TextView textAuthorName = rootView.findViewById(id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all eight lookups have passed.
      return new TmsItemShortVideoBinding((ConstraintLayout) rootView, bottomContainer, flagImgV,
          imageAvatar, imageThumb, textActivityName, textAuthorName, textTitle, textViewCount);
    }
    // Builds the message from the resource name of the failing id, for example the name of
    // text_title if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
