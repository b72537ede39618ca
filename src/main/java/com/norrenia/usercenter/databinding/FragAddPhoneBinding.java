/*
 * Binds the frag_add_phone layout to seven typed fields: two EditText inputs, an ImageView and a
 * RelativeLayout, and three TextViews. Callers get an instance through inflate, which inflates the
 * layout and then calls bind, or by calling bind directly on an inflated tree. bind returns only
 * when every id resolves, so all fields are non-null afterwards.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText paVTelpeEdt;

  @NonNull
  public final RelativeLayout topBack;

  @NonNull
  public final EditText verfyNumberEdt;

  /**
   * Held as a TextView, so the layout may use a TextView or any subclass of it, such as a Button,
   * for this id.
   */
  @NonNull
  public final TextView verityComfirmBtn;

  @NonNull
  public final TextView verityRetryBtn;

  @NonNull
  public final TextView verityTelephoneTxt;

  private FragAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText paVTelpeEdt, @NonNull RelativeLayout topBack,
      @NonNull EditText verfyNumberEdt, @NonNull TextView verityComfirmBtn,
      @NonNull TextView verityRetryBtn, @NonNull TextView verityTelephoneTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.paVTelpeEdt = paVTelpeEdt;
    this.topBack = topBack;
    this.verfyNumberEdt = verfyNumberEdt;
    this.verityComfirmBtn = verityComfirmBtn;
    this.verityRetryBtn = verityRetryBtn;
    this.verityTelephoneTxt = verityTelephoneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks stop at the first miss: if back_btn is found but pa_v_telpe_edt is not, id stays at
      // R.id.pa_v_telpe_edt and that name goes into the exception.
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pa_v_telpe_edt;
      EditText paVTelpeEdt = rootView.findViewById(id);
      if (paVTelpeEdt == null) {
        break missingId;
      }

      id = R.id.top_back;
      RelativeLayout topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.verfy_number_edt;
      EditText verfyNumberEdt = rootView.findViewById(id);
      if (verfyNumberEdt == null) {
        break missingId;
      }

      id = R.id.verity_comfirm_btn;
      TextView verityComfirmBtn = rootView.findViewById(id);
      if (verityComfirmBtn == null) {
        break missingId;
      }

      id = R.id.verity_retry_btn;
      TextView verityRetryBtn = rootView.findViewById(id);
      if (verityRetryBtn == null) {
        break missingId;
      }

      id = R.id.verity_telephone_txt;
      TextView verityTelephoneTxt = rootView.findViewById(id);
      if (verityTelephoneTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all seven views were
      // found.
      return new FragAddPhoneBinding((LinearLayout) rootView, backBtn, paVTelpeEdt, topBack,
          verfyNumberEdt, verityComfirmBtn, verityRetryBtn, verityTelephoneTxt);
    }
    // Runs only after a break and never after the return inside the block, so id is always the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
