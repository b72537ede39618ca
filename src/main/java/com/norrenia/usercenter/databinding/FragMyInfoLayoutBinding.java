/*
 * Gives typed access to the frag_my_info_layout layout, whose one required child is the ListView
 * under pull_to_zoom_view. inflate builds the layout and passes its root to bind. bind throws a
 * NullPointerException naming that id when it is absent, and otherwise wraps the LinearLayout root
 * and the list.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragMyInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView pullToZoomView;

  private FragMyInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView pullToZoomView) {
    this.rootView = rootView;
    this.pullToZoomView = pullToZoomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to take layout params from, the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.frag_my_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pull_to_zoom_view;
      // The cast means a view under pull_to_zoom_view that is not a ListView throws a
      // ClassCastException instead of the missing-view error.
      ListView pullToZoomView = (ListView) rootView.findViewById(id);
      if (pullToZoomView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragMyInfoLayoutBinding((LinearLayout) rootView, pullToZoomView);
    }
    // The only id that can be reported is pull_to_zoom_view, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
