/*
 * Binds red_packet_list_item, a LinearLayout-rooted row with an avatar, date text, name text and
 * an image. inflate builds the row, optionally attaches it, and calls bind. bind resolves the four
 * ids in order and builds the holder only when all are present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RedPacketListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  /**
   * Looked up by R.id.date_TextV with a capital T; resource ids are case-sensitive, so the layout
   * must declare exactly that name.
   */
  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final ImageView redPacketImgV;

  private RedPacketListItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull TextView dateTextV,
      @NonNull TextView nameTextV, @NonNull ImageView redPacketImgV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.dateTextV = dateTextV;
    this.nameTextV = nameTextV;
    this.redPacketImgV = redPacketImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by inflate itself; attachToParent true with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.red_packet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is avatar, date, name, image, and the first null breaks out with id at that
    // view; e.g. a row lacking only red_packet_imgV reports that name after three successful
    // lookups.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.date_TextV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.red_packet_imgV;
      ImageView redPacketImgV = rootView.findViewById(id);
      if (redPacketImgV == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout for this cast to pass.
      return new RedPacketListItemBinding((LinearLayout) rootView, avatarImgV, dateTextV, nameTextV,
          redPacketImgV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
