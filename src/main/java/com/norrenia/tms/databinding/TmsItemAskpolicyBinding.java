/*
 * Binds tms_item_askpolicy, a QMUILinearLayout root, to a holder of ten child views: a
 * RecyclerView, a CircleImageView, a LinearLayout, an EllipsizeTextView and six TextViews. inflate
 * creates the hierarchy and hands it to bind, which resolves each child by id in alphabetical
 * order of field name. The first null ends the labeled block, so the throw names that id. A
 * returned holder therefore has every field non-null, and each field points into the same inflated
 * tree as getRoot().
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.EllipsizeTextView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsItemAskpolicyBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot(), which returns it as a
   * QMUILinearLayout.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecyclerV;

  @NonNull
  public final CircleImageView authorImgV;

  @NonNull
  public final LinearLayout authorLl;

  @NonNull
  public final TextView authorTextV;

  @NonNull
  public final TextView commentTextV;

  @NonNull
  public final EllipsizeTextView contentTextV;

  @NonNull
  public final TextView locTextV;

  @NonNull
  public final TextView timeTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final TextView viewTextV;

  private TmsItemAskpolicyBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RecyclerView attachmentRecyclerV, @NonNull CircleImageView authorImgV,
      @NonNull LinearLayout authorLl, @NonNull TextView authorTextV,
      @NonNull TextView commentTextV, @NonNull EllipsizeTextView contentTextV,
      @NonNull TextView locTextV, @NonNull TextView timeTextV, @NonNull TextView titleTextV,
      @NonNull TextView viewTextV) {
    this.rootView = rootView;
    this.attachmentRecyclerV = attachmentRecyclerV;
    this.authorImgV = authorImgV;
    this.authorLl = authorLl;
    this.authorTextV = authorTextV;
    this.commentTextV = commentTextV;
    this.contentTextV = contentTextV;
    this.locTextV = locTextV;
    this.timeTextV = timeTextV;
    this.titleTextV = titleTextV;
    this.viewTextV = viewTextV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemAskpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemAskpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView afterwards, so true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_item_askpolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemAskpolicyBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.attachment_recyclerV;
      // The lookup order decides which id is reported when several are missing: if both
      // attachment_recyclerV and view_textV are absent, only attachment_recyclerV is named.
      RecyclerView attachmentRecyclerV = rootView.findViewById(id);
      if (attachmentRecyclerV == null) {
        break missingId;
      }

      id = R.id.author_imgV;
      CircleImageView authorImgV = rootView.findViewById(id);
      if (authorImgV == null) {
        break missingId;
      }

      id = R.id.author_ll;
      LinearLayout authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.author_textV;
      TextView authorTextV = rootView.findViewById(id);
      if (authorTextV == null) {
        break missingId;
      }

      id = R.id.comment_textV;
      TextView commentTextV = rootView.findViewById(id);
      if (commentTextV == null) {
        break missingId;
      }

      id = R.id.content_textV;
      // contentTextV is typed as EllipsizeTextView, so the view with this id must be that class or
      // a subclass; otherwise assigning the generic findViewById result throws ClassCastException.
      EllipsizeTextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.loc_textV;
      TextView locTextV = rootView.findViewById(id);
      if (locTextV == null) {
        break missingId;
      }

      id = R.id.time_textV;
      TextView timeTextV = rootView.findViewById(id);
      if (timeTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.view_textV;
      TextView viewTextV = rootView.findViewById(id);
      if (viewTextV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // QMUILinearLayout.
      return new TmsItemAskpolicyBinding((QMUILinearLayout) rootView, attachmentRecyclerV,
          authorImgV, authorLl, authorTextV, commentTextV, contentTextV, locTextV, timeTextV,
          titleTextV, viewTextV);
    }
    // Runs only after a break, with id set to the lookup that returned null, for example loc_textV
    // when the first six views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
