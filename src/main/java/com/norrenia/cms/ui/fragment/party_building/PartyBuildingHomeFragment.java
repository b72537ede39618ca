/*
 * Shows one tab for each column leader of a party-building column, and each tab hosts a
 * PartyBuildingIndexFragment. initView asks the presenter for the column details using the "id"
 * argument, then builds the pager from the lists as they stand. When the presenter answers through
 * getPartyColumnDetails, the fragments and titles lists are refilled together and setPagerItem
 * installs a fresh adapter with custom tab views. The two lists are handed to the adapter itself
 * and must stay the same length, index for index.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.common.view.CustomViewPager;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.PartyBuildingHomeContract;
import com.norrenia.cms.entity.PartyColumnDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingHomePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PartyBuildingHomeFragment extends BaseMvpFragment<PartyBuildingHomePresenter> implements PartyBuildingHomeContract.View {
    @BindView(R.id.party_home_tab)
    TabLayout partyHomeTab;
    @BindView(R.id.party_home_pager)
    CustomViewPager partyHomePager;
    /**
     * Pages and their tab labels are kept parallel: entry i of fragments is labelled by entry i of
     * titles.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();


    /**
     * The column id is stored under "id". Both initView and getPartyColumnDetails read it back, so
     * a fragment built any other way has no arguments to read.
     */
    public static Fragment newInstance(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id",id);
        PartyBuildingHomeFragment fragment = new PartyBuildingHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PartyBuildingHomePresenter getPresenter() {
        return new PartyBuildingHomePresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
    }

    @Override
    public void initView() {
        super.initView();
        // On a fresh instance both lists are still empty, so setPagerItem here installs an adapter
        // with zero pages. The real tabs appear when getPartyColumnDetails refills the lists.
        mPresenter.getPartyColumnDetails(getArguments().getLong("id"));
        setPagerItem();
    }
    public void setPagerItem() {
        try {
            // The size check keeps every tab index valid for titles.get(i) and getPageTitle. If
            // the lists differ in length, the current pager is left untouched.
            if (fragments != null && titles != null && fragments.size() == titles.size()) {

                partyHomePager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
                partyHomePager.setCurrentItem(0);
                // The page limit equals the page count, so all leader pages stay alive and
                // switching tabs never destroys one.
                partyHomePager.setOffscreenPageLimit(fragments.size());
                // setupWithViewPager creates the tabs from the adapter, so custom tab views can
                // only be attached after it. Exceptions from any step are printed and dropped.
                partyHomeTab.setupWithViewPager(partyHomePager);
                for (int i=0;i<titles.size();i++){
                    TabLayout.Tab tab = partyHomeTab.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(getTabView0(getActivity(),i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the tab layout without a parent and puts titles.get(i) in its text; i must be a
     * valid index into titles.
     */
    public View getTabView0(Context context,int i){
        View v= LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout,null);
        TextView textView=v.findViewById(R.id.tablayout_txt);
        textView.setText(titles.get(i));
        return v;
    }

    @Override
    public void getPartyColumnDetails(PartyColumnDetailsBean bean) {
        if (bean!=null&&bean.getColumn_leaders()!=null&& !bean.getColumn_leaders().isEmpty()){
            // The lists are fields, so they are cleared first and a repeated response (e.g. after
            // the view is recreated) rebuilds the tabs once.
            fragments.clear();
            titles.clear();
            for (int i=0;i<bean.getColumn_leaders().size();i++){
                // Entries without a leader are skipped in both lists at once. For example, 3
                // entries whose second leader is null give 2 pages and 2 titles in matching order.
                if (bean.getColumn_leaders().get(i).getLeader()!=null){
                    fragments.add(PartyBuildingIndexFragment.newInstance(getArguments().getLong("id"), bean.getColumn_leaders().get(i)));
                    titles.add(bean.getColumn_leaders().get(i).getLeader().getTitle_name());
                }
            }
            setPagerItem();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_home_fragment;
    }

    @Override
    public void onError(ApiException e) {

    }

    /**
     * The adapter reads straight from the lists it is given, which are the fragment's own fields,
     * so its count and titles follow whatever those lists hold.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<String> titles;
        private ArrayList<Fragment> fragments;


        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fManager, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fManager);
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

            // Falls back to the default title only when no titles list was passed, as with the
            // one-argument constructor.
            return titles != null ? titles.get(position) : super.getPageTitle(position);
        }
    }
}
