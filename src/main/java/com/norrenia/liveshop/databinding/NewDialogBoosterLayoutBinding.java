/*
 * Binds the booster dialog layout: a LinearLayout root holding a close image and a RecyclerView.
 * The inflate overloads create the view tree, and bind checks that both children exist before it
 * builds the immutable holder, throwing a NullPointerException that names the first id it cannot
 * find.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

public final class NewDialogBoosterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final RecyclerView listRecycleV;

  private NewDialogBoosterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull RecyclerView listRecycleV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.listRecycleV = listRecycleV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link NewDialogBoosterLayoutBinding} for the layout file new_dialog_booster_layout.xml.
   */
  @NonNull
  public static NewDialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link NewDialogBoosterLayoutBinding} for the layout file new_dialog_booster_layout.xml.
   */
  @NonNull
  public static NewDialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and attaching is done
    // separately so bind always sees the dialog root.
    View root = inflate.inflate(R.layout.new_dialog_booster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogBoosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // close_imgV is checked before list_recycleV, so when both are absent the error names
    // close_imgV.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new NewDialogBoosterLayoutBinding((LinearLayout) rootView, closeImgV, listRecycleV);
    }
    // Reached only through a break, so id always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
