/*
 * Shows three DraftMatchPassFragment pages for one show in a ViewPager linked to a
 * PagerSlidingTabStrip, and sends upload-type changes to whichever page is showing. newInstance
 * stores the show id under "showId", and onViewCreated reads it back before initView builds the
 * pages, so every page is created with the same id. mPageChangeListener keeps currentFragmentIndex
 * equal to the selected page and resets that page's upload type to 0. setShaiXuanType then uses
 * the same index to choose the page that gets a new upload type.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.fasttransfer.ui.adapter.MyFragmentPagerAdapter;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ImageTextDraftMatchTabFragment extends BaseMvpFragment {
    @BindView(R2.id.fragment_tab_layout)
    PagerSlidingTabStrip fragmentHomeTabLayout;
    @BindView(R2.id.pager)
    ViewPager pager;
    /**
     * Position of the selected page, from 0 to 2. mPageChangeListener writes it and
     * setShaiXuanType reads it; it starts at 0, the first page.
     */
    private int currentFragmentIndex = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private long showId;
    private DraftMatchPassFragment draftMatchPassFragmentAll;
    private DraftMatchPassFragment draftMatchPassFragmentNoUpload;
    private DraftMatchPassFragment draftMatchPassFragmentUpload;

    public static ImageTextDraftMatchTabFragment newInstance(long showId) {
        Bundle bundle = new Bundle();
        bundle.putLong("showId", showId);
        ImageTextDraftMatchTabFragment fragment = new ImageTextDraftMatchTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_fragment_draft_match_tab_layout;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This has to run before initView, because each page receives showId when it is
            // created. Without arguments, showId keeps its default of 0.
            showId = bundle.getLong("showId");
        }
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Emptying the list first means a second initView call replaces the three pages instead of
        // adding three more.
        fragments.clear();
        // The first argument is not the tab position. Page 0 passes 0, page 1 passes 2 and page 2
        // passes 1. The titles below are added in the same order as the fragments, so title index
        // matches page index.
        draftMatchPassFragmentAll = DraftMatchPassFragment.newInstance(0,showId);
        fragments.add(draftMatchPassFragmentAll);
        draftMatchPassFragmentNoUpload = DraftMatchPassFragment.newInstance(2,showId);
        fragments.add(draftMatchPassFragmentNoUpload);
        draftMatchPassFragmentUpload = DraftMatchPassFragment.newInstance(1,showId);
        fragments.add(draftMatchPassFragmentUpload);
        List<String> strings = new ArrayList<>();
        strings.add("全部");
        strings.add("未上传");
        strings.add("已上传");
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        pagerAdapter.setTabTitle(strings);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(mPageChangeListener);
        fragmentHomeTabLayout.setViewPager(pager);
        // Reapplies the stored index, which is 0 on the first build.
        pager.setCurrentItem(currentFragmentIndex);
    }

    /**
     * Field initializers run when the object is constructed, so this listener already exists when
     * initView registers it, even though it is declared later. Each time the page changes, the
     * newly selected page's upload type is set back to 0.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentFragmentIndex = position;
            if (currentFragmentIndex == 0){
                draftMatchPassFragmentAll.setUploadType(0);
            }else if (currentFragmentIndex == 1){
                draftMatchPassFragmentNoUpload.setUploadType(0);
            }else if (currentFragmentIndex == 2){
                draftMatchPassFragmentUpload.setUploadType(0);
            }
        }
    };

    public void initData() {

    }

    /**
     * Sends uploadType to the page at currentFragmentIndex. For example, with index 1 the value
     * goes to draftMatchPassFragmentNoUpload, the page created with argument 2. An index outside 0
     * to 2 does nothing. ImageTextFastPassTabFragment calls this from its filter popup.
     */
    public void setShaiXuanType(int uploadType) {
        if (currentFragmentIndex == 0){
            draftMatchPassFragmentAll.setUploadType(uploadType);
        }else if (currentFragmentIndex == 1){
            draftMatchPassFragmentNoUpload.setUploadType(uploadType);
        }else if (currentFragmentIndex == 2){
            draftMatchPassFragmentUpload.setUploadType(uploadType);
        }
    }
}
