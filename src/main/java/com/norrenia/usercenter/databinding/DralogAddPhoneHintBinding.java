/*
 * Binds the three TextViews of the dralog_add_phone_hint layout, whose root is a RelativeLayout,
 * to public final fields. inflate builds the tree and passes the root to bind. bind looks up
 * ada_phone_n, ada_phone_y and tv_add_phone_hint in that order and throws a NullPointerException
 * naming the first one missing, so a constructed binding always holds all three.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DralogAddPhoneHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adaPhoneN;

  @NonNull
  public final TextView adaPhoneY;

  @NonNull
  public final TextView tvAddPhoneHint;

  private DralogAddPhoneHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView adaPhoneN,
      @NonNull TextView adaPhoneY, @NonNull TextView tvAddPhoneHint) {
    this.rootView = rootView;
    this.adaPhoneN = adaPhoneN;
    this.adaPhoneY = adaPhoneY;
    this.tvAddPhoneHint = tvAddPhoneHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralogAddPhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralogAddPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent here only supplies layout parameters; attaching happens on the next line, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dralog_add_phone_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralogAddPhoneHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if only ada_phone_y is absent, the first lookup succeeds, id becomes
    // R.id.ada_phone_y, and the break skips the constructor. That id's name then goes into the
    // message, and tv_add_phone_hint is never looked up.
    missingId: {
      id = R.id.ada_phone_n;
      TextView adaPhoneN = (TextView) rootView.findViewById(id);
      if (adaPhoneN == null) {
        break missingId;
      }

      id = R.id.ada_phone_y;
      TextView adaPhoneY = (TextView) rootView.findViewById(id);
      if (adaPhoneY == null) {
        break missingId;
      }

      id = R.id.tv_add_phone_hint;
      TextView tvAddPhoneHint = (TextView) rootView.findViewById(id);
      if (tvAddPhoneHint == null) {
        break missingId;
      }

      return new DralogAddPhoneHintBinding((RelativeLayout) rootView, adaPhoneN, adaPhoneY,
          tvAddPhoneHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
