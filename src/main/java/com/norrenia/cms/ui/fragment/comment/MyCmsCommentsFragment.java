/*
 * Shows the signed-in user's own comments as a paged list, with pull-to-refresh, load-more and
 * deletion behind a confirmation dialog. Refresh and load-more listeners first set the page
 * counter, then getData sends page and size to the presenter. The presenter answers through
 * getMyComments, deleteMyComments or onError. The list field backs the adapter, so each callback
 * edits the list and then notifies the adapter. The page value tells a callback whether to replace
 * the list or append to it. deletePosition carries the confirmed row from the dialog to the delete
 * callback.
 */
package com.norrenia.cms.ui.fragment.comment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.contract.MyCmsCommentsContract;
import com.norrenia.cms.presenter.MyCmsCommentsPresenter;
import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.adapter.MyCommentsAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCmsCommentsFragment extends BaseMvpFragment<MyCmsCommentsPresenter> implements MyCmsCommentsContract.View {

    @BindView(6830)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.my_comments_recycler)
    RecyclerView myCommentsRecycler;

    /**
     * Built over the list field, so any change to that list appears once notifyDataSetChanged is
     * called.
     */
    private MyCommentsAdapter commentsAdapter;



    /**
     * Rows requested per call; page is 1-based, reset to 1 on refresh and incremented on
     * load-more, and page == 1 is how the callbacks tell a refresh from an append.
     */
    private int size = 10;
    private int page = 1;
    private List<CommendCmsEntry> list = new ArrayList<>();
    /**
     * Position of the most recently confirmed deletion, read back by deleteMyComments to remove
     * that row.
     */
    private int deletePosition;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_comments;
    }

    @Override
    protected MyCmsCommentsPresenter getPresenter() {
        return new MyCmsCommentsPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * Runs from onViewCreated. It wires the refresh, load-more and click listeners, attaches the
     * adapter, and then fetches the first page, since page starts at 1.
     */
    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        myCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        commentsAdapter = new MyCommentsAdapter(R.layout.item_my_comments, list);
        myCommentsRecycler.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the comment's content by its content id, not by the comment id.
                GoCmsUtils.goCotentInfo(list.get(position).getContent_id(), getContext());
            }
        });
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Only the delete button inside a row reacts. The row position is recorded only
                // when the user confirms, not when the dialog opens.
                if (view.getId() == R.id.my_comments_delete) {
                    ConfirmDialog dialog = new ConfirmDialog("确定删除此内容吗?");
                    dialog.setOnDeleteSureClick(()->{
                        deletePosition = position;
                        mPresenter.deleteMyComments(list.get(position).getId());
                    });
                    // The dialog is shown through the top activity's fragment manager, taken from
                    // CoreApp.
                    dialog.show(CoreApp.getInstance().getTopActivity().getSupportFragmentManager(),"");
                }
            }
        });
        getData();
    }

    /**
     * Builds the request from the current counters: after two load-mores the map is {page=3,
     * size=10}.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getMyComments(map);
    }


    @Override
    public void getMyComments(MyCommentsBaseBean myCommentsBaseBean) {
        // A null or empty result on page 1 clears the list, for example after every comment was
        // deleted. On a later page it marks the end, so load-more stops offering more.
        if(myCommentsBaseBean == null || myCommentsBaseBean.getData().isEmpty()){
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                list.clear();
                commentsAdapter.notifyDataSetChanged();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            // A first page replaces the contents. resetNoMoreData re-enables load-more if an
            // earlier load had hit the end.
            if (page == 1) {
                list.clear();
                list.addAll(myCommentsBaseBean.getData());
                commentsAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                list.addAll(myCommentsBaseBean.getData());
                commentsAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void deleteMyComments(String o) {
        ToastUtils.toastMsgFunction(getContext(), "删除成功");
        list.remove(deletePosition);
        commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(ApiException e) {
        // Stops only the indicator that matches the current request type, and leaves the list as
        // it was.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
