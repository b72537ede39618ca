/*
 * Binds a layout whose whole content is one QMUIRoundButton. With no children to search, bind
 * checks the root against null and uses the same button as both the root and the textLocation
 * field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemPopLocationChangeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  /**
   * Refers to the same object as rootView, because the layout's root view is the location button
   * itself.
   */
  @NonNull
  public final QMUIRoundButton textLocation;

  private TmsItemPopLocationChangeBinding(@NonNull QMUIRoundButton rootView,
      @NonNull QMUIRoundButton textLocation) {
    this.rootView = rootView;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemPopLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemPopLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_pop_location_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemPopLocationChangeBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no ID lookup to fail, so a null root is the only case
    // reported. Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done here. The cast succeeds only if the inflated root is a
    // QMUIRoundButton and otherwise throws ClassCastException.
    QMUIRoundButton textLocation = (QMUIRoundButton) rootView;

    return new TmsItemPopLocationChangeBinding((QMUIRoundButton) rootView, textLocation);
  }
}
