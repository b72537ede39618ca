/*
 * Binds a layout whose LinearLayout root holds a single TextView. Inflation, with or without a
 * parent, ends in bind, which finds the TextView by id. bind either returns the binding or throws
 * NullPointerException naming the missing id.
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

public final class ItemFieldChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFieldContent;

  private ItemFieldChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFieldContent) {
    this.rootView = rootView;
    this.itemFieldContent = itemFieldContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The optional addView below
    // attaches it to the parent.
    View root = inflater.inflate(R.layout.item_field_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so a break can only mean item_field_content is missing, and that
    // is the name reported.
    missingId: {
      id = R.id.item_field_content;
      TextView itemFieldContent = rootView.findViewById(id);
      if (itemFieldContent == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new ItemFieldChooseBinding((LinearLayout) rootView, itemFieldContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
