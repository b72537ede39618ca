/*
 * Binds red_packet_list_dialog to a holder that exposes its close image and RecyclerView beneath a
 * LinearLayout root; inflate creates the tree, and bind resolves both ids in order and throws if
 * either is absent.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class RedPacketListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final RecyclerView listRecycleV;

  /**
   * Private; bind is the only path in, and it passes non-null views for both children.
   */
  private RedPacketListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull RecyclerView listRecycleV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.listRecycleV = listRecycleV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // close_imgV is checked before list_recycleV, so if both are absent the message names
    // close_imgV.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      // The RecyclerView is stored as found; this class sets no layout manager or adapter on it.
      return new RedPacketListDialogBinding((LinearLayout) rootView, closeImgV, listRecycleV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
