/*
 * Builds, for each screen of the module, the presenter, adapters and managers it needs, and hands
 * them to that screen's members injector. Every presenter goes through presenter(), which gives it
 * a fresh request list from the held UIModule. Every other dependency is made by a constructor
 * reference. An instance comes only from Builder.build() or create() and keeps no state but the
 * module, so one component can inject any number of screens. Nothing is shared between screens or
 * between two inject calls, because each call builds its own objects.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.RootCommentAdapter;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.contact.ReplyOperationContract;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;
import com.norrenia.serviceaccounts.presenter.BasePresenter;
import com.norrenia.serviceaccounts.presenter.BasePresenter_MembersInjector;
import com.norrenia.serviceaccounts.presenter.ChildContentListPresenter;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter;
import com.norrenia.serviceaccounts.presenter.CollectListPresenter;
import com.norrenia.serviceaccounts.presenter.HotPresenter;
import com.norrenia.serviceaccounts.presenter.NestContentListPresenter;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter;
import com.norrenia.serviceaccounts.presenter.ReplyOperationPresenter;
import com.norrenia.serviceaccounts.presenter.RootCommentPresenter;
import com.norrenia.serviceaccounts.presenter.SearchListPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter;
import com.norrenia.serviceaccounts.presenter.SubCommentPresenter;
import com.norrenia.serviceaccounts.presenter.TopicContentListPresenter;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.NestContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.NestContentListActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.BaseContentListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ChildContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ChildContentListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.CollectListFragment;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.RootCommentFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.SearchListFragment;
import com.norrenia.serviceaccounts.ui.fragment.SearchListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountContentListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFocusFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFocusFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.SubCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.SubCommentFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.TopicContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.TopicContentListFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The UIComponent Dagger would generate: builds what each screen injects and hands it to the
 * screen's members injector.
 */
public final class DaggerUIComponent implements UIComponent {
  /**
   * The one module whose provideDisposable supplies each presenter's list. It is set once through
   * the Builder and is never null, because build() falls back to a default UIModule.
   */
  private final UIModule uIModule;

