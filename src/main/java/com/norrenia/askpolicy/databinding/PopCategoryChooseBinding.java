/*
 * Wraps pop_category_choose, whose root is a RelativeLayout rather than a LinearLayout, with one
 * required RecyclerView child. bind checks the recycler, then exposes the root twice: through
 * getRoot() and as the popCategoryChooseRoot field.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryChooseRecycler;

  /**
   * Refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout popCategoryChooseRoot;

  private PopCategoryChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryChooseRecycler, @NonNull RelativeLayout popCategoryChooseRoot) {
    this.rootView = rootView;
    this.categoryChooseRecycler = categoryChooseRecycler;
    this.popCategoryChooseRoot = popCategoryChooseRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params type be used for the root. Attaching is left to
    // addView so the return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pop_category_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCategoryChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_choose_recycler;
      RecyclerView categoryChooseRecycler = rootView.findViewById(id);
      if (categoryChooseRecycler == null) {
        break missingId;
      }

      // No findViewById is needed since the root is this view. A root that is not a RelativeLayout
      // fails the cast with ClassCastException.
      RelativeLayout popCategoryChooseRoot = (RelativeLayout) rootView;

      return new PopCategoryChooseBinding((RelativeLayout) rootView, categoryChooseRecycler,
          popCategoryChooseRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
