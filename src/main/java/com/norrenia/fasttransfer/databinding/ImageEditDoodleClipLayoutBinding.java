/*
 * Wraps the image_edit_doodle_clip_layout tree, a LinearLayout root holding three ImageButtons and
 * one TextView, in a typed holder. Callers reach it through inflate, which creates and optionally
 * attaches the tree, or through bind on a tree that is already inflated. Both paths run the same
 * id lookups, so a returned instance always has all four fields set.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ImageEditDoodleClipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClipCancel;

  @NonNull
  public final ImageButton ibClipDone;

  @NonNull
  public final ImageButton ibClipRotate;

  @NonNull
  public final TextView tvClipReset;

  private ImageEditDoodleClipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClipCancel, @NonNull ImageButton ibClipDone,
      @NonNull ImageButton ibClipRotate, @NonNull TextView tvClipReset) {
    this.rootView = rootView;
    this.ibClipCancel = ibClipCancel;
    this.ibClipDone = ibClipDone;
    this.ibClipRotate = ibClipRotate;
    this.tvClipReset = tvClipReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditDoodleClipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditDoodleClipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_edit_doodle_clip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditDoodleClipLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, starting with ib_clip_cancel. If ib_clip_rotate is missing, id
    // still holds that value when the block breaks, so the message names it and tv_clip_reset is
    // never looked up.
    missingId: {
      id = R.id.ib_clip_cancel;
      ImageButton ibClipCancel = rootView.findViewById(id);
      if (ibClipCancel == null) {
        break missingId;
      }

      id = R.id.ib_clip_done;
      ImageButton ibClipDone = rootView.findViewById(id);
      if (ibClipDone == null) {
        break missingId;
      }

      id = R.id.ib_clip_rotate;
      ImageButton ibClipRotate = rootView.findViewById(id);
      if (ibClipRotate == null) {
        break missingId;
      }

      id = R.id.tv_clip_reset;
      TextView tvClipReset = rootView.findViewById(id);
      if (tvClipReset == null) {
        break missingId;
      }

      return new ImageEditDoodleClipLayoutBinding((LinearLayout) rootView, ibClipCancel, ibClipDone,
          ibClipRotate, tvClipReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
