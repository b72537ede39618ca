/*
 * Binds pop_audit_failed_tip to typed fields for a close image and three text views: title,
 * content and a confirm label. inflate builds the tree and forwards its root to bind. bind looks
 * up the four children in order and returns a holder only when all are present. Otherwise it
 * throws NullPointerException naming the first absent id.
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

public final class PopAuditFailedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView contentTextV;

  @NonNull
  public final TextView sureTextV;

  @NonNull
  public final TextView titleTextV;

  private PopAuditFailedTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgV,
      @NonNull TextView contentTextV, @NonNull TextView sureTextV, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.contentTextV = contentTextV;
    this.sureTextV = sureTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuditFailedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root element are not applied, and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuditFailedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_audit_failed_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuditFailedTipBinding bind(@NonNull View rootView) {
    int id;
    // close_imgV is a resource id that other layouts here also use. findViewById searches only
    // this root's subtree, so it resolves to this layout's view.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.content_textV;
      TextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      return new PopAuditFailedTipBinding((LinearLayout) rootView, closeImgV, contentTextV,
          sureTextV, titleTextV);
    }
    // getResourceName gives the full name of the id left by the failed lookup. For example, if the
    // close and content views were found but sure_textV was not, the message names the
    // id/sure_textV entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
