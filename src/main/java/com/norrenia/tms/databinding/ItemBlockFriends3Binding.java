/*
 * Binds one list item layout under a LinearLayout root. Its children are an author row, title,
 * detail and nickname texts, a publish time, a thumbnail, the fuwuhaoText and fuwuhaoType texts
 * and a state button. inflate always ends in bind, which looks up the nine children in a fixed
 * order and builds the binding only when all of them are present. The first missing child stops
 * the search and becomes a NullPointerException naming that id, so any binding that exists has
 * every field set.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemBlockFriends3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorLl;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView fuwuhaoText;

  @NonNull
  public final TextView fuwuhaoType;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textPublishTime;

  @NonNull
  public final QMUIButton textState;

  @NonNull
  public final TextView textTitle;

  private ItemBlockFriends3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout authorLl,
      @NonNull TextView detailText, @NonNull TextView fuwuhaoText, @NonNull TextView fuwuhaoType,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textNickname,
      @NonNull TextView textPublishTime, @NonNull QMUIButton textState,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.authorLl = authorLl;
    this.detailText = detailText;
    this.fuwuhaoText = fuwuhaoText;
    this.fuwuhaoType = fuwuhaoType;
    this.imageThumb = imageThumb;
    this.textNickname = textNickname;
    this.textPublishTime = textPublishTime;
    this.textState = textState;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockFriends3Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the root has no layout
    // params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockFriends3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens below, only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_block_friends3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockFriends3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every findViewById, so a break carries out the id of the child that
      // failed. If both author_ll and text_title were absent, only author_ll is reported, because
      // it is searched first.
      id = R.id.author_ll;
      LinearLayout authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.fuwuhao_text;
      TextView fuwuhaoText = rootView.findViewById(id);
      if (fuwuhaoText == null) {
        break missingId;
      }

      id = R.id.fuwuhao_type;
      TextView fuwuhaoType = rootView.findViewById(id);
      if (fuwuhaoType == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = rootView.findViewById(id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_publish_time;
      TextView textPublishTime = rootView.findViewById(id);
      if (textPublishTime == null) {
        break missingId;
      }

      id = R.id.text_state;
      QMUIButton textState = rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind on a view of another type throws
      // ClassCastException even when all nine children are found.
      return new ItemBlockFriends3Binding((LinearLayout) rootView, authorLl, detailText,
          fuwuhaoText, fuwuhaoType, imageThumb, textNickname, textPublishTime, textState,
          textTitle);
    }
    // The message joins the fixed text with the full resource name, which includes the package and
    // the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
