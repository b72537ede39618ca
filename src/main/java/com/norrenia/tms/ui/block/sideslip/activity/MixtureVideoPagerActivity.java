/*
 * Shows a vertical, swipeable pager of mixed-source videos passed in through the launching Intent,
 * and appends more pages when the user pulls to load more on the last page. initData builds the
 * adapter from the Intent's list and installs the page listener and load-more handler. The handler
 * fetches the next batch using blockId and the sortValue cursor, converts each Content into a
 * MixtureVideoPagerModel and hands the batch to the adapter. MyViewPagerSelecter keeps
 * playPosition and the load-more switch in step with the selected page, starting its video and
 * pausing its neighbours. getFloatDataBean packages that shared state for a floating video window.
 */
package com.norrenia.tms.ui.block.sideslip.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.fragment.FullVideoContainerFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;
import com.norrenia.tms.R;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.ui.block.sideslip.adapter.MixtureVideoPagerAdapter;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * @desc: 混合视频的VideoPager页面
 */

public class MixtureVideoPagerActivity extends BaseMvpActivity {


    private static String TAG = "MixtureVideoPagerActivity";
    private SmartRefreshLayout refreshLayout;
    private NoSwipeVerticalViewPager viewPager;
    private MixtureVideoPagerAdapter pagerAdapter;
    private long blockId;
    /**
     * Page index taken from the Intent; it is the pager's first selected item and the first value
     * of playPosition.
     */
    private int position;
    /**
     * Index of the page last selected, read by getFloatDataBean so the floating window can pick up
     * the same video.
     */
    private int playPosition;
    /**
     * Paging cursor: it starts from the Intent and is replaced after each successful load by the
     * sortValue of the last item returned, so the next request continues after it.
     */
    private String sortValue;
    private int currentVideoPosition = 0;
    /**
     * Overwritten in initData with the size of the Intent list, which is then the page-size
     * argument of every load-more request.
     */
    private int pageSize = 20;
    /**
     * Passed unchanged into every model built from loaded data; nothing in this class sets it to
     * true.
     */
    private boolean isImmersion = false;//默认非沉浸式效果

