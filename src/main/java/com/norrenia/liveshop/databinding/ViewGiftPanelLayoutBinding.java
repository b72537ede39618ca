/*
 * Binds the view_gift_panel_layout resource to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the dot row and the pager by ID and wraps them with the
 * root. The root must be a LinearLayout, since bind casts it. A missing child view makes bind
 * throw instead of returning a partial binding.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.liveshop.R;

public final class ViewGiftPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDot;

  @NonNull
  public final ViewPager pagerContent;

  private ViewGiftPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDot, @NonNull ViewPager pagerContent) {
    this.rootView = rootView;
    this.linearDot = linearDot;
    this.pagerContent = pagerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the view itself, so the
    // parent's layout params still apply; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.linear_dot;
      LinearLayout linearDot = rootView.findViewById(id);
      if (linearDot == null) {
        break missingId;
      }

      id = R.id.pager_content;
      ViewPager pagerContent = rootView.findViewById(id);
      if (pagerContent == null) {
        break missingId;
      }

      return new ViewGiftPanelLayoutBinding((LinearLayout) rootView, linearDot, pagerContent);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
