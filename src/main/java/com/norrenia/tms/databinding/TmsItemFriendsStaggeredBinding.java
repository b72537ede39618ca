/*
 * Binds one R.layout.tms_item_friends_staggered item to typed fields. The fields are a
 * QMUILinearLayout bottom container, a radius image view, a ConstraintLayout body and four text
 * views, all under a LinearLayout root. The inflate overloads feed bind, and bind resolves the
 * seven children in a fixed order. Any missing child aborts with a NullPointerException naming its
 * ID, so no binding exists with a null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemFriendsStaggeredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout bottomContainer;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ConstraintLayout itemBodyLl;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  /**
   * Only reachable from bind, which passes views that have already been checked for null.
   */
  private TmsItemFriendsStaggeredBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout bottomContainer, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ConstraintLayout itemBodyLl, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.imageThumb = imageThumb;
    this.itemBodyLl = itemBodyLl;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemFriendsStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() and to accept default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemFriendsStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is added to it below when attachToParent
    // is true, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.tms_item_friends_staggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemFriendsStaggeredBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before searching, so after a break id holds the failing view. A
    // missing text_time is reported as text_time after bottom_container, image_thumb, item_body_ll
    // and text_source were found.
    missingId: {
      id = R.id.bottom_container;
      QMUILinearLayout bottomContainer = (QMUILinearLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // The result is cast to ConstraintLayout, so a view with this ID of another type throws
      // ClassCastException instead of reaching the null check.
      id = R.id.item_body_ll;
      ConstraintLayout itemBodyLl = (ConstraintLayout) rootView.findViewById(id);
      if (itemBodyLl == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // even after all seven lookups pass.
      return new TmsItemFriendsStaggeredBinding((LinearLayout) rootView, bottomContainer,
          imageThumb, itemBodyLl, textSource, textTime, textTitle, textViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
