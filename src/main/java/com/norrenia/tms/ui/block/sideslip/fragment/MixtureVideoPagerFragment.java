/*
 * Hosts a vertical pager of full-screen videos. The first page list comes from the fragment
 * arguments, and further items are fetched when the user pulls up on the last page. The first
 * onVisible call runs initData, which needs the pager and refresh layout that onViewCreated looked
 * up. A page-change listener enables load-more only on the last page and starts the selected video
 * while pausing its neighbours, which it reads from the adapter by reflection. An event-bus
 * subscription locks or unlocks swiping for immersive full screen and is disposed in
 * onDestroyView.
 */
package com.norrenia.tms.ui.block.sideslip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.fragment.FullVideoContainerFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MixtureVideoPagerFragment extends BaseMvpFragment {

    private static String TAG = MixtureVideoPagerFragment.class.getSimpleName();
    private SmartRefreshLayout refreshLayout;
    private NoSwipeVerticalViewPager viewPager;
    private long blockId;
    private MixtureVideoPagerAdapter pagerAdapter;
    /**
     * Starting page index. Only its declaration assigns it, so the pager always opens at page
     * zero.
     */
    private int position = 0;
    /**
     * Starts at 20, but initData overwrites it with the initial list size, and it is then sent to
     * getMoreData. Loads do not update it.
     */
    private int pageSize = 20;
    private boolean isImmersion = false;
    /**
     * Set at the start of initData so that later visibility changes do not rebuild the pager.
     */
    private boolean isFirst = false;
    private boolean isVisible = false;
    /**
     * Cursor sent with each load-more request and replaced by the last received item's sort value
     * after a successful load.
     */
    private String sortValue;
    /**
     * When false, load-more stays off even on the last page.
     */
    private boolean isUnlimited = true;

    private Disposable disposable;

    /**
     * The arguments bundle starts empty. With nothing added, initData falls back to blockId -1,
     * load-more allowed, no immersion and an empty page list.
     */
    public static MixtureVideoPagerFragment newInstance() {
        Bundle args = new Bundle();
        MixtureVideoPagerFragment fragment = new MixtureVideoPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tms_activity_mixture_video_pager;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; requests go straight to TmsApi.
        return null;
    }

    @Override
    public void onVisible() {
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refresh_ptr_frame);
        viewPager = view.findViewById(R.id.vertical_pager);
        initAction();
    }

    public void initAction() {

        // Bus Intents are handled on the main thread because they change pager state. Entering
        // immersive full screen locks swiping so the user stays on the current video, and leaving
        // it unlocks swiping. Any other action is ignored.
        disposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_IMMERSION_FULL_SCREEN")) {

                            if(viewPager != null) {
                                viewPager.setCanSwipe(false);
                            }

                        } else if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_IMMERSION_NOT_FULL_SCREEN")) {

                            if(viewPager != null) {
                                viewPager.setCanSwipe(true);
                            }
                        }
                    }
                });

    }

    public void initData() {

        // Set before anything else so that a later onVisible cannot call initData again.
        isFirst = true;

        if (getArguments() != null) {
            blockId = getArguments().getLong("blockId", -1);
            sortValue = getArguments().getString("sortValue");
            isUnlimited = getArguments().getBoolean("isUnlimited",true);
            isImmersion = getArguments().getBoolean("isImmersion", false);
            List<MixtureVideoPagerModel> list = new ArrayList<>();
            // If listData cannot be read as a list, the error is logged and the finally block
            // still builds the pager, with an empty list.
            try {
                if (getArguments().getSerializable("listData") != null) {
                    list.addAll((List<MixtureVideoPagerModel>) getArguments().getSerializable("listData"));
                }
            }catch(Throwable throwable){
                Log.d(TAG, "listData error:" + throwable.getMessage());
            }finally {
                viewPager.setAdapter(pagerAdapter = new MixtureVideoPagerAdapter(getChildFragmentManager(), list));

                // The request size becomes the number of items already shown. For example, 10
                // initial items give pageSize 10 for the first load-more request.
                pageSize = list.size();

                viewPager.setCurrentItem(position);

                viewPager.setOnPageChangeListener(new MyViewPagerSelecter(pagerAdapter));

                // Pull-to-refresh is always off. Load-more is armed only when the starting page is
                // already the last one, as with a one-item list at position 0. An empty list gives
                // pageSize 0, so 0 is compared with -1 and load-more stays off.
                if (position == pageSize - 1) {

                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(isUnlimited);

                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setEnableRefresh(false);
                }
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {

                        // The body is parsed into a JSON array inside the chain, so a parse
                        // failure reaches doOnError along with network errors, and the spinner
                        // ends as failed.
                        TmsApi.getInstance().getMoreData(blockId, pageSize, sortValue, CoreApp.getInstance().isPreview())
                                .map(responseBody -> new JSONArray(responseBody.string()))
                                .compose(Transformer.switchSchedulers())
                                .doOnError(throwable -> {
                                    Log.d(TAG, "load more error:" + throwable.getMessage());
                                    refreshLayout.finishLoadMore(false);
                                })
                                .subscribe(new CommonObserver<JSONArray>() {

                                    @Override
                                    protected void onSuccess(JSONArray jsonArray) {
                                        // Each successful load turns load-more off. onPageSelected
                                        // turns it back on when the user lands on the new last
                                        // page.
                                        refreshLayout.finishLoadMore();
                                        refreshLayout.setEnableLoadMore(false);

                                        List<Content> contentList = null;
                                        if (jsonArray != null) {

                                            contentList = GsonUtils.getArray(jsonArray.toString(), Content.class);
                                            List<MixtureVideoPagerModel> mixtureVideoPagerModels = new ArrayList<>();

                                            if (CollectionUtil.isValid(contentList)) {

                                                // Each item becomes one page. A cms source takes its
                                                // id from CmsContent.Data, any other source takes it
                                                // from PaiKeContent.Data, and an item without
                                                // related data gets id 0.
                                                for(Content content:contentList){
                                                    if(content.getRelatedData() != null) {
                                                        if ("cms".equals(content.getSource())) {
                                                            CmsContent.Data data = (CmsContent.Data)content.getRelatedData();
                                                            mixtureVideoPagerModels.add(new MixtureVideoPagerModel(content.getSource(),data.getId(),isImmersion));
                                                        } else {
                                                            PaiKeContent.Data data = (PaiKeContent.Data)content.getRelatedData();
                                                            mixtureVideoPagerModels.add(new MixtureVideoPagerModel(content.getSource(),data.getId(),isImmersion));
                                                        }
                                                    }else{
                                                        mixtureVideoPagerModels.add(new MixtureVideoPagerModel(content.getSource(),0L,isImmersion));
                                                    }
                                                }

                                                if (CollectionUtil.isValid(mixtureVideoPagerModels))
                                                    pagerAdapter.update(mixtureVideoPagerModels);

                                                // The next request continues after the last item
                                                // received.
                                                sortValue = contentList.get(contentList.size()-1).getSortValue();

                                            } else {
                                                // An empty or null result shows an end-of-list
                                                // toast, and load-more stays off from the line
                                                // above.
                                                ToastUtils.toastMsgFunction(getContext(), "已经到底了哦...");
                                            }

                                        } else {
                                            ToastUtils.toastMsgFunction(getContext(), "已经到底了哦...");
                                        }
                                    }
                                });

                    }
                });
            }
        }
    }

    /**
     * Keeps the adapter it was given for fragment lookup, while the load-more check reads the
     * outer pagerAdapter's count.
     */
    public class MyViewPagerSelecter implements ViewPager.OnPageChangeListener {
        private FragmentStatePagerAdapter fragmentStatePagerAdapter;

        public MyViewPagerSelecter(FragmentStatePagerAdapter fragmentPagerAdapter) {
            fragmentStatePagerAdapter = fragmentPagerAdapter;
        }

        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        public void onPageSelected(int position) {

            // With 25 pages, only index 24 can enable load-more, and only when isUnlimited is
            // true. Every other index turns it off.
            if (viewPager.getCurrentItem() != (pagerAdapter.getCount() - 1)) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(isUnlimited);
            }
            handlePosition(position);
        }

        /**
         * Starts the selected page and pauses the pages directly above and below it. Positions -1
         * and past the end come back null, as do pages the adapter is not holding, and the
         * instanceof checks skip all of these.
         */
        private void handlePosition(int position) {

            Fragment curFragment = getIndexFragment(fragmentStatePagerAdapter, position);
            Fragment preFragment = getIndexFragment(fragmentStatePagerAdapter, position - 1);
            Fragment nextFragment = getIndexFragment(fragmentStatePagerAdapter, position + 1);

            if (curFragment != null && curFragment instanceof FullVideoContainerFragment) {
                ((FullVideoContainerFragment) curFragment).startPlay();
            }
            if (preFragment != null && preFragment instanceof FullVideoContainerFragment) {
                ((FullVideoContainerFragment) preFragment).pause();
            }
            if (nextFragment != null && nextFragment instanceof FullVideoContainerFragment) {
                ((FullVideoContainerFragment) nextFragment).pause();
            }
        }
    }

    // Reads the adapter's internal fragment list to get the fragment at the given position.
    @SuppressWarnings("unchecked")
    public Fragment getIndexFragment(FragmentStatePagerAdapter fragmentStatePagerAdapter, int position) {

        Field mFragmentsField = null;
        try {
            mFragmentsField = FragmentStatePagerAdapter.class
                    .getDeclaredField("mFragments");
            mFragmentsField.setAccessible(true);
            ArrayList<Fragment> mFragments = (ArrayList<Fragment>) mFragmentsField.get(fragmentStatePagerAdapter);
            // The bounds check keeps -1 and past-the-end positions from throwing, so callers can
            // ask for a neighbour at either edge and simply get null.
            if (mFragments.size() > 0 && position > -1 && position < mFragments.size()) {
                return mFragments.get(position);
            }
            return null;
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }

        return null;
    }

    /**
     * Reflects the most recent onVisible or onInvisible call.
     */
    public boolean getVisible() {
        return isVisible;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
