/*
 * Wraps the layout_comment_bottom view tree in a holder with typed fields for its collect and
 * share images, its QMUIRoundButton and its LinearLayout root. inflate turns the resource into
 * views and passes them to bind. bind checks each required child in turn and fails fast if one is
 * absent.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutCommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectImgV;

  @NonNull
  public final LinearLayout commentBottomLl;

  @NonNull
  public final QMUIRoundButton commentBtn;

  @NonNull
  public final ImageView shareImgV;

  private LayoutCommentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectImgV, @NonNull LinearLayout commentBottomLl,
      @NonNull QMUIRoundButton commentBtn, @NonNull ImageView shareImgV) {
    this.rootView = rootView;
    this.collectImgV = collectImgV;
    this.commentBottomLl = commentBottomLl;
    this.commentBtn = commentBtn;
    this.shareImgV = shareImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets layout_* attributes on the root resolve against it. The view is
    // attached only by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order collect image, comment button, share image. The first one that
    // returns null breaks out with id still set to its resource, so only that view is reported.
    missingId: {
      id = R.id.collect_imgV;
      ImageView collectImgV = rootView.findViewById(id);
      if (collectImgV == null) {
        break missingId;
      }

      // commentBottomLl needs no lookup because it is the root itself, so it and rootView refer to
      // the same LinearLayout.
      LinearLayout commentBottomLl = (LinearLayout) rootView;

      id = R.id.comment_btn;
      QMUIRoundButton commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.share_imgV;
      ImageView shareImgV = rootView.findViewById(id);
      if (shareImgV == null) {
        break missingId;
      }

      return new LayoutCommentBottomBinding((LinearLayout) rootView, collectImgV, commentBottomLl,
          commentBtn, shareImgV);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
