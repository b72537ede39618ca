/*
 * Holds the views of the tms_item_group_cms_multiple layout: a title, a bottom view, three
 * thumbnails, a group container and a line. inflate turns the layout resource into a view tree and
 * passes it to bind. bind checks each required child in a fixed order and builds the object only
 * if all seven are present.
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
import com.norrenia.tms.widgets.TmsGroupListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemGroupCmsMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsGroupListBottomView bottomView;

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

  /**
   * Typed as plain View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private TmsItemGroupCmsMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb0,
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
  public static TmsItemGroupCmsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create LayoutParams; attachment is a separate step,
    // after inflation and before bind.
    View root = inflater.inflate(R.layout.tms_item_group_cms_multiple, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsMultipleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id still
    // set.
    missingId: {
      id = R.id.bottom_view;
      TmsGroupListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The thumbnails are checked as 0, 1, 2, so if several are missing the error names the
      // lowest-numbered one.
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

      // Throws ClassCastException unless the passed root is a LinearLayout.
      return new TmsItemGroupCmsMultipleBinding((LinearLayout) rootView, bottomView, imageThumb0,
          imageThumb1, imageThumb2, linearGroup, textTitle, viewLine);
    }
    // Example: if image_thumb_1 and image_thumb_2 are both absent, the loop of checks stops at
    // image_thumb_1, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
