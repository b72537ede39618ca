/*
 * Binds official_reply_layout to typed fields. Its LinearLayout root holds an empty-state layout,
 * a RecyclerView, an AndRatingBar, title and score text views, a satisfaction image and a score
 * row. Callers get an instance from inflate, which inflates the resource and hands the root to
 * bind, or call bind directly when the views already exist. bind resolves all seven children
 * before building the holder, so a returned binding never has a null field.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

import per.wsj.library.AndRatingBar;

public final class OfficialReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * emptyLayout and scoreLl are separate LinearLayouts found by id, not the root, so they are
   * distinct from rootView.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView officialReplyBaseRecycler;

  @NonNull
  public final AndRatingBar officialReplyRatingBar;

  @NonNull
  public final TextView officialTitle;

  @NonNull
  public final ImageView satisfactionImg;

  @NonNull
  public final TextView scoreContent;

  @NonNull
  public final LinearLayout scoreLl;

  private OfficialReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView officialReplyBaseRecycler,
      @NonNull AndRatingBar officialReplyRatingBar, @NonNull TextView officialTitle,
      @NonNull ImageView satisfactionImg, @NonNull TextView scoreContent,
      @NonNull LinearLayout scoreLl) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.officialReplyBaseRecycler = officialReplyBaseRecycler;
    this.officialReplyRatingBar = officialReplyRatingBar;
    this.officialTitle = officialTitle;
    this.satisfactionImg = satisfactionImg;
    this.scoreContent = scoreContent;
    this.scoreLl = scoreLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated view itself, so bind receives
    // the layout root. With attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.official_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order. If, say, official_title is absent, the first three
    // succeed and id is left at R.id.official_title. The exception then names only that view, even
    // if later ones are missing too.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.official_reply_base_recycler;
      RecyclerView officialReplyBaseRecycler = rootView.findViewById(id);
      if (officialReplyBaseRecycler == null) {
        break missingId;
      }

      id = R.id.official_reply_rating_bar;
      AndRatingBar officialReplyRatingBar = rootView.findViewById(id);
      if (officialReplyRatingBar == null) {
        break missingId;
      }

      id = R.id.official_title;
      TextView officialTitle = rootView.findViewById(id);
      if (officialTitle == null) {
        break missingId;
      }

      id = R.id.satisfaction_img;
      ImageView satisfactionImg = rootView.findViewById(id);
      if (satisfactionImg == null) {
        break missingId;
      }

      id = R.id.score_content;
      TextView scoreContent = rootView.findViewById(id);
      if (scoreContent == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = rootView.findViewById(id);
      if (scoreLl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new OfficialReplyLayoutBinding((LinearLayout) rootView, emptyLayout,
          officialReplyBaseRecycler, officialReplyRatingBar, officialTitle, satisfactionImg,
          scoreContent, scoreLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
