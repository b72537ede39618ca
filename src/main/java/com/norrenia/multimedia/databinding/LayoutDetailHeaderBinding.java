/*
 * Wraps the layout_detail_header layout: a RelativeLayout root holding twelve required child
 * views, namely a CircleImageView, an ImageView, a QMUIRoundButton, a LinearLayout and eight
 * TextViews. Callers get an instance only from inflate or bind. inflate builds the view tree and
 * hands it to bind, which resolves every child by ID in a fixed order and throws if any is absent.
 * The object holds no other state beyond these references and the root.
 */
package com.norrenia.multimedia.databinding;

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

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.multimedia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final ImageView enableImgV;

  @NonNull
  public final TextView enableTextV;

  @NonNull
  public final TextView fansTextV;

  @NonNull
  public final QMUIRoundButton followBtn;

  @NonNull
  public final TextView followTextV;

  @NonNull
  public final TextView ipTextV;

  @NonNull
  public final TextView likeTextV;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView verifyTextV;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found in the tree.
   */
  private LayoutDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImgV, @NonNull TextView descTextV,
      @NonNull ImageView enableImgV, @NonNull TextView enableTextV, @NonNull TextView fansTextV,
      @NonNull QMUIRoundButton followBtn, @NonNull TextView followTextV, @NonNull TextView ipTextV,
      @NonNull TextView likeTextV, @NonNull LinearLayout msgLl, @NonNull TextView nameTextV,
      @NonNull TextView verifyTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.descTextV = descTextV;
    this.enableImgV = enableImgV;
    this.enableTextV = enableTextV;
    this.fansTextV = fansTextV;
    this.followBtn = followBtn;
    this.followTextV = followTextV;
    this.ipTextV = ipTextV;
    this.likeTextV = likeTextV;
    this.msgLl = msgLl;
    this.nameTextV = nameTextV;
    this.verifyTextV = verifyTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static LayoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters; attaching goes
    // through addView instead, and attachToParent set to true with a null parent throws at that
    // call.
    View root = inflater.inflate(R.layout.layout_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view; the
    // first absent view in this order, starting with avatar_imgV, is the one reported.
    missingId: {
      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.enable_imgV;
      ImageView enableImgV = rootView.findViewById(id);
      if (enableImgV == null) {
        break missingId;
      }

      id = R.id.enable_textV;
      TextView enableTextV = rootView.findViewById(id);
      if (enableTextV == null) {
        break missingId;
      }

      id = R.id.fans_textV;
      TextView fansTextV = rootView.findViewById(id);
      if (fansTextV == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      // findViewById returns its result typed to the declared variable, so a view with this ID
      // that is not a QMUIRoundButton fails with ClassCastException rather than a missing-view
      // error.
      QMUIRoundButton followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_textV;
      TextView followTextV = rootView.findViewById(id);
      if (followTextV == null) {
        break missingId;
      }

      id = R.id.ip_textV;
      TextView ipTextV = rootView.findViewById(id);
      if (ipTextV == null) {
        break missingId;
      }

      id = R.id.like_textV;
      TextView likeTextV = rootView.findViewById(id);
      if (likeTextV == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = rootView.findViewById(id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.verify_textV;
      TextView verifyTextV = rootView.findViewById(id);
      if (verifyTextV == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new LayoutDetailHeaderBinding((RelativeLayout) rootView, avatarImgV, descTextV,
          enableImgV, enableTextV, fansTextV, followBtn, followTextV, ipTextV, likeTextV, msgLl,
          nameTextV, verifyTextV);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
