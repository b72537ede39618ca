/*
 * Hosts two tabs, the applied list and the joined list, in a ViewPager with a
 * PagerSlidingTabStrip, plus a back button and an apply link. initView builds the fragments and
 * titles lists in matching order and hands both to the pager adapter. The click handler either
 * finishes the host activity or opens the application web page. No presenter is used.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.R2;

import java.util.ArrayList;

public class MultiMediaHomeFragment extends BaseMvpFragment {

    @BindView(R2.id.back_imgV)
    ImageView backImgV;
    @BindView(R2.id.tab_layout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R2.id.content_pager)
    ViewPager contentPager;
    @BindView(R2.id.apply_textV)
    TextView applyTextV;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null because this screen makes no requests of its own; each tab fragment creates
        // its own presenter.
        return null;
    }

    @OnClick({R2.id.back_imgV, R2.id.apply_textV})
    public void onClick(View v){
        // One handler serves both bound views, so it branches on the clicked view's id.
        int res = v.getId();
        if (res == R.id.back_imgV) {

            // getActivity is null while the fragment is detached, and in that case the finish is
            // skipped.
            if (getActivity() != null)
                getActivity().finish();

        }else if(res == R.id.apply_textV){
            String webUrl = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies";
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", webUrl);

            // Opens the apply page in VoteWebFragment with a fixed title, passing the URL under
            // the same bundle key the applied list uses.
            WhiteTopBarActRouter.routeAct(MultiMediaHomeFragment.this.getContext(), VoteWebFragment.class.getName(), "申请融媒号", "", bundle);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Titles and fragments are added in pairs, so index 0 and index 1 of each list describe
        // the same tab.
        titles.add("我申请的");
        MultiMediaAppliedListFragment appliedListFragment = new MultiMediaAppliedListFragment();
        fragments.add(appliedListFragment);

        titles.add("我加入的");
        MultiMediaJoinedListFragment joinedListFragment = new MultiMediaJoinedListFragment();
        fragments.add(joinedListFragment);

        // getChildFragmentManager makes the tab fragments children of this fragment rather than of
        // the activity.
        contentPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setViewPager(contentPager);
    }
}
