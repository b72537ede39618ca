/*
 * Binds the item_category_choose layout, a LinearLayout root holding one TextView,
 * category_choose_name. Inflation and binding follow the same path as the other bindings, with
 * bind throwing if that single view is absent.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ItemCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryChooseName;

  /**
   * Private, so an instance exists only after bind has found the TextView.
   */
  private ItemCategoryChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryChooseName) {
    this.rootView = rootView;
    this.categoryChooseName = categoryChooseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching is left to the check below so the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.item_category_choose, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.category_choose_name;
      TextView categoryChooseName = rootView.findViewById(id);
      if (categoryChooseName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemCategoryChooseBinding((LinearLayout) rootView, categoryChooseName);
    }
    // With a single lookup, this message can only end in id/category_choose_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
