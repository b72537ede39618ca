/*
 * Binds the tms_immersion_inner_fragment layout: a LinearLayout root with a body container and a
 * top view. inflate creates the tree and passes its root to bind. bind looks up the two children
 * by id and either returns the binding or throws naming the first missing id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsImmersionInnerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLl;

  @NonNull
  public final View topSpace;

  private TmsImmersionInnerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLl, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsImmersionInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsImmersionInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, not the parent, so bind receives the LinearLayout. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_immersion_inner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsImmersionInnerFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Looks up body_ll, then top_space. The first one that is absent ends the block with id naming
    // it, and the throw below reports it.
    missingId: {
      id = R.id.body_ll;
      LinearLayout bodyLl = rootView.findViewById(id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.top_space;
      // Typed only as View, so a view of any kind carrying this id passes.
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException occurs here, after both
      // lookups have succeeded.
      return new TmsImmersionInnerFragmentBinding((LinearLayout) rootView, bodyLl, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
