/*
 * Binds the layout resource dialog_hudong_layout, whose root is a LinearLayout: two ImageViews,
 * two TextViews and a FrameLayout container. inflate parses the layout with the given parent but
 * does not attach it, adds it only on request, and then calls bind. bind looks up back_finish,
 * frame_container, image_close, right_text and title in that order. It returns an instance only
 * when all five are found, and otherwise reports the first missing id through a
 * NullPointerException.
 */
package com.norrenia.lzcms.liveroom.databinding;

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

import com.norrenia.lzcms.liveroom.R;

public final class DialogHudongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  /**
   * Typed as FrameLayout, which suits code that adds or replaces content views inside it; this
   * binding itself puts nothing there.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private DialogHudongLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageClose,
      @NonNull TextView rightText, @NonNull TextView title) {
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
  public static DialogHudongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHudongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching waits for the check below, which
    // calls addView on the parent, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hudong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHudongLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block lands on the error path with id still set to the lookup that
    // returned null.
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

      // R.id.title and R.id.back_finish are also looked up by the intro dialog binding, so a
      // change to either id name affects both layouts.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Works only when the root is a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogHudongLayoutBinding((LinearLayout) rootView, backFinish, frameContainer,
          imageClose, rightText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
