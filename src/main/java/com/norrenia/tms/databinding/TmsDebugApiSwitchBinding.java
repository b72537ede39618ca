/*
 * Gives typed access to the tms_debug_api_switch layout: its DragChildMoveView root and the
 * QMUIRoundButton with id button_switch. Both inflate overloads end in bind, which looks the
 * button up once and stores it, so later access needs no search.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.DragChildMoveView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsDebugApiSwitchBinding implements ViewBinding {
  @NonNull
  private final DragChildMoveView rootView;

  @NonNull
  public final QMUIRoundButton buttonSwitch;

  private TmsDebugApiSwitchBinding(@NonNull DragChildMoveView rootView,
      @NonNull QMUIRoundButton buttonSwitch) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
  }

  @Override
  @NonNull
  public DragChildMoveView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDebugApiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDebugApiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the view.
    // Attachment happens only below, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tms_debug_api_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDebugApiSwitchBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.button_switch;
      QMUIRoundButton buttonSwitch = rootView.findViewById(id);
      if (buttonSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DragChildMoveView; any other root type throws
      // ClassCastException here.
      return new TmsDebugApiSwitchBinding((DragChildMoveView) rootView, buttonSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
