/*
 * Wraps the item_live_jiwei layout and exposes an image, two QMUI relative layouts, a text and a
 * title text as typed fields; the root must be a LinearLayout. The inflate overloads create the
 * view tree and defer to bind for the lookups. bind walks the five ids in order and returns a
 * holder with every field set. If any id is missing, bind throws a NullPointerException whose
 * message gives that resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemLiveJiweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 itemLiveJiweiImg;

  @NonNull
  public final QMUIRelativeLayout itemLiveJiweiRl;

  @NonNull
  public final TextView itemLiveJiweiText;

  @NonNull
  public final QMUIRelativeLayout itemLiveJiweiTextRl;

  @NonNull
  public final TextView itemLiveJiweiTitle;

  /**
   * Private, so fields are only assigned from views that bind has already checked for null.
   */
  private ItemLiveJiweiBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 itemLiveJiweiImg, @NonNull QMUIRelativeLayout itemLiveJiweiRl,
      @NonNull TextView itemLiveJiweiText, @NonNull QMUIRelativeLayout itemLiveJiweiTextRl,
      @NonNull TextView itemLiveJiweiTitle) {
    this.rootView = rootView;
    this.itemLiveJiweiImg = itemLiveJiweiImg;
    this.itemLiveJiweiRl = itemLiveJiweiRl;
    this.itemLiveJiweiText = itemLiveJiweiText;
    this.itemLiveJiweiTextRl = itemLiveJiweiTextRl;
    this.itemLiveJiweiTitle = itemLiveJiweiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveJiweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; its layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveJiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays this layout's top view. The optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_jiwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveJiweiBinding bind(@NonNull View rootView) {
    int id;
    // Order is img, rl, text, text_rl, title. Example: if only item_live_jiwei_text_rl is absent,
    // the first three pass, the fourth breaks, and the message names text_rl.
    missingId: {
      id = R.id.item_live_jiwei_img;
      // Each assignment also casts. A view with the right id but another class throws
      // ClassCastException instead of the missing-view message.
      QMUIRadiusImageView2 itemLiveJiweiImg = rootView.findViewById(id);
      if (itemLiveJiweiImg == null) {
        break missingId;
      }

      id = R.id.item_live_jiwei_rl;
      QMUIRelativeLayout itemLiveJiweiRl = rootView.findViewById(id);
      if (itemLiveJiweiRl == null) {
        break missingId;
      }

      id = R.id.item_live_jiwei_text;
      TextView itemLiveJiweiText = rootView.findViewById(id);
      if (itemLiveJiweiText == null) {
        break missingId;
      }

      id = R.id.item_live_jiwei_text_rl;
      // A second QMUIRelativeLayout with its own id; it is looked up separately from
      // item_live_jiwei_rl.
      QMUIRelativeLayout itemLiveJiweiTextRl = rootView.findViewById(id);
      if (itemLiveJiweiTextRl == null) {
        break missingId;
      }

      id = R.id.item_live_jiwei_title;
      TextView itemLiveJiweiTitle = rootView.findViewById(id);
      if (itemLiveJiweiTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, even after all five lookups
      // pass.
      return new ItemLiveJiweiBinding((LinearLayout) rootView, itemLiveJiweiImg, itemLiveJiweiRl,
          itemLiveJiweiText, itemLiveJiweiTextRl, itemLiveJiweiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; the views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
