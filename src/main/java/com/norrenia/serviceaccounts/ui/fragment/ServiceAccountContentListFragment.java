/*
 * Shows one column's posts in a paged list below a collapsing header, with sort choices, follow
 * buttons and a publish bar. onCreateView reads the column id, the back-bar flag and the tab
 * height from the arguments before delegating, so the view setup already has them. onViewCreated
 * asks the presenter for the column and its announcement. Their callbacks fill the header, and the
 * column callback then requests private configs, which arrive in queryPrivateConfigs. Paging goes
 * through onRequestLoad with the current contentOrder, and a sort change rewrites contentOrder and
 * reloads.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.contact.ServiceAccountContentListContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.serviceaccounts.view.viewholder.BaseServiceAccountTitleHolder;
import com.norrenia.serviceaccounts.view.viewholder.LiZhouServiceAccountTitleHolder;
import com.norrenia.serviceaccounts.view.viewholder.ServiceAccountTitleHolder;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

/**
 * Receives presenter results through the contract's View, header collapse events from the
 * AppBarLayout and per-row actions from the adapter's OnOperationListener.
 */
public class ServiceAccountContentListFragment extends RefreshFragment<ServiceAccountContentListPresenter> implements ServiceAccountContentListContact.View, AppBarLayout.OnOffsetChangedListener, OnOperationListener {

    @Inject
    ServiceAccountContentListAdapter mAdapter;
    @Inject
    ReplyViewManager mReplyViewManager;
    @Inject
    ShareManager  mShareManager;
    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    @BindView(R2.id.header_container)
    View mContentHeader;

    @BindView(R2.id.rl_top_title)
    ServiceAccountPinnedBar mTopTitle;

    @BindView(R2.id.public_edit_text_bar)
    PublishEditView mPublishEditView;

    @BindView(R2.id.empty_view)
    View viewEmpty;

    @BindView(R2.id.recyclerView)
    RecyclerView    mRecyclerView;
    private View refresh;

    private static final String EXTRA_ID = "key_id";
    private static final String EXTRA_SHOW_BACK = "extra_show_back";
    private static final String EXTRA_TAB_HEIGHT = "extra_tab_heitht";
    /**
     * Read from the arguments, with 0 when the key is absent, and used for every presenter
     * request, the publish bar and both publish entry points.
     */
    private long               mColumnId;
    private BaseServiceAccountTitleHolder mAccountTitleHolder;

    /**
     * Stays null until onGetColumnSuccess. Both follow listeners return early while it is null,
     * which is what lets onFollowComplete and queryPrivateConfigs read it without a check.
     */
    private ColumnResponse     mColumnResponse;

    /**
     * Applied in initView only when it is non-zero and the hosting activity is the main one.
     */
    private int tabHeight = 0;
    /**
     * Sent as the sort key to getTopicList. It is "post_time" by default, "like_count",
     * "post_near" or "post_time" from the type chooser, and "user_post_column" from the mine
     * label.
     */
    private String contentOrder = "post_time";

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    /**
     * Defaults to true. Both newInstance overloads store false, while startAccountListActivity
     * stores no value, so the standalone screen shows the bar.
     */
    private boolean mIsShowBack = true;

