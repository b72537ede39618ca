/*
 * Holds the seven views of the red packet popup layout as typed final fields: the avatar, name and
 * title texts, two open images, the close image and a relative layout container. inflate always
 * inflates detached and then adds the root to the parent only when asked. Both inflate paths pass
 * through bind, which looks each view up in a fixed order and throws on the first one that is
 * absent.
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

public final class CanReviceRedPacketPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final ImageView openGifImgV;

  @NonNull
  public final ImageView openImgV;

  @NonNull
  public final RelativeLayout redPacketRela;

  @NonNull
  public final TextView titleTextV;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CanReviceRedPacketPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull ImageView closeImgV,
      @NonNull TextView nameTextV, @NonNull ImageView openGifImgV, @NonNull ImageView openImgV,
      @NonNull RelativeLayout redPacketRela, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.closeImgV = closeImgV;
    this.nameTextV = nameTextV;
    this.openGifImgV = openGifImgV;
    this.openImgV = openImgV;
    this.redPacketRela = redPacketRela;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanReviceRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanReviceRedPacketPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent. Attaching is done by addView below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.can_revice_red_packet_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanReviceRedPacketPopwindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go avatar, close, name, gif, open, container, title. If both the name and title
    // views were missing, the exception would name only name_textV, the first one hit.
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

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.open_gif_imgV;
      ImageView openGifImgV = rootView.findViewById(id);
      if (openGifImgV == null) {
        break missingId;
      }

      id = R.id.open_imgV;
      ImageView openImgV = rootView.findViewById(id);
      if (openImgV == null) {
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new CanReviceRedPacketPopwindowBinding((LinearLayout) rootView, avatarImgV, closeImgV,
          nameTextV, openGifImgV, openImgV, redPacketRela, titleTextV);
    }
    // Turns the numeric id into its resource name for the message. The exception type is
    // NullPointerException, so callers catching that type also catch a layout that lacks one of
    // these views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
