/*
 * Wraps a LinearLayout-rooted layout and exposes seventeen child views, mixing plain TextViews
 * with round QMUI containers, a RecyclerView and app widgets, as final fields. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an already inflated root to bind.
 * Both paths end in bind, which looks up every child by id in a fixed order and either builds the
 * instance or throws for the first id that is absent. Once built, every field is non-null and
 * never reassigned, so callers can use them without checks.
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

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsGridGroup;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsLayoutCommunityBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonReplyFlag;

  @NonNull
  public final QMUIRoundLinearLayout columnContainer;

  @NonNull
  public final TextView endTimeTextV;

  @NonNull
  public final TmsGridGroup gridGroup;

  @NonNull
  public final CircleImageView imageColumnThumb;

  @NonNull
  public final TextView joinCountTextV;

  @NonNull
  public final TextView linkTextV;

  @NonNull
  public final QMUIRoundRelativeLayout replayContainer;

  @NonNull
  public final QMUILinearLayout subReplayContainer;

  @NonNull
  public final TextView textColumnName;

  @NonNull
  public final MyCollapseeView textContent;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextView textReplyLike;

  @NonNull
  public final TextView viewCountTextV;

  @NonNull
  public final QMUILinearLayout voteLl;

  @NonNull
  public final RecyclerView voteRecyclerV;

  @NonNull
  public final TextView voteTextV;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private TmsLayoutCommunityBodyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton buttonReplyFlag, @NonNull QMUIRoundLinearLayout columnContainer,
      @NonNull TextView endTimeTextV, @NonNull TmsGridGroup gridGroup,
      @NonNull CircleImageView imageColumnThumb, @NonNull TextView joinCountTextV,
      @NonNull TextView linkTextV, @NonNull QMUIRoundRelativeLayout replayContainer,
      @NonNull QMUILinearLayout subReplayContainer, @NonNull TextView textColumnName,
      @NonNull MyCollapseeView textContent, @NonNull TextView textReply,
      @NonNull TextView textReplyLike, @NonNull TextView viewCountTextV,
      @NonNull QMUILinearLayout voteLl, @NonNull RecyclerView voteRecyclerV,
      @NonNull TextView voteTextV) {
    this.rootView = rootView;
    this.buttonReplyFlag = buttonReplyFlag;
    this.columnContainer = columnContainer;
    this.endTimeTextV = endTimeTextV;
    this.gridGroup = gridGroup;
    this.imageColumnThumb = imageColumnThumb;
    this.joinCountTextV = joinCountTextV;
    this.linkTextV = linkTextV;
    this.replayContainer = replayContainer;
    this.subReplayContainer = subReplayContainer;
    this.textColumnName = textColumnName;
    this.textContent = textContent;
    this.textReply = textReply;
    this.textReplyLike = textReplyLike;
    this.viewCountTextV = viewCountTextV;
    this.voteLl = voteLl;
    this.voteRecyclerV = voteRecyclerV;
    this.voteTextV = voteTextV;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view inflate created and, when
   * attachToParent was true, the one added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutCommunityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutCommunityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater only uses parent to build layout params;
    // adding is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tms_layout_community_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutCommunityBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments and stop at the first missing
      // view, so if several ids are absent, the exception reports only the earliest one in this
      // order.
      id = R.id.button_reply_flag;
      QMUIRoundButton buttonReplyFlag = rootView.findViewById(id);
      if (buttonReplyFlag == null) {
        break missingId;
      }

      id = R.id.column_container;
      QMUIRoundLinearLayout columnContainer = rootView.findViewById(id);
      if (columnContainer == null) {
        break missingId;
      }

      id = R.id.end_time_textV;
      TextView endTimeTextV = rootView.findViewById(id);
      if (endTimeTextV == null) {
        break missingId;
      }

      id = R.id.grid_group;
      // findViewById casts to the declared type, so a view that has this id but is not a
      // TmsGridGroup throws ClassCastException here rather than reaching the missing-id branch.
      TmsGridGroup gridGroup = rootView.findViewById(id);
      if (gridGroup == null) {
        break missingId;
      }

      id = R.id.image_column_thumb;
      CircleImageView imageColumnThumb = rootView.findViewById(id);
      if (imageColumnThumb == null) {
        break missingId;
      }

      id = R.id.join_count_textV;
      TextView joinCountTextV = rootView.findViewById(id);
      if (joinCountTextV == null) {
        break missingId;
      }

      id = R.id.link_textV;
      TextView linkTextV = rootView.findViewById(id);
      if (linkTextV == null) {
        break missingId;
      }

      id = R.id.replay_container;
      QMUIRoundRelativeLayout replayContainer = rootView.findViewById(id);
      if (replayContainer == null) {
        break missingId;
      }

      id = R.id.sub_replay_container;
      QMUILinearLayout subReplayContainer = rootView.findViewById(id);
      if (subReplayContainer == null) {
        break missingId;
      }

      id = R.id.text_column_name;
      TextView textColumnName = rootView.findViewById(id);
      if (textColumnName == null) {
        break missingId;
      }

      id = R.id.text_content;
      MyCollapseeView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_reply;
      TextView textReply = rootView.findViewById(id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.text_reply_like;
      TextView textReplyLike = rootView.findViewById(id);
      if (textReplyLike == null) {
        break missingId;
      }

      id = R.id.view_count_textV;
      TextView viewCountTextV = rootView.findViewById(id);
      if (viewCountTextV == null) {
        break missingId;
      }

      id = R.id.vote_ll;
      QMUILinearLayout voteLl = rootView.findViewById(id);
      if (voteLl == null) {
        break missingId;
      }

      id = R.id.vote_recyclerV;
      RecyclerView voteRecyclerV = rootView.findViewById(id);
      if (voteRecyclerV == null) {
        break missingId;
      }

      id = R.id.vote_textV;
      TextView voteTextV = rootView.findViewById(id);
      if (voteTextV == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all seventeen lookups succeed.
      return new TmsLayoutCommunityBodyBinding((LinearLayout) rootView, buttonReplyFlag,
          columnContainer, endTimeTextV, gridGroup, imageColumnThumb, joinCountTextV, linkTextV,
          replayContainer, subReplayContainer, textColumnName, textContent, textReply,
          textReplyLike, viewCountTextV, voteLl, voteRecyclerV, voteTextV);
    }
    // Reached only by a break, so id is the first id that failed. For example, if vote_ll is
    // missing, id still holds R.id.vote_ll, the last two lookups never ran, and the message ends
    // with the resource name returned for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
