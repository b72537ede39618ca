/*
 * Binds the imagetext_draft_match_pass_fragment layout to its RelativeLayout root and three
 * children: a LinearLayout, an AndroidX RecyclerView and a SmartRefreshLayout from the
 * SmartRefresh library. Callers either inflate the layout through one of the inflate methods or
 * pass an existing tree to bind, and both paths end in bind. bind looks up empty_layout,
 * image_text_recycler and smart_refresh_layout in that order and throws on the first one missing.
 * The binding holds only references to those views and no other state.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ImagetextDraftMatchPassFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView imageTextRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ImagetextDraftMatchPassFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView imageTextRecycler,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageTextRecycler = imageTextRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextDraftMatchPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextDraftMatchPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned view is the layout's own root
    // and parent only supplies layout parameters. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.imagetext_draft_match_pass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextDraftMatchPassFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both empty_layout and smart_refresh_layout are missing, the message names only
      // empty_layout, because id is set before each lookup and the first failure breaks out.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.image_text_recycler;
      RecyclerView imageTextRecycler = rootView.findViewById(id);
      if (imageTextRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The SmartRefreshLayout type fixes the cast, so the view under smart_refresh_layout must be
      // that library class or a subclass, or ClassCastException is thrown here.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast to RelativeLayout only at this
      // point, so a root of another type throws ClassCastException.
      return new ImagetextDraftMatchPassFragmentBinding((RelativeLayout) rootView, emptyLayout,
          imageTextRecycler, smartRefreshLayout);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
