/*
 * Binds layout tms_layout_net_error and exposes its LinearLayout root and one QMUIRoundButton,
 * btnReload. inflate creates the tree and always ends in bind. bind looks up the button by id and
 * throws with the button's resource name if it is absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsLayoutNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReload;

  private TmsLayoutNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnReload) {
    this.rootView = rootView;
    this.btnReload = btnReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the layout root rather than the parent;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.tms_layout_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutNetErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_reload;
      // findViewById searches the root and all its descendants, so the button may sit at any depth
      // under the root.
      QMUIRoundButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new TmsLayoutNetErrorBinding((LinearLayout) rootView, btnReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
