/*
 * Shows the root-level comments of one content item in a paged, pull-to-refresh list, and handles
 * liking, replying and deleting. Dependencies come from injection in inject(), which also reads
 * contentId and an optional commentId from the arguments. onRequestLoad asks the presenter for a
 * page in the current sort order. The presenter answers through getRootCommentsSucceed and the
 * other contract callbacks. Replies are entered through ReplyViewManager, which hands text and an
 * optional image to onParams. An attached image is uploaded first, and uploadAttachmentSuccessed
 * then publishes the reply. Successful publish and delete both reload page 1 and notify that the
 * topic changed.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.RootCommentAdapter;
import com.norrenia.serviceaccounts.contact.RootCommentContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.event.CommentCountRefreshEvent;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.presenter.RootCommentPresenter;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

public class RootCommentFragment extends RefreshFragment<RootCommentPresenter> implements RootCommentContract.View,OnOperationListener, ReplyViewManager.ICommendDialogListener {
    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;
    @Inject
    RootCommentAdapter adapter;
    @Inject
    ReplyViewManager replyViewManager;

    /**
     * Set once from the arguments. It is sent with every page request and every change
     * notification.
     */
    private long contentId;
    /**
     * A comment to act on after the first successful load. It is 0 when absent, and it is reset to
     * 0 after any successful load.
     */
    private long commentId;
    /**
     * Sort key passed unchanged to the presenter. setOrder replaces it and refreshes the list.
     */
    private String order = "post_time";
    /**
     * Stays 0 until setColumnId is called. At 0 replying is refused, and item taps open nothing
     * unless it is above 0.
     */
    private long columnId;

    private UploadFileProgressDialog uploadProgressDialog;
    private ServiceLoadingDialog loadingDialog;

    @Override
    public void beforeRequest() {
        super.beforeRequest();
        // The dialog is created lazily and reused across requests, so repeated loads do not stack
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ServiceLoadingDialog();
        }
        loadingDialog.show(getChildFragmentManager(),"",1000L);
    }

    @Override
    public void afterRequest() {
        super.afterRequest();
        if (loadingDialog != null){
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * The refresh runs only when the refresh loader already exists. Calls made before the view is
     * set up just store the value.
     */
    public void setColumnId(long columnId) {
        this.columnId = columnId;
        if (mRefreshLoader != null) {
            mRefreshLoader.autoRefresh();
        }
    }

    public void setOrder(String order) {
        this.order = order;
        if (mRefreshLoader != null) {
            mRefreshLoader.autoRefresh();
        }
    }

    public static RootCommentFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong("contentId", contentId);
        RootCommentFragment fragment = new RootCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use this overload to have a specific comment acted on once it appears in the first loaded
     * data.
     */
    public static RootCommentFragment newInstance(long contentId,long commentId) {
        Bundle args = new Bundle();
        args.putLong("contentId", contentId);
        args.putLong("commentId", commentId);
        RootCommentFragment fragment = new RootCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
        // Must follow injection, because the adapter only exists after inject(this). Missing
        // arguments leave both ids at 0.
        adapter.setOnOperationListener(this);
        if (getArguments() != null) {
            contentId = getArguments().getLong("contentId");
            commentId = getArguments().getLong("commentId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_content;
    }

    @Override
    protected void initView(View rootView) {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerContent.setAdapter(adapter);
        recyclerContent.setItemAnimator(new DefaultItemAnimator());
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.comment_empty_layout,recyclerContent,false);
        // The empty view gets half the screen height; for example, a 1920 px screen gives 960 px.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getContext()) / 2);
        emptyView.setLayoutParams(params);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ReplyResponse.Reply item = (ReplyResponse.Reply) adapter.getData().get(position);
            // Tapping a comment opens the answer detail only when a column is set.
            if (columnId > 0){
                AnswerDetailActivity.startAnswerDetailActivity(getActivity(),item,contentId,columnId);
            }
        });
    }

    @Override
    public void onReport(int type, long commentId, long operateId) {
    }

    @Override
    public void onLikeOperationComplete(int type, long commentId) {
        // Updates the local like state and tells other screens that this topic changed.
        adapter.updateLikeState(commentId);
        RxBusNotifyManager.notifyTopicChanged(contentId);
    }

    @Override
    public void onPublishReplyComplete(long parentId, long reply_id, PublishReply publishReply) {
        // A parentId of -1 returns before the window is closed, the toast is shown or the list
        // reloads.
        if (parentId == -1) {
            return;
        }
        replyViewManager.closeWindow();
        // The presenter decides per column whether new replies need review, and that choice picks
        // which toast is shown.
        if (mPresenter.isNeedCheck(columnId)){
            ToastUtils.toastCommendWaitExmainFunction(getActivity());
        }else {
            new MyToast(CoreApp.getAppInstance(), true, "评论成功").show();
        }
        // Reloads from page 1 with 20 items, so the new reply shows in the current sort order.
        onRequestLoad(20, 1);
        RxBusNotifyManager.notifyTopicChanged(contentId);
    }

    @Override
    public void onPingLunReply(long comment_id, long operated_id) {
        if (columnId == 0){
            return;
        }
        // Without the ".post_reply" permission the reply window stays closed.
        UserInfoManager.hasPermission(columnId, ".post_reply", permission -> {
            // Skips the result if the fragment no longer has a context when the permission answer
            // is delivered.
            if (getContext() == null) {
                return;
            }
            boolean subscribed =  permission;
            if (subscribed == false) {
                ToastUtils.toastMsgFunction(getActivity(),getString(R.string.string_disable_publish_reply));
            } else {
                replyViewManager.showWriteMessageWindow(getActivity(), rootView, comment_id, operated_id, this);
            }
        });
    }

    @Override
    public void onDeleteReply(long commentId, boolean successed) {
        if (successed) {
            onRequestLoad(20, 1);
            RxBusNotifyManager.notifyTopicChanged(contentId);
            new MyToast(CoreApp.getAppInstance(), true, "删除评论成功").show();
        } else {
            new MyToast(CoreApp.getAppInstance(), false, "删除评论失败").show();
        }
    }

    @Override
    public void onClick(int id, int type) {
        // The id is used as an adapter position. It is also passed on as the index, alongside the
        // item's own id and attitude.
        ReplyResponse.Reply item = adapter.getItem(id);
        if (item != null){
            mPresenter.checkOnclickEvent( type, id,item.getAttitude(),contentId,item.getId());
        }
    }

    /**
     * Parameters arrive as (pageSize, pageNo) but are passed to the presenter as (pageNo,
     * pageSize). For example, onRequestLoad(20, 1) asks for page 1 of 20.
     */
    @Override
    public void onRequestLoad(int pageSize, int pageNo) {
        mPresenter.getRootComments(contentId,pageNo,pageSize,order);
    }

    @Override
    public void getRootCommentsSucceed(boolean isLoadNew, ReplyResponse data) {
        // A new load replaces the list and publishes the total comment count. Later pages only
        // append.
        if (isLoadNew) {
            adapter.getData().clear();
            RxBus.getInstance().post(new CommentCountRefreshEvent(data.getTotal()));
        }
        adapter.addData(data.getData());
        onLoadComplete(true);
        // Searches only the items loaded so far. A target comment on a later page is not found.
        if (commentId != 0){
           ReplyResponse.Reply replyBean = null;
           int index = 0;
           for (int i = 0; i < adapter.getData().size(); i++) {
               if (adapter.getData().get(i).getId() == commentId){
                   replyBean = adapter.getData().get(i);
                   index = i;
                   break;
               }
           }
           if (replyBean != null){
               // Acts on the found comment through the same presenter path as an item click, using
               // operation type 4 and the comment's position.
               mPresenter.checkOnclickEvent(4,index,replyBean.getAttitude(),contentId,replyBean.getId());
           }
        }
        // Cleared after every successful load, so the lookup above happens at most once per
        // fragment.
        commentId = 0;
    }

    @Override
    public void onSubReplyUpdate(SubReplyResponse data) {
        adapter.onSubReplyUpdate(data);
    }


    @Override
    public void onSubReplyLikeUpdate(long commentId, int state) {
        adapter.updateLikeState(commentId);
    }

    /**
     * Reloads page 1 only when the comment is among the loaded root comments; other ids are
     * ignored.
     */
    @Override
    public void onNotifyRefreshRootReply(long commentId) {
        if (CommonExtensionMethods.isValid(adapter.getData())){
            for (ReplyResponse.Reply item : adapter.getData()){
                if (item.getId() == commentId){
                    onRequestLoad(20, 1);
                    return;
                }
            }
        }
    }

    @Override
    public boolean onParams(long parentId, long replyId, String content, LocalMedia mFilePath) {
        // Empty text shows a toast and returns false without publishing anything.
        if (TextUtils.isEmpty(content)){
            ToastUtils.toastNoContentCommendFunction(getActivity());
            return false;
        }
        PublishReply publishReply = new PublishReply();
        publishReply.setReplyId(replyId);
        publishReply.setContent(content);
        if (mFilePath == null){
            mPresenter.publishReply(parentId, publishReply);
        }else {
            // With an image, publishing waits for the upload: uploadAttachmentSuccessed calls
            // publishReply afterwards.
            uploadProgressDialog = new UploadFileProgressDialog(getContext(),R.style.dialog);
            mPresenter.uploadAttachment(mFilePath,parentId,publishReply);
            uploadProgressDialog.showMyDialog();
            // Closing the progress dialog cancels the upload, so that reply is never published.
            uploadProgressDialog.set_onCloseLister(()->{
                mPresenter.cancelUploadAttachment();
            });
            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return true;
    }

    @Override
    public void uploadAttachmentSuccessed(long parentId, PublishReply publishReply) {
        mPresenter.publishReply(parentId, publishReply);
    }

    @Override
    public void showImageProgress(float readLength, int positon, int total) {
        if (uploadProgressDialog != null) {
            // The label is "position/total", for example "2/3" while the second of three files
            // uploads.
            String message = positon + "/" + total;
            uploadProgressDialog.updateValues(readLength,message);
        }

    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
    }


    public void refreshData() {
        // Does nothing before the refresh loader exists.
        if (mRefreshLoader != null){
            mRefreshLoader.autoRefresh();
        }
    }
}
