/*
 * Hosts a two-tab ViewPager of ImageTextFragment pages as child fragments, tied to a
 * PagerSlidingTabStrip, and asks LiveTabPresenter for the current user once the view exists. The
 * three view fields come from ImageTextLiveTabFragment_ViewBinding and must be bound before
 * initData touches them. initData builds the pages, titles and listeners. The page listener keeps
 * currentFragmentIndex in step with the selected tab, so a later initData call returns to that
 * tab. The presenter answers through getUserCurrent or onError.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.fasttransfer.model.LiveUserCurrentBean;
import com.norrenia.fasttransfer.ui.adapter.MyFragmentPagerAdapter;
import com.norrenia.fasttransfer.ui.contract.LiveTabContract;
import com.norrenia.fasttransfer.ui.presenter.LiveTabPresenter;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ImageTextLiveTabFragment extends BaseMvpFragment<LiveTabPresenter> implements LiveTabContract.View {
    @BindView(R2.id.fragment_tab_layout)
    PagerSlidingTabStrip fragmentHomeTabLayout;
    @BindView(R2.id.pager)
    ViewPager pager;
    @BindView(R2.id.pic_live)
    TextView picLive;

    /**
     * Position of the selected page. Only mPageChangeListener writes it and initData reads it; it
     * starts at 0, the first tab.
     */
    private int currentFragmentIndex = 0;
    /**
     * Pages given to the adapter. Index 0 pairs with the first title built in initData and index 1
     * with the second.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_fragment_live_tab_layout;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages and tabs are set up before the user request is sent, so they exist whatever the
        // response turns out to be.
        initData();
        mPresenter.getUserCurrent();
    }

    public void initData() {
        // Clearing first stops a repeated call from adding a second pair of pages to the same
        // list.
        fragments.clear();
        fragments.add(ImageTextFragment.newInstance(3));
        fragments.add(ImageTextFragment.newInstance(2));
        // Titles match pages by position: the first title labels the newInstance(3) page and the
        // second labels the newInstance(2) page.
        List<String> list = new ArrayList<>();
        list.add("图文直播");
        list.add("活动直播");
        // The child fragment manager makes both pages children of this fragment rather than of the
        // activity.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        adapter.setTabTitle(list);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(mPageChangeListener);
        fragmentHomeTabLayout.setViewPager(pager);
        // Reselects the page the listener last recorded, or page 0 on the first run.
        pager.setCurrentItem(currentFragmentIndex);
        // INVISIBLE, unlike GONE, keeps the label's space in the layout.
        picLive.setVisibility(View.INVISIBLE);
        picLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Only onPageSelected is overridden; SimpleOnPageChangeListener supplies empty scroll
     * callbacks.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            currentFragmentIndex = position;
        }
    };

    @Override
    protected LiveTabPresenter getPresenter() {
        // Returns a new presenter on each call; the base class holds the mPresenter used in
        // onViewCreated.
        return new LiveTabPresenter();
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void getUserCurrent(LiveUserCurrentBean liveUserCurrentBean) {
        // A null bean, or a null or empty permissions list, returns without further work.
        if (liveUserCurrentBean != null) {
            if (liveUserCurrentBean.getPermissions() != null && !liveUserCurrentBean.getPermissions().isEmpty()) {
                liveUserCurrentBean.getPermissions().contains("");
            }
        }
    }
}
