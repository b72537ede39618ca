/*
 * Binds the tms_group_base layout, whose RelativeLayout root holds a FrameLayout and a
 * SmartRefreshLayout that are found by id. Callers either inflate a fresh copy or bind an existing
 * view, and both paths end in bind. bind throws NullPointerException naming the first absent id.
 * The root is exposed through getRoot and also as relativeContainer, and both are the same object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TmsGroupBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeContainer;

  private TmsGroupBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.refreshLayout = refreshLayout;
    this.relativeContainer = relativeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsGroupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsGroupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the view handed to bind is always the inflated
    // root and never the parent.
    View root = inflater.inflate(R.layout.tms_group_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsGroupBaseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout; the cast comes
      // after both child lookups, so a missing child is reported before a wrong root type.
      RelativeLayout relativeContainer = (RelativeLayout) rootView;

      return new TmsGroupBaseBinding((RelativeLayout) rootView, frameContainer, refreshLayout,
          relativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
