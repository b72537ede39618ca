/*
 * Shows the detail screen of a second-hand listing thread whose id comes from the fragment
 * arguments. initView sets up the bottom bar and the reply and like tabs from session settings,
 * subscribes to RxBus events, then asks SecondHandPresenter for the detail. The presenter answers
 * through the SecondHandContract.View callbacks: querySecondHandDetailSuccessed fills the views
 * and caches businessThreadEntry, which the click handlers read and which they ignore until it is
 * set. Likes, favorites, follows, deletion and replies go through the presenter, and their success
 * callbacks update the cached entry and the matching views. A reply with media is uploaded first
 * and published afterwards, and visits are reported to the hosting BaseActivity after a delay on
 * resume and on view destruction.
 */
package com.norrenia.serviceaccounts.ui.fragment.secondhand;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.SecondHandEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.ThreadBannerAdapter;
import com.norrenia.serviceaccounts.adapter.UpdateTitleFragmentAdapter;
import com.norrenia.serviceaccounts.contact.SecondHandContract;
import com.norrenia.serviceaccounts.event.CommentCountRefreshEvent;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.presenter.SecondHandPresenter;
import com.norrenia.serviceaccounts.ui.fragment.PublishSelectLoactionFragment;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.ThumbsUpFragment;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.constant.Constants;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Acts as the MVP view for SecondHandPresenter and as the listener that ReplyViewManager hands the
 * typed reply text and picked media to.
 */
public class SecondHandFragment extends BaseMvpFragment<SecondHandPresenter> implements SecondHandContract.View, ReplyViewManager.ICommendDialogListener {

    @BindView(R2.id.banner_cover)
    Banner coverBanner;
    @BindView(R2.id.smart_tv_nickname)
    TextView nameTextV;
    @BindView(R2.id.smart_iv_avatar)
    CircleImageView avatarImgV;
    @BindView(R2.id.smart_tv_verify)
    TextView verifyTextV;
    @BindView(R2.id.smart_iv_verify)
    ImageView verifyImgV;
    @BindView(R2.id.smart_tv_time)
    TextView timeTextV;
    @BindView(R2.id.smart_tv_tag_follow)
    QMUIRoundButton followBtn;
    @BindView(R2.id.smart_tv_title)
    TextView titleTextV;
    @BindView(R2.id.smart_tv_content)
    TextView contentTextV;
    @BindView(R2.id.smart_tv_loc)
    TextView locTextV;
    @BindView(R2.id.smart_contrct_iv)
    ImageView contrctImgV;
    @BindView(R2.id.smart_contrct_ll)
    LinearLayout contrctLl;

    @BindView(R2.id.smart_tv_price)
    TextView priceTextV;

    @BindView(R2.id.smart_tv_origin_price)
    TextView originPriceTextV;

    @BindView(R2.id.smart_tv_tag_delivery)
    QMUIRoundButton deliveryBtn;

    @BindView(R2.id.dianzan_rl)
    RelativeLayout dianzanRl;

    @BindView(R2.id.smart_image_dianzan)
    ImageView dianzan;

    @BindView(R2.id.smart_tv_dianzan)
    TextView dianzanNum;

    @BindView(R2.id.smart_imgv_collect)
    ImageView imageCollect;

    @BindView(R2.id.img_share)
    ImageView share;

    @BindView(R2.id.community_favl)
    LinearLayout communtyuFavlLayout;

    @BindView(R2.id.vp_smart_content)
    ViewPager contentViewPager;
    @BindView(R2.id.community_tab_layout)
    PagerSlidingTabStrip tabLayout;

    @BindView(R2.id.community_two_label)
    TwoLabelView twoLabelView;

    @BindView(R2.id.community_video_cl_bottom_commend)
    LinearLayout cvideoBottomCommend;

    /**
     * Built in initViewPager; its page titles are rewritten later to append the current like and
     * reply counts.
     */
    private UpdateTitleFragmentAdapter fragmentAdapter;
    /**
     * Thread id read in onCreate, 0 when the argument is missing; every presenter call and both
     * child fragments use it.
     */
    private long id;

