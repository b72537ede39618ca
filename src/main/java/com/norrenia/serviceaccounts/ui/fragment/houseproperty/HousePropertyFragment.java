/*
 * Shows one house-property listing post, loaded by an id from the fragment arguments. It fills a
 * cover banner, attribute rows and estate details, and holds tabbed reply and like lists below
 * them. The presenter does the network work and reports back through the View callbacks, which
 * store the result in businessThreadEntry; click handlers, sharing and visit reporting all read
 * that field. Session settings read in initBottomView decide which tabs exist before initViewPager
 * builds them, so initView must run its steps in that order. Replies come back from
 * ReplyViewManager through onParams, and image replies take the path upload, then
 * uploadAttachmentSuccessed, then publishReply.
 */
package com.norrenia.serviceaccounts.ui.fragment.houseproperty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastTools;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.HousePropertyEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.ThreadBannerAdapter;
import com.norrenia.serviceaccounts.adapter.UpdateTitleFragmentAdapter;
import com.norrenia.serviceaccounts.contact.HousePropertyContract;
import com.norrenia.serviceaccounts.event.CommentCountRefreshEvent;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.presenter.HousePropertyPresenter;
import com.norrenia.serviceaccounts.ui.fragment.PublishSelectLoactionFragment;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.ThumbsUpFragment;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.constant.Constants;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Implements the presenter's View contract so that query, like, collect, delete and publish
 * results land here. It also implements the comment dialog listener so the reply window can hand
 * its text and optional media back through onParams.
 */
public class HousePropertyFragment extends BaseMvpFragment<HousePropertyPresenter> implements HousePropertyContract.View, ReplyViewManager.ICommendDialogListener {

