/*
 * Binds the tms_instant_commodity_list_block layout: a ConsecutiveScrollerLayout root holding a
 * background frame, spaces, nested scroller containers, linear rows, two text views and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind resolves ten children by
 * id in a fixed order, then constructs the binding with every reference, so the public fields are
 * non-null once it returns. If a lookup fails, it throws naming the first missing id. getRoot and
 * the public rootView field hold the same root object.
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
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsInstantCommodityListBlockBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView commodityCheckAll;

  @NonNull
  public final ConsecutiveScrollerLayout commodityListBottomLl;

  @NonNull
  public final LinearLayout commodityListTopLl;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final TextView countDownTitleText;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsInstantCommodityListBlockBinding(@NonNull ConsecutiveScrollerLayout root,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull TextView commodityCheckAll, @NonNull ConsecutiveScrollerLayout commodityListBottomLl,
      @NonNull LinearLayout commodityListTopLl,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull LinearLayout countDownLl,
      @NonNull TextView countDownTitleText, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.root = root;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.commodityCheckAll = commodityCheckAll;
    this.commodityListBottomLl = commodityListBottomLl;
    this.commodityListTopLl = commodityListTopLl;
    this.concentContainer = concentContainer;
    this.countDownLl = countDownLl;
    this.countDownTitleText = countDownTitleText;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static TmsInstantCommodityListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsInstantCommodityListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent, while parent still
    // supplies layout params. Attaching happens below, so bind always gets the block root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_instant_commodity_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsInstantCommodityListBlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: a null lookup breaks to the throw below with id left at that view. Only the
    // first missing child is reported, and the remaining lookups are skipped.
    missingId: {
      id = R.id.block_layout;
      // findViewById searches rootView and every descendant, so each child can be nested at any
      // depth.
      TmsBackgroundFrameLayout blockLayout = rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.commodity_check_all;
      TextView commodityCheckAll = rootView.findViewById(id);
      if (commodityCheckAll == null) {
        break missingId;
      }

      id = R.id.commodity_list_bottom_ll;
      // Typed as ConsecutiveScrollerLayout. A view of another type with this id fails the
      // assignment with ClassCastException rather than taking the missing-view path.
      ConsecutiveScrollerLayout commodityListBottomLl = rootView.findViewById(id);
      if (commodityListBottomLl == null) {
        break missingId;
      }

      id = R.id.commodity_list_top_ll;
      LinearLayout commodityListTopLl = rootView.findViewById(id);
      if (commodityListTopLl == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.count_down_ll;
      LinearLayout countDownLl = rootView.findViewById(id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.count_down_title_text;
      TextView countDownTitleText = rootView.findViewById(id);
      if (countDownTitleText == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The cast sits after nine lookups. A root that is not a ConsecutiveScrollerLayout throws
      // ClassCastException only once block_layout through recycler_content were all found, and
      // only top_space is checked after it.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsInstantCommodityListBlockBinding((ConsecutiveScrollerLayout) rootView,
          blockLayout, bottomSpace, commodityCheckAll, commodityListBottomLl, commodityListTopLl,
          concentContainer, countDownLl, countDownTitleText, recyclerContent, rootView_, topSpace);
    }
    // Reached only via break. For example, if count_down_ll is absent, id is R.id.count_down_ll
    // and the message ends with a name of the form package:id/count_down_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
