/*
 * Gives typed, non-null access to the four child views of the popupwindow_chat_top_message_content
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * each child by id and only then calls the private constructor. A binding therefore exists only
 * when every child was found, and its final fields stay tied to that one view tree.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopupwindowChatTopMessageContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a layout whose top element is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout topContentLayout;

  @NonNull
  public final ImageView topContentPopCha;

  @NonNull
  public final TextView topContentPopContent;

  @NonNull
  public final TextView topContentPopName;

  private PopupwindowChatTopMessageContentBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout topContentLayout, @NonNull ImageView topContentPopCha,
      @NonNull TextView topContentPopContent, @NonNull TextView topContentPopName) {
    this.rootView = rootView;
    this.topContentLayout = topContentLayout;
    this.topContentPopCha = topContentPopCha;
    this.topContentPopContent = topContentPopContent;
    this.topContentPopName = topContentPopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowChatTopMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowChatTopMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params and the root is added by hand below; a true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popupwindow_chat_top_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowChatTopMessageContentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks out of this block and skips the return, so when several views are
    // absent, only the first one in this order is reported.
    missingId: {
      id = R.id.top_content_layout;
      QMUILinearLayout topContentLayout = (QMUILinearLayout) rootView.findViewById(id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.top_content_pop_cha;
      ImageView topContentPopCha = (ImageView) rootView.findViewById(id);
      if (topContentPopCha == null) {
        break missingId;
      }

      id = R.id.top_content_pop_content;
      TextView topContentPopContent = (TextView) rootView.findViewById(id);
      if (topContentPopContent == null) {
        break missingId;
      }

      id = R.id.top_content_pop_name;
      TextView topContentPopName = (TextView) rootView.findViewById(id);
      if (topContentPopName == null) {
        break missingId;
      }

      return new PopupwindowChatTopMessageContentBinding((RelativeLayout) rootView,
          topContentLayout, topContentPopCha, topContentPopContent, topContentPopName);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/top_content_layout when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
