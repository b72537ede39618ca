/*
 * Keeps direct references to the root and fourteen child views of the pass_change_info layout, so
 * callers do not have to look each one up. Either inflate overload builds the view tree and passes
 * its root to bind, which finds each child by id and hands them all to the private constructor. A
 * caller that already has the tree can call bind directly. Every reference is checked for null
 * before an instance exists, so a returned binding never holds a missing view.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class PassChangeInfoBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, while the child views are public final fields, each set once in
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeIng;

  @NonNull
  public final LinearLayout llChangeOk;

  @NonNull
  public final EditText paVTelpeEdt;

  @NonNull
  public final ImageView passEdtBtn;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPsdHint;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextThree;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final EditText verfyNumberEdt;

  @NonNull
  public final TextView verityComfirmBtn;

  @NonNull
  public final TextView verityRetryBtn;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PassChangeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChangeIng,
      @NonNull LinearLayout llChangeOk, @NonNull EditText paVTelpeEdt,
      @NonNull ImageView passEdtBtn, @NonNull TextView tvOne, @NonNull TextView tvPsdHint,
      @NonNull TextView tvTextOne, @NonNull TextView tvTextThree, @NonNull TextView tvTextTwo,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull EditText verfyNumberEdt,
      @NonNull TextView verityComfirmBtn, @NonNull TextView verityRetryBtn) {
    this.rootView = rootView;
    this.llChangeIng = llChangeIng;
    this.llChangeOk = llChangeOk;
    this.paVTelpeEdt = paVTelpeEdt;
    this.passEdtBtn = passEdtBtn;
    this.tvOne = tvOne;
    this.tvPsdHint = tvPsdHint;
    this.tvTextOne = tvTextOne;
    this.tvTextThree = tvTextThree;
    this.tvTextTwo = tvTextTwo;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.verfyNumberEdt = verfyNumberEdt;
    this.verityComfirmBtn = verityComfirmBtn;
    this.verityRetryBtn = verityRetryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but keeps attachment
    // off. With attachment on, LayoutInflater returns parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.pass_change_info, parent, false);
    if (attachToParent) {
      // Attaches after inflation. A caller passing true must also pass a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassChangeInfoBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails, id still holds the id of the
    // missing view.
    int id;
    // Each break leaves this labeled block, skips the return and reaches the exception below.
    // Checking stops at the first missing view. For example, if ll_change_ing is found but
    // ll_change_ok is not, id is R.id.ll_change_ok at the break, and that id is reported.
    missingId: {
      id = R.id.ll_change_ing;
      LinearLayout llChangeIng = (LinearLayout) rootView.findViewById(id);
      if (llChangeIng == null) {
        break missingId;
      }

      id = R.id.ll_change_ok;
      LinearLayout llChangeOk = (LinearLayout) rootView.findViewById(id);
      if (llChangeOk == null) {
        break missingId;
      }

      id = R.id.pa_v_telpe_edt;
      EditText paVTelpeEdt = (EditText) rootView.findViewById(id);
      if (paVTelpeEdt == null) {
        break missingId;
      }

      id = R.id.pass_edt_btn;
      ImageView passEdtBtn = (ImageView) rootView.findViewById(id);
      if (passEdtBtn == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_psd_hint;
      TextView tvPsdHint = (TextView) rootView.findViewById(id);
      if (tvPsdHint == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = (TextView) rootView.findViewById(id);
      if (tvTextOne == null) {
        break missingId;
      }

      id = R.id.tv_text_three;
      TextView tvTextThree = (TextView) rootView.findViewById(id);
      if (tvTextThree == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = (TextView) rootView.findViewById(id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.verfy_number_edt;
      EditText verfyNumberEdt = (EditText) rootView.findViewById(id);
      if (verfyNumberEdt == null) {
        break missingId;
      }

      id = R.id.verity_comfirm_btn;
      TextView verityComfirmBtn = (TextView) rootView.findViewById(id);
      if (verityComfirmBtn == null) {
        break missingId;
      }

      id = R.id.verity_retry_btn;
      TextView verityRetryBtn = (TextView) rootView.findViewById(id);
      if (verityRetryBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      return new PassChangeInfoBinding((LinearLayout) rootView, llChangeIng, llChangeOk,
          paVTelpeEdt, passEdtBtn, tvOne, tvPsdHint, tvTextOne, tvTextThree, tvTextTwo, tvThree,
          tvTwo, verfyNumberEdt, verityComfirmBtn, verityRetryBtn);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message names the
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
