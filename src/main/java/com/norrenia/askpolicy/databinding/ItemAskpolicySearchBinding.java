/*
 * Binds the item_askpolicy_search layout: a QMUILinearLayout root with two RecyclerViews, an
 * EllipsizeTextView and five TextViews. The inflate overloads create the tree and pass it to bind.
 * bind looks up all eight ids in a fixed order and builds the instance only when every one
 * resolves, otherwise it throws naming the first one missing. Holders of the binding fill in the
 * text fields and attach adapters to attachmentRecyclerV and fileGroupRecycler; this class only
 * locates the views.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.EllipsizeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemAskpolicySearchBinding implements ViewBinding {
  /**
   * The root is a QMUILinearLayout, and getRoot returns it with that type so callers can use its
   * methods without a cast.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecyclerV;

  @NonNull
  public final TextView commentTextV;

  /**
   * Typed as EllipsizeTextView, so the content_textV view in this layout must be that class, not a
   * plain TextView.
   */
  @NonNull
  public final EllipsizeTextView contentTextV;

  @NonNull
  public final RecyclerView fileGroupRecycler;

  @NonNull
  public final TextView locTextV;

  @NonNull
  public final TextView timeTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final TextView viewTextV;

  /**
   * Private; bind passes all eight children in after confirming each is non-null.
   */
  private ItemAskpolicySearchBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RecyclerView attachmentRecyclerV, @NonNull TextView commentTextV,
      @NonNull EllipsizeTextView contentTextV, @NonNull RecyclerView fileGroupRecycler,
      @NonNull TextView locTextV, @NonNull TextView timeTextV, @NonNull TextView titleTextV,
      @NonNull TextView viewTextV) {
    this.rootView = rootView;
    this.attachmentRecyclerV = attachmentRecyclerV;
    this.commentTextV = commentTextV;
    this.contentTextV = contentTextV;
    this.fileGroupRecycler = fileGroupRecycler;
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
  public static ItemAskpolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskpolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item the parent's layout params and
    // returns the item root for bind.
    View root = inflater.inflate(R.layout.item_askpolicy_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The content_textV id here maps to an EllipsizeTextView, while ItemAskPolicyProgressBinding
   * maps the same id to a TextView. Each layout therefore has to use the view type its own binding
   * expects.
   */
  @NonNull
  public static ItemAskpolicySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.attachment_recyclerV;
      RecyclerView attachmentRecyclerV = rootView.findViewById(id);
      if (attachmentRecyclerV == null) {
        break missingId;
      }

      id = R.id.comment_textV;
      TextView commentTextV = rootView.findViewById(id);
      if (commentTextV == null) {
        break missingId;
      }

      id = R.id.content_textV;
      // If content_textV in this layout were a plain TextView, this assignment would throw
      // ClassCastException rather than report a missing id.
      EllipsizeTextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.file_group_recycler;
      RecyclerView fileGroupRecycler = rootView.findViewById(id);
      if (fileGroupRecycler == null) {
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

      // Reached only when all eight lookups succeed; the root must be a QMUILinearLayout or the
      // cast throws.
      return new ItemAskpolicySearchBinding((QMUILinearLayout) rootView, attachmentRecyclerV,
          commentTextV, contentTextV, fileGroupRecycler, locTextV, timeTextV, titleTextV,
          viewTextV);
    }
    // Lookups stop at the first failure; if both loc_textV and view_textV are absent, only
    // loc_textV appears, as a message ending in id/loc_textV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
