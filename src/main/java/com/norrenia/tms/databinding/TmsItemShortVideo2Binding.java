/*
 * Gives typed, final references to the views of the tms_item_short_video2 layout, so callers do
 * not repeat id lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind can also be called directly on a root inflated elsewhere. It looks up ten child views by id
 * in a fixed order and creates the holder only when every one is found, so an instance never has a
 * missing view.
 */
package com.norrenia.tms.databinding;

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
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The constructor is private, so bind is the only way to create an instance, and only after all
 * lookups succeed.
 */
public final class TmsItemShortVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final QMUIRadiusImageView2 coverImgV;

  @NonNull
  public final RelativeLayout coverImgVRl;

  @NonNull
  public final ImageView flagImgV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView numTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final TextView titleTextVCopy;

  @NonNull
  public final LinearLayout titleTextVCopyLl;

  @NonNull
  public final LinearLayout userLl;

  private TmsItemShortVideo2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImgV, @NonNull QMUIRadiusImageView2 coverImgV,
      @NonNull RelativeLayout coverImgVRl, @NonNull ImageView flagImgV,
      @NonNull TextView nameTextV, @NonNull TextView numTextV, @NonNull TextView titleTextV,
      @NonNull TextView titleTextVCopy, @NonNull LinearLayout titleTextVCopyLl,
      @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.coverImgV = coverImgV;
    this.coverImgVRl = coverImgVRl;
    this.flagImgV = flagImgV;
    this.nameTextV = nameTextV;
    this.numTextV = numTextV;
    this.titleTextV = titleTextV;
    this.titleTextVCopy = titleTextVCopy;
    this.titleTextVCopyLl = titleTextVCopyLl;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy and not one of its children.
    return rootView;
  }

  @NonNull
  public static TmsItemShortVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root stays detached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemShortVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but the root is never attached here, so it gets LayoutParams made by
    // that parent while adding it stays under this method's control.
    View root = inflater.inflate(R.layout.tms_item_short_video2, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemShortVideo2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the throw below, with id still set to
    // the lookup that failed. For example, if avatar_imgV is found but cover_imgV is not, the
    // exception names cover_imgV and no later ids are checked.
    missingId: {
      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      QMUIRadiusImageView2 coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.cover_imgV_rl;
      RelativeLayout coverImgVRl = rootView.findViewById(id);
      if (coverImgVRl == null) {
        break missingId;
      }

      id = R.id.flag_imgV;
      ImageView flagImgV = rootView.findViewById(id);
      if (flagImgV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.num_textV;
      TextView numTextV = rootView.findViewById(id);
      if (numTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.title_textV_copy;
      TextView titleTextVCopy = rootView.findViewById(id);
      if (titleTextVCopy == null) {
        break missingId;
      }

      id = R.id.title_textV_copy_ll;
      LinearLayout titleTextVCopyLl = rootView.findViewById(id);
      if (titleTextVCopyLl == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = rootView.findViewById(id);
      if (userLl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here even if all ten children were found.
      return new TmsItemShortVideo2Binding((LinearLayout) rootView, avatarImgV, coverImgV,
          coverImgVRl, flagImgV, nameTextV, numTextV, titleTextV, titleTextVCopy, titleTextVCopyLl,
          userLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
