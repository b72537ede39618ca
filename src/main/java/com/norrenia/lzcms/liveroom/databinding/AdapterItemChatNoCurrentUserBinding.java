/*
 * Gives typed access to the views of the adapter_item_chat_no_current_user row. Both inflate
 * overloads parse that layout and pass its root to bind. bind looks up six child views in turn
 * under a LinearLayout root and builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.lzcms.liveroom.R;

public final class AdapterItemChatNoCurrentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatContentText;

  /**
   * Typed as RelativeLayout, so the view under item_chat_more must be one. The generic
   * findViewById result is cast on assignment in bind.
   */
  @NonNull
  public final RelativeLayout itemChatMore;

  @NonNull
  public final TextView itemChatTimeText;

  @NonNull
  public final TextView itemIpText;

  @NonNull
  public final CircleButton itemUserLogoImage;

  @NonNull
  public final TextView itemUserNameText;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private AdapterItemChatNoCurrentUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatContentText, @NonNull RelativeLayout itemChatMore,
      @NonNull TextView itemChatTimeText, @NonNull TextView itemIpText,
      @NonNull CircleButton itemUserLogoImage, @NonNull TextView itemUserNameText) {
    this.rootView = rootView;
    this.itemChatContentText = itemChatContentText;
    this.itemChatMore = itemChatMore;
    this.itemChatTimeText = itemChatTimeText;
    this.itemIpText = itemIpText;
    this.itemUserLogoImage = itemUserLogoImage;
    this.itemUserNameText = itemUserNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatNoCurrentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatNoCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the row root for bind. The
    // optional attach happens afterwards through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_chat_no_current_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatNoCurrentUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps out of this labeled block to the throw, keeping in id the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.item_chat_content_text;
      TextView itemChatContentText = rootView.findViewById(id);
      if (itemChatContentText == null) {
        break missingId;
      }

      id = R.id.item_chat_more;
      RelativeLayout itemChatMore = rootView.findViewById(id);
      if (itemChatMore == null) {
        break missingId;
      }

      id = R.id.item_chat_time_text;
      TextView itemChatTimeText = rootView.findViewById(id);
      if (itemChatTimeText == null) {
        break missingId;
      }

      id = R.id.item_ip_text;
      TextView itemIpText = rootView.findViewById(id);
      if (itemIpText == null) {
        break missingId;
      }

      id = R.id.item_user_logo_image;
      CircleButton itemUserLogoImage = rootView.findViewById(id);
      if (itemUserLogoImage == null) {
        break missingId;
      }

      id = R.id.item_user_name_text;
      TextView itemUserNameText = rootView.findViewById(id);
      if (itemUserNameText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs the root to be a LinearLayout.
      return new AdapterItemChatNoCurrentUserBinding((LinearLayout) rootView, itemChatContentText,
          itemChatMore, itemChatTimeText, itemIpText, itemUserLogoImage, itemUserNameText);
    }
    // Resolves the failed ID to its package:id/name form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
