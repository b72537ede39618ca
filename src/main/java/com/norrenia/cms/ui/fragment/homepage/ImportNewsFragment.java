/*
 * Builds the home page's first channel: a top bar from HomePagerTopbarFactory above a tab strip
 * and a ViewPager. Column data is requested through ColumnHelperManager. Each successful callback,
 * which carries a fromCache flag, resolves the bar's action codes to a list of child columns,
 * turns each default-place column into a fragment through ColumnFragmentManager, and installs a
 * new pager adapter. cmsColumnsList remembers the last list used, so a later callback with equal
 * columns leaves the pager alone. After the tabs are set, the bar is asked to load its sheet and
 * weather columns.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.cms.widget.homepage.viewfactory.HomePagerTopbarFactory;
import com.norrenia.core.base.adapter.MyFragmentPagerAdapter;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第一个推荐频道: the build's home top bar over one tab per child column of the column that
 * the bar's getInitActionCode names (a comma separated list of codes; the first one found is used).
 */
public class ImportNewsFragment extends BaseFragment {

    private AbsHomePageTopBar topBar;
    private PagerSlidingTabStrip mTabLayout;
    private ViewPager mViewPager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The columns behind the current tabs. Each new result is compared with this list to skip
     * rebuilding identical tabs.
     */
    private List<ColumnCmsEntry> cmsColumnsList = new ArrayList<>();

    public static ImportNewsFragment newInstance() {
        return new ImportNewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_import_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is chosen by the factory for the host activity and added into a placeholder
        // container instead of being declared in the layout.
        topBar = HomePagerTopbarFactory.createHomePagerTopbar(getActivity());
        ((ViewGroup) view.findViewById(R.id.import_news_top_bar)).addView(topBar);
        mTabLayout = view.findViewById(R.id.import_news_tab_layout);
        mViewPager = view.findViewById(R.id.import_news_pager);
        ColumnHelperManager colHelperManager = new ColumnHelperManager(getContext());
        colHelperManager.setCallback(callback);
        colHelperManager.getAllColumns();
    }

    private final DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
        @Override
        public void onSuccess(boolean fromCache, ArrayList<ColumnCmsEntry> columnCmsEntry) {
            // The callback can arrive after the user has left. Without a live activity and view,
            // the pager calls would act on a detached fragment.
            if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
                return;
            }
            initAction(topBar.getInitActionCode());
            topBar.getHomeSheetColumn();
            topBar.getWeatherColumn();
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
        }
    };

    private void initAction(String code) {
        List<ColumnCmsEntry> columns = null;
        // Codes are tried in order after trimming. For example, "a, b" tries "a" and then "b",
        // stopping at the first code whose list is non-empty.
        for (String item : code.split(",")) {
            columns = ColumnBasicListManager.getInstance().findColumnListByCodes(item.trim());
            if (columns != null && !columns.isEmpty()) {
                break;
            }
        }
        // If no code matched anything, an empty list is used; on a first result this still
        // installs an adapter with no tabs.
        if (columns == null) {
            columns = new ArrayList<>();
        }
        // The cached and the fresh column list usually match; the pager is then left as it is.
        if (mViewPager.getAdapter() != null && CommonExtensionMethods.checkListIsSame(cmsColumnsList, columns)) {
            return;
        }
        // Reached on the first result or when the columns changed. The old fragments are dropped
        // and the adapter is recreated.
        cmsColumnsList = columns;
        fragments.clear();
        List<String> titles = new ArrayList<>();
        for (ColumnCmsEntry data : columns) {
            // As on the Tibetan home page, only columns for the default place become tabs.
            if (data.getDisplay_place() != null && !TextUtils.equals(data.getDisplay_place(), "place_default")) {
                continue;
            }
            // Columns that yield no scroll item are left out, so titles and fragments keep the
            // same order and length.
            ScrollItem scrollItem = ColumnFragmentManager.getInstance().getScrollItemByCategory(data, true);
            if (scrollItem != null) {
                fragments.add(scrollItem.getFragment());
                titles.add(scrollItem.getItemTitle());
            }
        }
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        adapter.setTabTitle(titles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topBar != null) {
            // The coin text is refreshed on every resume, not only when the view is created.
            topBar.setTabCoinText();
        }
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        if (topBar != null && themeConfig != null) {
            // The theme is forwarded to the bar as well as handled by the base class; a null
            // config is not passed on.
            topBar.onThemeChanged(themeConfig);
        }
    }
}
