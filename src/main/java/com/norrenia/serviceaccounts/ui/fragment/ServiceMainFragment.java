/*
 * Hosts the service account screen: a ViewPager of three tab fragments under a sliding tab strip,
 * search buttons, and an optional status bar view. initView builds the tabs and applies
 * build-specific visibility of the search buttons. It also reads the status-view flag from the
 * arguments and creates the agreement popup that setUserVisibleHint shows. The presenter is asked
 * for all columns on every resume.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.contact.MainPageContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter;
import com.norrenia.serviceaccounts.view.UploadAgreementPop;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class ServiceMainFragment extends BaseFragment<ServiceMainPresenter> implements MainPageContact.IServiceMainPage {

    @BindView(R2.id.server_main_pager)
    ViewPager mViewPager;
    @BindView(R2.id.fragment_tab_layout)
    PagerSlidingTabStrip fragmentTabLayout;
    @BindView(R2.id.button_search1)
    QMUIRoundButton buttonSearch1;
    @BindView(R2.id.button_search2)
    QMUIRoundButton buttonSearch2;

    public final static String TAG = "ServiceMainFragment";
    /**
     * Created in initView, so it is still null for any visibility callback that arrives earlier.
     */
    private UploadAgreementPop uploadAgreementPop;
    private static final String KEY_SHOW_STATUS_VIEW = "show_status_view";
    /**
     * Set through the constructors and restored from the arguments when the fragment is recreated.
     * The no-argument constructor shows the status bar view.
     */
    private boolean showStatusView;   //是否显示状态栏

    public ServiceMainFragment() {
        this.showStatusView = true;
    }

    /**
     * Writing the flag into the arguments lets it survive when the framework recreates the
     * fragment through the no-argument constructor and restores its arguments.
     */
    public ServiceMainFragment(Boolean isShow) {

        this.showStatusView = isShow;
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_STATUS_VIEW, isShow);
        setArguments(args);
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder()
                .uIModule(new UIModule())
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_account_main_layout;
    }

    @Override
    protected void initView(View view) {
        // The tab order is the hot tab, then ServiceAccountFocusFragment, then
        // ServiceAccountFragment. Each tab gets a null bundle, so none of the fragments gets
        // arguments here.
        List<MainTabViewPageAdapter.Tab> tabs = new ArrayList<>();
        MainTabViewPageAdapter.Tab hotTab = new MainTabViewPageAdapter.Tab(getString(R.string.title_main_tab_hot), new HotMessageFragment(), null);
        MainTabViewPageAdapter.Tab allTab = new MainTabViewPageAdapter.Tab(getString(R.string.label_follow), new ServiceAccountFocusFragment(), null);
        // Only the tab title depends on the build. Both branches use a new ServiceAccountFragment.
        MainTabViewPageAdapter.Tab followTab = AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI ? new MainTabViewPageAdapter.Tab(getString(R.string.title_main_tab_quanzi), new ServiceAccountFragment(), null) : new MainTabViewPageAdapter.Tab(getString(R.string.title_main_tab_account), new ServiceAccountFragment(), null);
        tabs.add(hotTab);
        tabs.add(allTab);
        tabs.add(followTab);
        MainTabViewPageAdapter mainTabViewPageAdapter = new MainTabViewPageAdapter(getChildFragmentManager(), tabs);
        mViewPager.setAdapter(mainTabViewPageAdapter);
        fragmentTabLayout.setViewPager(mViewPager);
        // The JIAJIANG build swaps to the second search button. Otherwise the check may hide the
        // first button and stretch the tabs to fill the width. If neither case applies, visibility
        // stays as the layout defines it.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAJIANG) {
            buttonSearch1.setVisibility(View.GONE);
            buttonSearch2.setVisibility(View.VISIBLE);
        } else if (BuildApkCheckManager.hideServiceMainSearchBar()) {
            buttonSearch1.setVisibility(View.GONE);
            fragmentTabLayout.setShouldExpand(true);
        }
        // Both buttons open the same search screen with the same argument, so the build only
        // decides which button is visible.
        buttonSearch1.setOnClickListener(v -> RouteCenter.searchRouter().goSearchActivity(getContext(), -1L));
        buttonSearch2.setOnClickListener(v -> RouteCenter.searchRouter().goSearchActivity(getContext(), -1L));



        // A flag stored in the arguments wins. Without arguments, the value set by the constructor
        // is kept.
        if (getArguments() != null) {
            showStatusView = getArguments().getBoolean(KEY_SHOW_STATUS_VIEW, showStatusView);
        }
        if (showStatusView) {
            view.findViewById(R.id.status_view).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.status_view).setVisibility(View.GONE);
        }
        // Built against rootView, so it must come after the layout is inflated.
        uploadAgreementPop = new UploadAgreementPop(getContext(), rootView);
    }


    /**
     * When the page becomes visible and the agreement check status is false, the popup is shown.
     * Before initView the popup is null, and nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (uploadAgreementPop != null) {
                if (!uploadAgreementPop.getCheckStatus()) {
                    uploadAgreementPop.showPopupWindow();
                    return;
                }
            }
        }
    }

    @Override
    protected void initPresenter() {
    }


    @Override
    public void onSuccess(List<ColumnResponse> infoList) {


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.requestAllColumn();
    }

    /**
     * Serves the prebuilt tab fragments by position. Because it is a state pager adapter, pages
     * far from the current one can be destroyed while their state is saved.
     */
    private
    static class MainTabViewPageAdapter extends FragmentStatePagerAdapter {

        private final List<Tab> mTabs = new ArrayList<>();

        public MainTabViewPageAdapter(FragmentManager fm, List<MainTabViewPageAdapter.Tab> tabs) {
            super(fm);
            setFragments(tabs);
        }

        /**
         * A null or empty list leaves zero tabs. The notify call is what makes the ViewPager
         * recount its pages.
         */
        public void setFragments(List<Tab> tabs) {
            mTabs.clear();
            if (tabs != null && !tabs.isEmpty()) {
                mTabs.addAll(tabs);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the same fragment instance each time instead of creating a new one.
         */
        @Override
        public Fragment getItem(int position) {
            return mTabs.get(position).mFragment;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabs.get(position).mTitle;
        }

        /**
         * Pairs a tab's title with its fragment. A non-null bundle is set as the fragment's
         * arguments as soon as the tab is constructed.
         */
        private static class Tab {
            private final String mTitle;
            private final BaseFragment mFragment;
            private Bundle mBundle;

            public Tab(String title, BaseFragment fragment, Bundle bundle) {
                mTitle = title;
                mFragment = fragment;
                if (bundle != null) {
                    mFragment.setArguments(bundle);
                }
            }
        }
    }
}
