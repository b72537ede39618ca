/*
 * Binds tms_group_consecutive_scoll, a RelativeLayout root with one required
 * ConsecutiveScrollerLayout child found by the consecutive_layout id. The inflate overloads
 * inflate the layout and hand its root to bind. bind either returns a binding with both views set
 * or throws NullPointerException carrying the missing id's resource name.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsGroupConsecutiveScollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  private TmsGroupConsecutiveScollBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout consecutiveLayout) {
    this.rootView = rootView;
    this.consecutiveLayout = consecutiveLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsGroupConsecutiveScollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsGroupConsecutiveScollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.tms_group_consecutive_scoll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsGroupConsecutiveScollBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.consecutive_layout;
      // findViewById casts its result to the declared type, so a view with this id but of another
      // class throws ClassCastException rather than being reported as missing.
      ConsecutiveScrollerLayout consecutiveLayout = rootView.findViewById(id);
      if (consecutiveLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a RelativeLayout.
      return new TmsGroupConsecutiveScollBinding((RelativeLayout) rootView, consecutiveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
