/*
 * Holds typed references to a QMUIRadiusImageView with id qr_code_imgV and a QMUIRoundButton with
 * id share_btn inside the fragment_share_app layout, under a RelativeLayout root. Either inflate
 * method passes the new tree to bind, which looks up both views. bind creates the binding only if
 * both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView qrCodeImgV;

  @NonNull
  public final QMUIRoundButton shareBtn;

  private FragmentShareAppBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView qrCodeImgV, @NonNull QMUIRoundButton shareBtn) {
    this.rootView = rootView;
    this.qrCodeImgV = qrCodeImgV;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root free to be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // qr_code_imgV is searched first, so if both views are missing the message names qr_code_imgV
    // and share_btn is never looked up.
    missingId: {
      id = R.id.qr_code_imgV;
      QMUIRadiusImageView qrCodeImgV = (QMUIRadiusImageView) rootView.findViewById(id);
      if (qrCodeImgV == null) {
        break missingId;
      }

      id = R.id.share_btn;
      QMUIRoundButton shareBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      return new FragmentShareAppBinding((RelativeLayout) rootView, qrCodeImgV, shareBtn);
    }
    // Resources.getResourceName gives the name in package:type/entry form rather than the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
