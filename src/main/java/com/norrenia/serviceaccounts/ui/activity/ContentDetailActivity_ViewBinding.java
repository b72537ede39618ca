/*
 * Connects a ContentDetailActivity to the views of its layout and later releases them,
 * implementing ButterKnife's Unbinder. The constructor looks up each required view under a source
 * root, casts it to the type of its field and stores it on the activity. For nine clickable views
 * it also installs a debounced listener that forwards to the activity's onClick, and it keeps each
 * of those views in a private field. unbind may be called at most once after construction: it
 * clears every activity field the constructor set and then detaches the nine listeners through the
 * saved views.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import per.wsj.library.AndRatingBar;

public class ContentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ContentDetailActivity target;

  /**
   * These hold the views that got a click listener, so unbind can still remove each listener after
   * the activity's own references are cleared. The nine fields match the nine setOnClickListener
   * calls in the constructor one to one.
   */
  private View logContentCheckLlClickable;
  private View reportTrackingCheckLlClickable;
  private View attentionCheckLlClickable;
  private View authorIconClickable;
  private View followClickable;
  private View dianZanClickable;
  private View collectClickable;
  private View shareClickable;
  private View bottomInputLayoutClickable;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window. The
   * window must already hold the content layout, or the required lookups below fail.
   */
  public ContentDetailActivity_ViewBinding(ContentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses ButterKnife's required variant, which throws IllegalStateException naming
   * the description string when the id is absent from source. A layout missing any of these ids
   * therefore fails here instead of leaving a null field. The cast variants also throw when the
   * view is not of the stated class.
   */
  public ContentDetailActivity_ViewBinding(final ContentDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source: the raw view is fetched once,
    // cast for the field, and that same instance receives the listener.
    View view;
    target.logContentCheckTitleText = Utils.findRequiredViewAsType(source, R.id.log_content_check_title_text, "field 'logContentCheckTitleText'", TextView.class);
    // findRequiredView without a type returns a plain View, so the matching activity field must be
    // declared as View or a supertype of it.
    target.logContentCheckTitleView = Utils.findRequiredView(source, R.id.log_content_check_title_view, "field 'logContentCheckTitleView'");
    // The description names both the field and onClick, so the error raised for a missing id
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.log_content_check_ll, "field 'logContentCheckLl' and method 'onClick'");
    target.logContentCheckLl = Utils.castView(view, R.id.log_content_check_ll, "field 'logContentCheckLl'", LinearLayout.class);
    logContentCheckLlClickable = view;
    // ButterKnife's debouncing listener passes a click to doClick only if no other debounced click
    // has run since the main thread's message loop last turned. A double tap, or taps on two
    // different bound views in one frame, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.reportTrackingCheckText = Utils.findRequiredViewAsType(source, R.id.report_tracking_check_text, "field 'reportTrackingCheckText'", TextView.class);
    target.reportTrackingCheckView = Utils.findRequiredView(source, R.id.report_tracking_check_view, "field 'reportTrackingCheckView'");
    view = Utils.findRequiredView(source, R.id.report_tracking_check_ll, "field 'reportTrackingCheckLl' and method 'onClick'");
    target.reportTrackingCheckLl = Utils.castView(view, R.id.report_tracking_check_ll, "field 'reportTrackingCheckLl'", LinearLayout.class);
    reportTrackingCheckLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.attentionCheckText = Utils.findRequiredViewAsType(source, R.id.attention_check_text, "field 'attentionCheckText'", TextView.class);
    target.attentionCheckView = Utils.findRequiredView(source, R.id.attention_check_view, "field 'attentionCheckView'");
    view = Utils.findRequiredView(source, R.id.attention_check_ll, "field 'attentionCheckLl' and method 'onClick'");
    target.attentionCheckLl = Utils.castView(view, R.id.attention_check_ll, "field 'attentionCheckLl'", LinearLayout.class);
    attentionCheckLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerReportTrackingContent = Utils.findRequiredViewAsType(source, R.id.recycler_report_tracking_content, "field 'recyclerReportTrackingContent'", RecyclerView.class);
    target.attentionContentTitle = Utils.findRequiredViewAsType(source, R.id.attention_content_title, "field 'attentionContentTitle'", TextView.class);
    target.attentionContentRank = Utils.findRequiredViewAsType(source, R.id.attention_content_rank, "field 'attentionContentRank'", TextView.class);
    target.attentionContentLl = Utils.findRequiredViewAsType(source, R.id.attention_content_ll, "field 'attentionContentLl'", LinearLayout.class);
    target.reportAttentionLl = Utils.findRequiredViewAsType(source, R.id.report_attention_ll, "field 'reportAttentionLl'", LinearLayout.class);
    target.logContainer = Utils.findRequiredViewAsType(source, R.id.log_container, "field 'logContainer'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AndRatingBar.class);
    target.recyclerLogContent = Utils.findRequiredViewAsType(source, R.id.recycler_log_content, "field 'recyclerLogContent'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The author avatar is both a typed field and a click source, bound the same way as the three
    // check rows above.
    view = Utils.findRequiredView(source, R.id.author_icon, "field 'mAuthorIcon' and method 'onClick'");
    target.mAuthorIcon = Utils.castView(view, R.id.author_icon, "field 'mAuthorIcon'", CircleImageView.class);
    authorIconClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorName'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'", TextView.class);
    target.mPublishIp = Utils.findRequiredViewAsType(source, R.id.publish_ip, "field 'mPublishIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'onClick'");
    target.mFollow = Utils.castView(view, R.id.follow, "field 'mFollow'", TextView.class);
    followClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'mImageContainer'", GridGroup.class);
    target.mLocTextV = Utils.findRequiredViewAsType(source, R.id.loc_textV, "field 'mLocTextV'", TextView.class);
    target.mOfficeReplyButton = Utils.findRequiredViewAsType(source, R.id.office_reply_button, "field 'mOfficeReplyButton'", TextView.class);
    target.mOfficerReplyContainer = Utils.findRequiredViewAsType(source, R.id.office_reply_container, "field 'mOfficerReplyContainer'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // The layout is only stored. The click listener goes on the separate dianzan image view bound
    // next.
    target.mDianZanRL = Utils.findRequiredViewAsType(source, R.id.dianzan_rl, "field 'mDianZanRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dianzan, "field 'mDianZan' and method 'onClick'");
    target.mDianZan = Utils.castView(view, R.id.dianzan, "field 'mDianZan'", ImageView.class);
    dianZanClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.image_collect, "field 'mCollect'", ImageView.class);
    collectClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    shareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id differs from the field name: the bottom input layout is looked up under
    // cvideo_bottom_commend.
    view = Utils.findRequiredView(source, R.id.cvideo_bottom_commend, "field 'mBottomInputLayout' and method 'onClick'");
    target.mBottomInputLayout = Utils.castView(view, R.id.cvideo_bottom_commend, "field 'mBottomInputLayout'", LinearLayout.class);
    bottomInputLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.hotNewLabelView = Utils.findRequiredViewAsType(source, R.id.two_label_view, "field 'hotNewLabelView'", TwoLabelView.class);
    target.pagerContent = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'pagerContent'", ViewPager.class);
    target.textCertification = Utils.findRequiredViewAsType(source, R.id.text_certification, "field 'textCertification'", TextView.class);
    target.textAudit = Utils.findRequiredViewAsType(source, R.id.text_audit, "field 'textAudit'", TextView.class);
    target.linkTextV = Utils.findRequiredViewAsType(source, R.id.link_textV, "field 'linkTextV'", TextView.class);
    target.voteTextV = Utils.findRequiredViewAsType(source, R.id.vote_textV, "field 'voteTextV'", TextView.class);
    target.voteRecyclerV = Utils.findRequiredViewAsType(source, R.id.vote_recyclerV, "field 'voteRecyclerV'", RecyclerView.class);
    target.viewCountTextV = Utils.findRequiredViewAsType(source, R.id.view_count_textV, "field 'viewCountTextV'", TextView.class);
    target.joinCountTextV = Utils.findRequiredViewAsType(source, R.id.join_count_textV, "field 'joinCountTextV'", TextView.class);
    target.endTimeTextV = Utils.findRequiredViewAsType(source, R.id.end_time_textV, "field 'endTimeTextV'", TextView.class);
    target.voteLl = Utils.findRequiredViewAsType(source, R.id.vote_ll, "field 'voteLl'", QMUILinearLayout.class);
    // Another untyped lookup, so this field is also a plain View.
    target.viewOfficeReplyContainerSpace = Utils.findRequiredView(source, R.id.view_office_reply_container_space, "field 'viewOfficeReplyContainerSpace'");
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textTag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'textTag'", TextView.class);
    target.textDianzan = Utils.findRequiredViewAsType(source, R.id.text_dianzan, "field 'textDianzan'", TextView.class);
    target.textRootContent = Utils.findRequiredViewAsType(source, R.id.text_root_content, "field 'textRootContent'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textIp = Utils.findRequiredViewAsType(source, R.id.text_ip, "field 'textIp'", TextView.class);
    target.textReply = Utils.findRequiredViewAsType(source, R.id.text_reply, "field 'textReply'", TextView.class);
    target.textReplyChange = Utils.findRequiredViewAsType(source, R.id.text_reply_change, "field 'textReplyChange'", TextView.class);
    target.commendShenheImg = Utils.findRequiredViewAsType(source, R.id.commend_shenhe_img, "field 'commendShenheImg'", ImageView.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", ImageView.class);
    // Last binding. Each field set in this constructor has a matching null in unbind, so adding a
    // binding means adding a line in both places.
    target.communtyuFavlLayout = Utils.findRequiredViewAsType(source, R.id.communtyu_favl_layout, "field 'communtyuFavlLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing happens. A
    // second call therefore finds null and throws "Bindings already cleared." instead of touching
    // the views again.
    ContentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the view tree. Any activity code that runs
    // after unbind sees these fields as null.
    target.logContentCheckTitleText = null;
    target.logContentCheckTitleView = null;
    target.logContentCheckLl = null;
    target.reportTrackingCheckText = null;
    target.reportTrackingCheckView = null;
    target.reportTrackingCheckLl = null;
    target.attentionCheckText = null;
    target.attentionCheckView = null;
    target.attentionCheckLl = null;
    target.recyclerReportTrackingContent = null;
    target.attentionContentTitle = null;
    target.attentionContentRank = null;
    target.attentionContentLl = null;
    target.reportAttentionLl = null;
    target.logContainer = null;
    target.ratingBar = null;
    target.recyclerLogContent = null;
    target.mTitle = null;
    target.mAuthorIcon = null;
    target.mAuthorName = null;
    target.mPublishTime = null;
    target.mPublishIp = null;
    target.mFollow = null;
    target.mContent = null;
    target.mImageContainer = null;
    target.mLocTextV = null;
    target.mOfficeReplyButton = null;
    target.mOfficerReplyContainer = null;
    target.mTitleBar = null;
    target.mDianZanRL = null;
    target.mDianZan = null;
    target.mCollect = null;
    target.mShare = null;
    target.mBottomInputLayout = null;
    target.tabLayout = null;
    target.hotNewLabelView = null;
    target.pagerContent = null;
    target.textCertification = null;
    target.textAudit = null;
    target.linkTextV = null;
    target.voteTextV = null;
    target.voteRecyclerV = null;
    target.viewCountTextV = null;
    target.joinCountTextV = null;
    target.endTimeTextV = null;
    target.voteLl = null;
    target.viewOfficeReplyContainerSpace = null;
    target.imageAvatar = null;
    target.textName = null;
    target.textTag = null;
    target.textDianzan = null;
    target.textRootContent = null;
    target.textContent = null;
    target.textTime = null;
    target.textIp = null;
    target.textReply = null;
    target.textReplyChange = null;
    target.commendShenheImg = null;
    target.imageMore = null;
    target.communtyuFavlLayout = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // already nulled above. Each saved field is then nulled so the binding itself holds no views.
    logContentCheckLlClickable.setOnClickListener(null);
    logContentCheckLlClickable = null;
    reportTrackingCheckLlClickable.setOnClickListener(null);
    reportTrackingCheckLlClickable = null;
    attentionCheckLlClickable.setOnClickListener(null);
    attentionCheckLlClickable = null;
    authorIconClickable.setOnClickListener(null);
    authorIconClickable = null;
    followClickable.setOnClickListener(null);
    followClickable = null;
    dianZanClickable.setOnClickListener(null);
    dianZanClickable = null;
    collectClickable.setOnClickListener(null);
    collectClickable = null;
    shareClickable.setOnClickListener(null);
    shareClickable = null;
    bottomInputLayoutClickable.setOnClickListener(null);
    bottomInputLayoutClickable = null;
  }
}
