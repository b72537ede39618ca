/*
 * Binds a row whose whole layout is a single TmsCommunityItemView, so the root and the one exposed
 * field are the same view object. Unlike the other bindings, bind does no ID lookup; it only
 * checks for null and casts.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsCommunityItemView;

public final class TmsItemCommunityBinding implements ViewBinding {
  @NonNull
  private final TmsCommunityItemView rootView;

  @NonNull
  public final TmsCommunityItemView communityItemView;

  private TmsItemCommunityBinding(@NonNull TmsCommunityItemView rootView,
      @NonNull TmsCommunityItemView communityItemView) {
    this.rootView = rootView;
    this.communityItemView = communityItemView;
  }

  @Override
  @NonNull
  public TmsCommunityItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommunityBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TmsCommunityItemView. The same
    // reference is passed twice to the constructor below, as root and as field.
    TmsCommunityItemView communityItemView = (TmsCommunityItemView) rootView;

    return new TmsItemCommunityBinding((TmsCommunityItemView) rootView, communityItemView);
  }
}
