/*
 * Gives typed access to the views of the adapter_item_chat_current_user row layout. Both inflate
 * overloads end in bind, and a row inflated elsewhere can be passed to bind directly. bind finds
 * four child views by ID under a LinearLayout root and hands them to the private constructor, so a
 * binding only exists once every required view was found.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.lzcms.liveroom.R;

public final class AdapterItemChatCurrentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatContentText;

  @NonNull
  public final TextView itemChatTimeText;

  @NonNull
  public final CircleButton itemUserLogoImage;

  @NonNull
  public final LinearLayout userLogLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AdapterItemChatCurrentUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatContentText, @NonNull TextView itemChatTimeText,
      @NonNull CircleButton itemUserLogoImage, @NonNull LinearLayout userLogLayout) {
    this.rootView = rootView;
    this.itemChatContentText = itemChatContentText;
    this.itemChatTimeText = itemChatTimeText;
    this.itemUserLogoImage = itemUserLogoImage;
    this.userLogLayout = userLogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatCurrentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToParent is always false here. That way inflate returns the row root itself rather
    // than the parent, which bind needs. Attaching is done by hand afterwards, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_chat_current_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatCurrentUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_chat_content_text;
      TextView itemChatContentText = rootView.findViewById(id);
      if (itemChatContentText == null) {
        break missingId;
      }

      id = R.id.item_chat_time_text;
      TextView itemChatTimeText = rootView.findViewById(id);
      if (itemChatTimeText == null) {
        break missingId;
      }

      id = R.id.item_user_logo_image;
      CircleButton itemUserLogoImage = rootView.findViewById(id);
      if (itemUserLogoImage == null) {
        break missingId;
      }

      id = R.id.user_log_layout;
      LinearLayout userLogLayout = rootView.findViewById(id);
      if (userLogLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterItemChatCurrentUserBinding((LinearLayout) rootView, itemChatContentText,
          itemChatTimeText, itemUserLogoImage, userLogLayout);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // readable package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
