/*
 * Gives typed access to the six views of the frag_share_card layout: a LinearLayout, an ImageView
 * and four TextViews under a RelativeLayout root. inflate builds the layout and passes its root to
 * bind, which can also take an existing tree. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it returns a binding whose final
 * fields hold all six views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragShareCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView myCard;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWb;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxfriends;

  /**
   * This is reached only from bind once every lookup has returned a view.
   */
  private FragShareCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView myCard, @NonNull TextView shareQq,
      @NonNull TextView shareWb, @NonNull TextView shareWx, @NonNull TextView shareWxfriends) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.myCard = myCard;
    this.shareQq = shareQq;
    this.shareWb = shareWb;
    this.shareWx = shareWx;
    this.shareWxfriends = shareWxfriends;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent, and addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.frag_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShareCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both linearLayout and share_wx missing, only
      // linearLayout is reported.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_card;
      // A view under my_card that is not an ImageView makes this cast throw a ClassCastException
      // rather than the missing-view error.
      ImageView myCard = (ImageView) rootView.findViewById(id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = (TextView) rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wb;
      TextView shareWb = (TextView) rootView.findViewById(id);
      if (shareWb == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = (TextView) rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wxfriends;
      TextView shareWxfriends = (TextView) rootView.findViewById(id);
      if (shareWxfriends == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // children are found.
      return new FragShareCardBinding((RelativeLayout) rootView, linearLayout, myCard, shareQq,
          shareWb, shareWx, shareWxfriends);
    }
    // The break leaves the failing id in id, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
