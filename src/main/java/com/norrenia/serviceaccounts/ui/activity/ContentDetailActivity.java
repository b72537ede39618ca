/*
 * Shows one topic's detail page and drives it through a ContentDetailPresenter. onCreate reads the
 * topic id, template type, click type and sub-comment id from the launching intent and asks the
 * presenter for the topic. The presenter then calls back through the ContentDetailContract.View
 * methods, which fill the header, the comment and like tabs, and an optional vote block. The
 * cached topic in `commend` is the state most handlers share; it stays null until the first
 * successful load, so handlers check it before use. RxBus subscriptions made during view setup
 * reload the topic or the reply count and are disposed in onDestroy. Reply input comes back from
 * ReplyViewManager through onParams, which may upload an image before publishing.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.ServiceAccountVoteAdapter;
import com.norrenia.serviceaccounts.adapter.UpdateTitleFragmentAdapter;
import com.norrenia.serviceaccounts.contact.ContentDetailContract;
import com.norrenia.serviceaccounts.event.CommentCountRefreshEvent;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.presenter.ContentDetailPresenter;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.ThumbsUpFragment;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import per.wsj.library.AndRatingBar;

/**
 * Abstract base whose presenter type is chosen by subclasses; the log, tracking and like-rank
 * hooks near the end are empty here for subclasses to fill.
 */
public abstract class ContentDetailActivity<P extends ContentDetailPresenter> extends BaseActivity<P> implements ContentDetailContract.View, View.OnClickListener, ReplyViewManager.ICommendDialogListener {
    /**
     * Intent extra keys read in onCreate. A click type of 1 opens the reply window once the topic
     * loads, and 2 makes the comment list target the sub-comment id passed under
     * EXTRA_TOPIC_COMMENTID.
     */
    public static final String EXTRA_TOPIC_ID = "extra_id";
    public static final String EXTRA_TOPIC_TYPE = "extra_type";
    public static final String EXTRA_TOPIC_CLICKTYPE = "extra_click_type";
    public static final String EXTRA_TOPIC_COMMENTID = "extra_click_comment_id";

    /**
     * Injected share and reply helpers; the share popup and the reply window are both built
     * through them.
     */
    @Inject
    ShareManager mShareManager;
    @Inject
    ReplyViewManager mReplyViewManager;

    @BindView(R.id.title)
    TitleBar mTitleBar;

    @BindView(R.id.icon)
    CircleImageView mAuthorIcon;
    @BindView(4150)
    TextView mAuthorName;
    @BindView(4345)
    TextView mContent;

    @BindView(R.id.grid_view)
    GridGroup mImageContainer;

    @BindView(R.id.btn_publish)
    TextView mFollow;
    @BindView(5055)
    TextView mPublishTime;

    @BindView(R.id.id_input_layout)
    LinearLayout mBottomInputLayout;

    @BindView(R.id.loc)
    TextView mLocTextV;

    @BindView(R.id.collection)
    ImageView mCollect;

    @BindView(5054)
    TextView mPublishIp;

    @BindView(R.id.text_root_content)
    TextView textRootContent;

    @BindView(R.id.img_dianzan)
    ImageView mDianZan;

