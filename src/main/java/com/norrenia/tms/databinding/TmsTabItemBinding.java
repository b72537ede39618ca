/*
 * Binds the tms_tab_item layout, a RelativeLayout root, to an ImageView, a plain View, a nested
 * RelativeLayout and a TextView held in final fields. Both inflate overloads end in bind, which
 * looks up the four views in a fixed order and builds the binding only when all four are present.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabImage;

  /**
   * Typed as a plain View, so a view of any class carrying the tabImageCover id satisfies the
   * lookup.
   */
  @NonNull
  public final View tabImageCover;

  @NonNull
  public final RelativeLayout tabImageRl;

  @NonNull
  public final TextView tabText;

  private TmsTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabImage,
      @NonNull View tabImageCover, @NonNull RelativeLayout tabImageRl, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabImageCover = tabImageCover;
    this.tabImageRl = tabImageRl;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (tabImage, tabImageCover, tabImageRl, tabText) decides which id gets
    // reported. For example, if both tabImageRl and tabText are absent, id is R.id.tabImageRl when
    // the break fires.
    missingId: {
      id = R.id.tabImage;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabImageCover;
      View tabImageCover = rootView.findViewById(id);
      if (tabImageCover == null) {
        break missingId;
      }

      id = R.id.tabImageRl;
      RelativeLayout tabImageRl = rootView.findViewById(id);
      if (tabImageRl == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new TmsTabItemBinding((RelativeLayout) rootView, tabImage, tabImageCover, tabImageRl,
          tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
