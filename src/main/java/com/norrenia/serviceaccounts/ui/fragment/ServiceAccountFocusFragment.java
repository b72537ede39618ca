/*
 * Shows, in a three-column grid, only the columns whose follow flag is set, with an empty layout
 * when there are none. The presenter's requestAllColumn result reaches onSuccess, which filters it
 * into focusList and feeds the adapter. An unfollow toggled in the grid goes to the presenter, and
 * its result in onFollowComplete removes the entry from focusList locally. The list is fetched
 * again on every resume, on pull-to-refresh and on column updates.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceAccountFocusFragment extends RefreshFragment<ServiceAccountPresenter>
        implements ServiceAccountContact.View {

    /**
     * The adapter the grid actually shows is the one created in initView, which overwrites
     * whatever instance was injected here.
     */
    @Inject
    AccountAdapter mAccountAdapter;
    @BindView(R2.id.gridRecycler)
    RecyclerView mGridRecycler;
    @BindView(R2.id.empty_layout)
    protected LinearLayout emptyLayout;

    /**
     * Holds the filtered list last passed to the adapter. It stays null until the first onSuccess,
     * and onFollowComplete iterates it.
     */
    List<ColumnResponse> focusList = null;

    /**
     * With auto refresh off, loading is started by onResume and by pull-to-refresh instead.
     */
    @Override
    protected boolean canAutoRefresh() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.service_account_focus_fragment;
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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes true for refresh and false for load, so only pull-to-refresh is offered for this
        // list.
        mRefreshLoader.setRefreshAndLoadEnable(true,false);

    }
    @Override
    public void onResume(){
        super.onResume();
        mAccountAdapter.notifyDataSetChanged();
        // Refetches the whole list on every resume, so follow changes made on other screens show
        // up here.
        mPresenter.requestAllColumn();
    }

    @Override
    protected void initView(View view) {
        // The span count of 3 puts three columns on each row of the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mGridRecycler.setLayoutManager(gridLayoutManager);
        mAccountAdapter = new AccountAdapter();
        mGridRecycler.setItemAnimator(new DefaultItemAnimator());
        mGridRecycler.setAdapter(mAccountAdapter);
        mAccountAdapter.setItemClickListener((pos, response) ->
                RouteCenter.serviceAccountRouter().navigationContentListActivity(getActivity(), response.getId()));
        // Sends the inverse of the item's current follow flag, together with its id and position,
        // and the presenter reports back through onFollowComplete. A position with no item is
        // ignored.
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

    @Override
    public void onSuccess(List<ColumnResponse> infoList) {
        // Example: 5 columns with 2 followed gives a focusList of 2 and shows the grid. With 0
        // followed, the empty layout is shown instead.
        focusList = getFocusedColumns(infoList);
        if (focusList.size() > 0){
            this.emptyLayout.setVisibility(View.GONE);
            this.mGridRecycler.setVisibility(View.VISIBLE);
            mAccountAdapter.update(focusList, false);
        }else{
            mAccountAdapter.notifyDataSetChanged();
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.mGridRecycler.setVisibility(View.GONE);
        }
        // Reports on the unfiltered list, so 5 columns with none followed still count as a
        // non-empty load.
        onLoadComplete(
                infoList != null && !infoList.isEmpty());
    }

    /**
     * Returns a new list and never null. A null or empty input gives an empty list.
     */
    private List<ColumnResponse> getFocusedColumns(List<ColumnResponse> infoList){
        List<ColumnResponse>  result = new ArrayList<>();

        if (infoList != null && !infoList.isEmpty()) {
            for (ColumnResponse columnResponse : infoList) {
                if(columnResponse.isFollow()){
                    result.add(columnResponse);
                }
            }
        }
        return result;
    }

    /**
     * Drops the column from focusList whatever the value of follow is, and refreshes the grid or
     * the empty state to match.
     */
    @Override
    public void onFollowComplete(long columnId, int pos, boolean follow, NoBodyResponse response) {
        for (ColumnResponse columnResponse : focusList){
            if (columnResponse.getId() == columnId){
                focusList.remove(columnResponse);
                if (focusList.size() > 0){
                    this.emptyLayout.setVisibility(View.GONE);
                    this.mGridRecycler.setVisibility(View.VISIBLE);
                    mAccountAdapter.update(focusList, false);
                }else{
                    mAccountAdapter.notifyDataSetChanged();
                    this.emptyLayout.setVisibility(View.VISIBLE);
                    this.mGridRecycler.setVisibility(View.GONE);
                }
                // Breaking right after remove ends the for-each before its iterator runs again
                // over the list it just changed.
                break;
            }
        }
        // The change is broadcast only when the column became followed.
        if (follow) {
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    public void onColumnUpdate(ColumnResponse column) {
        mPresenter.requestAllColumn();
    }

    @Override
    public void onRequestLoad(int pageIndex, int pageSize) {
        mPresenter.requestAllColumn();
    }
}
