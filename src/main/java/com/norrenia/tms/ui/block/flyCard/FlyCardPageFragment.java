/*
 * Shows one page's flying-card block as a looping, scaled tab strip kept in step with a ViewPager
 * of card fragments, with a bottom view that displays content pushed up by the cards.
 * onViewCreated reads pageId and adds the bottom view, then getData loads the page and takes its
 * first pageFlyingCard block. initData repeats the items to at least 50, creates one
 * FlyCardFragment per item, then builds the tab strip and the pager adapter. The strip's listener
 * and the pager's listener share pos, isRecyclerMove and isRecyclerMoveRight so that each can move
 * the other. End pages are switched without animation, and the pager wraps around at its ends.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.tms.R;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.databinding.TmsFragmentFlyCardPagerBinding;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.FlyCardBlockModel;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.CenterSnapHelper;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.ScaleLayoutManager;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.ScrollHelper;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.ViewPagerLayoutManager;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class FlyCardPageFragment extends BaseFragment implements FlyCardDataInterface {
    /**
     * Pager pages and their titles, rebuilt in initData with one entry per item of the expanded
     * dataList; MyFragmentPagerAdapter holds these same list objects.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();

    private Config.PageFlyingCardConfig uiConfig;
    /**
     * Items of the block. getData replaces this list with the server's, and getMoreListData then
     * grows it in place. It is shared with TabRecyclerAdapter, so tab i and page i are the same
     * card.
     */
    private List<FlyCardBlockModel.Data> dataList = new ArrayList<>();
    private long blockId;


    private long pageId;
    /**
     * Last content pushed by a child card, kept so that onResume can show it again.
     */
    private FlyCardContentBean cardContentBean;
    private Disposable pageDisposable;
    TmsFragmentFlyCardPagerBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= TmsFragmentFlyCardPagerBinding.inflate(inflater,container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without this argument pageId stays 0, and getData then returns without making a
            // request.
            pageId = arguments.getLong("pageId");
        }
        initView();
        getData();

    }


    public void getData() {
        if (pageId == 0) {
            return;
        }
        TmsApi.getInstance().getPage(pageId, CoreApp.getInstance().isPreview())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PageModel>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {
                        pageDisposable = d;
                    }

                    @Override
                    protected void onSuccess(PageModel pageModel) {
                        if (pageModel == null || pageModel.getBody() == null || pageModel.getBody().getBlocks().isEmpty()) {
                            return;
                        }
                        // Only the first block keyed pageFlyingCard is read, and the cast relies
                        // on that key always coming as a FlyCardBlockModel.
                        List<BaseDataModel<?, ?>> blocks = pageModel.getBody().getBlocks();
                        for (int i = 0; i < blocks.size(); i++) {
                            if (!blocks.get(i).getKey().equals("pageFlyingCard")) {
                                continue;
                            }
                            FlyCardBlockModel flyCardBlockModel = (FlyCardBlockModel) blocks.get(i);
                            blockId = flyCardBlockModel.getId();
                            dataList = flyCardBlockModel.getDataProps();
                            BaseUiProps<Config.PageFlyingCardConfig> uiProps = flyCardBlockModel.getUiProps();
                            uiConfig = uiProps.getConfig();
                            break;
                        }
                        // If no matching block was found, dataList keeps its earlier value, which
                        // is empty on a first load, so nothing is built.
                        if (!dataList.isEmpty()) {
                            initData();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // A failed request shows a toast and leaves the views empty.
                        ToastUtils.toastMsgFunction(getContext(), "网络请求失败");
                    }
                });
    }

    public void initView() {
        flyCardBottomView=new FlyCardBottomView(getContext());
        // When the bottom view implements LifecycleObserver, it receives this fragment's lifecycle
        // events.
        if (flyCardBottomView instanceof LifecycleObserver){
            getLifecycle().addObserver((LifecycleObserver)flyCardBottomView);
        }

        binding.bottomLl.addView(flyCardBottomView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    FlyCardBottomView flyCardBottomView;
    @Override
    public void setBottomData(FlyCardContentBean blockFlyCardContentEntry){
        if (flyCardBottomView!=null){
            cardContentBean = blockFlyCardContentEntry;
            flyCardBottomView.setContentEntry(blockFlyCardContentEntry);
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a late response from reaching onSuccess, which would otherwise use
        // binding after the view is gone.
        if (pageDisposable != null) {
            pageDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cardContentBean!=null){
            if (flyCardBottomView!=null){
                flyCardBottomView.setContentEntry(cardContentBean);
            }
        }
    }

    /**
     * Direction of the last tab-strip scroll, read by the strip's page listener to detect a
     * wrap-around.
     */
    public boolean isRecyclerMoveRight = true;
    private ScaleLayoutManager layoutManager;
    private int recyclerPosition = 0;

    /**
     * 初始化 TabRecycler 高亮变大
     */
    public void setTabRecycler() {
        layoutManager = new ScaleLayoutManager(getContext(), PixelUtil.dp2px(getContext(), 2f));
        binding.tabRecycler.setLayoutManager(layoutManager);
        // The adapter gets the same list as the pager, after getMoreListData has expanded it, so
        // strip and pager positions line up one to one.
        TabRecyclerAdapter tabRecyclerAdapter = new TabRecyclerAdapter(dataList);
        binding.tabRecycler.setAdapter(tabRecyclerAdapter);
        tabRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScrollHelper.smoothScrollToTargetView(binding.tabRecycler, view);
                // The first and last positions are switched without animation, and other positions
                // slide to the page.
                if (position == 0 || position == fragments.size() - 1) {
                    binding.pagerFrag.setCurrentItem(position, false);
                } else {
                    binding.pagerFrag.setCurrentItem(position);
                }
            }
        });

        binding.tabRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A negative oldScrollX marks a rightward move. Any other value, zero included,
                // counts as leftward.
                if (oldScrollX < 0) {
                    isRecyclerMoveRight = true;
                } else {
                    isRecyclerMoveRight = false;
                }
            }
        });
        //这句就能实现循环滑动
        layoutManager.setInfinite(true);
        //设置居中
        new CenterSnapHelper().attachToRecyclerView(binding.tabRecycler);
        //设置缩放的最小比例
        layoutManager.setMinScale(0.77f);
        //设置滚动的最小透明度
        layoutManager.setMinAlpha(0.3f);
        //设置滚动速度
        layoutManager.setMoveSpeed(0.5f);
        layoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                recyclerPosition = position;
                //监听页面选择
                if (isRecyclerMoveRight) {
                    if (pos > position) {
                        isRecyclerMove = true;
                        binding.pagerFrag.setCurrentItem(position, false);
                    } else {
                        if (position == fragments.size() - 1) {
                            binding.pagerFrag.setCurrentItem(position, false);
                        } else {
                            binding.pagerFrag.setCurrentItem(position);
                        }
                    }
                } else {
                    if (pos < position) {
                        isRecyclerMove = true;
                        binding.pagerFrag.setCurrentItem(position, false);
                    } else {
                        if (position == 0) {
                            binding.pagerFrag.setCurrentItem(position, false);
                        } else {
                            binding.pagerFrag.setCurrentItem(position);
                        }
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Only a one-item list can stay below 2 here, because initData grows longer lists to at
        // least 50.
        if (dataList.size() < 2) {
            binding.tabRecycler.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Doubles dataList by appending it to itself until it holds at least 50 items. For example, 3
     * items become 6, 12, 24, 48 and stop at 96, and every copy holds the same Data objects. An
     * empty list never grows, so callers must pass at least one item.
     */
    public void getMoreListData() {
        if (dataList.size() < 50) {
            dataList.addAll(dataList);
            getMoreListData();
        }
    }

    public void initData() {
        // A single item is left as it is, so it shows without repeats.
        if (dataList.size() > 1) {
            getMoreListData();
        }
        fragments.clear();
        titles.clear();
        for (int i = 0; i < dataList.size(); i++) {
            titles.add(dataList.get(i).getName() + "");
            // Every page gets the block id, its item's bound data id and show count, and the
            // shared uiConfig.
            FlyCardFragment fragment = FlyCardFragment.newInstance(blockId,dataList.get(i).getDataSource().getBind_data_id(),dataList.get(i).getDataSource().getShow_count(),uiConfig);
            // Child cards report their bottom content back through setBottomData.
            fragment.setDataInterface(this::setBottomData);
            fragments.add(fragment);
        }
        // The tab strip is built before the pager listener is added, so layoutManager is already
        // set whenever that listener smooth-scrolls the strip.
        setTabRecycler();//初始化
        // 适配器
        if (fragments == null || titles == null || fragments.size() != titles.size()) {
            return;
        }
        FragmentStatePagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments,
                titles);
        binding.pagerFrag.setAdapter(adapter);
        //页面监听
        binding.pagerFrag.addOnPageChangeListener(new MyOnPageChangeListener());
        binding.pagerFrag.setCurrentItem(0);//设置当前显示标签
    }

    /**
     * Serves the prebuilt fragment list. getItem returns the stored instance instead of creating a
     * new one.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        /**
         * With this constructor the lists stay null, which gives a count of 0.
         */
        public MyFragmentPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (fragments != null) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            }
            return super.getPageTitle(position);
        }


    }



    /**
     * Builds a tab view showing the title at position and a 28dp icon. The cast needs the icon's
     * parent in tms_fly_card_tablayout to be a LinearLayoutCompat.
     */
    public View getTabView(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tms_fly_card_tablayout, null);
        TextView tv = v.findViewById(R.id.tablayout_txt);
        tv.setText(titles.get(position));
        QMUIRadiusImageView2 tabImg = v.findViewById(R.id.tablayout_img);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tabImg.getLayoutParams();
        layoutParams.height = PixelUtil.dp2px(getContext(), 28);
        layoutParams.width = PixelUtil.dp2px(getContext(), 28);
        return v;
    }

    /**
     * Restyles a tab whose custom view came from getTabView. A selected tab gets 12sp black_33
     * text and a 36dp icon, and other tabs get 10sp black_99 text and a 28dp icon. A tab without a
     * custom view throws.
     */
    public void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tv = tab.getCustomView().findViewById(R.id.tablayout_txt);
            tv.setText(tab.getText());
            tv.setTextSize(12);
            tv.setTextColor(getContext().getResources().getColor(R.color.black_33));
            QMUIRadiusImageView2 tabImg = tab.getCustomView().findViewById(R.id.tablayout_img);
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tabImg.getLayoutParams();
            layoutParams.height = PixelUtil.dp2px(getContext(), 36);
            layoutParams.width = PixelUtil.dp2px(getContext(), 36);

        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tablayout_txt);
            tv.setText((tab.getText()));
            tv.setTextSize(10);
            tv.setTextColor(getContext().getResources().getColor(R.color.black_99));
            QMUIRadiusImageView2 tabImg = tab.getCustomView().findViewById(R.id.tablayout_img);
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tabImg.getLayoutParams();
            layoutParams.height = PixelUtil.dp2px(getContext(), 28);
            layoutParams.width = PixelUtil.dp2px(getContext(), 28);
        }
    }

    /**
     * isRecyclerMove is set by the strip's listener before a wrap jump and cleared by the pager's
     * listener. pos is the pager's current page and is read by both listeners.
     */
    private boolean isRecyclerMove = false;
    private int pos = 0;
    boolean isLast = true;
    /**
     * Keeps the tab strip centred on the pager's page, and wraps the pager at its ends.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            pos = position;
            // After a wrap started from the strip, the strip is snapped into place and the flag is
            // cleared, so later page changes scroll it normally.
            if (isRecyclerMove) {
                binding.tabRecycler.scrollToPosition(position);
                isRecyclerMove = false;
            } else {
                // && binds before ||, so this reads "(not single and last) or (not single and
                // first)". The end pages snap the strip, and inner pages smooth-scroll it.
                if (fragments.size() != 1 && pos == fragments.size() - 1 || fragments.size() != 1 && pos == 0) {
                    binding.tabRecycler.scrollToPosition(position);
                } else {
                    ScrollHelper.smoothScrollToPosition(binding.tabRecycler, layoutManager, position);
                }

            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            Log.d("TAG", "onPageScrolled: arg0 " + arg0);
            // isLast stays true only after a drag that went idle without settling, which is an
            // attempt to swipe past an edge. In that case the pager wraps from the last page to the
            // first, or from the first to the last.
            if (arg0 == ViewPager.SCROLL_STATE_SETTLING) {
                isLast = false;
            } else if (arg0 == ViewPager.SCROLL_STATE_IDLE && isLast) {
                // Example: with 96 pages, a drag past the last one leaves pos at 95. The pager
                // jumps to 0, and onPageSelected then snaps the strip to 0.
                if (fragments.size() != 1 && pos == fragments.size() - 1) {
                    binding.pagerFrag.setCurrentItem(0, false);
                } else if (fragments.size() != 1 && pos == 0) {
                    binding.pagerFrag.setCurrentItem(fragments.size() - 1, false);
                }
            } else {
                // Reached on DRAGGING and on the IDLE that follows a settle, which resets the flag
                // for the next gesture.
                isLast = true;
            }
        }

    }


}
