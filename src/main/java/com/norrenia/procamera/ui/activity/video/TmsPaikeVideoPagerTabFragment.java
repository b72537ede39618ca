/*
 * Pages through a list of video ids in a vertical pager backed by TmsPaikeFullVideoPagerAdapter,
 * and fetches more ids when the user pulls up on the last page. newInstance packs the ids (as
 * strings), a sort key, a block id and an unlimited flag into the arguments. onViewCreated unpacks
 * them and parses the ids to longs, and the first onVisible calls initData once to build the
 * adapter and wire load-more. Each load-more request sends blockId, pageSize and the current
 * sortValue; a successful reply appends ids and moves sortValue to the last item's sort value. On
 * every page change MyViewPagerSelecter starts the selected page and pauses its neighbours.
 */
package com.norrenia.procamera.ui.activity.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.procamera.R;
import com.norrenia.procamera.api.TmsApi;
import com.norrenia.procamera.entity.TmsVideoPagerDataBean;
import com.norrenia.procamera.ui.adapter.video.TmsPaikeFullVideoPagerAdapter;
import com.norrenia.procamera.ui.fragment.FullVideoFragment;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TmsPaikeVideoPagerTabFragment extends BaseMvpFragment {

    private NoSwipeVerticalViewPager viewPager;
    private TmsPaikeFullVideoPagerAdapter pagerAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Starting page index; nothing in this class changes it, so initData always opens on index 0.
     */
    private int position = 0;
    private long blockId;
    private String sortValue;
    /**
     * Replaced in initData by the initial id count and sent as the page size of every load-more
     * request; later appends do not change it.
     */
    private int pageSize = 20;
    /**
     * Set by initData so only the first onVisible builds the adapter; later visibility changes
     * only toggle isVisible.
     */
    private boolean isFirst = false;
    private boolean isVisible = false;
    /**
     * When false, the last page never enables load-more, so the pager keeps only the ids passed
     * in.
     */
    private boolean isUnlimited = true;

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList; each entry
     * must also parse as a long in onViewCreated.
     */
    public static TmsPaikeVideoPagerTabFragment newInstance(List<String> list, String sortValue, long blockId,boolean isUnlimite) {
        Bundle bundle = new Bundle();
        bundle.putString("sortValue", sortValue);
        bundle.putLong("blockId", blockId);
        bundle.putBoolean("isUnlimited", isUnlimite);
        bundle.putStringArrayList("listData", (ArrayList<String>) list);
        TmsPaikeVideoPagerTabFragment tabFragment = new TmsPaikeVideoPagerTabFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    private List<String> stringList = new ArrayList<>();
    /**
     * Parsed form of stringList and the list handed to the adapter; it is created here and never
     * reassigned, so the ArrayList cast in initData holds.
     */
    private List<Long> longList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onVisible() {
        // isVisible backs getVisible; initData relies on onViewCreated having already set the
        // views and ids it uses.
        super.onVisible();
        isVisible = true;
        if (!isFirst) {
            initData();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    public boolean getVisible() {
        return isVisible;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refresh_ptr_frame);
        viewPager = view.findViewById(R.id.vertical_pager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            blockId = bundle.getLong("blockId");
            sortValue = bundle.getString("sortValue");
            isUnlimited=bundle.getBoolean("isUnlimited");
            // An entry such as "123" becomes 123L, while an entry that is not a plain integer
            // makes Long.parseLong throw; with no arguments longList stays empty.
            stringList = bundle.getStringArrayList("listData");
            for (int i = 0; i < stringList.size(); i++) {
                longList.add(Long.parseLong(stringList.get(i)));
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData() {
        isFirst = true;
        // The child fragment manager keeps the video pages under this fragment, and the adapter is
        // given longList itself rather than a copy made here.
        pagerAdapter = new TmsPaikeFullVideoPagerAdapter(getChildFragmentManager(), (ArrayList<Long>) longList, true);
        viewPager.setAdapter(pagerAdapter);
        if (longList != null) {
            pageSize = longList.size();
        }
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));
        // Because position stays 0, this branch runs only for a one-id list. With 1 id, 0 == 1 - 1
        // and load-more follows isUnlimited. With 5 ids, 0 != 4, so both gestures start off and
        // onPageSelected turns load-more on at index 4.
        if (longList != null && position == (pageSize - 1)) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(isUnlimited);
        } else {
            setUpRefreshLayout();
        }
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Requests the batch after the current sortValue cursor; the preview flag comes from
            // the app singleton.
            TmsApi.getInstance().getMoreData(blockId, pageSize, sortValue, CoreApp.getInstance().isPreview())
                    .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<TmsVideoPagerDataBean>>() {
                @Override
                protected void onSuccess(List<TmsVideoPagerDataBean> tmsVideoPagerDataBeen) {
                    // Load-more is switched off after each success and comes back only when
                    // onPageSelected lands on the last page again.
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                    if (CollectionUtil.isValid(tmsVideoPagerDataBeen)) {
                        List<Long> data = new ArrayList<>();
                        for (int i = 0; i < tmsVideoPagerDataBeen.size(); i++) {
                            data.add(tmsVideoPagerDataBeen.get(i).getRelated_data().getId());
                        }
                        // Every non-empty reply reaches the adapter before sortValue moves on
                        // below.
                        if (data.size() > 0) {
                            pagerAdapter.update(data);
                        }
                        // The last bean's sort value becomes the cursor for the next request.
                        sortValue = tmsVideoPagerDataBeen.get(tmsVideoPagerDataBeen.size() - 1).getSort_value();
                    } else {
                        // Shown when CollectionUtil.isValid rejects the reply ("reached the
                        // bottom"); sortValue stays unchanged.
                        ToastUtils.toastMsgFunction(getContext(), "已经到底了哦...");
                    }
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    // Only the loading indicator is stopped; load-more stays enabled, so the user
                    // can pull again to retry.
                    refreshLayout.finishLoadMore();
                }
            });
        });
    }

    /**
     * 刷新控件的配置
     */
    private void setUpRefreshLayout() {
        // Both gestures start off; load-more is turned on again only by onPageSelected on the last
        // page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Reads FragmentStatePagerAdapter's private mFragments list by reflection to get the fragment
     * the adapter holds at a position. Entries can be null, and an index outside the list or a
     * reflection exception also yields null.
     */
    public Fragment getIndexFragment(FragmentStatePagerAdapter adapter, int index) {
        Fragment fragment = null;
        // 通过反射读取适配器内部的 mFragments，按下标取出目标Fragment
        try {
            //获取字节码对象
            Class clazz = FragmentStatePagerAdapter.class;
            //获取字段
            Field mFragmentField = clazz.getDeclaredField("mFragments");
            //暴力反射
            mFragmentField.setAccessible(true);
            //从指定的类型中或取出对应的属性值
            ArrayList mFragmentList = (ArrayList) mFragmentField.get(adapter);
            //下标有效的情况下获取
            if (mFragmentList.size() > 0 && index > -1 && index < mFragmentList.size()) {
                fragment = (Fragment) mFragmentList.get(index);
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Bound in initData with pagerAdapter, so the reflection lookup and getCount both read the
     * same adapter.
     */
    public class MyViewPagerSelecter implements ViewPager.OnPageChangeListener {
        private FragmentStatePagerAdapter fragmentStatePagerAdapter;

        public MyViewPagerSelecter(FragmentStatePagerAdapter fragmentStatePagerAdapter) {
            this.fragmentStatePagerAdapter = fragmentStatePagerAdapter;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Load-more is allowed only on the last page. With 5 pages, selecting index 4 enables
            // it when isUnlimited is set, and any other index disables it.
            if (viewPager.getCurrentItem() != pagerAdapter.getCount() - 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(isUnlimited);
            }

            handlePosition(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        /**
         * Starts the selected page and pauses the page on each side. At the ends, index -1 or one
         * past the last fails getIndexFragment's range check and is skipped as null.
         */
        private void handlePosition(int position) {
            Fragment currentFragment = getIndexFragment(fragmentStatePagerAdapter, position);
            Fragment lastFragment = getIndexFragment(fragmentStatePagerAdapter, position - 1);
            Fragment nextFragment = getIndexFragment(fragmentStatePagerAdapter, position + 1);

            if (currentFragment != null && (currentFragment instanceof FullVideoFragment)) {
                ((FullVideoFragment) currentFragment).startPlay();
            }

            if (lastFragment != null && (lastFragment instanceof FullVideoFragment)) {
                ((FullVideoFragment) lastFragment).pause();
            }

            if (nextFragment != null && (nextFragment instanceof FullVideoFragment)) {
                ((FullVideoFragment) nextFragment).pause();
            }
        }
    }
}
