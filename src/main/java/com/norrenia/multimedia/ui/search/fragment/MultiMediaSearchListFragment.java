/*
 * Searches accounts by name with paging. Typing in the search box, pulling to refresh and loading
 * more all send the shared queryMap to the presenter. The page field records which page was last
 * requested, and the result callback uses it to choose between replacing and appending. Whether
 * more data exists is judged by comparing the result count with size. A failed request rolls the
 * page back, and tapping a result opens the detail screen with the account id.
 */
package com.norrenia.multimedia.ui.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.R2;
import com.norrenia.multimedia.adapter.MultiMediaSearchListAdapter;
import com.norrenia.multimedia.contract.MultiMediaSearchListContract;
import com.norrenia.multimedia.model.MultiMediaAccountBean;
import com.norrenia.multimedia.presenter.MultiMediaSearchListPresenter;
import com.norrenia.multimedia.ui.detail.fragment.MultiMediaDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter comes from getPresenter, and results return through queryAccountSuccessed and
 * queryAccountFailed.
 */
public class MultiMediaSearchListFragment extends BaseMvpFragment<MultiMediaSearchListPresenter> implements MultiMediaSearchListContract.View {
    @BindView(R2.id.back_imgV)
    ImageView backImgV;
    @BindView(R2.id.search_edt)
    EditText searchEdt;
    @BindView(R2.id.clear_imgV)
    ImageView clearImgV;
    @BindView(R2.id.search_textV)
    TextView searchTextV;
    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    //数据
    private List<MultiMediaAccountBean> accountBeans = new ArrayList<>();
    private MultiMediaSearchListAdapter adapter;
    //请求参数
    private int page = 1;
    /**
     * Sent as the page size, and also the count that marks a page as full.
     */
    private int size = 20;
    private String keywords = "";
    /**
     * Shared by every request: name and size are set in initView, and page is set before each
     * request.
     */
    private Map<String, Object> queryMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_list;
    }

    @Override
    protected MultiMediaSearchListPresenter getPresenter() {
        return new MultiMediaSearchListPresenter();
    }

    /**
     * Both views are routed here by the generated binding class.
     */
    @OnClick({R2.id.back_imgV, R2.id.clear_imgV})
    public void onClick(View view) {
        int resId = view.getId();
        if(resId == R.id.back_imgV){
            if(getActivity() != null){
                getActivity().finish();
            }
        }else if(resId == R.id.clear_imgV){
            searchEdt.setText("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes again each time the fragment resumes, e.g. after returning from the detail
        // screen.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        //监听
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This local shadows the field, so the keywords field stays "".
                String keywords = searchEdt.getText().toString();
                clearImgV.setVisibility(TextUtils.isEmpty(keywords) ? View.GONE : View.VISIBLE);
                queryMap.put("name",keywords);
                // A new search starts from page 1, so its result replaces the list.
                page = 1;
                queryMap.put("page",page);
                // A request is sent on every text change, including when the text is cleared.
                mPresenter.queryAccount(queryMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //列表
        adapter = new MultiMediaSearchListAdapter(accountBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(position < accountBeans.size()){
                    MultiMediaAccountBean mediaAccountBean = accountBeans.get(position);
                    Bundle bundle = new Bundle();
                    // Passes the nested account's id as a long under "id".
                    bundle.putLong("id", mediaAccountBean.getAccount().getId());
                    DefaultFragmentActivity.start(getContext(), MultiMediaDetailFragment.class.getName(), bundle);
                }
            }
        });
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);
        //刷新加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                queryMap.put("page",page);
                mPresenter.queryAccount(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; queryAccountFailed undoes this.
                page ++;
                queryMap.put("page",page);
                mPresenter.queryAccount(queryMap);
            }
        });
        // The field is "", so the first query searches with an empty name until the user types.
        queryMap.put("name",keywords);
        queryMap.put("size", size);
        refreshLayout.autoRefresh();
    }

    @Override
    public void queryAccountSuccessed(List<MultiMediaAccountBean> recordBeans) {
        // Page 1 replaces the list; a null result leaves it empty.
        if(page == 1){
            accountBeans.clear();
            if(recordBeans != null){
                accountBeans.addAll(recordBeans);
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more after an earlier page ended with no more data.
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        }else{
            // A full page (e.g. 20 of size 20) allows more loading; fewer, e.g. 7, or null marks
            // the end. A last page of exactly 20 therefore needs one more request that comes back
            // short.
            if(recordBeans != null && recordBeans.size() == size){
                accountBeans.addAll(recordBeans);
                refreshLayout.finishLoadMore();
            }else{
                if(recordBeans != null){
                    accountBeans.addAll(recordBeans);
                }
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryAccountFailed() {
        // Rolls the page back so the next load-more asks for the same page again, e.g. a failed
        // page 3 sets page to 2 and the retry requests 3; a failure on page 1 leaves page at 1.
        if(page > 1){
            page --;
            queryMap.put("page",page);
        }
        // Both are called because the caller does not know whether a refresh or a load-more was
        // pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
