/*
 * Shows a feed screen whose content list carries a header made of an announcement banner, a
 * marquee view and a horizontal strip of columns, with topics listed below and paged through the
 * refresh loader. Topic pages, columns and announcements are requested from the injected
 * presenter, which answers through the HotContract.View callbacks here; those callbacks feed the
 * two adapters and the banner. Item events from the adapters come back through
 * OnFollowChangedListener and OnOperationListener and go on to the presenter or to navigation
 * helpers. The publish bar opens a column selection dialog, checks post permission asynchronously,
 * then opens a publish screen chosen by the media type saved just before. Two RxBus subscriptions
 * made in initView stay active until onDestroy disposes them.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.contact.HotContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.dialog.PublishSelectionListDialog;
import com.norrenia.serviceaccounts.manager.AnnouncementNavigationManager;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.presenter.HotPresenter;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.view.AccountMarqueeTextView;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HotMessageFragment extends RefreshFragment<HotPresenter> implements HotContract.View,
        OnFollowChangedListener, OnOperationListener {


    /**
     * Media type codes that the two publish bar buttons store in mChooseMediaType;
     * navigationPublish sends TYPE_IMAGE to the file publish page and TYPE_VIDEO to the camera.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Injected fields are package-private because HotMessageFragment_MembersInjector assigns them
     * directly; initView uses both adapters, so injection has to be done before it runs.
     */
    @Inject
    HotAccountAdapter mHotAccountAdapter;

    /**
     * Not bound by ButterKnife: this list lives in the header layout and is looked up in initView,
     * so it stays null until then.
     */
    RecyclerView mHotAccountRecyclerView;
    @BindView(R2.id.content_recyclerView)
    RecyclerView mContentRecyclerView;

    @Inject
    HotContentAdapter mContentAdapter;
    @Inject
    ShareManager mShareManager;
    @Inject
    ReplyViewManager mReplyViewManager;
    /**
     * Kept only so onDestroy can dispose the two RxBus subscriptions made in initView.
     */
    private Disposable loginSub;
    private Disposable shareSubscription;

    @BindView(R2.id.publishEditView)
    PublishEditView mPublishEditView;

    AccountMarqueeTextView marqueeTextview;
    /**
     * 轮播图
     */
    SimpleImageBanner mImageBanner;

    @Override
    protected void inject() {
        DaggerUIComponent.builder()
                .uIModule(new UIModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hot_message_fragment;
    }

    @Override
    protected void initView(final View view) {

        // The header is inflated against the parent of the fragment view so its layout params
        // resolve, but it is not attached there, because the content adapter adds it as a header
        // row later in this method.
        final View headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hot_message_fragment_header, ((ViewGroup) (view.getParent())), false);
        mHotAccountRecyclerView = headView.findViewById(R.id.hot_account_list);
        // 初始化轮播图
        mImageBanner = headView.findViewById(R.id.banner);
        marqueeTextview = headView.findViewById(R.id.marqueeTextview);

        mHotAccountRecyclerView.setHasFixedSize(true);
        LinearLayoutManager accountLayoutManager = new LinearLayoutManager(getContext());
        accountLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHotAccountRecyclerView.setLayoutManager(accountLayoutManager);
        // Follow taps in the column strip come back to this fragment through onFollowChanged.
        mHotAccountAdapter.setFollowChangedListener(this);
        mHotAccountRecyclerView.setAdapter(mHotAccountAdapter);
        mHotAccountAdapter.setItemClickListener((position, data) -> {
            RouteCenter.serviceAccountRouter()
                    .navigationContentListActivity(getActivity(), data.getId());
        });

        mHotAccountRecyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getContext());
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContentRecyclerView.addItemDecoration(new SimpleItemDecoration(getContext()));
        mContentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mContentRecyclerView.setLayoutManager(contentLayoutManager);
        mContentAdapter.setOperationListener(this);
        // The header becomes part of the content list, so the banner and the column strip scroll
        // away together with the topics.
        mContentAdapter.addHeaderView(headView);
        mContentAdapter.setItemClickListener((position, data) -> {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(), data);
        });
        mContentRecyclerView.setAdapter(mContentAdapter);

        // The image and video buttons remember a media type and open the dialog in mode 0; the
        // show button opens mode 1, where the media type is not used.
        mPublishEditView.setOnTextAndImageClickListener(v -> showCircleChooseDialog(TYPE_IMAGE));
        mPublishEditView.setOnTextAndVideoClickListener(v -> showCircleChooseDialog(TYPE_VIDEO));
        mPublishEditView.setOnShowClickListener(v -> showPublishCircleChooseDialog(1));
        // 0L is the same column id that onRequestLoad pages with.
        mPublishEditView.setColumnId(0L);
        initRegister();
    }

    private void initRegister() {
        // Login broadcasts arrive as Intents on RxBus and are observed on the main thread, because
        // autoRefresh touches views.
        loginSub = RxBus.getInstance().
                toObserverable(Intent.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent == null) return;
                    // Only the login-success action in the LUZHOU build reloads the list; any
                    // other intent or build is ignored.
                    if (TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())
                            && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                        mRefreshLoader.autoRefresh();
                    }
                });

        shareSubscription = RxBus.getInstance()
                .toObserverable(ShareCallBackEvent.class)
                .subscribe(event -> {
                    if (event == null) return;
                    // The toast shows only when the share succeeded and isThirdLogin is false.
                    if (!CoreApp.getInstance().isThirdLogin && event.isShareSuccess()) {
                        new MyToast(getContext(), true, "分享成功").show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a fragment that is destroyed before initView has made the
        // subscriptions.
        if (loginSub != null) {
            loginSub.dispose();
        }
        if (shareSubscription != null) shareSubscription.dispose();
    }


    /**
     * Set before the dialog opens and read later in navigationPublish from inside the permission
     * callback; it keeps the last value set and starts at 0, which matches neither type.
     */
    private int mChooseMediaType;

    private void showCircleChooseDialog(int mediaType) {
        mChooseMediaType = mediaType;
        showPublishCircleChooseDialog(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * @param type 0 opens the media publish page, otherwise the new publish fragment
     */
    private void showPublishCircleChooseDialog(int type) {
        final PublishSelectionListDialog dialog = new PublishSelectionListDialog();
        // The dialog is full screen width and half screen height; a 1080 by 2340 screen gives 1080
        // by 1170.
        dialog.setSize(Util.getScreenWidth(getContext()), Util.getScreenHeight(getContext()) / 2);

        dialog.setOnItemClickListener((position, data) -> {
            // The permission check runs asynchronously, and the dialog is dismissed right after
            // the check starts, without waiting for the result.
            UserInfoManager.hasPermission(data.getId(),
                    ".post",
                    result -> {
                        // The callback can arrive after the fragment is detached; getContext is
                        // then null and getString would throw, so nothing is done.
                        if (getContext() == null) {
                            return;
                        }
                        if (!result) {
                            ToastUtils.toastMsgFunction(getContext(),
                                    getString(R.string.string_disallow_publish_topic));
                        } else {
                            // If the helper reports that phone verification is needed, nothing is
                            // opened here.
                            if (ExtensionMethods.checkNeedVerifyPhone(mPublishEditView, data.getId())) return;
                            // Mode 0 comes from the image and video buttons and depends on
                            // mChooseMediaType; any other mode opens the new publish fragment for
                            // the chosen column.
                            if (type == 0) {
                                navigationPublish(data.getId());
                            } else {
                                mPublishEditView.gotoNewPublishFragment(data.getId());
                            }
                        }
                    });
            dialog.dismiss();
        });
        dialog.show(getChildFragmentManager(), "PublishSelectionListDialog");
    }

    private void navigationPublish(long columnId) {
        // Image posts open the file publish fragment inside a DefaultFragmentActivity with the
        // column id; video posts go straight to the camera; any other value does nothing.
        if (mChooseMediaType == TYPE_IMAGE) {
            Intent intent = new Intent();
            intent.putExtra("id", columnId);
            intent.putExtra("type", mChooseMediaType == TYPE_IMAGE ? 0 : 1);
            DefaultFragmentActivity.start(getActivity(), CommunityPubFileFragment.class.getName(), intent);
        } else if (mChooseMediaType == TYPE_VIDEO) {
            openCamera(columnId);
        }
    }

    private void openCamera(long columnId) {
        ExtensionMethods.openCamera(getContext(), columnId);
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Columns and announcements are fetched again on every resume, apart from the topic
        // paging, which the refresh loader drives.
        mPresenter.getChoiceColumns();
        mPresenter.getAnnouncements();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRequestLoad(int page, int pageSize) {
        // The argument order is column id, page size, page, then sort field.
        mPresenter.getTopicsByColumnId(0L, pageSize, page, "post_time");
    }

    @Override
    public void onGetChoiceColumns(List<ChoiceColumnResponse> data) {
        if (data != null && !data.isEmpty()) {
            mHotAccountRecyclerView.setVisibility(View.VISIBLE);
            // With more than 3 columns, each item is set to the strip width divided by 3.5 so a
            // partial item shows there is more. For example, 1080 px gives 308 px per item.
            // getWidth returns 0 before the first layout, so the width is then set after that layout.
            if (data.size() > 3) {
                if (mHotAccountRecyclerView.getWidth() > 0) {
                    mHotAccountAdapter.setItemWidth((int) (mHotAccountRecyclerView.getWidth() * 1f / 3.5));
                } else {
                    applyItemWidthAfterLayout();
                }
            }
            // false is the same flag value that onGetTopicByColumnId passes for page 1.
            mHotAccountAdapter.update(data, false);
        } else {
            mHotAccountRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Waits until the strip has a real width: it returns while the width is 0, then unregisters
     * itself so later layouts leave the width alone. All items are rebound because update had
     * already bound them before the width was known.
     */
    private void applyItemWidthAfterLayout() {
        final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mHotAccountRecyclerView.getWidth();
                if (width <= 0) return;
                mHotAccountRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mHotAccountAdapter.setItemWidth((int) (width * 1f / 3.5));
                mHotAccountAdapter.notifyDataSetChanged();
            }
        };
        mHotAccountRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    @Override
    public void onGetTopicsSuccess(RecommendResponse response, int currentPage, int pageSize) {
    }

    @Override
    public void onGetTopicByColumnId(AllRecommendResponse response, int currentPage, int pageSize) {
        if (response != null) {
            List<AllRecommendResponse.Commend> data = response.getData();
            // The second argument is false only for page 1, so page 1 goes in with false and page
            // 2 onward with true.
            mContentAdapter.update(data, currentPage != 1);
        }
        // A null response or empty data ends paging; an empty page 3, for example, calls
        // onLoadComplete(false).
        boolean hasMore = response != null && !response.isDataEmpty();
        onLoadComplete(hasMore);
    }

    @Override
    public void onBatchQueryComplete() {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFollowColumnComplete(long columnId, int position, boolean followed, NoBodyResponse response) {
        // notifyColumnChanged is sent only when followed is true.
        if (followed) {
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // The load is reported as finished with no more pages, so paging stops after a network
        // error.
        onLoadComplete(false);
    }

    @Override
    public void onReply(long topicId, int position) {

    }

    @Override
    public void onFollowChanged(int position, boolean follow) {
        // Acts as a toggle: the request asks for the opposite of the item's current isFollowed,
        // and a position with no item does nothing.
        ChoiceColumnResponse itemResponse = mHotAccountAdapter.getItem(position);
        if (itemResponse != null) {
            mPresenter.followColumn(position, itemResponse.getId(), !itemResponse.isFollowed());
        }
    }

    /**
     * 点赞回调
     *
     * @param position
     * @param topicId
     * @param followed
     * @param response
     */
    @Override
    public void notifyTopicLikeComplete(int position, long topicId, boolean followed, NoBodyResponse response) {
        mContentAdapter.updateTopicLikeCount(position, topicId);
    }

    /**
     * 收藏回调
     *
     * @param position
     * @param topicId
     * @param followed
     * @param response
     */
    @Override
    public void notifyTopicCollectComplete(int position, long topicId, boolean followed, NoBodyResponse response) {
        mContentAdapter.updateCollect(position, topicId);
    }

    /**
     * 关注
     *
     * @param followed
     * @param responseposition
     */
    @Override
    public void onFollowAuthorComplete(boolean followed, int responseposition, long authorId) {
        if (followed) {
            MyToast t = new MyToast(getContext(), true, "关注成功");
            t.show();
        } else {
            MyToast t = new MyToast(getContext(), true, "取消关注成功");
            t.show();
        }
        // The whole list is rebound, not only the row at responseposition.
        mContentAdapter.notifyDataSetChanged();
    }

    /**
     * 轮播图及公告
     *
     * @param annoucementLists
     */
    @Override
    public void onGetAnnouncementComplete(List<BannerItem> annoucementLists, List<AnnouncementResponse.Announcement> modelList) {

        // Period and delay are both 4, in SimpleImageBanner's own units; scrolling starts only
        // after the source is set.
        mImageBanner.setSource(annoucementLists);
        mImageBanner.setPeriod(4L);
        mImageBanner.setDelay(4L);
        mImageBanner.startScroll();
        // The banner index i is used directly as an index into modelList, so both lists must hold
        // the announcements in the same order; a null or empty modelList makes taps do nothing.
        mImageBanner.setOnItemClickL(i -> {
            if (modelList != null && modelList.size() > 0) {
                AnnouncementNavigationManager.navigation(mImageBanner.getContext(), modelList.get(i));
            }
        });
    }

    /**
     * 显示公告banner
     *
     * @param canShow
     */
    @Override
    public void showOrHideAnnouncementBanner(boolean canShow) {
        if (canShow) {
            mImageBanner.setVisibility(View.VISIBLE);
        } else {
            mImageBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 列表点击事件
     *
     * @param position
     * @param type
     */
    @Override
    public void onClick(int position, int type) {
        // Type 0 opens the topic details directly; every other type goes to the presenter together
        // with the item.
        if (type == 0) {
            AllRecommendResponse.Commend item = mContentAdapter.getItem(position);
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(), item);
        } else {
            AllRecommendResponse.Commend commend = mContentAdapter.getItem(position);
            mPresenter.checkOnclickEvent(type, position, commend);
        }

    }

    /**
     * 列表分享
     *
     * @param topicId
     * @param position
     */
    @Override
    public void onShare(long topicId, int position) {
        // No share window opens when the share manager builds no content for the item.
        ShareContent shareContent = mShareManager.getTopicShareContent(mContentAdapter.getItem(position));
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(getContext(), getView(), shareContent);
        }
    }

    @Override
    public void onReplyLikeOperationComplete(int topicPosition, long topicId, long replyId) {
        mContentAdapter.updateReplyLikeCount(topicPosition, topicId, replyId);
    }

    @Override
    public void onDeleteSucceed(long topicId) {
        // The topic is removed by its id, not by its list position.
        mContentAdapter.removeById(topicId);
    }

    @Override
    public void onPublishReplyComplete(long publishId, long topicId, PublishReply reply) {
        // A publishId of -1 leaves the reply window open and the list unchanged.
        if (publishId != -1) {
            mReplyViewManager.closeWindow();
            // If the topic's column needs checking, a pending-review toast is shown and the reply
            // is not added to the list; a null item skips that check and goes on to the success
            // path.
            int position = mContentAdapter.findPositionById(topicId);
            AllRecommendResponse.Commend commend = mContentAdapter.getItem(position);
            if(commend != null && mPresenter.isNeedCheck(commend.getColumnId())){
                ToastUtils.toastCommendWaitExmainFunction(getActivity());
                return;
            }
            ToastUtils.toastMsgFunction(getActivity(), "评论发表成功");
            mContentAdapter.updateReply(topicId);
        }
    }

    @Override
    public void onReceivedRxEvent() {
        // Any event routed here reloads the list through the refresh loader.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        if (mContentAdapter != null) {
            mContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onColumnUpdate(ChoiceColumnResponse data) {
        mHotAccountAdapter.updateColumn(data);
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend data) {
        mContentAdapter.updateTopic(data);
    }
}
