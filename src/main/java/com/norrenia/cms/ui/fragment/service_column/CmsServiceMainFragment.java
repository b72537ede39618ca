/*
 * Builds a three-tab pager for the service columns. onViewCreated reads the "key" argument, then
 * looks up two columns in ColumnBasicListManager by fixed machine names to get their ids. initData
 * creates a recommend fragment, an attention fragment and a menu fragment, wraps each in a Tab
 * with its title, and hands the list to a FragmentStatePagerAdapter. That adapter is set on the
 * bound ViewPager, which the tab strip then follows. initData needs the views bound, so it runs
 * only at the end of onViewCreated.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class CmsServiceMainFragment extends BaseMvpFragment {

    /**
     * Stores mKey under "key" in the arguments bundle so it survives fragment recreation;
     * onViewCreated reads it back from there.
     */
    public static CmsServiceMainFragment newInstance(String mKey){
        Bundle bundle = new Bundle();
        bundle.putString("key",mKey);
        CmsServiceMainFragment fragment = new CmsServiceMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled from the inflated layout by CmsServiceMainFragment_ViewBinding and set back to null
     * when that binding is unbound.
     */
    @BindView(R2.id.cms_service_main_tab)
    PagerSlidingTabStrip cmsServiceMainTab;
    @BindView(R2.id.cms_service_main_pager)
    ViewPager cmsServiceMainPager;

    private String key;
    private long recommendColumnId; //推荐
    private long userColumnId; //个人
    private ColumnCmsEntry recommendColumn;
    private ColumnCmsEntry userColumn;
    @Override
    protected int getLayoutId() {
        return R.layout.cms_service_column_main_layout;
    }

    /**
     * Returns a plain base presenter, since this screen loads nothing itself and only hosts child
     * pages.
     */
    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are null if the fragment was created without newInstance; key then stays null.
        Bundle bd = getArguments();
        if(bd!= null){
            key = bd.getString("key");
        }

        // findColumnByMachine can return null, for example when the column is absent from the
        // list; the id then keeps its default 0, and that 0 is passed on to the child fragments.
        recommendColumn = ColumnBasicListManager.getInstance().findColumnByMachine("longchenghao");
        if(recommendColumn!=null){
            recommendColumnId = recommendColumn.getId();
        }

        userColumn = ColumnBasicListManager.getInstance().findColumnByMachine("longchenghao_users");
        if(userColumn!=null){
            userColumnId = userColumn.getId();
        }
        // Called last, after super.onViewCreated and the column lookups, so the bound views and
        // both column ids are ready.
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData(){

        // The order in which tabs are added fixes the page positions: 0 is recommend, 1 is
        // attention, 2 is the menu page.
        List<MainTabViewPageAdapter.Tab> tabs = new ArrayList<>();
        // Passes true so the recommend page shows its header row of recommended users.
        MainTabViewPageAdapter.Tab recommend = new MainTabViewPageAdapter.Tab("推荐",CmsServiceRecommendFragment.newInstance(recommendColumnId,userColumnId,true),null);
        MainTabViewPageAdapter.Tab atteion = new MainTabViewPageAdapter.Tab("关注",CmsServiceAttendFragment.newInstance(userColumnId,true),null);
        String name;
        // The third tab's title depends on the build flavor; any flavor other than the two checked
        // here gets the last title.
        if(AppBuildManager.getInstance().getBuildApk()== BuildApk.LUXIAN){
            name = "龙城号";
        }else if(AppBuildManager.getInstance().getBuildApk()== BuildApk.WANGCANG){
            name = "红城号";
        }else{
            name = "融媒号";
        }
        // The menu fragment takes the column machine name string, not the numeric id looked up
        // earlier.
        MainTabViewPageAdapter.Tab url = new MainTabViewPageAdapter.Tab(name,CmsServiceAttendMenuFragment.newInstance("longchenghao_users"),null);
        tabs.add(recommend);
        tabs.add(atteion);
        tabs.add(url);
        // Uses the child fragment manager so the pages are owned by this fragment and follow its
        // lifecycle.
        MainTabViewPageAdapter adapter = new MainTabViewPageAdapter(getChildFragmentManager(), tabs);
        cmsServiceMainPager.setAdapter(adapter);
        // Attached after setAdapter, so the adapter whose getPageTitle supplies the tab titles is
        // already in place.
        cmsServiceMainTab.setViewPager(cmsServiceMainPager);

    }

    /**
     * Serves fragments that were already created inside each Tab. getItem returns that stored
     * instance rather than building a new one, so every call for a position yields the same
     * object.
     */
    private static class MainTabViewPageAdapter extends FragmentStatePagerAdapter {
        private final List<Tab> mTabs = new ArrayList<>();

        public MainTabViewPageAdapter(FragmentManager fragmentManager, List<Tab> tabs) {
            super(fragmentManager);
            setFragments(tabs);
        }

        /**
         * Replaces the whole tab list; null or empty input leaves it empty, so getCount becomes 0.
         * notifyDataSetChanged makes the pager query count and pages again.
         */
        public void setFragments(List<Tab> tabs) {
            mTabs.clear();
            if (tabs != null && !tabs.isEmpty()) {
                mTabs.addAll(tabs);
            }
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1; the pager
            // only asks within that range.
            Tab tab = mTabs.get(position);
            return tab.mFragment;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Tab tab = mTabs.get(position);
            return tab.mTitle;
        }

        /**
         * Pairs a page title with its fragment; the constructor applies a bundle only when one is
         * given.
         */
        private static class Tab {
            private final String mTitle;
            private final BaseFragment mFragment;
            private Bundle mBundle;

            public Tab(String title, BaseFragment fragment, Bundle bundle) {
                mTitle = title;
                mFragment = fragment;
                // A null bundle leaves the arguments from the fragment's newInstance untouched;
                // every tab built in initData passes null.
                if (bundle != null) {
                    mFragment.setArguments(bundle);
                }
            }
        }
    }
}
