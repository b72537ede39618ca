/*
 * Gives typed access to a layout whose root is a ConsecutiveScrollerLayout. It exposes the root as
 * groupSl, plus a nested ConsecutiveScrollerLayout and two LinearLayouts. inflate builds the tree
 * and passes it to bind. bind takes the root by cast and the other three views by id, and throws
 * on the first absent id.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsSuspendGroup2Binding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * The same object as rootView; bind assigns the root itself instead of looking it up.
   */
  @NonNull
  public final ConsecutiveScrollerLayout groupSl;

  @NonNull
  public final ConsecutiveScrollerLayout linearBottom;

  @NonNull
  public final LinearLayout linearSnap;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Private; only bind calls it, passing the root for both rootView and groupSl.
   */
  private TmsSuspendGroup2Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout groupSl,
      @NonNull ConsecutiveScrollerLayout linearBottom, @NonNull LinearLayout linearSnap,
      @NonNull LinearLayout linearTop) {
    this.rootView = rootView;
    this.groupSl = groupSl;
    this.linearBottom = linearBottom;
    this.linearSnap = linearSnap;
    this.linearTop = linearTop;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsSuspendGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSuspendGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.tms_suspend_group2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSuspendGroup2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup. If the root is of another type, bind throws
      // ClassCastException without reaching the missing-view message, and id has not been set yet.
      ConsecutiveScrollerLayout groupSl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.linear_bottom;
      // The search covers the root and its descendants, so this finds the inner
      // ConsecutiveScrollerLayout that carries this id.
      ConsecutiveScrollerLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_snap;
      LinearLayout linearSnap = rootView.findViewById(id);
      if (linearSnap == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      return new TmsSuspendGroup2Binding((ConsecutiveScrollerLayout) rootView, groupSl,
          linearBottom, linearSnap, linearTop);
    }
    // For example, if linear_bottom is found but linear_snap is not, id holds R.id.linear_snap and
    // the message ends with package:id/linear_snap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
