/*
 * Wraps the layout tms_fragment_fly_card_recycler_content, whose root is itself the FrameLayout
 * exposed as content. bind therefore does no child lookups, and getRoot() and content return the
 * same object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsFragmentFlyCardRecyclerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private TmsFragmentFlyCardRecyclerContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_fragment_fly_card_recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerContentBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this check is what turns a null root into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view. If it is not a FrameLayout, this cast throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new TmsFragmentFlyCardRecyclerContentBinding((FrameLayout) rootView, content);
  }
}
