/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more. The page
 * counter and query map are shared by the two refresh listeners, the success callback and the
 * failure callback. A refresh sets page 1 and replaces the list, a load-more raises the page and
 * appends, and a failure moves the page back. The adapter holds the same list instance the
 * callbacks change, so each change is followed by notifyDataSetChanged.
 */
package com.norrenia.askpolicy.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.adapter.AskPolicyCollectAdapter;
import com.norrenia.askpolicy.contact.AskPolicyMyCollectContract;
import com.norrenia.askpolicy.presenter.AskPolicyMyCollectionPresenter;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskPolicyMyCollectFragment extends BaseMvpFragment<AskPolicyMyCollectionPresenter> implements  AskPolicyMyCollectContract.View {


    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private AskPolicyCollectAdapter adapter;

    /**
     * Current page number; 1 means the last request was a refresh, and the callbacks use it to
     * choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent to the server as the page size and also used to detect the final page.
     */
    private int size = 20;

    /**
     * One map is reused for every request, so "size" is set once and only "page" is overwritten
     * later.
     */
    private Map<String, Object> queryMap = new HashMap<>();

    private List<AskPolicyDetailBean> askPolicyDetailBeans=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_askpolicy_tag_list;
    }

    @Override
    protected AskPolicyMyCollectionPresenter getPresenter() {
        return new AskPolicyMyCollectionPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, so returning to it after an item is
        // uncollected shows current data.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();



        // The adapter receives the list this fragment owns; the callbacks change it in place and
        // then notify the adapter.
        adapter=new AskPolicyCollectAdapter(askPolicyDetailBeans);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read from the adapter's data by position and opens its
                // detail page by id.
                AskPolicyDetailBean item = (AskPolicyDetailBean) adapter.getData().get(position);

                if (item != null){
                    PolicyContentUtil.routContentDetailH5Page(getActivity(),item.getId());
                }
            }
        });

        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which discards any earlier load-more
                // progress.
                page=1;
                queryMap.put("page",page);
                mPresenter.getMyCollect(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; getEventListFailed lowers it again
                // if the request fails.
                page++;
                queryMap.put("page",page);
                mPresenter.getMyCollect(queryMap);
            }
        });


        // The map is seeded before the first autoRefresh, whose listener sends this request.
        queryMap.put("size",size);
        queryMap.put("page",page);

        refreshLayout.autoRefresh();
    }

    @Override
    public void getMyCollectSuccess(List<AskPolicyDetailBean> beans) {

        // Page 1 replaces the whole list, and resetNoMoreData turns load-more back on after an
        // earlier final page.
        if (page==1){

            askPolicyDetailBeans.clear();
            askPolicyDetailBeans.addAll(beans);

            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();

            adapter.notifyDataSetChanged();

        }else {
            // a short page means there is nothing more to load
            if (beans ==null || beans.size()!=size){
                // With a size of 20, a page of 7 items is appended and load-more is then closed; a
                // null result appends nothing but still closes it.
                if (beans != null){
                    askPolicyDetailBeans.addAll(beans);
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // A full page of 20 means more may exist, so load-more stays open.
                askPolicyDetailBeans.addAll(beans);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void getEventListFailed() {

        // On failure the page number drops, so after a failed page 3 it is back to 2 and the next
        // load-more asks for page 3 again. Page 1 is never lowered.
        if (page >1){
            page --;
            queryMap.put("page",page);
        }

        // Both indicators are stopped because either a refresh or a load-more may have failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


}
