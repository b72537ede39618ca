/*
 * Binds the frag_black_num layout, whose only required child is a PullToRefreshRecyclerView, to a
 * typed field. The inflate methods lead into bind, which returns an instance when the recycler is
 * found and otherwise throws an exception naming its id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.liveroom.PullToRefreshRecyclerView;
import com.norrenia.usercenter.R;

public final class FragBlackNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBlack;

  private FragBlackNumBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBlack) {
    this.rootView = rootView;
    this.recyclerBlack = recyclerBlack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBlackNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBlackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_black_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBlackNumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_black;
      // With a single lookup, the labelled block can break only for recycler_black, so the message
      // always names that id.
      PullToRefreshRecyclerView recyclerBlack = rootView.findViewById(id);
      if (recyclerBlack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException even when the recycler exists.
      return new FragBlackNumBinding((LinearLayout) rootView, recyclerBlack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
