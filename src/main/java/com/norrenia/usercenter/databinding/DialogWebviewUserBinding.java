/*
 * Binds the dialog_webview_user layout, a LinearLayout root holding a close ImageView, a
 * LinearLayout named webNetErrorImg and a WebView. inflate creates the tree and calls bind. bind
 * requires all three children and returns a binding that holds them, throwing for the first one it
 * cannot find.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DialogWebviewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout webNetErrorImg;

  @NonNull
  public final WebView webview;

  private DialogWebviewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout webNetErrorImg, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.webNetErrorImg = webNetErrorImg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params; when attachToParent is true the
    // root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewUserBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_close, web_net_error_img, then webview; if only the WebView is absent, id
    // ends as webview when the break fires.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.web_net_error_img;
      LinearLayout webNetErrorImg = rootView.findViewById(id);
      if (webNetErrorImg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching the return type of getRoot.
      return new DialogWebviewUserBinding((LinearLayout) rootView, ivClose, webNetErrorImg,
          webview);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
