/*
 * Binds the tms_suspend_group_vertical layout, whose root is a LinearLayout, to typed references
 * for its two nested LinearLayouts, linear_bottom and linear_snap. Both inflate methods lead into
 * bind, which finds each view once and throws if either one is absent.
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

public final class TmsSuspendGroupVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearSnap;

  private TmsSuspendGroupVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearSnap) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.linearSnap = linearSnap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsSuspendGroupVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSuspendGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself. Attaching
    // happens afterward through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tms_suspend_group_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSuspendGroupVerticalBinding bind(@NonNull View rootView) {
    int id;
    // If linear_bottom is missing, the break fires with id equal to R.id.linear_bottom. In that
    // case linear_snap is never searched, and only the first absent view is reported.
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

      return new TmsSuspendGroupVerticalBinding((LinearLayout) rootView, linearBottom, linearSnap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
