/*
 * Binds the single ImageView of the empty_data_frg_layout layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes the root to bind, which finds image_empty and throws a
 * NullPointerException naming it when it is absent.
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

public final class EmptyDataFrgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  private EmptyDataFrgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageEmpty) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataFrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataFrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data_frg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataFrgLayoutBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block used for several
    // views. The message is still built from the id's full resource name.
    int id = R.id.image_empty;
    ImageView imageEmpty = (ImageView) rootView.findViewById(id);
    if (imageEmpty == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child check, so a root that is not a LinearLayout causes
    // ClassCastException here instead.
    return new EmptyDataFrgLayoutBinding((LinearLayout) rootView, imageEmpty);
  }
}
