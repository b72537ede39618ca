/*
 * Base RxJava observer that passes each emitted value to onSuccess. On error it may show a toast,
 * posts app-wide Intents over RxBus for specific codes, and then calls the optional onError hook.
 */
package com.ds.http.observer;

import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.rx.RxBus;
import com.ds.http.base.BaseObserver;
import com.ds.http.exception.ApiException;
import com.ds.http.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> extends BaseObserver<T> {
    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    @Override
    public void doOnError(ApiException ex) {
        String msg = ex.getMessage();
        // TextUtils.isEmpty treats null as empty, so a null or empty message shows no toast, and
        // neither does any error when isHideToast is true.
        if (!isHideToast() && !TextUtils.isEmpty(msg))
            ToastUtils.showToast(msg);

        if (ex.getCode() == ApiException.ERROR.tokenExpired) {
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_ACTION_TOKEN_OUT"));
        }
        // Checked independently of the token check; both version codes add the code as an Intent
        // extra so receivers can tell them apart.
        if (ex.getCode() == ApiException.ERROR.versionMismatch || ex.getCode() == 1100) {
            RxBus.getInstance().post(new Intent("com.norrenia.app.util.IntentConstants_ACTION_VERSION_VERIFY").putExtra("code", ex.getCode()));
        }
        // Runs after the broadcasts; it is a no-op unless a subclass overrides it.
        onError(ex);
    }

    @Override
    public void doOnCompleted() {

    }

    protected abstract void onSuccess(T t);

    protected void onError(ApiException e) {

    }
}
