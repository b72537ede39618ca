/*
 * Holds typed references to the eleven required views of the red_packet_detail layout, rooted at a
 * LinearLayout. Both inflate paths inflate the layout, optionally attach it to a parent, and pass
 * the root to bind. bind resolves each child by id and constructs the holder only once all of them
 * are found. Callers read the public final fields after construction, and none of them is
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final LinearLayout coinLinearlayout;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final ImageView moreImgV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final ImageView pingImgV;

  @NonNull
  public final TextView tipTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final TextView totalTextV;

  private RedPacketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull ImageView backImgV,
      @NonNull LinearLayout coinLinearlayout, @NonNull TextView coinTextV,
      @NonNull RecyclerView listRecycleV, @NonNull ImageView moreImgV,
      @NonNull TextView nameTextV, @NonNull ImageView pingImgV, @NonNull TextView tipTextV,
      @NonNull TextView titleTextV, @NonNull TextView totalTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.backImgV = backImgV;
    this.coinLinearlayout = coinLinearlayout;
    this.coinTextV = coinTextV;
    this.listRecycleV = listRecycleV;
    this.moreImgV = moreImgV;
    this.nameTextV = nameTextV;
    this.pingImgV = pingImgV;
    this.tipTextV = tipTextV;
    this.titleTextV = titleTextV;
    this.totalTextV = totalTextV;
  }

  /**
   * Returns LinearLayout rather than plain View, so callers get the narrowed type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets inflation build layout params for the root; adding it to parent is
    // decided by the flag that follows.
    View root = inflater.inflate(R.layout.red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and each failure jumps past the constructor with id still
    // holding the failed lookup; e.g. if both back_imgV and title_textV are absent, the exception
    // names back_imgV only.
    missingId: {
      id = R.id.avatar_imgV;
      // findViewById searches rootView and all its descendants, so a match nested anywhere in the
      // tree counts.
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.coin_linearlayout;
      LinearLayout coinLinearlayout = rootView.findViewById(id);
      if (coinLinearlayout == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.more_imgV;
      ImageView moreImgV = rootView.findViewById(id);
      if (moreImgV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.ping_imgV;
      ImageView pingImgV = rootView.findViewById(id);
      if (pingImgV == null) {
        break missingId;
      }

      id = R.id.tip_textV;
      TextView tipTextV = rootView.findViewById(id);
      if (tipTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.total_textV;
      TextView totalTextV = rootView.findViewById(id);
      if (totalTextV == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the root cast needs the
      // layout's root to be a LinearLayout.
      return new RedPacketDetailBinding((LinearLayout) rootView, avatarImgV, backImgV,
          coinLinearlayout, coinTextV, listRecycleV, moreImgV, nameTextV, pingImgV, tipTextV,
          titleTextV, totalTextV);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // the readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