    @Override
    protected int getLayoutId() {
        return R.layout.tms_activity_mixture_video_pager;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this, 0);
        // Reads viewPager and refreshLayout, which are only assigned in initView, so those views
        // must already be looked up when this runs.
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_ptr_frame);
        viewPager = (NoSwipeVerticalViewPager) findViewById(R.id.vertical_pager);
    }


    /**
     * 初始化数据
     */
    public void initData() {
        if (getIntent() != null) {
            // Defaults of -1 for blockId and position are used as they stand; no check for them
            // follows.
            blockId = getIntent().getLongExtra("blockId", -1);
            position = getIntent().getIntExtra("position", -1);
            sortValue = getIntent().getStringExtra("sortValue");
            currentVideoPosition = getIntent().getIntExtra("currentVideoPosition", 0);
            List<MixtureVideoPagerModel> videoPagerData = new ArrayList<>();
            // Any failure reading or casting the list extra is logged and swallowed, leaving
            // videoPagerData empty rather than stopping the screen.
            try {
                if (getIntent().getSerializableExtra("listData") != null) {
                    List<MixtureVideoPagerModel> listData = (List<MixtureVideoPagerModel>) getIntent().getSerializableExtra("listData");
                    videoPagerData.addAll(listData);
                }
            } catch (Throwable e) {
                Log.d(TAG, "listData error:" + e.getMessage());
            } finally {
                pageSize = videoPagerData.size();
                pagerAdapter = new MixtureVideoPagerAdapter(getSupportFragmentManager(), videoPagerData);
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(position);
                viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));
                // Load more is offered only when the screen opens on the last page. Example: with
                // 5 items and position 4 it is enabled; with no list and no position extra,
                // pageSize is 0 and position is -1, which also equals pageSize-1.
                if (position == pageSize-1) {
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setEnableRefresh(false);
                }
                playPosition = position;
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // The response body is parsed into a JSONArray on the stream, and
                        // doOnError stops the loading indicator when the request or the parse
                        // fails.
                        TmsApi.getInstance().getMoreData(blockId, pageSize, sortValue, CoreApp.getInstance().isPreview())
                                .map(body -> (new JSONArray(body.string())))
                                .compose(Transformer.switchSchedulers())
                                .doOnError(e -> refreshlayout.finishLoadMore())
                                .subscribe(new CommonObserver<JSONArray>() {
                                    @Override
                                    protected void onSuccess(JSONArray response) {
                                        refreshlayout.finishLoadMore();
                                        // Load more is switched off after each response;
                                        // onPageSelected switches it back on once the user reaches
                                        // the new last page.
                                        refreshlayout.setEnableLoadMore(false);
                                        if (response != null) {
                                            List<Content> dataArray = GsonUtils.getArray(response.toString(), Content.class);
                                            List<MixtureVideoPagerModel> videoPagerData = new ArrayList<>();
                                            if (CollectionUtil.isValid(dataArray)) {
                                                for (Content content : dataArray) {
                                                    // Items with related data take their id from a
                                                    // CmsContent.Data when the source is "cms" and from
                                                    // a PaiKeContent.Data for every other source; items
                                                    // without related data get id 0 so they still take a
                                                    // page.
                                                    if (content.getRelatedData() != null) {
                                                        if ("cms".equals(content.getSource())) {
                                                            CmsContent.Data video = (CmsContent.Data) content.getRelatedData();
                                                            MixtureVideoPagerModel mixtureContent = new MixtureVideoPagerModel(content.getSource(), video.getId(), isImmersion);
                                                            videoPagerData.add(mixtureContent);
                                                        } else {
                                                            PaiKeContent.Data video = (PaiKeContent.Data) content.getRelatedData();
                                                            MixtureVideoPagerModel mixtureContent = new MixtureVideoPagerModel(content.getSource(), video.getId(), isImmersion);
                                                            videoPagerData.add(mixtureContent);
                                                        }
                                                    } else {
                                                        MixtureVideoPagerModel mixtureContent = new MixtureVideoPagerModel(content.getSource(), 0l, isImmersion);
                                                        videoPagerData.add(mixtureContent);
                                                    }
                                                }
                                                if (CollectionUtil.isValid(videoPagerData) )
                                                    pagerAdapter.update(videoPagerData);
                                                // dataArray is non-empty here, so the last element
                                                // exists and its sortValue becomes the cursor for
                                                // the next request.
                                                sortValue = dataArray.get(dataArray.size() - 1).getSortValue();
                                            } else {
                                                //没有可加载的视频
                                                ToastUtils.toastMsgFunction(MixtureVideoPagerActivity.this, "已经到底了哦...");
                                            }
                                        }else{
                                            //没有可加载的视频
                                            ToastUtils.toastMsgFunction(MixtureVideoPagerActivity.this, "已经到底了哦...");
                                        }
                                    }
                                });
                    }
                });
            }
        }
    }

    /**
     * viewPager的变化监听，videoPager切换的时候回调播放/暂停视频的方法
     */
    public class MyViewPagerSelecter implements ViewPager.OnPageChangeListener {
        private FragmentStatePagerAdapter adapter;

        /**
         * Keeps the adapter so that fragments can be looked up by position through
         * getIndexFragment.
         */
        public MyViewPagerSelecter(FragmentStatePagerAdapter fragmentStatePagerAdapter) {
            adapter = fragmentStatePagerAdapter;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Load more is available only while the last page is showing; the count is read at
            // that moment, so pages added by a load move the last position.
            if(viewPager.getCurrentItem() != (pagerAdapter.getCount()-1)){
                refreshLayout.setEnableLoadMore(false);
            }else{
                refreshLayout.setEnableLoadMore(true);
            }
            // Recorded before playback is switched so getFloatDataBean reports the page now on
            // screen.
            playPosition =  position;
            handlePosition(position);
        }

        /**
         * 播放当前页的视频，暂停相邻页的视频
         */
        private void handlePosition(int position) {
            // Looks up the selected page and both neighbours; at the first page position-1 is -1,
            // and past the end the index is out of range, so getIndexFragment returns null and
            // that side is skipped.
            Fragment indexFragment =  MixtureVideoPagerActivity.MyViewPagerSelecter.this.getIndexFragment(adapter, position);
            Fragment prevFragment =   MixtureVideoPagerActivity.MyViewPagerSelecter.this.getIndexFragment(adapter, position - 1);
            Fragment nextFragment =   MixtureVideoPagerActivity.MyViewPagerSelecter.this.getIndexFragment(adapter, position + 1);
            // Only video container fragments are started or paused; pages of other fragment types
            // are left alone.
            if (indexFragment != null && indexFragment instanceof FullVideoContainerFragment) {
                FullVideoContainerFragment videoFragment = (FullVideoContainerFragment)indexFragment;
                videoFragment.startPlay();
            }

            if (prevFragment != null && prevFragment instanceof FullVideoContainerFragment) {
                FullVideoContainerFragment videoFragment = (FullVideoContainerFragment)prevFragment;
                videoFragment.pause();
            }

            if (nextFragment != null && nextFragment instanceof FullVideoContainerFragment) {
                FullVideoContainerFragment videoFragment = (FullVideoContainerFragment)nextFragment;
                videoFragment.pause();
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * 通过反射获取viewpager下的fragment
         */
        public Fragment getIndexFragment(FragmentStatePagerAdapter viewPagerAdapter, int position) {
            Fragment fragment = null;
            try {
                // Reads FragmentStatePagerAdapter's private mFragments list by reflection, because
                // the adapter exposes no lookup of its live fragments by position.
                Field field = FragmentStatePagerAdapter.class.getDeclaredField("mFragments");
                field.setAccessible(true);
                ArrayList<Fragment> mFragments = (ArrayList<Fragment>) field.get(viewPagerAdapter);
                // The bounds check turns negative or too-large positions into null instead of an
                // exception, and the list can also hold null where a page's fragment is not
                // currently created.
                if (mFragments.size() > 0 && position > -1 && position < mFragments.size()) {
                    fragment = mFragments.get(position);
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {

            }
            // Returns null when the field cannot be found or read, so callers treat a failed
            // lookup the same as a missing page.
            return fragment;
        }
    }

    /**
     * @return 悬浮窗需要的视频实体数据
     */
    public FloatViewVideoBean getFloatDataBean() {
        // Packs playPosition, blockId, the sortValue cursor and the adapter's current list, so the
        // floating window gets both the playing item and what it needs to keep paging.
        FloatViewVideoBean mFloatData = new FloatViewVideoBean();
        mFloatData.setFloatType(2);
        mFloatData.setPosition(playPosition);
        mFloatData.setBlockId(blockId);
        mFloatData.setSortValue(sortValue);
        mFloatData.setMixtureContentList(pagerAdapter.getDataList());
        return mFloatData;
    }

    /**
     * Returns the video position read from the Intent in initData, or 0 when that extra is absent.
     */
    public int getCurrentVideoPosition() {
        return currentVideoPosition;
    }

    @Override
    public void setSwipeState(boolean state) {
        // viewPager is only assigned in initView, so a call that comes before it is ignored.
        if (viewPager != null) {
            viewPager.setCanSwipe(state);
        }
    }

}
