/*
 * Runs a tabbed search over several content kinds, with one page per tab, plus an optional sort
 * drop-down. onViewCreated calls initView, which binds the views, picks the tab labels for the
 * build and wires the sort drop-down; no pages exist until initData runs. search() or a sort pick
 * then calls initData, which rebuilds every page from the shared keyWords, searchType and actId
 * fields. The adapter wraps the same page list, so each rebuild is followed by a notify instead of
 * a new adapter.
 */
package com.norrenia.tms.ui.searchdetial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.widget.search.DropDownPop;
import com.norrenia.modulecommon.RouteCenter;
import com.google.android.material.tabs.TabLayout;
import com.norrenia.tms.R;

import java.util.ArrayList;
import java.util.List;

public class TmsSearchFragment extends Fragment {
    private TabLayout change_bar_tablayout;
    private ViewPager search_main_view_pager;
    private View mView;

    private MyFragmentPagerAdapter fragmentAdapter;
    private String[] tabArrays;
    /**
     * Index of the page last selected in the pager, so the same tab can be reselected after
     * initData rebuilds the pages.
     */
    private int currentSelectPos = 0;
    private TextView search_shaixuan_text;
    private View search_fragment_view;
    private LinearLayout search_shaixuan_ll;
    private LinearLayout search_top_ll;

    private int searchType = 0;//0=综合 1时间 2根据标题
    private String keyWords = "";
    /**
     * The same list object is handed to the adapter, so it must be cleared and refilled in place
     * and never replaced.
     */
    private final List<Fragment> pageFragmentList = new ArrayList<>();

