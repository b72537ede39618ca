/*
 * Gives the app's popup base a name in this package so the module's popups can extend it here; it
 * adds nothing but the constructor.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;

/**
 * The module's popup windows build on the app's popup base.
 */
public abstract class AbsPopupwindow extends com.norrenia.core.widget.liveroom.AbsPopupwindow {

    public AbsPopupwindow(Context context) {
        super(context);
    }
}
