/*
 * Binds one R.layout.tms_item_cube_sub item to typed fields: a QMUIFrameLayout root holding two
 * radius image views, title and subtitle text views, and a LinearLayoutCompat title row. The child
 * IDs it looks up are the same five used by the cube-1 binding; only the layout resource and the
 * root type differ. Both inflate overloads end in bind, which checks every child before the
 * private constructor runs.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemCubeSubBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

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

  private TmsItemCubeSubBinding(@NonNull QMUIFrameLayout rootView,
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
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCubeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCubeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params. Attachment happens through addView,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_item_cube_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCubeSubBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id naming that view. If
    // image_bg is absent, the exception names image_bg even when the other four views are also
    // missing.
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

      // The cast requires the inflated root to be a QMUIFrameLayout, otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new TmsItemCubeSubBinding((QMUIFrameLayout) rootView, imageBg, imageThumb, textSubtitle,
          textTitle, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
