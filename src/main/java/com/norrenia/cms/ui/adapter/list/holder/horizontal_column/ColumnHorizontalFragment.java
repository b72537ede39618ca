/*
 * Builds a column screen from one parent column: a banner fed by the child whose key is "slider",
 * and a tab strip paired with a ViewPager for every other child. onCreate reads the column id from
 * the arguments and splits the parent's children into the banner entry and the tab entries.
 * onViewCreated finds the views, links the tab strip and the pager in both directions, then calls
 * initData. initData builds one page fragment per tab entry and selects the first tab. It also
 * starts the banner request, which shows or hides the banner once its result arrives.
 */
package com.norrenia.cms.ui.adapter.list.holder.horizontal_column;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.homepage.MyFragmentPagerAdapter;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.widget.banner.BannerDataHelper;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnHorizontalFragment extends BaseFragment {

    private ViewPager viewPager;
    private ColumnHorizontalView columnHorizontalView;
    private AppBarLayout appBarLayout;
    private SimpleImageBanner simpleBanner;
    /**
     * Set in onCreate to the child whose key is "slider". If several children match, the last one
     * read wins. While it is null, no banner request is made.
     */
    private ColumnCmsEntry bannerEntry;
    /**
     * Non-slider children in their original order. Index i is both the tab index in
     * ColumnHorizontalView and the page index in the ViewPager. Stays null when there are no
     * arguments, the id matches no column, or the column has no child list.
     */
    private List<ColumnCmsEntry> cmsEntries;

    /**
     * Converts one banner content item. The poster URL is used first. The first thumbnail is used
     * only when the poster URL is null or empty and the thumbnail list is non-empty. An item with
     * neither gets a null image URL.
     */
    private BannerDataHelper bannerDataHelper = new BannerDataHelper<ContentCmsEntry>() {
        @Override
        public BannerItem changeToBannerItem(ContentCmsEntry bannerBean) {
            BannerItem bannerItem = new BannerItem();
            String url = bannerBean.getPoster_url();

            if ((url == null || TextUtils.isEmpty(url)) && bannerBean.getThumbnail_urls() != null
                    && bannerBean.getThumbnail_urls().size() > 0) {
                url = bannerBean.getThumbnail_urls().get(0);
            }

            bannerItem.imgUrl = url;
            bannerItem.title = bannerBean.getTitle();
            return bannerItem;
        }
    };

    public static ColumnHorizontalFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        // Stored under "column_id", the same key onCreate reads back.
        args.putLong("column_id", columnId);
        ColumnHorizontalFragment fragment = new ColumnHorizontalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            long id = getArguments().getLong("column_id");
            // The parent column is looked up by id in the shared ColumnBasicListManager. If
            // nothing is found, both banner and tabs stay unset and initData shows neither.
            ColumnCmsEntry position = ColumnBasicListManager.getInstance().findEntryById(id);
            if (position != null && position.getDlist() != null) {
                cmsEntries = new ArrayList<>();
                for (ColumnCmsEntry cmsEntry : position.getDlist()) {
                    if ("slider".equals(cmsEntry.getKey())) {
                        bannerEntry = cmsEntry;
                    } else {
                        cmsEntries.add(cmsEntry);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_column_horizontal, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appBarLayout = view.findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

            }
        });

        simpleBanner = view.findViewById(R.id.simple_banner);

        columnHorizontalView = view.findViewById(R.id.column_horizontal_view);
        viewPager = view.findViewById(R.id.pager_content);

        // Links both directions: a tapped tab moves the pager, and a page change, whether by swipe
        // or by setCurrentItem, highlights the matching tab. The tab view itself only reports
        // taps, so its highlight comes back through onPageSelected.
        columnHorizontalView.setSelectedChangeListener(index -> viewPager.setCurrentItem(index));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                columnHorizontalView.setSelectedPosition(position);
            }

        });

        // Must run after the views above are found, because initData uses viewPager and
        // columnHorizontalView directly.
        initData();

    }

    private void initData() {
        if (bannerEntry != null) {
            //轮播图
            getBannerData();
        }

        if (cmsEntries != null) {
            //指定的 栏目
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            for (int i = 0; i < cmsEntries.size(); i++) {
                // Each tab's page fragment comes from ColumnFragmentManager, chosen by the entry.
                // The fragments and titles lists grow in step, so index i in both refers to the
                // same entry.
                Fragment fragment = ColumnFragmentManager.getInstance().getScrollItemByCategory(cmsEntries.get(i)).getFragment();
                fragments.add(fragment);
                titles.add(cmsEntries.get(i).getName());
            }
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getContext(), getChildFragmentManager(), titles, fragments);
            viewPager.setAdapter(myFragmentPagerAdapter);

            columnHorizontalView.setCmsEntries(cmsEntries);
            // The first tab is highlighted explicitly. With an empty entry list, checkLegal
            // rejects index 0 and no tab is highlighted.
            columnHorizontalView.setSelectedPosition(0);
            viewPager.setCurrentItem(0);
        }

    }


    private void getBannerData() {

        // The request asks for the first page with a page size of 5, so the banner gets at most
        // five slides back.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 5);
        CmsApi.getInstance()
                .getContents(bannerEntry.getId(), map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> listModel) {
                        List<ContentCmsEntry> subEntries = listModel.getList();

                        if (subEntries != null && !subEntries.isEmpty()) {
                            // getBannerItems is given subEntries itself, so a click's slide
                            // position maps to the same index in subEntries for navigation.
                            simpleBanner.setSource(bannerDataHelper.getBannerItems(subEntries)).startScroll();

                            simpleBanner.setOnItemClickL(position -> {
                                NavigationManager.navigation(getActivity(), subEntries.get(position));
                            });

                            simpleBanner.setVisibility(View.VISIBLE);
                        } else {
                            // A null or empty result hides the banner instead of leaving an empty
                            // slider on screen.
                            simpleBanner.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
