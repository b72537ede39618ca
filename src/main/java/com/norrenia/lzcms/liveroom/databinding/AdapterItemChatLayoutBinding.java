/*
 * Gives typed access to the views of the adapter_item_chat_layout row. Its fields mix plain
 * Android widgets with QMUI rounded layouts, a QMUI radius image and a CircleImageView avatar.
 * Both inflate overloads parse the layout and pass the root to bind. bind resolves all thirteen
 * child views by ID in a fixed order and stops at the first one that is absent. The binding's
 * fields are final and filled once, so each field points at the view found when bind ran.
 */
package com.norrenia.lzcms.liveroom.databinding;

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

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterItemChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. Because findViewById is generic, the assignment in bind does a checked
   * cast, and a view of another class under chat_message_rl throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout chatMessageRl;

  @NonNull
  public final RelativeLayout chatNoteRl;

  @NonNull
  public final QMUIRelativeLayout itemChatContentLl;

  @NonNull
  public final TextView itemChatContentText;

  @NonNull
  public final TextView itemChatIpText;

  @NonNull
  public final TextView itemChatTimeText;

  @NonNull
  public final CircleImageView itemUserLogoImage;

  @NonNull
  public final TextView itemUserNameText;

  @NonNull
  public final QMUILinearLayout itemUserTag;

  @NonNull
  public final TextView itemUserTagText;

  @NonNull
  public final QMUIRadiusImageView2 livingYugaoTimeMImage;

  /**
   * Uses the same R.id.note_time_and_message constant that AdapterItemChatNoteMessageBinding looks
   * up, so both bindings find a TextView under that ID in their own layouts.
   */
  @NonNull
  public final TextView noteTimeAndMessage;

  /**
   * The field name keeps the spelling of its ID, report_iamge, and must match that ID to keep
   * bind's lookup working.
   */
  @NonNull
  public final ImageView reportIamge;

  /**
   * Private so that instances come only from bind, which has already checked all thirteen
   * arguments for null.
   */
  private AdapterItemChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMessageRl, @NonNull RelativeLayout chatNoteRl,
      @NonNull QMUIRelativeLayout itemChatContentLl, @NonNull TextView itemChatContentText,
      @NonNull TextView itemChatIpText, @NonNull TextView itemChatTimeText,
      @NonNull CircleImageView itemUserLogoImage, @NonNull TextView itemUserNameText,
      @NonNull QMUILinearLayout itemUserTag, @NonNull TextView itemUserTagText,
      @NonNull QMUIRadiusImageView2 livingYugaoTimeMImage, @NonNull TextView noteTimeAndMessage,
      @NonNull ImageView reportIamge) {
    this.rootView = rootView;
    this.chatMessageRl = chatMessageRl;
    this.chatNoteRl = chatNoteRl;
    this.itemChatContentLl = itemChatContentLl;
    this.itemChatContentText = itemChatContentText;
    this.itemChatIpText = itemChatIpText;
    this.itemChatTimeText = itemChatTimeText;
    this.itemUserLogoImage = itemUserLogoImage;
    this.itemUserNameText = itemUserNameText;
    this.itemUserTag = itemUserTag;
    this.itemUserTagText = itemUserTagText;
    this.livingYugaoTimeMImage = livingYugaoTimeMImage;
    this.noteTimeAndMessage = noteTimeAndMessage;
    this.reportIamge = reportIamge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so it returns the row root rather than the parent.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block. Each break skips the return and falls through to the throw below, with id
    // left at the lookup that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.chat_message_rl;
      LinearLayout chatMessageRl = rootView.findViewById(id);
      if (chatMessageRl == null) {
        break missingId;
      }

      id = R.id.chat_note_rl;
      RelativeLayout chatNoteRl = rootView.findViewById(id);
      if (chatNoteRl == null) {
        break missingId;
      }

      id = R.id.item_chat_content_ll;
      QMUIRelativeLayout itemChatContentLl = rootView.findViewById(id);
      if (itemChatContentLl == null) {
        break missingId;
      }

      id = R.id.item_chat_content_text;
      TextView itemChatContentText = rootView.findViewById(id);
      if (itemChatContentText == null) {
        break missingId;
      }

      id = R.id.item_chat_ip_text;
      TextView itemChatIpText = rootView.findViewById(id);
      if (itemChatIpText == null) {
        break missingId;
      }

      id = R.id.item_chat_time_text;
      TextView itemChatTimeText = rootView.findViewById(id);
      if (itemChatTimeText == null) {
        break missingId;
      }

      id = R.id.item_user_logo_image;
      CircleImageView itemUserLogoImage = rootView.findViewById(id);
      if (itemUserLogoImage == null) {
        break missingId;
      }

      id = R.id.item_user_name_text;
      TextView itemUserNameText = rootView.findViewById(id);
      if (itemUserNameText == null) {
        break missingId;
      }

      id = R.id.item_user_tag;
      QMUILinearLayout itemUserTag = rootView.findViewById(id);
      if (itemUserTag == null) {
        break missingId;
      }

      id = R.id.item_user_tag_text;
      TextView itemUserTagText = rootView.findViewById(id);
      if (itemUserTagText == null) {
        break missingId;
      }

      id = R.id.living_yugao_time_m_image;
      QMUIRadiusImageView2 livingYugaoTimeMImage = rootView.findViewById(id);
      if (livingYugaoTimeMImage == null) {
        break missingId;
      }

      id = R.id.note_time_and_message;
      TextView noteTimeAndMessage = rootView.findViewById(id);
      if (noteTimeAndMessage == null) {
        break missingId;
      }

      id = R.id.report_iamge;
      ImageView reportIamge = rootView.findViewById(id);
      if (reportIamge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, since getRoot and the rootView
      // field are typed that way.
      return new AdapterItemChatLayoutBinding((LinearLayout) rootView, chatMessageRl, chatNoteRl,
          itemChatContentLl, itemChatContentText, itemChatIpText, itemChatTimeText,
          itemUserLogoImage, itemUserNameText, itemUserTag, itemUserTagText, livingYugaoTimeMImage,
          noteTimeAndMessage, reportIamge);
    }
    // Builds the message from the resource name of the failed ID, so a missing item_user_tag
    // reports that entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
