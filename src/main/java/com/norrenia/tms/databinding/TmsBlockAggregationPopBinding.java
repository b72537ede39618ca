/*
 * Binds a popup layout with a close image and a content RecyclerView inside a RelativeLayout root,
 * which is also exposed as popRootLayout. inflate ends in bind. bind finds pop_close_white and
 * then pop_content_recycler by id, and throws a NullPointerException naming the first one absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsBlockAggregationPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popCloseWhite;

  @NonNull
  public final RecyclerView popContentRecycler;

  /**
   * This is the same object as the private rootView, because bind casts the root to fill it rather
   * than searching for it.
   */
  @NonNull
  public final RelativeLayout popRootLayout;

  private TmsBlockAggregationPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popCloseWhite, @NonNull RecyclerView popContentRecycler,
      @NonNull RelativeLayout popRootLayout) {
    this.rootView = rootView;
    this.popCloseWhite = popCloseWhite;
    this.popContentRecycler = popContentRecycler;
    this.popRootLayout = popRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockAggregationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockAggregationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_aggregation_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockAggregationPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_close_white;
      ImageView popCloseWhite = rootView.findViewById(id);
      if (popCloseWhite == null) {
        break missingId;
      }

      id = R.id.pop_content_recycler;
      RecyclerView popContentRecycler = rootView.findViewById(id);
      if (popContentRecycler == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root missing a child reports that id before any
      // type check. A root that is not a RelativeLayout but has both children throws
      // ClassCastException here.
      RelativeLayout popRootLayout = (RelativeLayout) rootView;

      return new TmsBlockAggregationPopBinding((RelativeLayout) rootView, popCloseWhite,
          popContentRecycler, popRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
