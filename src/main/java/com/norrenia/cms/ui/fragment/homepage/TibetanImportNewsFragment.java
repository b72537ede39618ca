/*
 * Builds a home-page screen that shows a build-specific header and a swipeable row of column tabs,
 * with one child fragment per column. onViewCreated runs three steps in order: initView wires the
 * header buttons and the channel-picker helper, iniData requests all columns, and initRegister
 * listens on RxBus for a login intent. The request callback stores the columns in
 * ColumnBasicListManager and calls initAction with a code that depends on the build. initAction
 * filters the columns into tabs and uses the lottery column to drive a floating button.
 * currentFragmentIndex is shared state: page changes and the picker write it, and refresh,
 * hide/show and the picker popup read it.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.business.lottery.AppUserLotteryManager;
import com.norrenia.cms.business.postword.UserEditWordPermissionHelper;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.host.HostListFragment;
import com.norrenia.cms.ui.fragment.parent_column.NewsCultureFragment;
import com.norrenia.cms.ui.fragment.recommend.HeadLineFragment;
import com.norrenia.cms.ui.fragment.recommend.HeadLinePtrFragment;
import com.norrenia.cms.ui.fragment.shows.ColumnPlayFragment;
import com.norrenia.cms.ui.fragment.vod.VodGridFragment;
import com.norrenia.core.base.adapter.MyFragmentPagerAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.DragChildMoveView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.ds.channellib.helper.ChannelDataHelepr;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.ds.fragmentbackhandler.FragmentBackHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TibetanImportNewsFragment extends HeadLineFragment implements View.OnClickListener, FragmentBackHandler {
    private static final String PARENT_COLUMN = "parent_column";
    /**
     * Child fragments backing the pager adapter, kept in the same order as itemList; initAction
     * clears and refills this list in place, and updateAutoRefresh indexes into it with
     * currentFragmentIndex.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Set in onCreate so that setUserVisibleHint, which a pager can call before the fragment is
     * created, does nothing until then.
     */
    boolean isCreated = false;
    /**
     * Tab entries built from the default-place columns; created on the first initAction and
     * cleared on later ones, and the picker callback clamps its index against its size.
     */
    private ArrayList<ScrollItem> itemList = null;
    private MyFragmentPagerAdapter adapter;
    /**
     * Only assigned in initView, where its starting value of 0 is below the 32dp default, so it
     * becomes 32dp plus twice the 12dp minimum space, i.e. 56dp in pixels.
     */
    private int item_width;
    private static final int ITEM_MIN_SPACE_DP = 12;
    private static final int BAR_TEXT_SIZE_SP = 16;
    private ColumnHelperManager colHelperManager;
    /**
     * Visible channels from the last rebuild; initAction compares the new list with this one to
     * skip a rebuild, so clearing it forces the next initAction to rebuild the pager.
     */
    private List<ColumnCmsEntry> cmsColumnsList = new ArrayList<>();
    private ViewPager mViewPager;
    private PagerSlidingTabStrip mTabLayout = null;
    private View rootView;
    private Activity act;
    private Context context;
    private ImageView _hsTopcRightBtn;

    /**
     * Position of the shown tab; the page listener and the picker callbacks write it, and
     * initAction restores it after rebuilding the adapter.
     */
    private int currentFragmentIndex = 0;


    private LinearLayout zy_top_search_ll;
    private LinearLayout qiehuan_img;
    private ImageView home_fragment_iv_logo;
    private LinearLayout zy_jifen_ll;
    private TextView title_jifen;
    //检查用户是否可以投稿
    private UserEditWordPermissionHelper editWordPermissionHelper;
    private ImageView btnGoLottery;
    /**
     * Column code from the last initAction call, reused by the picker callbacks so they rebuild
     * from the same code.
     */
    private String nowCode;
    private View tabContainer;
    private ImageView zy_head_img;

    public static TibetanImportNewsFragment newInstance() {
        TibetanImportNewsFragment fragment = new TibetanImportNewsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    public void onResume() {
        // The coin text is reapplied on every resume, not only once when initView builds the view.
        super.onResume();
        //设置积分文字
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        userCenterService.setMainTabCoinsText(title_jifen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Each build inflates its own layout, and every layout must contain the ids that initView
        // uses without a null check (tabs, pager, right button, lottery image, search bar,
        // language switch); only the points row is null-checked.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LITANG) {
            rootView = inflater.inflate(R.layout.frag_litang_tibetan_mulity_column_layout, container, false);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.KANGDING) {
            rootView = inflater.inflate(R.layout.frag_kangding_tibetan_mulity_column_layout, container, false);

        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SEDA) {
            rootView = inflater.inflate(R.layout.frag_seda_tibetan_mulity_column_layout, container, false);

        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINLONG) {
            rootView = inflater.inflate(R.layout.frag_xinlong_tibetan_mulity_column_layout, container, false);

        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAOFU) {
            rootView = inflater.inflate(R.layout.frag_daofu_tibetan_mulity_column_layout, container, false);

        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BAIYU) {
            rootView = inflater.inflate(R.layout.frag_baiyu_tibetan_mulity_column_layout, container, false);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAOCHENG) {

            rootView = inflater.inflate(R.layout.frag_daocheng_tibetan_mulity_column_layout, container, false);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.EBIAN) {
            rootView = inflater.inflate(R.layout.frag_ebian_tibetan_mulity_column_layout, container, false);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LASA) {
            rootView = inflater.inflate(R.layout.frag_lasa_tibetan_mulity_column_layout, container, false);

        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZIXIAN) {
            rootView = inflater.inflate(R.layout.frag_ganzixian_tibetan_mulity_column_layout, container, false);
        } else {
            // GANZCMS, and the TMS shell whose GanZi header opens this page
            rootView = inflater.inflate(R.layout.frag_ganzi_tibetan_mulity_column_layout, container, false);
        }

        // Kept so that onThemeChanged can later draw the top image or colour onto it.
        zy_head_img = rootView.findViewById(R.id.zy_head_img);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // act and context are cached before initView, which uses both.
        act = getActivity();
        context = getContext();

        editWordPermissionHelper = new UserEditWordPermissionHelper(getContext());
        // Order matters: initView creates channelDataHelepr, mViewPager and colHelperManager, and
        // the column request started by iniData ends in initAction, which needs all three.
        initView();
        iniData();
        initRegister();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the host's hidden state to the page at currentFragmentIndex, and only when the
        // adapter has pages to read.
        if (adapter != null) {
            if (adapter.getCount() > 0) {
                Fragment item = adapter.getItem(currentFragmentIndex);
                item.setUserVisibleHint(!hidden);
            }
        }
    }


    private void initView() {
        tabContainer = findViewById(R.id.head_main);
        mTabLayout = findViewById(R.id.fragment_home_tab_layout);
        home_fragment_iv_logo = findViewById(R.id.home_fragment_iv_logo);
        zy_jifen_ll = findViewById(R.id.zy_jifen_ll);
        title_jifen = findViewById(R.id.title_jifen);
        zy_top_search_ll = findViewById(R.id.zy_top_search_ll);
        qiehuan_img = findViewById(R.id.qiehuan_img);


        // setElevation and setTranslationZ exist only from API 21, so the flat tab bar is set only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTabLayout.setElevation(0);
            mTabLayout.setTranslationZ(0);
        }
        // Tab text is bold in every build except LIANGSHAN.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            mTabLayout.setTextStyle(Typeface.NORMAL);
        } else {
            mTabLayout.setTextStyle(Typeface.BOLD);
        }
        btnGoLottery = findViewById(R.id.drag_lottery);
        rootView.setBackgroundColor(context.getResources().getColor(R.color.white));
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        colHelperManager = new ColumnHelperManager(getContext());
        // The callback field is set when the object is constructed, so it is non-null here; column
        // results arrive in its onSuccess or onFail.
        colHelperManager.setCallback(this.callback);

        // Example: if item_width is 0 and 1dp is 2px, the default is 64px and item_width becomes
        // 64 + 24 * 2 = 112px.
        int defaultWith = Util.dp2px(context, 32);
        if (item_width < defaultWith) {
            item_width = defaultWith + Util.dp2px(context, ITEM_MIN_SPACE_DP) * 2;
        }


        mViewPager = findViewById(R.id.pager);
        _hsTopcRightBtn = findViewById(R.id.hs_right_btn);
        // A tap on the right button reaches onClick, which opens the channel picker at the current
        // tab.
        _hsTopcRightBtn.setOnClickListener(this);

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINLONG) {
            _hsTopcRightBtn.setImageResource(R.drawable.hs_right_add);
        }

        // The lottery model is read from the tag that setLotteryViewVisible stores under the
        // button's own id; before that request finishes, or when it returned null, a tap does
        // nothing. The share URL base with the id appended becomes the target.
        btnGoLottery.setOnClickListener(v -> {
            ContentCmsEntry modelTag = (ContentCmsEntry) v.getTag(v.getId());
            if (modelTag != null) {
                modelTag.setModeType(7);
                modelTag.setUrl(AppApiManager.getInstance().getContentShareUrl() + modelTag.getId());
                NavigationManager.navigation(context, modelTag);
            }
        });

        //设置积分文字
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        userCenterService.setMainTabCoinsText(title_jifen);

        // Opens the points page only when checkLogin returns true; the row may be missing from
        // some layouts, hence the null check.
        if (zy_jifen_ll != null) {
            zy_jifen_ll.setOnClickListener(v -> {
                if (RouteCenter.loginRouter().checkLogin(context)) {
                    IUserCenterService userCenterService1 = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
                    userCenterService1.goIntegralActivity(context);
                }

            });
        }

        //搜索界面
        zy_top_search_ll.setOnClickListener(v -> {
            RouteCenter.searchRouter().goSearchActivity(context);
        });

        // Tells listeners through RxBus to check the Tibetan columns, switches the language to
        // zh_CN and closes the host activity.
        qiehuan_img.setOnClickListener(v -> {
            Intent checkIntent = new Intent("com.norrenia.lscms.app.util.ACTION_TIBETANCOLUMN_CHECK");
            RxBus.getInstance().post(checkIntent);
            LanguageUtil.switchLanguage(getActivity(), "zh_CN");

            getActivity().finish();


        });

        // The picker helper is given the right button as its anchor; both callbacks store the
        // chosen index before they decide whether to rebuild.
        channelDataHelepr = new ChannelDataHelepr<>(getActivity(), new ChannelDataHelepr.ChannelDataRefreshListenter() {
            @Override
            public void updateData(int position) {
                isChangeChannel = true;
                currentFragmentIndex = position;
                // If the shown channels are unchanged and an adapter exists, initAction returns
                // early, so only the stored index changes here.
                initAction(nowCode);

            }

            @Override
            public void onChannelSeleted(boolean clear, int index) {
                isChangeChannel = true;
                currentFragmentIndex = index;

                // Clearing cmsColumnsList makes the list comparison in initAction fail, so the
                // pager is rebuilt and then moved to the stored index.
                if (clear) {

                    if (cmsColumnsList != null) {
                        cmsColumnsList.clear();
                    }

                    initAction(nowCode);

                } else {

                    // An index past the last tab falls back to the first, e.g. index 5 with 3 tabs
                    // selects 0.
                    int i = index >= itemList.size() ? 0 : index;
                    mViewPager.setCurrentItem(i, true);
                }
            }

            @Override
            public void popDisMiss() {

            }

        }, _hsTopcRightBtn);

    }

    /**
     * Looks the lottery image up again, so it works only after onCreateView; its parent must be a
     * DragChildMoveView for the cast to succeed. When shown, the image's click listener is
     * replaced by one that navigates straight to the given model.
     */
    public void setFloatViewVisible(boolean isDrag, boolean visible, ContentCmsEntry model) {
        ImageView image = findViewById(R.id.drag_lottery);
        if (image == null) {
            return;
        }
        DragChildMoveView parent = (DragChildMoveView) image.getParent();
        parent.setChildCouldDragAble(isDrag);
        parent.setAlignBorder(false);
        if (visible && model != null) {
            image.setVisibility(View.VISIBLE);
            image.setOnClickListener(v -> NavigationManager.navigation(v.getContext(), model));
            Log.e("setFloatViewVisible: ", String.valueOf(model.getThumb()));
            ImageManager.getImageLoader().loadImage(image, model.getThumb(), true);


        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * After the parent's refresh, starts a pull-down refresh on the shown child only. Empty lists,
     * an index out of range and null entries return early, and a child of any type not listed here
     * is left alone.
     */
    @Override
    public void updateAutoRefresh() {
        super.updateAutoRefresh();
        if (fragments == null) return;
        int size = fragments.size();
        if (size == 0) return;
        if (currentFragmentIndex >= size || currentFragmentIndex < 0) return;
        Fragment fragment = fragments.get(currentFragmentIndex);
        if (fragment == null) return;
        if (fragment instanceof HeadLinePtrFragment) {
            HeadLinePtrFragment headLinePtrFragment = (HeadLinePtrFragment) fragment;
            headLinePtrFragment.onRefrshPullDownData();
        } else if (fragment instanceof VodGridFragment) {
            VodGridFragment VodGridFragment = (VodGridFragment) fragment;
            VodGridFragment.onRefrshPullDownData();
        } else if (fragment instanceof ColumnPlayFragment) {
            ColumnPlayFragment ColumnPlayFragment = (ColumnPlayFragment) fragment;
            ColumnPlayFragment.onRefrshPullDownData();
        } else if (fragment instanceof NewsCultureFragment) {
            NewsCultureFragment newsCultureFragment = (NewsCultureFragment) fragment;
            newsCultureFragment.onRefrshPullDownData();
        } else if (fragment instanceof HostListFragment) {
            HostListFragment newsCultureFragment = (HostListFragment) fragment;
            newsCultureFragment.onRefrshPullDownData();
        }
    }

    /**
     * Searches only inside rootView, so it is valid from onCreateView on; the generic return type
     * lets callers assign it without a cast.
     */
    private <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }


    public void initRegister() {
        // Delivered on the main thread; checkWriteDoc runs only when the action equals the login
        // string exactly, and onDestroy disposes the subscription.
        loginOkSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {

                        if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                            checkWriteDoc();

                        }


                    }
                });
    }

    private ChannelDataHelepr<ColumnCmsEntry> channelDataHelepr;
    private boolean isChangeChannel;


    private void iniData() {
        checkWriteDoc();
        // Only starts the request; the result reaches initAction through the callback.
        colHelperManager.getAllColumns();


    }

    public void initAction(String nowCode) {
        this.nowCode = nowCode;
        List<ColumnCmsEntry> cmsColumnByCate = ColumnBasicListManager.getInstance().findColumnListByCodes(nowCode);
        // With no columns for the code, the pager gets an empty adapter and cmsColumnsList is
        // emptied, so the next non-empty result rebuilds.
        if (cmsColumnByCate == null || cmsColumnByCate.isEmpty()) {
            fragments.clear();
            adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
            mViewPager.setAdapter(adapter);
            cmsColumnsList.clear();
            return;
        }

        List<ColumnCmsEntry> showList = channelDataHelepr.getShowChannels(cmsColumnByCate);
        // If the visible channels match what is already shown, the pager is left untouched.
        // Callers that must force a rebuild clear cmsColumnsList first. A recreated view has a
        // pager without an adapter, so it is always rebuilt.
        if (mViewPager.getAdapter() != null && CommonExtensionMethods.checkListIsSame(cmsColumnsList, showList)) {
            return;
        }

        // Stored before the pager is built, so the next call can compare against it.
        cmsColumnsList = showList;

        if (itemList == null) {
            itemList = new ArrayList<ScrollItem>();
        } else {
            itemList.clear();
        }
        for (int i = 0; i < showList.size(); i++) {
            ColumnCmsEntry data = showList.get(i);
            // Columns with a display place other than the default never become tabs; the one keyed
            // lottery instead starts the floating-button request and records its id. Columns whose
            // display place is null or the default become tabs.
            if (data.getDisplay_place() != null && !TextUtils.equals(data.getDisplay_place(), "place_default")) {
                if (TextUtils.equals("lottery", data.getKey())) {
                    setLotteryViewVisible(data);
                    AppUserLotteryManager.getInstance().setLotteryColumnId(data.getId());
                }
                continue;
            }
            ScrollItem item = ColumnFragmentManager.getInstance().getScrollItemByCategory(data, true);
            // A column with no ScrollItem is dropped, so tab positions can differ from positions
            // in showList.
            if (item != null) {
                itemList.add(item);
            }
        }
        fragments.clear();
        List<String> list = new ArrayList<>();
        // Titles and fragments are filled in the same loop so tab i shows the title of fragment i.
        for (int i = 0; i < itemList.size(); i++) {
            ScrollItem item = itemList.get(i);
            list.add(item.getItemTitle());
            fragments.add(item.getFragment());
        }
        // A new adapter is created on every rebuild rather than updating the old one.
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        adapter.setTabTitle(list);
        // 设置ViewPager适配器
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mTabLayout.setViewPager(mViewPager);
        // Returns to the stored tab, e.g. the one just picked in the channel popup.
        mViewPager.setCurrentItem(currentFragmentIndex);
    }

    private void setLotteryViewVisible(ColumnCmsEntry data) {
        // The network call runs on an io thread and the result is applied on the main thread. The
        // tag is stored even when the result is null, so the click handler sees null and ignores
        // taps. The button's parent is shown with the first thumbnail, or hidden on null or error.
        Observable.just(data)
                .observeOn(Schedulers.io())
                .flatMap(columnCmsEntry -> AppUserLotteryManager.getInstance().getLotteryContentInfo(columnCmsEntry.getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lotteryInfoModel -> {
                    btnGoLottery.setTag(btnGoLottery.getId(), lotteryInfoModel);
                    if (lotteryInfoModel != null) {
                        ((View) btnGoLottery.getParent()).setVisibility(View.VISIBLE);
                        String imgUrl = null;
                        if (lotteryInfoModel.getThumbnail_urls() != null && lotteryInfoModel.getThumbnail_urls().size() > 0) {
                            imgUrl = lotteryInfoModel.getThumbnail_urls().get(0);
                        }
                        ImageManager.getImageLoader().loadImage(btnGoLottery, imgUrl);
                    } else {
                        ((View) btnGoLottery.getParent()).setVisibility(View.GONE);
                    }
                }, throwable -> ((View) btnGoLottery.getParent()).setVisibility(View.GONE));

    }

    @Override
    public void onClick(View view) {

        if (view == _hsTopcRightBtn) {
            // The popup opens with the current tab as its selection.
            channelDataHelepr.showPop(currentFragmentIndex);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only after onCreate, and only when the fragment becomes invisible.
        if (!isCreated)
            return;

        if (!isVisibleToUser) {
            ColumnBasicListManager.getInstance().openVolunes(getActivity());
        }
    }

    /**
     * Keeps currentFragmentIndex in step with swipes and tab taps so that refresh, hide/show and
     * the picker act on the shown page.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            currentFragmentIndex = position;
        }
    };

    private Disposable loginOkSubscription;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the login listener registered in initRegister.
        if (loginOkSubscription != null) {
            loginOkSubscription.dispose();
        }
    }


    public void checkWriteDoc() {
    }

    /**
     * Lets other classes read which tab is shown.
     */
    public int getSelectIndex() {
        return currentFragmentIndex;
    }


    @Override
    public boolean onBackPressed() {


        // Sends the same check intent and language switch as the header button, then returns the
        // helper's result, which tells the caller whether the back press was handled here.
        Intent checkIntent = new Intent("com.norrenia.lscms.app.util.ACTION_TIBETANCOLUMN_CHECK");
        RxBus.getInstance().post(checkIntent);
        LanguageUtil.switchLanguage(getActivity(), "zh_CN");
        return BackHandlerHelper.handleBackPress(this);
    }


    //改变颜色
    @Override
    public void onThemeChanged(LocalThemeConfig localThemeConfig) {
        // A colour of 0 in the theme means unset, so the tab colours fall back to the menu colour
        // resources.
        mTabLayout.setTextColor(localThemeConfig.tabUnselectedColor == 0 ? ContextCompat.getColor(context, R.color.cms_menu_text_normal) : localThemeConfig.tabUnselectedColor);
        mTabLayout.setSelectedTextColor(localThemeConfig.tabSelectedColor == 0 ? ContextCompat.getColor(context, R.color.cms_menu_text_selected) : localThemeConfig.tabSelectedColor);

        if (localThemeConfig != null) {
            // A top image URL wins over a top background colour; with neither, the header keeps
            // its layout look.
            if (!TextUtils.isEmpty(localThemeConfig.topImageUrl)) {
                ImageManager.getImageLoader().loadImage(zy_head_img, localThemeConfig.topImageUrl);
            } else if (localThemeConfig.topBgColor != 0) {
                zy_head_img.setBackgroundColor(localThemeConfig.topBgColor);
            }
        }

        //设置首页顶部的logo
        String iconUrl = localThemeConfig.topIconUrl;
        // The logo is requested at the view's width and height at the time of the call, and shown
        // only when a URL is given and the fragment has a context.
        if (!TextUtils.isEmpty(iconUrl) && getContext() != null && home_fragment_iv_logo != null) {
            home_fragment_iv_logo.setVisibility(View.VISIBLE);

            ImageManager.getImageLoader()
                    .loadImage(home_fragment_iv_logo, iconUrl, new ImageOptions.Builder().setSize(new Size(home_fragment_iv_logo.getWidth(), home_fragment_iv_logo.getHeight())).build());

        }

    }


    private final DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
        @Override
        public void onSuccess(boolean fromCache, ArrayList<ColumnCmsEntry> columnCmsEntry) {
            // The full list is stored globally first, and tabs are built only while the fragment
            // is attached and its activity is not finishing. SEDA, XINLONG and DAOFU use their own
            // column codes; every other build uses the shared one.
            if (columnCmsEntry != null) {
                ColumnBasicListManager.getInstance().set_columnList(columnCmsEntry);


                if (getContext() != null && getActivity() != null && !getActivity().isFinishing()) {

                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SEDA) {
                        initAction("seda_zypd");
                    } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINLONG) {
                        initAction("xinlong-zypd");
                    } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAOFU) {
                        initAction("daofu-zypd");
                    } else {
                        initAction("zypd");
                    }
                }

            }

        }

        @Override
        public void onFail(ApiException e) {
            // A failure is only logged, so the pager keeps whatever it showed before.
            e.printStackTrace();
        }
    };

}
