/*
 * Gives typed access to the views of the web config block layout, which is rooted at a
 * LinearLayout. inflate builds the view tree from the layout resource and always passes it to
 * bind. bind checks five required children in a fixed order and either throws, naming the first
 * missing ID, or constructs the binding holding all of them. The binding holds only view
 * references, so its useful lifetime is that of the inflated tree.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;

public final class TmsBlockWebConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout concentContainer;

  @NonNull
  public final FrameLayout contentWebview;

  @NonNull
  public final Space topSpace;

  private TmsBlockWebConfigBinding(@NonNull LinearLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull LinearLayout concentContainer, @NonNull FrameLayout contentWebview,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.contentWebview = contentWebview;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockWebConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockWebConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; the parent is passed only for
    // layout params. attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.tms_block_web_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockWebConfigBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and landing on the
    // error path with id still holding the failed ID.
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      LinearLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.content_webview;
      FrameLayout contentWebview = rootView.findViewById(id);
      if (contentWebview == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A root that is not a
      // LinearLayout therefore gives ClassCastException, not the missing-view exception.
      return new TmsBlockWebConfigBinding((LinearLayout) rootView, blockLayout, bottomSpace,
          concentContainer, contentWebview, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name; for example, it ends in
    // id/content_webview when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
