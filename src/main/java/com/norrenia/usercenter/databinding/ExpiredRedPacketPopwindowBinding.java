/*
 * Binds the five child views of the expired_red_packet_popwindow layout, under a LinearLayout
 * root, to public final fields. inflate builds the tree and passes its root to bind. bind looks up
 * avatar_imgV, close_imgV, expired_textV, name_textV and red_packet_rela in that order and stops
 * at the first missing one with a NullPointerException naming it. The private constructor is
 * reached only after all five are found.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ExpiredRedPacketPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the radius image view class from the imported widget library; bind casts the
   * avatar_imgV view to it, so the layout must declare that class or a subclass there.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView expiredTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final RelativeLayout redPacketRela;

  private ExpiredRedPacketPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull ImageView closeImgV,
      @NonNull TextView expiredTextV, @NonNull TextView nameTextV,
      @NonNull RelativeLayout redPacketRela) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.closeImgV = closeImgV;
    this.expiredTextV = expiredTextV;
    this.nameTextV = nameTextV;
    this.redPacketRela = redPacketRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.expired_red_packet_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredRedPacketPopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: when name_textV is absent, three lookups succeed and id is left as R.id.name_textV.
    // red_packet_rela is never looked up, and the message names name_textV.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.close_imgV;
      ImageView closeImgV = (ImageView) rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.expired_textV;
      TextView expiredTextV = (TextView) rootView.findViewById(id);
      if (expiredTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = (TextView) rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.red_packet_rela;
      RelativeLayout redPacketRela = (RelativeLayout) rootView.findViewById(id);
      if (redPacketRela == null) {
        break missingId;
      }

      return new ExpiredRedPacketPopwindowBinding((LinearLayout) rootView, avatarImgV, closeImgV,
          expiredTextV, nameTextV, redPacketRela);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
