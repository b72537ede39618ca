/*
 * Wraps the interaction bottom layout: its top LinearLayout and one child LinearLayout,
 * interactionBottomLl. inflate creates the layout and passes it to bind. bind finds the child by
 * id and throws a NullPointerException naming that id if it is absent.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class InteractionBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout interactionBottomLl;

  /**
   * Private, so each instance comes from bind with both views present.
   */
  private InteractionBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactionBottomLl) {
    this.rootView = rootView;
    this.interactionBottomLl = interactionBottomLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.interaction_bottom_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id the error can name is interaction_bottom_ll.
    missingId: {
      id = R.id.interaction_bottom_ll;
      LinearLayout interactionBottomLl = rootView.findViewById(id);
      if (interactionBottomLl == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws.
      return new InteractionBottomLayoutBinding((LinearLayout) rootView, interactionBottomLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
