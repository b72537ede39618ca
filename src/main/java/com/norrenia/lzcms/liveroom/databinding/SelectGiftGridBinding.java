/*
 * Wraps the select_gift_grid layout, whose LinearLayout root holds one NoScrollGridView. inflate
 * builds the tree and delegates to bind, which finds the grid by id and throws if it is absent, so
 * a constructed binding always holds both views.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.NoScrollGridView;
import com.norrenia.lzcms.liveroom.R;

public final class SelectGiftGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView selectGiftGrid;

  private SelectGiftGridBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView selectGiftGrid) {
    this.rootView = rootView;
    this.selectGiftGrid = selectGiftGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGiftGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGiftGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the root is added by hand
    // below, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.select_gift_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGiftGridBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.select_gift_grid;
      NoScrollGridView selectGiftGrid = (NoScrollGridView) rootView.findViewById(id);
      if (selectGiftGrid == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or bind throws
      // ClassCastException instead of returning.
      return new SelectGiftGridBinding((LinearLayout) rootView, selectGiftGrid);
    }
    // Reached only when the grid lookup returned null; the message then names the id in the
    // package:id/select_gift_grid form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
