/*
 * Wires AskPolicyDetailActivity to its layout: the constructor finds each required view under a
 * root and casts it to the type of the activity field it fills. For fourteen of those views it
 * also sets a debounced listener that forwards every click to the one target.onClick. The views
 * that got listeners are kept in private fields so that unbind can later take the listeners off.
 * Construction must come after the activity's layout is set, and unbind must run only once;
 * between the two, the activity's fields are live.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of AskPolicyDetailActivity: finds its bound views in source and routes its clicks.
 */
public class AskPolicyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to refuse a
   * second call.
   */
  private AskPolicyDetailActivity target;

  /**
   * This and the other view fields hold only the views given listeners, so unbind can clear those
   * listeners after it has nulled the activity's own fields.
   */
  private View viewBackImg;

  private View viewAuthorIcon;

  private View viewPolicyDetailTitle;

  private View viewPolicyDetailRejectDelete;

  private View viewPolicyDetailRejectEdit;

  private View viewPolicyDetailProgress;

  private View viewPolicyDetailShare;

  private View viewPolicyDetailComment;

  private View viewPolicyDetailCollect;

  private View viewOfficialReplyTab;

  private View viewUserCommentTab;

  private View viewPolicyDetailDelete;

  private View viewIconPolicyAgree;

  private View viewMediaTrackingTab;

  /**
   * Uses the window's decor view as root, so every id is looked up in the whole window; the
   * activity's content view must already be set or the lookups fail.
   */
  @UiThread
  public AskPolicyDetailActivity_ViewBinding(AskPolicyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under the given root in a fixed order; the first id that is not found, or whose view has
   * the wrong type, throws from Utils with the quoted field description, and later fields are left
   * unset.
   */
  @UiThread
  public AskPolicyDetailActivity_ViewBinding(final AskPolicyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView gets a plain View, then castView checks it
    // against the field's type, so the same View can be both stored on the activity and kept
    // untyped for unbind.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clicks land in the one onClick, which has to tell the views apart by the id of p0;
        // the anonymous class holds the final target, so the view keeps the activity reachable
        // until its listener is removed.
        target.onClick(p0);
      }
    });
    // authorIcon is cast to CircleImageView, so the view at this id must be that type or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.author_icon, "field 'authorIcon' and method 'onClick'");
    target.authorIcon = Utils.castView(view, R.id.author_icon, "field 'authorIcon'", CircleImageView.class);
    viewAuthorIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call by findRequiredViewAsType.
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.policyDetailHeader = Utils.findRequiredViewAsType(source, R.id.policy_detail_header, "field 'policyDetailHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_detail_title, "field 'policyDetailTitle' and method 'onClick'");
    target.policyDetailTitle = Utils.castView(view, R.id.policy_detail_title, "field 'policyDetailTitle'", TextView.class);
    viewPolicyDetailTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // policyDetailContent gets no listener, while the title above it does, so a tap on the body
    // text does not reach onClick through this binding.
    target.policyDetailContent = Utils.findRequiredViewAsType(source, R.id.policy_detail_content, "field 'policyDetailContent'", TextView.class);
    target.imgGroupRecycler = Utils.findRequiredViewAsType(source, R.id.img_group_recycler, "field 'imgGroupRecycler'", RecyclerView.class);
    target.fileGroupRecycler = Utils.findRequiredViewAsType(source, R.id.file_group_recycler, "field 'fileGroupRecycler'", RecyclerView.class);
    // The two reject actions are LinearLayouts, so the whole layout takes the click, including any
    // children that do not handle clicks themselves.
    view = Utils.findRequiredView(source, R.id.policy_detail_reject_delete, "field 'policyDetailRejectDelete' and method 'onClick'");
    target.policyDetailRejectDelete = Utils.castView(view, R.id.policy_detail_reject_delete, "field 'policyDetailRejectDelete'", LinearLayout.class);
    viewPolicyDetailRejectDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_detail_reject_edit, "field 'policyDetailRejectEdit' and method 'onClick'");
    target.policyDetailRejectEdit = Utils.castView(view, R.id.policy_detail_reject_edit, "field 'policyDetailRejectEdit'", LinearLayout.class);
    viewPolicyDetailRejectEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyDetailRejectBottomLl = Utils.findRequiredViewAsType(source, R.id.policy_detail_reject_bottom_ll, "field 'policyDetailRejectBottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.policy_detail_progress, "field 'policyDetailProgress' and method 'onClick'");
    target.policyDetailProgress = Utils.castView(view, R.id.policy_detail_progress, "field 'policyDetailProgress'", LinearLayout.class);
    viewPolicyDetailProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyDetailReplyLl = Utils.findRequiredViewAsType(source, R.id.policy_detail_reply_ll, "field 'policyDetailReplyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.policy_detail_share, "field 'policyDetailShare' and method 'onClick'");
    target.policyDetailShare = Utils.castView(view, R.id.policy_detail_share, "field 'policyDetailShare'", TextView.class);
    viewPolicyDetailShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_detail_comment, "field 'policyDetailComment' and method 'onClick'");
    target.policyDetailComment = Utils.castView(view, R.id.policy_detail_comment, "field 'policyDetailComment'", TextView.class);
    viewPolicyDetailComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_detail_collect, "field 'policyDetailCollect' and method 'onClick'");
    target.policyDetailCollect = Utils.castView(view, R.id.policy_detail_collect, "field 'policyDetailCollect'", TextView.class);
    viewPolicyDetailCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locTextV = Utils.findRequiredViewAsType(source, R.id.loc_textV, "field 'locTextV'", TextView.class);
    target.policyDetailShareCollectLl = Utils.findRequiredViewAsType(source, R.id.policy_detail_share_collect_ll, "field 'policyDetailShareCollectLl'", LinearLayout.class);
    target.mediaTrackingText = Utils.findRequiredViewAsType(source, R.id.media_tracking_text, "field 'mediaTrackingText'", TextView.class);
    // This and the other line fields are plain View with no cast, so any view type at these ids is
    // accepted.
    target.mediaTrackingLine = Utils.findRequiredView(source, R.id.media_tracking_line, "field 'mediaTrackingLine'");
    target.policyDetailConsecutiveLayout = Utils.findRequiredViewAsType(source, R.id.policy_detail_consecutive_layout, "field 'policyDetailConsecutiveLayout'", ConsecutiveScrollerLayout.class);
    // The field commentBottomViewRl is filled from the id comment_rl, so the id and the field name
    // differ here.
    target.commentBottomViewRl = Utils.findRequiredViewAsType(source, R.id.comment_rl, "field 'commentBottomViewRl'", RelativeLayout.class);
    // The three tabs are RelativeLayouts, each paired with a text and a line view that are bound
    // separately; only the tab layout itself gets a listener.
    view = Utils.findRequiredView(source, R.id.official_reply_tab, "field 'officialReplyTab' and method 'onClick'");
    target.officialReplyTab = Utils.castView(view, R.id.official_reply_tab, "field 'officialReplyTab'", RelativeLayout.class);
    viewOfficialReplyTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.officialReplyTabText = Utils.findRequiredViewAsType(source, R.id.official_reply_tab_text, "field 'officialReplyTabText'", TextView.class);
    target.officialReplyTabLine = Utils.findRequiredView(source, R.id.official_reply_tab_line, "field 'officialReplyTabLine'");
    view = Utils.findRequiredView(source, R.id.user_comment_tab, "field 'userCommentTab' and method 'onClick'");
    target.userCommentTab = Utils.castView(view, R.id.user_comment_tab, "field 'userCommentTab'", RelativeLayout.class);
    viewUserCommentTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userCommentTabText = Utils.findRequiredViewAsType(source, R.id.user_comment_tab_text, "field 'userCommentTabText'", TextView.class);
    target.userCommentTabLine = Utils.findRequiredView(source, R.id.user_comment_tab_line, "field 'userCommentTabLine'");
    target.policyDetailReview = Utils.findRequiredViewAsType(source, R.id.policy_detail_review, "field 'policyDetailReview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_detail_delete, "field 'policyDetailDelete' and method 'onClick'");
    target.policyDetailDelete = Utils.castView(view, R.id.policy_detail_delete, "field 'policyDetailDelete'", ImageView.class);
    viewPolicyDetailDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // publishIp and publishTime are only found here; this binding sets no text on them.
    target.publishIp = Utils.findRequiredViewAsType(source, R.id.publish_ip, "field 'publishIp'", TextView.class);
    target.publishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'publishTime'", TextView.class);
    // iconPolicyAgree is an ImageView with a listener; the certification text and refresh layout
    // after it are bound without one.
    view = Utils.findRequiredView(source, R.id.icon_policy_agree, "field 'iconPolicyAgree' and method 'onClick'");
    target.iconPolicyAgree = Utils.castView(view, R.id.icon_policy_agree, "field 'iconPolicyAgree'", ImageView.class);
    viewIconPolicyAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textCertification = Utils.findRequiredViewAsType(source, R.id.text_certification, "field 'textCertification'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // This is the last listener set; unbind removes the fourteen listeners in the same order.
    view = Utils.findRequiredView(source, R.id.media_tracking_tab, "field 'mediaTrackingTab' and method 'onClick'");
    target.mediaTrackingTab = Utils.castView(view, R.id.media_tracking_tab, "field 'mediaTrackingTab'", RelativeLayout.class);
    viewMediaTrackingTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the fields can still be nulled after this.target is
    // cleared.
    AskPolicyDetailActivity target = this.target;
    // A second unbind throws here, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views once unbound; any code
    // that reads these fields afterwards sees null.
    target.backImg = null;
    target.authorIcon = null;
    target.authorName = null;
    target.policyDetailHeader = null;
    target.policyDetailTitle = null;
    target.policyDetailContent = null;
    target.imgGroupRecycler = null;
    target.fileGroupRecycler = null;
    target.policyDetailRejectDelete = null;
    target.policyDetailRejectEdit = null;
    target.policyDetailRejectBottomLl = null;
    target.policyDetailProgress = null;
    target.policyDetailReplyLl = null;
    target.policyDetailShare = null;
    target.policyDetailComment = null;
    target.policyDetailCollect = null;
    target.locTextV = null;
    target.policyDetailShareCollectLl = null;
    target.mediaTrackingText = null;
    target.mediaTrackingLine = null;
    target.policyDetailConsecutiveLayout = null;
    target.commentBottomViewRl = null;
    target.officialReplyTab = null;
    target.officialReplyTabText = null;
    target.officialReplyTabLine = null;
    target.userCommentTab = null;
    target.userCommentTabText = null;
    target.userCommentTabLine = null;
    target.policyDetailReview = null;
    target.policyDetailDelete = null;
    target.publishIp = null;
    target.publishTime = null;
    target.iconPolicyAgree = null;
    target.textCertification = null;
    target.smartRefreshLayout = null;
    target.mediaTrackingTab = null;

    // Taking each listener off breaks the link from the view back to the activity through the
    // captured target; the field is then nulled, so a second pass would hit a null pointer, which
    // the earlier check prevents.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewAuthorIcon.setOnClickListener(null);
    viewAuthorIcon = null;
    viewPolicyDetailTitle.setOnClickListener(null);
    viewPolicyDetailTitle = null;
    viewPolicyDetailRejectDelete.setOnClickListener(null);
    viewPolicyDetailRejectDelete = null;
    viewPolicyDetailRejectEdit.setOnClickListener(null);
    viewPolicyDetailRejectEdit = null;
    viewPolicyDetailProgress.setOnClickListener(null);
    viewPolicyDetailProgress = null;
    viewPolicyDetailShare.setOnClickListener(null);
    viewPolicyDetailShare = null;
    viewPolicyDetailComment.setOnClickListener(null);
    viewPolicyDetailComment = null;
    viewPolicyDetailCollect.setOnClickListener(null);
    viewPolicyDetailCollect = null;
    viewOfficialReplyTab.setOnClickListener(null);
    viewOfficialReplyTab = null;
    viewUserCommentTab.setOnClickListener(null);
    viewUserCommentTab = null;
    viewPolicyDetailDelete.setOnClickListener(null);
    viewPolicyDetailDelete = null;
    viewIconPolicyAgree.setOnClickListener(null);
    viewIconPolicyAgree = null;
    viewMediaTrackingTab.setOnClickListener(null);
    // This is the last of the fourteen; after it the binding holds no views and no activity.
    viewMediaTrackingTab = null;
  }
}
