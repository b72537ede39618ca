/*
 * Wraps the five text views of the news_news_list_noimg_item layout in typed fields. It looks up
 * the same five text-view IDs as NewsNewsListItemBinding but none of that class's image or layout
 * views. An instance comes either from inflate, which ends in bind, or from calling bind on an
 * existing view. bind checks the IDs in order and builds the instance only when every view is
 * present.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class NewsNewsListNoimgItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPublicNick;

  @NonNull
  public final TextView newsListItemCommandTx;

  @NonNull
  public final TextView newsListItemSourceTx;

  @NonNull
  public final TextView newsListItemTime;

  @NonNull
  public final TextView newsListItemTitle;

  private NewsNewsListNoimgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPublicNick, @NonNull TextView newsListItemCommandTx,
      @NonNull TextView newsListItemSourceTx, @NonNull TextView newsListItemTime,
      @NonNull TextView newsListItemTitle) {
    this.rootView = rootView;
    this.itemPublicNick = itemPublicNick;
    this.newsListItemCommandTx = newsListItemCommandTx;
    this.newsListItemSourceTx = newsListItemSourceTx;
    this.newsListItemTime = newsListItemTime;
    this.newsListItemTitle = newsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNewsListNoimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNewsListNoimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false makes inflate return the item root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.news_news_list_noimg_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNewsListNoimgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the most recent lookup; e.g. if the first four are found and
    // news_list_item_title is not, the exception message names news_list_item_title.
    missingId: {
      id = R.id.item_public_nick;
      TextView itemPublicNick = rootView.findViewById(id);
      if (itemPublicNick == null) {
        break missingId;
      }

      id = R.id.news_list_item_command_tx;
      TextView newsListItemCommandTx = rootView.findViewById(id);
      if (newsListItemCommandTx == null) {
        break missingId;
      }

      id = R.id.news_list_item_source_tx;
      TextView newsListItemSourceTx = rootView.findViewById(id);
      if (newsListItemSourceTx == null) {
        break missingId;
      }

      id = R.id.news_list_item_time;
      TextView newsListItemTime = rootView.findViewById(id);
      if (newsListItemTime == null) {
        break missingId;
      }

      id = R.id.news_list_item_title;
      TextView newsListItemTitle = rootView.findViewById(id);
      if (newsListItemTitle == null) {
        break missingId;
      }

      // Only reached after all five views were found.
      return new NewsNewsListNoimgItemBinding((LinearLayout) rootView, itemPublicNick,
          newsListItemCommandTx, newsListItemSourceTx, newsListItemTime, newsListItemTitle);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
