/*
 * Binds tms_item_blockview_2_tab, a FrameLayout root holding a QMUIRoundButton, to a typed holder.
 * inflate, with or without a parent, ends in bind, which looks up button_text and either builds
 * the holder or throws a NullPointerException naming that id.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemBlockview2TabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonText;

  private TmsItemBlockview2TabBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemBlockview2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemBlockview2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView, so a true attachToParent with a
    // null parent fails at addView rather than in the inflater.
    View root = inflater.inflate(R.layout.tms_item_blockview_2_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemBlockview2TabBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.button_text;
      QMUIRoundButton buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new TmsItemBlockview2TabBinding((FrameLayout) rootView, buttonText);
    }
    // id can only be button_text here, as that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
