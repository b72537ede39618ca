/*
 * Shows a vertical list of article provider items on a screen with pull-to-refresh, along with
 * header text and an avatar bound from the layout. BaseActivity calls inject first, so Dagger
 * fills the adapter and presenter before the layout is set. initView then attaches that adapter to
 * the list. onRequestLoad and initPresenter have empty bodies here.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.contact.ArticleProviderContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;

import javax.inject.Inject;

public class ArticleProviderListActivity extends BaseRefreshActivity<ArticleProviderListPresenter> implements ArticleProviderContract.View {
    @BindView(R2.id.mJoinCount)
    TextView mJoinCount;

    @BindView(R2.id.mSummaryCount)
    TextView mSummaryCount;

    @BindView(R2.id.mPublishIcon)
    CircleImageView mPublishIcon;

    @BindView(R2.id.mPublishName)
    TextView mPublishName;

    @BindView(R2.id.mPublishTime)
    TextView mPublishTime;

    /**
     * Injected rather than bound, and ready by the time initView runs, because inject is called at
     * the start of onCreate.
     */
    @Inject
    ArticleProviderAdapter mAdapter;

    @BindView(R2.id.mContentList)
    RecyclerView mContentList;

    @BindView(R2.id.mEndTime)
    TextView mEndTime;

    @Override
    protected int findRefreshLayoutId() {
        // Names the view in article_provider_list_layout that the refresh base class uses as its
        // refresh container.
        return R.id.refresh_layout;
    }

    @Override
    public void onRequestLoad(int pageIndex, int pageSize) {

    }

    @Override
    protected void inject() {
        // Builds a new component on each call and fills every @Inject field, including the
        // presenter declared in BaseActivity.
        DaggerUIComponent.builder()
                .uIModule(new UIModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_provider_list_layout;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Attaching a layout manager before the adapter lets the list measure and lay out rows as
        // soon as items exist.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mContentList.setLayoutManager(layoutManager);
        mContentList.setAdapter(mAdapter);
    }

    @Override
    protected void initPresenter() {

    }
}
