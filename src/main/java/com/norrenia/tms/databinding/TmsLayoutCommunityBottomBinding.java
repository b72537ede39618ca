/*
 * Wraps a LinearLayout-rooted layout holding four FrameLayout containers, four TextViews and one
 * plain View, all looked up by id. The inflate overloads create the view hierarchy and pass its
 * root to bind, which checks each id in turn and either returns an instance with every field set
 * or throws NullPointerException naming the first absent id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsLayoutCommunityBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so whatever class the layout uses for this id passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout collectContainer;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final FrameLayout likeContainer;

  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textShare;

  /**
   * Private, so instances exist only after bind has confirmed that all nine children were found.
   */
  private TmsLayoutCommunityBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull FrameLayout collectContainer,
      @NonNull FrameLayout commentContainer, @NonNull FrameLayout likeContainer,
      @NonNull FrameLayout shareContainer, @NonNull TextView textCollect,
      @NonNull TextView textComment, @NonNull TextView textLike, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.collectContainer = collectContainer;
    this.commentContainer = commentContainer;
    this.likeContainer = likeContainer;
    this.shareContainer = shareContainer;
    this.textCollect = textCollect;
    this.textComment = textComment;
    this.textLike = textLike;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutCommunityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutCommunityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it afterwards, and only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.tms_layout_community_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutCommunityBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out of the labeled block with id still set to the id being
      // sought; later lookups are skipped.
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collect_container;
      FrameLayout collectContainer = rootView.findViewById(id);
      if (collectContainer == null) {
        break missingId;
      }

      id = R.id.comment_container;
      FrameLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.like_container;
      FrameLayout likeContainer = rootView.findViewById(id);
      if (likeContainer == null) {
        break missingId;
      }

      id = R.id.share_container;
      FrameLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.text_collect;
      TextView textCollect = rootView.findViewById(id);
      if (textCollect == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = rootView.findViewById(id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_like;
      TextView textLike = rootView.findViewById(id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even though all nine lookups passed.
      return new TmsLayoutCommunityBottomBinding((LinearLayout) rootView, bottomView,
          collectContainer, commentContainer, likeContainer, shareContainer, textCollect,
          textComment, textLike, textShare);
    }
    // For example, if comment_container is missing, id holds R.id.comment_container after two
    // successful lookups, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
