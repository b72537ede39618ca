/*
 * Holds typed references to the views of the item_camera_content_parent_layout layout: a
 * LinearLayout root containing a title TextView, a section CheckBox and several nested
 * LinearLayouts. Callers get an instance from either inflate overload, which inflates the layout
 * and passes it to bind, or they call bind directly on a view that is already inflated. bind looks
 * up each required child by id. It throws a NullPointerException naming the first child it cannot
 * find, so every public field is non-null once construction succeeds.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemCameraContentParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCameraContentTitle;

  @NonNull
  public final LinearLayout itemCameraContentTitleLayout;

  @NonNull
  public final LinearLayout itemRootLayout;

  @NonNull
  public final CheckBox sectionSelectCheckbox;

  @NonNull
  public final LinearLayout sectionSelectLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ItemCameraContentParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCameraContentTitle,
      @NonNull LinearLayout itemCameraContentTitleLayout,
      @NonNull LinearLayout itemRootLayout, @NonNull CheckBox sectionSelectCheckbox,
      @NonNull LinearLayout sectionSelectLayout) {
    this.rootView = rootView;
    this.itemCameraContentTitle = itemCameraContentTitle;
    this.itemCameraContentTitleLayout = itemCameraContentTitleLayout;
    this.itemRootLayout = itemRootLayout;
    this.sectionSelectCheckbox = sectionSelectCheckbox;
    this.sectionSelectLayout = sectionSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraContentParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraContentParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent is used only to build the
    // root's layout params. The addView below does the attaching, and bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_camera_content_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraContentParentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was just searched for.
    missingId: {
      id = R.id.item_camera_content_title;
      TextView itemCameraContentTitle = rootView.findViewById(id);
      if (itemCameraContentTitle == null) {
        break missingId;
      }

      id = R.id.item_camera_content_title_layout;
      LinearLayout itemCameraContentTitleLayout = rootView.findViewById(id);
      if (itemCameraContentTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_root_layout;
      LinearLayout itemRootLayout = rootView.findViewById(id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.section_select_checkbox;
      CheckBox sectionSelectCheckbox = rootView.findViewById(id);
      if (sectionSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.section_select_layout;
      LinearLayout sectionSelectLayout = rootView.findViewById(id);
      if (sectionSelectLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ItemCameraContentParentLayoutBinding((LinearLayout) rootView, itemCameraContentTitle,
          itemCameraContentTitleLayout, itemRootLayout, sectionSelectCheckbox, sectionSelectLayout);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, for example the entry item_root_layout if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
