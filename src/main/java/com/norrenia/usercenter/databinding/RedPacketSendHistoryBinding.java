/*
 * Holds typed references to the views of the red_packet_send_history layout, so callers can reach
 * them without looking each one up again. The inflate methods build the view tree from that layout
 * and pass it to bind. bind finds each required view by ID and either returns a binding that holds
 * all of them or throws, naming the first ID it could not find. The references cannot change once
 * built, and getRoot returns the top LinearLayout that the caller puts on screen.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind because the constructor is private, so every public
 * field below is non-null.
 */
public final class RedPacketSendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final LinearLayout recyclerContentLayout;

  @NonNull
  public final TextView sendNumTextV;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private RedPacketSendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull TextView coinTextV,
      @NonNull RecyclerView listRecycleV, @NonNull TextView nameTextV,
      @NonNull LinearLayout recyclerContentLayout, @NonNull TextView sendNumTextV,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.coinTextV = coinTextV;
    this.listRecycleV = listRecycleV;
    this.nameTextV = nameTextV;
    this.recyclerContentLayout = recyclerContentLayout;
    this.sendNumTextV = sendNumTextV;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketSendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketSendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns this layout's own
    // root rather than parent; the attach step is done separately below.
    View root = inflater.inflate(R.layout.red_packet_send_history, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketSendHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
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

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.recycler_content_layout;
      LinearLayout recyclerContentLayout = rootView.findViewById(id);
      if (recyclerContentLayout == null) {
        break missingId;
      }

      id = R.id.send_num_textV;
      TextView sendNumTextV = rootView.findViewById(id);
      if (sendNumTextV == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast means bind works only on a LinearLayout root; any other root type throws
      // ClassCastException here even if all seven looked-up views exist.
      return new RedPacketSendHistoryBinding((LinearLayout) rootView, avatarImgV, coinTextV,
          listRecycleV, nameTextV, recyclerContentLayout, sendNumTextV, smartRefreshLayout);
    }
    // getResourceName gives the full package:type/entry name. For example, if avatar_imgV is found
    // but coin_textV is not, the message ends with the qualified name of coin_textV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
