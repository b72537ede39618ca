/*
 * Loads the current user's replies into a quick adapter in pages of 20. Pull-to-refresh reloads
 * page 1, and load-more asks for the next page. Each row carries a delete button that removes the
 * reply on the server and then from the list. All requests share one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的评论：当前用户在公众号帖子下的评论，可删除。
 */
public class MyServiceCommentsFragment extends com.norrenia.core.base.fragment.BaseFragment {

    private static final int PAGE_SIZE = 20;

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    private CommentAdapter mAdapter;
    /**
     * The last page that loaded successfully. It changes only in the response callback, so a
     * failed load-more asks for the same next page again.
     */
    private int mPage = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_service_comments, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mEmptyView = view.findViewById(R.id.empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommentAdapter();
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(layout -> load(1));
        // Load-more asks for mPage + 1; for example, after page 2 has arrived it requests page 3.
        mRefreshLayout.setOnLoadMoreListener(layout -> load(mPage + 1));
        load(1);
        return view;
    }

    private void load(int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("page", page);
        options.put("size", PAGE_SIZE);
        mDisposable.add(TopicRequestManager.getUserReply(options, response -> {
            // Page 1 replaces all rows, and null data clears the list, while later pages only
            // append non-null data.
            mPage = page;
            if (page == 1) {
                mAdapter.setNewData(response == null ? null : response.getData());
            } else if (response != null && response.getData() != null) {
                mAdapter.addData(response.getData());
            }
            // Load-more stays enabled only when the page came back full; for example, 20 of 20
            // rows keeps it on, while 19 rows or none turn it off.
            boolean hasMore = response != null && response.getData() != null && response.getData().size() >= PAGE_SIZE;
            // Both finish calls run whichever gesture started the load, so one callback ends a
            // refresh and a load-more alike.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableLoadMore(hasMore);
            // The empty view follows the adapter's whole list, not this page, so an empty later
            // page keeps it hidden.
            mEmptyView.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the running requests, so a response arriving after the view is gone does
        // not touch the released views; the container stays usable for the next view.
        mDisposable.clear();
    }

    private class CommentAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

        CommentAdapter() {
            super(R.layout.item_my_service_comment);
        }

        @Override
        protected void convert(BaseViewHolder helper, Reply item) {
            helper.setText(R.id.text_content, item.getContent())
                    .setText(R.id.text_time, CommonExtensionMethods.getTimeFormatText(item.getCreateTime()));
            helper.getView(R.id.text_delete).setOnClickListener(v ->
                    mDisposable.add(TopicRequestManager.deleteSelfReply(item.getId(), deleted -> {
                        if (deleted) {
                            // The item's index is looked up again when the delete answer arrives,
                            // because rows may have shifted or been removed in the meantime; an
                            // index of -1 is skipped.
                            int index = getData().indexOf(item);
                            if (index >= 0) {
                                remove(index);
                            }
                            ToastUtils.toastMsgFunction(getContext(), "删除成功");
                        } else {
                            ToastUtils.toastMsgFunction(getContext(), "删除失败");
                        }
                    })));
        }
    }
}
