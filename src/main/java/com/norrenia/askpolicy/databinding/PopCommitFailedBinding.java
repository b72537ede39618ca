/*
 * Gives typed access to pop_commit_failed: a LinearLayout root with a close image, a content text
 * view and a TextView used as the confirm control. inflate ends in bind, so a binding from either
 * path has every field set.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopCommitFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView contentText1;

  /**
   * The generic findViewById result is cast to TextView on assignment, so the element with id
   * sure_btn must be a TextView or a subclass.
   */
  @NonNull
  public final TextView sureBtn;

  private PopCommitFailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgV,
      @NonNull TextView contentText1, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.contentText1 = contentText1;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.pop_commit_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommitFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close_imgV, content_text1, sure_btn. The first null lookup ends the
    // block and leaves id on that resource for the message below.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.content_text1;
      TextView contentText1 = rootView.findViewById(id);
      if (contentText1 == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new PopCommitFailedBinding((LinearLayout) rootView, closeImgV, contentText1, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
