/*
 * Binds the custom_link_red_packet_popwindow layout, a LinearLayout root with eight required
 * children: an avatar image, a close image, a plain View, a link LinearLayout with its text, name
 * and title TextViews, and a RelativeLayout. inflate builds the view tree and hands the root to
 * bind. bind finds every child by id in a fixed order and builds the instance only when all eight
 * exist; otherwise it throws, naming the first absent one.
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

/**
 * The constructor is private, so instances come only from bind, which guarantees every public
 * field is non-null.
 */
public final class CustomLinkRedPacketPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final ImageView closeImgV;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView linkTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final RelativeLayout redPacketRela;

  @NonNull
  public final TextView titleTextV;

  private CustomLinkRedPacketPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull ImageView closeImgV,
      @NonNull View lineView, @NonNull LinearLayout linkLayout, @NonNull TextView linkTextV,
      @NonNull TextView nameTextV, @NonNull RelativeLayout redPacketRela,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.closeImgV = closeImgV;
    this.lineView = lineView;
    this.linkLayout = linkLayout;
    this.linkTextV = linkTextV;
    this.nameTextV = nameTextV;
    this.redPacketRela = redPacketRela;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLinkRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLinkRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_link_red_packet_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLinkRedPacketPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, with avatar_imgV and close_imgV present but line_view absent, the block exits at
    // line_view and the five later ids are never searched.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_textV;
      TextView linkTextV = rootView.findViewById(id);
      if (linkTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.red_packet_rela;
      RelativeLayout redPacketRela = rootView.findViewById(id);
      if (redPacketRela == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      return new CustomLinkRedPacketPopwindowBinding((LinearLayout) rootView, avatarImgV,
          closeImgV, lineView, linkLayout, linkTextV, nameTextV, redPacketRela, titleTextV);
    }
    // Turns the failing id into its package:type/entry name for the message; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
