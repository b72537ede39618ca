/*
 * Binds the item_image_upload row layout, whose QMUILinearLayout root holds a cover image, a
 * title, size and resolution texts, a progress SeekBar with its text, a status button and a retry
 * button. Both inflate overloads produce the view tree and pass it to bind, which resolves all
 * eight children by id before constructing the binding. A missing child stops binding with a
 * NullPointerException that names it. A root of any type other than QMUILinearLayout fails the
 * final cast.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemImageUploadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView progressTextV;

  @NonNull
  public final TextView resolutionTextV;

  @NonNull
  public final ImageButton retryBtn;

  @NonNull
  public final TextView sizeTextV;

  @NonNull
  public final QMUIRoundButton statusBtn;

  @NonNull
  public final TextView titleTextV;

  /**
   * Fields are final and assigned only here, so a binding refers to the same view objects for its
   * whole lifetime.
   */
  private ItemImageUploadBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView coverImgV, @NonNull SeekBar progressSeekBar,
      @NonNull TextView progressTextV, @NonNull TextView resolutionTextV,
      @NonNull ImageButton retryBtn, @NonNull TextView sizeTextV,
      @NonNull QMUIRoundButton statusBtn, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.coverImgV = coverImgV;
    this.progressSeekBar = progressSeekBar;
    this.progressTextV = progressTextV;
    this.resolutionTextV = resolutionTextV;
    this.retryBtn = retryBtn;
    this.sizeTextV = sizeTextV;
    this.statusBtn = statusBtn;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means the returned root,
    // not the parent, reaches bind. When attachToParent is false, the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eight lookups follow in a fixed order. Each one assigns id before searching, so the error
      // path can report whichever lookup failed first.
      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.progress_seekBar;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.progress_textV;
      TextView progressTextV = rootView.findViewById(id);
      if (progressTextV == null) {
        break missingId;
      }

      id = R.id.resolution_textV;
      TextView resolutionTextV = rootView.findViewById(id);
      if (resolutionTextV == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      ImageButton retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.size_textV;
      TextView sizeTextV = rootView.findViewById(id);
      if (sizeTextV == null) {
        break missingId;
      }

      id = R.id.status_btn;
      QMUIRoundButton statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point, which is why every field can be annotated
      // NonNull.
      return new ItemImageUploadBinding((QMUILinearLayout) rootView, coverImgV, progressSeekBar,
          progressTextV, resolutionTextV, retryBtn, sizeTextV, statusBtn, titleTextV);
    }
    // Only the break statements reach this point. The thrown message carries the resource name of
    // the missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
