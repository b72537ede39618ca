/*
 * Holds typed references to four EditText fields, psw1_edt through psw4_edt, in the
 * fragment_teen_model_verify_psw layout, under a LinearLayout root. Creation always goes through
 * bind, whether from a fresh inflation or an existing tree. bind checks the four ids in numeric
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragmentTeenModelVerifyPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText psw1Edt;

  @NonNull
  public final EditText psw2Edt;

  @NonNull
  public final EditText psw3Edt;

  @NonNull
  public final EditText psw4Edt;

  /**
   * Private so that only bind can build an instance, after its null checks; the constructor stores
   * the four fields without checking them.
   */
  private FragmentTeenModelVerifyPswBinding(@NonNull LinearLayout rootView,
      @NonNull EditText psw1Edt, @NonNull EditText psw2Edt, @NonNull EditText psw3Edt,
      @NonNull EditText psw4Edt) {
    this.rootView = rootView;
    this.psw1Edt = psw1Edt;
    this.psw2Edt = psw2Edt;
    this.psw3Edt = psw3Edt;
    this.psw4Edt = psw4Edt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenModelVerifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenModelVerifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_teen_model_verify_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenModelVerifyPswBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Order matters only for the error: with psw2_edt and psw4_edt both absent, the block is left
    // at psw2_edt, so the message names psw2_edt alone.
    missingId: {
      id = R.id.psw1_edt;
      EditText psw1Edt = (EditText) rootView.findViewById(id);
      if (psw1Edt == null) {
        break missingId;
      }

      id = R.id.psw2_edt;
      EditText psw2Edt = (EditText) rootView.findViewById(id);
      if (psw2Edt == null) {
        break missingId;
      }

      id = R.id.psw3_edt;
      EditText psw3Edt = (EditText) rootView.findViewById(id);
      if (psw3Edt == null) {
        break missingId;
      }

      id = R.id.psw4_edt;
      EditText psw4Edt = (EditText) rootView.findViewById(id);
      if (psw4Edt == null) {
        break missingId;
      }

      // All four EditText fields are non-null here; the root cast needs a LinearLayout top element
      // or it throws ClassCastException.
      return new FragmentTeenModelVerifyPswBinding((LinearLayout) rootView, psw1Edt, psw2Edt,
          psw3Edt, psw4Edt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
