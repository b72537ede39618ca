/*
 * Builds a tabbed collection screen: a tab strip above a ViewPager whose pages are fragments
 * obtained from other modules through RouteCenter. onViewCreated picks the tab titles by build
 * type, then initView binds the tab layout and pager, and initData turns each title into its page
 * fragment. tabArrays and pageFragmentList share positions, and the inner adapter reads both by
 * the same index, so title order defines page order.
 */
package com.norrenia.usercenter.ui.fragment.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionIndexFragment extends BaseFragment {

    /**
     * Root view returned by onCreateView; initView looks up the tab layout and pager through it,
     * so onCreateView must have run first.
     */
    private View mView;
    private MyFragmentPagerAdapter fragmentAdapter;
    private EnhanceTabLayout change_bar_tablayout;
    private ViewPager collection_main_view_pager;
    private String[] tabArrays;
    /**
     * Index of the page last selected in the pager, kept current by the listener added in
     * initView.
     */
    private int currentSelectPos=0;
    /**
     * Page fragments index-aligned with tabArrays; the adapter holds this same list instance, not
     * a copy.
     */
    private final List<Fragment> pageFragmentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_collection,null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds that report TMS or LUDING get four tabs, with the collection_wenzheng_title page
        // third; every other build gets the other three tabs in the same relative order.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS||AppBuildManager.getInstance().getBuildApk() == BuildApk.LUDING){
            tabArrays = new String[]{getContext().getResources().getString(R.string.collection_cms_title),
                    getContext().getResources().getString(R.string.collection_paike_title),
                    getContext().getResources().getString(R.string.collection_wenzheng_title),
                    getContext().getResources().getString(R.string.collection_quanzi_title)};
        }else{
            tabArrays = new String[]{getContext().getResources().getString(R.string.collection_cms_title),
                    getContext().getResources().getString(R.string.collection_paike_title),
                    getContext().getResources().getString(R.string.collection_quanzi_title)};
        }
        // initView must run first, because initData uses change_bar_tablayout and
        // collection_main_view_pager, which initView assigns.
        initView();
        initData();
    }

    public void initView() {
        change_bar_tablayout = mView.findViewById(R.id.change_bar_tablayout);
        // TabLayout takes the unselected text color first and the selected text color second.
        change_bar_tablayout.getTabLayout().setTabTextColors(getResources().getColor(R.color.normal_text_color),getResources().getColor(R.color.public_purple_bkg));
        collection_main_view_pager = mView.findViewById(R.id.collection_main_view_pager);
        collection_main_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentSelectPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initData() {
        // Tabs and fragments are emptied first so a repeated call rebuilds the pages instead of
        // appending a second set.
        change_bar_tablayout.getTabLayout().removeAllTabs();
        if (!pageFragmentList.isEmpty()){
            pageFragmentList.clear();
        }
        // Each title adds a fragment only when it equals one of the four resource strings, and the
        // adapter reads titles and fragments by the same index, so every title needs a matching
        // branch; with the three-tab order, positions 0, 1 and 2 hold the cms, paike and quanzi
        // pages.
        for (int i = 0; i < tabArrays.length; i++) {
            change_bar_tablayout.addTab(tabArrays[i]);
            if (tabArrays[i].equals(getContext().getResources().getString(R.string.collection_cms_title))){
                Fragment cmsCollectionFrag = RouteCenter.cmsRouter().routeCollectionListFragment();
                pageFragmentList.add(cmsCollectionFrag);
            }
            if (tabArrays[i].equals(getContext().getResources().getString(R.string.collection_paike_title))){
                Fragment cmsCollectionFrag = RouteCenter.procameraRouter().navigationCollectionPaikeFrag(true);
                pageFragmentList.add(cmsCollectionFrag);
            }
            if (tabArrays[i].equals(getContext().getResources().getString(R.string.collection_quanzi_title))){
                Fragment cmsCollectionFrag = RouteCenter.serviceAccountRouter().getCollectsFragment();
                pageFragmentList.add(cmsCollectionFrag);
            }
            if (tabArrays[i].equals(getContext().getResources().getString(R.string.collection_wenzheng_title))){
                Fragment cmsCollectionFrag = RouteCenter.askpolicyRouter().getPolicyCollectFragment();
                pageFragmentList.add(cmsCollectionFrag);
            }
        }
        // The child fragment manager scopes the page fragments to this fragment rather than to the
        // host activity.
        fragmentAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),pageFragmentList,tabArrays);
        collection_main_view_pager.setAdapter(fragmentAdapter);
        // Moves the tab indicator to follow the pager while pages are swiped.
        collection_main_view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(change_bar_tablayout.getTabLayout()));
        change_bar_tablayout.setupWithViewPager(collection_main_view_pager);

    }


    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;
        private String[] mTitles;


        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragmentList, String[] mTitles) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitles = mTitles;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }


        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags each attached page fragment with this id and reuses a
            // fragment already attached under that tag, so an id taken from the fragment's hash
            // ties the cached page to that instance: a new fragment at the same position gets a
            // new id and is added instead of an older one being reused.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every current page as removed on a data change,
            // so all pages are rebuilt from the list.
            return POSITION_NONE;
        }
    }
}
