/*
 * Binds the official reply shown under a comment in a list item and handles the actions on it:
 * liking, report or delete, replying, and editing by its author. setData stores the comment and
 * its first recent reply in fields that the click handlers and network callbacks later read, so it
 * must run before any click. The reply and edit dialogs come from ReplyViewManager and call back
 * into the onParams overloads. When a picture is chosen, the presenter uploads it first and
 * reports progress through showImageProgress, and the post or edit request is sent from the upload
 * callback. Successful requests update the local reply and refresh the matching text views.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.contact.OfficerReplyContract;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishChangeOfficialReply;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.presenter.OfficerReplyPresenter;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for both reply dialogs and as the presenter's view, so one instance serves
 * a single list item.
 */
public class OfficerReplyViewHolder implements ReplyViewManager.ICommendDialogListener, ReplyViewManager.IChangeOfficialReplyCommendDialogListener, OfficerReplyContract.View {

    /**
     * The comment whose official reply is shown; its id is the topic id for new replies and for
     * change notifications.
     */
    AllRecommendResponse.Commend commend;
    /**
     * The first recent reply of the comment, set only when that reply is official; every click
     * handler reads it, so clicks before a successful setData would find it null.
     */
    Reply reply;

    @BindView(R2.id.image_avatar)
    CircleImageView imageAvatar;
    @BindView(R2.id.text_name)
    TextView textName;
    @BindView(R2.id.text_tag)
    TextView textTag;
    @BindView(R2.id.text_dianzan)
    TextView textDianzan;
    @BindView(R2.id.text_root_content)
    TextView textRootContent;
    @BindView(R2.id.text_content)
    TextView textContent;
    @BindView(R2.id.image_container)
    GridGroup imageContainer;
    @BindView(R2.id.text_time)
    TextView textTime;
    @BindView(R2.id.text_ip)
    TextView textIP;
    @BindView(R2.id.text_reply)
    TextView textReply;
    @BindView(R2.id.image_more)
    ImageView imageMore;
    @BindView(R2.id.text_reply_change)
    TextView textReplyChange;
    ReplyViewManager replyViewManager;
    private OfficerReplyPresenter presenter;
    /**
     * Root view of the item: hidden when there is no official reply or after a delete, and the
     * source of the Context for all dialogs and toasts.
     */
    private final View mContent;


    /**
     * Views are bound before anything else and the presenter is attached to this view at once, so
     * upload progress callbacks can reach showImageProgress.
     */
    public OfficerReplyViewHolder(View itemView) {
        mContent = itemView;
        ButterKnife.bind(this, itemView);
        replyViewManager = new ReplyViewManager();
        presenter = new OfficerReplyPresenter();
        presenter.attachView(this);
    }

