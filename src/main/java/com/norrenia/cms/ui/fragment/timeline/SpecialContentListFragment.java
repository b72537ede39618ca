/*
 * Shows a list of content items whose ids arrive in the "contentIds" argument. initView sets up
 * the RecyclerView and its adapter, then asks the presenter to query those ids. The presenter
 * answers through queryContetnListSuccessed, which replaces the whole list. Tapping an item passes
 * it to NavigationManager as navigation data. The adapter has to be created before the query
 * starts, because the result callback writes into it.
 */
package com.norrenia.cms.ui.fragment.timeline;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.contract.SpecialContentListContract;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.presenter.SpecialContentListPresenter;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;

public class SpecialContentListFragment extends BaseMvpFragment<SpecialContentListPresenter> implements SpecialContentListContract.View {
    @BindView(R2.id.content_recyclerV)
    RecyclerView contentRecyclerV;

    private RecommendAdapter recommendAdapter;
    private String contentIds = "";
    /**
     * Backing list reused for every result; the adapter is given this same instance.
     */
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        contentRecyclerV.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRecyclerV.setItemAnimator(new DefaultItemAnimator());
        recommendAdapter = new RecommendAdapter();
        recommendAdapter.bindToRecyclerView(contentRecyclerV);
        // This layout is shown while the adapter holds no items.
        recommendAdapter.setEmptyView(R.layout.layout_service_empty, contentRecyclerV);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> NavigationManager.navigation(getContext(), (INavigationData) adapter.getData().get(position)));

        // Without arguments no query is made, so the list stays empty and the empty view is shown.
        if (getArguments() != null) {
            //显示一个列表需要传的内容
            contentIds = getArguments().getString("contentIds", "");
            mPresenter.queryContetnList(contentIds);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_content_list;
    }

    @Override
    protected SpecialContentListPresenter getPresenter() {
        return new SpecialContentListPresenter();
    }

    @Override
    public void queryContetnListSuccessed(List<ContentCmsEntry> contentCmsEntryList) {
        // Clearing first makes each result replace the earlier items instead of adding to them.
        contentCmsEntries.clear();
        contentCmsEntries.addAll(contentCmsEntryList);
        recommendAdapter.setNewData(contentCmsEntries);
    }
}
