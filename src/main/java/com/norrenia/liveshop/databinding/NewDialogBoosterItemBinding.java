/*
 * Holds one row of the booster list: an avatar, three text views and an inner LinearLayout.
 * inflate loads new_dialog_booster_item and passes the root to bind, which looks up all five
 * children by id, so a row binding is either complete or never created.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class NewDialogBoosterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final TextView inviteTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView numTextV;

  @NonNull
  public final LinearLayout redPacketLayout;

  private NewDialogBoosterItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull TextView inviteTextV,
      @NonNull TextView nameTextV, @NonNull TextView numTextV,
      @NonNull LinearLayout redPacketLayout) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.inviteTextV = inviteTextV;
    this.nameTextV = nameTextV;
    this.numTextV = numTextV;
    this.redPacketLayout = redPacketLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link NewDialogBoosterItemBinding} for the layout file new_dialog_booster_item.xml.
   */
  @NonNull
  public static NewDialogBoosterItemBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link NewDialogBoosterItemBinding} for the layout file new_dialog_booster_item.xml.
   */
  @NonNull
  public static NewDialogBoosterItemBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the row root as the bound
    // view. Callers that build list rows normally pass false and let the list attach the row.
    View root = inflate.inflate(R.layout.new_dialog_booster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogBoosterItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in this order. The first one that returns null breaks out with id set
    // to that view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.invite_textV;
      TextView inviteTextV = rootView.findViewById(id);
      if (inviteTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.num_textV;
      TextView numTextV = rootView.findViewById(id);
      if (numTextV == null) {
        break missingId;
      }

      id = R.id.red_packet_layout;
      LinearLayout redPacketLayout = rootView.findViewById(id);
      if (redPacketLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewDialogBoosterItemBinding((LinearLayout) rootView, avatarImgV, inviteTextV,
          nameTextV, numTextV, redPacketLayout);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
