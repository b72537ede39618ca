/*
 * Binds one item_collects_paike row: a LinearLayout root with a thumbnail ImageView, a
 * CircleButton and three TextViews. inflate creates the row and passes its root to bind. bind
 * resolves the five children in field order, stops at the first absent one, and builds the object
 * only when all are present. getRoot returns the row root that was passed to bind.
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

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class ItemCollectsPaikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final CircleButton newsLiveUserImge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemCollectsPaikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull CircleButton newsLiveUserImge,
      @NonNull TextView textName, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.newsLiveUserImge = newsLiveUserImge;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectsPaikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectsPaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_collects_paike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectsPaikeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.news_live_user_imge;
      // The result is cast to CircleButton on assignment, so a view with news_live_user_imge's id
      // declared with another class throws ClassCastException before this null check.
      CircleButton newsLiveUserImge = rootView.findViewById(id);
      if (newsLiveUserImge == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a wrong root class surfaces only after all
      // five children were found.
      return new ItemCollectsPaikeBinding((LinearLayout) rootView, imageThumbnail,
          newsLiveUserImge, textName, textTime, textTitle);
    }
    // Example: if text_name is absent, the checks stop there, and its name is reported even if
    // text_time and text_title are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
