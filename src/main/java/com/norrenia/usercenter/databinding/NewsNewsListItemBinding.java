/*
 * Wraps the views of the news_news_list_item layout in typed fields so callers do not search for
 * them again. Callers get an instance in one of two ways: either of the two inflate methods, both
 * of which end in bind, or a direct call to bind on a view that is already inflated. bind looks up
 * ten child views by ID in a fixed order and stops at the first one it cannot find. When all ten
 * are found it passes them and the root to the private constructor, and from then on the public
 * fields and getRoot give direct access.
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

public final class NewsNewsListItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to LinearLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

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

  @NonNull
  public final ImageView newsNewsListItemImage;

  @NonNull
  public final ImageView playMark;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView textVideoDuration;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument is
   * non-null.
   */
  private NewsNewsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
      @NonNull TextView itemPublicNick, @NonNull TextView newsListItemCommandTx,
      @NonNull TextView newsListItemSourceTx, @NonNull TextView newsListItemTime,
      @NonNull TextView newsListItemTitle, @NonNull ImageView newsNewsListItemImage,
      @NonNull ImageView playMark, @NonNull RelativeLayout ss,
      @NonNull TextView textVideoDuration) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.itemPublicNick = itemPublicNick;
    this.newsListItemCommandTx = newsListItemCommandTx;
    this.newsListItemSourceTx = newsListItemSourceTx;
    this.newsListItemTime = newsListItemTime;
    this.newsListItemTitle = newsListItemTitle;
    this.newsNewsListItemImage = newsNewsListItemImage;
    this.playMark = playMark;
    this.ss = ss;
    this.textVideoDuration = textVideoDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the item root rather than the parent,
    // while the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.news_news_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNewsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; e.g. with ad_icon and item_public_nick found but news_list_item_command_tx absent, the
    // block exits holding that ID and no later lookup runs.
    missingId: {
      id = R.id.ad_icon;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the ID.
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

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

      id = R.id.news_news_list_item_image;
      ImageView newsNewsListItemImage = rootView.findViewById(id);
      if (newsNewsListItemImage == null) {
        break missingId;
      }

      id = R.id.play_mark;
      ImageView playMark = rootView.findViewById(id);
      if (playMark == null) {
        break missingId;
      }

      id = R.id.ss;
      RelativeLayout ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.text_video_duration;
      TextView textVideoDuration = rootView.findViewById(id);
      if (textVideoDuration == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new NewsNewsListItemBinding((LinearLayout) rootView, adIcon, itemPublicNick,
          newsListItemCommandTx, newsListItemSourceTx, newsListItemTime, newsListItemTitle,
          newsNewsListItemImage, playMark, ss, textVideoDuration);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
