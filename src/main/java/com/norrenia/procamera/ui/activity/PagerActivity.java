/*
 * Shows a vertically paged, full-screen list of content items that arrives in the launching
 * intent, opens on the tapped item and pages more items in from the presenter. handleIntent must
 * run before initData, because the adapter, the start page and the first page number all come from
 * the extras it reads. MyViewPagerSelecter reacts to each page change: it allows load-more only on
 * the last page, starts the selected video fragment and pauses its neighbours. Loaded pages come
 * back through getActivtiyPaikeListData, which appends them to both totalData and the adapter.
 * playPosition follows the visible page so that getFloatDataBean can hand it on.
 */
package com.norrenia.procamera.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.entity.PaikeActInfoBean;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.entity.PaikeRankingConfigBean;
import com.norrenia.procamera.entity.RanksDataBean;
import com.norrenia.procamera.ui.adapter.ActivityPagerAdapter;
import com.norrenia.procamera.ui.contract.PaikeActivityInfoContract;
import com.norrenia.procamera.ui.fragment.FullVideoFragment;
import com.norrenia.procamera.ui.presenter.PaikeActivityInfoPresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagerActivity extends BaseMvpActivity<PaikeActivityInfoPresenter> implements PaikeActivityInfoContract.View {
    /**
     * Assigned in initData, so it stays null until then; setSwipeState checks for that.
     */
    private NoSwipeVerticalViewPager viewPager;
    public final static String ACTIVITY_TYPE = "activity_type";
    public final static String ACTIVITY_FROM_TYPE = "activity_from_type";
    public final static String ACTIVITY_LIST = "activity_list";
    public final static String ACTIVITY_CLICK_POSITITON = "activity_click_posititon";
    public final static String ACTIVITY_THEME_ID = "activity_theme_id";
    public final static String ACTIVITY_THEME_NAME = "activity_theme_name";
    public final static String ACTIVITY_USER_CONTENT = "is_user_content";

    private SmartRefreshLayout refreshLayout;
    private ActivityPagerAdapter pagerAdapter;
    private boolean isUserContent = false;

    private int type;
    /**
     * Next page to request when fromType is 1; handleIntent derives its start value from the size
     * of the passed list.
     */
    private int page = 1;
    /**
     * Page size sent with every request and used in both page-number formulas.
     */
    private int size = 20;
    private int fromType;
    /**
     * The list exactly as received in the intent; loaded pages go to totalData and the adapter,
     * not into this list.
     */
    private ArrayList<ContentModel> contentModelList;
    private long themeId;
    private String themeName;  //活动名字
    private int position;   //点击的位置
    private int playPosition;   //当前视频播放位置
    private static final String TAG = "PagerActivity";
    /**
     * Read from the "currentVideoPosition" extra; callers can read it through
     * getCurrentVideoPosition and set it back to 0 with resetCurrentVideoPosition.
     */
    private int currentVideoPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    protected PaikeActivityInfoPresenter getPresenter() {
        return new PaikeActivityInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this, 0);
        // The extras must be read first, because initData builds the adapter from contentModelList
        // and position.
        handleIntent();
        initData();
    }

    public void initData() {
        refreshLayout = findViewById(R.id.refresh_ptr_frame);
        viewPager = findViewById(R.id.vertical_pager);
        pagerAdapter = new ActivityPagerAdapter(getSupportFragmentManager(), contentModelList, isUserContent);
        viewPager.setAdapter(pagerAdapter);
        // The page listener is attached only after this call, so the opening page is never
        // reported to it; the steps below handle that page directly.
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));
        // If the tapped item is already the last one, no page change will ever enable load-more,
        // so it is enabled here.
        if (contentModelList != null && position == contentModelList.size() - 1) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
        } else {
            setUpRefreshLayout();
        }
        playPosition = position;
        // With fromType 1 the next page is fetched at once; for example, 45 passed items give page
        // 3 from handleIntent.
        if (fromType == 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("sort", type);
            params.put("page", page);
            params.put("size", size);
            presenter.getActivtiyPaikeListData(themeId, params);
        }
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Map<String, Object> params = new HashMap<>();
                params.put("sort", type);
                // For other sources the page is worked out from the adapter count: 40 items give
                // (39 / 20) + 2 = 3, and 20 items give 2.
                if (fromType == 1) {
                    page++;
                    params.put("page", page);
                } else {
                    params.put("page", ((pagerAdapter.getCount() - 1) / size) + 2);
                }
                params.put("size", size);
                presenter.getActivtiyPaikeListData(themeId, params);
            }
        });
        // totalData starts as a second copy of the passed list, so that its indexes line up with
        // the pager pages that onPageSelected looks up.
        totalData.addAll((ArrayList<ContentModel>) getIntent().getSerializableExtra("activity_list"));
    }

    private void setUpRefreshLayout() {
        // Pull-to-refresh is never used here; load-more is turned on later by onPageSelected when
        // the last page is reached.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Keeps load-more, playPosition and video playback in step with the page the user has moved
     * to.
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
            Log.d("TAG", "onPageSelected: "+position+"       "+totalData.get(position).getId() +"   "+totalData.get(position).getTitle());
            // Load-more is only offered on the last page; a theme id of -2001 keeps it off even
            // there.
            if (viewPager.getCurrentItem() != pagerAdapter.getCount() - 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (themeId == -2001L) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
            playPosition = position;
            handlePosition(position);
        }

        /**
         * Starts the video on the selected page and pauses the pages directly above and below it,
         * which are the only other ones it looks up.
         */
        private void handlePosition(int position) {
            Fragment currentFragment = getIndexFragment(fragmentStatePagerAdapter, position);
            // For page 0 this asks for index -1, which getIndexFragment answers with null.
            Fragment previousFragment = getIndexFragment(fragmentStatePagerAdapter, position - 1);
            Fragment nextFragment = getIndexFragment(fragmentStatePagerAdapter, position + 1);
            if (currentFragment != null && currentFragment instanceof FullVideoFragment) {
                FullVideoFragment fullVideoFragment = (FullVideoFragment) currentFragment;
                fullVideoFragment.startPlay();
                fullVideoFragment.setToastMessage(true);
            }
            if (previousFragment != null && previousFragment instanceof FullVideoFragment) {
                FullVideoFragment fullVideoFragment = (FullVideoFragment) previousFragment;
                fullVideoFragment.pause();
                fullVideoFragment.setToastMessage(false);
            }
            if (nextFragment != null && nextFragment instanceof FullVideoFragment) {
                FullVideoFragment fullVideoFragment = (FullVideoFragment) nextFragment;
                fullVideoFragment.pause();
                fullVideoFragment.setToastMessage(false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * Reads the adapter's private mFragments list by reflection to get the live fragment at a
         * position; it returns null if the field can't be read or the position is out of range.
         */
        public Fragment getIndexFragment(FragmentStatePagerAdapter fragmentStatePagerAdapter, int position) {
            Fragment fragment = null;
            try {
                Class<FragmentStatePagerAdapter> clazz = FragmentStatePagerAdapter.class;
                Field fragments = clazz.getDeclaredField("mFragments");
                fragments.setAccessible(true);
                ArrayList<Fragment> array = (ArrayList<Fragment>) fragments.get(fragmentStatePagerAdapter);
                // The range check turns position - 1 on the first page and position + 1 on the
                // last page into null.
                if (array.size() > 0 && position > -1 && position < array.size()) {
                    fragment = array.get(position);
                }

            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e) {
            }
            return fragment;
        }

    }

    private void handleIntent() {
        // Missing extras fall back to -1 for type, themeId, position and fromType, to false for
        // isUserContent and to 0 for currentVideoPosition.
        if (getIntent() != null) {
            isUserContent = getIntent().getBooleanExtra(ACTIVITY_USER_CONTENT, false);
            type = getIntent().getIntExtra(ACTIVITY_TYPE, -1);
            themeId = getIntent().getLongExtra(ACTIVITY_THEME_ID, -1);
            position = getIntent().getIntExtra(ACTIVITY_CLICK_POSITITON, -1);
            themeName = getIntent().getStringExtra(ACTIVITY_THEME_NAME);
            contentModelList = (ArrayList<ContentModel>) getIntent().getSerializableExtra(ACTIVITY_LIST);
            fromType = getIntent().getIntExtra(ACTIVITY_FROM_TYPE, -1);
            currentVideoPosition = getIntent().getIntExtra("currentVideoPosition", 0);
            if (fromType == 1) {
                if (CollectionUtil.isValid(contentModelList)) {
                    // Integer division picks the page after the last full one: 20 items give page
                    // 2 and 45 give page 3.
                    page = (contentModelList.size() / size) + 1;
                }
            }
        }
    }

    /**
     * Collects the state needed to reopen this list elsewhere, using playPosition and the original
     * contentModelList rather than totalData.
     */
    public FloatViewVideoBean getFloatDataBean() {
        FloatViewVideoBean float_bean = new FloatViewVideoBean();
        float_bean.setFloatType(0);
        float_bean.setActivityName(themeName);
        float_bean.setFromType(fromType);
        float_bean.setType(type);
        float_bean.setPosition(playPosition);
        float_bean.setThemeId(themeId);
        float_bean.setContentModelList(contentModelList);
        return float_bean;
    }

    public int getCurrentVideoPosition() {
        return currentVideoPosition;
    }

    public void resetCurrentVideoPosition() {
        currentVideoPosition = 0;
    }

    /**
     * Every item shown by the pager in page order: the passed list followed by each non-empty
     * loaded page.
     */
    ArrayList<ContentModel> totalData = new ArrayList<>();

    @Override
    public void queryVideosSuccessed(List<ActivityInfoEntry.PartVideo> videos) {

    }


    @Override
    public void getActivityInfo(ActivityInfoEntry activityInfoEntry) {

    }

    @Override
    public void getActivtiyStaticInfo(PaikeActInfoBean activtiyStaticInformation) {

    }

    @Override
    public void getActivtiyFields(List<ActFieldsBean> activtiyFields) {

    }

    @Override
    public void getActivtiyPaikeListData(PaikeListDataBean data) {
        // Load-more is stopped and turned off after every response; the next onPageSelected on the
        // last page turns it back on.
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(false);
        ArrayList<ContentModel> contentModels = (ArrayList<ContentModel>) data.getData();
        int index = -1;
        // When only one item was passed in, the first loaded item with the same id is removed so
        // that it doesn't appear twice.
        if (contentModelList != null && contentModelList.size() == 1) {
            for (int i = 0; i < contentModels.size(); i++) {
                if (contentModelList.get(0).getId() == contentModels.get(i).getId()) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                contentModels.remove(index);
            }
        }
        // An empty result is treated as the end of the list and only shows a toast.
        if (contentModels != null && contentModels.size() > 0) {
            // Both lists receive the same items, which keeps the indexes in totalData equal to the
            // pager positions.
            totalData.addAll(contentModels);
            pagerAdapter.update(contentModels);
        } else {
            ToastUtils.toastMsgFunction(this, "已经到底了哦...");
        }

    }


    @Override
    public void filtrateActivtiyPaikeListData(PaikeListDataBean data) {

    }

    @Override
    public void getRanksData(List<RanksDataBean> data) {

    }

    @Override
    public void getRanksInfoListData(PaikeListDataBean data) {

    }

    @Override
    public void getRankingConfig(List<PaikeRankingConfigBean> data) {
    }

    @Override
    public void onError(ApiException e) {
        // Ends the load-more animation only; whether load-more is allowed stays as it was.
        refreshLayout.finishLoadMore();
    }

    /**
     * 设置是否允许滑动
     */
    @Override
    public void setSwipeState(boolean isEnable) {
        // Calls that arrive before initData has found the pager are ignored.
        if (viewPager != null) {
            viewPager.setCanSwipe(isEnable);
        }
    }
}
