/*
 * Tab form of the vertical short-video pager, with the same load-more cursor and play/pause
 * switching, but with ids passed in as string arguments and setup deferred until the tab first
 * becomes visible. onViewCreated reads the arguments and parses the ids into longList. The first
 * onVisible then builds the adapter on the child fragment manager and wires the pager and
 * load-more. Load-more is offered only when isUnlimited is true, and loaded ids go to the adapter
 * alone.
 */
package com.norrenia.cms.ui.activity.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.api.TmsApi;
import com.norrenia.cms.entity.TmsVideoPagerDataBean;
import com.norrenia.cms.ui.adapter.fullvideo.TmsFullVideoPagerAdapter;
import com.norrenia.cms.ui.fragment.fullvideo.TmsFullVideoFragment;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 短视频展示
 */
public class TmsVideoPagerTabFragment extends BaseMvpFragment {

    private SmartRefreshLayout refreshLayout;
    private NoSwipeVerticalViewPager viewPager;
    /**
     * Start page; nothing in this class changes it from 0.
     */
    private int position=0;
    private TmsFullVideoPagerAdapter pagerAdapter;
    private long blockId;
    private String sortValue;
    /**
     * Request size for load-more, replaced by the number of ids passed in.
     */
    private int pageSize = 20;
    /**
     * True once initData has run; onVisible checks it so setup happens only once per instance.
     */
    private boolean isFirst = false;
    /**
     * Follows onVisible and onInvisible and is read through getVisible.
     */
    private boolean isVisible=false;

    /**
     * When false, load-more is never enabled. Read from the arguments in onViewCreated.
     */
    private boolean isUnlimited = true;

    /**
     * The list is cast to ArrayList for putStringArrayList, so callers must pass an ArrayList. The
     * ids travel as strings and are parsed back into longs in onViewCreated.
     */
    public static TmsVideoPagerTabFragment newInstance(List<String> list,String sortValue,long blockId,boolean isUnlimited) {
        Bundle args = new Bundle();
        args.putString("sortValue", sortValue);
        args.putLong("blockId", blockId);
        args.putBoolean("isUnlimited",isUnlimited);
        args.putStringArrayList("listData", (ArrayList<String>) list);
        TmsVideoPagerTabFragment fragment = new TmsVideoPagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private List<String> stringList = new ArrayList<>();
    /**
     * Parsed ids in argument order; this is the list the adapter is built from.
     */
    private List<Long> longList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
        if (!isFirst){
            initData();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    public boolean getVisible(){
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
        // Without arguments, longList stays empty and the pager has no pages.
        if (bundle!=null){
            blockId = bundle.getLong("blockId");
            sortValue = bundle.getString("sortValue");
            isUnlimited = bundle.getBoolean("isUnlimited");
            stringList = bundle.getStringArrayList("listData");
            for (int i=0;i<stringList.size();i++){
                // Each id string must parse as a long; Long.parseLong throws NumberFormatException
                // for input such as "12a".
                longList.add(Long.parseLong(stringList.get(i)));
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData(){
        isFirst = true;
        // Uses the child fragment manager, so the page fragments belong to this tab.
        pagerAdapter = new TmsFullVideoPagerAdapter(getChildFragmentManager(), (ArrayList<Long>) longList,true);
        viewPager.setAdapter(pagerAdapter);
        if (longList != null)
            pageSize = longList.size();
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));
        // With position fixed at 0, load-more starts enabled only for a single-id list and only if
        // isUnlimited is true: 1 id gives pageSize 1, and 0 == 1 - 1. An empty list gives pageSize
        // 0 and takes the else branch.
        if (longList != null && position == pageSize - 1) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(isUnlimited);
        } else {
            setUpRefreshLayout();
        }
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for up to pageSize items after the sortValue cursor for this block, with
                // the app's preview flag.
                TmsApi.getInstance().getMoreData(blockId, pageSize, sortValue, CoreApp.getInstance().isPreview())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<List<TmsVideoPagerDataBean>>() {
                            @Override
                            protected void onSuccess(List<TmsVideoPagerDataBean> data) {
                                refreshLayout.finishLoadMore();
                                // Switched off after every success; onPageSelected turns it back
                                // on at the new last page, depending on isUnlimited.
                                refreshLayout.setEnableLoadMore(false);
                                if (CollectionUtil.isValid(data)) {
                                    List<Long> longList = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        longList.add(data.get(i).getRelated_data().getId());
                                    }
                                    // Every non-empty response is shown before the cursor below
                                    // advances past it.
                                    if (longList.size() > 0) {
                                        pagerAdapter.update(longList);
                                    }
                                    sortValue = data.get(data.size() - 1).getSort_value();
                                } else {
                                    // A rejected or empty response leaves sortValue unchanged and
                                    // reports the end of the feed.
                                    ToastUtils.toastMsgFunction(getContext(), "已经到底了哦...");
                                }
                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                // On failure only the animation ends, so load-more stays enabled
                                // for another try.
                                refreshLayout.finishLoadMore();
                            }
                        });
            }
        });
    }

    /**
     * Turns off both gestures when the start page is not the last one.
     */
    private void setUpRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Reflection into FragmentStatePagerAdapter's private mFragments list. It returns null for an
     * index outside the list, a page not currently instantiated, or a missing field.
     */
    public Fragment getIndexFragment(FragmentStatePagerAdapter fragmentStatePagerAdapter, int mPosition) {
        Fragment fragment = null;
        try {
            Field field = FragmentStatePagerAdapter.class.getDeclaredField("mFragments");
            field.setAccessible(true);
            ArrayList list = (ArrayList) field.get(fragmentStatePagerAdapter);
            if (list.size() > 0 && mPosition > -1 && mPosition < list.size()) {
                fragment = (Fragment) list.get(mPosition);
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
     * Page listener for this tab. It allows load-more on the last page only when isUnlimited is
     * true, and it moves playback to the selected video.
     */
    public class MyViewPagerSelecter implements ViewPager.OnPageChangeListener {
        private FragmentStatePagerAdapter fragmentStatePagerAdapter;

        public MyViewPagerSelecter(FragmentStatePagerAdapter fragmentStatePagerAdapter) {
            this.fragmentStatePagerAdapter = fragmentStatePagerAdapter;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // For example, with 8 pages, selecting index 7 enables load-more if isUnlimited is
            // true; any other index disables it.
            if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
                refreshLayout.setEnableLoadMore(isUnlimited);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            handlePosition(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }

        /**
         * Starts the selected fragment and pauses only its direct neighbours; out-of-range
         * neighbours come back as null and are skipped.
         */
        private void handlePosition(int i) {
            Fragment itemFragment = getIndexFragment(fragmentStatePagerAdapter, i);
            Fragment fragmentPrevious = getIndexFragment(fragmentStatePagerAdapter, i - 1);
            Fragment fragmentNext = getIndexFragment(fragmentStatePagerAdapter, i + 1);
            if (itemFragment != null && itemFragment instanceof TmsFullVideoFragment) {
                ((TmsFullVideoFragment) itemFragment).startPlay();
            }
            if (fragmentPrevious != null && fragmentPrevious instanceof TmsFullVideoFragment) {
                ((TmsFullVideoFragment) fragmentPrevious).pause();
            }
            if (fragmentNext != null && fragmentNext instanceof TmsFullVideoFragment) {
                ((TmsFullVideoFragment) fragmentNext).pause();
            }
        }
    }
}
