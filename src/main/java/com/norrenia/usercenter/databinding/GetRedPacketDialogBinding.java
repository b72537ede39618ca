/*
 * Binds the get_red_packet_dialog layout: a LinearLayout root holding a close ImageView and a
 * RecyclerView. The inflate overloads create the tree and hand its root to bind. bind checks both
 * children in field order before building the object, and throws if either is absent.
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

public final class GetRedPacketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final RecyclerView listRecycleV;

  private GetRedPacketDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgV,
      @NonNull RecyclerView listRecycleV) {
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
  public static GetRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. Attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.get_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRedPacketDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      // The RecyclerView cast happens on assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-view error.
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      return new GetRedPacketDialogBinding((LinearLayout) rootView, closeImgV, listRecycleV);
    }
    // Example: if close_imgV is found but list_recycleV is not, id holds list_recycleV's id, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
