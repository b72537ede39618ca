/*
 * Binds the footer_ren_zhen_layout layout, a LinearLayout holding a Button and a NoScrollGridView,
 * to public final fields. inflate builds the tree and passes its root to bind. bind finds
 * btn_ren_zheng, then image_grid_view, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.NoScrollGridView;
import com.norrenia.usercenter.R;

public final class FooterRenZhenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRenZheng;

  /**
   * Held as the grid view type from the core widget package; bind casts the image_grid_view view
   * to that class.
   */
  @NonNull
  public final NoScrollGridView imageGridView;

  private FooterRenZhenLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnRenZheng,
      @NonNull NoScrollGridView imageGridView) {
    this.rootView = rootView;
    this.btnRenZheng = btnRenZheng;
    this.imageGridView = imageGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRenZhenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRenZhenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_ren_zhen_layout, parent, false);
    // Runs only when attachToParent is true and then needs a non-null parent; the root is added
    // after inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRenZhenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both ids are absent, only btn_ren_zheng is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.btn_ren_zheng;
      Button btnRenZheng = (Button) rootView.findViewById(id);
      if (btnRenZheng == null) {
        break missingId;
      }

      id = R.id.image_grid_view;
      NoScrollGridView imageGridView = (NoScrollGridView) rootView.findViewById(id);
      if (imageGridView == null) {
        break missingId;
      }

      return new FooterRenZhenLayoutBinding((LinearLayout) rootView, btnRenZheng, imageGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
