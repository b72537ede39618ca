/*
 * Binds TopicOperationPresenter to the content view and contract; being abstract, it is used only
 * through subclasses.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.BaseContentContract;

/**
 * A paged list of threads (collected, published, searched, of a topic) with the topic operations;
 * subclasses fetch the pages.
 */
public abstract class BaseContentPresenter extends TopicOperationPresenter<BaseContentContract.View> implements BaseContentContract.IPresenter {

    public BaseContentPresenter() {
        super();
    }
}
