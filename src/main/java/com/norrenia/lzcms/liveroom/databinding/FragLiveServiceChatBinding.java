/*
 * Holds the inflated frag_live_service_chat layout, whose root is a LinearLayout, together with
 * final references to its eleven child views, so callers avoid repeated lookups. Both inflate
 * overloads hand the inflated root to bind. bind looks up every child by ID and builds the
 * instance only when all of them are found; otherwise it throws, naming the first ID it could not
 * find. Because the constructor is private, inflate or bind is the only way to get an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.widget.LiveServiceBottomBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragLiveServiceChatBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageView chatRecyclerViewImage;

  @NonNull
  public final RelativeLayout chatRecyclerViewLl;

  @NonNull
  public final TextView chatServiceTitle;

  @NonNull
  public final QMUIRadiusImageView2 chatTopBgImage;

  @NonNull
  public final TextView chatTopContent;

  @NonNull
  public final QMUIRelativeLayout chatTopLayout;

  @NonNull
  public final QMUIRelativeLayout chatTopStateLayout;

  @NonNull
  public final TextView chatTopStateText;

  /**
   * findViewById returns a generic type that is cast on assignment, so a view of another class
   * under edit_chat_bar would throw ClassCastException in bind rather than return null.
   */
  @NonNull
  public final LiveServiceBottomBar editChatBar;

  /**
   * Other live-service layouts use the same ID; bind searches only within this root's subtree, so
   * the ID resolves to this layout's own refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragLiveServiceChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull ImageView chatRecyclerViewImage,
      @NonNull RelativeLayout chatRecyclerViewLl, @NonNull TextView chatServiceTitle,
      @NonNull QMUIRadiusImageView2 chatTopBgImage, @NonNull TextView chatTopContent,
      @NonNull QMUIRelativeLayout chatTopLayout, @NonNull QMUIRelativeLayout chatTopStateLayout,
      @NonNull TextView chatTopStateText, @NonNull LiveServiceBottomBar editChatBar,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.chatRecyclerViewImage = chatRecyclerViewImage;
    this.chatRecyclerViewLl = chatRecyclerViewLl;
    this.chatServiceTitle = chatServiceTitle;
    this.chatTopBgImage = chatTopBgImage;
    this.chatTopContent = chatTopContent;
    this.chatTopLayout = chatTopLayout;
    this.chatTopStateLayout = chatTopStateLayout;
    this.chatTopStateText = chatTopStateText;
    this.editChatBar = editChatBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params, so
    // the caller must set params or attach the view before it measures as intended.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the returned View is the layout root itself. Passing
    // the parent still lets the inflater build layout params from the root's attributes.
    View root = inflater.inflate(R.layout.frag_live_service_chat, parent, false);
    // The view is attached by hand after inflation. A true flag with a null parent throws
    // NullPointerException here, so any caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveServiceChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like a goto. Each step stores its ID in id before searching, so a
    // break leaves id holding the ID of the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only one missing ID
      // is reported even when several are absent.
      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view_image;
      ImageView chatRecyclerViewImage = rootView.findViewById(id);
      if (chatRecyclerViewImage == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view_ll;
      RelativeLayout chatRecyclerViewLl = rootView.findViewById(id);
      if (chatRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.chat_service_title;
      TextView chatServiceTitle = rootView.findViewById(id);
      if (chatServiceTitle == null) {
        break missingId;
      }

      id = R.id.chat_top_bg_image;
      QMUIRadiusImageView2 chatTopBgImage = rootView.findViewById(id);
      if (chatTopBgImage == null) {
        break missingId;
      }

      id = R.id.chat_top_content;
      TextView chatTopContent = rootView.findViewById(id);
      if (chatTopContent == null) {
        break missingId;
      }

      id = R.id.chat_top_layout;
      QMUIRelativeLayout chatTopLayout = rootView.findViewById(id);
      if (chatTopLayout == null) {
        break missingId;
      }

      id = R.id.chat_top_state_layout;
      QMUIRelativeLayout chatTopStateLayout = rootView.findViewById(id);
      if (chatTopStateLayout == null) {
        break missingId;
      }

      id = R.id.chat_top_state_text;
      TextView chatTopStateText = rootView.findViewById(id);
      if (chatTopStateText == null) {
        break missingId;
      }

      id = R.id.edit_chat_bar;
      LiveServiceBottomBar editChatBar = rootView.findViewById(id);
      if (editChatBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Passing bind a root of another class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragLiveServiceChatBinding((LinearLayout) rootView, chatRecyclerView,
          chatRecyclerViewImage, chatRecyclerViewLl, chatServiceTitle, chatTopBgImage,
          chatTopContent, chatTopLayout, chatTopStateLayout, chatTopStateText, editChatBar,
          smartRefreshLayout);
    }
    // Example: if chat_recycler_view and chat_recycler_view_image are found but
    // chat_recycler_view_ll is not, id still holds R.id.chat_recycler_view_ll, and the message
    // ends with its full resource name in package:id/chat_recycler_view_ll form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
