/*
 * Shows a paged, pull-to-refresh list of topics and relays user actions on them. The refresh logic
 * asks for a page through onRequestLoad, the presenter fetches it and answers through the View
 * callbacks, which push items into the injected HotContentAdapter and report completion with
 * onLoadComplete. Item taps open the detail screen, other clicks go to the presenter, and results
 * for likes, collects, replies, deletes and follows are written back into the adapter. Subclasses
 * pick the presenter type P.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.contact.BaseContentContract;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.BaseContentPresenter;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public abstract class BaseContentListFragment<P extends BaseContentPresenter> extends RefreshFragment<P> implements OnOperationListener, BaseContentContract.View {

    /**
     * Gets its listeners in initView; all list data passes through it.
     */
    @Inject
    HotContentAdapter mContentAdapter;

    @Inject
    ReplyViewManager mReplyViewManager;

    @Inject
    ShareManager mShareManager;

    /**
     * Bound from the layout; the five views here must all exist in
     * layout_refresh_recycler_content.
     */
    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.empty_view)
    View emptyView;

    @BindView(R2.id.search_empty_view)
    View search_empty_view;

    @BindView(R2.id.search_empty_sensitive_view)
    View search_empty_sensitive_view;

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRequestLoad(int pageNo, int pageSize) {
        // The presenter takes the page size before the page number, the reverse of this callback's
        // order.
        mPresenter.getTopicList(pageSize, pageNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler_content;
    }

    @Override
    protected void initView(View rootView) {

        mContentAdapter.setOperationListener(this);
        // A tap on an item goes straight to its detail screen; other operations reach this
        // fragment through OnOperationListener.
        mContentAdapter.setItemClickListener((position, item) -> ContentDetailsNavigationManager.navigationContentDetails(getActivity(), item));
        recyclerContent.addItemDecoration(new SimpleItemDecoration(getContext()));
        recyclerContent.setItemAnimator(new DefaultItemAnimator());
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerContent.addItemDecoration(new SimpleItemDecoration(getContext()));
        recyclerContent.setAdapter(mContentAdapter);
        recyclerContent.setBackgroundColor(Color.parseColor("#fff5f4f9"));

    }

    @Override
    public void getTopicListSucceed(int pageNo, BaseListResponse<AllRecommendResponse.Commend> topicList, boolean isOfficeReply) {
        search_empty_sensitive_view.setVisibility(View.GONE);
        // Only an empty first page shows the search empty view: page 1 with no items shows it,
        // while an empty page 2 hides it and adds nothing.
        if ((topicList == null || topicList.getData().isEmpty()) && pageNo == 1) {
            search_empty_view.setVisibility(View.VISIBLE);
        } else {
            search_empty_view.setVisibility(View.GONE);
            if (topicList != null) {
                mContentAdapter.update(topicList.getData(), pageNo != 1);
            }
        }
        // Tells the refresh logic whether this response carried data; a null response counts as
        // none.
        onLoadComplete(topicList != null && !topicList.isDataEmpty());
    }

    @Override
    public void onError(ApiException e) {
        // 10100: search hit sensitive content
        if (e.getCode() == 10100) {
            search_empty_sensitive_view.setVisibility(View.VISIBLE);
        }
    }

    public void onNetError() {
        super.onNetError();
    }

    @Override
    public void getTopicListSucceed(int pageNo, BaseListResponse<AllRecommendResponse.Commend> topicList) {
        if (topicList != null) {
            mContentAdapter.update(topicList.getData(), pageNo != 1);
        }
        onLoadComplete(topicList != null && !topicList.isDataEmpty());
    }

    @Override
    public void onBatchQueryComplete() {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyTopicLikeComplete(int position, long topicId, boolean isSuccess, NoBodyResponse noBodyResponse) {
        mContentAdapter.updateTopicLikeCount(position, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int position, long topicId, boolean isSuccess, NoBodyResponse noBodyResponse) {
        mContentAdapter.updateCollect(position, topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean isSuccess, int position, long authorId) {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishReplyComplete(long commentId, long topicId, PublishReply reply) {
        // A commentId of -1 leaves the reply window open and shows no message.
        if (commentId != -1) {
            mReplyViewManager.closeWindow();
            // Looks the topic up by id; when this yields null, the success toast and reply update
            // run.
            AllRecommendResponse.Commend topic = mContentAdapter.getItem(mContentAdapter.findPositionById(topicId));
            // For columns that need checking, a pending-review toast is shown and the reply count
            // is left as is.
            if (topic != null && mPresenter.isNeedCheck(topic.getColumnId())) {
                ToastUtils.toastCommendWaitExmainFunction(getActivity());
            } else {
                ToastUtils.toastMsgFunction(getActivity(), "评论发表成功");
                mContentAdapter.updateReply(topicId);

            }
        }
    }

    @Override
    public void onShare(long contentId, int position) {
        // Share content comes from the item at position; when the manager returns null, no share
        // window opens.
        ShareContent shareContent = mShareManager.getTopicShareContent(mContentAdapter.getItem(position));
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(getContext(), getView(), shareContent);
        }
    }

    @Override
    public void onReply(long contentId, int position) {

    }

    @Override
    public void onReplyLikeOperationComplete(int position, long replyId, long likeCount) {
        mContentAdapter.updateReplyLikeCount(position, replyId, likeCount);
    }

    @Override
    public void onDeleteSucceed(long contentId) {
        mContentAdapter.removeById(contentId);
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend commend) {
        mContentAdapter.updateTopic(commend);
    }

    @Override
    public void onReceivedRxEvent() {
        // Any received event triggers a full list refresh through the inherited loader.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        if (mContentAdapter != null) {
            mContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(int position, int clickType) {
        // Click type 0 opens the item's details; every other type goes to the presenter with its
        // position and item.
        if (clickType == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(), mContentAdapter.getItem(position));
        } else {
            mPresenter.checkOnclickEvent(clickType, position, mContentAdapter.getItem(position));
        }
    }
}
