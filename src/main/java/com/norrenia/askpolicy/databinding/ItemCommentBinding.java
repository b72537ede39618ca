/*
 * Wraps the comment item layout: it inflates the layout or takes an already inflated root, looks
 * up twelve required child views by id, and keeps them as final fields so callers reach each view
 * without further lookups. Both inflate overloads end in bind, which is the one place the views
 * are found. bind either returns a complete binding or throws, so a returned instance never holds
 * a null view. The root must be a LinearLayout, because bind casts it before building the
 * instance.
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
import com.norrenia.core.widget.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same LinearLayout the child
   * views were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditingTextV;

  @NonNull
  public final ImageView authenticationImgV;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final TextView contentTextV;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView deletedTextV;

  @NonNull
  public final TextView likeTextV;

  @NonNull
  public final TextView locTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView quoteTextV;

  @NonNull
  public final QMUIRoundButton replyBtn;

  @NonNull
  public final ImageView reportImgV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView auditingTextV,
      @NonNull ImageView authenticationImgV, @NonNull CircleImageView avatarImgV,
      @NonNull TextView contentTextV, @NonNull TextView dateTextV, @NonNull TextView deletedTextV,
      @NonNull TextView likeTextV, @NonNull TextView locTextV, @NonNull TextView nameTextV,
      @NonNull TextView quoteTextV, @NonNull QMUIRoundButton replyBtn,
      @NonNull ImageView reportImgV) {
    this.rootView = rootView;
    this.auditingTextV = auditingTextV;
    this.authenticationImgV = authenticationImgV;
    this.avatarImgV = avatarImgV;
    this.contentTextV = contentTextV;
    this.dateTextV = dateTextV;
    this.deletedTextV = deletedTextV;
    this.likeTextV = likeTextV;
    this.locTextV = locTextV;
    this.nameTextV = nameTextV;
    this.quoteTextV = quoteTextV;
    this.replyBtn = replyBtn;
    this.reportImgV = reportImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // and not the parent. The parent, if given, still supplies layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, and id still holds the
    // lookup that failed. Lookups run in this fixed order, so when several views are missing only
    // the first one is reported. For example, with both date_textV and reply_btn absent, the
    // message names date_textV.
    missingId: {
      id = R.id.auditing_textV;
      TextView auditingTextV = rootView.findViewById(id);
      if (auditingTextV == null) {
        break missingId;
      }

      id = R.id.authentication_imgV;
      ImageView authenticationImgV = rootView.findViewById(id);
      if (authenticationImgV == null) {
        break missingId;
      }

      id = R.id.avatar_imgV;
      // findViewById is generic, so this assignment casts the found view. A view with this id that
      // is not a CircleImageView throws ClassCastException here instead of taking the break.
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.content_textV;
      TextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.deleted_textV;
      TextView deletedTextV = rootView.findViewById(id);
      if (deletedTextV == null) {
        break missingId;
      }

      id = R.id.like_textV;
      TextView likeTextV = rootView.findViewById(id);
      if (likeTextV == null) {
        break missingId;
      }

      id = R.id.loc_textV;
      TextView locTextV = rootView.findViewById(id);
      if (locTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.quote_textV;
      TextView quoteTextV = rootView.findViewById(id);
      if (quoteTextV == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      QMUIRoundButton replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.report_imgV;
      ImageView reportImgV = rootView.findViewById(id);
      if (reportImgV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ItemCommentBinding((LinearLayout) rootView, auditingTextV, authenticationImgV,
          avatarImgV, contentTextV, dateTextV, deletedTextV, likeTextV, locTextV, nameTextV,
          quoteTextV, replyBtn, reportImgV);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // failing id, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
