/*
 * Shows the detail page of one recruitment thread, loaded by the id in the fragment arguments, and
 * lets the user call the contact number, like, favorite, share, reply and open the company card.
 * The presenter loads the thread in initView and again after each login broadcast.
 * queryRecruitSuccessed caches the returned BusinessThreadEntry in a field that the click handlers
 * read; they act only once it is set. Session settings read in initBottomView decide whether the
 * reply and like tabs exist, and those two flags then fix the tab indexes used whenever titles
 * change. Like and favorite results patch the cached thread and the bottom bar locally, and page
 * visits are reported after a delay on resume and on view destruction.
 */
package com.norrenia.serviceaccounts.ui.fragment.recruit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.RecruitEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.RecruitAlbumAdapter;
import com.norrenia.serviceaccounts.adapter.UpdateTitleFragmentAdapter;
import com.norrenia.serviceaccounts.contact.RecruitContract;
import com.norrenia.serviceaccounts.event.CommentCountRefreshEvent;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.presenter.RecruitPresenter;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.ThumbsUpFragment;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.constant.Constants;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Acts as the view side of RecruitContract for RecruitPresenter and as the reply window's
 * listener. ReplyViewManager hands the typed reply back through onParams, which either publishes
 * directly or uploads an image first and publishes afterwards.
 */
