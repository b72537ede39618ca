/*
 * Wraps an inflated R.layout.tms_item_cube_2 view whose only exposed view is its ConstraintLayout
 * root. Inflate builds the tree and bind wraps it without looking up any children.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

import java.util.Objects;

public final class TmsItemCube2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TmsItemCube2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCube2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCube2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_cube_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCube2Binding bind(@NonNull View rootView) {
    // With no child views to look up, bind rejects a null root here with a NullPointerException
    // whose message is "rootView". Beyond that, the only check is the cast below, which throws
    // ClassCastException for a root that is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new TmsItemCube2Binding((ConstraintLayout) rootView);
  }
}
