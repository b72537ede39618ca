/*
 * Gives typed access to the tms_footer_float_empty_layout layout: a LinearLayout root and one
 * child found by the id container_bottom_space. Both inflate overloads end in bind, which stores
 * that child once found.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsFooterFloatEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View containerBottomSpace;

  private TmsFooterFloatEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View containerBottomSpace) {
    this.rootView = rootView;
    this.containerBottomSpace = containerBottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFooterFloatEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFooterFloatEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_footer_float_empty_layout, parent, false);
    // The view is inflated detached and attached here only on request, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFooterFloatEmptyLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.container_bottom_space;
      View containerBottomSpace = rootView.findViewById(id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other types throw ClassCastException.
      return new TmsFooterFloatEmptyLayoutBinding((LinearLayout) rootView, containerBottomSpace);
    }
    // The message carries the resource name of container_bottom_space, the only id this bind
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
