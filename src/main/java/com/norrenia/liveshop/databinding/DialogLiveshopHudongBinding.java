/*
 * Binds dialog_liveshop_hudong, a LinearLayout root with a back ImageView, a FrameLayout
 * container, a close ImageView, and two TextViews for the title and the right-hand text. Callers
 * inflate through the three-argument overload, or through the one-argument form, which uses no
 * parent and no attach, and both end in bind. bind checks the five children in declaration order
 * and reports the first missing one by resource name, so a binding object exists only when every
 * field is non-null.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

public final class DialogLiveshopHudongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private DialogLiveshopHudongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFinish, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imageClose, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.frameContainer = frameContainer;
    this.imageClose = imageClose;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveshopHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveshopHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and when attachToParent is set the view is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_liveshop_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveshopHudongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both frame_container and title were missing, only frame_container would be reported,
    // because the lookups stop at the first failure and id is not changed after the break.
    missingId: {
      id = R.id.back_finish;
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of a different type fails with
      // ClassCastException.
      return new DialogLiveshopHudongBinding((LinearLayout) rootView, backFinish, frameContainer,
          imageClose, rightText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
