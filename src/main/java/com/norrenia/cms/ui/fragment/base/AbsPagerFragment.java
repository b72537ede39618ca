/*
 * Builds a tabbed header over a ViewPager of child fragments. onViewCreated binds the header
 * views, sizes the status-bar spacer and the header, then calls the subclass's initData, which
 * fills fragments and titles and then calls initView. initView attaches a state pager adapter,
 * links the TabLayout to the pager, picks scrollable or fixed tab mode and one of three custom tab
 * layouts from isShowTabBg and isShowLine, and shows the back button when isShowBack returns true.
 * Visibility changes of this fragment are passed on to the child on the current page, and gray
 * filtering is applied to the header and window depending on the host activity type and the global
 * gray setting.
 */
package com.norrenia.cms.ui.fragment.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.tv.NormalGeneralTvFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public abstract class AbsPagerFragment extends Fragment implements FragmentBackHandler {
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();
    protected TabLayout tabText;
    protected ViewPager pagerFragment;
    protected ImageView imageBack;
    protected RelativeLayout relativeHeader;
    protected View stutasBar;
    protected View line;
    protected View lineTop;
    /**
     * Read once in onViewCreated, so a subclass must change it before that call (for example in
     * onCreate) for the new height to take effect.
     */
    protected int headerHeight = 48;//dp 顶部高度,默认48
    /**
     * When both flags are true, initView uses the tab-background layout and ignores isShowLine.
     */
    protected boolean isShowTabBg = false;
    protected boolean isShowLine = false;

    private LinearLayout linearContainer;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // fragments stays empty until initData has filled it, so this guard keeps the pager index
        // lookup from running against an empty list.
        if (fragments.size() > 0) {
            fragments.get(pagerFragment.getCurrentItem()).setUserVisibleHint(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a resumed child gets the hint, so a hint that arrives before the current page is
        // attached does not reach it.
        if (fragments.size() > 0 && fragments.get(pagerFragment.getCurrentItem()).isResumed()) {
            fragments.get(pagerFragment.getCurrentItem()).setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Hands the press to BackHandlerHelper with this fragment, and its boolean result tells
        // the caller whether the press was consumed here.
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_column_pager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearContainer = view.findViewById(R.id.linear_container);
        tabText = (TabLayout) view.findViewById(R.id.tab_frag);
        pagerFragment = (ViewPager) view.findViewById(R.id.pager_frag);
        imageBack = (ImageView) view.findViewById(R.id.image_back);
        relativeHeader = (RelativeLayout) view.findViewById(R.id.relative_header);
        stutasBar = view.findViewById(R.id.view_status);

        // The spacer is set to the real status bar height; the cast assumes its parent in the
        // layout is a LinearLayout.
        int statusBarHeight = Util.getStatusBarHeight(view.getContext());
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) stutasBar.getLayoutParams();
        lay.height = statusBarHeight;
        stutasBar.setLayoutParams(lay);

        line = view.findViewById(R.id.line);
        lineTop = view.findViewById(R.id.line_top);

        // headerHeight is in dp and is converted to pixels for the current display before it is
        // set on the header.
        relativeHeader.getLayoutParams().height = Util.dp2px(getActivity(), headerHeight);
        // A transparent ripple color removes the touch ripple on the tabs.
        tabText.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        // initData runs only after every view above is bound, because the initView call it leads
        // to uses them all.
        initData();

        // Gray is applied to the header only when the host is none of the three top-bar activity
        // types, or global gray is on, and the global or previous-level gray check passes.
        if (!((getActivity() instanceof DzTopBarActivity) || (getActivity() instanceof DefaultFragmentActivity) || (getActivity() instanceof WhiteTopBarActivity))
                || (GrayManager.getInstance().isGlobalGray())) {
            if (GrayManager.getInstance().checkGlobalAndPrevLevelGray()) {
                GrayManager.getInstance().setLayerGrayType(relativeHeader);
            }
        }
    }



    /**
     * Must run after fragments and titles are filled; any exception while building the pager is
     * printed and swallowed, so the back-button setup below still runs.
     */
    protected void initView() {
        linearContainer.setVisibility(View.VISIBLE);
        try {
            // Tabs are built only when there is exactly one title per fragment; otherwise the
            // container is shown with no adapter or tabs.
            if (fragments != null && titles != null && fragments.size() == titles.size()) {
                pagerFragment.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
                // Keeps up to three pages on each side of the current one alive, so nearby pages
                // are not rebuilt on every swipe.
                pagerFragment.setOffscreenPageLimit(3);
                pagerFragment.addOnPageChangeListener(new MyOnPageChangeListener());
                tabText.setupWithViewPager(pagerFragment);
                // The LUZHOU build is always scrollable here; other builds use the count, e.g. 3
                // fragments give MODE_FIXED and 5 give MODE_SCROLLABLE.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                    tabText.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    if (fragments.size() >= 4) {
                        tabText.setTabMode(TabLayout.MODE_SCROLLABLE);
                    } else {
                        tabText.setTabMode(TabLayout.MODE_FIXED);
                    }
                }
                // Tab views are replaced only after setupWithViewPager has created the tabs, which
                // is why each getTabAt result is null-checked.
                pagerFragment.setCurrentItem(0);
                if (isShowTabBg) {
                    for (int i = 0; i < titles.size(); i++) {
                        TabLayout.Tab tab = tabText.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView0(getActivity(), i));
                        }
                    }
                } else if (isShowLine) {
                    // In the line style, LUZHOU goes back to the count-based mode, overriding the
                    // always-scrollable choice above, while LIZHOU is forced to scroll.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                        if (fragments.size() >= 4) {
                            tabText.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            tabText.setTabMode(TabLayout.MODE_FIXED);
                        }
                    }
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
                        tabText.setTabMode(TabLayout.MODE_SCROLLABLE);
                    }
                    for (int i = 0; i < titles.size(); i++) {
                        TabLayout.Tab tab = tabText.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView2(getActivity(), i));
                        }
                    }
                } else {
                    for (int i = 0; i < titles.size(); i++) {
                        TabLayout.Tab tab = tabText.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(getActivity(), i));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the adapter was not set; it forces scrollable tabs and wraps the
        // TabLayout's width so it fits beside the back button.
        if (isShowBack()) {
            stutasBar.setVisibility(View.VISIBLE);
            imageBack.setVisibility(View.VISIBLE);
            // The back button finishes the whole host activity, not just this fragment.
            imageBack.setOnClickListener(v -> getActivity().finish());
            tabText.setTabMode(TabLayout.MODE_SCROLLABLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabText.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Must fill fragments and titles with equal counts and then call initView, either at once or
     * when the data arrives later.
     */
    protected abstract void initData();

    /**
     * Checked only at the end of initView.
     */
    protected abstract boolean isShowBack();

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (!((getActivity() instanceof DzTopBarActivity) || (getActivity() instanceof DefaultFragmentActivity) || (getActivity() instanceof WhiteTopBarActivity))
                    || (GrayManager.getInstance().isGlobalGray())) {
                ThemeMgr.getThemeConfig();
                if (GrayManager.getInstance().checkGlobalAndPrevLevelGray()) {
                    // Pages holding a NormalGeneralTvFragment have the layer gray removed from the
                    // window; every other page gets it.
                    if (fragments.get(position) instanceof NormalGeneralTvFragment) {
                        GrayManager.getInstance().setNotLayerGrayType(getActivity().getWindow().getDecorView());

                    } else {
                        GrayManager.getInstance().setLayerGrayType(getActivity().getWindow().getDecorView());
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * getItem returns the prebuilt fragments from the shared lists instead of creating new ones,
     * so the page at each position is always the same instance.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        /**
         * Leaves both lists null, which makes getCount return 0 and getPageTitle fall back to the
         * superclass.
         */
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            } else {
                return super.getPageTitle(position);
            }
        }
    }

    /**
     * Default tab view: the plain normal layout with only the title set.
     */
    public View getTabView(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_normal, null);
        TextView tv = (TextView) v.findViewById(R.id.tablayout_txt);
        tv.setText(titles.get(position));
        return v;
    }

    /**
     * Tab view with a background; the DAZHOU build also gets its own text color selector and
     * background selector.
     */
    public View getTabView0(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout, null);
        TextView tv = (TextView) v.findViewById(R.id.tablayout_txt);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            tv.setTextColor(ContextCompat.getColorStateList(context, R.color.dazhou_tablayout_text_selector));
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.dazhou_tablayout_text_selector2));
        }
        tv.setText(titles.get(position));
        return v;
    }

    /**
     * Tab view for the line style used when isShowLine is set.
     */
    public View getTabView2(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_line, null);
        TextView tv = (TextView) v.findViewById(R.id.tablayout_txt);
        tv.setText(titles.get(position));
        return v;
    }

    /**
     * Selected tabs become bold at 18sp and unselected tabs normal at 16sp; the tab must carry a
     * custom view that contains tablayout_txt.
     */
    public void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            View view = tab.getCustomView();
            TextView tv = (TextView) view.findViewById(R.id.tablayout_txt);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setText(tab.getText());
            tv.setTextSize(18);
        } else {
            View view = tab.getCustomView();
            TextView tv = (TextView) view.findViewById(R.id.tablayout_txt);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setText(tab.getText());
            tv.setTextSize(16);
        }
    }
}
