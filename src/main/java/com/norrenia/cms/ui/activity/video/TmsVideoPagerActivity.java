/*
 * Shows a vertical pager of short videos whose ids come from the "listData" intent extra, starting
 * at the intent's "position". Load-more is enabled only while the last page is selected; it
 * fetches the next batch for blockId from TmsApi after the sortValue cursor, appends the new ids
 * to both the adapter and totalData, and moves sortValue to the last item's sort value. Each page
 * change starts playback in the selected fragment and pauses its two neighbours, which are reached
 * through the adapter's private fragment list. getFloatDataBean packages the shown index, block,
 * cursor and every loaded id for a floating video window.
 */
package com.norrenia.cms.ui.activity.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.api.TmsApi;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.cms.entity.TmsVideoPagerDataBean;
import com.norrenia.cms.presenter.HotVideoPresenter;
import com.norrenia.cms.ui.adapter.fullvideo.TmsFullVideoPagerAdapter;
import com.norrenia.cms.ui.fragment.fullvideo.TmsFullVideoFragment;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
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
public class TmsVideoPagerActivity extends BaseMvpActivity<HotVideoPresenter> implements HotVideoContract.View {

    private SmartRefreshLayout refreshLayout;

    private NoSwipeVerticalViewPager viewPager;
    /**
     * Start index from the "position" extra, or -1 when absent; ViewPager clamps -1 to the first
     * page.
     */
    private int position;
    private TmsFullVideoPagerAdapter pagerAdapter;
    private long blockId;
    /**
     * Paging cursor: sent with each load-more request and replaced by the sort value of the last
     * item of each non-empty response.
     */
    private String sortValue;
    //获取所传position
    private int playPosition;
    /**
     * Page size for load-more requests, replaced by the size of the initial list; for example, 12
     * ids given means each later request asks for 12.
     */
    private int pageSize = 20;
    private int currentVideoPosition = 0;//用于悬浮窗传入获取视频真实的最新进度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this,0);
        // handleIntent must run before initData, which reads position, blockId and sortValue.
        handleIntent();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    protected HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    public void initData() {
        refreshLayout = findViewById(R.id.refresh_ptr_frame);
        viewPager = findViewById(R.id.vertical_pager);
        // getSerializableExtra returns null when "listData" is absent, so the adapter then
        // receives null.
        pagerAdapter = new TmsFullVideoPagerAdapter(getSupportFragmentManager(), (ArrayList) getIntent().getSerializableExtra("listData"),false);
        viewPager.setAdapter(pagerAdapter);
        if ((ArrayList) getIntent().getSerializableExtra("listData") != null)
            pageSize = ((ArrayList) getIntent().getSerializableExtra("listData")).size();
        // The page listener is attached only after this call, so this first selection does not go
        // through handlePosition.
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));
        // Load-more is offered at once only when the start page is the last one. For example, with
        // 5 ids and position 4 it is enabled; any other start disables both gestures until
        // onPageSelected reaches the end.
        if ((ArrayList) getIntent().getSerializableExtra("listData") != null && position == pageSize - 1) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
        } else {
            setUpRefreshLayout();
        }
        // playPosition starts at the intent position and is updated on every page change.
        playPosition = position;
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests up to pageSize items after sortValue for this block, with the app's
                // preview flag; the result arrives in the CommonObserver callbacks below.
                TmsApi.getInstance().getMoreData(blockId, pageSize, sortValue, CoreApp.getInstance().isPreview())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<List<TmsVideoPagerDataBean>>() {
                            @Override
                            protected void onSuccess(List<TmsVideoPagerDataBean> data) {
                                refreshLayout.finishLoadMore();
                                // Load-more is switched off after every success and comes back
                                // only when onPageSelected lands on the new last page.
                                refreshLayout.setEnableLoadMore(false);
                                if (CollectionUtil.isValid(data)) {
                                    List<Long> longList = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        // Only each item's related content id is kept, in response
                                        // order; for example, 3 items give 3 ids.
                                        longList.add(data.get(i).getRelated_data().getId());
                                    }
                                    // Every non-empty batch is added before sortValue moves past
                                    // it below.
                                    if (longList.size() > 0) {
                                        totalData.addAll(longList);
                                        pagerAdapter.update(longList);
                                    }

                                    sortValue = data.get(data.size() - 1).getSort_value();
                                } else {
                                    // When CollectionUtil.isValid rejects the data, a toast
                                    // reports the end of the feed and sortValue stays unchanged.
                                    ToastUtils.toastMsgFunction(TmsVideoPagerActivity.this, "已经到底了哦...");
                                }
                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                // On failure this only ends the loading animation, so load-more
                                // stays enabled and the user can pull again.
                                refreshLayout.finishLoadMore();
                            }
                        });
            }
        });
        // If "listData" is missing, totalData stays empty, as the earlier null checks allow.
        if (getIntent().getSerializableExtra("listData") != null)
            totalData.addAll((ArrayList<Long>) getIntent().getSerializableExtra("listData"));
    }

    /**
     * Every video id this screen knows: the initial list first, then each loaded batch in the
     * order it arrived. It is handed to the floating window.
     */
    ArrayList<Long> totalData = new ArrayList<>();

    /**
     * Disables both pull-to-refresh and load-more. It is used when the pager does not start on its
     * last page.
     */
    private void setUpRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // A missing extra gives -1 for blockId and position, a null sortValue and 0 for
            // currentVideoPosition.
            blockId = getIntent().getLongExtra("blockId", -1);
            position = getIntent().getIntExtra("position", -1);
            sortValue = getIntent().getStringExtra("sortValue");
            currentVideoPosition = getIntent().getIntExtra("currentVideoPosition", 0);
        }
    }

    //获取视频悬浮窗所需数据
    public FloatViewVideoBean getFloatDataBean() {
        // Float type 1 is set as given. The bean carries the shown index, the block, the current
        // cursor and every id loaded so far.
        FloatViewVideoBean floatViewVideoBean = new FloatViewVideoBean();
        floatViewVideoBean.setFloatType(1);
        floatViewVideoBean.setPosition(playPosition);
        floatViewVideoBean.setBlockId(blockId);
        floatViewVideoBean.setSortValue(sortValue);
        floatViewVideoBean.setContentIdList(totalData);
        return floatViewVideoBean;
    }

    /**
     * Returns the "currentVideoPosition" extra (0 when absent); nothing in this class changes it
     * afterwards.
     */
    public int getCurrentVideoPosition() {
        return currentVideoPosition;
    }

    @Override
    public void setSwipeState(boolean canSwipe) {
        // Ignored if initData has not created the pager yet.
        if (viewPager != null)
            viewPager.setCanSwipe(canSwipe);
    }


    @Override
    public void onError(ApiException e) {
        // Presenter errors only end the load-more animation.
        refreshLayout.finishLoadMore();
    }

    /**
     * The collect, like and content callbacks of the contract do nothing on this screen.
     */
    @Override
    public void changeCollect(boolean isCollect) {

    }

    @Override
    public void collectChangeSuccess(boolean isCollect) {

    }

    @Override
    public void changeLikeSuccess(boolean isSuccess) {

    }

    @Override
    public void getContentDetail(ContentCmsInfoEntry data) {

    }

    @Override
    public void getContents(List<ContentCmsEntry> data) {

    }

    /**
     * Page listener that allows load-more only on the last page and moves playback to the selected
     * video.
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
            // Reads getCurrentItem rather than i; both give the newly selected page. For example,
            // with 20 pages, selecting index 19 enables load-more.
            if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            playPosition = i;
            handlePosition(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }

        /**
         * Starts the selected fragment and pauses the ones at i-1 and i+1; pages further away are
         * not touched.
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

        /**
         * Reads FragmentStatePagerAdapter's private mFragments list by reflection, because the
         * adapter has no public getter for the fragments it created. Entries are null for pages
         * not currently instantiated. An index outside the list, such as -1 before the first page,
         * or a missing field gives null.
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
    }
}
