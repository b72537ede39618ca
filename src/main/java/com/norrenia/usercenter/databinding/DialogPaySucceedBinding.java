/*
 * Binds the dialog_pay_succeed layout, a RelativeLayout root holding one ImageView exposed as
 * imagePay. inflate inflates the layout and calls bind, which checks that the image exists before
 * constructing the binding.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DialogPaySucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePay;

  private DialogPaySucceedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePay) {
    this.rootView = rootView;
    this.imagePay = imagePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; with attachToParent
    // true the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySucceedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_pay;
      ImageView imagePay = rootView.findViewById(id);
      if (imagePay == null) {
        break missingId;
      }

      // Only reached when imagePay was found; the root must also be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new DialogPaySucceedBinding((RelativeLayout) rootView, imagePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