    @Override
    protected int getLayoutId() {
        // Picks the layout by build flavor, with BAIYU and QINGCHUAN sharing one. Every layout
        // must contain each @BindView id and a refresh_layout.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU){
            return R.layout.lizhou_service_account_list_layout;
        }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.BAIYU || AppBuildManager.getInstance().getBuildApk() == BuildApk.QINGCHUAN){
            return R.layout.baiyu_service_account_list_layout;
        }
        return R.layout.service_account_list_layout;
    }

    @Override
    protected void initView(View rootView) {
        // Runs first because the header holder wraps the already bound mContentHeader, and the
        // offset listener registered below reads the holder's heights.
        initAccountTitleHolder();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(new SimpleItemDecoration(getContext()));
        // Routes row actions from the adapter to onClick, onShare and the other
        // OnOperationListener methods below.
        mAdapter.setOperationListener(this);
        mAdapter.setItemClickListener((position, commend) -> {
            ContentDetailsNavigationManager.navigationContentDetails(getContext(), commend);
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mPublishEditView.setOnTextAndImageClickListener(v -> {
            // checkNeedVerifyPhone returning true stops the publish; the image editor opens only
            // when it returns false.
            if (ExtensionMethods.checkNeedVerifyPhone(mPublishEditView,mColumnId)) {
                return;
            }
            publishImage();
        });
        mPublishEditView.setOnTextAndVideoClickListener(v -> {
            if (ExtensionMethods.checkNeedVerifyPhone(mPublishEditView,mColumnId)) {
                return;
            }
            openCamera();
        });
        mPublishEditView.setColumnId(mColumnId);
        // The pinned bar starts hidden and only onOffsetChanged shows it. That listener is
        // registered only when mIsShowBack is true, so in embedded mode the bar never appears.
        mTopTitle.setVisibility(View.INVISIBLE);
        if (mIsShowBack) {
            mTitleBar.setVisibility(View.VISIBLE);
            // Left blank here; for LIZHOU the column name is filled in by onGetColumnSuccess.
            mTitleBar.setTitle("");
            mTitleBar.setOnBackClickListener(v -> {
                getActivity().finish();
            });
            mTitleBar.showOrHideMoreView(false);
            mTitleBar.setMoreImageResource(R.drawable.ic_white_share);
            mTitleBar.setBackImageResource(R.drawable.ic_back_white);
            mTopTitle.setOnFollowListener(v -> {
                if (mColumnResponse == null) {
                    return;
                }
                if (!AppUserManager.getInstance().checkLogin(getActivity())) {
                    return;
                }
                // Sends the negation of the current state, so one click either follows or
                // unfollows. The local state changes only in onFollowComplete.
                mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());

            });
            mTopTitle.setBackListener(v -> {
                getActivity().finish();
            });
            mAppBarLayout.addOnOffsetChangedListener(this);

            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU){
                mTitleBar.setTitleColor(Color.WHITE);
            }
        } else {
            mTitleBar.setVisibility(View.GONE);
        }

        if(tabHeight != 0 && RouteCenter.homeRouter().isMain(getActivity())){
            // This cast requires the publish bar's parent to be a RelativeLayout in the chosen
            // layout. For example, tabHeight 150 px on a density 3.0 screen gives a bottom margin
            // of 150 + 30 = 180 px.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPublishEditView.getLayoutParams();
            layoutParams.bottomMargin = tabHeight + PixelUtil.dp2px(getContext() , 10);
        }
    }

    private void initAccountTitleHolder() {

        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU){
            mAccountTitleHolder = new LiZhouServiceAccountTitleHolder(mContentHeader);
        }else{
            mAccountTitleHolder = new ServiceAccountTitleHolder(mContentHeader);
        }

        // Uses the same guard as the pinned bar's follow button: it does nothing until the column
        // has loaded or while the user is not logged in.
        mAccountTitleHolder.setOnFollowClickListener(v -> {
            if (mColumnResponse == null) {
                return;
            }
            if (!AppUserManager.getInstance().checkLogin(getActivity())) {
                return;
            }
            mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());
        });
        mAccountTitleHolder.setOnMineLabelClickListener(v -> {
            // The mine label checks login through LoginChecker, while the follow buttons use
            // AppUserManager.
            if(!LoginChecker.getInstance().checkLogin()){
                return;
            }
            mAccountTitleHolder.setMineLabelSelect();
            contentOrder = "user_post_column";
            mRefreshLoader.refreshNoAnimate();
        });
        // Type 0, 1 and 2 map to time, likes and nearby. Any other value keeps the previous order
        // but still clears the mine label and reloads.
        mAccountTitleHolder.setOnChooseTypeListener((type) -> {
            mAccountTitleHolder.setMineLabelNormal();
            if(type == 1){
                contentOrder = "like_count";
            }else if(type == 0){
                contentOrder = "post_time";
            }else if(type == 2){
                contentOrder = "post_near";
            }
            mRefreshLoader.refreshNoAnimate();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mColumnId = bundle.getLong(EXTRA_ID, 0L);
        mIsShowBack = bundle.getBoolean(EXTRA_SHOW_BACK, true);
        try{
            // If reading fails, tabHeight stays 0 and the bottom margin change in initView is
            // skipped.
            tabHeight = bundle.getInt(EXTRA_TAB_HEIGHT, 0);
        }catch (Exception e){

        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two requests are sent back to back, and their callbacks fill separate parts of the
        // header (column data and announcement).
        mPresenter.getColumnById(mColumnId);
        mPresenter.getAnnouncementByColumnId(mColumnId);
        refresh = view.findViewById(findRefreshLayoutId());
    }

    /**
     * Embedded use: no title bar, no pinned bar, and no tab-height margin.
     */
    public static Fragment newInstance(long columnId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ID, columnId);
        bundle.putBoolean(EXTRA_SHOW_BACK, false);
        ServiceAccountContentListFragment fragment = new ServiceAccountContentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(long columnId , int tabHeight){
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ID, columnId);
        bundle.putBoolean(EXTRA_SHOW_BACK, false);
        bundle.putInt(EXTRA_TAB_HEIGHT, tabHeight);
        ServiceAccountContentListFragment fragment = new ServiceAccountContentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Standalone use: EXTRA_SHOW_BACK is not stored, so onCreateView reads true and shows the back
     * and title bars.
     */
    public static void startAccountListActivity(Context context, long accountId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ID, accountId);
        DefaultFragmentActivity.start(context, ServiceAccountContentListFragment.class.getName(), bundle);
    }

    private void openCamera(){
        ExtensionMethods.openCamera(getContext(), mColumnId);
    }

    private void publishImage() {
        Intent intent = new Intent();
        // Passes the column id and type 0 as plain Intent extras to CommunityPubFileFragment.
        intent.putExtra("id", mColumnId);
        intent.putExtra("type", 0);
        DefaultFragmentActivity.start(getContext(), CommunityPubFileFragment.class.getName(), intent);

    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRequestLoad(int pageSize, int pageNum) {
        if (mPresenter != null) {
            // The presenter takes pageNum before pageSize, the reverse of this method's
            // parameters.
            mPresenter.getTopicList(mColumnId, pageNum, pageSize, contentOrder);
        }
    }

    @Override
    public void onGetTopicsSuccess(AllRecommendResponse colums, int pageNum) {
        boolean result = false;
        if (colums != null) {
            // Page 1 replaces the list and later pages append. The empty view shows only when page
            // 1 comes back empty, so an empty page 3 hides it and leaves the rows as they were.
            mAdapter.update(colums.getData(), pageNum != 1);
            boolean empty = pageNum == 1 && CollectionUtil.isEmpty(colums.getData());
            if (viewEmpty != null) {
                viewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        }
        // The load counts as successful only when the page has at least one item. A null response
        // or an empty list reports false and leaves the adapter and empty view untouched.
        if (colums != null && colums.getData() != null && !colums.getData().isEmpty()) {
            result = true;
        }
        finishRequestLoad(result);
    }

    @Override
    public void onGetColumnSuccess(ColumnResponse columnResponse) {
        if (columnResponse == null) {
            return;
        }
        this.mColumnResponse = columnResponse;
        // A column unknown to ColumnCacheManager is cached, and every row is then redrawn.
        if(ColumnCacheManager.findColumn(columnResponse.getId()) == null){
            ColumnCacheManager.cacheInvisibleColumn(columnResponse);
            mAdapter.notifyDataSetChanged();
        }
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU){
            mTitleBar.setTitle(columnResponse.getName());
        }
        mAccountTitleHolder.setData(columnResponse);
        mTopTitle.setIcon(columnResponse.getColumnIconUrl());
        mTopTitle.setTitle(columnResponse.getName());
        mTopTitle.setFollowState(columnResponse.isFollow());
        // Sent only after mColumnResponse is set, because queryPrivateConfigs passes it to the
        // header holder.
        mPresenter.queryPrivateConfigs();
    }

    @Override
    public void requestTopicMessageComplete() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses. With a holder height of 600 and a content title of 120, the pinned bar
        // appears once the offset reaches -480. After the first callback the bar is hidden with
        // GONE rather than the INVISIBLE set in initView.
        if (verticalOffset < 0 && Math.abs(verticalOffset) >= mAccountTitleHolder.getHeight() - mAccountTitleHolder.getContentTitleHeight()) {
            if (mTopTitle.getVisibility() != View.VISIBLE) {
                mTopTitle.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTopTitle.getVisibility() != View.GONE) {
                mTopTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(int position, int type) {
        // Type 0 opens the post directly. Every other type goes to the presenter together with the
        // row's item.
        if(type == 0){
            ContentDetailsNavigationManager.navigationContentDetails(getContext() , mAdapter.getItem(position));
        }else{
            mPresenter.checkOnclickEvent(type, position, mAdapter.getItem(position));
        }
    }

    @Override
    public void onReply(long id, int position) {

    }

    @Override
    public void onReplyLikeOperationComplete(int position, long id, long count) {
        mAdapter.updateReplyLikeCount(position, id, count);
    }

    @Override
    public void onDeleteSucceed(long id) {
        mAdapter.removeById(id);
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend commend) {
        mAdapter.updateTopic(commend);
    }

    @Override
    public void onShare(long id, int position) {
        // Only the position is used to find the item. Nothing is shown when ShareManager returns
        // no content.
        ShareContent shareContent = mShareManager.getTopicShareContent(mAdapter.getItem(position));
        if(shareContent != null){
            mShareManager.shareNewUiWnd(getContext(), getActivity().getWindow().getDecorView(), shareContent);
        }
    }

    @Override
    public void notifyTopicLikeComplete(int position, long id, boolean isLike, NoBodyResponse responseBody) {
        mAdapter.updateTopicLikeCount(position, id);
    }

    @Override
    public void notifyTopicCollectComplete(int position, long id, boolean isCollect, NoBodyResponse response) {
        mAdapter.updateCollect(position, id);
    }

    @Override
    public void onFollowAuthorComplete(boolean isFollow, int position, long id) {
        if(isFollow){
            // Shows a follow or unfollow toast, then redraws every row.
            new MyToast(getContext(), true, "关注成功").show();
        }else{
            new MyToast(getContext(), true, "取消关注成功").show();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishReplyComplete(long replyId, long nodeIds, PublishReply reply) {
        // A replyId of -1 means the reply failed, so nothing changes.
        if(replyId != -1){
            mReplyViewManager.closeWindow();
            AllRecommendResponse.Commend node = mAdapter.getItem(mAdapter.findPositionById(nodeIds));
            // For a column whose replies need checking, only the ToastUtils waiting notice is
            // shown and the reply is not added to the list. The window is already closed at this
            // point.
            if(node != null && mPresenter.isNeedCheck(node.getColumnId())){
                ToastUtils.toastCommendWaitExmainFunction(getContext());
                return;
            }
            new MyToast(getContext(), true, "评论成功").show();
            mAdapter.updateReply(nodeIds, reply);
        }
    }

    @Override
    public void onFollowComplete(long id, boolean isSuccess, NoBodyResponse responseBody) {
        if (isSuccess) {
            // Flips the cached state from its old value, so follow=false with count 10 becomes
            // true with 11. The header, the pinned bar and other listeners via RxBusNotifyManager
            // are then updated.
            boolean isFollow = mColumnResponse.isFollow();
            if (isFollow) {
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() - 1);
            } else {
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() + 1);
            }
            mColumnResponse.setFollow(!isFollow);
            mAccountTitleHolder.updateFollow(mColumnResponse.isFollow());
            mAccountTitleHolder.updateFollowCount(mColumnResponse.getFollowCount());
            mTopTitle.setFollowState(mColumnResponse.isFollow());
            RxBusNotifyManager.notifyColumnChanged(id);
        }
    }

    @Override
    public void onGetAnnouncementComplete(AnnouncementResponse response) {
        mAccountTitleHolder.setAnnouncement(response);
    }

    @Override
    public void queryPrivateConfigs(PrivateConfig config) {
        mAccountTitleHolder.setPrivateConfigs(mColumnResponse , config);
    }

    @Override
    public void onReceivedRxEvent() {
        // Unlike the sort changes, which use refreshNoAnimate, this refresh shows the refresh
        // animation.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        // Only redraws the existing rows; no data is reloaded.
        if(mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }

}
