/*
 * Uploads one picked image to the file server on an io thread and hands the resulting attachment
 * list to a caller-supplied listener on the main thread. uploadAttachment builds the pipeline and
 * keeps its Disposable. cancelUploadAttachment uses that Disposable and the isCancel flag to stop
 * it, so cancel only has an effect after an upload has started. Both the success and error paths
 * close the upload dialog.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.serviceaccounts.contact.OfficerReplyContract;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OfficerReplyPresenter extends BaseMvpPresenter<OfficerReplyContract.View> implements OfficerReplyContract.Presenter {
    /**
     * Holds only the most recent upload, since each uploadAttachment call replaces it, so cancel
     * reaches that upload alone.
     */
    private Disposable uploadDisposable;
    private boolean isCancel;
    @Override
    public void uploadAttachment(LocalMedia localMedia, long position, OfficerReplyContract.OnResultCallbackListener onResultCallbackListener) {
        // Reset for each upload so that a cancel of an earlier upload does not stop this one.
        isCancel = false;
        uploadDisposable = Observable.just(localMedia).subscribeOn(Schedulers.io())
                .map(media -> {
                    List<AttachmentFile> attachmentFiles = new ArrayList<>();
                    // Checked before the HTTP call, so a cancel that lands before this step runs
                    // skips the upload and fails with a "cancel" message.
                    if(isCancel){
                        throw new Exception("cancel");
                    }
                    String result = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), media.getRealPath(), null);
                    JSONObject object = new JSONObject(result);
                    // optInt yields 0 when isOK is missing or not a number, so that case is
                    // treated as a failure with the server's errMessage.
                    if (object.optInt("isOK") <= 0) {
                        String errMessage = object.optString("errMessage");
                        throw new ApiException(new ApiError(500, errMessage));
                    } else {
                        AttachmentFile attachmentFile = new AttachmentFile();
                        String name = object.optString("name");
                        String path = object.optString("relativepath");
                        attachmentFile.setName(name);
                        // The stored path joins relativepath and name with no separator, e.g.
                        // "files/" and "a.png" give "files/a.png".
                        attachmentFile.addPath(path+name);
                        attachmentFiles.add(attachmentFile);
                    }
                    return attachmentFiles;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachmentFiles -> {
                    mView.showImageProgress(100, 1, 1);
                    if (onResultCallbackListener != null) {
                        onResultCallbackListener.onUploadSuccessed(position, attachmentFiles);
                    }
                    mView.onDismissUploadDialog();
                }, throwable -> {
                    // A message containing "cancel" comes from the check above and is not toasted;
                    // other errors are shown.
                    if(TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("cancel")){
                        mView.toastMessage(throwable.getMessage());
                    }
                    mView.onDismissUploadDialog();
                });
    }

    @Override
    public void cancelUploadAttachment() {
        if(uploadDisposable != null){
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
