/*
 * Gives typed access to the tms_fragment_choose_address layout: a RelativeLayout root with three
 * TextView fields and a Button. inflate passes the new tree to bind, which checks address1,
 * address2, address_btn and choose_address in that order. The binding is built only when all four
 * are found, so every public field of an instance is non-null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

/**
 * 页面视图绑定类
 */
public final class TmsFragmentChooseAddressBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final Button addressBtn;

  @NonNull
  public final TextView chooseAddress;

  private TmsFragmentChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull Button addressBtn,
      @NonNull TextView chooseAddress) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.addressBtn = addressBtn;
    this.chooseAddress = chooseAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens below only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tms_fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentChooseAddressBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.address1;
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to a Button throws ClassCastException if the
      // address_btn view is not a Button. A null result still breaks out normally.
      id = R.id.address_btn;
      Button addressBtn = rootView.findViewById(id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.choose_address;
      TextView chooseAddress = rootView.findViewById(id);
      if (chooseAddress == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new TmsFragmentChooseAddressBinding((RelativeLayout) rootView, address1, address2,
          addressBtn, chooseAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
