/*
 * Holds typed references to four LinearLayout rows of the fragment_private_manage layout,
 * camera_ll, file_ll, loc_ll and notice_ll, under a RelativeLayout root. Both inflate methods end
 * in bind, which checks the four ids in that order. bind builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * Fields are final, and bind confirms each one is non-null before the private constructor receives
 * it.
 */
public final class FragmentPrivateManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final LinearLayout fileLl;

  @NonNull
  public final LinearLayout locLl;

  @NonNull
  public final LinearLayout noticeLl;

  private FragmentPrivateManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraLl, @NonNull LinearLayout fileLl, @NonNull LinearLayout locLl,
      @NonNull LinearLayout noticeLl) {
    this.rootView = rootView;
    this.cameraLl = cameraLl;
    this.fileLl = fileLl;
    this.locLl = locLl;
    this.noticeLl = noticeLl;
  }

  /**
   * getRoot returns RelativeLayout, narrower than the View that ViewBinding declares, so callers
   * get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done separately so
    // the returned view is always this layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_private_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateManageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = (LinearLayout) rootView.findViewById(id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.file_ll;
      LinearLayout fileLl = (LinearLayout) rootView.findViewById(id);
      if (fileLl == null) {
        break missingId;
      }

      id = R.id.loc_ll;
      LinearLayout locLl = (LinearLayout) rootView.findViewById(id);
      if (locLl == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = (LinearLayout) rootView.findViewById(id);
      if (noticeLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is anything other than
      // a RelativeLayout.
      return new FragmentPrivateManageBinding((RelativeLayout) rootView, cameraLl, fileLl, locLl,
          noticeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
