/*
 * Binds item_shows_configs_title, a LinearLayout root with a single TextView child. inflate
 * produces the tree, and bind checks for that child, throwing a NullPointerException with its
 * resource name if it is not there.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemShowsConfigsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShowsConfigsTitle;

  private ItemShowsConfigsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShowsConfigsTitle) {
    this.rootView = rootView;
    this.itemShowsConfigsTitle = itemShowsConfigsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowsConfigsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowsConfigsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the new root. The optional addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shows_configs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowsConfigsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_shows_configs_title;
      TextView itemShowsConfigsTitle = rootView.findViewById(id);
      if (itemShowsConfigsTitle == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; the lookup above only checks that the title
      // exists somewhere under it.
      return new ItemShowsConfigsTitleBinding((LinearLayout) rootView, itemShowsConfigsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
