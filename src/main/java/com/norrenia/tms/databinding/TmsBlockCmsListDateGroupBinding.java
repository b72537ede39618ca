/*
 * Exposes the eleven required child views of the tms_block_cms_list_date_group layout, plus its
 * ConsecutiveScrollerLayout root, as typed fields. Both inflate overloads create the tree and
 * finish in bind. bind checks each child in the order written and builds the binding only after
 * the last one is found; the first null aborts with a NullPointerException naming that resource.
 * Several fields share a widget class (three LinearLayouts, three TextViews and two
 * RecyclerViews), so each must stay paired with its own ID.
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
 * rootView_, which getRoot returns, and the public rootView are the same object.
 */
public final class TmsBlockCmsListDateGroupBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout chooseCalendar;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final LinearLayout dataCalendarLl;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView moreDate;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topSpace;

  /**
   * There are thirteen positional parameters with repeated types, and a reordered call still
   * compiles. Keep the argument list in step with the parameter list.
   */
  private TmsBlockCmsListDateGroupBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull LinearLayout chooseCalendar,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull LinearLayout dataCalendarLl,
      @NonNull RecyclerView dateRecycler, @NonNull TextView dateText,
      @NonNull LinearLayout emptyLayout, @NonNull TextView moreDate,
      @NonNull RecyclerView recyclerContent, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TextView title, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.chooseCalendar = chooseCalendar;
    this.concentContainer = concentContainer;
    this.dataCalendarLl = dataCalendarLl;
    this.dateRecycler = dateRecycler;
    this.dateText = dateText;
    this.emptyLayout = emptyLayout;
    this.moreDate = moreDate;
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
  public static TmsBlockCmsListDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCmsListDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below attaches on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.tms_block_cms_list_date_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCmsListDateGroupBinding bind(@NonNull View rootView) {
    int id;
    // For example, if empty_layout is missing, the six lookups before it succeed and id is set to
    // R.id.empty_layout. Its lookup returns null, and the break carries that id to the throw.
    // Later views such as more_date are not checked.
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

      // dataCalendarLl and chooseCalendar are both LinearLayouts, so the cast alone cannot catch a
      // swapped ID.
      id = R.id.data_calendar_ll;
      LinearLayout dataCalendarLl = (LinearLayout) rootView.findViewById(id);
      if (dataCalendarLl == null) {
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

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.more_date;
      TextView moreDate = (TextView) rootView.findViewById(id);
      if (moreDate == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The root is cast as is, without a lookup, and this step does not touch id.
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

      return new TmsBlockCmsListDateGroupBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          chooseCalendar, concentContainer, dataCalendarLl, dateRecycler, dateText, emptyLayout,
          moreDate, recyclerContent, rootView_, title, topSpace);
    }
    // getResourceName gives a name in package:type/entry form, for example ending in id/more_date,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
