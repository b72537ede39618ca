/*
 * Binds the activity_askpolicy_detail layout to typed, final view fields, so callers reach its
 * views without doing their own id lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind can also be called directly on a root that is already inflated. bind
 * looks up the views one id at a time under the root, stops at the first id it cannot find and
 * throws a NullPointerException naming it, and otherwise builds the binding through the private
 * constructor. Any instance that exists therefore holds a non-null reference in every field, each
 * set once and never reassigned.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds references only: it sets no text, listeners, adapters or visibility, so each view keeps
 * whatever state the layout file gives it until the screen using the binding changes it.
 */
public final class ActivityAskpolicyDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, private and reachable only through getRoot. bind casts the
   * view it is given to RelativeLayout before storing it here, so the layout's root has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the core module's CircleImageView, so the view with id author_icon must be of that
   * class or a subclass. findViewById's generic result is cast at the assignment in bind, so a
   * view of another class there throws ClassCastException at the lookup instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView authorIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout commentBottomViewRl;

  /**
   * Neither RecyclerView (this one and imgGroupRecycler) gets an adapter or layout manager from
   * this class; the screen using the binding has to set them before any items can show.
   */
  @NonNull
  public final RecyclerView fileGroupRecycler;

  @NonNull
  public final ImageView iconPolicyAgree;

  @NonNull
  public final RecyclerView imgGroupRecycler;

  @NonNull
  public final TextView locTextV;

  /**
   * mediaTrackingLine, mediaTrackingTab and mediaTrackingText form a group of a plain View, a
   * RelativeLayout and a TextView, repeated by the officialReplyTab and userCommentTab groups
   * below. The binding only keeps them, so any switching between the groups is left to the caller.
   */
  @NonNull
  public final View mediaTrackingLine;

  @NonNull
  public final RelativeLayout mediaTrackingTab;

  @NonNull
  public final TextView mediaTrackingText;

  @NonNull
  public final RelativeLayout officialReplyTab;

  @NonNull
  public final View officialReplyTabLine;

  @NonNull
  public final TextView officialReplyTabText;

  @NonNull
  public final TextView policyDetailCollect;

  @NonNull
  public final TextView policyDetailComment;

  /**
   * Library layouts (this one and smartRefreshLayout) are typed by their library class, so the
   * layout file must declare exactly these classes or subclasses for bind to succeed.
   */
  @NonNull
  public final ConsecutiveScrollerLayout policyDetailConsecutiveLayout;

  @NonNull
  public final TextView policyDetailContent;

  @NonNull
  public final ImageView policyDetailDelete;

  @NonNull
  public final TextView policyDetailHeader;

  @NonNull
  public final LinearLayout policyDetailProgress;

  @NonNull
  public final LinearLayout policyDetailRejectBottomLl;

  @NonNull
  public final LinearLayout policyDetailRejectDelete;

  @NonNull
  public final LinearLayout policyDetailRejectEdit;

  @NonNull
  public final LinearLayout policyDetailReplyLl;

  @NonNull
  public final TextView policyDetailReview;

  @NonNull
  public final TextView policyDetailShare;

  @NonNull
  public final LinearLayout policyDetailShareCollectLl;

  @NonNull
  public final TextView policyDetailTitle;

  @NonNull
  public final RelativeLayout policyHeaderLl;

  @NonNull
  public final TextView publishIp;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statuBar;

  @NonNull
  public final TextView textCertification;

  @NonNull
  public final RelativeLayout userCommentTab;

  @NonNull
  public final View userCommentTabLine;

  @NonNull
  public final TextView userCommentTabText;

  private ActivityAskpolicyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView authorIcon, @NonNull TextView authorName, @NonNull ImageView backImg,
      @NonNull RelativeLayout commentBottomViewRl, @NonNull RecyclerView fileGroupRecycler,
      @NonNull ImageView iconPolicyAgree, @NonNull RecyclerView imgGroupRecycler,
      @NonNull TextView locTextV, @NonNull View mediaTrackingLine,
      @NonNull RelativeLayout mediaTrackingTab, @NonNull TextView mediaTrackingText,
      @NonNull RelativeLayout officialReplyTab, @NonNull View officialReplyTabLine,
      @NonNull TextView officialReplyTabText, @NonNull TextView policyDetailCollect,
      @NonNull TextView policyDetailComment,
      @NonNull ConsecutiveScrollerLayout policyDetailConsecutiveLayout,
      @NonNull TextView policyDetailContent, @NonNull ImageView policyDetailDelete,
      @NonNull TextView policyDetailHeader, @NonNull LinearLayout policyDetailProgress,
      @NonNull LinearLayout policyDetailRejectBottomLl,
      @NonNull LinearLayout policyDetailRejectDelete, @NonNull LinearLayout policyDetailRejectEdit,
      @NonNull LinearLayout policyDetailReplyLl, @NonNull TextView policyDetailReview,
      @NonNull TextView policyDetailShare, @NonNull LinearLayout policyDetailShareCollectLl,
      @NonNull TextView policyDetailTitle, @NonNull RelativeLayout policyHeaderLl,
      @NonNull TextView publishIp, @NonNull TextView publishTime,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statuBar,
      @NonNull TextView textCertification, @NonNull RelativeLayout userCommentTab,
      @NonNull View userCommentTabLine, @NonNull TextView userCommentTabText) {
    // Plain assignments in parameter order. That order matches the lookups in bind and the
    // constructor call at its end, so adding a view means keeping the field, parameter, assignment
    // and lookup in step.
    this.rootView = rootView;
    this.authorIcon = authorIcon;
    this.authorName = authorName;
    this.backImg = backImg;
    this.commentBottomViewRl = commentBottomViewRl;
    this.fileGroupRecycler = fileGroupRecycler;
    this.iconPolicyAgree = iconPolicyAgree;
    this.imgGroupRecycler = imgGroupRecycler;
    this.locTextV = locTextV;
    this.mediaTrackingLine = mediaTrackingLine;
    this.mediaTrackingTab = mediaTrackingTab;
    this.mediaTrackingText = mediaTrackingText;
    this.officialReplyTab = officialReplyTab;
    this.officialReplyTabLine = officialReplyTabLine;
    this.officialReplyTabText = officialReplyTabText;
    this.policyDetailCollect = policyDetailCollect;
    this.policyDetailComment = policyDetailComment;
    this.policyDetailConsecutiveLayout = policyDetailConsecutiveLayout;
    this.policyDetailContent = policyDetailContent;
    this.policyDetailDelete = policyDetailDelete;
    this.policyDetailHeader = policyDetailHeader;
    this.policyDetailProgress = policyDetailProgress;
    this.policyDetailRejectBottomLl = policyDetailRejectBottomLl;
    this.policyDetailRejectDelete = policyDetailRejectDelete;
    this.policyDetailRejectEdit = policyDetailRejectEdit;
    this.policyDetailReplyLl = policyDetailReplyLl;
    this.policyDetailReview = policyDetailReview;
    this.policyDetailShare = policyDetailShare;
    this.policyDetailShareCollectLl = policyDetailShareCollectLl;
    this.policyDetailTitle = policyDetailTitle;
    this.policyHeaderLl = policyHeaderLl;
    this.publishIp = publishIp;
    this.publishTime = publishTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statuBar = statuBar;
    this.textCertification = textCertification;
    this.userCommentTab = userCommentTab;
    this.userCommentTabLine = userCommentTabLine;
    this.userCommentTabText = userCommentTabText;
  }

  /**
   * Covariant return: declared as RelativeLayout instead of ViewBinding's View, so callers can use
   * RelativeLayout methods on the root without a cast. Returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityAskpolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With a parent, the
    // inflater still builds the root's layout params from it. Because inflate with attachToRoot
    // true returns the parent rather than the layout root, attaching is done separately so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_askpolicy_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; with a null
    // parent only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so an already inflated root can be bound without inflating again. findViewById searches
   * rootView and all its descendants, so the lookups work however deeply the views are nested.
   */
  @NonNull
  public static ActivityAskpolicyDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in the fixed order below and each one writes id before searching, so the error
    // names the first absent view. For example, with author_icon found but author_name absent, the
    // break leaves id = R.id.author_name and the remaining lookups never run.
    missingId: {
      id = R.id.author_icon;
      CircleImageView authorIcon = rootView.findViewById(id);
      if (authorIcon == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.comment_bottom_view_rl;
      RelativeLayout commentBottomViewRl = rootView.findViewById(id);
      if (commentBottomViewRl == null) {
        break missingId;
      }

      id = R.id.file_group_recycler;
      RecyclerView fileGroupRecycler = rootView.findViewById(id);
      if (fileGroupRecycler == null) {
        break missingId;
      }

      id = R.id.icon_policy_agree;
      ImageView iconPolicyAgree = rootView.findViewById(id);
      if (iconPolicyAgree == null) {
        break missingId;
      }

      id = R.id.img_group_recycler;
      RecyclerView imgGroupRecycler = rootView.findViewById(id);
      if (imgGroupRecycler == null) {
        break missingId;
      }

      id = R.id.loc_textV;
      TextView locTextV = rootView.findViewById(id);
      if (locTextV == null) {
        break missingId;
      }

      id = R.id.media_tracking_line;
      View mediaTrackingLine = rootView.findViewById(id);
      if (mediaTrackingLine == null) {
        break missingId;
      }

      id = R.id.media_tracking_tab;
      RelativeLayout mediaTrackingTab = rootView.findViewById(id);
      if (mediaTrackingTab == null) {
        break missingId;
      }

      id = R.id.media_tracking_text;
      TextView mediaTrackingText = rootView.findViewById(id);
      if (mediaTrackingText == null) {
        break missingId;
      }

      id = R.id.official_reply_tab;
      RelativeLayout officialReplyTab = rootView.findViewById(id);
      if (officialReplyTab == null) {
        break missingId;
      }

      id = R.id.official_reply_tab_line;
      View officialReplyTabLine = rootView.findViewById(id);
      if (officialReplyTabLine == null) {
        break missingId;
      }

      id = R.id.official_reply_tab_text;
      TextView officialReplyTabText = rootView.findViewById(id);
      if (officialReplyTabText == null) {
        break missingId;
      }

      id = R.id.policy_detail_collect;
      TextView policyDetailCollect = rootView.findViewById(id);
      if (policyDetailCollect == null) {
        break missingId;
      }

      id = R.id.policy_detail_comment;
      TextView policyDetailComment = rootView.findViewById(id);
      if (policyDetailComment == null) {
        break missingId;
      }

      id = R.id.policy_detail_consecutive_layout;
      ConsecutiveScrollerLayout policyDetailConsecutiveLayout = rootView.findViewById(id);
      if (policyDetailConsecutiveLayout == null) {
        break missingId;
      }

      id = R.id.policy_detail_content;
      TextView policyDetailContent = rootView.findViewById(id);
      if (policyDetailContent == null) {
        break missingId;
      }

      id = R.id.policy_detail_delete;
      ImageView policyDetailDelete = rootView.findViewById(id);
      if (policyDetailDelete == null) {
        break missingId;
      }

      id = R.id.policy_detail_header;
      TextView policyDetailHeader = rootView.findViewById(id);
      if (policyDetailHeader == null) {
        break missingId;
      }

      id = R.id.policy_detail_progress;
      LinearLayout policyDetailProgress = rootView.findViewById(id);
      if (policyDetailProgress == null) {
        break missingId;
      }

      id = R.id.policy_detail_reject_bottom_ll;
      LinearLayout policyDetailRejectBottomLl = rootView.findViewById(id);
      if (policyDetailRejectBottomLl == null) {
        break missingId;
      }

      id = R.id.policy_detail_reject_delete;
      LinearLayout policyDetailRejectDelete = rootView.findViewById(id);
      if (policyDetailRejectDelete == null) {
        break missingId;
      }

      id = R.id.policy_detail_reject_edit;
      LinearLayout policyDetailRejectEdit = rootView.findViewById(id);
      if (policyDetailRejectEdit == null) {
        break missingId;
      }

      id = R.id.policy_detail_reply_ll;
      LinearLayout policyDetailReplyLl = rootView.findViewById(id);
      if (policyDetailReplyLl == null) {
        break missingId;
      }

      id = R.id.policy_detail_review;
      TextView policyDetailReview = rootView.findViewById(id);
      if (policyDetailReview == null) {
        break missingId;
      }

      id = R.id.policy_detail_share;
      TextView policyDetailShare = rootView.findViewById(id);
      if (policyDetailShare == null) {
        break missingId;
      }

      id = R.id.policy_detail_share_collect_ll;
      LinearLayout policyDetailShareCollectLl = rootView.findViewById(id);
      if (policyDetailShareCollectLl == null) {
        break missingId;
      }

      id = R.id.policy_detail_title;
      TextView policyDetailTitle = rootView.findViewById(id);
      if (policyDetailTitle == null) {
        break missingId;
      }

      id = R.id.policy_header_ll;
      RelativeLayout policyHeaderLl = rootView.findViewById(id);
      if (policyHeaderLl == null) {
        break missingId;
      }

      id = R.id.publish_ip;
      TextView publishIp = rootView.findViewById(id);
      if (publishIp == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statuBar;
      View statuBar = rootView.findViewById(id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.text_certification;
      TextView textCertification = rootView.findViewById(id);
      if (textCertification == null) {
        break missingId;
      }

      id = R.id.user_comment_tab;
      RelativeLayout userCommentTab = rootView.findViewById(id);
      if (userCommentTab == null) {
        break missingId;
      }

      id = R.id.user_comment_tab_line;
      View userCommentTabLine = rootView.findViewById(id);
      if (userCommentTabLine == null) {
        break missingId;
      }

      id = R.id.user_comment_tab_text;
      TextView userCommentTabText = rootView.findViewById(id);
      if (userCommentTabText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast then throws ClassCastException if
      // rootView is not a RelativeLayout, even though all the lookups passed.
      return new ActivityAskpolicyDetailBinding((RelativeLayout) rootView, authorIcon, authorName,
          backImg, commentBottomViewRl, fileGroupRecycler, iconPolicyAgree, imgGroupRecycler,
          locTextV, mediaTrackingLine, mediaTrackingTab, mediaTrackingText, officialReplyTab,
          officialReplyTabLine, officialReplyTabText, policyDetailCollect, policyDetailComment,
          policyDetailConsecutiveLayout, policyDetailContent, policyDetailDelete,
          policyDetailHeader, policyDetailProgress, policyDetailRejectBottomLl,
          policyDetailRejectDelete, policyDetailRejectEdit, policyDetailReplyLl, policyDetailReview,
          policyDetailShare, policyDetailShareCollectLl, policyDetailTitle, policyHeaderLl,
          publishIp, publishTime, smartRefreshLayout, statuBar, textCertification, userCommentTab,
          userCommentTabLine, userCommentTabText);
    }
    // Reachable only through a break; getResourceName turns the saved id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that also propagates out of either inflate overload. When inflate was
    // asked to attach, the root has already been added to the parent by the time this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
