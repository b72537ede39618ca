/*
 * Binds the layout_input_receive_name_dialog layout: a LinearLayout root with two TextViews and
 * one EditText. The inflate overloads inflate the layout and then call bind. bind checks
 * cancel_textV, content_textV and sure_textV in that order and stops at the first absent one,
 * throwing with its resource name; otherwise it returns a binding holding all three.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class LayoutInputReceiveNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextV;

  /**
   * The only editable view of the three; the lookup result is assigned as an EditText.
   */
  @NonNull
  public final EditText contentTextV;

  @NonNull
  public final TextView sureTextV;

  private LayoutInputReceiveNameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextV, @NonNull EditText contentTextV, @NonNull TextView sureTextV) {
    this.rootView = rootView;
    this.cancelTextV = cancelTextV;
    this.contentTextV = contentTextV;
    this.sureTextV = sureTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputReceiveNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputReceiveNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_receive_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputReceiveNameDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_textV;
      TextView cancelTextV = rootView.findViewById(id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.content_textV;
      EditText contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new LayoutInputReceiveNameDialogBinding((LinearLayout) rootView, cancelTextV,
          contentTextV, sureTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
