/*
 * Binds the views of the tms_block_special_list2 layout: a RecyclerView, an inner scroller
 * container, and top and bottom spacers, all under a ConsecutiveScrollerLayout root. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up four IDs under the root and returns a binding only when all are found; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockSpecialList2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same cast root as rootCsl, so the two fields
   * hold one object.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ConsecutiveScrollerLayout rootCsl;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final Space topSpace;

  private TmsBlockSpecialList2Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull ConsecutiveScrollerLayout rootCsl, @NonNull RecyclerView specialRecycler,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.rootCsl = rootCsl;
    this.specialRecycler = specialRecycler;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockSpecialList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSpecialList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root's layout params for
    // it; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_special_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSpecialList2Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its check, so a break leaves the failing ID in id for the
    // message; a successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      // rootCsl is the root itself, so it comes from a cast instead of findViewById, and a root of
      // another type throws ClassCastException.
      ConsecutiveScrollerLayout rootCsl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.special_recycler;
      RecyclerView specialRecycler = rootView.findViewById(id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockSpecialList2Binding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, rootCsl, specialRecycler, topSpace);
    }
    // For example, a tree without special_recycler yields a message ending in id/special_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
