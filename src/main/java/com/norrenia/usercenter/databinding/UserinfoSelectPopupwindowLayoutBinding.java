/*
 * Wraps the userinfo_select_popupwindow_layout layout. inflate creates the view tree, and bind
 * finds empty_view, root_ll and select_recycler by ID and puts them into one unchanging binding.
 * bind throws with the resource name of the first view that is missing. rootLl is found by ID like
 * the other views, while getRoot returns the view that was passed to bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class UserinfoSelectPopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying the ID empty_view satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView selectRecycler;

  private UserinfoSelectPopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView, @NonNull LinearLayout rootLl,
      @NonNull RecyclerView selectRecycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rootLl = rootLl;
    this.selectRecycler = selectRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoSelectPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoSelectPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may supply layout params, while attaching is left to the step below so inflate
    // returns this layout's root.
    View root = inflater.inflate(R.layout.userinfo_select_popupwindow_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoSelectPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.select_recycler;
      RecyclerView selectRecycler = rootView.findViewById(id);
      if (selectRecycler == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new UserinfoSelectPopupwindowLayoutBinding((LinearLayout) rootView, emptyView, rootLl,
          selectRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
