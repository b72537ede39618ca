/*
 * Shows the upload screen for one show. It has a ViewPager whose first page is a
 * FreeFastPassFragment; a second, draft-matching page with its own tabs is added only when the
 * upload type is 1. onViewCreated reads "show_id" and "uploadType", the keys that
 * ImageTextFragment.goDetails writes. initData then builds the pages and titles, links the pager
 * to the tab strip and adds the click handler for the filter button. The page index tracked by
 * mPageChangeListener decides which page receives the value chosen in ShaiXuanPopupWindow.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.norrenia.fasttransfer.widgets.ShaiXuanPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ImageTextFastPassTabFragment extends BaseMvpFragment {
    @BindView(R2.id.fragment_tab_layout)
    PagerSlidingTabStrip fragmentHomeTabLayout;
    @BindView(R2.id.pager)
    ViewPager pager;
    @BindView(R2.id.fragment_tab_shaixuan)
    TextView fragmentTabShaixuan;

    /**
     * Both of these come from the arguments in onViewCreated. If a key is missing, Bundle gives 0
     * for either one.
     */
    private long show_id;
    private int uploadType;
    /**
     * Position of the visible page, where 0 is the free upload page. Only mPageChangeListener
     * changes it.
     */
    private int currentFragmentIndex = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FreeFastPassFragment freeFastPassFragment;
    /**
     * Stays null unless uploadType is 1, because only then is the second page built.
     */
    private ImageTextDraftMatchTabFragment dragtMatchPassFragment;
    /**
     * Created on the first click of the filter button and reused after that.
     */
    private ShaiXuanPopupWindow shaiXuanPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_fragment_fastpass_tab_layout;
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
            show_id = bundle.getLong("show_id");
            uploadType = bundle.getInt("uploadType");
        }
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData() {
        // Emptying the list first keeps pages from being added twice if initData runs again.
        fragments.clear();
        List<String> strings = new ArrayList<>();
        freeFastPassFragment = FreeFastPassFragment.newInstance(show_id);
        fragments.add(freeFastPassFragment);
        strings.add("自由快传");

        // the draft matching tab is only offered for upload type 1
        if (uploadType == 1) {
            dragtMatchPassFragment = ImageTextDraftMatchTabFragment.newInstance(show_id);
            fragments.add(dragtMatchPassFragment);
            strings.add("文稿匹配");
        }
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        pagerAdapter.setTabTitle(strings);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(mPageChangeListener);
        fragmentHomeTabLayout.setViewPager(pager);
        pager.setCurrentItem(currentFragmentIndex);
        fragmentTabShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created once and reused, so it is shown the same way on every
                // click.
                if (shaiXuanPopupWindow == null){
                    shaiXuanPopupWindow = new ShaiXuanPopupWindow(getContext());
                }
                shaiXuanPopupWindow.show(v);
                // The listener is set again on every click and replaces the one set before. It
                // reads currentFragmentIndex when a button is pressed, not when the popup opens.
                shaiXuanPopupWindow.setOnBtnClickListener(new ShaiXuanPopupWindow.OnBtnClickListener() {
                    @Override
                    public void btnClick(int uploadType) {
                        // Index 0 sends the value to the free upload page. Any other index can
                        // only occur when the second page exists, because with a single page the
                        // pager reports only position 0. For example, choosing 2 while the draft
                        // page is showing calls ImageTextDraftMatchTabFragment.setShaiXuanType(2),
                        // which passes it on to that fragment's own current tab.
                        if (currentFragmentIndex == 0){
                            freeFastPassFragment.setShaiXuanType(uploadType);
                        }else{
                            dragtMatchPassFragment.setShaiXuanType(uploadType);
                        }
                    }
                });
            }
        });
    }

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentFragmentIndex = position;
        }
    };
}
