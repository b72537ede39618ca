/*
 * Empty view and presenter pair, where the view only inherits IBaseView.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;

public interface ArticleProviderContract {
    interface View extends IBaseView {

    }

    interface IPresenter {

    }
}
