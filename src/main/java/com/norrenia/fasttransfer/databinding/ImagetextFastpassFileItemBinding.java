/*
 * Wraps the imagetext_fastpass_file_item layout, whose only bound view is its LinearLayout root,
 * so bind does no child lookups and only checks for null before casting.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ImagetextFastpassFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImagetextFastpassFileItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFastpassFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFastpassFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagetext_fastpass_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFastpassFileItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so this check fails early with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ImagetextFastpassFileItemBinding((LinearLayout) rootView);
  }
}
