/*
 * Binds a vote row with a LinearLayout root to five children: two text views, an image, a
 * ProgressBar and a QMUIRelativeLayout. Both inflate overloads end in bind, which checks each ID
 * in turn and fails with a NullPointerException naming the first one missing. The fields are final
 * and are set only by the private constructor.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class TmsItemCommunityBodyVoteSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTextV;

  @NonNull
  public final ImageView optionImgV;

  @NonNull
  public final TextView optionTextV;

  @NonNull
  public final ProgressBar voteProgress;

  @NonNull
  public final QMUIRelativeLayout voteRl;

  private TmsItemCommunityBodyVoteSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numTextV, @NonNull ImageView optionImgV, @NonNull TextView optionTextV,
      @NonNull ProgressBar voteProgress, @NonNull QMUIRelativeLayout voteRl) {
    this.rootView = rootView;
    this.numTextV = numTextV;
    this.optionImgV = optionImgV;
    this.optionTextV = optionTextV;
    this.voteProgress = voteProgress;
    this.voteRl = voteRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommunityBodyVoteSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommunityBodyVoteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_community_body_vote_selected, parent, false);
    // parent must be non-null when attachToParent is true. The view is added only here, because
    // the inflater was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommunityBodyVoteSelectedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break from any lookup leaves the block with id set to that lookup and skips the return, so
    // the throw below names the view that was absent.
    missingId: {
      // Lookup order decides which ID is reported: if num_textV and vote_rl are both missing,
      // num_textV is named because it is tried first.
      id = R.id.num_textV;
      TextView numTextV = rootView.findViewById(id);
      if (numTextV == null) {
        break missingId;
      }

      id = R.id.option_imgV;
      ImageView optionImgV = rootView.findViewById(id);
      if (optionImgV == null) {
        break missingId;
      }

      id = R.id.option_textV;
      TextView optionTextV = rootView.findViewById(id);
      if (optionTextV == null) {
        break missingId;
      }

      id = R.id.vote_progress;
      ProgressBar voteProgress = rootView.findViewById(id);
      if (voteProgress == null) {
        break missingId;
      }

      id = R.id.vote_rl;
      QMUIRelativeLayout voteRl = rootView.findViewById(id);
      if (voteRl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new TmsItemCommunityBodyVoteSelectedBinding((LinearLayout) rootView, numTextV,
          optionImgV, optionTextV, voteProgress, voteRl);
    }
    // getResourceName converts the int ID into its resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
