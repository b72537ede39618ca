/*
 * Binds the five children of the no_login_layout_3 layout: two TextViews, noAccountLogonBtn and
 * noTelephoneLogonBtn, and three ImageViews, noLoginQq, noLoginWeibo and noLoginWeixin. An
 * instance comes from inflate, which ends in bind, or from calling bind directly. bind looks up
 * each ID in order and throws on the first one missing. Only a complete set reaches the
 * constructor.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class NoLoginLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noAccountLogonBtn;

  @NonNull
  public final ImageView noLoginQq;

  @NonNull
  public final ImageView noLoginWeibo;

  @NonNull
  public final ImageView noLoginWeixin;

  @NonNull
  public final TextView noTelephoneLogonBtn;

  /**
   * Private, so bind is the only way in, and it guarantees all five views are non-null.
   */
  private NoLoginLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView noAccountLogonBtn, @NonNull ImageView noLoginQq,
      @NonNull ImageView noLoginWeibo, @NonNull ImageView noLoginWeixin,
      @NonNull TextView noTelephoneLogonBtn) {
    this.rootView = rootView;
    this.noAccountLogonBtn = noAccountLogonBtn;
    this.noLoginQq = noLoginQq;
    this.noLoginWeibo = noLoginWeibo;
    this.noLoginWeixin = noLoginWeixin;
    this.noTelephoneLogonBtn = noTelephoneLogonBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attaching is done separately below.
    View root = inflater.inflate(R.layout.no_login_layout_3, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginLayout3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order decides which ID is reported: if both no_login_weibo and no_login_weixin
    // are absent, the exception names no_login_weibo because the block exits there.
    missingId: {
      id = R.id.no_account_logon_btn;
      TextView noAccountLogonBtn = rootView.findViewById(id);
      if (noAccountLogonBtn == null) {
        break missingId;
      }

      id = R.id.no_login_qq;
      ImageView noLoginQq = rootView.findViewById(id);
      if (noLoginQq == null) {
        break missingId;
      }

      id = R.id.no_login_weibo;
      ImageView noLoginWeibo = rootView.findViewById(id);
      if (noLoginWeibo == null) {
        break missingId;
      }

      id = R.id.no_login_weixin;
      ImageView noLoginWeixin = rootView.findViewById(id);
      if (noLoginWeixin == null) {
        break missingId;
      }

      id = R.id.no_telephone_logon_btn;
      TextView noTelephoneLogonBtn = rootView.findViewById(id);
      if (noTelephoneLogonBtn == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root must be a LinearLayout or the cast
      // fails.
      return new NoLoginLayout3Binding((LinearLayout) rootView, noAccountLogonBtn, noLoginQq,
          noLoginWeibo, noLoginWeixin, noTelephoneLogonBtn);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
