/*
 * Shows two ranking lists for one column as tabs over a swipeable pager. The column id comes in
 * through the fragment arguments and is read once the view exists. It is then passed to both child
 * list fragments: one asks for the "todayRank" list and the other for the "totalRank" list. The
 * inner adapter serves those children and their tab titles by position from two parallel lists.
 * The tab layout takes its labels from the adapter once it is linked to the pager.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.core.base.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PartyBuildingRankingIndexFragment extends BaseFragment {

    @BindView(R2.id.party_ranking_tab)
    TabLayout partyRankingTab;
    @BindView(R2.id.party_ranking_pager)
    ViewPager partyRankingPager;

    private long columnId;
    /**
     * Parallel lists: the fragment at index i is shown under the title at index i, and initView
     * rebuilds both together.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();

    /**
     * Stores the id under "columnId"; onViewCreated reads it back and falls back to 0 when the
     * argument is absent.
     */
    public static PartyBuildingRankingIndexFragment newInstance(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", id);

        PartyBuildingRankingIndexFragment instance = new PartyBuildingRankingIndexFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_ranking_index_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initView, which uses the tab and pager fields.
        ButterKnife.bind(this, view);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            columnId = mBundle.getLong("columnId", 0);
        }
        initView();
        initData();
    }

    public void initView() {
        // Clearing first keeps both lists at two entries when the view is created again for the
        // same instance.
        fragments.clear();
        titles.clear();
        // The first color is for unselected tabs and the second for the selected tab.
        partyRankingTab.setTabTextColors(getResources().getColor(R.color.color_666666), getResources().getColor(R.color.color_b1181a));

        PartyBuildingRankingListFragment fragment_today = PartyBuildingRankingListFragment.newInstance(columnId, "todayRank");
        PartyBuildingRankingListFragment fragment_total = PartyBuildingRankingListFragment.newInstance(columnId, "totalRank");
        fragments.add(fragment_today);
        fragments.add(fragment_total);
        titles.add("今日活跃");
        titles.add("累积活跃");
        try {
            // The adapter indexes both lists with the same position, so it is attached only when
            // their sizes match.
            if (fragments != null && titles != null && fragments.size() == titles.size()) {
                // The child fragment manager ties the pages' lifecycle to this fragment rather
                // than to the host activity.
                partyRankingPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
                partyRankingPager.setCurrentItem(0);
                // Linking after the adapter is set lets the tab layout build one tab per page,
                // labelled through getPageTitle.
                partyRankingTab.setupWithViewPager(partyRankingPager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initData() {
    }

    /**
     * Reads straight from the lists it is given. The one-argument constructor leaves both lists
     * null, so getCount returns 0 and titles fall back to the superclass.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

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
            if (fragments != null) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            }
            return super.getPageTitle(position);
        }
    }
}
