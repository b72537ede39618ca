/*
 * Hosts a keyword search whose results are split across tabbed fragments supplied by other
 * modules' routers. onCreate reads the actId and preset keyword from the intent and wires the
 * search box, suggestion list and buttons. initView then builds the first set of pages. Every
 * search trigger (enter key, search button, suggestion tap, sort toggle) stores the keyword in
 * keyWords and calls initData. initData rebuilds the tab list, creates fresh fragments with the
 * current keyword and sort type, and refreshes the shared ViewPager adapter.
 */
package com.norrenia.search.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.common_components.search.SearchSuggestListView;
import com.norrenia.core.common_components.search.SuggestListHelper;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.core.widget.InterceptTouchListener;
import com.norrenia.core.widget.InterceptTouchRelativeLayout;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.search.R;
import com.norrenia.search.ui.fragment.SearchUserFragment;
import com.norrenia.search.util.SearchUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchActivity extends BaseActivity {
    private Activity act;
    private ViewPager search_main_view_pager;
    private ImageView cancel_search_img;
    private LinearLayout search_top_ll;
    private EnhanceTabLayout change_bar_tablayout;
    private String[] tabArrays ;
    private final List<Fragment> pageFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentAdapter;
    /**
     * Index of the page last selected in the pager, updated by the page listener and reselected
     * after each rebuild.
     */
    private int currentSelectPos = 0;

    private SuggestListHelper suggestListHelper;
    private FrameLayout suggestViewContainer;
    private InputMethodManager imm;

    private EditText editText;
    private TextView searchText;
    private ImageView delText;
    private TextView search_shaixuan_text;
    private InterceptTouchRelativeLayout interceptTouchRelativeLayout;
    /**
     * Sort mode passed to every result fragment, toggled between 0 and 1 by the sort text.
     */
    private int searchType = 0;
    private String keyWords = "";
    /**
     * Taken from the intent; above 0 limits the screen to one tab, and -1 opens on the third page
     * when enough pages exist.
     */
    private long actId = 0;
    public static final String KEY_CUSTOM_SEARCH_CONTENT_ACTID = "com.norrenia.searchlibaray.SearchActivity_CUSTOM_SEARCH_CONTENT_ACTID";
    public static final String KEY_CUSTOM_SEARCH_CONTENT_COMMUNITY = "com.norrenia.searchlibaray.SearchActivity_KEY_CUSTOM_SEARCH_CONTENT_COMMUNITY";

    private boolean isCommunity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        /**--------------去掉圈子顶部蓝色状态栏-----------------*/
        Util.applyKitKatTranslucency(this, this.getResources().getColor(R.color.transparent),true);
        /*--------------end-----------------*/
        setContentView(R.layout.act_community_search_layout);

        // Missing extras default to 0 and false, which keeps all four tabs.
        actId = getIntent().getLongExtra(KEY_CUSTOM_SEARCH_CONTENT_ACTID, 0);
        isCommunity = getIntent().getBooleanExtra(KEY_CUSTOM_SEARCH_CONTENT_COMMUNITY, false);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        interceptTouchRelativeLayout = (InterceptTouchRelativeLayout) findViewById(R.id.intercept_view);
        suggestViewContainer = (FrameLayout)findViewById(R.id.suggest_view_container);
        editText = (EditText) findViewById(R.id.search_edit_text);
        delText = (ImageView) findViewById(R.id.del_search_text);
        cancel_search_img=findViewById(R.id.cancel_search_img);
        searchText = (TextView) findViewById(R.id.search_text);
        // A keyword handed over by SearchUtil.goSearchContains is searched at once.
        String searchContent = getIntent().getStringExtra(SearchUtil.KEY_CUSTOM_SEARCH_CONTENT);
        if (!TextUtils.isEmpty(searchContent)) {
            keyWords = searchContent;
            editText.setText(searchContent);
        }

        // initView calls initData, so keyWords must already hold any preset keyword here for the
        // first pages to search it.
        initView();

        delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs afterTextChanged, which hides this button and requests
                // suggestions for the empty text.
                editText.setText("");
            }
        });

        cancel_search_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created after initView and before the text watcher is added, so the preset setText above
        // never reaches a null helper.
        suggestListHelper = new SuggestListHelper(suggestViewContainer, PixelUtil.dp2px(this, 18),PixelUtil.dp2px(this, 18),0,PixelUtil.dp2px(this, 200));
        suggestListHelper.setOnSuggestItemClickListener(new SearchSuggestListView.OnSuggestItemClickListener() {
            @Override
            public void onSuggestClick(String keyword) {
                // setText triggers the watcher, which fetches suggestions again; the whole keyword
                // is then selected so typing replaces it.
                editText.setText(keyword);
                editText.setSelection(0, keyword.length());
                keyWords = keyword;
                initData();
                hideInputSoft();
            }
        });

        searchText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                keyWords = editText.getText().toString();
                initData();
                hideInputSoft();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so suggestions follow the text as it is typed.
                suggestListHelper.getSuggest(editText.getText().toString());
                if (TextUtils.isEmpty(editText.getText().toString())){
                    delText.setVisibility(View.GONE);
                }else {
                    delText.setVisibility(View.VISIBLE);
                }

            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent keyEvent) {
                // Only the key release runs the search, so one press of enter searches once;
                // returning false leaves the event to the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    String kStr = editText.getText().toString();
                    keyWords = kStr;
                    initData();
                    hideInputSoft();
                }
                return false;
            }

        });

        interceptTouchRelativeLayout.setInterceptTouchListener(new InterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // Always false, so touches pass through to the children.
                return false;
            }
        });
    }

    public void initView() {
        search_top_ll=(LinearLayout)findViewById(R.id.search_top_ll);
        change_bar_tablayout=(EnhanceTabLayout)findViewById(R.id.change_bar_tablayout);
        search_shaixuan_text=(TextView)findViewById(R.id.search_shaixuan_text);
        search_main_view_pager=(ViewPager) findViewById(R.id.search_main_view_pager);
        search_main_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept so initData can restore the same tab after it rebuilds the pages.
                currentSelectPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabArrays = new String[4];
        tabArrays[0] = "文章";
        tabArrays[1] = "直播";
        tabArrays[2] = "圈子";
        tabArrays[3] = "拍客";
        search_shaixuan_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips searchType between 0 and 1, updates the label and rebuilds every page so
                // the new order applies.
                if (searchType==0){
                    searchType=1;
                    search_shaixuan_text.setText("相关度排序");
                }else {
                    searchType=0;
                    search_shaixuan_text.setText("时间排序");
                }
                initData();
            }
        });
        initData();

    }
    public void initData(){
        //指定了活动时只保留圈子
        if (actId > 0){
            // Replaced on each call while actId is positive; with one page the top bar is hidden
            // below.
            tabArrays = new String[1];
            tabArrays[0] = "圈子";
        }
        change_bar_tablayout.getTabLayout().removeAllTabs();
        // The list is cleared in place rather than replaced because the adapter keeps this same
        // list instance.
        if(!pageFragmentList.isEmpty()){
            pageFragmentList.clear();
        }
        for (int i = 0; i < tabArrays.length; i++) {
            change_bar_tablayout.addTab(tabArrays[i]);
            // Pages are chosen by exact tab label; a label with no matching branch adds a tab but
            // no page.
            if(tabArrays[i].equals("文章")){
                Fragment targetFragment = RouteCenter.cmsRouter().getSearchListFragment(keyWords,searchType);
                pageFragmentList.add(targetFragment);
            }
            if(tabArrays[i].equals("直播")){
                Fragment targetFragment = RouteCenter.liveRoomRouter().getLiveSearchFragment(keyWords,searchType);
                pageFragmentList.add(targetFragment);
            }
            if(tabArrays[i].equals("圈子")){
                // The serviceAccountRouter page is the only one that also receives actId.
                Fragment targetFragment = RouteCenter.serviceAccountRouter().getSearchFragment(keyWords,searchType,actId);
                pageFragmentList.add(targetFragment);
            }
            if(tabArrays[i].equals("拍客")){
                Fragment targetFragment = RouteCenter.procameraRouter().navigationSearchPaikeFrag(true,keyWords,searchType);
                pageFragmentList.add(targetFragment);
            }
            if(tabArrays[i].equals("用户")){
                Fragment targetFragment = SearchUserFragment.newInstance(keyWords,searchType);
                pageFragmentList.add(targetFragment);
            }
        }
        //文山、梁山：标签栏靠左并显示排序切换
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.WENSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) change_bar_tablayout.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            search_shaixuan_text.setVisibility(View.VISIBLE);
        }
        // The adapter and tab link are set up once. Later calls only notify the adapter, and
        // because getItemPosition returns POSITION_NONE, every old page is dropped and rebuilt
        // from the refilled list.
        if(fragmentAdapter==null) {
            fragmentAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), pageFragmentList, tabArrays);
            search_main_view_pager.setAdapter(fragmentAdapter);
            search_main_view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(change_bar_tablayout.getTabLayout()));
            change_bar_tablayout.setupWithViewPager(search_main_view_pager);
        }else {
            fragmentAdapter.notifyDataSetChanged();
            // Reselects the tab the user was on, e.g. position 1 stays on the second tab after a
            // sort toggle.
            change_bar_tablayout.getTabLayout().getTabAt(currentSelectPos).select();
        }

        // One page happens when actId is positive; the tab and sort bar then has nothing to
        // switch.
        if (pageFragmentList.size() == 1){
            search_top_ll.setVisibility(View.GONE);
        }
        if (actId == -1 && pageFragmentList.size() > 2){
            // Index 2 is the third label in tabArrays; moving there also updates currentSelectPos
            // through the page listener.
            search_main_view_pager.setCurrentItem(2, false);
        }

    }

    /**
     * Pager adapter over the activity's fragment list and tab titles; both are read by position,
     * so titles and fragments must line up.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;
        private String[] mTitles;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mTitles = titles;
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
            // FragmentPagerAdapter tags stored fragments by this id, so a new fragment instance
            // gets a new id and is attached instead of the old one at that position.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    private void hideInputSoft(){
        // Hides the keyboard opened for the search box after a search is started.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
