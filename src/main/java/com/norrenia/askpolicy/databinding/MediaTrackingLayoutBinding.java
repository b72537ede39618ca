/*
 * Holds the views of media_tracking_layout: a LinearLayout root and the RecyclerView with id
 * media_tracking_base_recycler, which is the only child bind requires.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class MediaTrackingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaTrackingBaseRecycler;

  private MediaTrackingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mediaTrackingBaseRecycler) {
    this.rootView = rootView;
    this.mediaTrackingBaseRecycler = mediaTrackingBaseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself, so bind works on the
    // layout root. With attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.media_tracking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTrackingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. A null result jumps past the return to
    // the exception, with id naming the missing view.
    missingId: {
      id = R.id.media_tracking_base_recycler;
      RecyclerView mediaTrackingBaseRecycler = rootView.findViewById(id);
      if (mediaTrackingBaseRecycler == null) {
        break missingId;
      }

      // Both constructor arguments are non-null here: the recycler was checked above, and the cast
      // throws rather than yielding null.
      return new MediaTrackingLayoutBinding((LinearLayout) rootView, mediaTrackingBaseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
