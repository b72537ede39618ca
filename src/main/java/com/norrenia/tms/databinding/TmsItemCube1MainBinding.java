/*
 * Holds typed references to the views of one R.layout.tms_item_cube_1_main item: a rounded frame
 * root, two radius image views, a title and a subtitle text view, and a LinearLayoutCompat title
 * row. Either inflate overload creates the tree and passes it to bind. Bind resolves the five
 * children in a fixed order and throws if any is missing, so a constructed binding never has a
 * null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class TmsItemCube1MainBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageBg;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayoutCompat titleLl;

  private TmsItemCube1MainBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRadiusImageView2 imageBg, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull LinearLayoutCompat titleLl) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageThumb = imageThumb;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCube1MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCube1MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tms_item_cube_1_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCube1MainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps past the return to the exception and carries the ID that failed. For
    // example, a missing text_subtitle is reported after both image views were found, and
    // text_title and title_ll are never searched.
    missingId: {
      id = R.id.image_bg;
      QMUIRadiusImageView2 imageBg = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayoutCompat titleLl = (LinearLayoutCompat) rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // The root itself must be a QMUIRoundFrameLayout, otherwise this cast throws
      // ClassCastException.
      return new TmsItemCube1MainBinding((QMUIRoundFrameLayout) rootView, imageBg, imageThumb,
          textSubtitle, textTitle, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
