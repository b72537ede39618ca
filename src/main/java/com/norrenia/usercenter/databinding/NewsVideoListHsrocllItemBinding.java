/*
 * Binds the twelve child views of the news_video_list_hsrocll_item layout to typed fields,
 * including an ImageButton at itemVideoMark and a FrameLayout at videoContainer. The inflate
 * methods inflate the layout and pass the root to bind. bind searches the IDs in a fixed order,
 * and on the first miss it stops and throws a NullPointerException naming that ID. Otherwise it
 * hands every view to the private constructor. After that, the fields and getRoot are plain reads
 * with no further searching.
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

import com.norrenia.usercenter.R;

public final class NewsVideoListHsrocllItemBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to LinearLayout; any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView comglayBtn;

  @NonNull
  public final RelativeLayout forgroundBank;

  @NonNull
  public final TextView itemClumnGroups;

  @NonNull
  public final TextView itemCommeanuderTx;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPublicNick;

  @NonNull
  public final ImageButton itemVideoMark;

  @NonNull
  public final TextView newsListItemTitle;

  @NonNull
  public final TextView textVideoDuration;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Private, so every instance is built by bind with twelve non-null views.
   */
  private NewsVideoListHsrocllItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adIcon, @NonNull ImageView comglayBtn,
      @NonNull RelativeLayout forgroundBank, @NonNull TextView itemClumnGroups,
      @NonNull TextView itemCommeanuderTx, @NonNull TextView itemCreateTime,
      @NonNull ImageView itemImg, @NonNull TextView itemPublicNick,
      @NonNull ImageButton itemVideoMark, @NonNull TextView newsListItemTitle,
      @NonNull TextView textVideoDuration, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.comglayBtn = comglayBtn;
    this.forgroundBank = forgroundBank;
    this.itemClumnGroups = itemClumnGroups;
    this.itemCommeanuderTx = itemCommeanuderTx;
    this.itemCreateTime = itemCreateTime;
    this.itemImg = itemImg;
    this.itemPublicNick = itemPublicNick;
    this.itemVideoMark = itemVideoMark;
    this.newsListItemTitle = newsListItemTitle;
    this.textVideoDuration = textVideoDuration;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsVideoListHsrocllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsVideoListHsrocllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root rather than the parent, while
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.news_video_list_hsrocll_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsVideoListHsrocllItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.comglay_btn;
      ImageView comglayBtn = rootView.findViewById(id);
      if (comglayBtn == null) {
        break missingId;
      }

      id = R.id.forground_bank;
      RelativeLayout forgroundBank = rootView.findViewById(id);
      if (forgroundBank == null) {
        break missingId;
      }

      id = R.id.item_clumn_groups;
      TextView itemClumnGroups = rootView.findViewById(id);
      if (itemClumnGroups == null) {
        break missingId;
      }

      id = R.id.item_commeanuder_tx;
      TextView itemCommeanuderTx = rootView.findViewById(id);
      if (itemCommeanuderTx == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_public_nick;
      TextView itemPublicNick = rootView.findViewById(id);
      if (itemPublicNick == null) {
        break missingId;
      }

      id = R.id.item_video_mark;
      // The local's declared type is checked on assignment, so a view with this ID that is not an
      // ImageButton throws a ClassCastException here rather than the missing-view exception.
      ImageButton itemVideoMark = rootView.findViewById(id);
      if (itemVideoMark == null) {
        break missingId;
      }

      id = R.id.news_list_item_title;
      TextView newsListItemTitle = rootView.findViewById(id);
      if (newsListItemTitle == null) {
        break missingId;
      }

      id = R.id.text_video_duration;
      TextView textVideoDuration = rootView.findViewById(id);
      if (textVideoDuration == null) {
        break missingId;
      }

      // Last lookup; if only video_container is absent, all eleven earlier lookups succeed and the
      // message names video_container.
      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new NewsVideoListHsrocllItemBinding((LinearLayout) rootView, adIcon, comglayBtn,
          forgroundBank, itemClumnGroups, itemCommeanuderTx, itemCreateTime, itemImg,
          itemPublicNick, itemVideoMark, newsListItemTitle, textVideoDuration, videoContainer);
    }
    // getResourceName gives the ID's resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
