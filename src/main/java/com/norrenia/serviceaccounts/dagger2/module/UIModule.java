/*
 * Supplies the request list that DaggerUIComponent gives to each presenter.
 */
package com.norrenia.serviceaccounts.dagger2.module;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides what the screens' presenters need besides their own classes: a list for their requests.
 */
@Module
public class UIModule {

    @Provides
    public List<Disposable> provideDisposable() {
        // A new ArrayList on every call, never shared between presenters.
        return new ArrayList<>();
    }
}
