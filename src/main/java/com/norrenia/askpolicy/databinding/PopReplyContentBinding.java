/*
 * Builds a typed holder for the reply pop-up layout. inflate loads pop_reply_content and hands its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up each of the
 * six child views by id and throws a NullPointerException naming the first one that is absent. It
 * calls the private constructor only after all six are found, so every public field is non-null
 * once an instance exists. Callers read the views through the final public fields, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopReplyContentBinding implements ViewBinding {
  /**
   * Holds the view that bind received, typed as LinearLayout because bind casts it; a root of any
   * other type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton cancelBtn;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView lenTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView replayTextV;

  @NonNull
  public final TextView sureTextV;

  private PopReplyContentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton cancelBtn, @NonNull EditText contentEdt, @NonNull TextView lenTextV,
      @NonNull TextView nameTextV, @NonNull TextView replayTextV, @NonNull TextView sureTextV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentEdt = contentEdt;
    this.lenTextV = lenTextV;
    this.nameTextV = nameTextV;
    this.replayTextV = replayTextV;
    this.sureTextV = sureTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent without adding it. The add happens in the next step only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_reply_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplyContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      QMUIRoundButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.len_textV;
      TextView lenTextV = rootView.findViewById(id);
      if (lenTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.replay_textV;
      TextView replayTextV = rootView.findViewById(id);
      if (replayTextV == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      return new PopReplyContentBinding((LinearLayout) rootView, cancelBtn, contentEdt, lenTextV,
          nameTextV, replayTextV, sureTextV);
    }
    // id still holds the last id tried, which is the view that was absent. If the layout lacks
    // cancel_btn, for example, the message carries cancel_btn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
