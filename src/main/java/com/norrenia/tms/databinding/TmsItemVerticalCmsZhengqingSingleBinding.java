/*
 * Binds the tms_item_vertical_cms_zhengqing_single layout, whose root is a LinearLayout, to a
 * thumbnail image and three text views. The inflate overloads build the tree and always finish in
 * bind. bind resolves each child by ID and builds the binding only after all four lookups succeed.
 * Otherwise it throws an exception naming the missing ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemVerticalCmsZhengqingSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTitle;

  private TmsItemVerticalCmsZhengqingSingleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textDes,
      @NonNull TextView textMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.textDes = textDes;
    this.textMore = textMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsZhengqingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsZhengqingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation with attach set to false. That way the layout's
    // own root, not the parent, reaches bind, and the parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_zhengqing_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsZhengqingSingleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in a fixed order: image_thumb, text_des, text_more, text_title. Since id is
    // updated before each lookup, the error reports the earliest missing view in that order.
    missingId: {
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = rootView.findViewById(id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // have been found.
      return new TmsItemVerticalCmsZhengqingSingleBinding((LinearLayout) rootView, imageThumb,
          textDes, textMore, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
