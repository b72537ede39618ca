/*
 * Binds the item_collects_delete layout: a LinearLayout root with a single TextView. inflate
 * builds the tree and bind looks up text_content before calling the private constructor. If that
 * view is absent, bind throws instead of returning.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemCollectsDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  private ItemCollectsDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and attaching below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.item_collects_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectsDeleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_content;
      // The TextView cast happens on assignment, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemCollectsDeleteBinding((LinearLayout) rootView, textContent);
    }
    // With one lookup, a failure always names text_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
