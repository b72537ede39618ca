/*
 * Renders a column's child entries as swipeable pages of grid tiles with a page indicator.
 * covertData splits the children into chunks of PAGE_COUNT, builds one RecyclerView with its own
 * DynamicAdapter per chunk and hands the prebuilt views to ViewPagerAdapter. A page change
 * listener keeps the indicator in step, and taps on any tile come back to onItemClick.
 */
package com.norrenia.cms.ui.adapter.list.holder.dynamic.page;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.dynamic.DynamicAdapter;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.IDynamicView;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.core.widget.IndicatorView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicPageView implements IDynamicView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Tiles per page, laid out as two rows of PAGE_COUNT / 2 columns. Being static, a value set by
     * one bind stays for later binds in any instance whose config yields 0.
     */
    private static int PAGE_COUNT = 10;

    ViewPager pager;
    IndicatorView indicator;

    @Override
    public int getViewLayout() {
        return R.layout.cms_list_dynamic_page;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        pager = view.findViewById(R.id.pager);
        pager.setNestedScrollingEnabled(false);

        indicator = view.findViewById(R.id.indicator);
        // With no children the method returns after finding the views, leaving the pager and
        // indicator as previously set.
        if (CollectionUtil.isEmpty(item.getContentCmsEntries()))
            return;

        int configColCount = getEntryNumber(item.getColumnFields());
        if (configColCount != 0) {
            PAGE_COUNT = configColCount * 2;
        }


        List<ContentCmsEntry> datas = item.getContentCmsEntries();
        // Ceiling division: 23 children with PAGE_COUNT 10 give 22 / 10 + 1 = 3 pages of 10, 10
        // and 3 tiles.
        int pageSize = (datas.size() - 1) / PAGE_COUNT + 1;
        List<View> viewList = new ArrayList<>();
        // 84dp fits one row and 168dp two; with PAGE_COUNT 10, five or fewer children get one row.
        int height = Util.dp2px(view.getContext(), datas.size() <= PAGE_COUNT / 2 ? 84 : 168);

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SHAWAN) {
            // The SHAWAN build uses 184dp for two rows and keeps 84dp for one.
            int shawnHeight = Util.dp2px(view.getContext(), datas.size() > PAGE_COUNT / 2 ? 184 : 84);
            height = shawnHeight;
        }

        // One params object is shared by every page and the pager, so all pages take the pager's
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        for (int i = 0; i < pageSize; i++) {
            RecyclerView recyclerView = new RecyclerView(view.getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), PAGE_COUNT / 2));
            DynamicAdapter adapter = new DynamicAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            List<ContentCmsEntry> pageDatas;
            // Only the last page may be short, so it runs to the end of the list.
            if (i == pageSize - 1) {
                pageDatas = datas.subList(PAGE_COUNT * i, datas.size());
            } else {
                pageDatas = datas.subList(PAGE_COUNT * i, PAGE_COUNT * (i + 1));
            }

            // Copying gives the adapter its own list rather than a view backed by the item's
            // children.
            adapter.setNewData(new ArrayList<>(pageDatas));
            adapter.setOnItemClickListener(this);
            viewList.add(recyclerView);


            recyclerView.setLayoutParams(params);
            recyclerView.setNestedScrollingEnabled(false);
        }

        // A single page has nothing to swipe to, so the indicator is hidden.
        indicator.setVisibility(pageSize == 1 ? View.GONE : View.VISIBLE);
        pager.setLayoutParams(params);
        pager.setAdapter(new ViewPagerAdapter(viewList));
        pager.setCurrentItem(0);
        // The count equals pageSize, one view per page, and is then synced to page 0 set just
        // above.
        indicator.setIndicatorCount(Objects.requireNonNull(pager.getAdapter()).getCount());
        indicator.setCurrentIndicator(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentIndicator(position);
            }
        });


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires each page item to implement INavigationData.
        INavigationData entry = (INavigationData) adapter.getItem(position);
        NavigationManager.navigation(view.getContext(), entry);

    }


    /**
     * Serves views built up front: instantiateItem attaches the stored view and returns it as its
     * key, isViewFromObject matches by identity, and destroyItem only detaches, so a page swiped
     * back reuses the same RecyclerView.
     */
    private static class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

}
