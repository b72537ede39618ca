/*
 * Binds the item_unit_search_area layout: inflate builds the tree and bind collects its views into
 * a binding. bind finds two children by id and uses the root itself, cast to LinearLayout, as the
 * third field. A missing id ends bind with an exception that names the id.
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

public final class ItemUnitSearchAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextV;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * Typed as plain View, so any widget carrying tag_view binds without a cast failure.
   */
  @NonNull
  public final View tagView;

  private ItemUnitSearchAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextV,
      @NonNull LinearLayout rootLl, @NonNull View tagView) {
    this.rootView = rootView;
    this.areaTextV = areaTextV;
    this.rootLl = rootLl;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; attaching is done separately so bind gets this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_unit_search_area, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitSearchAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.area_textV;
      TextView areaTextV = rootView.findViewById(id);
      if (areaTextV == null) {
        break missingId;
      }

      // No lookup is needed because rootLl is the root itself; getRoot and rootLl return the same
      // object, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.tag_view;
      View tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      return new ItemUnitSearchAreaBinding((LinearLayout) rootView, areaTextV, rootLl, tagView);
    }
    // id still holds whichever lookup failed, so the message names it, for example area_textV if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
