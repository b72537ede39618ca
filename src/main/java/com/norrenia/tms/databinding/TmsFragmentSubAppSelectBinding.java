/*
 * Gives typed access to the two views of the layout tms_fragment_sub_app_select: a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads inflate without attaching, attach
 * on request, and pass the root to bind. bind finds both views or throws a NullPointerException
 * naming the first missing id. The root must be a LinearLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TmsFragmentSubAppSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id content_recycleV, whose casing differs from the other ids.
   */
  @NonNull
  public final RecyclerView contentRecycleV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TmsFragmentSubAppSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycleV, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRecycleV = contentRecycleV;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentSubAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentSubAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root and not parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tms_fragment_sub_app_select, parent, false);
    // Needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentSubAppSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // A null lookup breaks to the error code below. Finding both views returns from inside the
    // block.
    missingId: {
      // Looked up first, so if both views are missing the message names content_recycleV.
      id = R.id.content_recycleV;
      RecyclerView contentRecycleV = rootView.findViewById(id);
      if (contentRecycleV == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TmsFragmentSubAppSelectBinding((LinearLayout) rootView, contentRecycleV,
          refreshLayout);
    }
    // The missing id's resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
