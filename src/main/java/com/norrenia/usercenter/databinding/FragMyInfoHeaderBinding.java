/*
 * Gives typed access to the frag_my_info_header layout, whose only required child is the
 * FrameLayout under login_view_container. inflate builds the layout and passes its root to bind,
 * and bind throws a NullPointerException naming that id if it is absent. Otherwise bind returns a
 * binding holding the LinearLayout root and the container.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragMyInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loginViewContainer;

  private FragMyInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loginViewContainer) {
    this.rootView = rootView;
    this.loginViewContainer = loginViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's root rather than the parent because attachToRoot is false; addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.frag_my_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup; a null result breaks out to the throw, and success
    // returns from inside the block.
    missingId: {
      id = R.id.login_view_container;
      FrameLayout loginViewContainer = (FrameLayout) rootView.findViewById(id);
      if (loginViewContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws a ClassCastException
      // here.
      return new FragMyInfoHeaderBinding((LinearLayout) rootView, loginViewContainer);
    }
    // id is still login_view_container here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
