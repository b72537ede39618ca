/*
 * Binds the tms_immersion_menu_group layout: a RelativeLayout root with three bound children.
 * inflate builds the tree and passes its root to bind. bind resolves linear_bottom, linear_snap
 * and linear_top in that order and either constructs the binding or throws naming the first id not
 * found.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsImmersionMenuGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearSnap;

  @NonNull
  public final RelativeLayout linearTop;

  private TmsImmersionMenuGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearSnap,
      @NonNull RelativeLayout linearTop) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.linearSnap = linearSnap;
    this.linearTop = linearTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsImmersionMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsImmersionMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's RelativeLayout root rather than the parent. The
    // attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tms_immersion_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsImmersionMenuGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out with id still naming it, so checks stop at the first missing
    // child and later ones are not tried.
    missingId: {
      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_snap;
      LinearLayout linearSnap = rootView.findViewById(id);
      if (linearSnap == null) {
        break missingId;
      }

      id = R.id.linear_top;
      // Declared as a RelativeLayout, unlike the two LinearLayout siblings. A view of another type
      // with this id fails the assignment with ClassCastException.
      RelativeLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, after all three
      // lookups have succeeded.
      return new TmsImmersionMenuGroupBinding((RelativeLayout) rootView, linearBottom, linearSnap,
          linearTop);
    }
    // For example, if linear_snap is missing, id is R.id.linear_snap and the message ends with a
    // name of the form package:id/linear_snap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
