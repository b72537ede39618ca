/*
 * Defines three steps for a single FasttransferLocalMedia: watermarking, saving to the album and
 * uploading to the file server. On the view, each step has a success callback and a failed
 * callback, and the upload also reports progress. Every callback takes the media object, so the
 * view can match each result to its image.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;

public interface ImageUploadContract {
    interface Presenter extends BasePresenter<ImageUploadContract.View> {
        void addWaterMark(FasttransferLocalMedia fastLocalMedia);

        void addImageToAlbum(FasttransferLocalMedia fastLocalMedia);

        void uploadImageToFileServer(FasttransferLocalMedia fastLocalMedia);
    }

    interface View extends BaseView {
        void addWaterMarkSuccess(FasttransferLocalMedia fastLocalMedia);

        void addWaterMarkFailed(FasttransferLocalMedia fastLocalMedia);

        void addImageToAlbumSuccess(FasttransferLocalMedia fastLocalMedia);

        void addImageToAlbumFailed(FasttransferLocalMedia fastLocalMedia);

        void uploadImageToFileServerSuccess(FasttransferLocalMedia fastLocalMedia);

        void uploadImageToFileServerFailed(FasttransferLocalMedia fastLocalMedia);

        void uploadImageToFileServerUpdateProgress(FasttransferLocalMedia fastLocalMedia);
    }
}
