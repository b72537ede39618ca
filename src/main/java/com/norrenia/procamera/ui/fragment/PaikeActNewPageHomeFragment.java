/*
 * Builds a home screen with a top banner, a paged grid of entry shortcuts, and a two-column grid
 * of content that can be refreshed and paged. Banner and entry data come from two GET requests run
 * on the io scheduler and applied on the main thread. The content grid is filled by an
 * ActivityGridManager that reports each page to the callback field, which updates
 * ActivityGridAdapter and closes the refresh or load-more indicator. The field offset is shared by
 * refresh, load-more, the RxBus update handler and both callback methods to decide which indicator
 * to close and whether rows are replaced or appended. A floating button checks login, then
 * permissions, then opens the camera page with the duration limit taken from the latest config
 * response.
 */
package com.norrenia.procamera.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsActivity;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common.Util.GlideUtils;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.SimpleRx1Observer;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.core.common.view.IndicatorView;
import com.norrenia.core.common.view.banner.BannerDataHelper;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.common.view.banner.BaseBanner;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.core.common.view.click.ClickUtils;
import com.norrenia.core.common.view.click.OnMultiClickListener;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.img.GlideRoundTransform;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.login.widget.IsLoginCheck;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.adapter.CagegoryViewPagerAdapter;
import com.norrenia.procamera.adapter.EntranceAdapter;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.busniness.ActivityGridManager;
import com.norrenia.procamera.busniness.GlobalConfig;
import com.norrenia.procamera.model.ActivityModel;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.model.PaiKeConfig;
import com.norrenia.procamera.entity.PaikeActBannerBean;
import com.norrenia.procamera.entity.PaikeActEntrisBean;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;

public class PaikeActNewPageHomeFragment extends Fragment {


    private LinearLayout paike_home_title_ll;
    private ViewPager paike_dynsic_entrance_vp;
    private IndicatorView paike_dynsic_entrance_indicator;
    private SmartRefreshLayout smart_refresh_layout;
    private SimpleImageBanner paike_home_banner;
    private LinearLayout paike_home_act_ll;
    private RecyclerView paike_home_act_recycle, paike_home_list_recycle;
    private ImageView paike_home_image_button;

    private View mainView;
    private ActivityCameApi activityCameApi;
    private PermissionsChecker mPermissionsChecker;
    private IsLoginCheck mloginCheck;
    private long actId;
    private int type;
    private int mScreenWidth;
    private BaseQuickAdapter<PaikeActEntrisBean.DataBean, BaseViewHolder> actEntrisAdapter;
    private BaseQuickAdapter<ActivityModel, BaseViewHolder> actEntrisAdapter1;
    private ActivityGridAdapter gridAdapter;
    private ActivityGridManager activityManager;
    /**
     * One-based page number of the content grid. Pull-to-refresh and the RxBus update set it to 1,
     * load-more increments it, and onFail steps it back after a failed further page. The callback
     * reads it to choose between finishing a refresh or a load-more.
     */
    private int offset = 1;
    private Disposable updateListSubscription;

    /**
     * Upload duration limit from the latest PaiKeConfig response, passed as "duration" to the
     * camera page. It stays 0 until the first config request from getData succeeds.
     */
    private int globalDurationMaxLimit = 0;
    private String alertText = "";

