/*
 * Maps the wenzheng stat block layout to typed fields: four text views, two linear layouts that
 * hold them, a background frame, two spacers and a content container. inflate creates the tree
 * from the layout resource and always continues into bind. bind resolves ten child IDs in a fixed
 * order and casts the root for a second public field. It stops at the first missing view with an
 * exception naming its ID; otherwise it returns a binding whose fields stay fixed. getRoot and the
 * public rootView field give the same root object.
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
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockWenzhengStatBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TextView blockWenzhengNum;

  @NonNull
  public final TextView blockWenzhengNumDes;

  @NonNull
  public final TextView blockWenzhengReply;

  @NonNull
  public final TextView blockWenzhengReplyDes;

  @NonNull
  public final TmsBackgroundFrameLayout blockWenzhengStatLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  /**
   * Holds the same object as the private root behind getRoot, since bind casts the single root
   * view for both.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  /**
   * Looked up by its own ID, independently of the text views; bind does not check which of them
   * sit inside it.
   */
  @NonNull
  public final LinearLayout wenzhengNumLl;

  @NonNull
  public final LinearLayout wenzhengReplyLl;

  private TmsBlockWenzhengStatBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TextView blockWenzhengNum, @NonNull TextView blockWenzhengNumDes,
      @NonNull TextView blockWenzhengReply, @NonNull TextView blockWenzhengReplyDes,
      @NonNull TmsBackgroundFrameLayout blockWenzhengStatLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace, @NonNull LinearLayout wenzhengNumLl,
      @NonNull LinearLayout wenzhengReplyLl) {
    this.rootView_ = rootView_;
    this.blockWenzhengNum = blockWenzhengNum;
    this.blockWenzhengNumDes = blockWenzhengNumDes;
    this.blockWenzhengReply = blockWenzhengReply;
    this.blockWenzhengReplyDes = blockWenzhengReplyDes;
    this.blockWenzhengStatLayout = blockWenzhengStatLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.rootView = rootView;
    this.topSpace = topSpace;
    this.wenzhengNumLl = wenzhengNumLl;
    this.wenzhengReplyLl = wenzhengReplyLl;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockWenzhengStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockWenzhengStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, never by the inflater; the parent is passed so
    // layout params can be built for it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tms_block_wenzheng_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockWenzhengStatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Because id is overwritten before every lookup, a break from any step leaves it at the ID
    // that was not found. The five text and frame views are checked before the spacers and
    // containers, so they are reported first.
    missingId: {
      id = R.id.block_wenzheng_num;
      TextView blockWenzhengNum = rootView.findViewById(id);
      if (blockWenzhengNum == null) {
        break missingId;
      }

      id = R.id.block_wenzheng_num_des;
      TextView blockWenzhengNumDes = rootView.findViewById(id);
      if (blockWenzhengNumDes == null) {
        break missingId;
      }

      id = R.id.block_wenzheng_reply;
      TextView blockWenzhengReply = rootView.findViewById(id);
      if (blockWenzhengReply == null) {
        break missingId;
      }

      id = R.id.block_wenzheng_reply_des;
      TextView blockWenzhengReplyDes = rootView.findViewById(id);
      if (blockWenzhengReplyDes == null) {
        break missingId;
      }

      id = R.id.block_wenzheng_stat_layout;
      TmsBackgroundFrameLayout blockWenzhengStatLayout = rootView.findViewById(id);
      if (blockWenzhengStatLayout == null) {
        break missingId;
      }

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

      // This cast runs in the middle of the lookups, after the content container and before the
      // top space. A root that is not a ConsecutiveScrollerLayout throws ClassCastException here,
      // before the missing-view checks that follow.
      ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.wenzheng_num_ll;
      LinearLayout wenzhengNumLl = rootView.findViewById(id);
      if (wenzhengNumLl == null) {
        break missingId;
      }

      id = R.id.wenzheng_reply_ll;
      LinearLayout wenzhengReplyLl = rootView.findViewById(id);
      if (wenzhengReplyLl == null) {
        break missingId;
      }

      // The root is cast again for the private field; both arguments end up as the same instance.
      return new TmsBlockWenzhengStatBinding((ConsecutiveScrollerLayout) rootView, blockWenzhengNum,
          blockWenzhengNumDes, blockWenzhengReply, blockWenzhengReplyDes, blockWenzhengStatLayout,
          bottomSpace, concentContainer, rootView2, topSpace, wenzhengNumLl, wenzhengReplyLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failed ID to its resource name so the message points at the layout entry, e.g.
    // one ending in id/wenzheng_reply_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