    /**
     * topicId is used only when opening the answer detail screen; the rest of the item reads ids
     * from the comment itself.
     */
    public void setData(AllRecommendResponse.Commend commend, final long topicId) {
        List<Reply> replies = commend.getRecentReplies();
        this.commend = commend;
        // The item is shown only when the first recent reply exists and is official; in any other
        // case the whole root view is hidden and the fields keep no new reply.
        if (replies == null || replies.isEmpty() || !replies.get(0).isOffice()) {
            mContent.setVisibility(View.GONE);
        } else {
            reply = replies.get(0);
            mContent.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(imageAvatar, reply.getAuthorIconUrl());
            textName.setText(reply.getAuthorNickName());
            textTime.setText(CommonExtensionMethods.getTimeFormatText(reply.getCreateTime()));
            if (!TextUtils.isEmpty(commend.getIpLocation())) {
                // The location label is shown only when the comment has a non-empty location, and
                // hidden otherwise.
                textIP.setText("来自" + commend.getIpLocation());
                textIP.setVisibility(View.VISIBLE);
            } else {
                textIP.setVisibility(View.GONE);
            }
            textContent.setText(reply.getContent());
            if (reply != null && reply.getmAttachments() != null && !reply.getmAttachments().isEmpty()) {
                AttachmentViewManager.attacheToGridLayout(mContent.getContext(), imageContainer, reply.getmAttachments(), (index, view, list) -> {
                    Utils.openFullMediaActivity(mContent.getContext(), view, index, list);
                });
            } else {
                AttachmentViewManager.attacheToGridLayout(mContent.getContext(), imageContainer, new ArrayList<>(), (index, view, list) -> {
                    Utils.openFullMediaActivity(mContent.getContext(), view, index, list);
                });
            }
            textTag.setText(reply.getAuthorIdentifyTagName());
            mContent.setOnClickListener(v -> {
                // The reply is turned into JSON and back to convert it into the
                // ReplyResponse.Reply type that the detail screen takes.
                AnswerDetailActivity.startAnswerDetailActivity(mContent.getContext(), GsonUtil.json2obj(GsonUtil.obj2json(reply), ReplyResponse.Reply.class), topicId, commend.getColumnId());
            });
            setDianZanStatus();
            // The edit button is visible only when the logged-in user wrote this reply.
            if (AppUserManager.getInstance().isSameId(reply.getAuthorId())) {
                textReplyChange.setVisibility(View.VISIBLE);
            } else {
                textReplyChange.setVisibility(View.GONE);
            }
            setReplyCount();
        }
    }

