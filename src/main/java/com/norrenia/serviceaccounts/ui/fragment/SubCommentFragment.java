/*
 * Shows a paged list of sub-replies under one parent reply, and lets the user like, reply to and
 * delete them. inject reads the parent reply, topic id and column id from the arguments, and
 * initView builds an adapter keyed by the parent reply's id. Page requests go out through
 * onRequestLoad, and the presenter answers through the SubCommentContract.View callbacks. A new
 * reply starts in onPingLunReply with a permission check and then opens the input window. It goes
 * on to onParams, passes through an attachment upload when a photo is attached, and ends in
 * onPublishReplyComplete, which refreshes the list and broadcasts changes for the parent reply and
 * the topic.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.SubCommentAdapter;
import com.norrenia.serviceaccounts.contact.SubCommentContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.presenter.SubCommentPresenter;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

public class SubCommentFragment extends RefreshFragment<SubCommentPresenter> implements SubCommentContract.View, OnOperationListener, ReplyViewManager.ICommendDialogListener {
    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;

    private ServiceLoadingDialog loadingDialog;
    private UploadFileProgressDialog uploadProgressDialog;

    SubCommentAdapter adapter;

    /**
     * Parent reply whose sub-replies are listed; its id keys both the adapter and every page
     * request.
     */
    private ReplyResponse.Reply mReply;
    /**
     * Topic used when publishing and in topic-changed notifications; -1 when the argument key is
     * missing.
     */
    private long mTopicId;
    /**
     * Column used for the post-reply permission check and to decide whether a new comment must
     * wait for review.
     */
    private long mColumnId;
    @Inject
    ReplyViewManager mReplyViewManager;

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
        // Assigned after the component injection, so this instance replaces any presenter that
        // injection set.
        mPresenter = new SubCommentPresenter();
        // Without arguments, mReply stays null and both ids keep the field default 0 rather than
        // -1.
        if (getArguments() != null) {
            mReply = getArguments().getParcelable(AnswerDetailActivity.KEY_REPLY_ENTITY);
            mTopicId = getArguments().getLong("key_topic_id", -1);
            mColumnId = getArguments().getLong("key_column_id", -1);
        }
    }

    @Override
    public void beforeRequest() {
        super.beforeRequest();
        // Created once and reused for every later request.
        if (loadingDialog == null) {
            loadingDialog = new ServiceLoadingDialog();
        }
        loadingDialog.show(getChildFragmentManager(), "", 1000);
    }

    @Override
    public void afterRequest() {
        super.afterRequest();
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Keys written here must match the ones read in inject; note the parameter order is column,
     * topic, reply.
     */
    public static SubCommentFragment newInstance(long columnId, long topicId, ReplyResponse.Reply reply) {
        Bundle args = new Bundle();
        args.putParcelable(AnswerDetailActivity.KEY_REPLY_ENTITY, reply);
        args.putLong("key_topic_id", topicId);
        args.putLong("key_column_id", columnId);
        SubCommentFragment fragment = new SubCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_content;
    }

    @Override
    protected void initView(View view) {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is passed as the adapter's OnOperationListener, so item actions come back
        // through onClick and the reply callbacks.
        recyclerContent.setAdapter(adapter = new SubCommentAdapter(mReply.getId(), this));
        adapter.setEmptyView(R.layout.comment_empty_layout, recyclerContent);
    }

    @Override
    public void onRequestLoad(int pageSize, int currentPage) {
        // The presenter takes page before size, the reverse of this method's parameter order.
        mPresenter.getSubReplyList(mReply.getId(), currentPage, pageSize);
    }

    public void refreshData() {
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onClick(int position, int type) {
        // The position indexes the adapter's current data list, and the item's attitude and id are
        // forwarded with the click type.
        SubReply mSubReply = adapter.getData().get(position);
        mPresenter.checkOnclickEvent(type, position, mSubReply.getAttitude(), 0, mSubReply.getId());
    }

    @Override
    public void onReport(int type, long replyId, long fromUid) {

    }

    @Override
    public void onGetSubReplyList(SubReplyResponse response, int currentPage, int pageSize) {
        // Page 1 means a fresh load: the host's reply count is updated from the total, and old
        // items are cleared so this page replaces the list instead of appending to it.
        if (currentPage == 1) {
            if(getActivity() instanceof AnswerDetailActivity){
                ((AnswerDetailActivity) getActivity()).setReplyCount(response.getTotal());
            }
            adapter.getData().clear();
        }
        adapter.addData(response.getData());
        onLoadComplete(true);
    }

    @Override
    public void onLikeOperationComplete(int attitude, long replyId) {
        adapter.updateLikeState(replyId);
    }

    @Override
    public void onPublishReplyComplete(long replyId, long commentId, PublishReply publishReply) {
        // A replyId of -1 means publishing failed, and nothing at all happens then.
        if (replyId != -1) {
            mReplyViewManager.closeWindow();
            // When the column needs review, only a wait-for-review toast is shown; otherwise a
            // success toast is shown and the first page of 20 is reloaded.
            if (mPresenter.isNeedCheck(mColumnId))
                ToastUtils.toastCommendWaitExmainFunction(getActivity());
            else {
                ToastUtils.toastMsgFunction(getActivity(), "评论发表成功");
                onRequestLoad(20, 1);
            }
            // Both branches then trigger an auto refresh and notify listeners of the parent reply
            // and the topic.
            refreshData();
            RxBusNotifyManager.notifyRefreshRootReply(mReply.getId());
            RxBusNotifyManager.notifyTopicChanged(mTopicId);
        }
    }

    @Override
    public void onPingLunReply(long replyId, long commentId) {
        UserInfoManager.hasPermission(mColumnId, ".post_reply", (successful) -> {
            // The permission answer may arrive after the fragment has detached, so it stops when
            // there is no context.
            if (getContext() == null) {
                return;
            }
            if (!successful) {
                ToastUtils.toastMsgFunction(getActivity(), getString(R.string.string_disable_publish_reply));
            } else
                mReplyViewManager.showWriteMessageWindow(getActivity(), getActivity().getWindow().getDecorView(), mTopicId, commentId, this);
        });
    }


    @Override
    public void onDeleteReply(long replyId, boolean isDelete) {
        // On success the first page is reloaded, which clears the list, and the same two
        // notifications go out as after publishing.
        if (isDelete){
            onRequestLoad(20, 1);
            RxBusNotifyManager.notifyRefreshRootReply(mReply.getId());
            RxBusNotifyManager.notifyTopicChanged(mTopicId);
        } else
            ToastUtils.toastMsgFunction(getActivity(), "删除评论失败");
    }

    /**
     * The mTopicId parameter shadows the field, so the value passed in by the reply window is the
     * one used. Empty or null content is rejected with false before anything is sent.
     */
    @Override
    public boolean onParams(long mTopicId, long mReplyId, String content, LocalMedia photo) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastNoContentCommendFunction(getActivity());
            return false;
        } else {
            final com.norrenia.serviceaccounts.net.request.PublishReply reply = new com.norrenia.serviceaccounts.net.request.PublishReply();
            reply.setReplyId(mReplyId);
            reply.setContent(content);
            // Without a photo the reply is published at once; with one, it is published later from
            // uploadAttachmentSuccessed.
            if (photo == null) {
                mPresenter.publishReply(mTopicId, reply);
            } else {
                // A new dialog is made for each upload, and the field keeps the latest one so
                // progress and dismiss callbacks reach it. Closing it cancels the upload.
                uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
                mPresenter.uploadAttachment(photo, mTopicId, reply);
                uploadProgressDialog.showMyDialog();
                uploadProgressDialog.set_onCloseLister(() -> mPresenter.cancelUploadAttachment());
                uploadProgressDialog.setUploadTitle("图片上传中");
            }
            return true;
        }
    }

    @Override
    public void uploadAttachmentSuccessed(long mTopicId, PublishReply publishReply) {
        mPresenter.publishReply(mTopicId, publishReply);
    }

    @Override
    public void showImageProgress(float uploaded, int index, int total) {
        if (uploadProgressDialog != null) {
            // The label shows the file index over the total, for example index 1 of total 3 gives
            // "1/3".
            uploadProgressDialog.updateValues(uploaded, index + "/" + total);
        }

    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null)
            uploadProgressDialog.dismissDialog();
    }
}
