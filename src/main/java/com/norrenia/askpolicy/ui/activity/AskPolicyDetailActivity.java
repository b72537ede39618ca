/*
 * Shows one ask-policy item whose id arrives as the long "id" extra, driving the screen through
 * presenter requests whose answers come back on the contract's View callbacks. onCreate requests
 * the common config and the detail. getAskPolicyDetailBean stores the bean, may request secondary
 * category data, and calls setViewData. setViewData renders the header and attachments, then
 * requests the official replies, the first page of user comments and the media tracking list. Each
 * official reply then triggers its own nested-comment request, whose answer is merged into
 * officialReplyList by reply id. The bean, page, subWorkId, commonBean and secondaryDataBean are
 * shared by these callbacks, the click handler and two RxBus subscriptions that onDestroy
 * disposes.
 */
package com.norrenia.askpolicy.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.contact.AskPolicyDetailContract;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.entity.ScoreRequestBody;
import com.norrenia.askpolicy.presenter.AskPolicyDetailPresenter;
import com.norrenia.askpolicy.ui.adapter.DetailFileGroupAdapter;
import com.norrenia.askpolicy.ui.adapter.DetailImgGroupAdapter;
import com.norrenia.askpolicy.ui.fragment.detail.AskPolicyProgressFragment;
import com.norrenia.askpolicy.ui.widget.AuditFailedTipPop;
import com.norrenia.askpolicy.ui.widget.SatisfactionEvaluationPop;
import com.norrenia.askpolicy.ui.widget.SatisfactionTipPop;
import com.norrenia.askpolicy.ui.widget.SolveTipPop;
import com.norrenia.askpolicy.ui.widget.detailView.CommentBottomView;
import com.norrenia.askpolicy.ui.widget.detailView.MediaTrackingView;
import com.norrenia.askpolicy.ui.widget.detailView.OfficialReplyView;
import com.norrenia.askpolicy.ui.widget.detailView.UserCommentView;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class AskPolicyDetailActivity extends BaseMvpActivity<AskPolicyDetailPresenter>
        implements AskPolicyDetailContract.View {
    @BindView(R2.id.back_img)
    ImageView backImg;//返回按钮
    @BindView(R2.id.author_icon)
    CircleImageView authorIcon;//头像
    @BindView(R2.id.author_name)
    TextView authorName;//用户名
    @BindView(R2.id.policy_detail_header)
    TextView policyDetailHeader;//标签
    @BindView(R2.id.policy_detail_title)
    TextView policyDetailTitle;//标题
    @BindView(R2.id.policy_detail_content)
    TextView policyDetailContent;//留言内容
    @BindView(R2.id.img_group_recycler)
    RecyclerView imgGroupRecycler;//图片视频
    @BindView(R2.id.file_group_recycler)
    RecyclerView fileGroupRecycler;//文档
    @BindView(R2.id.policy_detail_reject_delete)
    LinearLayout policyDetailRejectDelete;//删除
    @BindView(R2.id.policy_detail_reject_edit)
    LinearLayout policyDetailRejectEdit;//编辑
    @BindView(R2.id.policy_detail_reject_bottom_ll)
    LinearLayout policyDetailRejectBottomLl;//审核不通过的留言详情，用来布局
    @BindView(R2.id.policy_detail_progress)
    LinearLayout policyDetailProgress;//进度按钮
    @BindView(R2.id.policy_detail_reply_ll)
    LinearLayout policyDetailReplyLl;//回复按钮
    @BindView(R2.id.policy_detail_share)
    TextView policyDetailShare;//分享
    @BindView(R2.id.policy_detail_comment)
    TextView policyDetailComment;//评论
    @BindView(R2.id.policy_detail_collect)
    TextView policyDetailCollect;//收藏
    @BindView(R2.id.loc_textV)
    TextView locTextV;//地址
    /**
     * Scroll container that initView appends the three section views to. A tab click scrolls it so
     * the chosen section sits 52dp below the top.
     */
    @BindView(R2.id.policy_detail_consecutive_layout)
    ConsecutiveScrollerLayout policyDetailConsecutiveLayout;
    /**
     * Container for the bottom comment view. It is hidden for REJECT items and when the secondary
     * interaction config disables comments.
     */
    @BindView(R2.id.comment_rl)
    RelativeLayout commentBottomViewRl;
    /**
     * The tab header views from here down to the tab underlines are recolored together by
     * setTabTextChecked.
     */
    @BindView(R2.id.official_reply_tab)
    RelativeLayout officialReplyTab;
    @BindView(R2.id.official_reply_tab_text)
    TextView officialReplyTabText;
    @BindView(R2.id.official_reply_tab_line)
    View officialReplyTabLine;
    @BindView(R2.id.user_comment_tab)
    RelativeLayout userCommentTab;
    @BindView(R2.id.user_comment_tab_text)
    TextView userCommentTabText;
    @BindView(R2.id.user_comment_tab_line)
    View userCommentTabLine;
    /**
     * Shows the view count with the 浏览 suffix, set in setViewData.
     */
    @BindView(R2.id.policy_detail_review)
    TextView policyDetailReview;
    /**
     * Visible only when the logged-in user is the item's help caller. It is also the anchor for
     * both delete confirmation popups.
     */
    @BindView(R2.id.policy_detail_delete)
    ImageView policyDetailDelete;
    @BindView(4752)
    LinearLayout policyDetailShareCollectLl;
    @BindView(R2.id.publish_ip)
    TextView publishIp;
    @BindView(R2.id.publish_time)
    TextView publishTime;
    /**
     * Entry point to the solved and satisfaction flow. For the item's author, getOfficialReplyList
     * sets its visibility; the satisfaction popups anchor on it.
     */
    @BindView(R2.id.icon_policy_agree)
    ImageView iconPolicyAgree;
    @BindView(R2.id.text_certification)
    TextView textCertification;
    /**
     * Pull to refresh reloads the detail and all three sections; load more only pages the user
     * comments.
     */
    @BindView(R2.id.smart_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Shown by queryMediaTrackingSuccessed only when at least one public tracking item arrives,
     * and hidden otherwise.
     */
    @BindView(R2.id.media_tracking_tab)
    RelativeLayout mediaTrackingTab;
    @BindView(4599)
    TextView mediaTrackingText;
    @BindView(4597)
    View mediaTrackingLine;

    /**
     * The four section views are built in initView instead of being taken from the layout. Each
     * one that implements LifecycleObserver is registered with this activity's lifecycle.
     */
    private CommentBottomView commentBottomView;
    private OfficialReplyView officialReplyView;
    private UserCommentView userCommentView;
    private MediaTrackingView mediaTrackingView;
    /**
     * Null until the first detail response arrives. setViewData, getEventCommentData and most
     * click handlers and callbacks read it.
     */
    AskPolicyDetailBean askPolicyDetailBean;
    private DetailImgGroupAdapter imgGroupAdapter;
    private DetailFileGroupAdapter fileGroupAdapter;
    /**
     * setViewData splits the attachments by type: PICTURE and VIDEO go here, FILE goes to
     * fileList. Both lists are cleared and refilled on every detail response.
     */
    private List<AttachComponentBean> imgVideoList = new ArrayList<>();
    private List<AttachComponentBean> fileList = new ArrayList<>();
    /**
     * Holds the current official replies. Nested reply comments from separate responses are
     * attached to entries by id, and the first entry supplies subWorkId.
     */
    private List<OfficialReplyBean> officialReplyList = new ArrayList<>();
    /**
     * Rebuilt on every share click, so the panel always reflects the current title, thumbnail and
     * author check.
     */
    private BlackNumSharePopupWindow blackNumSharePopupWindow;

    /**
     * 1-based page of user comments. It is reset to 1 on refresh, after a comment is published and
     * on the refresh bus event. Load more raises it, and onError takes it back after a failed load
     * more.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Read from the "id" extra; 0 means the extra was absent. It is used for detail reloads, the
     * progress screen and scoring, while the list requests use the bean's own id.
     */
    private long eventId = 0;
    /**
     * Copied from the first official reply and sent with both the solved request and the
     * satisfaction score. It stays 0 until a non-empty official reply list arrives.
     */
    private long subWorkId;
    /**
     * Set by getCommonRequest. Its parsed satisfaction data sets the tip popup title and whether
     * the evaluation popup shows a remark input.
     */
    private AskPolicyCommonBean commonBean;
    /**
     * Set by getSecondaryDetail. Its interaction config governs the comment, favorite, share and
     * progress controls and is passed to the reply and comment views.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;
    /**
     * These two fields hold the RxBus subscriptions made in initAction: Intent events here, share
     * callbacks below. onDestroy disposes both.
     */
    private Disposable disposable;
    private Disposable shareSubscription;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_detail;
    }

    @Override
    protected AskPolicyDetailPresenter getPresenter() {
        return new AskPolicyDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the common config separately from the detail, so the two answers may arrive in
        // either order. This is why both getCommonRequest and setViewData check for the other
        // before applying score content.
        eventId = getIntent().getLongExtra("id", 0);
        presenter.getCommonRequest();
        // The bus listeners are registered before the detail is requested. Their handlers read
        // askPolicyDetailBean, which is only set once the detail answers.
        initAction();
        // With no id extra no detail is requested, so the screen keeps its layout defaults.
        if (eventId != 0) {
            presenter.getAskPolicyDetailBean(eventId);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // A refresh re-requests the detail by eventId. The list requests below use the id of the
        // bean already held, not the one the reload will deliver.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getAskPolicyDetailBean(eventId);//详情
                // Before the first detail response lands there is no id for the lists yet, so only
                // the detail is requested. The list requests use the old bean's id while the detail
                // reloads.
                if (askPolicyDetailBean == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                presenter.getOfficialReplyList(askPolicyDetailBean.getId());//官方回复
                page = 1;
                getEventCommentData();//用户评论
                presenter.queryMediaTracking(askPolicyDetailBean.getId());//媒体跟踪
                // The spinner closes as soon as the requests are sent, not when they answer.
                // getCommentReplyList and onError also call finishRefresh, which is harmless when
                // it is already closed.
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request is sent. If that request fails while still
                // loading, onError lowers it again, so a retry asks for the same page.
                page++;
                getEventCommentData();
            }
        });
        commentBottomView = new CommentBottomView(this);
        if ( commentBottomView instanceof LifecycleObserver ) {
            getLifecycle().addObserver( (LifecycleObserver) commentBottomView );
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The bottom view goes into the
        // fixed container, while the next three sections are stacked in the scroller in order:
        // official replies, user comments, media tracking.
        commentBottomViewRl.addView(commentBottomView, -1, -2);
        officialReplyView = new OfficialReplyView(this);
        if ( officialReplyView instanceof LifecycleObserver ) {
            getLifecycle().addObserver( (LifecycleObserver) officialReplyView );
        }
        policyDetailConsecutiveLayout.addView(officialReplyView, -1, -2);
        userCommentView = new UserCommentView(this);
        if ( userCommentView instanceof LifecycleObserver ) {
            getLifecycle().addObserver( (LifecycleObserver) userCommentView );
        }
        policyDetailConsecutiveLayout.addView(userCommentView, -1, -2);
        mediaTrackingView = new MediaTrackingView(this);
        if ( mediaTrackingView instanceof LifecycleObserver ) {
            getLifecycle().addObserver( (LifecycleObserver) mediaTrackingView );
        }
        // Media tracking starts hidden and is only shown when tab 3 is selected, through
        // showMediaTracking.
        mediaTrackingView.setVisibility(View.GONE);
        policyDetailConsecutiveLayout.addView(mediaTrackingView, -1, -2);

        int tabY = PixelUtil.dp2px(this, 52);
        //滚动时根据可见的内容切换tab选中状态
        policyDetailConsecutiveLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldY) {
                // While media tracking is shown, showMediaTracking has hidden the other two
                // sections. Scrolling then must not move the selection away from tab 3.
                if (mediaTrackingView.getVisibility() == View.VISIBLE){
                    return;
                }

                int officialReplyY = officialReplyView.getScrollY();
                // Sections are checked top to bottom, and the first one that counts as fully
                // visible picks the tab. If none does, the current tab stays selected.
                if (checkViewIsVisible(officialReplyView)){
                    setTabTextChecked(1);
                } else if (checkViewIsVisible(userCommentView)){
                    setTabTextChecked(2);
                } else if (checkViewIsVisible(mediaTrackingView)){
                    setTabTextChecked(3);
                }
            }
        });

        // After 1.5 seconds, reports a page visit with content_type "event", but only if the
        // detail has arrived by then. The matching call in onDestroy passes false in the same
        // argument where this one passes true.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (askPolicyDetailBean != null) {
                    Constants.SOURCE_Content_TYPE content_TYPE =
                            Constants.SOURCE_Content_TYPE.AskGovernment;
                    Properties properties = new Properties();
                    properties.put("content_type","event");
                    pageInfoVisit(content_TYPE,
                            askPolicyDetailBean.getId(),askPolicyDetailBean.getTitle(),0L
                            ,"",true,"",properties);
                }
            }
        }, 1500);
    }

    /**
     * 判断View在RootView中的可见位置
     * @param view 可见即返回true
     * @return true：可见 false：不可见
     */
    private boolean checkViewIsVisible(View view) {
        // getGlobalVisibleRect gives the part of the view that is on screen. The same 52dp used as
        // the tab scroll offset is added to that height before comparing with the full measured
        // height. Example: at density 3, a 600px view with 500px on screen gives 500 + 156 = 656,
        // which is at least 600, so it counts as visible. A view not on screen at all returns
        // false.
        Rect r = new Rect();
        if (view != null && view.getGlobalVisibleRect(r)) {
            int visibleHeight = r.bottom - r.top + PixelUtil.dp2px(this, 52);
            if (  visibleHeight >= view.getMeasuredHeight()){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the attachment adapters over the lists that setViewData filled. It runs on every
     * detail response, so adapters and their click listeners are recreated each time. The image
     * grid is only set up when there is at least one picture or video.
     */
    public void initData() {
        if (CollectionUtil.isValid(imgVideoList)) {
            // The column count is the item count capped at 3: 2 items give 2 columns and 5 items
            // give 3.
            imgGroupRecycler.setLayoutManager(new GridLayoutManager(this, imgVideoList.size() < 3 ? imgVideoList.size() : 3));
            imgGroupAdapter = new DetailImgGroupAdapter(imgVideoList);
            imgGroupRecycler.setAdapter(imgGroupAdapter);
            // Nested scrolling is turned off for this list and the file list below, so they stay
            // out of the outer scroller's nested scrolling.
            imgGroupRecycler.setNestedScrollingEnabled(false);

            imgGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<AttachComponentBean> data = adapter.getData();
                    if (CollectionUtil.isValid(data)) {
                        // The preview list is built from the adapter data in order, using url for
                        // PICTURE and video url for VIDEO. The data only holds these two types, so
                        // the clicked position also indexes the preview list.
                        List<String> attachComponentStrings = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getType().equals("PICTURE")) {
                                attachComponentStrings.add((data.get(i)).getData().getUrl());
                            } else if (data.get(i).getType().equals("VIDEO")) {
                                attachComponentStrings.add((data.get(i)).getData().getVideoUrl());
                            }
                        }
                        OpenImageUtils.mixedPreview(AskPolicyDetailActivity.this, attachComponentStrings, position);
                    }
                }
            });
        }
        // The file list and its adapter are set up even when there are no files, leaving an empty
        // list.
        fileGroupRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileGroupAdapter = new DetailFileGroupAdapter(fileList);
        fileGroupRecycler.setAdapter(fileGroupAdapter);
        fileGroupRecycler.setNestedScrollingEnabled(false);

        //item点击listener
        fileGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // FILE items open their url with an ACTION_VIEW intent in the BROWSABLE category,
                // leaving the handling to whichever app accepts the link.
                AttachComponentBean attachComponentBean = (AttachComponentBean) adapter.getData().get(position);
                if (attachComponentBean != null ) {
                    if (attachComponentBean.getType().equals("FILE")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri content_url = Uri.parse(attachComponentBean.getData().getUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 显示是否已解决的提示弹窗
     */
    public void showSolveTipPop(View parentView) {
        // Only the solved answer does anything. It sends eventComplete with the item id and
        // subWorkId, and that success callback opens the satisfaction popup and refreshes the
        // screen. The unsolved answer just closes the popup.
        SolveTipPop solveTipPop = new SolveTipPop(this, parentView);
        solveTipPop.setListener(new SolveTipPop.AskPolicySolveTipPopListener() {

            @Override
            public void onClickedSolved() {
                //此处已用sub_work_Id请求
                presenter.eventComplete(askPolicyDetailBean.getId(), subWorkId);
            }

            @Override
            public void onClickedUnsolved() {

            }

        });
        solveTipPop.showPopupWindow();
    }

    /**
     * 显示满意度页面
     */
    public void showSatisfactionTipPop(View parentView) {
        // This is a two-step flow: the tip popup's listener opens the evaluation popup, which
        // collects a rating and remark and scores eventId with subWorkId. Both popups anchor on
        // iconPolicyAgree, whatever parentView is passed in. Without common satisfaction data,
        // both keep their own default title and input visibility.
        SatisfactionTipPop satisfactionTipPop = new SatisfactionTipPop(this, iconPolicyAgree);
        if ( commonBean != null && commonBean.getSatisfactionData() != null ) {
            satisfactionTipPop.setTitle_content(commonBean.getSatisfactionData().getTitleText());
        }
        satisfactionTipPop.setListener(() -> {
            SatisfactionEvaluationPop satisfactionEvaluationPop
                    = new SatisfactionEvaluationPop(AskPolicyDetailActivity.this, iconPolicyAgree);
            if ( commonBean != null && commonBean.getSatisfactionData() != null ) {
                satisfactionEvaluationPop.setInptLayoutVisiable(commonBean.getSatisfactionData().isAddComment());
            }
            satisfactionEvaluationPop.setListener((rating, remark) -> {
                // The cast truncates a fractional rating toward zero, so 4.5 is sent as 4.
                ScoreRequestBody requestBody = new ScoreRequestBody(subWorkId, (int)rating, remark);
                presenter.score(eventId, requestBody);
            });
            satisfactionEvaluationPop.showPopupWindow();
        });
        satisfactionTipPop.showPopupWindow();
    }

    /**
     * One handler serves all ids listed in the annotation. It dispatches by comparing the clicked
     * view's id with the matching R ids.
     */
    @OnClick({R2.id.back_img
            , R2.id.author_icon
            , R2.id.policy_detail_title, R2.id.policy_detail_progress
            , R2.id.icon_policy_agree, R2.id.policy_detail_delete
            , R2.id.policy_detail_share, R2.id.policy_detail_comment
            , R2.id.policy_detail_collect, R2.id.official_reply_tab
            , R2.id.user_comment_tab, R2.id.policy_detail_reject_delete
            , R2.id.policy_detail_reject_edit, R2.id.media_tracking_tab
    })
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.author_icon) {
            if (askPolicyDetailBean != null) {
                // Opens the profile of the item's help caller, meaning the author.
                IntentUtil.gotoPersonHomeAct(AskPolicyDetailActivity.this, askPolicyDetailBean.getHelp_caller().getId());
            }
        } else  if (view.getId() == R.id.policy_detail_progress){
            Bundle bundle = new Bundle();
            // The progress screen gets eventId in a Bundle under "id", with 问政进展 as its title.
            bundle.putLong("id", eventId);
            WhiteTopBarActRouter.routeAct(this, AskPolicyProgressFragment.class.getName(), "问政进展", "", bundle);
        } else if (view.getId() == R.id.icon_policy_agree) {
            //需要登录
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            // A COMPLETE item goes straight to satisfaction rating. Any other status first asks
            // whether the issue is solved.
            if (askPolicyDetailBean.getAudit_status().equals("COMPLETE")){
                showSatisfactionTipPop(view);
            } else{
                showSolveTipPop(iconPolicyAgree);
            }
        } else if (view.getId() == R.id.policy_detail_delete) {
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            // Deletion happens only after the confirm button is pressed. Its success callback,
            // deleteEvent, closes this screen.
            DeleteNoticePopupWindow popupWindow = new DeleteNoticePopupWindow(this, policyDetailDelete);
            popupWindow.initPop("是否删除？", "取消", "确定");
            popupWindow.setOnPopItemClickListener(() -> {
                presenter.deleteEvent(askPolicyDetailBean.getId());
            });
        } else if ( view.getId() == R.id.policy_detail_share ) {
            // The thumbnail stays empty when the attachments contain no picture or video.
            // Otherwise the first such item in attachment order wins, whichever type it is.
            String shareThumbImg = "";
            if (blackNumSharePopupWindow != null ) {
                blackNumSharePopupWindow = null;
            }
            //取第一张图片或视频封面作为分享缩略图
            if (CollectionUtil.isValid(askPolicyDetailBean.getAttach_component())) {
                for (int i = 0; i < askPolicyDetailBean.getAttach_component().size(); i++) {
                    if (askPolicyDetailBean.getAttach_component().get(i).getType().equals("PICTURE")) {
                        shareThumbImg = askPolicyDetailBean.getAttach_component().get(i).getData().getUrl();
                        break;
                    } else if (askPolicyDetailBean.getAttach_component().get(i).getType().equals("VIDEO")) {
                        shareThumbImg = askPolicyDetailBean.getAttach_component().get(i).getData().getCover_url();
                        break;
                    }
                }

            }
            // The report model and the share content both use the item id and title. The delete
            // entry inside the share panel is enabled only for the item's author.
            ReportModel reportModel = new ReportModel(ReportType.wenzheng_content, askPolicyDetailBean.getId(), askPolicyDetailBean.getTitle());
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(this,true, 1,false,askPolicyDetailBean.getTitle(),
                    shareThumbImg, askPolicyDetailBean.getPublish_time(),askPolicyDetailBean.getId(),
                    reportModel,PolicyContentUtil.getShareContent(this, askPolicyDetailBean.getTitle(), shareThumbImg, askPolicyDetailBean.getId()),null);
            blackNumSharePopupWindow.showShareLayout();
            blackNumSharePopupWindow.setDeleteVisible(AppUserManager.getInstance().isSameId(askPolicyDetailBean.getHelp_caller().getId()));
            blackNumSharePopupWindow.show(view);
        } else if (view.getId() == R.id.policy_detail_comment) {
            // The comment button hands the click to the bottom comment view, which opens its own
            // input.
            commentBottomView.commentClickEvent(view);
        } else if (view.getId() == R.id.policy_detail_collect) {
            if (askPolicyDetailBean != null) {
                if ( !AppUserManager.getInstance().checkLogin(this) ) {
                    return;
                }
                // Sends the opposite of the current favorite flag. The icon and count change only
                // when favoreEvent reports success.
                presenter.favoreEvent(askPolicyDetailBean.getId(), !askPolicyDetailBean.isFavorited());
            }
        } else if (view.getId() == R.id.official_reply_tab) {
            // Each tab scrolls its section to 52dp below the top and then selects itself.
            // Selecting tab 3 also hides the other two sections.
            policyDetailConsecutiveLayout.scrollToChildWithOffset(officialReplyView, PixelUtil.dp2px(this, 52));
            setTabTextChecked(1);
        } else if (view.getId() == R.id.user_comment_tab) {
            policyDetailConsecutiveLayout.scrollToChildWithOffset(userCommentView, PixelUtil.dp2px(this, 52));
            setTabTextChecked(2);
        } else if (view.getId() == R.id.media_tracking_tab) {
            policyDetailConsecutiveLayout.scrollToChildWithOffset(mediaTrackingView, PixelUtil.dp2px(this, 52));
            setTabTextChecked(3);
        } else if (view.getId() == R.id.policy_detail_title) {
            if ( askPolicyDetailBean == null ) {
                return;
            }
            //如果审核不通过则显示
            if (askPolicyDetailBean.getAudit_status().equals("REJECT")) {
                // Only REJECT items open the audit message popup; title clicks do nothing for
                // other statuses.
                AuditFailedTipPop tipPop = new AuditFailedTipPop(this, view);
                tipPop.setContent_textV(askPolicyDetailBean.getAudit_msg() + "");
                tipPop.showPopupWindow();
            }
        } else if (view.getId() == R.id.policy_detail_reject_delete) {
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            DeleteNoticePopupWindow popupWindow = new DeleteNoticePopupWindow(this, policyDetailDelete);
            popupWindow.initPop("是否删除？", "取消", "确定");
            popupWindow.setOnPopItemClickListener(() -> {
                presenter.deleteEvent(askPolicyDetailBean.getId());
            });
        } else if (view.getId() == R.id.policy_detail_reject_edit) {
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            // Editing opens the publish screen with the whole detail bean under the "detailBean"
            // extra, so the bean must be storable as an Intent extra.
            Intent intent = new Intent();
            intent.setClass(this, AskpolicyPublishActivity.class);
            intent.putExtra("detailBean", askPolicyDetailBean);
            startActivity(intent);
        }
    }
    //根据审核状态及留言数据，设置view
    public void setViewData() {
        // Six statuses count as public: they show share/collect, the reply button, the bottom
        // comment bar and both sections, and hide the reject bar. REJECT reverses all six. Any
        // other status leaves these views as they were.
        if (askPolicyDetailBean.getAudit_status().equals("WAIT_AUDIT")
                || askPolicyDetailBean.getAudit_status().equals("WAIT_ASSIGN")
                || askPolicyDetailBean.getAudit_status().equals("COMPLETE")
                || askPolicyDetailBean.getAudit_status().equals("CANCEL")
                || askPolicyDetailBean.getAudit_status().equals("PROCESSING")
                || askPolicyDetailBean.getAudit_status().equals("MEDIA_PROCESSING")) {

            policyDetailShareCollectLl.setVisibility(View.VISIBLE);
            policyDetailReplyLl.setVisibility(View.VISIBLE);
            commentBottomViewRl.setVisibility(View.VISIBLE);
            officialReplyView.setVisibility(View.VISIBLE);
            userCommentView.setVisibility(View.VISIBLE);
            policyDetailRejectBottomLl.setVisibility(View.GONE);

            if (askPolicyDetailBean.getAudit_status().equals("PROCESSING") || askPolicyDetailBean.getAudit_status().equals("MEDIA_PROCESSING")) {

                // The progress button is only ever turned on here. On first load secondaryDataBean
                // is usually still null, and getSecondaryDetail then sets the button both ways.
                if (secondaryDataBean != null) {
                    if (secondaryDataBean.getInteraction_config() != null) {
                        if (secondaryDataBean.getInteraction_config().isProgress_view_allowed()) {
                            policyDetailProgress.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else if (askPolicyDetailBean.getAudit_status().equals("REJECT")) {
            policyDetailShareCollectLl.setVisibility(View.GONE);
            policyDetailReplyLl.setVisibility(View.GONE);
            commentBottomViewRl.setVisibility(View.GONE);
            officialReplyView.setVisibility(View.GONE);
            userCommentView.setVisibility(View.GONE);
            policyDetailRejectBottomLl.setVisibility(View.VISIBLE);
        }

        if (askPolicyDetailBean.getTag() != null
                && askPolicyDetailBean.getSecondary_category() != null
                && !TextUtils.isEmpty(askPolicyDetailBean.getTag().getName())
                && !TextUtils.isEmpty(askPolicyDetailBean.getSecondary_category().getName())) {
            // Example: tag "A" and category "B" give 【A-B】. If either one is missing or has an
            // empty name, the fixed 留言详情 header is used instead.
            policyDetailHeader.setText("【" + askPolicyDetailBean.getTag().getName() + "-" + askPolicyDetailBean.getSecondary_category().getName() + "】");
        } else {
            policyDetailHeader.setText("留言详情");
        }
        PolicyContentUtil.titleAuditTypeText(policyDetailTitle, askPolicyDetailBean);

        Util.LoadImageErrorUrl(authorIcon, askPolicyDetailBean.getHelp_caller().getAvatar_url(), null, R.drawable.core_icon_default_avatar);
        authorIcon.setShowCertification(CollectionUtil.isValid(askPolicyDetailBean.getHelp_caller().getVerifications()));
        authorName.setText(askPolicyDetailBean.getHelp_caller().getNickname());
        // publish_time is multiplied by 1000, so it is taken as seconds and shown as month-day
        // hour:minute.
        publishTime.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", askPolicyDetailBean.getPublish_time() * 1000L));

        PolicyContentUtil.contentAddTemplateTypeAndTopics(policyDetailContent, askPolicyDetailBean);

        // Clearing first keeps a refresh from duplicating attachments. Types other than PICTURE,
        // VIDEO and FILE are dropped.
        imgVideoList.clear();
        fileList.clear();
        if (CollectionUtil.isValid(askPolicyDetailBean.getAttach_component())) {
            for (AttachComponentBean bean : askPolicyDetailBean.getAttach_component()) {
                if (bean.getType().equals("PICTURE") || bean.getType().equals("VIDEO")) {
                    imgVideoList.add(bean);
                } else if (bean.getType().equals("FILE")) {
                    fileList.add(bean);
                }
            }
        }
        // initData creates new adapters over these same lists, so the setNewData calls below hand
        // each adapter the list it already holds.
        initData();
        if (CollectionUtil.isValid(imgVideoList)) {
            imgGroupAdapter.setNewData(imgVideoList);
        }
        if (CollectionUtil.isValid(fileList)) {
            fileGroupAdapter.setNewData(fileList);
        }

        // The address shows only when it is non-empty and the item is not private.
        if (TextUtils.isEmpty(askPolicyDetailBean.getAddress())) {
            locTextV.setVisibility(View.GONE);
        } else {
            if (!askPolicyDetailBean.isPrivateX()){
                locTextV.setVisibility(View.VISIBLE);
                locTextV.setText(askPolicyDetailBean.getAddress());
            } else {
                locTextV.setVisibility(View.GONE);
            }
        }
        policyDetailReview.setText(askPolicyDetailBean.getStat().getView() +"浏览");
        policyDetailShare.setText(askPolicyDetailBean.getStat().getShare()+"");
        policyDetailComment.setText(askPolicyDetailBean.getStat().getComment()+"");
        policyDetailCollect.setText(askPolicyDetailBean.getStat().getFavorite()+"");
        // The collect icon follows the bean's favorite flag. Its bounds are set by hand because
        // setCompoundDrawables needs them.
        if (askPolicyDetailBean.isFavorited()) {
            Drawable drawable = getResources().getDrawable(R.drawable.comment_bottom_collected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_policy_detail_collote);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
        }
        if (AppUserManager.getInstance().isSameId(askPolicyDetailBean.getHelp_caller().getId())) {
            policyDetailDelete.setVisibility(View.VISIBLE);
        } else {
            policyDetailDelete.setVisibility(View.GONE);
        }

        // The bottom bar's own collect toggle reports back through collect() below. That updates
        // the same count, icon and flag as favoreEvent, but shows no toast and does not call back
        // into the bottom view.
        commentBottomView.setData(askPolicyDetailBean, askPolicyDetailBean.getId(), askPolicyDetailBean.isFavorited());
        commentBottomView.setOnPublishCommentSuccess(new CommentBottomView.OnPublishCommentSuccess() {
            @Override
            public void publishSucccess() {
                page = 1;
                // 发表评论成功后需要调用
                getEventCommentData();
                // After reloading from page 1, the screen jumps to the comment section and selects
                // its tab.
                policyDetailConsecutiveLayout.scrollToChildWithOffset(userCommentView, PixelUtil.dp2px(AskPolicyDetailActivity.this, 52));
                setTabTextChecked(2);
            }

            @Override
            public void collect(boolean collect) {
                if  (collect) {
                    Drawable drawable = getResources().getDrawable(R.drawable.comment_bottom_collected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
                    askPolicyDetailBean.getStat().setFavorite(askPolicyDetailBean.getStat().getFavorite() + 1);
                    policyDetailCollect.setText(askPolicyDetailBean.getStat().getFavorite() + "");
                    askPolicyDetailBean.setFavorited(true);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_policy_detail_collote);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
                    // The count is kept from going below zero when a favorite is removed here.
                    if (askPolicyDetailBean.getStat().getFavorite() > 0) {
                        askPolicyDetailBean.getStat().setFavorite(askPolicyDetailBean.getStat().getFavorite() - 1);
                    }
                    policyDetailCollect.setText(askPolicyDetailBean.getStat().getFavorite() + "");
                    askPolicyDetailBean.setFavorited(false);
                }
            }
        });
        officialReplyView.setHelpCaller(askPolicyDetailBean.getHelp_caller());
        officialReplyView.setAudit_status(askPolicyDetailBean.getAudit_status());
        // Score content needs commonBean. If the common config has not arrived yet,
        // getCommonRequest applies it later.
        if ( askPolicyDetailBean.isScored() ) {
            if ( commonBean != null ) {
                officialReplyView.setScoreContentLayout(askPolicyDetailBean, commonBean);
            }
        }
        // These three loads use the bean's id and run on every detail response, including each
        // refresh.
        presenter.getOfficialReplyList(askPolicyDetailBean.getId());//官方回复
        getEventCommentData();//用户评论
        presenter.queryMediaTracking(askPolicyDetailBean.getId());//媒体跟踪
    }

    //获取用户评论列表
    public void getEventCommentData() {
        // Requests page `page` of `size` (20) comments of type event-comment with orderKey 1 and
        // order 0. The official reply comments use order 1 instead. The answer arrives in the
        // one-argument getCommentReplyList.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderKey", 1);
        queryMap.put("order", 0);
        queryMap.put("type", "event-comment");
        queryMap.put("page", page);
        queryMap.put("size", size);
        presenter.getCommentReplyList(askPolicyDetailBean.getId(), queryMap);
    }

    /**
     * Called once from onCreate, this registers the two RxBus listeners that onDestroy disposes.
     */
    public void initAction() {
        disposable = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        // OFFICIAL_REPLY_PUBLISH_SUCCESS reloads only the official replies.
                        // WENZHENG_DETAIL_REFREASH reloads the detail, the replies, the comments
                        // from page 1 and the media tracking, with the lists keyed by the current
                        // bean's id.
                        if(intent.getAction().equals("OFFICIAL_REPLY_PUBLISH_SUCCESS")){
                            presenter.getOfficialReplyList(askPolicyDetailBean.getId());//官方回复
                        } else if(intent.getAction().equals("WENZHENG_DETAIL_REFREASH")){
                            presenter.getAskPolicyDetailBean(eventId);
                            presenter.getOfficialReplyList(askPolicyDetailBean.getId());//官方回复
                            page = 1;
                            getEventCommentData();//用户评论
                            presenter.queryMediaTracking(askPolicyDetailBean.getId());//媒体跟踪
                        }
                    }
                });

        shareSubscription = RxBus.getInstance()
                .toObserverable(ShareCallBackEvent.class)
                .subscribe(shareCallBackEvent -> {
                    // Any share callback, successful or not, reports a share 100 ms later, and
                    // eventShare then raises the local count. The toast appears only for a
                    // successful share, and only while CoreApp's isThirdLogin flag is false.
                    if ( shareCallBackEvent != null ) {
                        if (askPolicyDetailBean != null) {
                            ThreadDispatchUtil.dispatch_after(new Runnable() {
                                @Override
                                public void run() {
                                    presenter.eventShare(askPolicyDetailBean.getId());
                                }
                            }, 100);
                            if (!CoreApp.getInstance().isThirdLogin) {
                                if (shareCallBackEvent.isShareSuccess()) {
                                    new MyToast(this, true, "分享成功").show();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Stores the common config and uses Gson to parse its satisfaction JSON string into
     * SatisfactionData. If the detail arrived first and is scored, it then applies the score
     * layout.
     */
    @Override
    public void getCommonRequest( AskPolicyCommonBean specialReplyBean ) {
        this.commonBean = specialReplyBean;

        if ( specialReplyBean != null ) {
            if ( !TextUtils.isEmpty(specialReplyBean.getSatisfaction()) ) {
                // An empty satisfaction string leaves SatisfactionData unset, so the satisfaction
                // popups keep their defaults.
                String string = specialReplyBean.getSatisfaction();
                Gson gson = new Gson();
                AskPolicyCommonBean.SatisfactionData satisfactionData =
                        gson.fromJson(string, AskPolicyCommonBean.SatisfactionData.class);
                commonBean.setSatisfactionData(satisfactionData);
            }
        }

        if (askPolicyDetailBean != null ) {
            if (askPolicyDetailBean.isScored()) {
                officialReplyView.setScoreContentLayout(askPolicyDetailBean, commonBean);
            }
        }

    }

    /**
     * Applies the secondary category's interaction config, where each control follows its own
     * flag. A null bean or null config changes nothing. This only runs after a detail bean is
     * held, because the request is sent from getAskPolicyDetailBean.
     */
    @Override
    public void getSecondaryDetail( AskPolicySecondaryDataBean secondaryDataBean ) {
        if ( secondaryDataBean != null ) {
            this.secondaryDataBean = secondaryDataBean;
            if (secondaryDataBean.getInteraction_config() != null) {
                //是否可评论
                if (!secondaryDataBean.getInteraction_config().isComment_enabled()) {
                    // setViewData shows this bar for public statuses, and this call hides it when
                    // comments are disabled, so whichever runs last decides.
                    commentBottomViewRl.setVisibility(View.GONE);
                    policyDetailComment.setVisibility(View.GONE);
                }else {
                    commentBottomViewRl.setVisibility(View.VISIBLE);
                    policyDetailComment.setVisibility(View.VISIBLE);
                }

                //是否可收藏
                if (secondaryDataBean.getInteraction_config().isFavorite_enabled()) {
                    policyDetailCollect.setVisibility(View.VISIBLE);
                }else{
                    policyDetailCollect.setVisibility(View.GONE);
                }

                //是否转发
                if (secondaryDataBean.getInteraction_config().isRepost_enabled()){
                    policyDetailShare.setVisibility(View.VISIBLE);
                }else{
                    policyDetailShare.setVisibility(View.GONE);
                }

                // The progress button is offered only for PROCESSING and MEDIA_PROCESSING, and
                // only when the config allows it; every other status hides it.
                if (askPolicyDetailBean.getAudit_status().equals("PROCESSING") || askPolicyDetailBean.getAudit_status().equals("MEDIA_PROCESSING")) {
                    if (secondaryDataBean.getInteraction_config().isProgress_view_allowed()){
                        policyDetailProgress.setVisibility(View.VISIBLE);
                    }else{
                         policyDetailProgress.setVisibility(View.GONE);
                    }
                } else {
                    policyDetailProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    //核心数据
    @Override
    public void getAskPolicyDetailBean(AskPolicyDetailBean data) {
        if ( data != null ) {
            askPolicyDetailBean = data;

            //判断是否需要拉取次要数据
            if ( askPolicyDetailBean.getSecondary_category() != null
                    && askPolicyDetailBean.getSecondary_category().getId() != 0 ) {
                presenter.getSecondaryDetail(askPolicyDetailBean.getSecondary_category().getId());
            }

            setViewData();
        }
    }

    @Override
    public void scoreSuccessed() {
        ToastUtils.toastMsgFunction(this, "评价成功");
        // autoRefresh runs the refresh listener, so the detail and all three sections reload and
        // show the new score state.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void eventComplete() {
        // After marking solved, the satisfaction popup opens at once while the refresh reloads the
        // item.
        showSatisfactionTipPop(iconPolicyAgree);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 请求媒体跟踪接口成功，有公开数据显示媒体跟踪tab，否则不显示
     */
    @Override
    public void queryMediaTrackingSuccessed(List<MediaTrackingBean> mediaTrackingBeanList) {
        // Only items whose isPublic is true reach the view; for example, three items with one
        // public one give a one-item list. When none remain, the tab is hidden and tab 1 is
        // selected, which also brings back the reply and comment sections if tab 3 was showing.
        if (CollectionUtil.isValid(mediaTrackingBeanList)) {
            List<MediaTrackingBean> list = new ArrayList<>();
            for (MediaTrackingBean item : mediaTrackingBeanList) {
                if(item.isPublic()){
                    list.add(item);
                }
            }

            if (CollectionUtil.isValid(list)) {
                mediaTrackingTab.setVisibility(View.VISIBLE);
                mediaTrackingView.setMediaTrackingList(list);
            } else {
                mediaTrackingTab.setVisibility(View.GONE);
                setTabTextChecked(1);
            }

        } else {
            mediaTrackingTab.setVisibility(View.GONE);
            setTabTextChecked(1);
        }
    }

    @Override
    public void getOfficialReplyList(List<OfficialReplyBean> datas) {
        if (CollectionUtil.isValid(datas)) {
            // For the item's own author, the agree icon shows only while the status is PROCESSING
            // or COMPLETE and no score exists yet. For other users, and for an empty reply list,
            // its visibility is left unchanged.
            if (AppUserManager.getInstance().isSameId(askPolicyDetailBean.getHelp_caller().getId())) {
              if ( askPolicyDetailBean.getAudit_status().equals("PROCESSING")
                      || askPolicyDetailBean.getAudit_status().equals("COMPLETE") ) {
                  if ( askPolicyDetailBean.isScored() ) {
                      iconPolicyAgree.setVisibility(View.GONE);
                  } else {
                      iconPolicyAgree.setVisibility(View.VISIBLE);
                  }
                }else {
                    iconPolicyAgree.setVisibility(View.GONE);
                }
            }

            // The list is not redrawn yet; each nested-comment answer redraws it. An empty reply
            // list is the only case drawn directly.
            officialReplyList.clear();
            officialReplyList.addAll(datas);
            // subWorkId is taken from the first reply only.
            subWorkId = officialReplyList.get(0).getSub_work_id();

            // One shared query map goes to every reply's request: page 1, 10 items, type
            // reply-comment, orderKey 1, order 1. Each request carries its reply object so the
            // answer can be matched back.
            Map<String, Object> queryMap = new HashMap<>();
            queryMap.put("orderKey", 1);
            queryMap.put("order", 1);
            queryMap.put("type", "reply-comment");
            queryMap.put("page", 1);
            queryMap.put("size", 10);
            //拿每条官方回复的楼中楼评论
            for (OfficialReplyBean obj: datas) {
                presenter.getCommentReplyList(obj.getId(), queryMap, obj);
            }
        } else {
            officialReplyList.clear();
            officialReplyView.setData(officialReplyList);
        }
    }

    /**
     * Runs once per official reply answer and redraws the whole reply list each time, so N replies
     * mean N redraws. An empty answer leaves that reply's nested list as it was but still redraws.
     */
    @Override
    public void getCommentReplyList(List<CommentReplyBean> datas, OfficialReplyBean obj) {
        //根据官方回复id设置对应的中楼评论
        if (CollectionUtil.isValid(datas)) {
            for (int i = 0; i < officialReplyList.size(); i++) {
                if (officialReplyList.get(i).getId() == obj.getId()) {
                    officialReplyList.get(i).setReplyBeanList(datas);
                }
            }
        }
        if ( secondaryDataBean != null ) {
            officialReplyView.setSecondaryDataBean(secondaryDataBean);
        }
        officialReplyView.setData(officialReplyList);
    }

    @Override
    public void deleteEvent(String id) {
        // Closing the screen is the only reaction to a successful delete.
        finish();
    }

    @Override
    public void eventShare(String id) {
        // Raises the local share count by one once presenter.eventShare, triggered by the share
        // bus event, succeeds.
        askPolicyDetailBean.getStat().setShare(askPolicyDetailBean.getStat().getShare() + 1);
        policyDetailShare.setText(askPolicyDetailBean.getStat().getShare() + "");
    }

    /**
     * isCollect echoes the requested state. The top icon and count, the bean's flag and the bottom
     * view's icon are all updated together; for example, a count of 5 with isCollect true shows 6.
     */
    @Override
    public void favoreEvent(String id, boolean isCollect) {
        if (isCollect) {
            ToastUtils.toastMsgFunction(this, "收藏成功");
            Drawable drawable = getResources().getDrawable(R.drawable.comment_bottom_collected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
            askPolicyDetailBean.getStat().setFavorite(askPolicyDetailBean.getStat().getFavorite() + 1);
            policyDetailCollect.setText(askPolicyDetailBean.getStat().getFavorite() + "");
            askPolicyDetailBean.setFavorited(true);
            commentBottomView.setCollectImgView(true);
        } else {
            ToastUtils.toastMsgFunction(this, "取消收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_policy_detail_collote);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            policyDetailCollect.setCompoundDrawables(drawable, null, null, null);
            askPolicyDetailBean.getStat().setFavorite(askPolicyDetailBean.getStat().getFavorite() - 1);
            policyDetailCollect.setText(askPolicyDetailBean.getStat().getFavorite() + "");
            askPolicyDetailBean.setFavorited(false);
            commentBottomView.setCollectImgView(false);
        }
    }

    /**
     * The secondary config is handed to the comment view before the data. Page 1 calls setData
     * with true and ends both refresh and load more, while later pages pass false and end only
     * load more. An empty page 1 shows the empty layout, and an empty later page just ends load
     * more.
     */
    @Override
    public void getCommentReplyList(List<CommentReplyBean> datas) {
        if ( secondaryDataBean != null ) {
            userCommentView.setSecondaryDataBean(secondaryDataBean);
        }
        if (CollectionUtil.isValid(datas)) {
            userCommentView.setEmpty_layout(false);
            if (page == 1) {
                userCommentView.setData(datas, true);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            } else {
                userCommentView.setData(datas, false);
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            if (page == 1) {
                userCommentView.setEmpty_layout(true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // A failed load-more gives its page back; the observer has already shown the message.
        if (smartRefreshLayout.isLoading() && page > 1) {
            // Example: load more moved page from 2 to 3 and then failed, so page goes back to 2
            // and the next load more asks for 3 again.
            page--;
        }
        // Both spinners are closed for any failed request, including ones unrelated to the comment
        // list.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * The chosen tab gets the theme color, a colored underline and bold text. The other two reset
     * to black_33, a white line and normal text, and then media tracking is shown or hidden.
     * Values other than 1, 2 and 3 do nothing.
     */
    public void setTabTextChecked(int position) {
        if (position == 1) {
            officialReplyTabText.setTextColor(getResources().getColor(R.color.policy_theme_color));
            officialReplyTabLine.setBackgroundColor(getResources().getColor(R.color.policy_theme_color));
            userCommentTabText.setTextColor(getResources().getColor(R.color.black_33));
            userCommentTabLine.setBackgroundColor(getResources().getColor(R.color.white));
            mediaTrackingText.setTextColor(getResources().getColor(R.color.black_33));
            mediaTrackingLine.setBackgroundColor(getResources().getColor(R.color.white));
            officialReplyTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            userCommentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mediaTrackingText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            showMediaTracking(false);
        } else if (position == 2) {
            officialReplyTabText.setTextColor(getResources().getColor(R.color.black_33));
            officialReplyTabLine.setBackgroundColor(getResources().getColor(R.color.white));
            userCommentTabText.setTextColor(getResources().getColor(R.color.policy_theme_color));
            userCommentTabLine.setBackgroundColor(getResources().getColor(R.color.policy_theme_color));
            mediaTrackingText.setTextColor(getResources().getColor(R.color.black_33));
            mediaTrackingLine.setBackgroundColor(getResources().getColor(R.color.white));
            officialReplyTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            userCommentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mediaTrackingText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            showMediaTracking(false);
        } else if (position == 3) {
            officialReplyTabText.setTextColor(getResources().getColor(R.color.black_33));
            officialReplyTabLine.setBackgroundColor(getResources().getColor(R.color.white));
            userCommentTabText.setTextColor(getResources().getColor(R.color.black_33));
            userCommentTabLine.setBackgroundColor(getResources().getColor(R.color.white));
            mediaTrackingText.setTextColor(getResources().getColor(R.color.policy_theme_color));
            mediaTrackingLine.setBackgroundColor(getResources().getColor(R.color.policy_theme_color));
            officialReplyTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            userCommentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mediaTrackingText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            showMediaTracking(true);
        }
    }

    private void showMediaTracking(boolean flag) {
        // Tab 3 swaps the reply and comment sections for media tracking and disables refresh and
        // load more while it shows; tabs 1 and 2 restore them. Only the six public statuses are
        // affected, so REJECT items keep their sections hidden.
        if (askPolicyDetailBean == null) {
            return;
        }
        if (askPolicyDetailBean.getAudit_status().equals("WAIT_AUDIT")
                || askPolicyDetailBean.getAudit_status().equals("WAIT_ASSIGN")
                || askPolicyDetailBean.getAudit_status().equals("COMPLETE")
                || askPolicyDetailBean.getAudit_status().equals("CANCEL")
                || askPolicyDetailBean.getAudit_status().equals("PROCESSING")
                || askPolicyDetailBean.getAudit_status().equals("MEDIA_PROCESSING")) {
            officialReplyView.setVisibility(flag ? View.GONE : View.VISIBLE);
            userCommentView.setVisibility(flag ? View.GONE : View.VISIBLE);
            mediaTrackingView.setVisibility(flag ? View.VISIBLE : View.GONE);
            smartRefreshLayout.setEnableRefresh(!flag);
            smartRefreshLayout.setEnableLoadMore(!flag);
        }
    }

    /**
     * Sends a closing page visit, with false where initView's delayed call passed true, then
     * disposes both bus subscriptions so no further events reach this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (askPolicyDetailBean != null) {
            Constants.SOURCE_Content_TYPE content_TYPE =
                    Constants.SOURCE_Content_TYPE.AskGovernment;
            Properties properties = new Properties();
            properties.put("content_type","event");
            pageInfoVisit(content_TYPE,
            askPolicyDetailBean.getId(),
            askPolicyDetailBean.getTitle(),0L,"",
            false,"",null);
        }

        if (disposable != null) {
            disposable.dispose();
        }
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
    }
}
