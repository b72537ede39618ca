/*
 * Binds the dialog_verification_code layout, a LinearLayout root with cancel and confirm Buttons,
 * an EditText for the code, a captcha ImageView, a LinearLayout container and a close ImageView.
 * inflate creates the tree and passes its root to bind. bind looks up all six children in order
 * and constructs the binding only when every one is present; otherwise it throws, naming the first
 * missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout ivCaptchaContainer;

  @NonNull
  public final ImageView ivClose;

  private DialogVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etVerificationCode, @NonNull ImageView ivCaptcha,
      @NonNull LinearLayout ivCaptchaContainer, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etVerificationCode = etVerificationCode;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaContainer = ivCaptchaContainer;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // ivCaptcha is searched before iv_captcha_container. findViewById searches the whole subtree,
    // so nesting does not matter, but the order decides which id is reported when both are
    // missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_captcha_container;
      LinearLayout ivCaptchaContainer = rootView.findViewById(id);
      if (ivCaptchaContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogVerificationCodeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etVerificationCode, ivCaptcha, ivCaptchaContainer, ivClose);
    }
    // The failing id is turned into its resource name for the message; an id unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