    /**
     * Always created, even when the reply tab is hidden, because setColumnId, setOrder and
     * refreshData are called on it later.
     */
    private RootCommentFragment rootCommentFragment;
    private ThumbsUpFragment thumbsUpFragment;
    private UploadFileProgressDialog uploadProgressDialog;

    /**
     * Null until querySecondHandDetailSuccessed runs; each click branch checks it and its thread
     * before doing anything.
     */
    private BusinessThreadEntry businessThreadEntry;

    /**
     * Recreated by initShareView on every share click, so it always reflects the entry loaded at
     * that moment.
     */
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private ThreadBannerAdapter threadBannerAdapter;

    private ReplyViewManager mReplyViewManager;
    /**
     * Both subscriptions are made in initResigter and disposed in onDestroy.
     */
    private Disposable loginSub;
    private Disposable updateCommentCountSub;


    /**
     * Start true and are cleared only by initBottomView; initViewPager and the tab title updates
     * read them, so initBottomView has to run first.
     */
    private boolean showCommend = true;
    private boolean showLike = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_hand;
    }

    @Override
    protected SecondHandPresenter getPresenter() {
        return new SecondHandPresenter();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id keeps its default of 0.
        if (getArguments() != null) {
            id = getArguments().getLong("id", 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the RxBus callbacks from touching this fragment's views and presenter
        // after it is destroyed.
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
        // Order matters: the feature flags must be set before the tabs are built, and the child
        // fragments must exist before the detail request is sent, because its result calls into
        // rootCommentFragment.
        initBottomView();
        initViewPager();
        initResigter();
        mPresenter.querySecondHandDetail(id);
    }

    private void initShareView() {
        if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
            return;
        }
        // The share link is the mobile web base URL plus the thread path, e.g. a base URL followed
        // by "/community/thread/42" for thread 42.
        final String path = AppApiManager.getInstance().getMobileWebUrl() + "/community/thread/" + businessThreadEntry.getThread().getId();

        // Stays empty when the thread has no attachments; otherwise the first attachment decides
        // the share picture.
        String picUrl = "";
        if (!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries())) {
            AttachmentEntry attachmentEntry = businessThreadEntry.getThread().getAttachmentEntries().get(0);
            // type 2 attachments share their thumbnail instead of the file itself
            if (attachmentEntry.getType() == 2) {
                picUrl = attachmentEntry.getThumbnailUrl();
            } else {
                picUrl = attachmentEntry.getUrl();
            }
        }

        // The share content, a report model for the thread and a delete callback are handed to the
        // popup; choosing delete asks the presenter to delete this thread.
        ShareContent shareContent = ShareManager.ObtainShareContent(businessThreadEntry.getThread().getId(),
                businessThreadEntry.getThread().getTitle(), path, picUrl, false);
        ReportModel reportModel = new ReportModel(ReportType.community_thread, businessThreadEntry.getThread().getId(), businessThreadEntry.getThread().getContent());
        blackNumSharePopupWindow = new
                BlackNumSharePopupWindow(getContext(), true, false, reportModel, shareContent, () -> {
            mPresenter.deleteSelfThread(id);
        });
        blackNumSharePopupWindow.setModule(Constants.MODULE.COMMUNITY);
        // The delete entry is offered only when the logged-in user is the thread's author.
        blackNumSharePopupWindow.setDeleteVisible( AppUserManager.getInstance().isSameId(businessThreadEntry.getThread().getAuthorId()));
    }

    private void initBottomView() {
        // When there is no session or no settings model, replies, likes and the bottom bar all
        // stay enabled.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                showCommend = false;
                twoLabelView.setVisibility(View.GONE);
                cvideoBottomCommend.setVisibility(View.GONE);
            }
            // Comment mode 1 keeps the bottom bar visible but dims it to half opacity and disables
            // it.
            int mode = AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode();
            if (mode == 1) {
                cvideoBottomCommend.setAlpha(0.5f);
                cvideoBottomCommend.setEnabled(false);
            }
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                showLike = false;
                dianzanRl.setVisibility(View.GONE);
            }
        }
        // Created in every case; the bottom bar click and publishReplySuccessed rely on it.
        mReplyViewManager = new ReplyViewManager();
    }

    private void initViewPager() {
        // titles and fragments are parallel lists: with both features on, replies are tab 0 and
        // likes tab 1; with only likes enabled, likes become tab 0.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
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
        // The reply sort control is shown only while the first page is selected.
        contentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    twoLabelView.setVisibility(View.VISIBLE);
                } else {
                    twoLabelView.setVisibility(View.GONE);
                }
            }
        });
        contentViewPager.setCurrentItem(0);
        // Sort type 0 orders replies by post time; any other type orders them by like count.
        twoLabelView.setChooseTypeListener(type -> {
            if (type == 0) {
                rootCommentFragment.setOrder("post_time");
            } else {
                rootCommentFragment.setOrder("like_count");
            }
        });
    }

    private void initResigter() {

        // When an Intent with this login action arrives on RxBus, the detail is fetched again on
        // the main thread so the screen reloads after the user logs in.
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                mPresenter.querySecondHandDetail(id);
            }
        });
        // Comment count events retitle tab 0, which holds the replies whenever showCommend is
        // true, e.g. the reply label followed by the count as formatted by formatCount.
        updateCommentCountSub = RxBus.getInstance().toObserverable(CommentCountRefreshEvent.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (showCommend) {
                fragmentAdapter.setPageTitle(0, "回复" + CommonExtensionMethods.formatCount(event.getCount()));
            }
        });
    }

    /**
     * One handler serves eight bound views and picks its branch by comparing the clicked view with
     * the bound fields.
     */
    @OnClick({R2.id.smart_contrct_ll, R2.id.dianzan_rl, R2.id.smart_imgv_collect, R2.id.img_share, R2.id.community_video_cl_bottom_commend, R2.id.smart_iv_avatar, R2.id.smart_tv_tag_follow, R2.id.smart_tv_loc})
    public void onClick(View view) {
        if (view == contrctLl) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // The number comes from the thread extension "mobile"; ACTION_DIAL opens the dialer
            // with it filled in and does not place the call.
            String mobile = businessThreadEntry.getThread().getExtension("mobile");
            if (!TextUtils.isEmpty(mobile)) {
                Uri data = Uri.parse("tel:" + mobile);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(data);
                getContext().startActivity(intent);
            }
        } else if (view == dianzanRl) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // Needs a logged-in user; attitude 1 means the thread is already liked, so the click
            // cancels the like, and any other value sends a like.
            if (LoginChecker.getInstance().checkLogin()) {
                if (businessThreadEntry.getThread().getAttitude() != 1) {
                    mPresenter.likeTopic(id);
                } else {
                    mPresenter.cancelTopicLike(id);
                }
            }
        } else if (view == imageCollect) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            if (LoginChecker.getInstance().checkLogin()) {
                // Asks for the opposite of the current favorited flag, so each click toggles it.
                mPresenter.collectTopic(id, !businessThreadEntry.getThread().isFavorited());
            }
        } else if (view == share) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // Threads visible only to their author show a notice popup instead of the share popup.
            if (businessThreadEntry.getThread().isAuthorVisibleOnly()) {
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), view);
                deleteNoticePopupWindow.initPop("仅自己可见的帖子不能分享", null, "确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                });
                return;
            }
            // The popup must be built before showShareLayout and show are called on it.
            initShareView();
            blackNumSharePopupWindow.showShareLayout();
            blackNumSharePopupWindow.show(view);
        } else if (view == cvideoBottomCommend) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // The reply permission is checked for the thread's column, and the answer comes back
            // in a callback, by which time the fragment may have lost its context, hence the null
            // check.
            UserInfoManager.hasPermission(businessThreadEntry.getThread().getColumnId(), ".post_reply", hasPermission -> {
                if (getContext() == null) {
                    return;
                }
                if (!hasPermission) {
                    ToastUtils.toastMsgFunction(getContext(), getString(R.string.string_disable_publish_reply));
                } else {
                    // The write window is anchored on the bottom bar and reports back through
                    // onParams, since this fragment is passed as its listener.
                    mReplyViewManager.showWriteMessageWindow(getContext(), cvideoBottomCommend, id, -1, this);
                }
            });
        } else if (view == avatarImgV) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            IntentUtil.gotoPersonHomeAct(getContext(), businessThreadEntry.getThread().getAuthorId());
        } else if (view == followBtn) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // The follow request asks for the inverse of the cached follow state of the author.
            mPresenter.followUser(businessThreadEntry.getThread().getAuthorId(), !UserStateCacheManager.isFollowed(businessThreadEntry.getThread().getAuthorId()));
        } else if (view == locTextV) {
            if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
                return;
            }
            // A zero latitude or longitude, or an empty address, counts as no location, and the
            // click does nothing.
            if (businessThreadEntry.getThread().getLatitude() == 0) {
                return;
            }
            if (businessThreadEntry.getThread().getLongitude() == 0) {
                return;
            }
            if (TextUtils.isEmpty(businessThreadEntry.getThread().getAddress())) {
                return;
            }

            // On grant the coordinates and address are packed into a bundle and the location
            // screen is opened; a disabled GPS only triggers a toast and does not stop the
            // navigation.
            final PermissionListener permissionListener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("latitude", businessThreadEntry.getThread().getLatitude());
                    bundle.putDouble("longitude", businessThreadEntry.getThread().getLongitude());
                    bundle.putString("address", businessThreadEntry.getThread().getAddress());
                    // Any exception while reading the GPS state is swallowed so the location
                    // screen still opens.
                    try {
                        LocationManager locationManager = (LocationManager) getContext()
                                .getSystemService(Context.LOCATION_SERVICE);
                        // 判断GPS是否正常启动
                        if (!locationManager
                                .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            Toast.makeText(getContext(), "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                    }

                    WhiteTopBarActRouter.routeAct(getContext(), PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();
                }

            };
            // Requests coarse and fine location; the result arrives in the listener above, and
            // denial shows a toast.
            TedPermission.with(getContext())
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage(getContext().getResources().getString(com.norrenia.core.R.string.denied_message))
                    .setPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();

        }
    }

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
     * Adjusts the local like count by one instead of refetching, e.g. 9 becomes 10 after a like
     * and 10 becomes 9 after a cancel, then updates the icon, the counter, the like tab title and
     * the like list.
     */
    private void updateLikeUI(boolean like) {
        if (businessThreadEntry == null || businessThreadEntry.getThread() == null) {
            return;
        }
        businessThreadEntry.getThread().setAttitude(like ? 1 : 0);
        long likeNum = businessThreadEntry.getThread().getLikeCount() + (like ? 1 : -1);
        businessThreadEntry.getThread().setLikeCount(likeNum);
        dianzan.setImageResource(like ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
        String likeNumText = CommonExtensionMethods.formatCount(likeNum);
        dianzanNum.setText(likeNumText);
        if (showLike) {
            // Like tab index is 1 when the reply tab precedes it and 0 otherwise, matching the
            // order built in initViewPager.
            fragmentAdapter.setPageTitle(showCommend ? 1 : 0, "点赞" + likeNumText);
        }
        thumbsUpFragment.refreshData();
    }

    @Override
    public void collectTopicSuccessed(boolean collect) {
        // Views are updated even if the entry is missing; only the cached flag depends on it.
        if (businessThreadEntry != null && businessThreadEntry.getThread() != null) {
            businessThreadEntry.getThread().setFavorited(collect);
        }
        imageCollect.setImageResource(collect ? R.drawable.ic_collected : R.drawable.ic_collect);
        ToastUtils.toastMsgFunction(getContext(), collect ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void followUserSuccessed(long userId) {
        // The label and toast follow the follow state in UserStateCacheManager at the time of the
        // callback; the button stays hidden when the user is the logged-in user.
        boolean isFollowed = UserStateCacheManager.isFollowed(userId);
        if (isFollowed) {
            followBtn.setText("已关注");
            followBtn.setTextColor(Color.parseColor("#999999"));
        } else {
            followBtn.setText("关注");
            followBtn.setTextColor(Color.parseColor("#666666"));
        }
        followBtn.setVisibility(AppUserManager.getInstance().isSameId(userId)?View.GONE:View.VISIBLE);
        ToastUtils.toastMsgFunction(getContext(), isFollowed ? "关注成功" : "取消关注成功");
    }

    @Override
    public void querySecondHandDetailSuccessed(BusinessThreadEntry entry) {
        // Stored before the null check, so a null result clears the cached entry and the click
        // handlers then do nothing.
        this.businessThreadEntry = entry;
        if (entry != null) {
            if (entry.getThread() != null) {
                // Gives the reply fragment the thread's column id.
                rootCommentFragment.setColumnId(entry.getThread().getColumnId());

                ImageManager.getImageLoader().loadImage(avatarImgV, entry.getThread().getAuthorAvatarUrl());
                verifyImgV.setVisibility(entry.getThread().hasVerification() ? View.VISIBLE : View.GONE);
                nameTextV.setText(entry.getThread().getAuthorNickname());
                timeTextV.setText(CommonExtensionMethods.getTimeFormatText(entry.getThread().getPostTime()));
                verifyTextV.setText(entry.getThread().getVerificationString());
                boolean isFollowed = UserStateCacheManager.isFollowed(entry.getThread().getAuthorId());
                if (isFollowed) {
                    followBtn.setText("已关注");
                    followBtn.setTextColor(Color.parseColor("#999999"));
                } else {
                    followBtn.setText("关注");
                    followBtn.setTextColor(Color.parseColor("#666666"));
                }
                followBtn.setVisibility(AppUserManager.getInstance().isSameId(entry.getThread().getAuthorId())?View.GONE:View.VISIBLE);


                // The banner is shown only when the thread has attachments, and only then gets a
                // new adapter and indicator.
                coverBanner.setVisibility(!CollectionUtil.isEmpty(entry.getThread().getAttachmentEntries()) ? View.VISIBLE : View.GONE);

                if (!CollectionUtil.isEmpty(entry.getThread().getAttachmentEntries())) {
                    threadBannerAdapter = new ThreadBannerAdapter(entry.getThread().getAttachmentEntries());
                    coverBanner.setAdapter(threadBannerAdapter);
                    coverBanner.setIndicator(new RectangleIndicator(getContext()));
                    coverBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            List<String> imgs = entry.getThread().getAttachmentUrls();
                            if (position < imgs.size()) {
                                OpenImageUtils.mixedPreview(getContext(), imgs, position);
                            }
                        }
                    });
                }

                titleTextV.setText(entry.getThread().getTitle());
                contentTextV.setText(entry.getThread().getContent());
                locTextV.setText(entry.getThread().getAddress());
                locTextV.setVisibility(!TextUtils.isEmpty(entry.getThread().getAddress())?View.VISIBLE:View.GONE);

                // Sets the counter and the like tab title from the same formatted like count.
                dianzanNum.setText(CommonExtensionMethods.formatCount(entry.getThread().getLikeCount()));
                String likeNumText = CommonExtensionMethods.formatCount(entry.getThread().getLikeCount());
                if (showLike) {
                    fragmentAdapter.setPageTitle(showCommend ? 1 : 0, "点赞" + likeNumText);
                }
                dianzan.setImageResource(entry.getThread().getAttitude() == 1 ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
                imageCollect.setImageResource(entry.getThread().isFavorited() ? R.drawable.ic_collected : R.drawable.ic_collect);

                // The contact row appears only when the "mobile" extension is non-empty, matching
                // the check in the click handler.
                String phoneNum = entry.getThread().getExtension("mobile");
                contrctLl.setVisibility(!TextUtils.isEmpty(phoneNum) ? View.VISIBLE : View.GONE);

                // The "yuanjia" extension is shown after a currency sign with a strike-through,
                // and the view is hidden when the value is empty.
                String originPriceStr = entry.getThread().getExtension("yuanjia");
                originPriceTextV.setText("￥" + originPriceStr);
                originPriceTextV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                originPriceTextV.setVisibility(TextUtils.isEmpty(originPriceStr) ? View.GONE : View.VISIBLE);
            }

            if (entry.getBusinessThread() != null) {
                // The business price is divided by 100 and printed with two decimals, e.g. 1999
                // becomes 19.99 and 500 becomes 5.00.
                double price = Double.valueOf(entry.getBusinessThread().getBusinessPrice()) / 100;
                DecimalFormat df = new DecimalFormat("0.00");
                String priceStr = df.format(price);


                priceTextV.setText(priceStr);
                // The delivery type is compared with three SecondHandEntry constants; any other
                // value leaves the button text unchanged.
                if (!TextUtils.isEmpty(entry.getBusinessThread().getDeliveryType())) {
                    if (entry.getBusinessThread().getDeliveryType().equals(SecondHandEntry.DELIVERY_TYPE_ZITI)) {
                        deliveryBtn.setText("自提");
                    } else if (entry.getBusinessThread().getDeliveryType().equals(SecondHandEntry.DELIVERY_TYPE_BAOYOU)) {
                        deliveryBtn.setText("包邮");
                    } else if (entry.getBusinessThread().getDeliveryType().equals(SecondHandEntry.DELIVERY_TYPE_TODO)) {
                        deliveryBtn.setText("洽谈");
                    }
                }
            }

        }

    }

    @Override
    public void deleteSelfThreadSuccessed() {
        ToastUtils.toastMsgFunction(getContext(), "删除成功");
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public boolean onParams(long columnId, long threadId, String str, LocalMedia media) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.toastNoContentCommendFunction(getContext());
            return false;
        } else {
            PublishReply publishReply = new PublishReply();
            publishReply.setOffical(false);
            publishReply.setReplyId(threadId);
            publishReply.setContent(str);

            if (media == null) {
                mPresenter.publishReply(columnId, publishReply);
            } else {
                uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
                mPresenter.uploadAttachment(media, columnId, publishReply);
                uploadProgressDialog.showMyDialog();
                uploadProgressDialog.set_onCloseLister(() -> {
                    mPresenter.cancelUploadAttachment();
                });
                uploadProgressDialog.setUploadTitle("图片上传中");
            }
            return true;
        }
    }

    @Override
    public void publishReplySuccessed() {
        // A published reply closes the write window and reloads the reply list.
        mReplyViewManager.closeWindow();
        ToastUtils.toastMsgFunction(getContext(), "评论发表成功");
        rootCommentFragment.refreshData();
    }

    @Override
    public void showImageProgress(float progress, int index, int count) {
        // The dialog label shows index over count, e.g. 1 and 3 give "1/3"; calls before any
        // upload dialog exists are ignored.
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress, index + "/" + count);
        }
    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
    }

    @Override
    public void uploadAttachmentSuccessed(long columnId, PublishReply publishReply) {
        mPresenter.publishReply(columnId, publishReply);
    }

    @Override
    public void toastMessage(String msg) {
        // Empty or null messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastMsgFunction(getContext(), msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is captured now and the visit is reported 1500 ms later with a true flag,
        // only if the detail has loaded by then.
        BaseActivity fragmentActivity = (BaseActivity) getActivity();
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (fragmentActivity != null && businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                    ThreadEntry entry = businessThreadEntry.getThread();
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "business");
                    fragmentActivity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), entry.getColumnId(), "", true, "", properties);
                    fragmentActivity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), "", true, null);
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
        // Reports the visit again 50 ms after the view is destroyed, this time with a false flag,
        // using the activity captured before the delay.
        BaseActivity fragmentActivity = (BaseActivity) getActivity();
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (fragmentActivity != null && businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                    ThreadEntry entry = businessThreadEntry.getThread();
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "business");
                    fragmentActivity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), entry.getColumnId(), "", false, "", properties);
                    fragmentActivity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), "", false, null);
                }
            }
        }, 50);
    }
}