    /**
     * Banner beans in the order shown, so a banner click at position n reads element n of this
     * list for the activity id. getBannerData replaces the list on each successful load.
     */
    private ArrayList<PaikeActBannerBean.DataBean> paikeActBannerBean = new ArrayList<>();
    /**
     * Maps each banner bean to a BannerItem, using the slide picture URL as the image and the
     * activity name as the title.
     */
    private BannerDataHelper bannerDataHelper = new BannerDataHelper<PaikeActBannerBean.DataBean>() {
        @Override
        public BannerItem changeToBannerItem(PaikeActBannerBean.DataBean bean) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.imgUrl = bean.getSlide_picture_url();
            bannerItem.title = bean.getActivity_name();
            return bannerItem;
        }
    };

    /**
     * isShowHeader shows the title bar; the other switches are kept in the arguments for the page
     * that hosts this fragment.
     */
    public static PaikeActNewPageHomeFragment newInstance(boolean isVideoHomePage, boolean isShowHeader, boolean isShowBack) {
        return newInstance(isVideoHomePage, isShowHeader, isShowBack, "", 0, 0);
    }

    /**
     * Passes an empty devider so that every shorter overload ends in the six-argument factory.
     */
    public static PaikeActNewPageHomeFragment newInstance(boolean isVideoHomePage, boolean isShowHeader, boolean isShowBack, int bannerAdType, int settingType) {
        return newInstance(isVideoHomePage, isShowHeader, isShowBack, "", bannerAdType, settingType);
    }

    /**
     * Stores each switch in the arguments under a key equal to its parameter name. onCreateView
     * reads isShowHeader with true as the default, so a fragment created without arguments still
     * shows the title bar.
     */
    public static PaikeActNewPageHomeFragment newInstance(boolean isVideoHomePage, boolean isShowHeader, boolean isShowBack, String devider, int bannerAdType, int settingType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoHomePage", isVideoHomePage);
        bundle.putBoolean("isShowHeader", isShowHeader);
        bundle.putBoolean("isShowBack", isShowBack);
        bundle.putString("devider", devider);
        bundle.putInt("bannerAdType", bannerAdType);
        bundle.putInt("settingType", settingType);
        PaikeActNewPageHomeFragment fragment = new PaikeActNewPageHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the screen width in pixels once. initData uses it as the banner width.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
    }

    /**
     * Binds the views only. Listeners and data loading start in onViewCreated, after this view is
     * attached to the fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = LayoutInflater.from(getActivity()).inflate(R.layout.paike_act_home_layout, null);

        paike_home_title_ll = mainView.findViewById(R.id.paike_home_title_ll);
        paike_dynsic_entrance_vp = mainView.findViewById(R.id.paike_dynsic_entrance_vp);
        paike_dynsic_entrance_indicator = mainView.findViewById(R.id.paike_dynsic_entrance_indicator);
        smart_refresh_layout = mainView.findViewById(R.id.smart_refresh_layout);
        paike_home_banner = mainView.findViewById(R.id.paike_home_banner);
        paike_home_act_ll = mainView.findViewById(R.id.paike_home_act_ll);
        paike_home_act_recycle = mainView.findViewById(R.id.paike_home_act_recycle);
        paike_home_list_recycle = mainView.findViewById(R.id.paike_home_list_recycle);
        paike_home_image_button = mainView.findViewById(R.id.paike_home_image_button);
        // The header is hidden only when the argument is present and false. If the arguments or
        // the key are missing, the header stays visible.
        if (getArguments() != null && !getArguments().getBoolean("isShowHeader", true)) {
            paike_home_title_ll.setVisibility(View.GONE);
        }
        // Stops the content grid from running its own nested scroll, so the surrounding refresh
        // layout handles scrolling.
        paike_home_list_recycle.setNestedScrollingEnabled(false);

        return mainView;
    }

    /**
     * Creates the helpers before initData, because getData needs activityManager and
     * activityCameApi on its first call. initAction runs first so the RxBus subscription exists
     * before any load starts.
     */
    @Nullable
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mloginCheck = new IsLoginCheck(getActivity());
        mPermissionsChecker = new PermissionsChecker(getActivity());
        activityCameApi = new ActivityCameApi(getActivity());
        try {
            // The constructor call is wrapped because it may throw. initData calls
            // activityManager.setCallback right after this, so the field has to be set before that
            // call.
            activityManager = new ActivityGridManager(getActivity(), String.valueOf(-1), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initAction();
        initData();
    }

    /**
     * Sets up the content grid, refresh and load-more handlers, the banner size and click
     * handling, and the camera button. It then starts the first load of all three sections.
     */
    public void initData() {
        paike_home_list_recycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        gridAdapter = new ActivityGridAdapter(getActivity(), true);
        paike_home_list_recycle.setAdapter(gridAdapter);
        paike_home_list_recycle.setNestedScrollingEnabled(false);

        // Item clicks arrive with the position stored on the item view. Stale or out-of-range
        // positions are ignored.
        gridAdapter.setCallBack(new OnGridItemClickListener() {
            @Override
            public void onGridItemClick(int position) {
                if (position == -1) return;
                if (position >= gridAdapter.getData().size()) return;
                ContentModel model = gridAdapter.getData().get(position);
                if (model == null) return;
                // Items with state 2 only show a short toast and do not open the pager.
                if (model.getState() == 2) {
                    Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), PagerActivity.class);
                intent.putExtra("activity_type", type);
                intent.putExtra("activity_theme_id", actId);
                intent.putExtra("activity_theme_name", model.getActivity_name());
                intent.putExtra("activity_click_posititon", position);
                // Passes the whole current grid list and the clicked position, so the pager can
                // start at that item and page through its neighbours.
                intent.putExtra("activity_list", (Serializable) gridAdapter.getData());
                getActivity().startActivity(intent);
            }
        });
        // The callback is registered before getData, so the first page reaches the adapter.
        activityManager.setCallback(callback);
        getData(offset);

        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 1;
                getData(1);
                getBannerData();
                getEntris();
            }
        });

        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request. For example, after pages 1 and 2 have loaded,
                // this asks for page 3, and getData passes offset > 1 so the manager reports the
                // page as load-more.
                offset++;
                getData(offset);
            }
        });

        // The banner fills the screen width at a fixed height of 182 dp. New layout params are
        // created only if the view has none.
        int bannerH = Util.dp2px(getActivity(), 182);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) paike_home_banner.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams((int) mScreenWidth, bannerH);
        } else {
            lp.width = mScreenWidth;
            lp.height = bannerH;
        }
        paike_home_banner.setLayoutParams(lp);
        paike_home_banner.setDelay(5);
        paike_home_banner.setPeriod(5);
        paike_home_banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Clicks that come too quickly after a previous one are ignored. The position
                // indexes paikeActBannerBean, which holds the same trimmed list that was given to
                // the banner.
                if (!ClickUtils.isFastClick()) return;
                DefaultFragmentActivity.start(getActivity(),
                        PaikeActInfoFragment.class.getName(), paikeActBannerBean.get(position).getActivity_id());
            }
        });

        getBannerData();
        getEntris();

        // throttleFirst lets the first tap through and drops further taps for 2 seconds. This
        // stops the camera page or the permission screen from opening twice.
        RxView.clicks(paike_home_image_button).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // A user who is not logged in goes no further, so the permission check and
                        // the camera page are reached only after login.
                        if (!mloginCheck.checkLogin()) return;
                        //判断权限
                        chekPessmison();
                    }
                });
    }

    /**
     * 获取Banner数据
     */
    private void getBannerData() {
        Observable.just(Long.valueOf(1)).subscribeOn(Schedulers.io())
                .map(aLong -> {
                    // The GET and the JSON parsing run on the io thread inside map. Only the
                    // parsed bean moves to the main thread.
                    String url = CoreApp.getInstance().getActivityCameraUrl() + "/public/activities/slides";
                    String result = HttpUtil.executeGet(url, new HttpParameters(), CoreApp.getInstance().getCurrentToken());
                    PaikeActBannerBean actBannerBean = null;
                    try {
                        JSONObject json = JsonCreater.jsonParseString(result);
                        if (json != null) {
                            actBannerBean = new Gson().fromJson(json.toString(), PaikeActBannerBean.class);
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    return actBannerBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaikeActBannerBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PaikeActBannerBean paikeActBannerBean) {
                        PaikeActNewPageHomeFragment.this.paikeActBannerBean = (ArrayList<PaikeActBannerBean.DataBean>) paikeActBannerBean.getData();
                        if (PaikeActNewPageHomeFragment.this.paikeActBannerBean != null && PaikeActNewPageHomeFragment.this.paikeActBannerBean.size() > 0 && paike_home_banner != null) {
                            // Removes items from the end until five remain. For example, with 7
                            // slides, indices 6 and then 5 are removed, leaving slides 0 to 4.
                            if (PaikeActNewPageHomeFragment.this.paikeActBannerBean.size() > 5) {
                                for (int i = PaikeActNewPageHomeFragment.this.paikeActBannerBean.size(); i > 5; i = PaikeActNewPageHomeFragment.this.paikeActBannerBean.size()) {
                                    PaikeActNewPageHomeFragment.this.paikeActBannerBean.remove(i - 1);
                                }
                            }

                            paike_home_banner.setVisibility(View.VISIBLE);
                            // Shows the banner and starts auto-scrolling with the trimmed list. An
                            // empty or missing list hides the banner instead.
                            paike_home_banner.setSource(bannerDataHelper.getBannerItems(PaikeActNewPageHomeFragment.this.paikeActBannerBean)).startScroll();
                        } else {
                            paike_home_banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取快速入口数据
     */
    private void getEntris() {
        Observable.just(Long.valueOf(1)).subscribeOn(Schedulers.io())
                .map(aLong -> {
                    // Same request pattern as getBannerData, here for the entry shortcuts. A parse
                    // failure also ends in the empty onError, so the shortcut section keeps its
                    // previous state.
                    String url = CoreApp.getInstance().getActivityCameraUrl() + "/public/activities/entries";
                    String result = HttpUtil.executeGet(url, new HttpParameters(), CoreApp.getInstance().getCurrentToken());
                    PaikeActEntrisBean entrisBean = null;
                    try {
                        JSONObject json = JsonCreater.jsonParseString(result);
                        if (json != null) {
                            entrisBean = new Gson().fromJson(json.toString(), PaikeActEntrisBean.class);
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    return entrisBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaikeActEntrisBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PaikeActEntrisBean paikeActEntrisBean) {
                        // Without entries, the whole shortcut section is hidden and no pager is
                        // built.
                        if (paikeActEntrisBean.getData() == null || paikeActEntrisBean.getData().size() == 0) {
                            paike_home_act_ll.setVisibility(View.GONE);
                            return;
                        }

                        paike_home_act_ll.setVisibility(View.VISIBLE);
                        List<PaikeActEntrisBean.DataBean> entris = new ArrayList<>();
                        for (int i = 0; i < 4; i++) {
                            entris.add(paikeActEntrisBean.getData().get(0));
                        }
                        // Builds the pager from the full entry list as received.
                        setPagerEntrisData(paikeActEntrisBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Splits the entries into pages of 8 and shows them in a four-column grid inside a ViewPager,
     * with an indicator that follows the selected page. Each call builds a new set of pages and
     * adds another page-change listener.
     */
    public void setPagerEntrisData(List<PaikeActEntrisBean.DataBean> entrisBeanList) {
        if (entrisBeanList == null || entrisBeanList.isEmpty()) {
            return;
        }
        int mTopVpHeight = Util.dp2px(getContext(), 100);
        // With four columns, more than four entries need a second row. In that case the pager
        // height doubles from 100 dp to 200 dp.
        if (entrisBeanList.size() > 4) {
            mTopVpHeight = Util.dp2px(getContext(), 200);
        }
        LinearLayout.LayoutParams vpParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopVpHeight);
        // 设置快捷入口所在layout的高度
        LinearLayout.LayoutParams layoutParamS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopVpHeight + Util.dp2px(getContext(), 32));
        paike_home_act_ll.setLayoutParams(layoutParamS);
        paike_dynsic_entrance_vp.setLayoutParams(vpParam);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Rounds up, so 9 entries make 2 pages and 8 entries make 1.
        int pageCount = (int) Math.ceil(entrisBeanList.size() * 1.0 / 8);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            RecyclerView rvEntrance = (RecyclerView) inflater.inflate(R.layout.item_double_dynsic_vp, paike_dynsic_entrance_vp, false);
            rvEntrance.setLayoutParams(vpParam);
            rvEntrance.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Each page's adapter gets the full list together with its page index and the page
            // size of 8.
            rvEntrance.setAdapter(new EntranceAdapter(getContext(), entrisBeanList, i, 8));
            views.add(rvEntrance);
        }
        CagegoryViewPagerAdapter mCategoryAdapter = new CagegoryViewPagerAdapter(views);
        paike_dynsic_entrance_vp.setAdapter(mCategoryAdapter);
        // The indicator dot count comes from the adapter that was just set, and it starts on the
        // pager's current item.
        paike_dynsic_entrance_indicator.setIndicatorCount(paike_dynsic_entrance_vp.getAdapter().getCount());
        paike_dynsic_entrance_indicator.setCurrentIndicator(paike_dynsic_entrance_vp.getCurrentItem());
        paike_dynsic_entrance_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                paike_dynsic_entrance_indicator.setCurrentIndicator(position);
            }
        });
    }


    /**
     * Builds a single-grid version of the entry shortcuts on paike_home_act_recycle, showing at
     * most the first 8 entries. Clicks open the activity page for the tapped entry.
     */
    public void setEntrisAdapter(List<PaikeActEntrisBean.DataBean> beanList) {
        List<PaikeActEntrisBean.DataBean> dataBeanList = new ArrayList<>();
        if (beanList.size() > 8) {
            for (int i = 0; i < 8; i++) {
                dataBeanList.add(beanList.get(i));
            }
        } else {
            dataBeanList.addAll(beanList);
        }

        // Two or three entries get that many columns, so they fill the row. A single entry, or
        // four or more, uses four columns. For example, 3 entries give 3 columns, 1 entry gives 4,
        // and 8 entries give two rows of 4.
        if (dataBeanList.size() < 4 && dataBeanList.size() != 1) {
            paike_home_act_recycle.setLayoutManager(new GridLayoutManager(getActivity(), dataBeanList.size()));
        } else {
            paike_home_act_recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        }

        actEntrisAdapter = new BaseQuickAdapter<PaikeActEntrisBean.DataBean, BaseViewHolder>(R.layout.entris_act_item_layout, dataBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, PaikeActEntrisBean.DataBean item) {
                // Each cell is set to full width of its column with wrap-content height,
                // overriding the height of the inflated item layout.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                Util.LoadThumebImage((CircleImageView) helper.getView(R.id.entris_act_item_icon), item.getEntry_picture_url(), null);
                helper.setText(R.id.entris_act_item_name, item.getActivity_name());
            }
        };
        paike_home_act_recycle.setAdapter(actEntrisAdapter);

        actEntrisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils.isFastClick()) return;
                // Reads the id from the adapter's own data, which is the capped list shown, so the
                // position matches what was tapped.
                DefaultFragmentActivity.start(getActivity(),
                        PaikeActInfoFragment.class.getName(), actEntrisAdapter.getData().get(position).getActivity_id());
            }
        });
    }


    /**
     * 获取数据
     *
     * @param offset
     */
    private void getData(int offset) {
        // The first argument marks this as load-more for every page after the first. The page
        // result arrives through callback. Each call also refreshes the global config and stores
        // the upload duration limit used by the camera button.
        activityManager.start(offset > 1, true, offset);
        activityCameApi.requestGlobalDurationLimit().observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleRx1Observer<PaiKeConfig>() {
            @Override
            public void onNext(PaiKeConfig globalConfitInfo) {
                GlobalConfig.getInstance().setPaiKeConfig(globalConfitInfo);
                globalDurationMaxLimit = globalConfitInfo.getVideo_upload_duration();
            }
        });
    }


    /**
     * Closes whichever indicator matches the current page: refresh on page 1, load-more otherwise.
     * It is called from onFail.
     */
    public void onComplate() {
        if (offset == 1) {
            smart_refresh_layout.finishRefresh();
        } else {
            smart_refresh_layout.finishLoadMore();
        }
    }

    /**
     * 权限判断
     */
    private void chekPessmison() {

        //校验权限是否打开
        if (mPermissionsChecker == null) {
            return;
        } else {
            if (mPermissionsChecker.lacksPermissions(PermissionsChecker.PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", 0);
                bundle.putBoolean("isCommunity", false);
                bundle.putInt("duration", globalDurationMaxLimit);
                DefaultFragmentActivity.start(this.getContext(), AcvityCameraTabFragment.class.getName(), bundle);
            }
        }

    }

    //权限开启 设置
    private void startPermissionsActivity() {
        if (getActivity() != null) {
            // Request code 2 is what the result of the permission screen is returned under, to the
            // host activity.
            PermissionsActivity.startActivityForResult(getActivity(), 2, PermissionsChecker.PERMISSIONS);
        }
    }

    /**
     * Listens on RxBus for Intents, and for the update action reloads the content grid from page 1
     * without touching the banner or the entries.
     */
    private void initAction() {

        // 接收列表更新消息
        updateListSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG")) {
                        offset = 1;
                        getData(1);
                    }

                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops update messages from reloading the grid after the fragment is destroyed.
        if (updateListSubscription != null) {
            updateListSubscription.dispose();
        }
    }

    /**
     * Adapter for the two-column content grid. update decides whether rows are replaced or
     * appended, and each bound cell stores its position in a tag so the click listener can report
     * it to callBack.
     */
    class ActivityGridAdapter extends BaseRecyclerViewDataAdapter<ContentModel> {

        public static final String TAG = "ActivityGridAdapter";
        private Context context;
        /**
         * When true, a cell's text is prefixed with the activity name between hash signs.
         */
        private boolean isShowActivityName;
        private OnGridItemClickListener callBack;

        private boolean isInit = false;

        public ActivityGridAdapter(Context context) {
            this(context, false);
        }

        public ActivityGridAdapter(Context context, boolean isShowActivityName) {
            this.context = context;
            this.isShowActivityName = isShowActivityName;
        }


        /**
         * Returns the ids of all non-null items, in list order. Returns null rather than an empty
         * list when there is no data.
         */
        public ArrayList<Long> getids() {
            ArrayList<Long> mparselist = null;
            if (list != null && !list.isEmpty()) {
                mparselist = new ArrayList<Long>();
                for (ContentModel entity : list) {
                    if (entity == null) continue;
                    mparselist.add(entity.getId());
                }
            }
            return mparselist;
        }


        public boolean isInit() {
            return isInit;
        }


        public OnGridItemClickListener getCallBack() {
            return callBack;
        }

        public void setCallBack(OnGridItemClickListener callBack) {
            this.callBack = callBack;
        }

        /**
         * On refresh, the adapter takes the given list as its own. On load-more, new items are
         * appended to the current list, and a null page during load-more changes nothing.
         */
        @Override
        public void update(List<ContentModel> entities, boolean isLoadmore) {
            if (entities != null) {
                // 刷新时替换数据
                if (!isLoadmore) {
                    list = entities;
                    notifyDataSetChanged();
                } else {
                    if (list == null) {
                        list = entities;
                        notifyDataSetChanged();
                    } else {
                        // Only the new range is announced. For example, 10 existing rows plus a
                        // page of 10 gives notifyItemRangeInserted(10, 10), so rows already shown
                        // are not rebound.
                        int start = list.size();
                        list.addAll(entities);
                        notifyItemRangeInserted(start, entities.size());
                    }
                }
            } else {
                if (!isLoadmore) {
                    list = entities;
                    notifyDataSetChanged();
                }

            }

        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = null;
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_paike_layout, null);
            return new BaseRecyclerViewHolder(convertView, viewType);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            if (holder == null) return;

            View grid_container_layout = holder.getView(R.id.grid_container_layout);
            View top_rank_layout = holder.getView(R.id.top_rank_layout);
            ImageView shop_image_view = (ImageView) holder.getView(R.id.shop_image_view);
            ImageView item_grid_rank = (ImageView) holder.getView(R.id.item_grid_rank);
            TextView item_grid_describt = (TextView) holder.getView(R.id.item_grid_describt);
            TextView item_grid_count = (TextView) holder.getView(R.id.item_grid_count);
            TextView item_grid_rank_number = (TextView) holder.getView(R.id.item_grid_rank_number);
            TextView text_play_number = (TextView) holder.getView(R.id.text_play_number);
            ImageView paike_info_item_flag = (ImageView) holder.getView(R.id.paike_info_item_flag);

            // The cell data is read using the holder's adapter position, and that same value is
            // stored as the click tag below.
            int itemPosition = holder.getAdapterPosition();
            final ContentModel entity = list.get(itemPosition);
            if (entity == null) return;
            // The name prefix is used only if it is non-empty and not the literal text "null". For
            // example, name "Spring" with title "Walk" gives "#Spring#Walk".
            if (isShowActivityName && !TextUtils.isEmpty(entity.getActivity_name()) && !"null".equals(entity.getActivity_name())) {
                item_grid_describt.setText("#" + entity.getActivity_name() + "#" + entity.getTitle());
            } else {
                item_grid_describt.setText(entity.getTitle());
            }
            // View and like counts are formatted by StringUtil.getNum10KString, and the like count
            // has a fixed suffix.
            text_play_number.setText("" + StringUtil.getNum10KString(entity.getView_count()));
            item_grid_count.setText(StringUtil.getNum10KString(entity.getLike_count()) + "赞");
            // Both rank views are hidden on every bind, so a recycled cell never shows rank views
            // from earlier data.
            item_grid_rank.setVisibility(View.GONE);
            top_rank_layout.setVisibility(View.GONE);
            GlideUtils.loadImage(getContext(), entity.getCover_url(), shop_image_view, new GlideRoundTransform(getContext(), 5));
            if (entity.getStatus() != 1) {
                // 状态非1时显示上传中图标
                paike_info_item_flag.setImageResource(R.mipmap.paike_uploading);
            } else {
                // For items with status 1, the flag icon is loaded from its URL. Without a URL the
                // image is cleared, so a recycled cell does not keep an earlier item's icon.
                if (!TextUtils.isEmpty(entity.getFlag_icon_url())) {
                    Glide.with(getContext()).load(entity.getFlag_icon_url()).into(paike_info_item_flag);
                } else {
                    paike_info_item_flag.setImageResource(0);
                }
            }

            grid_container_layout.setTag(itemPosition);
            grid_container_layout.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // Reads the position from the tag set at bind time, not from a captured
                    // variable.
                    int pos = (int) view.getTag();
                    if (callBack != null) {
                        callBack.onGridItemClick(pos);
                    }
                }
            });

        }
    }

    /**
     * 列表项点击的回调接口
     */
    public interface OnGridItemClickListener {
        public void onGridItemClick(int position);
    }

    /**
     * Receives each page from activityManager. It closes the matching refresh indicator and passes
     * the page to the grid adapter.
     */
    private DataRequest.DataCallback<ArrayList<ContentModel>> callback = new DataRequest.DataCallback<ArrayList<ContentModel>>() {
        @Override
        public void onSuccess(boolean isloadmore, ArrayList<ContentModel> contentModels) {
            // An empty or null page beyond the first marks the end of the data, so load-more
            // stops. On page 1, only the refresh indicator is closed.
            if (contentModels == null || contentModels.size() <= 0) {
                if (offset > 1) {
                    smart_refresh_layout.finishLoadMoreWithNoMoreData();
                } else {
                    smart_refresh_layout.finishRefresh();
                }
            } else {
                if (offset == 1) {
                    smart_refresh_layout.finishRefresh();
                    // A non-empty first page re-enables load-more after an earlier no-more-data
                    // state.
                    smart_refresh_layout.resetNoMoreData();
                } else {
                    smart_refresh_layout.finishLoadMore();
                }
            }
            // The manager's isloadmore flag, not offset, decides whether the grid replaces or
            // appends rows. A null page on refresh clears the grid.
            gridAdapter.update(contentModels, isloadmore);
        }

        // On failure, the refresh or load-more indicator is closed and a failed further page is
        // asked for again by the next load-more. The grid keeps its current data.
        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            onComplate();
            if (offset > 1) offset--;
        }
    };


}
