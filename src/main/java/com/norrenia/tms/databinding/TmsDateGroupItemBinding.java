/*
 * Gives typed access to the views of a date group item: a title row with its title and more text,
 * a recycler for the content, and a divider view. The root is a ConsecutiveScrollerLayout. inflate
 * builds the layout resource and hands the result to bind. bind resolves the five children in a
 * fixed order and either throws, naming the first missing ID, or returns the binding.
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

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsDateGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView dateRecyclerContent;

  @NonNull
  public final TextView itemDateGroupTitle;

  @NonNull
  public final LinearLayout itemDateGroupTitleLl;

  @NonNull
  public final TextView itemDateMoreText;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewLine;

  private TmsDateGroupItemBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView dateRecyclerContent, @NonNull TextView itemDateGroupTitle,
      @NonNull LinearLayout itemDateGroupTitleLl, @NonNull TextView itemDateMoreText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dateRecyclerContent = dateRecyclerContent;
    this.itemDateGroupTitle = itemDateGroupTitle;
    this.itemDateGroupTitleLl = itemDateGroupTitleLl;
    this.itemDateMoreText = itemDateMoreText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent is passed so the inflater can produce
    // matching layout params. A true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.tms_date_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDateGroupItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup writes its ID to id first, so the error path names the failed view. The recycler
    // is checked first, so it is the one reported when it and later views are missing.
    missingId: {
      id = R.id.date_recycler_content;
      RecyclerView dateRecyclerContent = rootView.findViewById(id);
      if (dateRecyclerContent == null) {
        break missingId;
      }

      id = R.id.item_date_group_title;
      TextView itemDateGroupTitle = rootView.findViewById(id);
      if (itemDateGroupTitle == null) {
        break missingId;
      }

      id = R.id.item_date_group_title_ll;
      LinearLayout itemDateGroupTitleLl = rootView.findViewById(id);
      if (itemDateGroupTitleLl == null) {
        break missingId;
      }

      id = R.id.item_date_more_text;
      TextView itemDateMoreText = rootView.findViewById(id);
      if (itemDateMoreText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a
      // ConsecutiveScrollerLayout raises ClassCastException here.
      return new TmsDateGroupItemBinding((ConsecutiveScrollerLayout) rootView, dateRecyclerContent,
          itemDateGroupTitle, itemDateGroupTitleLl, itemDateMoreText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix plus the resource name, for instance one ending in
    // id/view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
