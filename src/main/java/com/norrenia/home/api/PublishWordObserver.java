/*
 * Adapts an RxJava observer to a FileUploadProgress. Every item reports 100 with an empty message,
 * and an error reports -1 with the exception's message, which may be null. Subscription and
 * completion report nothing.
 */
package com.norrenia.home.api;

import com.norrenia.core.common_components.uploadfile.upload.FileUploadProgress;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of a background (text and picture) publish, shown on the main screen's progress bar:
 * a result means done (100), an error shows its message as a failure (-1).
 */
public class PublishWordObserver implements Observer<Object> {

    private final FileUploadProgress progress;

    public PublishWordObserver(FileUploadProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        progress.onUploadPercent(100, "");
    }

    @Override
    public void onError(Throwable e) {
        progress.onUploadPercent(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
