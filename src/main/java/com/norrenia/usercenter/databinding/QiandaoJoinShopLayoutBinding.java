/*
 * Binds the qiandao_join_shop_layout layout: a LinearLayout root with one ImageView child. The
 * inflate overloads create the tree and pass its root to bind. bind finds the child by id and
 * throws if it is absent, so an instance always holds both views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class QiandaoJoinShopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnJoinShop;

  private QiandaoJoinShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnJoinShop) {
    this.rootView = rootView;
    this.btnJoinShop = btnJoinShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiandaoJoinShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiandaoJoinShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so bind receives the layout root; the later addView
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.qiandao_join_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiandaoJoinShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports btn_join_shop.
    missingId: {
      id = R.id.btn_join_shop;
      ImageView btnJoinShop = (ImageView) rootView.findViewById(id);
      if (btnJoinShop == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root itself must be a LinearLayout.
      return new QiandaoJoinShopLayoutBinding((LinearLayout) rootView, btnJoinShop);
    }
    // Resolves the missing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
