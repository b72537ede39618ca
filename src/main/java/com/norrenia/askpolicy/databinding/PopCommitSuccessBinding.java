/*
 * Binds pop_commit_success to its three required text views under a LinearLayout root: two content
 * lines and a confirm label. bind checks them in order. It either returns a fully populated holder
 * or throws NullPointerException with the missing view's resource name.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  /**
   * Named like a button but bound as a TextView, so the element with id sure_btn must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView sureBtn;

  private PopCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText1, @NonNull TextView contentText2, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static PopCommitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If content_text2 is missing, contentText1 has already been found but is discarded. id
      // stays at content_text2, which the exception reports.
      id = R.id.content_text1;
      TextView contentText1 = rootView.findViewById(id);
      if (contentText1 == null) {
        break missingId;
      }

      id = R.id.content_text2;
      TextView contentText2 = rootView.findViewById(id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new PopCommitSuccessBinding((LinearLayout) rootView, contentText1, contentText2,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
