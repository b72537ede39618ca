/*
 * Builds a tabbed pager for a service column found by its machine key, with one tab for each named
 * child that has a non-zero ID. Each tab holds a CmsServiceAttendFragment in all-users mode.
 * onViewCreated finds the tab strip and pager, reads the key from the arguments, and looks the
 * column up in ColumnBasicListManager; initData runs only when that lookup returns a column. The
 * nested MainTabViewPageAdapter serves the tab list as pages through the child fragment manager,
 * and the tab strip is then attached to the pager.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class CmsServiceAttendMenuFragment  extends BaseMvpFragment {
    private PagerSlidingTabStrip contentTab;
    private ViewPager contentPager;
    private String columnKey;
    private ColumnCmsEntry column;

    @Override
    protected int getLayoutId() {
        return R.layout.cms_serviice_column_menu_layout;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter<>();
    }

    public static CmsServiceAttendMenuFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key",key);
        CmsServiceAttendMenuFragment fragment = new CmsServiceAttendMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentTab = (PagerSlidingTabStrip) view.findViewById(R.id.content_tabstrip);
        contentPager = (ViewPager) view.findViewById(R.id.content_viewpager);
        Bundle bundle = getArguments();
        if(bundle != null){
            columnKey = bundle.getString("key");
        }
        // With an empty or missing key nothing is looked up, and the pager is left without an
        // adapter.
        if(!TextUtils.isEmpty(columnKey)){
            column = ColumnBasicListManager.getInstance().findColumnByMachine(columnKey);
            ColumnBasicListManager.getInstance().findColumnListByCodes(columnKey);
            ColumnBasicListManager.getInstance().findColumnListByCodes(columnKey);
            if(column != null){
                initData();
            }
        }

    }
    public void initData() {
        // A column with no children returns early, leaving the pager without an adapter.
        if (column == null || column.getDlist() == null || column.getDlist().isEmpty()) {
            return;
        }
        List<MainTabViewPageAdapter.Tab> tabList = new ArrayList<>();
        for(ColumnCmsEntry item : column.getDlist()){
            // Children with no name or with ID 0 get no tab, so tab positions need not match
            // indexes in getDlist. For example, children A (id 5), an unnamed one (id 6) and B (id
            // 0) give a single tab, A.
            if( !TextUtils.isEmpty(item.getName()) && item.getId()!= 0){
                // false puts each tab in all-users mode rather than followed-only mode.
                CmsServiceAttendFragment fragment = CmsServiceAttendFragment.newInstance(item.getId(),false);
                MainTabViewPageAdapter.Tab tab = new MainTabViewPageAdapter.Tab(item.getName(), fragment, null);
                tabList.add(tab);
            }
        }
        // The child fragment manager ties the tab fragments to this fragment rather than to its
        // activity.
        MainTabViewPageAdapter adapter = new MainTabViewPageAdapter(getChildFragmentManager(), tabList);
        contentPager.setAdapter(adapter);
        contentTab.setViewPager(contentPager);
    }
    private static class MainTabViewPageAdapter extends FragmentStatePagerAdapter {

        private final List<Tab> mTabs;

        public MainTabViewPageAdapter(FragmentManager fm, List<Tab> itemList) {
            super(fm);
            mTabs = new ArrayList<>();
            // setFragments replaces the tab list and notifies the pager; a null or empty list
            // gives zero pages.
            setFragments(itemList);
        }
        public void setFragments(List<Tab> itemList) {
            mTabs.clear();
            if (itemList != null && !itemList.isEmpty()){
                mTabs.addAll(itemList);
            }
            notifyDataSetChanged();
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instance created in initData for that tab;
            // FragmentStatePagerAdapter calls getItem when it needs to create the page.
            return mTabs.get(position).mFragment;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabs.get(position).mTitle;
        }

        private static class Tab {

            private final String mTitle;
            private final BaseFragment mFragment;
            private Bundle mBundle;

            /**
             * A non-null bundle replaces the fragment's arguments. initData passes null, so the
             * arguments set by newInstance are kept.
             */
            public Tab(String title, BaseFragment fragment, Bundle bundle) {
                this.mTitle = title;
                this.mFragment = fragment;
                if (bundle != null) {
                    fragment.setArguments(bundle);
                }
            }

        }
    }
}
