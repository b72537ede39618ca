/*
 * Re-declares the content-detail view and presenter under its own name, adding no methods.
 */
package com.norrenia.serviceaccounts.base.contact;

public interface CircleDetailContract {

    interface View extends ContentDetailContract.View {

    }

    interface IPresenter extends ContentDetailContract.IPresenter {

    }

}
