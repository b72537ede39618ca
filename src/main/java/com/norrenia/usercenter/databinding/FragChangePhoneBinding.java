/*
 * Holds typed references to the views of the frag_change_phone layout, so callers use fields
 * instead of repeated lookups. A caller either calls inflate, which builds the layout and hands
 * its root to bind, or calls bind directly on a view tree it already has. bind looks up each of
 * the twelve required ids under the root in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. The private constructor runs only
 * after every lookup succeeds, so every public field of a returned binding is set and final.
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

public final class FragChangePhoneBinding implements ViewBinding {
  /**
   * The root is the same object that was passed to bind, kept private and exposed through getRoot
   * with its LinearLayout type.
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
  public final TextView tvOne;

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
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * reaching here is null.
   */
  private FragChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChangeIng,
      @NonNull LinearLayout llChangeOk, @NonNull EditText paVTelpeEdt, @NonNull TextView tvOne,
      @NonNull TextView tvTextOne, @NonNull TextView tvTextThree, @NonNull TextView tvTextTwo,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull EditText verfyNumberEdt,
      @NonNull TextView verityComfirmBtn, @NonNull TextView verityRetryBtn) {
    this.rootView = rootView;
    this.llChangeIng = llChangeIng;
    this.llChangeOk = llChangeOk;
    this.paVTelpeEdt = paVTelpeEdt;
    this.tvOne = tvOne;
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
  public static FragChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot stays false so
    // inflate returns the layout's own root rather than the parent, which bind needs; attaching is
    // done by addView below instead.
    View root = inflater.inflate(R.layout.frag_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // When several views are missing, the error names whichever comes first in this sequence;
      // for example, with both ll_change_ing and tv_one absent, the message names ll_change_ing.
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
      // The match is cast to EditText, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view error.
      EditText paVTelpeEdt = (EditText) rootView.findViewById(id);
      if (paVTelpeEdt == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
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

      // The root itself is cast to LinearLayout, so binding a tree whose root is another class
      // throws a ClassCastException even when all twelve children are found.
      return new FragChangePhoneBinding((LinearLayout) rootView, llChangeIng, llChangeOk,
          paVTelpeEdt, tvOne, tvTextOne, tvTextThree, tvTextTwo, tvThree, tvTwo, verfyNumberEdt,
          verityComfirmBtn, verityRetryBtn);
    }
    // This is reached only through a break, so id holds the resource id of the first absent view,
    // and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
