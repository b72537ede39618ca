/*
 * Wraps a layout whose root view is itself a TmsLiveItemView. It exposes that one view both as
 * getRoot and as liveItemView, and does no child lookups.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsLiveItemView;

public final class TmsItemLiveBinding implements ViewBinding {
  @NonNull
  private final TmsLiveItemView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final TmsLiveItemView liveItemView;

  private TmsItemLiveBinding(@NonNull TmsLiveItemView rootView,
      @NonNull TmsLiveItemView liveItemView) {
    this.rootView = rootView;
    this.liveItemView = liveItemView;
  }

  @Override
  @NonNull
  public TmsLiveItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, when attachToParent is true, added with parent.addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.tms_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check is for a null rootView. A root that is not a TmsLiveItemView fails the casts
   * below with ClassCastException.
   */
  @NonNull
  public static TmsItemLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TmsLiveItemView liveItemView = (TmsLiveItemView) rootView;

    return new TmsItemLiveBinding((TmsLiveItemView) rootView, liveItemView);
  }
}
