/*
 * Shows every column returned by the presenter in a three-column grid, where a tap opens the
 * column's content list and a toggle changes its follow state. The list is requested once when the
 * activity is created and again on pull-to-refresh. Updates to a single column are applied to the
 * adapter in place, and a successful follow is broadcast.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.contact.ServiceAccountContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;

import java.util.List;

import javax.inject.Inject;

public class ServiceAccountFragment extends RefreshFragment<ServiceAccountPresenter>
        implements ServiceAccountContact.View {


    @BindView(R2.id.gridRecycler)
    RecyclerView mGridRecycler;

    @Inject
    AccountAdapter mAccountAdapter;

    /**
     * With auto refresh off, the first load comes from the explicit request in onActivityCreated.
     */
    @Override
    protected boolean canAutoRefresh() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.service_account_fragment;
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder()
                .uIModule(new UIModule())
                .build().inject(this);
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Enables only refresh, then requests the list once. Unlike the follow tab, later resumes do
     * not fetch it again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRefreshLoader.setRefreshAndLoadEnable(true, false);
        mPresenter.requestAllColumn();
    }
    @Override
    public void onResume(){
        super.onResume();
        mAccountAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View view) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mGridRecycler.setLayoutManager(gridLayoutManager);
        mAccountAdapter = new AccountAdapter();
        mGridRecycler.setItemAnimator(new DefaultItemAnimator());
        mGridRecycler.setAdapter(mAccountAdapter);
        mAccountAdapter.setItemClickListener((pos, response) ->
                RouteCenter.serviceAccountRouter().navigationContentListActivity(getActivity(), response.getId()));
        // Sends the inverse of the item's current follow flag, together with its id and position,
        // and skips positions with no item.
        mAccountAdapter.setFollowChangeListener((pos, follow) -> {
            ColumnResponse response = mAccountAdapter.getItem(pos);
            if (response != null) {
                mPresenter.followColumn(response.getId(), pos, !response.isFollow());
            }
        });
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    /**
     * The full list goes to the adapter unfiltered. The completion flag is false for a null or
     * empty list.
     */
    @Override
    public void onSuccess(List<ColumnResponse> infoList) {
        mAccountAdapter.update(infoList, false);
        onLoadComplete(
                infoList != null && !infoList.isEmpty());
    }

    /**
     * The adapter is not changed here. Only a follow, not an unfollow, is broadcast.
     */
    @Override
    public void onFollowComplete(long columnId, int pos, boolean follow, NoBodyResponse response) {
        if (follow) {
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    /**
     * Patches the one column in the adapter instead of refetching the list.
     */
    @Override
    public void onColumnUpdate(ColumnResponse column) {
        mAccountAdapter.updateColumn(column);
    }

    @Override
    public void onRequestLoad(int pageIndex, int pageSize) {
        mPresenter.requestAllColumn();
    }
}
