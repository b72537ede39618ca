/*
 * Screen actions are posted as events on one lazily made UIChangeLiveData, which BaseActivity and
 * BaseFragment observe. The keys CLASS, CANONICAL_NAME and BUNDLE name the entries of the maps
 * those events carry. Subscriptions handed to accept or addSubscribe are kept in one
 * CompositeDisposable and cleared in onCleared. The loading dialog is counted, so overlapping
 * requests share it and it closes after the last one.
 */
package com.norrenia.liveshop.core.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norrenia.core.CoreApp;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the live shop view models. Requests composed with Transformer.switchSchedulers(this)
 * hand their Disposable to accept(), so they are cancelled with the view model. Screen actions
 * (loading dialog, opening a screen, closing) go to the screen through the events in getUC().
 */
public class BaseViewModel extends AndroidViewModel implements Consumer<Object> {
    public static final String CLASS = "CLASS";
    public static final String CANONICAL_NAME = "CANONICAL_NAME";
    public static final String BUNDLE = "BUNDLE";

    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Requests that asked for the loading dialog and have not finished yet.
     */
    private int loadingCount;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void accept(Object disposable) throws Exception {
        // Values other than a Disposable are dropped without effect.
        if (disposable instanceof Disposable) {
            addSubscribe((Disposable) disposable);
        }
    }

    public void showLoadingView() {
        loadingCount++;
        // postValue allows calls off the main thread. The empty title matters only when the dialog
        // is first built, as the screens build it once.
        getUC().showDialogEvent.postValue("");
    }

    /**
     * Hides the dialog once every request that showed it has finished.
     */
    public void hideLoadingView() {
        // Example: two requests show the dialog, so the count is 2. The first hide leaves 1 and
        // the dialog stays, and the second reaches 0 and dismisses it. An unmatched hide at 0
        // keeps the count at 0 and posts dismiss again.
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount == 0) {
            getUC().dismissDialogEvent.postValue(null);
        }
    }

    public void hideLoadingViewForce() {
        // Drops all pending counts, so later hides of those requests find 0 and only post another
        // dismiss.
        loadingCount = 0;
        getUC().dismissDialogEvent.postValue(null);
    }

    public boolean isLogin() {
        return LiveShopHelper.getInstance().isLogin();
    }

    /**
     * Opens the login screen when no one is logged in; true when someone already is.
     */
    public boolean showLoginView() {
        // The login screen opens from the current top activity, because the view model holds no
        // screen of its own.
        return LiveShopHelper.getInstance().showLoginView(CoreApp.getInstance().getTopActivity());
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * Opens the fragment in a ContainerActivity.
     */
    public void startContainerActivity(Class<?> fragment) {
        startContainerActivity(fragment, null);
    }

    public void startContainerActivity(Class<?> fragment, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // ContainerActivity loads this name with Class.forName, which takes binary names. The two
        // names match for a top-level class, so the fragment should be top-level.
        params.put(CANONICAL_NAME, fragment.getCanonicalName());
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    /**
     * Called by the screen when it is created; subscribes to the bus events this model needs.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the screen when it is destroyed; drops what registerRxBus subscribed.
     */
    public void removeRxBus() {
    }

    /**
     * Called by the screen each time it comes to the front.
     */
    public void onResume() {
    }

    /**
     * Called by the screen when it is destroyed.
     */
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription but keeps the container usable.
        mCompositeDisposable.clear();
    }

    /**
     * Holds one event per screen action, each observed by the screen's base class.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
