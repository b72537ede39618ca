/*
 * Holds direct references to the eight named views of one multi-photo news list item, whose root
 * is a LinearLayout. inflate creates the layout and always passes it to bind, and bind can also be
 * called on a root that was inflated elsewhere, as a list adapter may do when it reuses rows. bind
 * looks up every view once, in field order, and throws on the first one missing, so a returned
 * instance never holds a null view.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class NewsItemMultphotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView comglayBtn;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemPublicNick;

  @NonNull
  public final TextView newsListCommandTime;

  /**
   * Container for the item's images; only the reference is kept, and the images are added by
   * callers.
   */
  @NonNull
  public final LinearLayout newsListIamgelayout;

  @NonNull
  public final TextView newsListItemContent;

  @NonNull
  public final TextView newsListItemTitle;

  private NewsItemMultphotosBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
      @NonNull ImageView comglayBtn, @NonNull TextView itemCreateTime,
      @NonNull TextView itemPublicNick, @NonNull TextView newsListCommandTime,
      @NonNull LinearLayout newsListIamgelayout, @NonNull TextView newsListItemContent,
      @NonNull TextView newsListItemTitle) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.comglayBtn = comglayBtn;
    this.itemCreateTime = itemCreateTime;
    this.itemPublicNick = itemPublicNick;
    this.newsListCommandTime = newsListCommandTime;
    this.newsListIamgelayout = newsListIamgelayout;
    this.newsListItemContent = newsListItemContent;
    this.newsListItemTitle = newsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMultphotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMultphotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the view receives the parent's
    // layout params but is added by this method instead. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.news_item_multphotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMultphotosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the view that was not found. The final cast requires the layout root to be a LinearLayout.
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

      id = R.id.item_create_time;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_public_nick;
      TextView itemPublicNick = rootView.findViewById(id);
      if (itemPublicNick == null) {
        break missingId;
      }

      id = R.id.news_list_command_time;
      TextView newsListCommandTime = rootView.findViewById(id);
      if (newsListCommandTime == null) {
        break missingId;
      }

      id = R.id.news_list_iamgelayout;
      LinearLayout newsListIamgelayout = rootView.findViewById(id);
      if (newsListIamgelayout == null) {
        break missingId;
      }

      id = R.id.news_list_item_content;
      TextView newsListItemContent = rootView.findViewById(id);
      if (newsListItemContent == null) {
        break missingId;
      }

      id = R.id.news_list_item_title;
      TextView newsListItemTitle = rootView.findViewById(id);
      if (newsListItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new NewsItemMultphotosBinding((LinearLayout) rootView, adIcon, comglayBtn,
          itemCreateTime, itemPublicNick, newsListCommandTime, newsListIamgelayout,
          newsListItemContent, newsListItemTitle);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception message
    // points to the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
