/*
 * Finds the views of the search-results layout by id and keeps typed references to them: a
 * ListView, a SmartRefreshLayout, and an empty-state group with an image and two texts. inflate
 * creates the layout and delegates to bind. bind looks up each view in turn and throws a
 * NullPointerException naming the first id it cannot find. The layout's top view must be a
 * LinearLayout.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTextDes;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RelativeLayout searchLiveEmptyLayout;

  @NonNull
  public final ListView searchLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSearchLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull TextView emptyTextDes, @NonNull ImageView imageEmpty,
      @NonNull RelativeLayout searchLiveEmptyLayout, @NonNull ListView searchLiveList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyTextDes = emptyTextDes;
    this.imageEmpty = imageEmpty;
    this.searchLiveEmptyLayout = searchLiveEmptyLayout;
    this.searchLiveList = searchLiveList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root without adding it yet.
    View root = inflater.inflate(R.layout.fragment_search_live, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id; the
    // return inside the block is the only way to skip the throw.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_text_des;
      TextView emptyTextDes = rootView.findViewById(id);
      if (emptyTextDes == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.search_live_empty_layout;
      RelativeLayout searchLiveEmptyLayout = rootView.findViewById(id);
      if (searchLiveEmptyLayout == null) {
        break missingId;
      }

      id = R.id.search_live_list;
      ListView searchLiveList = rootView.findViewById(id);
      if (searchLiveList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new FragmentSearchLiveBinding((LinearLayout) rootView, emptyText, emptyTextDes,
          imageEmpty, searchLiveEmptyLayout, searchLiveList, smartRefreshLayout);
    }
    // For example, if search_live_list is absent, getResourceName yields its full name in
    // package:id/search_live_list form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
