/*
 * Row for a live or announced show in the main list. Taps on the row go to the host MainViewModel,
 * and the follow button toggles the owner's follow state through the general API. The
 * ObservableBoolean mirrors the entity's flag so the button redraws. Both are updated only after
 * the server call succeeds.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.ShowNoEndingBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**
 * A show that is live or announced. A tap enters it; on an announced show the button follows (or
 * unfollows) its owner, so the user hears when it starts.
 */
public class MainNotEndingItemViewModel extends ItemViewModel<MainViewModel> {
    public ShowNoEndingBean entity;
    public ObservableBoolean isSubscription = new ObservableBoolean();
    /**
     * Entering the show is left entirely to the host's goLiveRoom.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.goLiveRoom(entity));
    public BindingCommand subscriptionClick = new BindingCommand(() -> {
        // Nothing is sent when the host's showLoginView returns false.
        if (!viewModel.showLoginView()) {
            return;
        }
        // Requests the opposite of the current state: followed becomes unfollowed and the reverse.
        // A failed call leaves both flags unchanged, so the next tap tries the same change again.
        boolean follow = !isSubscription.get();
        ApiHelper.getGeneralApi().setIsFollow(String.valueOf(entity.getOwner_id()), follow)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // The entity and the observable are set together so a rebuilt row starts
                        // from the new state.
                        entity.setSubscription(follow);
                        isSubscription.set(follow);
                        if (follow) {
                            // Only a new follow raises the host's subscriptionSuccess event;
                            // unfollowing is silent.
                            viewModel.uc.subscriptionSuccess.call();
                        }
                    }
                });
    });

    public MainNotEndingItemViewModel(MainViewModel viewModel, ShowNoEndingBean entity) {
        super(viewModel);
        this.entity = entity;
        // Starts from the server's flag so the button is right before any tap.
        isSubscription.set(entity.isSubscription());
    }
}
