/*
 * Binds the pop_statisfaction_tip layout to a holder that exposes a close image and two text
 * views. inflate loads the layout and passes its LinearLayout root to bind, which resolves each
 * child by id in turn and returns a holder only after all three are found. The first child not
 * found ends binding with a NullPointerException carrying its resource name.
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

public final class PopStatisfactionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView sureTextV;

  @NonNull
  public final TextView titleContent;

  private PopStatisfactionTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgV,
      @NonNull TextView sureTextV, @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.sureTextV = sureTextV;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStatisfactionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached, and no parent
    // applies its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatisfactionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_statisfaction_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStatisfactionTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      // title_content is checked last, so it is named in the error only when the close image and
      // sure_textV were both found.
      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that type; any other type
      // raises ClassCastException.
      return new PopStatisfactionTipBinding((LinearLayout) rootView, closeImgV, sureTextV,
          titleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