  /**
   * Private, so the Builder is the only way to get an instance and its module fallback in build()
   * always runs.
   */
  private DaggerUIComponent(UIModule uIModuleParam) {
    this.uIModule = uIModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A shortcut for a component with a default UIModule; use builder() to pass a configured module.
   */
  public static UIComponent create() {
    return new Builder().build();
  }

  /**
   * A presenter with its request list from the module.
   */
  private <T extends BasePresenter> T presenter(T instance) {
    // provideDisposable returns a new ArrayList on each call, so no two presenters share a request
    // list. The generic return keeps the concrete presenter type that the injector expects.
    BasePresenter_MembersInjector.injectMDisposable(instance, uIModule.provideDisposable());
    return instance;
  }

  @Override
  public void inject(AnswerDetailActivity instance) {
    // ReplyOperationPresenter is generic, and the explicit View type argument fixes it to
    // ReplyOperationContract.View for this screen. The arguments to create are positional, so a
    // new dependency must go at the matching place in that injector's create.
    AnswerDetailActivity_MembersInjector.create(() -> presenter(new ReplyOperationPresenter<ReplyOperationContract.View>()), ReplyViewManager::new).injectMembers(instance);
  }

  @Override
  public void inject(ArticleProviderListActivity instance) {
    // ArticleProviderAdapter::new is passed as a factory, so the adapter, like the presenter, is
    // built only when the injector calls it.
    ArticleProviderListActivity_MembersInjector.create(() -> presenter(new ArticleProviderListPresenter()), ArticleProviderAdapter::new).injectMembers(instance);
  }

  @Override
  public void inject(CircleDetailActivity instance) {
    CircleDetailActivity_MembersInjector.create(() -> presenter(new CircleDetailPresenter()), ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(NestContentListActivity instance) {
    // This screen receives only a presenter; no adapter or manager is made for it.
    NestContentListActivity_MembersInjector.create(() -> presenter(new NestContentListPresenter())).injectMembers(instance);
  }

  @Override
  public void inject(ServiceAccountContentListActivity instance) {
    // This uses the same presenter class as ServiceAccountContentListFragment, but it is a
    // separate instance with its own request list.
    ServiceAccountContentListActivity_MembersInjector.create(() -> presenter(new ServiceAccountContentListPresenter()), ServiceAccountContentListAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(WenZhengDetailActivity instance) {
    // Like CircleDetailActivity, this screen gets a presenter, a ReplyViewManager and a
    // ShareManager.
    WenZhengDetailActivity_MembersInjector.create(() -> presenter(new WenZhengDetailPresenter()), ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(ChildContentListFragment instance) {
    ChildContentListFragment_MembersInjector.create(() -> presenter(new ChildContentListPresenter()), ServiceAccountContentListAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(CollectListFragment instance) {
    // CollectListFragment has no injector of its own here. The base list fragment's injector is
    // used, with CollectListPresenter as an explicit type argument, so the screen receives the
    // members of that base fragment.
    BaseContentListFragment_MembersInjector.<CollectListPresenter>create(() -> presenter(new CollectListPresenter()), HotContentAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(HotMessageFragment instance) {
    // This is the only screen given two adapters: one for accounts and one for content.
    HotMessageFragment_MembersInjector.create(() -> presenter(new HotPresenter()), HotAccountAdapter::new, HotContentAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(PublishListFragment instance) {
    PublishListFragment_MembersInjector.create(() -> presenter(new PublishListPresenter()), HotContentAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(RootCommentFragment instance) {
    // Unlike the content lists, the comments screen gets no ShareManager.
    RootCommentFragment_MembersInjector.create(() -> presenter(new RootCommentPresenter()), RootCommentAdapter::new, ReplyViewManager::new).injectMembers(instance);
  }

  @Override
  public void inject(SearchListFragment instance) {
    SearchListFragment_MembersInjector.create(() -> presenter(new SearchListPresenter()), HotContentAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(ServiceAccountContentListFragment instance) {
    ServiceAccountContentListFragment_MembersInjector.create(() -> presenter(new ServiceAccountContentListPresenter()), ServiceAccountContentListAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  @Override
  public void inject(ServiceAccountFocusFragment instance) {
    // This and ServiceAccountFragment below use the same presenter and adapter classes, each with
    // fresh instances.
    ServiceAccountFocusFragment_MembersInjector.create(() -> presenter(new ServiceAccountPresenter()), AccountAdapter::new).injectMembers(instance);
  }

  @Override
  public void inject(ServiceAccountFragment instance) {
    ServiceAccountFragment_MembersInjector.create(() -> presenter(new ServiceAccountPresenter()), AccountAdapter::new).injectMembers(instance);
  }

  @Override
  public void inject(ServiceMainFragment instance) {
    ServiceMainFragment_MembersInjector.create(() -> presenter(new ServiceMainPresenter())).injectMembers(instance);
  }

  @Override
  public void inject(SubCommentFragment instance) {
    // The reply list screen gets a presenter and a ReplyViewManager, but no adapter through
    // injection.
    SubCommentFragment_MembersInjector.create(() -> presenter(new SubCommentPresenter()), ReplyViewManager::new).injectMembers(instance);
  }

  @Override
  public void inject(TopicContentListFragment instance) {
    TopicContentListFragment_MembersInjector.create(() -> presenter(new TopicContentListPresenter()), HotContentAdapter::new, ReplyViewManager::new, ShareManager::new).injectMembers(instance);
  }

  /**
   * Collects the optional module. build() may be called more than once, and the components it
   * returns then share the same module.
   */
  public static final class Builder {
    private UIModule uIModule;

    private Builder() {
    }

    public Builder uIModule(UIModule uIModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a module can only be
      // set, never cleared; skip this call to get the default.
      this.uIModule = Preconditions.checkNotNull(uIModule);
      return this;
    }

    public UIComponent build() {
      if (uIModule == null) {
        // A fresh UIModule is made when none was set. It is stored on the builder, so later
        // build() calls reuse it.
        this.uIModule = new UIModule();
      }
      return new DaggerUIComponent(uIModule);
    }
  }
}
