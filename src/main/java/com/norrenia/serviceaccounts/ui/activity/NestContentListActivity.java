/*
 * Shows a parent column with a collapsible header and one tab per child column, and lets the user
 * follow or unfollow it. It reads the column id from the launching intent, asks the presenter for
 * the column and its announcement, and receives the results through the contract callbacks. Those
 * callbacks fill the header holder and the pinned top bar. initView builds the tabs from the
 * cached child columns and keeps the publish button's column id in step with the selected tab. A
 * successful follow request flips the locally held follow flag and count, refreshes both follow
 * controls and broadcasts the change.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.contact.NestContentListContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.NestContentListPresenter;
import com.norrenia.serviceaccounts.ui.fragment.ChildContentListFragment;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.norrenia.serviceaccounts.view.viewholder.ServiceAccountTitleHolder;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 嵌套的栏目页面
 */
public class NestContentListActivity extends BaseActivity<NestContentListPresenter> implements NestContentListContract.View, AppBarLayout.OnOffsetChangedListener {
    /**
     * Intent key shared by startActivity, which writes it, and onCreate, which reads it back.
     */
    private static final String EXTRA_ID = "key_id";
    /**
     * The only entry point shown here. It puts the column id under EXTRA_ID and starts the
     * activity from the given context.
     */
    public static void startActivity(Context context, long id) {
        Intent intent = new Intent(context, NestContentListActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.content_header)
    View contentHeader;
    @BindView(R2.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.tab_layout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R2.id.page_content)
    ViewPager pagerContent;
    @BindView(R2.id.top_title)
    ServiceAccountPinnedBar topTitle;
    @BindView(R2.id.publish_button)
    PublishEditView publishButton;
    private ServiceAccountTitleHolder mAccountTitleHolder;
    //页面ID
    private long mColumnId;
    private ColumnResponse mColumnResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Falls back to 0 when the intent has no id. The id is stored before anything else,
        // because initView reads it to look up the child columns.
        mColumnId = getIntent().getLongExtra(EXTRA_ID, 0);
        super.onCreate(savedInstanceState);
        mPresenter.getColumnById(mColumnId);
        mPresenter.getAnnouncementByColumnId(mColumnId);
    }

    @Override
    public void onGetColumnSuccess(ColumnResponse response) {
        mColumnResponse = response;
        mAccountTitleHolder.setData(response);
        if (response != null){
            topTitle.setIcon(response.getColumnIconUrl());
            topTitle.setTitle(response.getName());
            topTitle.setFollowState(response.isFollow());
        }

    }

    @Override
    public void onFollowComplete(long columnId, boolean result, NoBodyResponse o) {
        if (result){
            boolean follow = mColumnResponse.isFollow();
            if (follow){
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() - 1);
            } else {
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() + 1);
            }
            mColumnResponse.setFollow(!follow);
            mAccountTitleHolder.updateFollow(mColumnResponse.isFollow());
            mAccountTitleHolder.updateFollowCount(mColumnResponse.getFollowCount());
            topTitle.setFollowState(mColumnResponse.isFollow());
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    public void onGetAnnouncementComplete(AnnouncementResponse response) {
        mAccountTitleHolder.setAnnouncement(response);
    }


    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nest_content_list;
    }

    @Override
    protected void initView() {
        mAccountTitleHolder = new ServiceAccountTitleHolder(contentHeader);
        // The header button and the pinned bar both send the opposite of the current follow state.
        // They do nothing until the column has loaded and the login check passes.
        mAccountTitleHolder.setOnFollowClickListener(v -> {
            if (mColumnResponse != null && LoginChecker.getInstance().checkLogin())
                mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());
        });
        titleBar.setTitle("");
        titleBar.setOnBackClickListener(v -> finish());
        titleBar.showOrHideMoreView(false);
        titleBar.setMoreImageResource(R.drawable.ic_white_share);
        titleBar.setBackImageResource(R.drawable.ic_back_white);
        appbarLayout.addOnOffsetChangedListener(this);
        // Hidden until onOffsetChanged decides the header has scrolled far enough.
        topTitle.setVisibility(View.INVISIBLE);
        topTitle.setOnFollowListener(v -> {
            if (mColumnResponse != null && LoginChecker.getInstance().checkLogin())
                mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());
        });
        topTitle.setBackListener(v -> finish());
        // The tabs come from cached child columns, not from the network. When the cache returns
        // null, no adapter is set and the publish button gets no column id.
        List<ColumnResponse> columnList = ColumnCacheManager.getChildren(mColumnId);
        if (columnList != null){
            List<String> titles = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            // titles and fragments are filled in the same order, so index i of each list refers to
            // the same child column.
            for (ColumnResponse response : columnList) {
                titles.add(response.getName());
                fragments.add(ChildContentListFragment.newInstance(response.getId()));
            }
            // Keeps the publish button targeting the child column of the page currently shown.
            pagerContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    publishButton.setColumnId(columnList.get(position).getId());
                }
            });
            pagerContent.setAdapter(new TabViewPageAdapter(getSupportFragmentManager(), titles, fragments));
            tabLayout.setViewPager(pagerContent);
            tabLayout.setCurrentPosition(0);
            // Selecting page 0 while already on page 0 does not fire onPageSelected, so the first
            // column's id is set directly below.
            pagerContent.setCurrentItem(0);
            publishButton.setColumnId(columnList.get(0).getId());
        }

    }

    @Override
    protected boolean fitSystemWindow() {
        return false;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < 0 && Math.abs(verticalOffset) >= mAccountTitleHolder.getHeight() - mAccountTitleHolder.getContentTitleHeight()) {
            if (topTitle.getVisibility() != View.VISIBLE)
                topTitle.setVisibility(View.VISIBLE);
        } else {
            if (topTitle.getVisibility() != View.GONE)
                topTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Pages over fragments built in advance. The count comes from fragments, and titles must hold
     * one entry per fragment at the same index.
     */
    private static class TabViewPageAdapter extends FragmentStatePagerAdapter {
        List<String> titles;
        List<Fragment> fragments;
        public TabViewPageAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