    private long actId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.tms_search_fragment, null);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView reads from mView, so it depends on onCreateView having run first.
        initView();
    }


    public void initView() {
        search_top_ll = mView.findViewById(R.id.search_top_ll);
        change_bar_tablayout = (TabLayout) mView.findViewById(R.id.change_bar_tablayout);
        search_shaixuan_ll = (LinearLayout) mView.findViewById(R.id.search_shaixuan_ll);
        search_shaixuan_text = (TextView) mView.findViewById(R.id.search_shaixuan_text);

        search_fragment_view = mView.findViewById(R.id.search_fragment_view);

        search_main_view_pager = (ViewPager) mView.findViewById(R.id.search_main_view_pager);

        search_main_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only records the position; pages are not reloaded on a swipe.
                currentSelectPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Only the LUZHOU build gets a fourth label; initData creates pages from these labels by
        // exact string match.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            tabArrays = new String[]{"文章", "直播", "圈子", "拍客"};
        } else {
            tabArrays = new String[]{"文章", "直播", "圈子"};
        }

        search_shaixuan_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pop-up is anchored to the top bar and is built fresh on each tap; showPop
                // gets the current searchType so the current choice is shown.
                DropDownPop dropDownPop = new DropDownPop(getContext(), search_top_ll);
                dropDownPop.setOnPopItemClickListenter(new DropDownPop.OnPopItemClickListenter() {
                    @Override
                    public void itemClick(int position) {
                        // The clicked position becomes the sort type as is; any position other
                        // than 0 or 1 gets the third label, so for example position 2 shows the
                        // title-sort text.
                        searchType = position;
                        if (position == 0) {
                            search_shaixuan_text.setText("默认排序");
                        } else if (position == 1) {
                            search_shaixuan_text.setText("时间排序");
                        } else {
                            search_shaixuan_text.setText("标题排序");
                        }
                        // Rebuilds every page with the new sort type and the current keywords.
                        initData();
                    }
                });
                dropDownPop.showPop(searchType);
            }
        });
    }


    public void initData() {
        // A positive actId narrows the search to the single label that maps to the
        // serviceAccountRouter page, and that page receives actId.
        if (actId > 0) {
            tabArrays = new String[]{"圈子"};
        }
        // The tabs are cleared here; the TabLayout bound through setupWithViewPager refills them
        // from the adapter when it is notified.
        change_bar_tablayout.removeAllTabs();//清除一下tab
        if (!pageFragmentList.isEmpty()) {
            pageFragmentList.clear();
        }
        // Each label is compared against every known label, so pages follow the order of
        // tabArrays, and a label with no match adds no page.
        for (int i = 0; i < tabArrays.length; i++) {
            if (tabArrays[i].equals("文章")) {
                // Only the article page gets the raw sort type; the other pages get type 2 turned
                // into 1, for example searchType 2 passes 1 and searchType 1 passes 1.
                Fragment searchListFragment = RouteCenter.cmsRouter().getSearchListFragment(keyWords, searchType);
                pageFragmentList.add(searchListFragment);
            }
            if (tabArrays[i].equals("直播")) {
                Fragment iLiveRoomFragment=RouteCenter.liveRoomRouter().getLiveSearchFragment(keyWords,searchType==2?1:searchType);
                pageFragmentList.add(iLiveRoomFragment);
            }
            if (tabArrays[i].equals("圈子")) {
                Fragment iLiveRoomFragment=RouteCenter.serviceAccountRouter().getSearchFragment(keyWords,searchType==2?1:searchType,actId);
                pageFragmentList.add(iLiveRoomFragment);
            }
            if (tabArrays[i].equals("拍客")) {
                Fragment iProcameraFragmentNoTabAndTitle =RouteCenter.procameraRouter().navigationSearchPaikeFrag(true,keyWords,searchType==2?1:searchType);
                pageFragmentList.add(iProcameraFragmentNoTabAndTitle);
            }
            if (tabArrays[i].equals("用户")) {
                pageFragmentList.add(RouteCenter.searchRouter().getUserSearchFragment(keyWords,searchType==2?1:searchType));
            }
        }
        // When sorting is allowed, the tab bar is aligned to the parent's left and the sort
        // control is shown; it starts out hidden until this runs.
        if(BuildApkCheckManager.checkSearchCanSort()){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) change_bar_tablayout.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            search_shaixuan_ll.setVisibility(View.VISIBLE);
        }

        // On a rebuild, the existing adapter is notified; getItemPosition and getItemId then make
        // the pager drop the old pages and load the new ones, and the tab that was open before is
        // selected again.
        if(fragmentAdapter!=null){
            fragmentAdapter.notifyDataSetChanged();
            change_bar_tablayout.getTabAt(currentSelectPos).select();
        }else {
            // Uses this fragment's child fragment manager, so the pages go with this fragment. The
            // adapter holds the same list object, so later clears and adds are seen without a new
            // adapter.
            fragmentAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), pageFragmentList, tabArrays);

            search_main_view_pager.setAdapter(fragmentAdapter);

            search_main_view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(change_bar_tablayout));
            //绑定
            change_bar_tablayout.setupWithViewPager(search_main_view_pager);
        }

        // Replaces the default title of each tab with an inflated text view holding the label from
        // tabArrays at the same index.
        for (int i = 0; i < tabArrays.length; i++) {
            TabLayout.Tab mTab = change_bar_tablayout.getTabAt(i);
            if (mTab != null) {
                mTab.setCustomView(getTabView2(getActivity(), i));
            }
        }

        // With a single page there is nothing to switch between, so the whole top bar, tabs and
        // sort control included, is hidden.
        if(pageFragmentList.size()==1){
            search_top_ll.setVisibility(View.GONE);
        }
        // When actId is -1 and there are at least three pages, the pager jumps to the third page
        // without animation.
        if(actId==-1&&pageFragmentList.size()>2){
            search_main_view_pager.setCurrentItem(2,false);
        }

    }


    /**
     * Inflates the tab layout without a parent and sets its text to the label at position, so
     * position must be less than tabArrays.length.
     */
    public View getTabView2(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_line, null);
        TextView tv = (TextView) v.findViewById(R.id.tablayout_txt);
        tv.setText(tabArrays[position]);
        return v;
    }

    /**
     * Pager adapter that serves pages straight from the list it was given; it reads the list on
     * every call rather than keeping its own copy.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private String[] mTitles;
        private List<Fragment> mFragmentList;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] mTitles) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mTitles = mTitles;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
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
            // FragmentPagerAdapter builds its fragment tag from this id, so a new page instance
            // gets a new tag, and a rebuilt page is not confused with the old fragment kept for
            // that position.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as gone, so notifyDataSetChanged makes the pager remove all pages
            // and ask getItem again.
            return POSITION_NONE;
        }
    }

    /**
     * Stores the keywords and actId, shows the result area and rebuilds the pages; it needs
     * initView to have run first, because it uses views bound there.
     */
    public void search(String key,long actId) {
        this.keyWords = key;
        this.actId=actId;
        search_fragment_view.setVisibility(View.VISIBLE);
        initData();

    }

}
