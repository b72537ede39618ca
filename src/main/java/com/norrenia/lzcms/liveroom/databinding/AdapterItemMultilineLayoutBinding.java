/*
 * Binds the layout resource adapter_item_multiline_layout to three typed fields: two TextViews and
 * an inner LinearLayout, with a LinearLayout as the root. inflate parses the layout without
 * attaching it, optionally adds it to a parent, and then hands the root to bind. bind checks each
 * id in turn and builds the object only when all three views are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class AdapterItemMultilineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMultilineName;

  @NonNull
  public final TextView itemMultilineTitle;

  @NonNull
  public final LinearLayout itemMultilineView;

  private AdapterItemMultilineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMultilineName, @NonNull TextView itemMultilineTitle,
      @NonNull LinearLayout itemMultilineView) {
    this.rootView = rootView;
    this.itemMultilineName = itemMultilineName;
    this.itemMultilineTitle = itemMultilineTitle;
    this.itemMultilineView = itemMultilineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMultilineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMultilineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for it; false leaves the attaching
    // to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_multiline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMultilineLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the message after the block names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.item_multiline_name;
      TextView itemMultilineName = rootView.findViewById(id);
      if (itemMultilineName == null) {
        break missingId;
      }

      id = R.id.item_multiline_title;
      TextView itemMultilineTitle = rootView.findViewById(id);
      if (itemMultilineTitle == null) {
        break missingId;
      }

      id = R.id.item_multiline_view;
      LinearLayout itemMultilineView = rootView.findViewById(id);
      if (itemMultilineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterItemMultilineLayoutBinding((LinearLayout) rootView, itemMultilineName,
          itemMultilineTitle, itemMultilineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
