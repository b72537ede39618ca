/*
 * Builds a tabbed search screen: a ViewPager of result fragments obtained from RouteCenter
 * routers, linked to a TabLayout with custom tab views, plus a sort selector. initView wires up
 * the views, the page listener and the sort popup once the view exists. search stores the keywords
 * and actId and calls initData, which rebuilds the fragment list and tabs. Picking a sort option
 * changes searchType and calls initData again with the stored keywords. The adapter holds a
 * reference to pageFragmentList, so clearing and refilling that list is what changes the pages.
 */
package com.norrenia.search.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.widget.search.DropDownPop;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.search.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends AbsSearchFragment {
    //当前选中的tab位置
    private int currentSelectPos = 0;
    //搜索的类型。
    private int searchType = 0;

    private TabLayout change_bar_tablayout;
    private ViewPager search_main_view_pager;
    private MyFragmentPagerAdapter fragmentAdapter;
    private LinearLayout search_top_ll;
    private View mView;
    private LinearLayout search_shaixuan_ll;
    private String keyWords = "";
    /**
     * A positive value restricts results to the single circle tab, and -1 makes initData open the
     * third page. Only search sets it.
     */
    private long actId;
    private TextView search_shaixuan_text;

    /**
     * Tab titles in page order. Each title in the arrays shown adds exactly one fragment in
     * initData, so titles and pages stay index-aligned.
     */
    private String[] tabArrays;

    /**
     * Shared by reference with the adapter. initData clears and refills it in place rather than
     * replacing it.
     */
    private final List<Fragment> pageFragmentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root layout params from the XML are not applied. mView
        // is kept for the lookups in initView.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_search, null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void initView() {
        search_top_ll = mView.findViewById(R.id.search_top_ll);
        change_bar_tablayout = mView.findViewById(R.id.change_bar_tablayout);
        search_shaixuan_ll = mView.findViewById(R.id.search_shaixuan_ll);
        search_shaixuan_text = mView.findViewById(R.id.search_shaixuan_text);
        search_main_view_pager = mView.findViewById(R.id.search_main_view_pager);
        // 为ViewPager添加页面更改侦听器，记录当前选中位置
        search_main_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Remembered so that a refresh in initData can reselect the same tab after the
                // pages are rebuilt.
                currentSelectPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // LUZHOU、LUDING 版本才需要添加 拍客搜索
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.LUDING) {
            tabArrays = new String[]{"文章", "直播", "圈子", "拍客"};
        } else {
            tabArrays = new String[]{"文章", "直播", "圈子"};
        }
        // The default sort matches the label set next and popup item 0, so the first search uses
        // time sort.
        searchType = 1;
        search_shaixuan_text.setText("时间排序");
        search_shaixuan_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the top bar and created again on every tap.
                DropDownPop popupWindow = new DropDownPop(getContext(), search_top_ll);
                popupWindow.setOnPopItemClickListenter(new DropDownPop.OnPopItemClickListenter() {
                    @Override
                    public void itemClick(int position) {
                        // Item 0 gives code 1, item 1 gives 0 and any other item gives 2, so popup
                        // order differs from the numeric codes. After the label changes, initData
                        // reloads every page with the stored keywords.
                        if (position == 0) {
                            searchType = 1;
                            search_shaixuan_text.setText("时间排序");
                        } else if (position == 1) {
                            searchType = 0;
                            search_shaixuan_text.setText("综合排序");
                        } else {
                            searchType = 2;
                            search_shaixuan_text.setText("标题排序");
                        }
                        // 刷新fragment的搜索内容
                        initData();
                    }
                });
                // The current code is passed so the popup can reflect the active sort.
                popupWindow.showPop(searchType);
            }
        });
    }

    public void initData() {
        // A positive actId narrows the tabs to the circle tab only. tabArrays keeps this single
        // title for later calls, since only initView resets it.
        if (actId > 0) {
            // 说明是在圈子内部搜索，只需要显示搜索圈子一项。
            tabArrays = new String[]{"圈子"};
        }
        // 初始化时，需要先清除之前的tab页与fragment
        change_bar_tablayout.removeAllTabs();
        if (!pageFragmentList.isEmpty()) {
            pageFragmentList.clear();
        }
        for (int i = 0; i < tabArrays.length; i++) {
            if (tabArrays[i].equals("文章")) {
                // Only the article page receives the raw code. The other pages get searchType == 2
                // ? 1 : searchType, so title sort falls back to time sort for them: 2 becomes 1,
                // and 0 stays 0.
                Fragment cmsSearchFragment = RouteCenter.cmsRouter().getSearchListFragment(keyWords, searchType);
                pageFragmentList.add(cmsSearchFragment);
            }
            if (tabArrays[i].equals("直播")) {
                Fragment liveFragment = RouteCenter.liveRoomRouter().getLiveSearchFragment(keyWords, searchType == 2 ? 1 : searchType);
                pageFragmentList.add(liveFragment);
            }
            if (tabArrays[i].equals("圈子")) {
                Fragment serviceFragment = RouteCenter.serviceAccountRouter().getSearchFragment(keyWords, searchType == 2 ? 1 : searchType, actId);
                pageFragmentList.add(serviceFragment);
            }
            // 只有 LUZHOU、LUDING 版本才有的搜索项。
            if (tabArrays[i].equals("拍客")) {
                Fragment searchPaiKeFragment = RouteCenter.procameraRouter().navigationSearchPaikeFrag(true, keyWords, searchType == 2 ? 1 : searchType);
                pageFragmentList.add(searchPaiKeFragment);
            }
            if (tabArrays[i].equals("用户")) {
                pageFragmentList.add(SearchUserFragment.newInstance(keyWords, searchType == 2 ? 1 : searchType));
            }
        }
        //  判断是否需要显示tabList排序
        if (BuildApkCheckManager.checkSearchCanSort()) {
            // The cast requires the TabLayout's parent to be a RelativeLayout. The tabs are pinned
            // to the left while the sort row is shown.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) change_bar_tablayout.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            search_shaixuan_ll.setVisibility(View.VISIBLE);
        }

        //需要判断此种情况是 刷新还是重新加载
        if (fragmentAdapter != null) {  //说明是刷新这个fragment内容
            // Because getItemPosition returns POSITION_NONE, this drops every old page and takes
            // the new fragments from the refilled list.
            fragmentAdapter.notifyDataSetChanged();
            // Returns the user to the tab they were on before the rebuild.
            change_bar_tablayout.getTabAt(currentSelectPos).select();
        } else {// 此种情况是生成fragment与 tabList
            // Runs on the first call only: the adapter, the tab page listener and the tab link are
            // set up once and reused by later refreshes.
            fragmentAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), pageFragmentList, tabArrays);
            search_main_view_pager.setAdapter(fragmentAdapter);
            search_main_view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(change_bar_tablayout));
            //关联viewpager
            change_bar_tablayout.setupWithViewPager(search_main_view_pager);
        }
        // Custom views are set after every build because tabs created from the adapter's page
        // titles carry plain text only.
        for (int i = 0; i < tabArrays.length; i++) {
            TabLayout.Tab tabAt = change_bar_tablayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView2(getActivity(), i));
            }
        }
        // A single page, as in circle-only search, hides the whole top bar.
        if (pageFragmentList.size() == 1) {
            search_top_ll.setVisibility(View.GONE);
        }
        // actId 为 -1 且有第三个可显示的话，就默认展示第三个
        if (actId == -1 && pageFragmentList.size() > 2) {
            // Index 2 is the third page, which is the circle tab in the arrays shown. Passing
            // false switches pages without the scroll animation.
            search_main_view_pager.setCurrentItem(2, false);
        }
    }

    /*
     *给TabLayout设置自定义的tab
     */
    public View getTabView2(Context mContext, int position) {
        // Inflated without a parent. The title is read from tabArrays at call time, not from the
        // adapter.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tablayout_text_line, null);
        TextView title =  view.findViewById(R.id.tablayout_txt);
        title.setText(tabArrays[position]);
        return view;
    }

    /**
     * 实现fragment的适配器
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;
        private String[] mTitles;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Stores the caller's list and array by reference, so the adapter sees later changes to
         * the list.
         */
        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] tabArrays) {
            super(fm);
            mFragmentList = fragmentList;
            mTitles = tabArrays;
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
            // Ids come from the fragment instance, so a rebuilt list gives new ids and
            // FragmentPagerAdapter does not reuse the old fragment stored under the previous id.
            return mFragmentList.get(position).hashCode();
        }

        // 每次刷新都重新创建页面
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public void search(String keywords, long actId) {
        // Stores the query so later sort changes can reuse it, then rebuilds the pages. Call this
        // only after onViewCreated, since initData uses the views found in initView.
        this.keyWords = keywords;
        this.actId = actId;
        initData();
    }

    @Override
    public void onEditTextTextChange(String s) {

    }

}