    private void setDianZanStatus() {
        textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(reply.getLikeCount(), "点赞"));
        ExtensionMethods.dianZanViewStatus(textDianzan, reply.getAttitude(), true);
    }

    private void setReplyCount() {
        // A count of 0 shows only the label "回复"; a count of 3 shows "3回复".
        textReply.setText((reply.getSubReplyCount() == 0 ? "" : String.valueOf(reply.getSubReplyCount())) + "回复");
    }

    private void setOffcialReplyContent() {
        textContent.setText(reply.getContent());
    }


    @OnClick({R2.id.image_avatar, R2.id.text_dianzan, R2.id.image_more, R2.id.text_reply, R2.id.text_reply_change})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.image_avatar) {
            IntentUtil.gotoPersonHomeAct(mContent.getContext(), reply.getAuthorId());

        } else if (id == R.id.text_dianzan) {
            // An attitude of 1 means the user already likes the reply, so a tap cancels the like,
            // and any other value adds one. The count is changed only after the server confirms:
            // for example 5 likes become 4 after a cancel or 6 after a like.
            if (reply.getAttitude() == 1) {
                TopicRequestManager.cancelReplyLike(reply.getId(), response -> {
                    reply.setAttitude(0);
                    reply.setLikeCount(reply.getLikeCount() - 1);
                    setDianZanStatus();
                    new MyToast(mContent.getContext(), true, "取消点赞成功").show();
                }, error -> {
                    new MyToast(mContent.getContext(), false, "取消点赞失败").show();
                });
            } else {
                TopicRequestManager.replyLike(reply.getId(), response -> {
                    reply.setAttitude(1);
                    reply.setLikeCount(reply.getLikeCount() + 1);
                    setDianZanStatus();
                    new MyToast(mContent.getContext(), true, "点赞成功").show();
                }, error -> {
                    new MyToast(mContent.getContext(), false, "点赞失败").show();
                });
            }
        } else if (id == R.id.image_more) {
            ReportModel reportModel = new ReportModel(ReportType.community_reply, reply.getId(), reply.getContent());
            // The ownership flag lets the popup know the reply belongs to the current user; the
            // callback asks the server to delete it and hides the whole item only if that
            // succeeds.
            DeleteSharePopupWindow window = new DeleteSharePopupWindow(mContent.getContext(), reportModel, AppUserManager.getInstance().isSameId(reply.getAuthorId()), () -> {

                TopicRequestManager.deleteSelfReply(reply.getId(), success -> {
                    if (success) {
                        mContent.setVisibility(View.GONE);
                    } else {
                        ToastUtils.toastMsgFunction(mContent.getContext(), "删除评论失败");
                    }
                });
            });
            window.show(view);
        } else if (id == R.id.text_reply) {
            // Opens the write window for a reply to this official reply; the result arrives in the
            // four-argument onParams.
            replyViewManager.showWriteMessageWindow(mContent.getContext(), view, commend.getId(), reply.getId(), this);
        } else if (id == R.id.text_reply_change) {
            // Only the first attachment id goes to the edit window; 0 stands for no attachment,
            // the value that the mediaId overload checks.
            long attachMentId = 0;
            if (reply != null && reply.getmAttachments() != null && !reply.getmAttachments().isEmpty()) {
                attachMentId = reply.getmAttachments().get(0);
            }
            replyViewManager.showChangeOfficialWriteMessageWindow(mContent.getContext(), view, commend.getId(), reply.getContent(), attachMentId, this);
        }
    }

    private UploadFileProgressDialog uploadProgressDialog;

    @Override
    public boolean onParams(long topicId, long replyId, String commendEditContent, LocalMedia localMedia) {
        if (TextUtils.isEmpty(commendEditContent)) {
            ToastUtils.toastNoContentCommendFunction(mContent.getContext());
            return false;
        }
        // This local reply shadows the field of the same name; the field is reached as this.reply
        // in onPublishReplyComplete.
        PublishReply reply = new PublishReply();
        reply.setReplyId(replyId);
        reply.setContent(commendEditContent);
        if (localMedia == null) {
            postTopicReply(topicId, reply);
        } else {
            // The dialog is created before the upload starts so showImageProgress and
            // onDismissUploadDialog have a dialog to update.
            uploadProgressDialog = new UploadFileProgressDialog(mContent.getContext(), R.style.dialog);
            presenter.uploadAttachment(localMedia, topicId, new OfficerReplyContract.OnResultCallbackListener() {
                @Override
                public void onUploadSuccessed(long topicId, List<AttachmentFile> attachmentFile) {
                    reply.getmAttachmentFiles().addAll(attachmentFile);
                    postTopicReply(topicId, reply);
                }
            });
            uploadProgressDialog.showMyDialog();
            // Closing the progress dialog cancels the upload in the presenter, so the reply is not
            // posted.
            uploadProgressDialog.set_onCloseLister(() -> {
                presenter.cancelUploadAttachment();
            });
            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return false;
    }

    private void postTopicReply(long topicId, PublishReply mReply) {
        // An empty result counts as failure. A result that parses as a JSON object carries a
        // message that is shown, and a result that does not parse is taken as the id of the new
        // reply.
        TopicRequestManager.postTopicReply(topicId, mReply, result -> {
            if (TextUtils.isEmpty(result)) {
                ToastUtils.toastMsgFunction(mContent.getContext(), "评论失败");
            } else {
                // A JSON body carries an error message; otherwise the body is the new reply id
                try {
                    JSONObject object = new JSONObject(result);
                    ToastUtils.toastMsgFunction(mContent.getContext(), object.getString("message"));
                } catch (JSONException ex) {
                    onPublishReplyComplete(Long.parseLong(result), commend.getId(), mReply);
                }
            }

        }, throwable -> {
            ToastUtils.toastMsgFunction(mContent.getContext(), throwable.getMessage());
        });
    }

    /**
     * A new id of -1 leaves the window open and changes nothing. Any other id closes the window,
     * shows the moderation or success toast, and raises the local sub-reply count.
     */
    private void onPublishReplyComplete(long newTopicId, long topicId, PublishReply reply) {
        if (newTopicId != -1) {
            replyViewManager.closeWindow();
            // In columns that need review, the user only gets a pending-review toast and no
            // comment event is recorded.
            if (ExtensionMethods.isNeedCheckComment(commend.getColumnId())) {
                ToastUtils.toastCommendWaitExmainFunction(mContent.getContext());
            } else {
                ToastUtils.toastMsgFunction(mContent.getContext(), "评论发表成功");
                DataCollectionManager.getDataCollection().comment(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(), topicId, commend.getTitle(), reply.getContent(), null);
            }

            // The field reply, not the parameter, gets the extra count: 2 replies become 3 and the
            // label reads "3回复".
            this.reply.setSubReplyCount(this.reply.getSubReplyCount() + 1);
            setReplyCount();
            RxBusNotifyManager.notifyTopicChanged(topicId);

        }
    }


    @Override
    public boolean onParams(long replyId, String commendEditContent, LocalMedia localMedia) {
        if (TextUtils.isEmpty(commendEditContent)) {
            ToastUtils.toastNoContentCommendFunction(mContent.getContext());
            return false;
        }
        PublishChangeOfficialReply reply = new PublishChangeOfficialReply();
        reply.setContent(commendEditContent);
        if (localMedia == null) {
            changeOfficialreply(replyId, commendEditContent, reply);
        } else {
            uploadProgressDialog = new UploadFileProgressDialog(mContent.getContext(), R.style.dialog);
            // replyId goes through the upload call as its topicId argument and returns in the
            // callback, which then passes it on as the reply id to edit.
            presenter.uploadAttachment(localMedia, replyId, new OfficerReplyContract.OnResultCallbackListener() {
                @Override
                public void onUploadSuccessed(long topicId, List<AttachmentFile> attachmentFile) {
                    reply.getmAttachmentFiles().addAll(attachmentFile);
                    changeOfficialreply(topicId, commendEditContent, reply);
                }
            });
            uploadProgressDialog.showMyDialog();
            uploadProgressDialog.set_onCloseLister(() -> {
                presenter.cancelUploadAttachment();
            });
            uploadProgressDialog.setUploadTitle("图片上传中");
        }
        return false;
    }

    @Override
    public boolean onParams(long replyId, String commendEditContent, long mediaId) {
        if (TextUtils.isEmpty(commendEditContent)) {
            ToastUtils.toastNoContentCommendFunction(mContent.getContext());
            return false;
        }
        PublishChangeOfficialReply reply = new PublishChangeOfficialReply();
        reply.setContent(commendEditContent);
        if (mediaId != 0) {
            AttachmentFile attachmentFile = new AttachmentFile();
            // The existing attachment id is sent as a path string inside a new AttachmentFile.
            attachmentFile.addPath(String.valueOf(mediaId));
            reply.getmAttachmentFiles().add(attachmentFile);
        }
        changeOfficialreply(replyId, commendEditContent, reply);
        return false;
    }

    /**
     * An empty result counts as failure. Any non-empty result closes the window and replaces the
     * shown content with the edited text, not with anything from the response.
     */
    private void changeOfficialreply(long replyId, String commendEditContent, PublishChangeOfficialReply mReply) {
        TopicRequestManager.changeOfficialreply(replyId, mReply, result -> {
            if (TextUtils.isEmpty(result)) {
                ToastUtils.toastMsgFunction(mContent.getContext(), "修改失败");
            } else {
                replyViewManager.closeWindow();
                ToastUtils.toastMsgFunction(mContent.getContext(), "修改成功");

                // Only the text is updated locally; the attachments in the grid stay as they were
                // bound.
                reply.setContent(commendEditContent);
                setOffcialReplyContent();
                RxBusNotifyManager.notifyTopicChanged(commend.getId());
            }

        }, throwable -> {
            ToastUtils.toastMsgFunction(mContent.getContext(), throwable.getMessage());
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void getDataFailed(String msg) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void toastMessage(String msg) {

    }

    @Override
    public void showErrorView() {

    }

    /**
     * Progress is shown with an index/total label, for example 1/3 while the first of three files
     * uploads; nothing happens if no upload dialog was created.
     */
    @Override
    public void showImageProgress(float progress, int index, int total) {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress, index + "/" + total);
        }
    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void reLoad() {

    }
}
