/*
 * Binds red_packet_revice_history. The inflate overloads build the tree, and bind looks up eight
 * children, among them a RecyclerView and a SmartRefreshLayout. A holder is returned only when all
 * eight are found. The root must be a LinearLayout, which getRoot then returns. Because
 * findViewById searches the whole subtree, each child is found no matter how deep it sits under
 * the root.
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

public final class RedPacketReviceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatarImgV;

  @NonNull
  public final TextView bestNumTextV;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView nameTextV;

  /**
   * recyclerContentLayout and listRecycleV are held as separate references; bind does not check
   * how they are nested.
   */
  @NonNull
  public final LinearLayout recyclerContentLayout;

  @NonNull
  public final TextView reviceNumTextV;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; this class only locates it and
   * installs no refresh or load listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private and takes the eight views after the root; only bind calls it, once every view is known
   * to be non-null.
   */
  private RedPacketReviceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatarImgV, @NonNull TextView bestNumTextV,
      @NonNull TextView coinTextV, @NonNull RecyclerView listRecycleV,
      @NonNull TextView nameTextV, @NonNull LinearLayout recyclerContentLayout,
      @NonNull TextView reviceNumTextV, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.bestNumTextV = bestNumTextV;
    this.coinTextV = coinTextV;
    this.listRecycleV = listRecycleV;
    this.nameTextV = nameTextV;
    this.recyclerContentLayout = recyclerContentLayout;
    this.reviceNumTextV = reviceNumTextV;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketReviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketReviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.red_packet_revice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketReviceHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in the order avatar_imgV, best_num_textV, coin_textV, list_recycleV,
    // name_textV, recycler_content_layout, revice_num_textV, smart_refresh_layout; e.g. if only
    // the last is missing, seven succeed and the exception names smart_refresh_layout.
    missingId: {
      id = R.id.avatar_imgV;
      QMUIRadiusImageView2 avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.best_num_textV;
      TextView bestNumTextV = rootView.findViewById(id);
      if (bestNumTextV == null) {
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

      id = R.id.revice_num_textV;
      TextView reviceNumTextV = rootView.findViewById(id);
      if (reviceNumTextV == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new RedPacketReviceHistoryBinding((LinearLayout) rootView, avatarImgV, bestNumTextV,
          coinTextV, listRecycleV, nameTextV, recyclerContentLayout, reviceNumTextV,
          smartRefreshLayout);
    }
    // Reached only through a break, so id holds the first missing view's id, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