    /**
     * ButterKnife injects each view field below using the id in its BindView annotation, and the
     * OnClick method further down receives taps from the listed ids.
     */
    @BindView(R2.id.cover_banner)
    Banner coverBanner;
    @BindView(R2.id.title_textV)
    TextView titleTextV;
    @BindView(R2.id.tag_labels)
    LabelsView tagLabels;
    @BindView(R2.id.loc_textV)
    TextView locTextV;
    @BindView(R2.id.degress_textV)
    TextView degressTextV;
    @BindView(R2.id.degress_ll)
    LinearLayout degressLl;
    @BindView(R2.id.orientation_textV)
    TextView orientationTextV;
    @BindView(R2.id.orientation_ll)
    LinearLayout orientationLl;
    @BindView(R2.id.floor_textV)
    TextView floorTextV;
    @BindView(R2.id.floor_ll)
    LinearLayout floorLl;
    @BindView(R2.id.enter_time_textV)
    TextView enterTimeTextV;
    @BindView(R2.id.enter_time_ll)
    LinearLayout enterTimeLl;
    @BindView(R2.id.age_textV)
    TextView ageTextV;
    @BindView(R2.id.age_ll)
    LinearLayout ageLl;
    @BindView(R2.id.elevator_textV)
    TextView elevatorTextV;
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.content_text_v)
    TextView contentTextV;
    @BindView(R2.id.content_view_pager)
    ViewPager contentViewPager;
    @BindView(R2.id.tab_layout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R2.id.dianzan_num)
    TextView dianzanNum;
    @BindView(R2.id.dianzan)
    ImageView dianzan;
    @BindView(R2.id.dianzan_rl)
    RelativeLayout dianzanRl;
    @BindView(R2.id.image_collect)
    ImageView imageCollect;
    @BindView(R2.id.share)
    ImageView share;
    @BindView(R2.id.communty_fav_l_layout)
    LinearLayout communtyuFavlLayout;
    @BindView(R2.id.two_label_view)
    TwoLabelView twoLabelView;
    @BindView(R2.id.cvideo_bottom_commend)
    LinearLayout cvideoBottomCommend;
    @BindView(R2.id.price_textV)
    TextView priceTextV;
    @BindView(R2.id.unit_textV)
    TextView unitTextV;
    @BindView(R2.id.area_textV)
    TextView areaTextV;
    @BindView(R2.id.estate_type_textV)
    TextView estateTypeTextV;
    @BindView(R2.id.house_type_textV)
    TextView houseTypeTextV;
    @BindView(R2.id.purpose_textV)
    TextView purposeTextV;
    @BindView(R2.id.contrct_img_v)
    ImageView contrctImgV;
    @BindView(R2.id.estate_type_ll)
    LinearLayout estateTypeLl;
    @BindView(R2.id.house_type_ll)
    LinearLayout houseTypeLl;
    @BindView(R2.id.purpose_ll)
    LinearLayout purposeLl;
    @BindView(R2.id.area_ll)
    LinearLayout areaLl;
    @BindView(R2.id.contrct_ll)
    LinearLayout contrctLl;
    /**
     * Page titles are changed by index. The reply tab is index 0 whenever showCommend is true, and
     * the like tab is at index showCommend ? 1 : 0. With both tabs on, likes are at 1; with only
     * likes on, they are at 0.
     */
    private UpdateTitleFragmentAdapter fragmentAdapter;
    private ReplyViewManager mReplyViewManager;
    /**
     * Created even when the reply tab is hidden, so setColumnId, setOrder and refreshData always
     * have an instance to call.
     */
    private RootCommentFragment rootCommentFragment;
    private ThumbsUpFragment thumbsUpFragment;
    /**
     * Post id from the arguments, or 0 when no "id" is given. The same value is used to query,
     * like, collect, delete and reply.
     */
    private long id;
    /**
     * Both flags start true and are cleared by initBottomView from the session settings.
     * initViewPager reads them to decide which tabs to build.
     */
    private boolean showCommend = true;
    private boolean showLike = true;
    /**
     * Rebuilt by initShareView on every share tap. It stays null until a loaded post is available.
     */
    private BlackNumSharePopupWindow blackNumSharePopupWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so that id is set before initView issues the first query.
        // Without a bundle, id keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("id", 0);
        }
    }


    /**
     * Kept so that onDestroy can dispose the bus subscriptions. The null checks there cover a
     * fragment destroyed before initResigter ran.
     */
    private Disposable loginSub;
    private Disposable updateCommentCountSub;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginSub !=null){
            loginSub.dispose();
        }
        if (updateCommentCountSub !=null){
            updateCommentCountSub.dispose();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_property;
    }

    @Override
    protected void initView() {
        // Setup order matters. The settings flags must be known before the pager is built, and the
        // pager and adapter must exist before the query result writes page titles and the column
        // id into them.
        super.initView();
        initBottomView();
        initViewPager();
        initResigter();
        mPresenter.queryHousePropertyDetail(id);
    }
    /**
     * Builds the share popup from the loaded post. The link is the mobile web base plus
     * "/community/thread/" plus the thread id, so thread 42 gives base + "/community/thread/42".
     * The image comes from the first attachment, or stays "" when there are none. The delete
     * option runs deleteSelfThread with this fragment's id, and it is visible only when the
     * signed-in user's id matches the post's author id.
     */
    private void initShareView(){
        if (businessThreadEntry !=null && businessThreadEntry.getThread() != null){
            String urlStr =  AppApiManager.getInstance().getMobileWebUrl() + "/community/thread/" + businessThreadEntry.getThread().getId();
            String imageUrl = "";
            if (!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries())) {
                AttachmentEntry attachmentEntry = businessThreadEntry.getThread().getAttachmentEntries().get(0);
                // Attachments of type 2 share their thumbnail URL. Every other type shares its
                // direct URL.
                if(attachmentEntry.getType() == 2){
                    imageUrl = attachmentEntry.getThumbnailUrl();
                }else {
                    imageUrl = attachmentEntry.getUrl();
                }
            }
            ShareContent shareContent = ShareManager.ObtainShareContent(businessThreadEntry.getThread().getId(), businessThreadEntry.getThread().getTitle(), urlStr, imageUrl, false);
            ReportModel reportModel = new ReportModel(ReportType.community_thread,businessThreadEntry.getThread().getId(),businessThreadEntry.getThread().getContent());
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(getContext(),true,false, reportModel, shareContent, () -> mPresenter.deleteSelfThread(id));
            blackNumSharePopupWindow.setModule(Constants.MODULE.COMMUNITY);
            blackNumSharePopupWindow.setDeleteVisible(AppUserManager.getInstance().isSameId(businessThreadEntry.getThread().getAuthorId()));
        }
    }
    /**
     * Applies the session settings to the bottom bar. If the session or its settings model is
     * missing, nothing is hidden and both flags stay true.
     */
    private void initBottomView(){
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null){
            // With comments off, the sort labels and the write-reply bar are hidden, and
            // showCommend stops the reply tab from being built.
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()){
                showCommend = false;
                twoLabelView.setVisibility(View.GONE);
                cvideoBottomCommend.setVisibility(View.GONE);
            }
            // Comment mode 1 keeps the reply list but greys out the write bar and disables it, so
            // the bar no longer takes taps.
            if (AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode() == 1 ){
                cvideoBottomCommend.setAlpha(0.5f);
                cvideoBottomCommend.setEnabled(false);
            }
            // With likes off, the like button is hidden, and showLike stops the like tab from
            // being built.
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()){
                showLike = false;
                dianzanRl.setVisibility(View.GONE);
            }
        }
        // Created whether or not comments are enabled. onClick and publishReplySuccessed use it.
        mReplyViewManager = new ReplyViewManager();

    }


    /**
     * Builds the tabs in a fixed order, replies first and then likes. Page titles and the
     * sort-label visibility rely on that order.
     */
    private void initViewPager(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        rootCommentFragment = RootCommentFragment.newInstance(id);
        if (showCommend){
            titles.add("回复");
            fragments.add(rootCommentFragment);
        }

        if (showLike){
            titles.add("点赞");
            thumbsUpFragment = ThumbsUpFragment.newInstance(ThumbsUpFragment.TYPE_CONTENT, id);
            fragments.add(thumbsUpFragment);
        }
        fragmentAdapter = new UpdateTitleFragmentAdapter(getChildFragmentManager(),fragments,titles);
        contentViewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(contentViewPager);
        // The reply-sort labels belong to the reply list, so they are shown only while page 0 is
        // selected.
        contentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                twoLabelView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        contentViewPager.setCurrentItem(0);
        //初始化标签排序列表
        twoLabelView.setChooseTypeListener(type -> {
            if (type == 0){
                rootCommentFragment.setOrder("post_time");
            }else {
                rootCommentFragment.setOrder("like_count");
            }
        });
    }

    /**
     * Subscribes to two bus events. A login broadcast re-queries the post, and a comment-count
     * event retitles the reply tab.
     */
    private void initResigter(){
        //登录回调
        loginSub = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
                    // Intents on the bus with any other action, or null intents, are ignored. Only
                    // this login action string triggers a re-query, so that state such as like and
                    // favourite reflects the newly signed-in user.
                    if(intent == null || !TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) return;
                    //登录后查询信息
                    mPresenter.queryHousePropertyDetail(id);
                });
        //回复刷新
        updateCommentCountSub = RxBus.getInstance().toObserverable(CommentCountRefreshEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(changeEvent -> {
                    if (showCommend){
                        // Index 0 is correct here because the reply tab is always first when it
                        // exists. A count of 5 becomes "回复" followed by formatCount(5).
                        fragmentAdapter.setPageTitle(0,"回复" + CommonExtensionMethods.formatCount(changeEvent.getCount()));
                    }
                });
    }


    /**
     * Finds the tapped view by comparing it to the bound fields, one branch per id listed in the
     * annotation.
     */
    @OnClick({R2.id.contrct_ll,R2.id.dianzan_rl,R2.id.image_collect,R2.id.share,R2.id.cvideo_bottom_commend,R2.id.loc_textV})
    public void onClick(View view){
        if (view == contrctLl){
            // The contact action asks for CALL_PHONE. Once granted, it opens the dialer prefilled
            // with "tel:" plus the post's "mobile" extension, and an empty number opens nothing.
            if (businessThreadEntry !=null && businessThreadEntry.getThread() != null){
                try {
                    TedPermission.with(getContext()).setPermissions(Manifest.permission.CALL_PHONE)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    String number = businessThreadEntry.getThread().getExtension("mobile");
                                    if (!TextUtils.isEmpty(number)) {
                                        Uri uri = Uri.parse("tel:" + number);
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(uri);
                                        getContext().startActivity(intent);
                                    }
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {
                                    ToastTools.showLong("没有打电话权限");
                                }
                            }).check();
                }catch (Exception e){
                    // Any exception thrown while building or checking the permission request is
                    // only printed, so the tap does nothing.
                    e.printStackTrace();
                }
            }
        }else if (view == dianzanRl){
            // Requires a loaded post and a logged-in user. Attitude 1 means the post is already
            // liked, so the tap cancels the like; any other attitude likes it.
            if (businessThreadEntry !=null && businessThreadEntry.getThread() != null && LoginChecker.getInstance().checkLogin()){
                if(businessThreadEntry.getThread().getAttitude() != 1){
                    mPresenter.likeTopic(id);
                }else {
                    mPresenter.cancelTopicLike(id);
                }
            }
        }else if (view == imageCollect){
            if (businessThreadEntry !=null && businessThreadEntry.getThread() != null && LoginChecker.getInstance().checkLogin()) {
                // Sends the opposite of the current favourite state. collectTopicSuccessed then
                // receives the new state and stores it, so the next tap flips the state back.
                mPresenter.collectTopic(id,!businessThreadEntry.getThread().isFavorited());
            }
        }else if (view == share){
            // Posts marked author-visible-only show a notice instead of the share sheet. The
            // notice's item listener is empty.
            if (businessThreadEntry != null && businessThreadEntry.getThread() != null && businessThreadEntry.getThread().isAuthorVisibleOnly()) {
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), view);
                deleteNoticePopupWindow.initPop("仅自己可见的帖子不能分享", null, "确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                });
            } else {
                // The popup is rebuilt before each show so that title, image and delete visibility
                // match the post as it is now. Nothing shows if no post has loaded.
                initShareView();
                if (blackNumSharePopupWindow != null) {
                    blackNumSharePopupWindow.showShareLayout();
                    blackNumSharePopupWindow.show(view);
                }
            }
        }else if (view == cvideoBottomCommend){
            //发布回复
            if (businessThreadEntry !=null && businessThreadEntry.getThread() != null){
                // Asks whether the user holds ".post_reply" in the post's column. The answer
                // arrives in a callback, so a null context means the fragment has detached and the
                // result is dropped.
                UserInfoManager.hasPermission(businessThreadEntry.getThread().getColumnId(), ".post_reply", enable -> {
                    if (getContext() == null) {
                        return;
                    }
                    if(!enable) {
                        String info = getString(R.string.string_disable_publish_reply);
                        ToastUtils.toastMsgFunction(getContext(), info);
                    } else {
                        // Passes -1 as the parent id, and that value comes back through onParams
                        // as the reply id of a top-level reply.
                        mReplyViewManager.showWriteMessageWindow(getContext(),cvideoBottomCommend,id,-1,this);
                    }
                });
            }
        }else if (view == locTextV){
           // Opens the map only when latitude and longitude are both non-zero and an address
           // exists. A post at exactly 0 on either axis is treated as having no location.
           if (businessThreadEntry != null && businessThreadEntry.getThread() != null  && businessThreadEntry.getThread().getLatitude() != 0
                   && businessThreadEntry.getThread().getLongitude() != 0 && !TextUtils.isEmpty(businessThreadEntry.getThread().getAddress())){
               PermissionListener permissionlistener = new PermissionListener() {
                   public void onPermissionGranted() {
                       Bundle bundle = new Bundle();
                       bundle.putDouble("latitude", businessThreadEntry.getThread().getLatitude());
                       bundle.putDouble("longitude", businessThreadEntry.getThread().getLongitude());
                       bundle.putString("address",businessThreadEntry.getThread().getAddress());
                       try {
                           // The GPS check only shows a warning. The location page opens whether
                           // or not GPS is enabled, and failures of the service lookup are
                           // ignored.
                           LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                           boolean locationInfo = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                           if (!locationInfo) {
                               Toast.makeText(getContext(), "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                           }
                       } catch (Exception e) {
                       }
                       // Opens the location-selection fragment inside a white-top-bar activity,
                       // passing the post's coordinates and address in the bundle.
                       WhiteTopBarActRouter.routeAct(getContext(),PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);

                   }

                   public void onPermissionDenied(List<String> deniedPermissions) {
                       Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();

                   }
               };
               // Both coarse and fine location are requested. The map opens only when they are
               // granted, and a denial shows a short toast.
               TedPermission.with(getContext()).setPermissionListener(permissionlistener)
                       .setDeniedMessage(getContext().getResources().getString(com.norrenia.core.R.string.denied_message))
                       .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                       .check();
           }
        }
    }

    @Override
    public void likeTopicSuccessed() {
        // The like state is updated locally instead of re-querying the post.
        updateLikeUI(true);
        ToastUtils.toastMsgFunction(getContext(),"点赞成功");
    }

    @Override
    public void cancelTopicLikeSuccessed() {
        updateLikeUI(false);
        ToastUtils.toastMsgFunction(getContext(),"取消点赞成功");
    }
    /**
     * Applies a like or unlike locally. It sets attitude to 1 or 0 and moves the count by one, so
     * 10 becomes 11 on a like and 9 on an unlike. It then redraws the icon, the number and the
     * like-tab title, and reloads the like list.
     */
    private void updateLikeUI(boolean praise){
        if (businessThreadEntry !=null && businessThreadEntry.getThread() != null){
            //更新点赞
            businessThreadEntry.getThread().setAttitude(praise ? 1 : 0);
            long likeCount = businessThreadEntry.getThread().getLikeCount() + (praise ? 1 : -1);
            businessThreadEntry.getThread().setLikeCount(likeCount);
            dianzan.setImageResource(praise ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
            String newCount = CommonExtensionMethods.formatCount(likeCount);
            dianzanNum.setText(newCount);
            //更新label
            if (showLike){
                // Uses the same index rule as initViewPager: 1 when the reply tab exists,
                // otherwise 0.
                fragmentAdapter.setPageTitle(showCommend ? 1 : 0,"点赞" + newCount);
            }
            thumbsUpFragment.refreshData();
        }
    }

    @Override
    public void collectTopicSuccessed(boolean b) {
        // The new state is stored on the post so that the next collect tap sends its opposite.
        if (businessThreadEntry !=null && businessThreadEntry.getThread() != null){
            businessThreadEntry.getThread().setFavorited(b);
        }
        imageCollect.setImageResource(b ? R.drawable.ic_collected :R.drawable.ic_collect);
        ToastUtils.toastMsgFunction(getContext(),b ? "收藏成功" :"取消收藏成功");
    }

    /**
     * The most recently loaded post. It is null until the first query returns. Every click path
     * checks it and its thread first, and the visit reports read it.
     */
    private BusinessThreadEntry businessThreadEntry;
    private ThreadBannerAdapter threadBannerAdapter;
    @Override
    public void queryHousePropertySuccessed(BusinessThreadEntry businessThreadEntry) {
        // Stored even when null, so an empty response makes later taps do nothing.
        this.businessThreadEntry = businessThreadEntry;
        if (businessThreadEntry != null){
            if (businessThreadEntry.getThread()!= null){
                //更新视图
                //banner
                rootCommentFragment.setColumnId(businessThreadEntry.getThread().getColumnId());
                // The banner is hidden when the post has no attachments. In that case no adapter
                // or listener is set.
                coverBanner.setVisibility(!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries()) ? View.VISIBLE : View.GONE);
                if (!CollectionUtil.isEmpty(businessThreadEntry.getThread().getAttachmentEntries())) {
                    threadBannerAdapter = new ThreadBannerAdapter(businessThreadEntry.getThread().getAttachmentEntries());
                    coverBanner.setAdapter(threadBannerAdapter);
                    coverBanner.setIndicator(new RectangleIndicator(getContext()));
                    coverBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            List<String> urls = businessThreadEntry.getThread().getAttachmentUrls();
                            // The preview list comes from getAttachmentUrls, while the banner is
                            // built from the attachment entries. The bounds check skips a tap
                            // whose position has no matching URL.
                            if ((position) < urls.size()){
                                OpenImageUtils.mixedPreview(getContext(), urls, position);
                            }
                    }
                });

                }
                //标题
                titleTextV.setText(businessThreadEntry.getThread().getTitle());
                //标签
                String tagStr = businessThreadEntry.getThread().getExtension("tag");
                // Tags are split on the full-width comma "，", so "a，b" gives two labels. An ASCII
                // comma is not a separator.
                if (!TextUtils.isEmpty(tagStr)){
                    List<String> tags = Arrays.asList(tagStr.split("，"));
                    tagLabels.setVisibility(!CollectionUtil.isEmpty(tags) ? View.VISIBLE : View.GONE);
                    tagLabels.setLabels(tags);
                }else {
                    tagLabels.setVisibility(View.GONE);
                }
                //位置
                locTextV.setText(businessThreadEntry.getThread().getAddress());
                locTextV.setVisibility(TextUtils.isEmpty(businessThreadEntry.getThread().getAddress()) ? View.GONE : View.VISIBLE);
                //户型
                String degress = businessThreadEntry.getThread().getExtension("huxing");
                // Each attribute row follows the same rule: it is hidden when its extension value
                // is empty, and the text is set either way.
                degressLl.setVisibility(TextUtils.isEmpty(degress) ? View.GONE : View.VISIBLE);
                degressTextV.setText(degress);
                //朝向
                String orientationStr = businessThreadEntry.getThread().getExtension("chaoxiang");
                orientationLl.setVisibility(TextUtils.isEmpty(orientationStr) ? View.GONE : View.VISIBLE);
                orientationTextV.setText(orientationStr);
                //楼层
                String floorStr = businessThreadEntry.getThread().getExtension("floor");
                floorLl.setVisibility(TextUtils.isEmpty(floorStr) ? View.GONE : View.VISIBLE);
                floorTextV.setText(floorStr);
                //进门时间
                String timeStr = businessThreadEntry.getThread().getExtension("readyTime");
                enterTimeLl.setVisibility(TextUtils.isEmpty(timeStr) ? View.GONE : View.VISIBLE);
                enterTimeTextV.setText(timeStr);
                //年代
                String ageStr = businessThreadEntry.getThread().getExtension("niandai");
                ageLl.setVisibility(TextUtils.isEmpty(ageStr) ? View.GONE : View.VISIBLE);
                ageTextV.setText(ageStr);
                //电梯
                String elevatorStr = businessThreadEntry.getThread().getExtension("dianti");
                elevatorLl.setVisibility(TextUtils.isEmpty(elevatorStr) ? View.GONE : View.VISIBLE);
                elevatorTextV.setText(elevatorStr);
                //内容
                contentTextV.setText(businessThreadEntry.getThread().getContent());
                //点赞数量
                dianzanNum.setText(CommonExtensionMethods.formatCount(businessThreadEntry.getThread().getLikeCount()));
                //更新label
                String newCount = CommonExtensionMethods.formatCount(businessThreadEntry.getThread().getLikeCount());
                if (showLike){
                    fragmentAdapter.setPageTitle(showCommend ? 1 : 0,"点赞" + newCount);
                }
                dianzan.setImageResource(businessThreadEntry.getThread().getAttitude() == 1 ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan);
                //收藏状态
                imageCollect.setImageResource(businessThreadEntry.getThread().isFavorited() ? R.drawable.ic_collected : R.drawable.ic_collect);
                //联系我们
                String contactUsStr = businessThreadEntry.getThread().getExtension("mobile");
                // The contact row appears only when a "mobile" extension exists, which is the same
                // value the dial handler reads.
                contrctLl.setVisibility(TextUtils.isEmpty(contactUsStr) ? View.GONE : View.VISIBLE);
            }
            // The estate block is filled independently of the thread block, so price and type can
            // show even when the thread part is null.
            if (businessThreadEntry.getEstateThread() != null){
                //价格
                priceTextV.setText(businessThreadEntry.getEstateThread().getPrice() + "元");
                if (!TextUtils.isEmpty(businessThreadEntry.getEstateThread().getEstateType()) && businessThreadEntry.getEstateThread().getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_RENT)){
                    unitTextV.setVisibility(View.VISIBLE);
                }else {
                    unitTextV.setVisibility(View.GONE);
                }
                //面积
                areaTextV.setText(businessThreadEntry.getEstateThread().getAcreage() +"㎡");
                //类型
                if (!TextUtils.isEmpty(businessThreadEntry.getEstateThread().getEstateType())){
                    if (businessThreadEntry.getEstateThread().getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_RENT)){
                        estateTypeTextV.setText("出租");
                    }else if(businessThreadEntry.getEstateThread().getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_SALE)){
                        estateTypeTextV.setText("出售");
                    }else if(businessThreadEntry.getEstateThread().getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_TRANSFER)){
                        estateTypeTextV.setText("转让");
                    }
                }
                //新房、二手房
                if (!TextUtils.isEmpty(businessThreadEntry.getEstateThread().getHouseType())){
                    if (businessThreadEntry.getEstateThread().getHouseType().equals(HousePropertyEntry.HOUSE_TYPE_NEW_HOUSE)){
                        houseTypeTextV.setText("新房");
                    }else if(businessThreadEntry.getEstateThread().getHouseType().equals(HousePropertyEntry.HOUSE_TYPE_SECOND_HAND_HOUSE)){
                        houseTypeTextV.setText("二手房");
                    }
                }
                //用途
                if (!TextUtils.isEmpty(businessThreadEntry.getEstateThread().getUsedType())){
                    if (businessThreadEntry.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_HOUSING)){
                        purposeTextV.setText("住房");
                    }else if(businessThreadEntry.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_SHOP)){
                        purposeTextV.setText("商铺");
                    }else if(businessThreadEntry.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_SITE)){
                        purposeTextV.setText("场地");
                    }
                }

            }
        }
    }

    @Override
    public void deleteSelfThreadSuccessed() {
        ToastUtils.toastMsgFunction(getContext(),"删除成功");
        // Deleting closes the hosting activity, because the post it shows no longer exists.
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public void publishReplySuccessed() {
        // Closes the reply window and reloads the reply list. This path serves both text-only
        // replies and replies after an upload.
        mReplyViewManager.closeWindow();
        ToastUtils.toastMsgFunction(getContext(), "评论发表成功");
        //刷新列表
        rootCommentFragment.refreshData();

    }

    /**
     * Created per image reply in onParams. Progress or dismiss calls made while it is null are
     * ignored.
     */
    private UploadFileProgressDialog uploadProgressDialog;
    @Override
    public void showImageProgress(float progress, int now, int sum) {
        if (uploadProgressDialog != null){
            // The fraction is shown as "now/sum", so uploading the first of three files reads
            // "1/3".
            uploadProgressDialog.updateValues(progress, now + "/" + sum);
        }
    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null){
            uploadProgressDialog.dismissDialog();
        }
    }

    @Override
    public void uploadAttachmentSuccessed(long threadId, PublishReply publishReply) {
        // The second step of an image reply. The PublishReply built in onParams is carried through
        // the upload and published against the same thread id.
        mPresenter.publishReply(threadId,publishReply);
    }

    @Override
    public void toastMessage(String msg) {
        // Empty or null messages are dropped so the user never sees a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastMsgFunction(getContext(), msg);
        }
    }

    @Override
    protected HousePropertyPresenter getPresenter() {
        return new HousePropertyPresenter();
    }

    /**
     * Called by the reply window. Empty text shows a hint and returns false without publishing.
     * Otherwise it returns true after either publishing directly or starting an upload.
     */
    @Override
    public boolean onParams(long topicId, long parentId, String text, LocalMedia localMedia) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.toastNoContentCommendFunction(getContext());
            return false;
        }
        PublishReply publishReply = new PublishReply();
        // Every reply from this screen is marked non-official. parentId, which is -1 for top-level
        // replies, becomes the reply id.
        publishReply.setOffical(false);
        publishReply.setReplyId(parentId);
        publishReply.setContent(text);
        if (localMedia == null) {
            //发表回复
            mPresenter.publishReply(topicId,publishReply);

        } else {
            // The upload is started before the dialog is shown. Closing the dialog calls
            // cancelUploadAttachment on the presenter.
            uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
            mPresenter.uploadAttachment(localMedia,topicId,publishReply);
            uploadProgressDialog.showMyDialog();
            uploadProgressDialog.set_onCloseLister(() -> mPresenter.cancelUploadAttachment());
            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return true;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The host must be a BaseActivity for this cast. The activity is captured now, and the
        // delayed task runs 1500 ms later.
        BaseActivity activity = (BaseActivity)getActivity();
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                // The visit-start report with the true flag is sent only if the post has loaded by
                // the time the delay ends. If the query is still pending, no start is reported for
                // that resume.
                if (activity != null && businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                    ThreadEntry entry =businessThreadEntry.getThread();
                    Properties properties = new Properties();
                    // Both reports tag the content as a thread of subtype "estate".
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "estate");
                    activity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), entry.getColumnId(), "", true, "", properties);
                    activity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(),
                            "", true, null);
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
        // Sends the matching visit report with the false flag after 50 ms. It reads
        // businessThreadEntry, which is still a field of the fragment after its view is destroyed.
        BaseActivity activity = (BaseActivity)getActivity();
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (activity != null && businessThreadEntry != null && businessThreadEntry.getThread() != null) {
                    ThreadEntry entry =businessThreadEntry.getThread();
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    properties.put("content_subtype", "estate");
                    activity.pageInfoVisit(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(), entry.getColumnId(), "", false, "", properties);
                    activity.visitNewsInfo(Constants.SOURCE_Content_TYPE.TMS, entry.getId(), entry.getContent(),
                            "", false, null);
                }
            }
        },50);

    }
}
