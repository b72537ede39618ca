/*
 * Inflates or binds the tms_item_vertical_cms_hot_news layout and keeps typed references to eight
 * child views under a LinearLayout root. Inflation always runs through bind, which resolves the
 * IDs one by one and fails fast on the first that is absent. Because only bind can call the
 * constructor, every public field of a returned instance refers to a view found in that root.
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

import com.norrenia.tms.R;

public final class TmsItemVerticalCmsHotNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotNewsImg;

  @NonNull
  public final LinearLayout itemBodyLl;

  @NonNull
  public final ImageView positionImg;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final RelativeLayout rankLl;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after each view has been found, so no argument here is null.
   */
  private TmsItemVerticalCmsHotNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hotNewsImg, @NonNull LinearLayout itemBodyLl,
      @NonNull ImageView positionImg, @NonNull TextView positionText,
      @NonNull RelativeLayout rankLl, @NonNull TextView textTitle, @NonNull TextView textViewCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.hotNewsImg = hotNewsImg;
    this.itemBodyLl = itemBodyLl;
    this.positionImg = positionImg;
    this.positionText = positionText;
    this.rankLl = rankLl;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_hot_news, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; with null and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsHotNewsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break exits the block this holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.hot_news_img;
      // The local variable's type fixes the cast applied to findViewById's result; a view with
      // this ID but of another class throws ClassCastException here rather than breaking out.
      ImageView hotNewsImg = rootView.findViewById(id);
      if (hotNewsImg == null) {
        break missingId;
      }

      id = R.id.item_body_ll;
      LinearLayout itemBodyLl = rootView.findViewById(id);
      if (itemBodyLl == null) {
        break missingId;
      }

      id = R.id.position_img;
      ImageView positionImg = rootView.findViewById(id);
      if (positionImg == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.rank_ll;
      RelativeLayout rankLl = rootView.findViewById(id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TmsItemVerticalCmsHotNewsBinding((LinearLayout) rootView, hotNewsImg, itemBodyLl,
          positionImg, positionText, rankLl, textTitle, textViewCount, viewLine);
    }
    // For example, a layout lacking rank_ll and text_view_count reports rank_ll, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