    @BindView(R.id.text_title)
    TextView mTitle;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.tag_text)
    TextView textTag;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_publish_time)
    TextView textTime;
    @BindView(R.id.text_publish_ip)
    TextView textIp;
    @BindView(R.id.text_reply)
    TextView textReply;
    @BindView(5437)
    TextView textReplyChange;
    @BindView(R.id.text_dianzan)
    TextView textDianzan;

    @BindView(R.id.rating_bar)
    AndRatingBar ratingBar;

    @BindView(R.id.content_vp)
    ViewPager pagerContent;

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabLayout;

    @BindView(R.id.linkText)
    TextView linkTextV;
    @BindView(R.id.vote_ll)
    QMUILinearLayout voteLl;
    @BindView(R.id.voteText)
    TextView voteTextV;
    @BindView(R.id.voteTypeLayout)
    TwoLabelView hotNewLabelView;
    @BindView(R.id.viewCount)
    TextView viewCountTextV;
    @BindView(R.id.joinCount)
    TextView joinCountTextV;
    @BindView(R.id.endTime)
    TextView endTimeTextV;
    @BindView(R.id.voteRecyclerView)
    RecyclerView voteRecyclerV;

    @BindView(R.id.log_container)
    LinearLayout logContainer;
    @BindView(R.id.log_title_view)
    View logContentCheckTitleView;
    @BindView(R.id.log_check_ll)
    LinearLayout logContentCheckLl;
    @BindView(R.id.log_title_text)
    TextView logContentCheckTitleText;
    @BindView(R.id.report_tracking_check_ll)
    LinearLayout reportTrackingCheckLl;
    @BindView(R.id.report_tracking_check_text)
    TextView reportTrackingCheckText;
    @BindView(R.id.report_tracking_title_view)
    View reportTrackingCheckView;
    @BindView(R.id.report_attention_check_ll)
    LinearLayout reportAttentionLl;
    @BindView(R.id.attention_check_ll)
    LinearLayout attentionCheckLl;
    @BindView(R.id.attention_check_text)
    TextView attentionCheckText;
    @BindView(R.id.attention_check_view)
    View attentionCheckView;
    @BindView(R.id.attention_content_ll)
    LinearLayout attentionContentLl;
    @BindView(R.id.attention_content_rank)
    TextView attentionContentRank;
    @BindView(R.id.attention_content_title)
    TextView attentionContentTitle;
    @BindView(R.id.recycler_log_content)
    RecyclerView recyclerLogContent;
    @BindView(R.id.recycler_report_tracking_content)
    RecyclerView recyclerReportTrackingContent;
    @BindView(R.id.id_li_message)
    LinearLayout mOfficerReplyContainer;
    @BindView(R.id.id_mi_message_button)
    TextView mOfficeReplyButton;
    @BindView(R.id.ll_commend_shenhe)
    ImageView commendShenheImg;
    @BindView(R.id.id_li_message_dot)
    View viewOfficeReplyContainerSpace;
    @BindView(R.id.communty_fav_ll)
    LinearLayout communtyuFavlLayout;
    @BindView(R.id.dianzanLayout)
    RelativeLayout mDianZanRL;
    @BindView(R.id.img_share)
    ImageView mShare;

    /**
     * Created lazily on the first request and reused for every later request.
     */
    private ServiceLoadingDialog loadingDialog;

    /**
     * fragment适配
     */
    private UpdateTitleFragmentAdapter fragmentAdapter;

    /**
     * The comment fragment is built in initViewPager even when the comment tab is hidden, so later
     * calls such as setColumnId and setOrder have an instance to act on; the like fragment is
     * built only when the like tab is shown.
     */
    private RootCommentFragment rootCommentFragment;
    private ThumbsUpFragment thumbsUpFragment;

    //是否显示评论Tab
    private boolean showCommend = true;
    //是否显示点赞Tab
    private boolean showLike = true;
    /**
     * Subscriptions from initRegister, each disposed in onDestroy.
     */
    private Disposable loginSub;
    private Disposable updateSub;
    private Disposable updateCommentCountSub;


    /**
     * Template type 2 switches analytics to the social type and marks the share popup with
     * setBaoLiao; other values use the TMS type.
     */
    protected int mTemplateType;
    protected long mTopicId;
    /**
     * Loaded topic, null until onGetTopicComplete receives a non-null topic; a later null result
     * leaves the previous value in place.
     */
    protected AllRecommendResponse.Commend commend;
    /**
     * Reset to 0 after the reply window opens, so later topic reloads do not open it again.
     */
    protected int clickType = 0;
    //二级评论id
    protected long subCommentId = 0;

    @BindView(R.id.text_audit)
    TextView textAudit;

    @BindView(R.id.imageMore)
    ImageView imageMore;
    @BindView(R.id.text_certification)
    TextView textCertification;
    @BindView(R.id.image_avatar)
    CircleImageView imageAvatar;

    /**
     * 投票
     */
    private Vote vote;
    private ServiceAccountVoteAdapter voteAdapter;
    /**
     * Backing list of the vote adapter; the item click handler indexes into it by position, so it
     * is cleared and refilled rather than replaced.
     */
    private List<Vote.Option> voteOptions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.content_list_detail_layout;
    }

    @Override
    public void beforeRequest() {
        super.beforeRequest();
        if (loadingDialog == null)
            loadingDialog = new ServiceLoadingDialog();
        // The same dialog instance is shown again for each request that starts.
        loadingDialog.show(getSupportFragmentManager(), "", 1000);
    }

    @Override
    public void afterRequest() {
        super.afterRequest();
        // dismissAllowingStateLoss lets a request that finishes after the activity saved its state
        // close the dialog without a state-loss exception.
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    protected void initView() {
        initTitleBar(mTitleBar);
        // Session settings can switch features off. With comments disabled, the comment tab, its
        // sort label and the input bar are hidden. Comment mode 1 dims and disables the input bar.
        // With likes disabled, the like area is hidden.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                showCommend = false;
                hotNewLabelView.setVisibility(View.GONE);
                mBottomInputLayout.setVisibility(View.GONE);
            }
            if (AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode() == 1) {
                mBottomInputLayout.setAlpha(0.5f);
                mBottomInputLayout.setEnabled(false);
            }
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                showLike = false;
                mDianZanRL.setVisibility(View.GONE);
            }
        }
        // Must run after the settings check above, because it reads showCommend and showLike to
        // decide which tabs exist.
        initViewPager();
        initRegister();
        // Label position 0 sorts comments by post time and any other position sorts them by like
        // count.
        hotNewLabelView.setChooseTypeListener(selectPosition -> {
            if (selectPosition == 0) {
                rootCommentFragment.setOrder("post_time");
            } else {
                rootCommentFragment.setOrder("like_count");
            }
        });

    }

    private void initViewPager() {
        // Fragments and titles are built as parallel lists, so tab indices shift with the
        // settings. With both tabs shown, comments are at 0 and likes at 1; with comments
        // disabled, likes become tab 0.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Click type 2 opens the comment list aimed at the sub-comment given in the intent.
        if (clickType == 2) {
            rootCommentFragment = RootCommentFragment.newInstance(mTopicId, subCommentId);
        } else {
            rootCommentFragment = RootCommentFragment.newInstance(mTopicId);
        }
        if (showCommend) {
            titles.add("回复");
            fragments.add(rootCommentFragment);
        }
        if (showLike) {
            titles.add("点赞");
            thumbsUpFragment = ThumbsUpFragment.newInstance(ThumbsUpFragment.TYPE_CONTENT, mTopicId);
            fragments.add(thumbsUpFragment);
        }
        fragmentAdapter = new UpdateTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        pagerContent.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(pagerContent);
        // The sort label is shown only while page 0 is selected and hidden on any other page.
        pagerContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                hotNewLabelView.setVisibility(position == 0 ? View.VISIBLE : View.GONE
                );
            }
        });
        pagerContent.setCurrentItem(0);
    }

    protected void initTitleBar(TitleBar bar) {
        // The more button rebuilds the popup from the current topic on every tap and does nothing
        // before the topic has loaded. Posts in audit state, or visible only to their author, get
        // the delete-only layout.
        mTitleBar.setTitle(getString(R.string.title_detail));
        mTitleBar.setOnBackClickListener(v -> finish());
        mTitleBar.setMoreClickListener(v -> {
            if (commend == null) {
                return;
            }
            // Drops the old popup so initSharePop builds a fresh one that reflects the latest
            // topic state.
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow = null;
            }
            initSharePop();
            if (commend.isShowAuditState() || commend.isAuthorVisibleOnly()) {
                //只展示删除图标
                blackNumSharePopupWindow.showDeleteOnly();
            } else {
                blackNumSharePopupWindow.showAllLayout();
            }
            blackNumSharePopupWindow.setOnRefreshClickListenter(() -> {
                //删除
                mPresenter.delete(mTopicId);
            });
            blackNumSharePopupWindow.setModule(Constants.MODULE.COMMUNITY);
            blackNumSharePopupWindow.show(v);
        });
    }

    private BlackNumSharePopupWindow blackNumSharePopupWindow;

    /**
     * 删除投诉分享弹窗的初始化
     */
    private void initSharePop() {
        // Builds the share, report and delete popup from the loaded topic and leaves the field
        // untouched when no topic is loaded. BAVIEW and JIAZHOU builds use the constructor that
        // takes the share title, thumbnail and creation time; other builds pass a report model,
        // and the LUZHOU flag is passed in as an argument. Each delete callback asks the presenter
        // to delete the topic, and deleteSucceed then closes the page.
        if (commend == null) {
            return;
        }
        boolean luzhouApk = AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU;
        ReportModel reportModel = new ReportModel(ReportType.community_thread, commend.getId(), commend.getContent());
        ShareContent shareContent = mShareManager.getTopicShareContent(commend);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BAVIEW || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, true, true, shareContent.getTitle(), shareContent.getThumb(), commend.getCreateTime(), shareContent.getId(), null, shareContent, () -> {
                //删除
                mPresenter.delete(mTopicId);
            });
        } else {
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, true, luzhouApk, reportModel, shareContent, () -> {
                //删除
                mPresenter.delete(mTopicId);
            });
        }
        blackNumSharePopupWindow.setModule(Constants.MODULE.COMMUNITY);
        if (mTemplateType == 2) {
            blackNumSharePopupWindow.setBaoLiao(true);
        }
        // The delete entry is visible only when the logged-in user is the topic's author.
        if (AppUserManager.getInstance().isSameId(commend.getAuthorId())) {
            blackNumSharePopupWindow.setDeleteVisible(true);
        } else {
            blackNumSharePopupWindow.setDeleteVisible(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so they are in place for any setup the base class
        // performs. Missing extras default to 0.
        Intent intent = getIntent();
        mTopicId = intent.getLongExtra(EXTRA_TOPIC_ID, 0);
        mTemplateType = intent.getIntExtra(EXTRA_TOPIC_TYPE, 0);
        clickType = intent.getIntExtra(EXTRA_TOPIC_CLICKTYPE, 0);
        subCommentId = intent.getLongExtra(EXTRA_TOPIC_COMMENTID, 0);
        super.onCreate(savedInstanceState);
        // Starts loading the topic; the result arrives in onGetTopicComplete.
        mPresenter.getTopic(mTopicId);
        // After 2000 ms, records a visit-start analytics event with the flag true. If the topic
        // has not loaded by then, no start event is sent.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (commend == null) {
                    return;
                }
                Constants.SOURCE_Content_TYPE type = Constants.SOURCE_Content_TYPE.TMS;
                if (mTemplateType == 2) {
                    type = Constants.SOURCE_Content_TYPE.Social_Intercourse;
                }
                visitNewsInfo(type, commend.getId(), commend.getContent(), "", true, null);
                pageInfoVisit(type, commend.getId(), commend.getContent(), 0, "", true, "", null);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the reply window and disposes all three bus subscriptions so nothing targets this
        // activity after it is destroyed.
        if (mReplyViewManager != null) {
            mReplyViewManager.closeWindow();
        }
        if (loginSub != null) {
            loginSub.dispose();
        }
        if (updateSub != null) {
            updateSub.dispose();
        }
        if (updateCommentCountSub != null) {
            updateCommentCountSub.dispose();
        }
        // Sends the matching visit-end events with the flag false, but only if a topic was loaded.
        if (commend != null) {
            Constants.SOURCE_Content_TYPE type = Constants.SOURCE_Content_TYPE.TMS;
            if (mTemplateType == 2) {
                type = Constants.SOURCE_Content_TYPE.Social_Intercourse;
            }
            visitNewsInfo(type, commend.getId(), commend.getContent(), "", false, null);
            pageInfoVisit(type, commend.getId(), commend.getContent(), 0, "", false, "", null);
        }
    }

    private void initRegister() {
        // A login broadcast arrives as an Intent carrying this action string. On the LUZHOU build
        // it reloads the topic so like and collect state reflect the logged-in user. For vote
        // posts it re-queries the vote so the user's own selection is shown.
        loginSub = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                        //重新请求，刷新状态
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                            mPresenter.getTopic(mTopicId);
                        }
                        if (commend != null && !TextUtils.isEmpty(commend.getInteractionActivityType()) &&
                                commend.getInteractionActivityType().equals("vote") &&
                                commend.getInteractionActivityId() > 0) {
                            mPresenter.queryVoteDetail(commend.getInteractionActivityId());
                        }
                    }
                });
        // The posted Commend object is ignored; any Commend event reloads this page's topic.
        updateSub = RxBus.getInstance().toObserverable(AllRecommendResponse.Commend.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(commend -> mPresenter.getTopic(mTopicId));
        // Reply count events only retitle the comment tab.
        updateCommentCountSub = RxBus.getInstance().toObserverable(CommentCountRefreshEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    setReplyCount(event.getCount());
                });
    }

    @Override
    public void onGetTopicComplete(AllRecommendResponse.Commend topic, String message) {
        if (topic != null) {
            this.commend = topic;
            textAudit.setVisibility(commend.isShowAuditState() ? View.VISIBLE : View.GONE);
            if (commend.getAuditState() == 1) {
                textAudit.setText("审核中");
            } else if (commend.getAuditState() == 3) {
                textAudit.setText("审核未通过");
            }

            // The column id goes to the comment fragment.
            rootCommentFragment.setColumnId(commend.getColumnId());
            mAuthorIcon.setShowCertification(!TextUtils.isEmpty(topic.getAuthorIdentifyTagName()));
            textCertification.setText(commend.getAuthorIdentifyTagName());
            if (!TextUtils.isEmpty(topic.getTitle())) {
                mTitle.setText(topic.getTitle());
                mTitle.setVisibility(View.VISIBLE);
            } else {
                mTitle.setVisibility(View.GONE);
            }
            // Follow, collect and like controls are refreshed from the server copy first.
            setFollowStatus(topic.getAuthorId());
            changeTopicCollect(topic.isCollect());
            changeTopicLike(topic.getAttitude());
            // On the LUZHOU build, a logged-out user's like is stored locally under the topic id
            // as a string key. If that flag is set, it overrides the icon to liked.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                if ((boolean) SPUtils.get("" + topic.getId(), false)) {
                    changeTopicLike(1);
                }
            }
            Util.loadUserAvatar(mAuthorIcon, topic.getIconUrl());
            mAuthorName.setText(topic.getAuthorNickName());
            mPublishTime.setText(CommonExtensionMethods.getTimeFormatText(topic.getCreateTime()));
            if (!TextUtils.isEmpty(topic.getIpLocation())) {
                mPublishIp.setText("来自" + topic.getIpLocation());
                mPublishIp.setVisibility(View.VISIBLE);
            } else {
                mPublishIp.setVisibility(View.GONE);
            }
            ExtensionMethods.contentAddTemplateTypeAndTopics(mContent, commend, false);
            // Before opening the full-screen viewer, only the first attachment is looked up in the
            // cache. If it is cached with type 2 and the topic's video transcoding has not
            // succeeded, a toast is shown and the viewer stays closed.
            AttachmentViewManager.attacheToGridLayout(this, mImageContainer, topic.getAttachments(), (position, items, urls) -> {
                if (CollectionUtil.isValid(topic.getAttachments()) && !AttachmentCacheManager.isEmpty()) {
                    AttachmentsResponse responseAttachmentInfo = AttachmentCacheManager.getAttachment(topic.getAttachments().get(0));
                    if (responseAttachmentInfo != null) {
                        if (responseAttachmentInfo.getType() == 2) {
                            if (!topic.isVideoTransSucceed()) {
                                Toast.makeText(this, "视频正在处理中，请稍后...", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
                Utils.openFullMediaActivity(this, items, position, urls);
            });

            if (!TextUtils.isEmpty(topic.getmAddress())) {
                mLocTextV.setVisibility(View.VISIBLE);
                mLocTextV.setText(topic.getmAddress());
            } else {
                mLocTextV.setVisibility(View.GONE);
            }


            // The like tab index is 1 when the comment tab precedes it and 0 otherwise. For
            // example, with comments disabled and 12 likes, tab 0 is retitled with the like label
            // plus formatCount(12).
            int index = 0;
            if (showCommend) {
                index = 1;
            }
            if (showLike) {
                fragmentAdapter.setPageTitle(index, "点赞" + CommonExtensionMethods.formatCount(topic.getLikeCount()));
            }
            // Column flags from the cache decide the review section. Rank disabled hides the rank
            // head but keeps its space. Review disabled removes the tracking head and centres the
            // rank head. With both disabled, the whole row is hidden. If no column is cached, the
            // row keeps its layout state.
            if (ColumnCacheManager.getColumnById(topic.getColumnId()) != null) {
                ColumnResponse columnResponse = ColumnCacheManager.getColumnById(topic.getColumnId());
                if (columnResponse.isExamine() || columnResponse.isEnableRank()) {
                    reportAttentionLl.setVisibility(View.VISIBLE);
                    if (!columnResponse.isEnableRank()) {
                        attentionCheckLl.setVisibility(View.INVISIBLE);
                    }
                    if (!columnResponse.isExamine()) {
                        reportTrackingCheckLl.setVisibility(View.GONE);
                        attentionCheckLl.setGravity(Gravity.CENTER);
                    }
                } else {
                    reportAttentionLl.setVisibility(View.INVISIBLE);
                }
            }

            /**
             * 如果是投票稿件
             */
            if (!TextUtils.isEmpty(commend.getInteractionActivityType()) && commend.getInteractionActivityType().equals("vote") && commend.getInteractionActivityId() > 0) {
                // A post counts as a vote when its activity type is "vote" and the activity id is
                // positive; the vote detail arrives in queryVoteDetailSuccessd.
                mPresenter.queryVoteDetail(commend.getInteractionActivityId());
            }
            // Opens the reply window requested by the intent after a per-column ".post_reply"
            // permission check. clickType is cleared only when permission is granted.
            if (clickType == 1) {//回复按钮
                if (commend == null) {
                    return;
                }
                UserInfoManager.hasPermission(commend.getColumnId(), ".post_reply", aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.toastMsgFunction(this, getString(R.string.string_disable_publish_reply));
                    } else {
                        mPresenter.setOfficeReply(false);
                        mReplyViewManager.showWriteMessageWindow(this, mTitle, mTopicId, -1, this);
                        clickType = 0;
                    }
                });
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void queryVoteDetailSuccessd(Vote vote) {
        this.vote = vote;
        linkTextV.setVisibility(View.GONE);
        voteLl.setVisibility(View.GONE);
        boolean showLink = true;
        List<Vote.Option> options = new ArrayList<>();
        if (vote != null && vote.getTopics() != null && !vote.getTopics().isEmpty()) {
            Vote.Topic topic = vote.getTopics().get(0);
            // The inline list is used only for a simple vote with every one of these: not
            // anonymous, no captcha, a strategy of type 1 with a total limit of 1, exactly one
            // topic, option type 1, minimum and maximum picks of 1, and at most five options. Any
            // other vote is shown as a link.
            if (!vote.isAnonymous() && !vote.isEnableCaptcha() && vote.getStrategies() != null && vote.getStrategies().stream().filter(vo -> vo.getType() == 1 && vo.getTotalLimit() == 1).count() > 0 &&
                    vote.getTopics().size() == 1 && topic.getOptionType() == 1 && topic.getMinVoteCount() == 1 && topic.getMaxVoteCount() == 1 &&
                    topic.getOptions() != null && topic.getOptions().size() <= 5) {
                showLink = false;
                options.addAll(topic.getOptions());
            }
            if (topic != null) {
                long topicId = topic.getId();
                // The link opens the vote's web page, but only after the login check passes.
                if (showLink) {
                    linkTextV.setText(vote.getTitle());
                    linkTextV.setOnClickListener(v1 -> {
                        if (AppUserManager.getInstance().checkLogin(ContentDetailActivity.this)) {
                            String url = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/vote/" + vote.getId();
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", url);
                            WhiteTopBarActRouter.routeAct(ContentDetailActivity.this, VoteWebFragment.class.getName(), vote.getTitle(), "", bundle);
                        }

                    });
                    linkTextV.setVisibility(View.VISIBLE);
                } else {
                    voteTextV.setText(vote.getTitle());
                    viewCountTextV.setText(CommonExtensionMethods.formatCount(vote.getViewCount()) + "浏览");
                    joinCountTextV.setText(CommonExtensionMethods.formatCount(vote.getParticipantCount()) + "参与");
                    //0进行中  1即将开始，2已经结束
                    int voteStatus = 0;
                    String endTime = "";
                    if (vote.getStartTime() > 0 && vote.getStopTime() > 0 && vote.getStopTime() > vote.getStartTime()) {
                        long cTime = (new Date()).getTime();
                        long sTime = vote.getStartTime() * 1000;
                        long eTime = vote.getStopTime() * 1000;
                        if (sTime > cTime) {
                            voteStatus = 1;
                            //未开始
                            String time = Util.getTimeDifferentStr(sTime);
                            if (!TextUtils.isEmpty(time)) {
                                endTime = "还有" + time + "开始";
                            } else {
                                endTime = "即将开始";
                            }
                        } else if (eTime > cTime) {
                            //已经开始
                            String time = Util.getTimeDifferentStr(eTime);
                            if (!TextUtils.isEmpty(time)) {
                                endTime = "还有" + time + "结束";
                            } else {
                                endTime = "即将结束";
                            }
                        } else {
                            //已经结束
                            endTime = "投票已结束";
                            voteStatus = 2;
                        }
                    } else {
                        //没有有效的起止时间，不可投票
                        voteStatus = 2;
                    }

                    endTimeTextV.setText(endTime);
                    // Each option gets one of four states. If an option was already chosen, that
                    // option is enabled-selected while the vote runs and disabled-selected
                    // otherwise, and every other option is disabled-unselected. With no choice
                    // made, all options are enabled-unselected only while running. For example,
                    // with choice 7 and status 0, option 7 is enabled-selected and the rest are
                    // disabled.
                    for (Vote.Option option : options) {
                        option.setTotalCount(vote.getParticipantCount());
                        if (vote.getSelectedOptionId() > 0) {
                            //已选择
                            if (option.getId() == vote.getSelectedOptionId()) {
                                if (voteStatus == 0) {
                                    option.setShowStatus(Vote.Option.TYPE_OPTION_ENABLE_SELECTED);
                                } else {//已结束或者未开始
                                    option.setShowStatus(Vote.Option.TYPE_OPTION_DISABLE_SELECTED);
                                }
                            } else {
                                option.setShowStatus(Vote.Option.TYPE_OPTION_DISABLE_UNSELECTED);
                            }
                        } else {
                            if (voteStatus == 0) {
                                option.setShowStatus(Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED);
                            } else {//已结束或者未开始
                                option.setShowStatus(Vote.Option.TYPE_OPTION_DISABLE_UNSELECTED);
                            }
                        }
                    }
                    voteOptions.clear();
                    voteOptions.addAll(options);
                    // A new adapter is created on each render over the refilled shared list.
                    voteAdapter = new ServiceAccountVoteAdapter(voteOptions);
                    voteRecyclerV.setLayoutManager(new LinearLayoutManager(ContentDetailActivity.this));
                    voteRecyclerV.setAdapter(voteAdapter);
                    voteRecyclerV.setNestedScrollingEnabled(false);
                    // A tap submits only an enabled, unselected option, after the login check and
                    // a bounds check. Chosen, not-yet-started or ended votes ignore taps. topicId
                    // is captured from the vote's first topic.
                    voteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (AppUserManager.getInstance().checkLogin(ContentDetailActivity.this)) {
                                if (position < voteOptions.size()) {
                                    Vote.Option option = voteOptions.get(position);
                                    if (option.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED)) {
                                        mPresenter.submitVote(vote.getId(), topicId, option.getId());
                                    }
                                }
                            }
                        }
                    });
                    voteLl.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void submitVoteSucessed(long topicId, long optionId) {
        ToastUtils.toastMsgFunction(this, "投票成功");
        updateLocalVote(topicId, optionId);
    }

    /**
     * Marks the choice and increments the participant count, then increments the chosen option's
     * count in the matching topic. Because the inline options list holds these same option
     * objects, the re-render shows the new counts. For example, 10 participants become 11 and the
     * option's count goes from 3 to 4. With a choice now set, the other options render as
     * disabled.
     */
    private void updateLocalVote(long topicId, long optionId) {
        if (vote != null) {
            vote.setSelectedOptionId(optionId);
            vote.setParticipantCount(vote.getParticipantCount() + 1);
            if (vote.getTopics() != null) {
                for (Vote.Topic topic : vote.getTopics()) {
                    if (topic.getId() == topicId && topic.getOptions() != null) {
                        for (Vote.Option option : topic.getOptions()) {
                            if (option.getId() == optionId) {
                                option.setCount(option.getCount() + 1);
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            queryVoteDetailSuccessd(vote);
        }
    }

    /**
     * The comment tab is always index 0 when it exists.
     */
    private void setReplyCount(long count) {
        if (showCommend) {
            fragmentAdapter.setPageTitle(0, "回复" + CommonExtensionMethods.formatCount(count));
        }
    }


    private void setFollowStatus(long authorId) {
        // Follow state is read from UserStateCacheManager, and only the label text differs between
        // the two states.
        if (UserStateCacheManager.isFollowed(authorId)) {
            mFollow.setText(getString(R.string.label_followed));
            mFollow.setTextColor(getResources().getColor(R.color.color_999999));
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        } else {
            mFollow.setText(getString(R.string.label_follow));
            mFollow.setTextColor(getResources().getColor(R.color.color_999999));
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        }
        // The follow button is hidden on the user's own posts.
        if (AppUserManager.getInstance().isSameId(authorId)) {
            mFollow.setVisibility(View.GONE);
        } else {
            mFollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFollowAuthorComplete(boolean isCancel, long authorId) {
        // Broadcasts the change so other screens can update the same author.
        setFollowStatus(authorId);
        RxBusNotifyManager.notifyAuthorFollowChanged(authorId);
    }

    private void changeTopicCollect(boolean hasCollected) {
        if (hasCollected) {
            mCollect.setImageResource(R.drawable.ic_collected);
        } else {
            mCollect.setImageResource(R.drawable.ic_collect);
        }
    }

    /**
     * Attitude 1 means liked; any other value shows the not-liked icon.
     */
    private void changeTopicLike(int attitude) {
        if (attitude == 1) {//点赞了
            mDianZan.setImageResource(R.drawable.ic_dianzan_complete);
        } else {
            mDianZan.setImageResource(R.drawable.ic_dianzan);
        }
    }

    @OnClick({R.id.collection, R.id.img_share, R.id.img_dianzan, R.id.id_input_layout, R.id.icon, R.id.btn_publish, R.id.log_check_ll, R.id.report_tracking_check_ll, R.id.attention_check_ll})
    @Override
    public void onClick(View v) {
        // The empty branch skips the login check, for share on every build and for like on the
        // LUZHOU build. Every other click needs a logged-in user.
        if ((v == mDianZan && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) || v == mShare) {
        } else {
            if (!LoginChecker.getInstance().checkLogin()) {
                return;
            }
        }
        // Posts in audit state block collect, like, share and reply, and show the audit state text
        // instead.
        if (commend != null && commend.isShowAuditState()) {
            if (v == mCollect || v == mDianZan || v == mShare || v == mBottomInputLayout) {
                ToastUtils.toastMsgFunction(this, commend.getAuditStateStr());
                return;
            }
        }
        if (v == mCollect) {
            mPresenter.topicCollect(mTopicId, mTemplateType);
        } else if (v == mDianZan) {
            // Logged-out likes on the LUZHOU build only toggle the locally stored flag and the
            // icon; no request is sent. A topic-changed event is still broadcast.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                if (!(boolean) SPUtils.get("" + mTopicId, false)) {
                    SPUtils.put("" + mTopicId, true);
                    changeTopicLike(1);
                } else {
                    SPUtils.put("" + mTopicId, false);
                    changeTopicLike(0);
                }
                RxBusNotifyManager.notifyTopicChanged(mTopicId);
                return;
            }
            // Server likes are debounced against fast double taps.
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            mPresenter.topicLike(mTopicId, mTemplateType);
        } else if (v == mShare) {
            //仅自己可见的帖子不能分享
            if (commend != null) {
                // Author-only posts cannot be shared; a notice with a single confirm button is
                // shown instead.
                if (commend.isAuthorVisibleOnly()) {
                    DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(mShare.getContext(), mShare);
                    deleteNoticePopupWindow.initPop("仅自己可见的帖子不能分享", null, "确定");
                    deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                    });
                    return;
                }
            }

            // The popup is rebuilt for each share. initSharePop leaves it null when no topic is
            // loaded, which the next check guards.
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow = null;
            }
            initSharePop();
            if (blackNumSharePopupWindow == null) {
                return;
            }
            blackNumSharePopupWindow.showShareLayout();
            blackNumSharePopupWindow.show(v);
        } else if (v == mBottomInputLayout) {
            if (commend == null) {
                return;
            }
            // Reply permission is checked per column before the reply window opens; a top-level
            // reply uses -1 as its parent id.
            UserInfoManager.hasPermission(commend.getColumnId(), ".post_reply", aBoolean -> {
                if (!aBoolean) {
                    ToastUtils.toastMsgFunction(this, getString(R.string.string_disable_publish_reply));
                } else {
                    mPresenter.setOfficeReply(false);
                    mReplyViewManager.showWriteMessageWindow(this, mTitle, mTopicId, -1, this);
                }
            });
        } else if (v == mAuthorIcon) {
            if (commend != null) {
                IntentUtil.gotoPersonHomeAct(this, commend.getAuthorId());
            }
        } else if (v == mFollow) {
            // Toggles follow state against the cached value.
            boolean followNow = !UserStateCacheManager.isFollowed(commend.getAuthorId());
            mPresenter.followAuthor(commend.getAuthorId(), followNow);
        } else if (v == logContentCheckLl) {
            // Each of the three heads gets dark text and a purple underline when selected, while
            // the other two turn grey with a white underline, and only its own content is shown.
            // The office reply button appears on the log tab only when the assign state is not 3
            // and the topic is identified.
            logContentCheckTitleText.setTextColor(ContextCompat.getColor(this, R.color.color_CC000000));
            logContentCheckTitleView.setBackgroundColor(ContextCompat.getColor(this, R.color.public_purple_bkg));
            reportTrackingCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            reportTrackingCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            attentionCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            attentionCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            recyclerLogContent.setVisibility(View.VISIBLE);
            recyclerReportTrackingContent.setVisibility(View.GONE);
            attentionContentLl.setVisibility(View.GONE);
            if (commend.getAssignState() != 3) {
                if (commend.isIdentify()) {
                    mOfficeReplyButton.setVisibility(View.VISIBLE);
                }
            }
            getLogClick(mTopicId);
        } else if (v == reportTrackingCheckLl) {
            reportTrackingCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC000000));
            reportTrackingCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.public_purple_bkg));
            logContentCheckTitleText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            logContentCheckTitleView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            attentionCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            attentionCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            recyclerReportTrackingContent.setVisibility(View.VISIBLE);
            recyclerLogContent.setVisibility(View.GONE);
            mOfficeReplyButton.setVisibility(View.GONE);
            attentionContentLl.setVisibility(View.GONE);
            getExzamineLogsClick(mTopicId);
        } else if (v == attentionCheckLl) {
            attentionCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC000000));
            attentionCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.public_purple_bkg));
            reportTrackingCheckText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            reportTrackingCheckView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            logContentCheckTitleText.setTextColor(ContextCompat.getColor(this, R.color.color_CC666666));
            logContentCheckTitleView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            attentionContentLl.setVisibility(View.VISIBLE);
            recyclerReportTrackingContent.setVisibility(View.GONE);
            recyclerLogContent.setVisibility(View.GONE);
            mOfficeReplyButton.setVisibility(View.GONE);
            getLikeRankClick(mTopicId);
        }
    }

    /**
     * Hook for loading the review tracking list; empty here.
     */
    public void getExzamineLogsClick(long pContentID) {

    }

    /**
     * Hook for loading the like rank; empty here.
     */
    public void getLikeRankClick(long pContentID) {

    }

    /**
     * Hook for loading the log list; empty here.
     */
    public void getLogClick(long pContentID) {

    }

    @Override
    public void notifyTopicCollectComplete(long id, boolean hasCollect) {
        changeTopicCollect(hasCollect);
        RxBusNotifyManager.notifyTopicChanged(mTopicId);
    }

    @Override
    public void notifyTopicLikeComplete(long id, int attitude) {
        changeTopicLike(attitude);
        //改变话题的点赞数目
        if (commend != null) {
            if (attitude == 1) {
                commend.setLikeCount(commend.getLikeCount() + 1);
            } else {
                commend.setLikeCount(commend.getLikeCount() - 1);
            }
        }
        int index = 0;
        if (showCommend) {
            index = 1;
        }
        if (showLike && commend != null) {
            fragmentAdapter.setPageTitle(index, "点赞" + CommonExtensionMethods.formatCount(commend.getLikeCount()));
        }
        thumbsUpFragment.refreshData();
        RxBusNotifyManager.notifyTopicChanged(mTopicId);
    }

    @Override
    public void onPublishReplyComplete(long rootId, long id, PublishReply reply) {
        if (rootId != -1) {
            mReplyViewManager.closeWindow();
            if (mPresenter.isNeedCheck(commend.getColumnId())) {
                ToastUtils.toastCommendWaitExmainFunction(this);
            } else {
                ToastUtils.toastMsgFunction(this, "评论发表成功");
            }
            rootCommentFragment.refreshData();
            RxBusNotifyManager.notifyTopicChanged(mTopicId);
            Constants.SOURCE_Content_TYPE type = Constants.SOURCE_Content_TYPE.TMS;
            if (mTemplateType == 2) {
                type = Constants.SOURCE_Content_TYPE.Social_Intercourse;
            }
            DataCollectionManager.getDataCollection().comment(type, AppUserManager.getInstance().getLoginUserId(), id, commend.getTitle(), reply.getContent(), null);
        }
    }


    @Override
    public boolean onParams(long topicId, long parentReplyId, String content, LocalMedia media) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastNoContentCommendFunction(this);
            return false;
        }
        PublishReply reply = new PublishReply();
        if (parentReplyId == -1) {
            reply.setOffical(mPresenter.isOfficeReply());
        }
        reply.setReplyId(parentReplyId);
        reply.setContent(content);
        if (media == null) {//没有图片直接发送
            mPresenter.publishReply(topicId, reply);
        } else {
            // The progress dialog is created before the upload starts so progress callbacks find
            // it. Closing the dialog cancels the upload.
            uploadProgressDialog = new UploadFileProgressDialog(this, R.style.dialog);
            mPresenter.uploadAttachment(media, topicId, reply);
            uploadProgressDialog.showMyDialog();

            uploadProgressDialog.set_onCloseLister(() -> mPresenter.cancelUploadAttachment());

            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return true;
    }

    @Override
    public void uploadAttachmentSuccessed(long topicId, PublishReply reply) {
        mPresenter.publishReply(topicId, reply);
    }

    private UploadFileProgressDialog uploadProgressDialog;

    @Override
    public void showImageProgress(float progress, int position, int total) {
        if (uploadProgressDialog != null) {
            // The label shows the position over the total; for example, position 1 of 3 reads
            // "1/3".
            uploadProgressDialog.updateValues(progress, position + "/" + total);
        }
    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
    }

    @Override
    public void deleteSucceed() {
        // The page closes after its topic is deleted.
        finish();
    }

    @Override
    public void onBatchQueryComplete() {
        setFollowStatus(commend.getAuthorId());
        AttachmentViewManager.attacheToGridLayout(this, mImageContainer, commend.getAttachments(), (position, items, urls) -> {
            if (CollectionUtil.isValid(commend.getAttachments()) && !AttachmentCacheManager.isEmpty()) {
                AttachmentsResponse responseAttachmentInfo = AttachmentCacheManager.getAttachment(commend.getAttachments().get(0));
                if (responseAttachmentInfo != null) {
                    if (responseAttachmentInfo.getType() == 2) {
                        if (!commend.isVideoTransSucceed()) {
                            Toast.makeText(this, "视频正在处理中，请稍后...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
            Utils.openFullMediaActivity(this, items, position, urls);
        });
    }

}
