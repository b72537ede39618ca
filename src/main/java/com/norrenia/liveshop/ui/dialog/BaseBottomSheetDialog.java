/*
 * Base for the live room's bottom sheets. checkLogin() lets a subclass ask for login. While the
 * sheet is in a window, an RxBus subscription calls loginSucceed() for every LoginEvent.
 * Subclasses override loginSucceed() to carry on; the default does nothing.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.event.LoginEvent;

import io.reactivex.disposables.Disposable;

/**
 * Bottom sheet of the live room. While shown it hears logins, so a dialog that asked the user to
 * log in can carry on (loginSucceed).
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {
    /**
     * Kept for subclasses, which build their views and view models from it.
     */
    protected Context context;
    private Disposable loginSubscription;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * True when someone is logged in; otherwise the login screen opens and false is returned.
     */
    protected boolean checkLogin() {
        return LiveShopHelper.getInstance().showLoginView(context);
    }

    protected void loginSucceed() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription is made on each attach and disposed on detach, so a dismissed sheet
        // no longer hears logins.
        loginSubscription = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(event -> loginSucceed());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loginSubscription != null) {
            loginSubscription.dispose();
        }
    }
}
