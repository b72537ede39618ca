/*
 * Binds the pop_third_app_bind_error layout, whose root is a RelativeLayout holding an ImageView,
 * a QMUI round button and a TextView. The inflate overloads build the tree and delegate to bind,
 * which finds the three children by id and throws if any is absent.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopThirdAppBindErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final QMUIRoundButton knowBtn;

  @NonNull
  public final TextView titleTextV;

  private PopThirdAppBindErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImgV, @NonNull QMUIRoundButton knowBtn,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.knowBtn = knowBtn;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopThirdAppBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopThirdAppBindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment so bind gets the layout's root rather than parent;
    // attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_third_app_bind_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopThirdAppBindErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and a null from any of them breaks out to the throw with id
    // naming that view.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = (ImageView) rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.know_btn;
      // The cast fails with ClassCastException if the view found under know_btn is not a
      // QMUIRoundButton.
      QMUIRoundButton knowBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (knowBtn == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = (TextView) rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the type getRoot declares.
      return new PopThirdAppBindErrorBinding((RelativeLayout) rootView, closeImgV, knowBtn,
          titleTextV);
    }
    // The reported name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
