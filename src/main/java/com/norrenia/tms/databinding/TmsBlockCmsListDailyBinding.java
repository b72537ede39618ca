/*
 * Collects the views of the tms_block_cms_list_daily layout: a ConsecutiveScrollerLayout root and
 * eight required children. These include two RecyclerViews (dateRecycler and recyclerContent), two
 * TextViews (dateText and title) and the chooseCalendar LinearLayout. inflate creates the tree and
 * always ends in bind. bind resolves the children in the order written and only then calls the
 * private constructor, so a returned binding never has a null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * The public rootView field and getRoot return the same root object.
 */
public final class TmsBlockCmsListDailyBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout chooseCalendar;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topSpace;

  /**
   * Arguments are positional and several share a type. Swapping dateRecycler and recyclerContent,
   * or dateText and title, would still compile but bind the wrong views.
   */
  private TmsBlockCmsListDailyBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull LinearLayout chooseCalendar,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView dateRecycler,
      @NonNull TextView dateText, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull TextView title,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.chooseCalendar = chooseCalendar;
    this.concentContainer = concentContainer;
    this.dateRecycler = dateRecycler;
    this.dateText = dateText;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.title = title;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCmsListDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCmsListDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tms_block_cms_list_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCmsListDailyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID. For example, if date_text is
    // absent, the four earlier lookups pass, id holds R.id.date_text, and the throw names it.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.choose_calendar;
      LinearLayout chooseCalendar = (LinearLayout) rootView.findViewById(id);
      if (chooseCalendar == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.date_recycler;
      RecyclerView dateRecycler = (RecyclerView) rootView.findViewById(id);
      if (dateRecycler == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The root is taken directly and cast to ConsecutiveScrollerLayout, with no ID lookup.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCmsListDailyBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          chooseCalendar, concentContainer, dateRecycler, dateText, recyclerContent, rootView_,
          title, topSpace);
    }
    // The resource name is used rather than the raw integer, so the message names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
