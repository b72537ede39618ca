/*
 * Binds a recommendation card rooted at a QMUIRelativeLayout to seven child views: two layouts, a
 * cover image, a round button, two text views and a nested relative layout. inflate leads into
 * bind. bind searches each ID in a fixed order and builds the binding only when every view is
 * found. Otherwise it throws a NullPointerException naming the first missing ID, so no field of a
 * returned binding is null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemCommunityRecommendBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final QMUILinearLayout contentLl;

  @NonNull
  public final ImageView coverImgV;

  @NonNull
  public final QMUIRoundButton joinBtn;

  @NonNull
  public final TextView numTextV;

  @NonNull
  public final QMUIRelativeLayout rootRl;

  @NonNull
  public final TextView titleTextV;

  private TmsItemCommunityRecommendBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout containerLl, @NonNull QMUILinearLayout contentLl,
      @NonNull ImageView coverImgV, @NonNull QMUIRoundButton joinBtn, @NonNull TextView numTextV,
      @NonNull QMUIRelativeLayout rootRl, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.contentLl = contentLl;
    this.coverImgV = coverImgV;
    this.joinBtn = joinBtn;
    this.numTextV = numTextV;
    this.rootRl = rootRl;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_community_recommend, parent, false);
    // attachToParent true with a null parent throws NullPointerException here. The inflater was
    // passed false so that it returns the card root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommunityRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return; id then still holds the
    // ID being searched, and the throw below reports it.
    missingId: {
      id = R.id.container_ll;
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      QMUILinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      ImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.join_btn;
      QMUIRoundButton joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.num_textV;
      TextView numTextV = rootView.findViewById(id);
      if (numTextV == null) {
        break missingId;
      }

      // root_rl is searched like any other child. findViewById also matches the view it is called
      // on, so this lookup succeeds either when rootView itself carries that ID or when a
      // descendant does.
      id = R.id.root_rl;
      QMUIRelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIRelativeLayout; another root type throws
      // ClassCastException after all seven lookups succeeded.
      return new TmsItemCommunityRecommendBinding((QMUIRelativeLayout) rootView, containerLl,
          contentLl, coverImgV, joinBtn, numTextV, rootRl, titleTextV);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing, for example cover_imgV if it was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
