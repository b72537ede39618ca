/*
 * Binds the field-choice section layout, a LinearLayout root that holds a RecyclerView and a title
 * TextView. Both inflate overloads end in bind, which finds the two children by id. bind throws
 * NullPointerException naming the first missing child, and otherwise returns an instance whose
 * fields are never null.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ItemFieldChooseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemFieldRecycler;

  @NonNull
  public final TextView itemFieldTitle;

  private ItemFieldChooseBaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemFieldRecycler, @NonNull TextView itemFieldTitle) {
    this.rootView = rootView;
    this.itemFieldRecycler = itemFieldRecycler;
    this.itemFieldTitle = itemFieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldChooseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldChooseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs for
    // its cast. Attaching is done separately when it is requested.
    View root = inflater.inflate(R.layout.item_field_choose_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldChooseBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The recycler is checked before the title, so when both are missing the message names
    // item_field_recycler.
    missingId: {
      id = R.id.item_field_recycler;
      RecyclerView itemFieldRecycler = rootView.findViewById(id);
      if (itemFieldRecycler == null) {
        break missingId;
      }

      id = R.id.item_field_title;
      TextView itemFieldTitle = rootView.findViewById(id);
      if (itemFieldTitle == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFieldChooseBaseBinding((LinearLayout) rootView, itemFieldRecycler,
          itemFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
