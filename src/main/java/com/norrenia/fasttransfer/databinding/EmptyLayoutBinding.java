/*
 * Binds the empty_layout view tree: a LinearLayout root holding an image, two text views and a
 * third TextView used as a button. The inflate overloads inflate the layout and call bind. bind
 * fills the four final fields only when every child is found, and otherwise throws naming the
 * missing ID.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class EmptyLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it without checking; getRoot returns this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under empty_btn may be any TextView subclass; a view of an
   * unrelated type fails the lookup with ClassCastException at assignment.
   */
  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyDes;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyBtn,
      @NonNull TextView emptyDes, @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyDes = emptyDes;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then adds it to parent only on
    // request; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order btn, des, image, text. If both empty_des and empty_text are
    // missing, only empty_des is reported, because the break happens at the first failure.
    missingId: {
      id = R.id.empty_btn;
      TextView emptyBtn = rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_des;
      TextView emptyDes = rootView.findViewById(id);
      if (emptyDes == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((LinearLayout) rootView, emptyBtn, emptyDes, emptyImage,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
