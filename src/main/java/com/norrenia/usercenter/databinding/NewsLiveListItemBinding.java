/*
 * Holds direct references to the eight named views of one live news list item: a foreground layer,
 * image, video mark, title, user image, user name, view-count text and video container, all under
 * a LinearLayout root. inflate builds the layout and always hands it to bind, and bind can also be
 * applied to an already inflated root. bind checks every view in field order and throws on the
 * first missing one, so callers never receive a partly filled binding.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class NewsLiveListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout forgroundBank;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageButton itemVideoMark;

  @NonNull
  public final TextView newsListItemTitle;

  @NonNull
  public final CircleButton newsLiveUserImge;

  @NonNull
  public final TextView newsLiveUserName;

  @NonNull
  public final TextView newsLiveViewcontTxt;

  /**
   * Frame that callers fill with video content; only the reference is kept here.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private NewsLiveListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout forgroundBank, @NonNull ImageView itemImg,
      @NonNull ImageButton itemVideoMark, @NonNull TextView newsListItemTitle,
      @NonNull CircleButton newsLiveUserImge, @NonNull TextView newsLiveUserName,
      @NonNull TextView newsLiveViewcontTxt, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.forgroundBank = forgroundBank;
    this.itemImg = itemImg;
    this.itemVideoMark = itemVideoMark;
    this.newsListItemTitle = newsListItemTitle;
    this.newsLiveUserImge = newsLiveUserImge;
    this.newsLiveUserName = newsLiveUserName;
    this.newsLiveViewcontTxt = newsLiveViewcontTxt;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent supplies layout params while the add happens
    // below. This is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.news_live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLiveListItemBinding bind(@NonNull View rootView) {
    int id;
    // Stores each id before its lookup, so a break leaves id naming the view that was not found.
    // Since the root is cast to LinearLayout, a layout with another root type throws
    // ClassCastException.
    missingId: {
      id = R.id.forground_bank;
      RelativeLayout forgroundBank = rootView.findViewById(id);
      if (forgroundBank == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_video_mark;
      ImageButton itemVideoMark = rootView.findViewById(id);
      if (itemVideoMark == null) {
        break missingId;
      }

      id = R.id.news_list_item_title;
      TextView newsListItemTitle = rootView.findViewById(id);
      if (newsListItemTitle == null) {
        break missingId;
      }

      id = R.id.news_live_user_imge;
      // findViewById is generic, so if this id belongs to a view that is not a CircleButton, the
      // assignment throws ClassCastException rather than giving null.
      CircleButton newsLiveUserImge = rootView.findViewById(id);
      if (newsLiveUserImge == null) {
        break missingId;
      }

      id = R.id.news_live_user_name;
      TextView newsLiveUserName = rootView.findViewById(id);
      if (newsLiveUserName == null) {
        break missingId;
      }

      id = R.id.news_live_viewcont_txt;
      TextView newsLiveViewcontTxt = rootView.findViewById(id);
      if (newsLiveViewcontTxt == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new NewsLiveListItemBinding((LinearLayout) rootView, forgroundBank, itemImg,
          itemVideoMark, newsListItemTitle, newsLiveUserImge, newsLiveUserName, newsLiveViewcontTxt,
          videoContainer);
    }
    // The resource name of the first missing id is put into the exception message, which makes a
    // layout that drifted from these fields easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
