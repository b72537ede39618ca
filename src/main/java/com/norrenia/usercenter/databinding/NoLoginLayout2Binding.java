/*
 * Binds the no_login_layout_2 layout, whose only looked-up child is noLoginImage. The inflate
 * methods end in bind. bind throws a NullPointerException naming no_login_image when that view is
 * absent, and otherwise wraps the root cast to LinearLayout.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class NoLoginLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noLoginImage;

  private NoLoginLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView noLoginImage) {
    this.rootView = rootView;
    this.noLoginImage = noLoginImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.no_login_layout_2, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginLayout2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.no_login_image;
      ImageView noLoginImage = rootView.findViewById(id);
      if (noLoginImage == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new NoLoginLayout2Binding((LinearLayout) rootView, noLoginImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
