/*
 * Handles reply actions shared by comment screens: liking and unliking a reply, posting a reply,
 * routing item click events, checking whether a column needs review, and uploading a reply image.
 * The view type is a generic parameter, so subclasses with a richer view can reuse these actions.
 * Results are reported through toasts and view callbacks. After a login check, checkOnclickEvent
 * dispatches by event type to the like methods, to view callbacks, or to reply deletion.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.contact.ReplyOperationContract;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyOperationPresenter<V extends ReplyOperationContract.View> extends BasePresenter<V> implements ReplyOperationContract.IPresenter {

    /**
     * Holds only the latest upload, so cancel reaches that one alone.
     */
    private Disposable uploadDisposable;
    private boolean isCancel;

    @Inject
    public ReplyOperationPresenter() {
    }

    @Override
    public void replyLike(int position, long replyId) {
        TopicRequestManager.replyLike(replyId, response -> {
            // A nonzero error code counts as a failure even though the request completed, and the
            // view is left unchanged.
            if (response.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
                return;
            }
            new MyToast(CoreApp.getAppInstance(), true, "点赞成功").show();
            // The view is notified only after a successful like, with the position and reply id it
            // was given.
            mView.onLikeOperationComplete(position, replyId);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
            }
        });
    }

    @Override
    public void cancelReplyLike(int position, long replyId) {
        TopicRequestManager.cancelReplyLike(replyId, response -> {
            if (response.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
                return;
            }
            // Mirrors replyLike, except that here the view is updated before the toast.
            mView.onLikeOperationComplete(position, replyId);
            new MyToast(CoreApp.getAppInstance(), true, "取消点赞成功").show();
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
            }
        });
    }

    @Override
    public void publishReply(long threadId, PublishReply publishReply) {
        // afterRequest is called in both the success and error callbacks, so the loading state
        // ends on either path.
        mView.beforeRequest();
        TopicRequestManager.postTopicReply(threadId, publishReply, s -> {
            mView.afterRequest();
            if (TextUtils.isEmpty(s)) {
                new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
                return;
            }

            // a JSON object is an error body; anything else is the new reply id
            try {
                // Parsed only as a test: "123" throws JSONException and is read as reply id 123,
                // while an object body such as {"error":1} parses and is shown as a failure.
                new JSONObject(s);
                new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
            } catch (JSONException e) {
                mView.onPublishReplyComplete(Long.parseLong(s), threadId, publishReply);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.afterRequest();
                new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
            }
        });
    }

    @Override
    public void checkOnclickEvent(int type, int position, int isLike, long threadId, long replyId) {
        // Types that need login and fail the check stop here; OnOperationListener decides the
        // outcome.
        if (!OnOperationListener.typeCheckLogin(type)) {
            return;
        }
        // 7: like, 4: reply, 5: report, 9: delete
        if (type == 7) {
            // In the LUZHOU build, a logged-out user's like is kept locally in SPUtils with the
            // reply id as key, and no request is sent.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                // Toggles the stored flag: replyId 42 stores "42" as true on the first tap and
                // false on the next, and the view is updated in both cases.
                if (!(boolean) SPUtils.get("" + replyId, false)) {
                    SPUtils.put("" + replyId, true);
                    mView.onLikeOperationComplete(position, replyId);
                } else {
                    SPUtils.put("" + replyId, false);
                    mView.onLikeOperationComplete(position, replyId);
                }
            } else {
                // isLike of 1 means the reply is already liked, so the tap unlikes it; any other
                // value likes it.
                if (isLike == 1) {
                    cancelReplyLike(position, replyId);
                } else {
                    replyLike(position, replyId);
                }
            }
        } else if (type == 4) {
            mView.onPingLunReply(threadId, replyId);
        } else if (type == 5) {
            mView.onReport(position, threadId, replyId);
        } else if (type == 9) {
            // Only a success consumer is passed; the view gets the reply id and whether the
            // deletion succeeded.
            TopicRequestManager.deleteSelfReply(replyId, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean deleted) throws Exception {
                    mView.onDeleteReply(replyId, deleted);
                }
            });
        }
    }

    @Override
    public boolean isNeedCheck(long columnId) {
        // Looks only at the cached column; a column not in the cache returns false, meaning no
        // check.
        ColumnResponse columnResponse = ColumnCacheManager.findColumn(columnId);
        if (columnResponse != null) {
            return columnResponse.isCheck();
        }

        return false;
    }

    @Override
    public void uploadAttachment(LocalMedia localMedia, long position, PublishReply publishReply) {
        // Reset so that a cancel from an earlier upload does not stop this one.
        isCancel = false;
        uploadDisposable = Observable.just(localMedia).subscribeOn(Schedulers.io())
                .map(media -> {
                    List<AttachmentFile> attachmentFiles = new ArrayList<>();
                    // Checked before the HTTP call, so a cancel that comes first skips the upload
                    // with a "cancel" error.
                    if(isCancel){
                        throw new Exception("cancel");
                    }
                    String result = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), media.getRealPath(), null);
                    JSONObject object = new JSONObject(result);
                    // optInt yields 0 for a missing or non-numeric isOK, which is treated as a
                    // failure.
                    if (object.optInt("isOK") <= 0) {
                        String errMessage = object.optString("errMessage");
                        throw new ApiException(new ApiError(500, errMessage));
                    } else {
                        AttachmentFile attachmentFile = new AttachmentFile();
                        String name = object.optString("name");
                        String path = object.optString("relativepath");
                        attachmentFile.setName(name);
                        // relativepath and name are joined with no separator, e.g. "files/" and
                        // "a.png" give "files/a.png".
                        attachmentFile.addPath(path+name);
                        attachmentFiles.add(attachmentFile);
                    }
                    return attachmentFiles;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachmentFiles -> {
                    // Appends to the reply's attachment list, so uploads accumulate on the same
                    // PublishReply.
                    publishReply.getmAttachmentFiles().addAll(attachmentFiles);
                    mView.showImageProgress(100, 1, 1);
                    mView.uploadAttachmentSuccessed(position, publishReply);
                    mView.onDismissUploadDialog();
                }, throwable -> {
                    // The "cancel" error from the check above is not toasted; the dialog closes on
                    // both paths.
                    if(TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("cancel")){
                        mView.toastMessage(throwable.getMessage());
                    }
                    mView.onDismissUploadDialog();
                });
    }

    @Override
    public void cancelUploadAttachment() {
        // Does nothing before the first upload, while uploadDisposable is null.
        if(uploadDisposable != null){
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
