/*
 * Binds the frag_live_service_list layout, whose root is a LinearLayout, to its two children, a
 * ListView named hudongList and a SmartRefreshLayout. inflate creates the view tree, and bind
 * verifies both IDs in order before constructing the object.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragLiveServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView hudongList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragLiveServiceListBinding(@NonNull LinearLayout rootView, @NonNull ListView hudongList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    // The references are final and set only here, so a binding always points at the views of one
    // inflated tree.
    this.rootView = rootView;
    this.hudongList = hudongList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_live_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so when both views are absent, the error names hudong_list.
      id = R.id.hudong_list;
      ListView hudongList = rootView.findViewById(id);
      if (hudongList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reaching this point means both IDs were found. The root cast still fails with
      // ClassCastException if the view passed in is not a LinearLayout.
      return new FragLiveServiceListBinding((LinearLayout) rootView, hudongList,
          smartRefreshLayout);
    }
    // id holds whichever ID failed last, and its resource name becomes the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
