/*
 * Shows a three-column grid of user accounts for a column: either all of them, or only those the
 * follow cache marks as followed, chosen by the isAttend argument. The presenter loads users
 * through getAttentData, called at view creation and on pull-to-refresh, and answers through
 * getRecommendUserData. That method refills allAttentList and hasAttentList and switches between
 * the grid and the empty layout. An RxBus subscription listens for two follow-update intent
 * actions and asks the presenter for the follow list. getFollowListData then rebuilds the followed
 * subset from the stored allAttentList without refetching, and onDestroy disposes the
 * subscription.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.adapter.service_column.CmsServiceRecommendAttendAdapter;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CmsServiceAttendFragment extends BaseMvpFragment<CmsServiceRecommendContract.Presenter> implements CmsServiceRecommendContract.View {
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.image_empty)
    ImageView imageEmpty;
    @BindView(R2.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Full user list from the last non-empty load; getFollowListData filters it again after follow
     * changes.
     */
    private List<Account.UserBean> allAttentList = new ArrayList<>();
    /**
     * Subset of allAttentList whose IDs FollowCacheManager both contains and reports as followed.
     */
    private List<Account.UserBean> hasAttentList = new ArrayList<>();

    private CmsServiceRecommendAttendAdapter attendAdapter;
    private long userColumnId;
    private boolean isAttend;
    private Disposable attitudesSubscription;

    public static CmsServiceAttendFragment newInstance(long userColumnId, boolean isAttend) {
        Bundle args = new Bundle();
        args.putLong("userColumnId", userColumnId);
        args.putBoolean("isAttend", isAttend);
        CmsServiceAttendFragment fragment = new CmsServiceAttendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_base_refresh_recyclerview;
    }

    @Override
    protected CmsServiceRecommendPresenter getPresenter() {
        return new CmsServiceRecommendPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userColumnId = bundle.getLong("userColumnId");
            isAttend = bundle.getBoolean("isAttend");
        }
        initDate();
        initAction();
    }

    @Override
    protected void initView() {
        super.initView();
        // The grid's bottom padding is the floating height the router reports, so the last row can
        // scroll clear of that floating view; the padding is 0 when there is no router.
        int tmsFloatHeight = 0;
        if (RouteCenter.tmsRouter() != null) {
            tmsFloatHeight = RouteCenter.tmsRouter().getFloatingHeight();
        }
        recyclerView.setPadding(0, 0, 0, tmsFloatHeight);
    }

    public void initDate() {
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list through
        // getAttentData.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAttentData(userColumnId, false);
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        attendAdapter = new CmsServiceRecommendAttendAdapter();
        recyclerView.setAdapter(attendAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        mPresenter.getAttentData(userColumnId, false);
    }

    public void initAction() {
        // The subscription is kept so onDestroy can dispose it. Events are observed on the main
        // thread, so the presenter call and the view updates that follow happen there.
        attitudesSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only these two actions trigger a follow-list reload; any other Intent on the
                    // bus is ignored.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION") || intent.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION_Def")) {
                        mPresenter.getFollowList();
                    }
                });
    }

    @Override
    public void getComponentSucceed() {

    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> contentCmsEntryList, boolean loadMore) {

    }

    @Override
    public void getRecommendUserData(List<Account.UserBean> userBeanList) {
        // A null or empty response hides the grid and shows the empty layout, and leaves both
        // lists as they were.
        if (userBeanList != null && !userBeanList.isEmpty()) {
            hasAttentList.clear();
            allAttentList.clear();
            allAttentList.addAll(userBeanList);
            for (int i = 0; i < userBeanList.size(); i++) {
                // A user counts as followed only when the cache contains the ID and reports it
                // followed; IDs missing from the cache are left out. For example, with users 1, 2
                // and 3, where the cache holds 1 (followed) and 2 (not followed), hasAttentList
                // holds only user 1.
                if (FollowCacheManager.isContain(userBeanList.get(i).getId()) && FollowCacheManager.getFollowed(userBeanList.get(i).getId())) {
                    hasAttentList.add(userBeanList.get(i));
                }
            }
            // isAttend picks which list the adapter shows: the followed subset or the full list.
            if (isAttend) {
                if (hasAttentList == null || hasAttentList.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    attendAdapter.setNewData(hasAttentList);
                    attendAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else {
                if (allAttentList == null || allAttentList.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // As in the isAttend branch, the list is shown and the empty layout hidden.
                    attendAdapter.setNewData(allAttentList);
                    attendAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // finishRefresh runs on every path, including the empty ones, so the refresh spinner stops
        // in every case.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getAttitudesListData(String userId) {

    }

    @Override
    public void getCollectListData(String userId) {

    }

    @Override
    public void getFollowListData() {
        // When only followed users are shown, the subset is rebuilt from the last full list with
        // no new request. In all-users mode the list's contents do not depend on follow state, so
        // the adapter is only redrawn.
        if (isAttend) {
            hasAttentList.clear();
            for (int i = 0; i < allAttentList.size(); i++) {
                if (FollowCacheManager.isContain(allAttentList.get(i).getId()) && FollowCacheManager.getFollowed(allAttentList.get(i).getId())) {
                    hasAttentList.add(allAttentList.get(i));
                }
            }
            if (hasAttentList == null || hasAttentList.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                attendAdapter.setNewData(hasAttentList);
                attendAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
        } else {
            attendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the bus from calling the presenter after this fragment is destroyed.
        super.onDestroy();
        if (attitudesSubscription != null) {
            attitudesSubscription.dispose();
        }
    }
}
