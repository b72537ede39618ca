/*
 * Binds red_packet_more_dialog, whose LinearLayout root holds two text views; inflate builds the
 * layout and passes it to bind, which resolves cancel_textV then history_textV and fails on the
 * first missing one.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class RedPacketMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are final and set once in the constructor; this class attaches no click
   * handling to them.
   */
  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final TextView historyTextV;

  private RedPacketMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextV, @NonNull TextView historyTextV) {
    this.rootView = rootView;
    this.cancelTextV = cancelTextV;
    this.historyTextV = historyTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation create layout params for the root even when it is not
    // attached.
    View root = inflater.inflate(R.layout.red_packet_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If cancel_textV is missing, history_textV is never searched and the message names
    // cancel_textV.
    missingId: {
      id = R.id.cancel_textV;
      TextView cancelTextV = rootView.findViewById(id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.history_textV;
      TextView historyTextV = rootView.findViewById(id);
      if (historyTextV == null) {
        break missingId;
      }

      return new RedPacketMoreDialogBinding((LinearLayout) rootView, cancelTextV, historyTextV);
    }
    // The exception message is built from the resource name of id, a package-qualified name such
    // as one ending in id/history_textV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
