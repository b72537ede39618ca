/*
 * Binds one R.layout.tms_item_grid_list item to typed fields: a QMUILinearLayout root, a
 * ConstraintLayout image container, a radius thumbnail, a LinearLayoutCompat title box, and title
 * and subtitle text views. Both inflate overloads create the tree and pass it to bind. Bind finds
 * the five children in a fixed order and throws a NullPointerException naming the first one
 * missing, so returned bindings never hold a null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemGridListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final LinearLayoutCompat linearTitleBox;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private TmsItemGridListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull QMUIRadiusImageView2 imageThumbnail,
      @NonNull LinearLayoutCompat linearTitleBox, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageThumbnail = imageThumbnail;
    this.linearTitleBox = linearTitleBox;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params, and addView below attaches it only when
    // attachToParent is true. A null parent with true fails there.
    View root = inflater.inflate(R.layout.tms_item_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGridListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // After any null lookup the break leaves id on the failing view. If image_thumbnail is
    // missing, it is the ID named, and linear_title_box, text_subtitle and text_title are not
    // searched.
    missingId: {
      id = R.id.image_container;
      ConstraintLayout imageContainer = (ConstraintLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      QMUIRadiusImageView2 imageThumbnail = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.linear_title_box;
      LinearLayoutCompat linearTitleBox = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearTitleBox == null) {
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

      // The cast throws ClassCastException if the inflated root is not a QMUILinearLayout.
      return new TmsItemGridListBinding((QMUILinearLayout) rootView, imageContainer, imageThumbnail,
          linearTitleBox, textSubtitle, textTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
