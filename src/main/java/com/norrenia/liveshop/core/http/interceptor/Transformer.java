/*
 * Builds Rx transformers for requests. The plain form hands off to a library transformer. The
 * view-model forms subscribe and unsubscribe on io and deliver results on the main thread.
 */
package com.norrenia.liveshop.core.http.interceptor;

import com.norrenia.liveshop.core.base.BaseViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its result on the main thread; the forms taking
 * a view model tie the request to it and may show its loading dialog while the request runs.
 */
public class Transformer {

    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return com.ds.http.interceptor.Transformer.switchSchedulers();
    }

    public static <T> ObservableTransformer<T, T> switchSchedulers(BaseViewModel viewModel) {
        return switchSchedulers(viewModel, false);
    }

    public static <T> ObservableTransformer<T, T> switchSchedulers(final BaseViewModel viewModel, final boolean showLoading) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // This runs on the subscribing thread before any io work, because it sits
                    // below subscribeOn; the view model receives the Disposable to keep.
                    viewModel.accept(disposable);
                    if (showLoading) {
                        viewModel.showLoadingView();
                    }
                })
                .doFinally(() -> {
                    // doFinally also runs on error or disposal, so the loading view is hidden
                    // however the request ends.
                    if (showLoading) {
                        viewModel.hideLoadingView();
                    }
                });
    }
}
