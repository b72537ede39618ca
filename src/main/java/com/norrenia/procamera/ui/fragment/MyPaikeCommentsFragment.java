/*
 * Shows the user's own comments in a paged list with pull-to-refresh and load-more, opens a video
 * screen when a row is tapped, and deletes a comment after a confirm dialog. The listeners set
 * page and loadingMore and call getData, and the presenter answers through getMyComments,
 * deleteComment or onError, which read those same fields to decide whether to replace or append
 * rows and which spinner to stop. list is shared by reference with the adapter, so every change to
 * it is followed by notifyDataSetChanged.
 */
package com.norrenia.procamera.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.adapter.MyCommentsAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.contract.MyPaikeCommentsContract;
import com.norrenia.procamera.ui.presenter.MyPaikeCommentsPresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyPaikeCommentsFragment extends BaseMvpFragment<MyPaikeCommentsPresenter> implements MyPaikeCommentsContract.View {

    @BindView(R.id.my_comments_recycler)
    RecyclerView myCommentsRecycler;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Rows asked for per request; sent unchanged with every page.
     */
    private int size = 10;
    /**
     * One-based page to request next; 1 means the reply replaces the list, any higher value means
     * it is appended.
     */
    private int page = 1;
    /**
     * Index captured when deletion is confirmed; deleteComment removes the row with the same id
     * as deleteEntry, so a refresh in between does not change which row goes.
     */
    private int deletePosition;
    /**
     * Row captured when deletion is confirmed; deleteComment reads its id, so it must be set
     * before the presenter call.
     */
    private CommendCmsEntry deleteEntry;
    /**
     * True while a load-more request is pending, so only its failure rolls the page back.
     */
    private boolean loadingMore;
    private MyCommentsAdapter commentsAdapter;
    /**
     * Backing data for commentsAdapter; the adapter holds this same list, so it must be changed in
     * place rather than reassigned.
     */
    private List<CommendCmsEntry> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_comments;
    }

    @Override
    protected MyPaikeCommentsPresenter getPresenter() {
        return new MyPaikeCommentsPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData wires listeners on smartRefreshLayout and myCommentsRecycler and starts the
        // first request, so it runs only after super has finished.
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the load-more flag so that a failing refresh does not roll page back in
                // onError.
                loadingMore = false;
                page = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request; onError rolls it back, so a failed load-more
                // asks for the same page next time.
                loadingMore = true;
                page = page + 1;
                getData();
            }
        });

        myCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        commentsAdapter = new MyCommentsAdapter(R.layout.item_my_comments,list);
        myCommentsRecycler.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped row's content id under the key content_id to
                // FullVideoFragment, which DefaultFragmentActivity hosts.
                bundle.putLong("content_id", list.get(position).getContent_id());
                DefaultFragmentActivity.start(getContext(), FullVideoFragment.class.getName(), bundle);
            }
        });

        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only the delete child view reacts; other child clicks on the row are ignored.
                if (view.getId() == R.id.my_comments_delete){
                    ConfirmDialog dialog = new ConfirmDialog("确定删除此内容吗?");
                    dialog.setOnDeleteSureClick(() -> {
                        // position comes from the click, not from when the dialog is confirmed.
                        deletePosition = position;
                        deleteEntry = list.get(position);
                        // The request carries both the content id and the comment's own id.
                        mPresenter.deleteComment(list.get(position).getContent_id(), list.get(position).getId());
                    });
                    // The dialog is shown on the current top activity's fragment manager with an
                    // empty tag.
                    dialog.show(CoreApp.getInstance().getTopActivity().getSupportFragmentManager(), "");
                }
            }
        });

        // First load; page is still 1, so its reply fills the list.
        getData();
    }

    public void getData(){
        Map<String, Object> map = new HashMap<>();
        // After a refresh and two load-mores the map holds page=3 and size=10.
        map.put("page", page);
        map.put("size", size);
        mPresenter.getMyComments(map);
    }

    @Override
    public void getMyComments(MyCommentsBaseBean bean) {
        // Any reply ends a pending load-more, so a later error will not roll page back.
        loadingMore = false;
        // An empty reply on page 1 empties the list; on a later page it only marks that there is
        // no more data.
        if (bean == null || bean.getData().isEmpty()){
            if (page == 1){
                smartRefreshLayout.finishRefresh();
                list.clear();
                commentsAdapter.notifyDataSetChanged();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        if (page == 1){
            list.clear();
            list.addAll(bean.getData());
            commentsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Re-enables load-more after an earlier page ended with finishLoadMoreWithNoMoreData.
            smartRefreshLayout.resetNoMoreData();
        } else {
            // A later page is appended after the rows already shown, keeping their order.
            list.addAll(bean.getData());
            commentsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void deleteComment(String data) {
        // The toast is shown before the row is removed.
        ToastUtils.toastMsgFunction(getContext(), "删除成功");
        // Looks the confirmed row up by id, so a refresh between confirming and this callback
        // cannot make a different row go.
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getId(), deleteEntry.getId())) {
                list.remove(i);
                break;
            }
        }
        // Redraws the whole list; if no row matched the id, it is unchanged.
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the spinner that matches the current mode and rolls back a failed load-more page;
     * the list is left as it was.
     */
    @Override
    public void onError(ApiException e) {
        // With page 1 only the refresh spinner is running; any other page means a load-more was
        // under way.
        if (page == 1){
            smartRefreshLayout.finishRefresh();
        } else {
            if (loadingMore) {
                loadingMore = false;
                page = page - 1;
            }
            smartRefreshLayout.finishLoadMore();
        }
    }
}
