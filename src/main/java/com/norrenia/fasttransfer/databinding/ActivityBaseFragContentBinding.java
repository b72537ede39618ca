/*
 * Wraps the activity_base_frag_content layout in an object that holds typed references to its
 * RelativeLayout root and three child views. Both inflate methods end in bind. A view that is
 * already inflated can be passed straight to bind. bind builds the object only when every lookup
 * succeeds, so each field is non-null once an instance exists.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ActivityBaseFragContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fullScreenLayout;

  @NonNull
  public final LinearLayout topBarContainerView;

  private ActivityBaseFragContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout fullScreenLayout,
      @NonNull LinearLayout topBarContainerView) {
    this.rootView = rootView;
    this.container = container;
    this.fullScreenLayout = fullScreenLayout;
    this.topBarContainerView = topBarContainerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFragContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFragContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from the parent without adding the view. Attaching is done below, so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_base_frag_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFragContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.full_screen_layout;
      FrameLayout fullScreenLayout = rootView.findViewById(id);
      if (fullScreenLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_container_view;
      LinearLayout topBarContainerView = rootView.findViewById(id);
      if (topBarContainerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. A root of any other
      // type throws ClassCastException here.
      return new ActivityBaseFragContentBinding((RelativeLayout) rootView, container,
          fullScreenLayout, topBarContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