public class RecruitFragment extends BaseMvpFragment<RecruitPresenter> implements RecruitContract.View, ReplyViewManager.ICommendDialogListener {
    /**
     * Both flags start true and only initBottomView clears them, from session settings.
     * initViewPager and every tab title update read them, so they must be settled before the pager
     * is built.
     */
    private boolean showCommend = true;
    private boolean showLike = true;
    @BindView(R.id.postText)
    TextView postTextV;
    @BindView(R.id.postDescText)
    TextView postDescTextV;
    @BindView(R.id.postLinear)
    LinearLayout postWealLl;
    @BindView(R.id.postWealText)
    TextView postWealTextV;
    @BindView(R.id.albumLinear)
    LinearLayout albumLl;
    @BindView(R.id.albumRecyclerV)
    RecyclerView albumRecyclerV;
    @BindView(R.id.cityText)
    TextView cityTextV;
    @BindView(R.id.experienceText)
    TextView experienceTextV;
    @BindView(R.id.natureText)
    TextView natureTextV;
    @BindView(R.id.educationText)
    TextView educationTextV;
    @BindView(R.id.priceText)
    TextView priceTextV;
    @BindView(R.id.companyCoverImg)
    QMUIRadiusImageView companyCoverImgV;
    @BindView(R.id.companyNameText)
    TextView companyNameTextV;
    @BindView(R.id.companyDescText)
    TextView companyDescTextV;
    @BindView(R.id.companyLocText)
    TextView companyLocTextV;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;
    @BindView(R.id.tabLayout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R.id.twoLabelView)
    TwoLabelView twoLabelView;
    //============================底部布局=======================
    @BindView(R.id.communtyuFavlLayout)
    LinearLayout communtyuFavlLayout;
    @BindView(R.id.dianzanNum)
    TextView dianzanNum;
    @BindView(R.id.dianzan)
    ImageView dianzan;
    @BindView(R.id.dianzan_rl)
    RelativeLayout dianzanRl;
    @BindView(R.id.image_collect)
    ImageView imageCollect;

    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.cvideoBottomCommend)
    LinearLayout cvideoBottomCommend;

    @BindView(R.id.contrctLinear)
    LinearLayout contrctLl;
    @BindView(R.id.contrctImg)
    ImageView contrctImgV;
    @BindView(R.id.companyLinear)
    QMUILinearLayout companyLl;
    //============================ end =====================================
    private UpdateTitleFragmentAdapter fragmentAdapter;
    private ReplyViewManager mReplyViewManager;
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private ThumbsUpFragment thumbsUpFragment;
    private RootCommentFragment rootCommentFragment;

    private RecruitAlbumAdapter albumAdapter;

    /**
     * Thread id from the arguments. It stays 0 when there are no arguments or no "id" key, and it
     * is passed to every presenter request and to both child fragments.
     */
    private long id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getArguments() != null) {
            this.id = this.getArguments().getLong("id", (long) 0);
        }

    }


    /**
     * Both RxBus subscriptions are created in initResigter and disposed in onDestroy, so their
     * handlers stop running once the fragment is destroyed.
     */
    private Disposable updateCommentCountSub;
    private Disposable loginSub;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginSub != null) {
            loginSub.dispose();
        }
        if (updateCommentCountSub != null) {
            updateCommentCountSub.dispose();
        }
    }
    @Override
    protected void initView() {
        super.initView();
        // Order matters here. initBottomView may clear showCommend and showLike, initViewPager
        // reads them to decide which tabs to create, and initResigter's count handler needs the
        // fragmentAdapter built by initViewPager.
        initBottomView();
        initViewPager();
        initResigter();
        // The detail request runs last; its result arrives in queryRecruitSuccessed, which fills
        // the header, album, company card and bottom bar.
        mPresenter.queryRecruitDetail(id);
    }

    /**
     * Builds the share popup from the cached thread. Nothing is created while the thread is not
     * loaded, and blackNumSharePopupWindow then keeps its previous value.
     */
    private void initShareView() {
        if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
            ShareContent shareContent;
            // The shared link is the mobile web base URL plus the thread path, e.g. base +
            // "/community/thread/42" for thread 42.
            String url = AppApiManager.getInstance().getMobileWebUrl() + "/community/thread/" + businessThreadEntry.getThread().getId();
            String thumbUrl = "";
            if (!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries())) {
                AttachmentEntry vm = businessThreadEntry.getThread().getAttachmentEntries().get(0);
                // Only the first attachment supplies the share image: type 2 uses its thumbnail
                // URL and any other type its own URL. With no attachments, thumbUrl stays empty.
                if (vm.getType() == 2) {
                    thumbUrl = vm.getThumbnailUrl();
                } else {
                    thumbUrl = vm.getUrl();
                }
            }
            shareContent = ShareManager.ObtainShareContent(businessThreadEntry.getThread().getId(), businessThreadEntry.getThread().getTitle(), url, thumbUrl, false);
            ReportModel reportModel = new ReportModel(ReportType.community_thread, businessThreadEntry.getThread().getId(), businessThreadEntry.getThread().getContent());
            // The delete callback asks the presenter to delete this thread;
            // deleteSelfThreadSuccessed then closes the activity.
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(getContext(), true, false, reportModel, shareContent, ()->{
                mPresenter.deleteSelfThread(id);
            });
            blackNumSharePopupWindow.setModule(Constants.MODULE.COMMUNITY);
            // The delete option is visible only when the signed-in user's id matches the thread
            // author id.
            blackNumSharePopupWindow.setDeleteVisible(AppUserManager.getInstance().isSameId(businessThreadEntry.getThread().getAuthorId()));
        }
    }

    /**
     * Applies the comment and like switches from the session settings. When the session or its
     * settings model is absent, both features stay enabled.
     */
    private void initBottomView() {
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                showCommend = false;
                twoLabelView.setVisibility(View.GONE);
                cvideoBottomCommend.setVisibility(View.GONE);
            }
            // Comment mode 1 keeps the reply entry visible but dims it to half opacity and
            // disables it.
            if (AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode() == 1) {
                cvideoBottomCommend.setAlpha(0.5f);
                cvideoBottomCommend.setEnabled(false);
            }
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                showLike = false;
                dianzanRl.setVisibility(View.GONE);
            }
        }
        // The reply manager is created here, so the cvideoBottomCommend click and
        // publishReplySuccessed depend on initView having run first.
        mReplyViewManager = new ReplyViewManager();
    }

    /**
     * Builds the tab pager from the flags set in initBottomView. When present, the reply tab is
     * index 0 and the like tab follows it: both enabled gives [reply, like], and comments disabled
     * gives [like].
     */
    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // rootCommentFragment is created even when the reply tab is left out; setOrder,
        // setColumnId and refreshData are later called on it without a null check.
        rootCommentFragment = RootCommentFragment.newInstance(id);
        if (showCommend) {
            titles.add("回复");
            fragments.add(rootCommentFragment);
        }
        if (showLike) {
            titles.add("点赞");
            thumbsUpFragment = ThumbsUpFragment.newInstance(ThumbsUpFragment.TYPE_CONTENT, id);
            fragments.add(thumbsUpFragment);
        }
        fragmentAdapter = new UpdateTitleFragmentAdapter(getChildFragmentManager(), fragments, titles);
        contentViewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(contentViewPager);
        contentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Shows the sort labels only while page 0 is selected and hides them on any other
                // page.
                twoLabelView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            }
        });
        contentViewPager.setCurrentItem(0);
        // Type 0 sorts replies by post time; any other type sorts them by like count.
        twoLabelView.setChooseTypeListener(type -> {
            if (type == 0) {
                rootCommentFragment.setOrder("post_time");
            } else {
                rootCommentFragment.setOrder("like_count");
            }
        });
    }

    /**
     * Registers the two bus listeners and keeps both Disposables in fields for onDestroy.
     */
    private void initResigter() {
        loginSub = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only the login-success action triggers a reload, which refreshes the like
                    // and favorite state for the newly signed-in user. Any other Intent on the bus
                    // is ignored.
                    if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                        mPresenter.queryRecruitDetail(id);   //登陆成功后,强刷点赞和收藏状态
                    }
                });
        updateCommentCountSub = RxBus.getInstance()
                .toObserverable(CommentCountRefreshEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(commentCountRefreshEvent -> {
                        if (showCommend) {
                            // Sets the reply tab title at index 0 to the label plus the event's
                            // formatted count. It is skipped when the reply tab was never created.
                            fragmentAdapter.setPageTitle(0, "回复" + CommonExtensionMethods.formatCount(commentCountRefreshEvent.getCount()));
                        }
                });
    }

    /**
     * A single handler serves the six bound views. It compares the clicked view with the bound
     * fields to choose the action.
     */
    @OnClick({R.id.contrctLinear, R.id.dianzan_rl, R.id.image_collect, R.id.share, R.id.cvideoBottomCommend, R.id.companyLinear})
    public void onClick(View view) {
        if(view == contrctLl) {
            if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                // The contact number comes from the thread's "mobile" extension. An empty value
                // does nothing; otherwise the dialer opens prefilled with the number, without
                // placing the call.
                String mobile = businessThreadEntry.getThread().getExtension("mobile");
                if(!TextUtils.isEmpty(mobile)) {
                    Uri uri = Uri.parse("tel:" + mobile);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(uri);
                    getContext().startActivity(intent);
                }
            }
        } else if (view == dianzanRl) {
            if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                if(LoginChecker.getInstance().checkLogin()) {
                    // Attitude 1 means the thread is already liked, so the tap cancels; any other
                    // value sends a like. Both actions proceed only when LoginChecker.checkLogin
                    // returns true.
                    if (businessThreadEntry.getThread().getAttitude() != 1) {
                        mPresenter.likeTopic(id);
                    } else {
                        mPresenter.cancelTopicLike(id);
                    }
                }
            }
        } else if (view == imageCollect) {
            if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                if(LoginChecker.getInstance().checkLogin()) {
                    // Sends the inverse of the cached favorite flag; collectTopicSuccessed then
                    // stores the new state.
                    mPresenter.collectTopic(id, !businessThreadEntry.getThread().isFavorited());
                }
            }
        } else if (view == share) {
            // A thread visible only to its author cannot be shared. A notice popup is shown and
            // the method returns before any share popup is built.
            if (businessThreadEntry != null && businessThreadEntry.getThread() != null
                    && businessThreadEntry.getThread().isAuthorVisibleOnly()) {
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(),view);
                deleteNoticePopupWindow.initPop("仅自己可见的帖子不能分享",null,"确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {});
                return;
            }
            // The popup is rebuilt on every tap from the current cache. If the thread is not
            // loaded, initShareView creates nothing, and any popup from an earlier tap is shown
            // instead.
            initShareView();
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow.showShareLayout();
                blackNumSharePopupWindow.show(view);
            }
        } else if (view == cvideoBottomCommend) {
            if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                // Reply permission is checked per column with the ".post_reply" key. The answer
                // arrives in a callback, possibly after the fragment has been detached.
                UserInfoManager.hasPermission(businessThreadEntry.getThread().getColumnId(), ".post_reply", hasPermission -> {
                    // A null context means the fragment is no longer attached, so the callback
                    // drops the result instead of showing a toast or a window.
                    if (getContext() == null) {
                        return;
                    }
                    if (!hasPermission) {
                        ToastUtils.toastMsgFunction(getContext(), getString(R.string.string_disable_publish_reply));
                    } else {
                        // Opens the reply window for this thread with -1 as the reply id; the
                        // window reports back through onParams, which copies that id into
                        // PublishReply.
                        mReplyViewManager.showWriteMessageWindow(getContext(), cvideoBottomCommend, id, (long)-1, this);
                    }
                });
            }
        } else if (view == companyLl) {
            if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                // The logo URL falls back to an empty string when there is no logo attachment. The
                // name and description come from the "comName" and "comInfo" extensions.
                String logoUrl = businessThreadEntry.getThread().getLogoAttachment() != null ? businessThreadEntry.getThread().getLogoAttachment().getUrl():"";
                String companyName = businessThreadEntry.getThread().getExtension("comName");
                String companyDesc = businessThreadEntry.getThread().getExtension("comInfo");
                Bundle bundle = new Bundle();
                bundle.putString("logoUrl", logoUrl);
                bundle.putString("companyName", companyName);
                bundle.putString("companyDesc", companyDesc);
                // Opens RecruitCompayDescFragment inside the white top bar activity and passes the
                // three values in the bundle.
                WhiteTopBarActRouter.routeAct(getContext(), RecruitCompayDescFragment.class.getName(), "公司信息", "", bundle);
            }
        }
    }

    /**
     * Like and unlike results update the cached thread and the counters locally instead of
     * reloading the detail.
     */
    @Override
    public void likeTopicSuccessed() {
        updateLikeUI(true);
        ToastUtils.toastMsgFunction(getContext(), "点赞成功");
    }

    @Override
    public void cancelTopicLikeSuccessed() {
        updateLikeUI(false);
        ToastUtils.toastMsgFunction(getContext(), "取消点赞成功");
    }

    /**
     * Mirrors a like change into the cached thread, the bottom icon and count, the like tab title
     * and the like list. Nothing happens while the thread is not loaded.
     */
    private void updateLikeUI(boolean isLike) {
        if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
            businessThreadEntry.getThread().setAttitude(isLike ? 1:0);
            // Adjusts the cached count by one, e.g. 9 becomes 10 on like and 8 on unlike.
            long likeCount = businessThreadEntry.getThread().getLikeCount() + (isLike ? 1 : -1);
            businessThreadEntry.getThread().setLikeCount(likeCount);
            dianzan.setImageResource(isLike ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
            String likeText = CommonExtensionMethods.formatCount(likeCount);
            dianzanNum.setText(likeText);
            if (showLike) {
                // The like tab sits at index 1 when the reply tab exists and at index 0 otherwise,
                // which matches the order built in initViewPager.
                fragmentAdapter.setPageTitle(showCommend ? 1 : 0, "点赞" + likeText);
            }
            // Asks the like list fragment to reload after the change.
            thumbsUpFragment.refreshData();
        }
    }

    /**
     * Stores the new favorite flag on the cached thread, when it is loaded, so the next tap on
     * imageCollect sends the opposite value.
     */
    @Override
    public void collectTopicSuccessed(boolean isCollect) {
        if(businessThreadEntry != null && businessThreadEntry.getThread() != null) {
            businessThreadEntry.getThread().setFavorited(isCollect);
        }
        imageCollect.setImageResource(isCollect ? R.drawable.ic_collected: R.drawable.ic_collect);
        ToastUtils.toastMsgFunction(getContext(), isCollect ? "收藏成功":"取消收藏成功");
    }


    /**
     * Detail cached by queryRecruitSuccessed. It is null until the first response, and each click
     * handler checks it and its thread before acting.
     */
    private BusinessThreadEntry businessThreadEntry;

    /**
     * Replaces the cache with the response, even a null one, then fills the view from two parts:
     * the generic thread and the recruitment details. Each part is skipped when it is absent.
     */
    @Override
    public void queryRecruitSuccessed(BusinessThreadEntry businessThreadEntry) {
        this.businessThreadEntry = businessThreadEntry;
        if(businessThreadEntry != null) {
            if(businessThreadEntry.getThread() != null) {
                // Gives the reply list the thread's column id.
                rootCommentFragment.setColumnId(businessThreadEntry.getThread().getColumnId());
                postTextV.setText(businessThreadEntry.getThread().getTitle());
                postDescTextV.setText(businessThreadEntry.getThread().getContent());

                String benefit = businessThreadEntry.getThread().getExtension("wealInfo");
                postWealTextV.setText(benefit);
                // The benefits row is hidden when the "wealInfo" extension is empty.
                postWealLl.setVisibility(TextUtils.isEmpty(benefit) ? View.GONE : View.VISIBLE);
                //相册
                albumLl.setVisibility(CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries()) ? View.GONE : View.VISIBLE);
                // A new album adapter is built on every response, so a reload after login replaces
                // the previous one.
                if(!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries())) {
                    albumAdapter = new RecruitAlbumAdapter(businessThreadEntry.getThread().getAttachmentEntries());
                    albumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens a preview of the attachment URL list at the tapped position.
                            // The bounds check skips taps whose index lies past the end of that
                            // list.
                            List<String> lists = businessThreadEntry.getThread().getAttachmentUrls();
                            if(position < lists.size()) {
                                OpenImageUtils.mixedPreview(getContext(), lists, position);
                            }
                        }
                    });
                    // Lays the album out as a single horizontal row.
                    albumRecyclerV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    albumRecyclerV.setAdapter(albumAdapter);
                }
                // The logo loads only when a logo attachment exists; otherwise the image view
                // keeps what it already showed.
                if(businessThreadEntry.getThread().getLogoAttachment() != null) {
                    ImageManager.getImageLoader().loadImage(companyCoverImgV, businessThreadEntry.getThread().getLogoAttachment().getUrl());
                }
                String companyName = businessThreadEntry.getThread().getExtension("comName");
                String companyIntro = businessThreadEntry.getThread().getExtension("comInfo");
                String companyAddress = businessThreadEntry.getThread().getExtension("comAddress");
                companyNameTextV.setText(companyName);
                companyDescTextV.setText(companyIntro);
                companyLocTextV.setText(companyAddress);
                // The bottom count and the like tab title use the same formatted like count.
                dianzanNum.setText(CommonExtensionMethods.formatCount(businessThreadEntry.getThread().getLikeCount()));
                String likeText = CommonExtensionMethods.formatCount(businessThreadEntry.getThread().getLikeCount());
                if (showLike) {
                    fragmentAdapter.setPageTitle(showCommend ? 1 : 0, "点赞" + likeText);
                }
                dianzan.setImageResource(businessThreadEntry.getThread().getAttitude() == 1 ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
                imageCollect.setImageResource(businessThreadEntry.getThread().isFavorited() ? R.drawable.ic_collected : R.drawable.ic_collect);

                String mobile = businessThreadEntry.getThread().getExtension("mobile");
                // Hides the call row when the "mobile" extension is empty, matching the empty
                // check in the contrctLl click branch.
                contrctLl.setVisibility(TextUtils.isEmpty(mobile) ? View.GONE:View.VISIBLE);
            }
            if(businessThreadEntry.getRecruitmentThread() != null) {
                // The city line shows the recruitment thread's list view address.
                cityTextV.setText(businessThreadEntry.getRecruitmentThread().getListViewAddress());
                //工作经验
                if(!TextUtils.isEmpty(businessThreadEntry.getRecruitmentThread().getWorkExperience())) {
                    // The code is compared with each RecruitEntry experience constant in turn and
                    // mapped to its label. An unmatched code leaves the text view unchanged.
                    if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_YINGJIE)) {
                        experienceTextV.setText("应届");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_THREE_YEARS)) {
                        experienceTextV.setText("1-3年");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_FIVE_YEARS)) {
                        experienceTextV.setText("3-5年");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_TEN_YEARS)) {
                        experienceTextV.setText("5-10年");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_OVER_TEN_YEARS)) {
                        experienceTextV.setText("10年以上");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_UNLIMITED)) {
                        experienceTextV.setText("不限");
                    }
                }
                //工作性质
                if(!TextUtils.isEmpty(businessThreadEntry.getRecruitmentThread().getWorkTime())) {
                    // Work type codes map to full-time, part-time and internship labels in the
                    // same way; other codes change nothing.
                    if (businessThreadEntry.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_FULL_TIME)) {
                        natureTextV.setText("全职");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_PART_TIME)) {
                        natureTextV.setText("兼职");
                    } else if (businessThreadEntry.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_PRACTICE)) {
                        natureTextV.setText("实习");
                    }
                }
                //学历
                if(!TextUtils.isEmpty(businessThreadEntry.getRecruitmentThread().getEducation())) {
                    // Education codes map to their labels, including an unlimited option, in the
                    // same way; an unmatched code leaves the view as it was.
                    if (businessThreadEntry.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_ZHUANKE)) {
                        educationTextV.setText("专科");
                    } else if (businessThreadEntry.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_BENKE)) {
                        educationTextV.setText("本科");
                    } else if (businessThreadEntry.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_SHUOSHI)) {
                        educationTextV.setText("硕士");
                    } else if (businessThreadEntry.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_BOSHI)) {
                        educationTextV.setText("博士");
                    } else if (businessThreadEntry.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_UNLIMITED)) {
                        educationTextV.setText("不限");
                    }
                }
                //薪资范围：范围同时为0表示面议
                if(businessThreadEntry.getRecruitmentThread().getSalaryStart() == 0 && businessThreadEntry.getRecruitmentThread().getSalaryStop() == 0) {
                    priceTextV.setText("面议");
                } else if (businessThreadEntry.getRecruitmentThread().getSalaryStart() == businessThreadEntry.getRecruitmentThread().getSalaryStop()) {
                    // Equal non-zero bounds show a single figure, e.g. 3000 and 3000 give "3000元".
                    priceTextV.setText(businessThreadEntry.getRecruitmentThread().getSalaryStart()+"元");
                } else {
                    // Different bounds show a range, e.g. 3000 and 5000 give "3000元-5000元".
                    priceTextV.setText(businessThreadEntry.getRecruitmentThread().getSalaryStart()+"元-" + businessThreadEntry.getRecruitmentThread().getSalaryStop() +"元");
                }
            }
        }
    }

    /**
     * After a successful delete the hosting activity is finished, when still attached.
     */
    @Override
    public void deleteSelfThreadSuccessed() {
        ToastUtils.toastMsgFunction(getContext(), "删除成功");
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void toastMessage(String msg) {
        // Null or empty messages from the presenter produce no toast.
        if(!TextUtils.isEmpty(msg)) {
            ToastUtils.toastMsgFunction(getContext(), msg);
        }
    }

    /**
     * Second step of a reply with an image: once the upload finishes, the presenter publishes the
     * reply built in onParams.
     */
    @Override
    public void uploadAttachmentSuccessed(long columnId, PublishReply reply) {
        mPresenter.publishReply(columnId, reply);
    }

    /**
     * 发表回复成功
     */
    @Override
    public void publishReplySuccessed() {
        // Closes the reply window and reloads the reply list so the new reply appears.
        mReplyViewManager.closeWindow();
        ToastUtils.toastMsgFunction(getContext(), "评论发表成功");
        rootCommentFragment.refreshData();
    }

    /**
     * 上传图片进度UI
     * @param precent
     * @param currIndex
     * @param totalIndex
     */
    @Override
    public void showImageProgress(float precent,int currIndex,int totalIndex) {
        // The progress text reads current/total, e.g. index 1 of 3 shows "1/3". Calls made before
        // any image upload started are ignored because the dialog is still null.
        if(uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(precent,currIndex+"/"+totalIndex);
        }
    }

    /**
     * 关闭图片进度UI
     */
    @Override
    public void onDismissUploadDialog() {
        // Dismisses the dialog created by the latest image reply in onParams, if any.
        if(uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
    }

    /**
     * 发表回复带图弹出上传进度
     */
    private UploadFileProgressDialog uploadProgressDialog;
    /**
     * Called by the reply window with the entered text, the reply id and an optional image. It
     * returns false only for empty content, after a toast; otherwise it starts a request and
     * returns true.
     */
    @Override
    public boolean onParams(long columnId, long replyId, String content, LocalMedia localMedia) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastNoContentCommendFunction(getContext());
            return false;
        }
        PublishReply publishReply = new PublishReply();
        publishReply.setOffical(false);
        publishReply.setReplyId(replyId);
        publishReply.setContent(content);
        // Without an image the reply is published at once. With one, the image is uploaded first
        // and uploadAttachmentSuccessed publishes the reply afterwards.
        if (localMedia == null) {
            mPresenter.publishReply(columnId, publishReply);
        } else {
            // A fresh progress dialog is created for each image reply and kept in the field, so
            // that showImageProgress and onDismissUploadDialog can reach it.
            uploadProgressDialog = new UploadFileProgressDialog(getContext(),R.style.dialog) ;
            mPresenter.uploadAttachment(localMedia,columnId,publishReply);
            uploadProgressDialog.showMyDialog();
            // Closing the dialog asks the presenter to cancel the pending upload.
            uploadProgressDialog.set_onCloseLister(() -> {
                mPresenter.cancelUploadAttachment();
            });
            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    protected RecruitPresenter getPresenter() {
        return new RecruitPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is captured now, before the delay, and the runnable reports only if it was
        // non-null at this point.
        BaseActivity activity = (BaseActivity) getActivity();
        // After 1500 ms the thread is reported as a page visit with the flag set to true, content
        // type "thread" and subtype "recruitment". Nothing is sent if the detail has not loaded by
        // then.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    if( businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                        ThreadEntry entry = businessThreadEntry.getThread();
                        Properties properties = new Properties();
                        properties.put("content_type", "thread");
                        properties.put("content_subtype", "recruitment");
                        activity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS,
                                entry.getId(), entry.getContent(), entry.getColumnId(), "", true, "", properties);
                        activity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), "", true, null);
                    }
                }
            }
        }, 1500);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseActivity activity = (BaseActivity) getActivity();
        // Sends the same report with the flag false, 50 ms after the view is destroyed, using the
        // activity captured just before scheduling.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    if( businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                        ThreadEntry entry = businessThreadEntry.getThread();
                        Properties properties = new Properties();
                        properties.put("content_type", "thread");
                        properties.put("content_subtype", "recruitment");
                        activity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS,
                                entry.getId(), entry.getContent(), entry.getColumnId(), "", false, "", properties);
                        activity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), "", false, null);
                    }
                }
            }
        }, 50);
    }
}
