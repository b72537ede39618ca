/*
 * Holds the single required LinearLayout of the interaction bottom layout together with its
 * RelativeLayout root. The inflate overloads load the layout, and bind looks up the child by id,
 * failing fast with a NullPointerException that names the missing id.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

public final class LiveShopInteractionBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout interactionBottomLl;

  private LiveShopInteractionBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout interactionBottomLl) {
    this.rootView = rootView;
    this.interactionBottomLl = interactionBottomLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link LiveShopInteractionBottomLayoutBinding} for the layout file
   * live_shop_interaction_bottom_layout.xml.
   */
  @NonNull
  public static LiveShopInteractionBottomLayoutBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link LiveShopInteractionBottomLayoutBinding} for the layout file
   * live_shop_interaction_bottom_layout.xml.
   */
  @NonNull
  public static LiveShopInteractionBottomLayoutBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflate.inflate(R.layout.live_shop_interaction_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShopInteractionBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with id still holding the id that failed,
    // and that id's resource name goes into the exception message.
    missingId: {
      id = R.id.interaction_bottom_ll;
      LinearLayout interactionBottomLl = rootView.findViewById(id);
      if (interactionBottomLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LiveShopInteractionBottomLayoutBinding((RelativeLayout) rootView,
          interactionBottomLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
