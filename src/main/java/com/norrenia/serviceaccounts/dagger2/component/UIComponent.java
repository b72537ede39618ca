/*
 * Declares the screens the module injects, with one inject overload per activity or fragment,
 * backed by UIModule. DaggerUIComponent implements every overload, so adding a screen here means
 * adding its method there too. The overload is picked at compile time from the argument's declared
 * type, so a screen must be passed as its own class.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.NestContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;
import com.norrenia.serviceaccounts.ui.fragment.ChildContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.CollectListFragment;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.SearchListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFocusFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;
import com.norrenia.serviceaccounts.ui.fragment.SubCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.TopicContentListFragment;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;

import dagger.Component;

/**
 * Injects the module's screens: each gets new presenters, adapters and managers.
 */
@Component(modules = UIModule.class)
public interface UIComponent {
    /**
     * Only these types can be injected. A subclass of one of them is injected as that listed class
     * and gets only that class's members.
     */
    void inject(AnswerDetailActivity instance);

    void inject(ArticleProviderListActivity instance);

    void inject(CircleDetailActivity instance);

    void inject(NestContentListActivity instance);

    void inject(ServiceAccountContentListActivity instance);

    void inject(WenZhengDetailActivity instance);

    void inject(ChildContentListFragment instance);

    /**
     * DaggerUIComponent serves this screen with the base list fragment's injector rather than one
     * of its own.
     */
    void inject(CollectListFragment instance);

    void inject(HotMessageFragment instance);

    void inject(PublishListFragment instance);

    void inject(RootCommentFragment instance);

    void inject(SearchListFragment instance);

    void inject(ServiceAccountContentListFragment instance);

    /**
     * This screen and the next get the same presenter and adapter classes, in separate instances.
     */
    void inject(ServiceAccountFocusFragment instance);

    void inject(ServiceAccountFragment instance);

    void inject(ServiceMainFragment instance);

    void inject(SubCommentFragment instance);

    void inject(TopicContentListFragment instance);
}
