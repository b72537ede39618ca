/*
 * Gives typed access to the tms_dialog_change_app layout: a DragChildMoveView root holding an
 * ImageButton expandBtn and a LinearLayout rootLl. inflate feeds bind, which finds both children
 * by id before constructing, so neither field is ever null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.DragChildMoveView;
import com.norrenia.tms.R;

/**
 * 页面视图绑定类
 */
public final class TmsDialogChangeAppBinding implements ViewBinding {
  @NonNull
  private final DragChildMoveView rootView;

  @NonNull
  public final ImageButton expandBtn;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private TmsDialogChangeAppBinding(@NonNull DragChildMoveView rootView,
      @NonNull ImageButton expandBtn, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.expandBtn = expandBtn;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public DragChildMoveView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDialogChangeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDialogChangeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, though parent, if given, still supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_dialog_change_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDialogChangeAppBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.expand_btn;
      ImageButton expandBtn = rootView.findViewById(id);
      if (expandBtn == null) {
        break missingId;
      }

      // Reached only when expand_btn was found; a missing root_ll leaves id set to R.id.root_ll
      // for the error message.
      id = R.id.root_ll;
      LinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      return new TmsDialogChangeAppBinding((DragChildMoveView) rootView, expandBtn, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
