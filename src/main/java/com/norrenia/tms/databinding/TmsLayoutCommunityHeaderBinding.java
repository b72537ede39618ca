/*
 * Wraps a ConstraintLayout-rooted layout with a round follow button, a circular thumbnail, an
 * ImageView and two TextViews, each found by id. inflate builds the hierarchy and hands its root
 * to bind, which fills every field or throws naming the first id it could not find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsLayoutCommunityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final CircleImageView imageThumb;

  @NonNull
  public final ImageView imageTypeFlag;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so the only way to get an instance is through bind, after each of the five views has
   * been found.
   */
  private TmsLayoutCommunityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnFollow, @NonNull CircleImageView imageThumb,
      @NonNull ImageView imageTypeFlag, @NonNull TextView textAuthor, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imageThumb = imageThumb;
    this.imageTypeFlag = imageTypeFlag;
    this.textAuthor = textAuthor;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that attaching stays under the attachToParent flag, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.tms_layout_community_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutCommunityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this fixed order, and the first null result skips the rest, so only one
      // missing id is ever reported.
      id = R.id.btn_follow;
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      CircleImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_type_flag;
      ImageView imageTypeFlag = rootView.findViewById(id);
      if (imageTypeFlag == null) {
        break missingId;
      }

      id = R.id.text_author;
      TextView textAuthor = rootView.findViewById(id);
      if (textAuthor == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new TmsLayoutCommunityHeaderBinding((ConstraintLayout) rootView, btnFollow, imageThumb,
          imageTypeFlag, textAuthor, textTime);
    }
    // If, say, image_type_flag is absent, id holds R.id.image_type_flag here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
