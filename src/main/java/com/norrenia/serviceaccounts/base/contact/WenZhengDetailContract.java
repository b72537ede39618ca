/*
 * Re-declares the content-detail view and presenter under this name, adding no methods.
 */
package com.norrenia.serviceaccounts.base.contact;

public interface WenZhengDetailContract {

    interface View extends ContentDetailContract.View{

    }

    interface IPresenter extends ContentDetailContract.IPresenter {

    }

}
