/*
 * Inflates or binds the tms_item_vertical_cms_multiple layout and exposes seven of its child
 * views, three of them image thumbnails numbered 0 to 2, under a LinearLayout root. The inflate
 * methods produce the root view and hand it to bind. bind checks each required ID in a fixed order
 * and constructs the holder only when all are present, otherwise throwing with the name of the
 * first absent ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemVerticalCmsMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb0;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb1;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb2;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  private TmsItemVerticalCmsMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb0,
      @NonNull QMUIRadiusImageView2 imageThumb1, @NonNull QMUIRadiusImageView2 imageThumb2,
      @NonNull LinearLayout linearGroup, @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb0 = imageThumb0;
    this.imageThumb1 = imageThumb1;
    this.imageThumb2 = imageThumb2;
    this.linearGroup = linearGroup;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true; the parent here only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_multiple, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsMultipleBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so it still holds the failing one after a break.
    int id;
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The thumbnails are checked in index order; if image_thumb_1 and image_thumb_2 are both
      // absent, the error names image_thumb_1.
      id = R.id.image_thumb_0;
      QMUIRadiusImageView2 imageThumb0 = rootView.findViewById(id);
      if (imageThumb0 == null) {
        break missingId;
      }

      id = R.id.image_thumb_1;
      QMUIRadiusImageView2 imageThumb1 = rootView.findViewById(id);
      if (imageThumb1 == null) {
        break missingId;
      }

      id = R.id.image_thumb_2;
      QMUIRadiusImageView2 imageThumb2 = rootView.findViewById(id);
      if (imageThumb2 == null) {
        break missingId;
      }

      id = R.id.linear_group;
      LinearLayout linearGroup = rootView.findViewById(id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new TmsItemVerticalCmsMultipleBinding((LinearLayout) rootView, bottomView, imageThumb0,
          imageThumb1, imageThumb2, linearGroup, textTitle, viewLine);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
