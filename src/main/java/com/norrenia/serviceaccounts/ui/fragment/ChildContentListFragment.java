/*
 * Shows the paged threads of one column in a list. The loader asks for a page through
 * onRequestLoad, the presenter fetches it for mColumnId, and onGetTopicsSuccess fills the adapter,
 * toggles the empty view and ends the load. Row taps open the detail screen, and other row actions
 * go to the presenter, whose results come back through the callbacks that update single rows.
 * Replies and sharing use the injected managers.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.contact.ChildContentListContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.ChildContentListPresenter;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.thirdloginandshare.share.ShareContent;

import javax.inject.Inject;

/**
 * The threads of one sub-column, a page of a column with sub-columns.
 */
public class ChildContentListFragment extends RefreshFragment<ChildContentListPresenter> implements ChildContentListContract.View, OnOperationListener {

    /**
     * Bundle key written by newInstance and read back in inject.
     */
    private static final String KEY_COLUMN_ID = "columnId";

    @Inject
    ServiceAccountContentListAdapter mAdapter;

    @Inject
    ReplyViewManager mReplyViewManager;

    @Inject
    ShareManager mShareManager;

    private long mColumnId;
    private View mEmptyView;

    public static ChildContentListFragment newInstance(long columnId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_COLUMN_ID, columnId);
        ChildContentListFragment fragment = new ChildContentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments mColumnId keeps its default of 0, and that 0 is then sent with every page
     * request.
     */
    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
        if (getArguments() != null) {
            mColumnId = getArguments().getLong(KEY_COLUMN_ID);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler_content;
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    protected void initView(View view) {
        // empty_view may be absent from the layout, which is why onGetTopicsSuccess checks
        // mEmptyView for null.
        mEmptyView = view.findViewById(R.id.empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SimpleItemDecoration(getContext()));
        mAdapter.setOperationListener(this);
        mAdapter.setItemClickListener((position, commend) -> ContentDetailsNavigationManager.navigationContentDetails(getContext(), commend));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRequestLoad(int pageSize, int pageNo) {
        // The presenter takes the page number before the page size, the reverse of this callback's
        // parameter order.
        mPresenter.getTopicList(mColumnId, pageNo, pageSize, "");
    }

    @Override
    public void onGetTopicsSuccess(AllRecommendResponse response, int page) {
        // hasData is false for a null response, null data or an empty page. For example, page 1
        // with no rows shows the empty view and passes false to finishRequestLoad, while page 3
        // with no rows hides the empty view and still passes false.
        boolean hasData = response != null && response.getData() != null && !response.getData().isEmpty();
        if (response != null) {
            // The second argument is true for every page after the first; a null response skips
            // the update entirely.
            mAdapter.update(response.getData(), page != 1);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(page == 1 && !hasData ? View.VISIBLE : View.GONE);
        }
        finishRequestLoad(hasData);
    }

    @Override
    public void requestTopicMessageComplete() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int position, int type) {
        // Type 0 opens the detail screen like a row tap; every other type is handed to the
        // presenter with the position and the row's item.
        if (type == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(getContext(), mAdapter.getItem(position));
        } else {
            mPresenter.checkOnclickEvent(type, position, mAdapter.getItem(position));
        }
    }

    @Override
    public void onFollowAuthorComplete(boolean isSucceed, int source, long userId) {
        // The toast text is chosen by isSucceed, source and userId are not used, and the whole
        // list is redrawn.
        new MyToast(getContext(), true, isSucceed ? "关注成功" : "取消关注成功").show();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyTopicLikeComplete(int source, long topicId, boolean liked, NoBodyResponse response) {
        mAdapter.updateTopicLikeCount(source, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int source, long topicId, boolean collected, NoBodyResponse response) {
        mAdapter.updateCollect(source, topicId);
    }

    @Override
    public void onDeleteSucceed(long topicId) {
        mAdapter.removeById(topicId);
    }

    @Override
    public void onReply(long topicId, int position) {
    }

    @Override
    public void onReceivedRxEvent() {
        // A refresh starts only when the loader exists; otherwise the event is dropped.
        if (mRefreshLoader != null) {
            mRefreshLoader.autoRefresh();
        }
    }

    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        // A reply id of -1 means publishing failed, so the window stays open.
        if (replyId == -1) {
            return;
        }
        // The reply window closes for every published reply, before the review check, so it closes
        // even when the row is not updated.
        mReplyViewManager.closeWindow();
        AllRecommendResponse.Commend topic = mAdapter.getItem(mAdapter.findPositionById(topicId));
        // For a column that needs review, a waiting-for-review toast replaces the success toast
        // and the reply is not added to the row; when getItem returns null, this check is skipped.
        if (topic != null && mPresenter.isNeedCheck(topic.getColumnId())) {
            ToastUtils.toastCommendWaitExmainFunction(getContext());
            return;
        }
        new MyToast(getContext(), true, "评论成功").show();
        mAdapter.updateReply(topicId, publishReply);
    }

    @Override
    public void onShare(long topicId, int position) {
        // The item is looked up by the position the row reported, not by topicId. Without share
        // content or an activity, nothing is shown.
        ShareContent shareContent = mShareManager.getTopicShareContent(mAdapter.getItem(position));
        if (shareContent != null && getActivity() != null) {
            mShareManager.shareNewUiWnd(getContext(), getActivity().getWindow().getDecorView(), shareContent);
        }
    }

    @Override
    public void onReplyLikeOperationComplete(int source, long topicId, long replyId) {
        mAdapter.updateReplyLikeCount(source, topicId, replyId);
    }

    @Override
    public void onNotifyFollowAuthorChanged(long topicId) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend topic) {
        mAdapter.updateTopic(topic);
    }
}
