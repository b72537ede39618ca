/*
 * A paged, refreshable list of entries for one appId, using the presenter above. onRequestLoad
 * passes the page number and size to the presenter, and the result returns through getDataSucceed
 * or getDataFailed, which end the load. Page 1 replaces the adapter's rows and later pages append.
 * The empty layout shows whenever the combined list is empty.
 */
package com.norrenia.cms.ui.fragment.wechat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.wechat.WechatListInfoAdapter;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.List;

public class WechatOfficeLatexListInfoFragment extends BaseRecyclerRefreshFragment<WechatListInfoContract.Presenter> implements WechatListInfoContract.View {
    private WechatListInfoAdapter adapter;
    private String appId;

    public static WechatOfficeLatexListInfoFragment newInstance(String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("appId", appId);
        WechatOfficeLatexListInfoFragment fragment = new WechatOfficeLatexListInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so appId is set before any load request; it stays null if the
            // argument is missing.
            appId = getArguments().getString("appId");
        }
    }

    @Override
    public void getDataSucceed(List<WechatListInfoBean.DataBean> dlist, boolean isFirstPage) {
        if (isFirstPage) {
            // The rows are cleared in place before adding, so a first-page load replaces the
            // earlier rows instead of stacking on them.
            adapter.getData().clear();
        }
        adapter.addData(dlist);
        // Success passes true here; getDataFailed passes false.
        onLoadComplete(true);
        // The check runs on the merged total, so an empty later page keeps the empty layout hidden
        // while earlier rows remain.
        if(CollectionUtil.isValid(adapter.getData())) {
            emptyLayout.setVisibility(View.GONE);
        }else{
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDataFailed(String message) {
        onLoadComplete(false);
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WechatListInfoAdapter(null);
        adapter.bindToRecyclerView(recyclerContent);
        // The lambda's adapter parameter is the clicked adapter, shadowing the field; each row is
        // cast to INavigationData for navigation.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            INavigationData iNavigationData = (INavigationData) adapter.getData().get(position);
            NavigationManager.navigation(mActivity, iNavigationData);
        });
    }

    @Override
    protected WechatListInfoContract.Presenter getPresenter() {
        return new WechatListInfoPresenter();
    }

    @Override
    public void onRequestLoad(int page, int pageSize) {
        // appId goes to the presenter as read in onCreate.
        mPresenter.getData(appId, page, pageSize);
    }
}
