/*
 * Builds a page header whose body is laid out from a JSON render template in the header config.
 * The template places logo, search box, text, weather and data-driven icon slots as positioned
 * children of one RelativeLayout. Styling arrives through setUiProps and item data through
 * setDataProps; each call rebuilds the templated area, so whichever arrives second sees both. Two
 * RxBus streams are shared with other views: scroll alpha swaps the full header for a compact
 * search bar, and menu-selection events keep an optional tab menu in step with its block. Keyword
 * requests refill ViewFlippers and the hotsList and cmsList fields, which the search click reads
 * back.
 */
package com.norrenia.tms.ui.header.customRadioHeader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.databinding.TmsHeaderCustomRadioBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.model.redirection.CmsColumnRedirect;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.model.redirection.PopoverMenuRedirect;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.header.BaseHeader;
import com.norrenia.tms.ui.header.HeaderBannerAdapter;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.ui.searchdetial.TmsSearchActivity;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.AggregationPublishPop;
import com.norrenia.tms.widgets.RxHeaderMenuSelectEvent;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.norrenia.tms.widgets.TmsBadgeView;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.znq.zbarcode.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRadioHeader extends BaseHeader {
    /**
     * Tag for the debug log line written when building the render template throws.
     */
    private static String TAG = "CustomRadioHeader";
    /**
     * Inflated in initView and used without null checks everywhere else, so every other method
     * depends on initView having run first.
     */
    private TmsHeaderCustomRadioBinding binding;
    /**
     * Last props passed to setUiProps, kept so setDataProps, setHeaderMenu and the search slot can
     * read the config later; the entry points check it for null before use.
     */
    private BaseUiProps<Config.HeaderConfig> uiProps;
    /**
     * 初始加载的数据
     */
    private List<HeaderModel.Data> headerDataList;
    /**
     * Adapter for the rotating background banner; it is created only when the config lists
     * background image ids.
     */
    private HeaderBannerAdapter bannerAdapter;
    /**
     * The three menu tab labels, assigned by setHeaderMenuView and restyled by
     * setHeaderMenuTextBg; the menu holds at most three tabs, matched to these fields by position.
     */
    TextView tms_header_menu_text1;
    TextView tms_header_menu_text2;
    TextView tms_header_menu_text3;
    /**
     * Scroll-alpha subscription; onAttachedToWindow looks at this one alone to decide whether both
     * subscriptions need creating again.
     */
    private Disposable subscription;
    /**
     * Menu-selection subscription, created by setAction and disposed on detach together with
     * subscription.
     */
    private Disposable headerMenuSubscription;
    /**
     * Config of the navigation menu block found by setHeaderMenu; while it is null the menu keeps
     * only the resource colors and backgrounds.
     */
    private Config.NavigationMenuConfig menuConfigs = null;
    /**
     * Id of that navigation menu block, used both to tag posted selection events and to ignore
     * events from other blocks; it stays 0 until a block is found.
     */
    private long menuBlockId;
    /**
     * Hot keywords currently behind the search flipper, in the same order as the flipper's
     * children, so a child index maps straight to its entry.
     */
    private List<HotsDataBean.DataBean> hotsList = new ArrayList<>();
    /**
     * Column contents currently behind the search flipper, in the same order as its children, read
     * by the search click handler.
     */
    private List<ContentCmsEntry> cmsList = new ArrayList<>();

    /**
     * Construction is handed to BaseHeader; the binding, config and data are filled in later
     * through the overridden hooks below.
     */
    public CustomRadioHeader(Context context, HeaderModel headerModel) {
        super(context, headerModel);
    }

    /**
     * Inflates the layout into this header and starts the bus subscriptions right away.
     */
    @Override
    protected void initView() {
        // attachToRoot true makes the inflated layout a child of this view, so every binding view
        // lives inside the header.
        binding = TmsHeaderCustomRadioBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setAction();
    }

    /**
     * Subscribes both bus listeners and stores their Disposables. Calling it again without
     * disposing would leave the earlier subscriptions running, which is why onAttachedToWindow
     * only calls it once the old ones are gone.
     */
    public void setAction() {
        // Events are moved to the main thread because the handler changes view visibility, alpha
        // and the status bar.
        subscription = RxBus.getInstance().toObserverable(RxTouchEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxTouchEvent>() {
                    @Override
                    public void accept(RxTouchEvent rxTouchEvent) {
                        // A move alpha of exactly 0 changes nothing. Above 0.8 the compact bar
                        // replaces the content area, e.g. 0.9 shows it at 90% opacity with light
                        // status-bar mode; any other nonzero value, e.g. 0.5, hides the bar,
                        // restores the content area and switches to dark mode.
                        if (rxTouchEvent.getMoveAlpha() != 0) {
                            if (rxTouchEvent.getMoveAlpha() > 0.8) {
                                binding.headerMoveLl.setVisibility(View.VISIBLE);
                                binding.contentRl.setVisibility(View.GONE);
                                binding.headerMoveLl.setAlpha((float) rxTouchEvent.getMoveAlpha());
                                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());
                            } else {
                                binding.headerMoveLl.setVisibility(View.GONE);
                                binding.contentRl.setVisibility(View.VISIBLE);
                                binding.headerMoveLl.setAlpha(0);
                                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
                            }
                        }
                    }
                });
        headerMenuSubscription = RxBus.getInstance().toObserverable(RxHeaderMenuSelectEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxHeaderMenuSelectEvent>() {
                    @Override
                    public void accept(RxHeaderMenuSelectEvent rxTouchEvent) {
                        // Only selections tagged with this header's own menu block id are mirrored
                        // onto the tabs.
                        if (menuBlockId == rxTouchEvent.getMenuBlockId()) {
                            setHeaderMenuTextBg(rxTouchEvent.getSelectPosition());
                        }
                    }
                });
    }

    /**
     * Re-creates the subscriptions when the header returns to the window after a detach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach initView has already subscribed, so the check skips a second
        // subscription; after a detach the disposed Disposable triggers a fresh setAction for both
        // streams.
        if (subscription == null || subscription.isDisposed()) {
            setAction();
        }
    }

    /**
     * Disposes both bus subscriptions when the header leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without disposing here, scroll and menu events would keep changing views of a header
        // that is no longer in the window.
        if (subscription != null) {
            subscription.dispose();
        }
        if (headerMenuSubscription != null) {
            headerMenuSubscription.dispose();
        }
    }

    /**
     * Applies the header config: status-bar mode, block margins and corners, background color or
     * image, optional banner, the templated content area, the back button and the compact bar's
     * search and scan buttons. With null props or a null config the field is still replaced but no
     * view changes.
     */
    @Override
    protected void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps) {
        this.uiProps = uiProps;
        if (uiProps != null && uiProps.getConfig() != null) {
            Config.HeaderConfig config = uiProps.getConfig();
            // The background color's lightness picks the status-bar mode and is saved in
            // isLightColor, which the weather function slot later passes on; scroll events may
            // switch the mode afterwards.
            if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                //浅色
                isLightColor = true;
                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());//黑色
            } else {
                //深色
                isLightColor = false;
                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
            }
            // Block colors, radii and margins go to the spacers and container, and the same object
            // is reused for the background image.
            TmsBlockUiConfigs configs1 = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.containerSl, null, configs1);
            // A background image id takes precedence over the plain background color.
            if (TextUtils.isEmpty(config.getBgImageId())) {
                binding.headerLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            } else {
                binding.headerLayout.setBgUrl(uiProps.getImageUrl(config.getBgImageId()), configs1);
            }

            if (config.getBgImageIdList() == null || config.getBgImageIdList().isEmpty()) {

            } else {
                // No banner is set up when the config has no background image ids.
                bannerAdapter = new HeaderBannerAdapter(config);
                // Transparent indicator colors hide the page dots. The polling duration is in
                // seconds, with 0 meaning the 2000 ms default, e.g. 3 gives a 3000 ms loop.
                binding.banner.setAdapter(bannerAdapter)
                        .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.transparent))
                        .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.transparent))
                        .setLoopTime(config.getBgImagePollingDuration() == 0 ? 2000L : config.getBgImagePollingDuration() * 1000L);
                if (config.getBgImageIdList() == null || config.getBgImageIdList().isEmpty()) {

                } else {
                    // Each image id becomes a URL through uiProps, giving one banner page per id
                    // in list order.
                    List<String> bannerUrlLists = new ArrayList<>();
                    for (int i = 0; i < config.getBgImageIdList().size(); i++) {
                        bannerUrlLists.add(uiProps.getImageUrl(config.getBgImageIdList().get(i)));
                    }
                    binding.banner.setDatas(bannerUrlLists);
                }
                // Banner height is the status bar height plus, when a logo height is set, that
                // height + 64 dp; e.g. a logo height of 40 gives status bar + 104 dp, while 0
                // gives only the status bar height. The cast relies on the banner sitting in a
                // ConstraintLayout.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
                layoutParams.height = (int) (context.getResources().getDimension(R.dimen.status_bar_height) + Util.dp2px(context, config.getTopLogoImgHeight() == 0 ? 0 : (config.getTopLogoImgHeight() + 16 + 48)));
                binding.banner.setLayoutParams(layoutParams);
            }
            // Builds the templated area from the config; setDataProps runs it again when item data
            // arrives, since data slots need both.
            initCustomRadioHeader(config);
            // With no custom icon the default back icon is tinted black only on light backgrounds;
            // a custom icon is loaded from its image id instead.
            if (config.getShowBackButton()) {
                binding.imageBack.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(config.getBackButtonIconId())) {
                    if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                        //浅色
                        binding.imageBack.setColorFilter(Color.BLACK);
                    }
                } else {
                    ImageManager.getImageLoader().loadImage(binding.imageBack, uiProps.getImageUrl(config.getBackButtonIconId()));
                }
            } else {
                binding.imageBack.setVisibility(GONE);
            }
            // Back finishes the hosting Activity, so the context must be an Activity, as the
            // status-bar calls also assume.
            binding.imageBack.setOnClickListener(view -> ((Activity) context).finish());
            // Search scope picks the target: "eshop" opens the shop search web page in a routed
            // fragment, "wenzheng" opens that module's search activity, anything else the general
            // search. The template search slot repeats these rules.
            binding.headerMoveSearch.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(config.getSearchScope()) && config.getSearchScope().equals("eshop")) {
                    String url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/search";
                    Fragment fragment = PageFactory.createLinkPage(url);
                    WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
                } else if (!TextUtils.isEmpty(config.getSearchScope()) && config.getSearchScope().equals("wenzheng")) {
                    RouteCenter.askpolicyRouter().routeAskpolicySearchActivity(context);
                } else {
                    RouteCenter.searchRouter().goSearchActivity(context);
                }

            });

            // The compact bar's scan button opens the barcode capture screen.
            binding.headerMoveSaoyisao.setOnClickListener(v -> {
                CaptureActivity.routeToCaptureAct(context);
            });
        }

    }

    /**
     * Stores the header items and rebuilds the templated area so data slots pick them up; an
     * invalid list is ignored and the earlier list stays.
     */
    @Override
    protected void setDataProps(List<HeaderModel.Data> headerDataList) {
        if (CommonExtensionMethods.isValid(headerDataList)) {
            this.headerDataList = headerDataList;
            // Without a config yet, only the list is stored; setUiProps will build the area with
            // it later.
            if (uiProps != null && uiProps.getConfig() != null) {
                initCustomRadioHeader(uiProps.getConfig());
            }
        }
    }

    /**
     * Swaps the user slot image when login state changes: logged in loads the account avatar,
     * logged out shows the icon configured for that slot. Both fields are set by
     * createFunctionView's user case, so nothing changes before such a slot exists.
     */
    @Override
    protected void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        if (isLogin) {
            if (avatarImgV != null) {
                Util.loadMyAvatar(avatarImgV);
            }
        } else {
            if (avatarData != null && avatarData.getShowIcon() != null) {
                TmsExtensionMethods.loadImage(avatarImgV, avatarData.getShowIcon());
            }
        }

    }

    /**
     * 初始化
     *
     * @param headerConfig
     */
    private void initCustomRadioHeader(Config.HeaderConfig headerConfig) {
        //先清空
        binding.contentRl.removeAllViews();
        // Height 0 collapses the area unless a Root template sets its real height. removeAllViews
        // above also drops any navigation menu view that setHeaderMenuView added.
        binding.contentRl.getLayoutParams().height = 0;
        if (headerConfig != null && !TextUtils.isEmpty(headerConfig.getRenderTemplate())) {
            // Any exception raised while building, not only a JSON error, lands in this catch and
            // is only logged; children added before the failure stay on screen.
            try {
                RenderTemplate template = GsonUtil.json2obj(headerConfig.getRenderTemplate(), RenderTemplate.class);
                if (template != null && !TextUtils.isEmpty(template.getType())) {
                    // Only a root node of type "Root" is rendered; any other type leaves the area
                    // empty and collapsed.
                    if (template.getType().equals("Root")) {
                        initRootHeader(template);
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "解析RenderTemplate失败：" + e.getMessage());
            }
        }
    }

    /**
     * Shows a tab menu built from the first navigation-menu block in headerUseBody, only when the
     * config enables the navigation menu. A block with a single item produces no menu; otherwise
     * the first three items become tabs, e.g. five items give three tabs and two items give two.
     */
    @Override
    protected void setHeaderMenu() {
        if (uiProps == null || uiProps.getConfig() == null || !uiProps.getConfig().getShowNavigationMenu()) {
            return;
        }
        // headerUseBody comes from BaseHeader; without entries there is no block to read a menu
        // from.
        if (!CollectionUtil.isValid(headerUseBody)) {
            return;
        }
        List dataProps = new ArrayList<>();
        for (int i = 0; i < headerUseBody.size(); i++) {
            // The first block whose key contains "navigationMenu" wins; its id, config and items
            // are kept so bus events and tab styling can use them later.
            if (headerUseBody.get(i).getBlockData().getKey().contains("navigationMenu")) {
                menuBlockId = headerUseBody.get(i).getBlockData().getId();
                // The cast assumes a navigation menu block always carries a NavigationMenuConfig.
                menuConfigs = (Config.NavigationMenuConfig) headerUseBody.get(i).getBlockData().getUiProps().getConfig();
                dataProps = headerUseBody.get(i).getBlockData().getDataProps();
                break;
            }
        }
        // A matching block with no items, or no matching block at all, leaves dataProps empty and
        // no menu is built.
        if (!CollectionUtil.isValid(dataProps)) {
            return;
        }
        List<NavigationMenuBlockModel.Data> headerList = new ArrayList<>();
        // Each item is cast to NavigationMenuBlockModel.Data, so the block's data props must hold
        // that type.
        if (dataProps.size() > 1) {
            for (int i = 0; i < dataProps.size(); i++) {
                if (headerList.size() < 3) {
                    headerList.add((NavigationMenuBlockModel.Data) dataProps.get(i));
                }
            }
        }

        if (CollectionUtil.isValid(headerList)) {
            setHeaderMenuView(headerList);
        }


    }

    /**
     * Inflates the menu layout, centers a 28 dp high pill in contentRl, labels the tabs in item
     * order and selects the item flagged as home, or the first tab when none is.
     */
    private void setHeaderMenuView(List<NavigationMenuBlockModel.Data> headerList) {
        View headerMenuView = LayoutInflater.from(context).inflate(R.layout.tms_header_menu_view, null, false);
        QMUILinearLayout rootLayout = headerMenuView.findViewById(R.id.tms_header_menu_root);
        tms_header_menu_text1 = headerMenuView.findViewById(R.id.tms_header_menu_text1);
        tms_header_menu_text2 = headerMenuView.findViewById(R.id.tms_header_menu_text2);
        tms_header_menu_text3 = headerMenuView.findViewById(R.id.tms_header_menu_text3);
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dp2px(context, 28));
        rootLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.setLayoutParams(rootLayoutParams);
        // Pill color, corner radius and horizontal tab padding come from the menu config; without
        // it the layout's own values remain.
        if (menuConfigs != null) {
            rootLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(menuConfigs.getUnselectedBgColor()));
            rootLayout.setRadius(PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()));
            tms_header_menu_text1.setPadding(PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0, PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0);
            tms_header_menu_text2.setPadding(PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0, PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0);
            tms_header_menu_text3.setPadding(PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0, PixelUtil.dp2px(context, menuConfigs.getItemPaddingLR()), 0);
        }
        // Two items hide the third tab; three show it.
        if (headerList.size() == 2) {
            tms_header_menu_text3.setVisibility(GONE);
        } else {
            tms_header_menu_text3.setVisibility(VISIBLE);
        }
        // If several items are flagged as home, the last one wins because the loop keeps
        // overwriting the position.
        int selectPostion = 0;
        // Each tab posts its position with this block's id so other views of the same block can
        // follow, then restyles the tabs locally.
        tms_header_menu_text1.setOnClickListener(v -> {
            RxBus.getInstance().post(new RxHeaderMenuSelectEvent(menuBlockId, 0));
            setHeaderMenuTextBg(0);
        });
        tms_header_menu_text2.setOnClickListener(v -> {
            RxBus.getInstance().post(new RxHeaderMenuSelectEvent(menuBlockId, 1));
            setHeaderMenuTextBg(1);
        });
        tms_header_menu_text3.setOnClickListener(v -> {
            RxBus.getInstance().post(new RxHeaderMenuSelectEvent(menuBlockId, 2));
            setHeaderMenuTextBg(2);
        });
        // headerList holds at most three entries, so every index reaches one of the three labels.
        for (int i = 0; i < headerList.size(); i++) {
            if (i == 0) {
                tms_header_menu_text1.setText(headerList.get(i).getName());
            }
            if (i == 1) {
                tms_header_menu_text2.setText(headerList.get(i).getName());
            }
            if (i == 2) {
                tms_header_menu_text3.setText(headerList.get(i).getName());
            }
            if (headerList.get(i).isSelectedHome()) {
                selectPostion = i;
            }
        }
        setHeaderMenuTextBg(selectPostion);
        // The menu joins the templated children in contentRl; a later initCustomRadioHeader clears
        // it again.
        binding.contentRl.addView(headerMenuView);
    }

    /**
     * Highlights the tab at the given position and resets the other two; a position outside 0 to 2
     * leaves all three unselected. It relies on the text views assigned in setHeaderMenuView.
     */
    private void setHeaderMenuTextBg(int postion) {
        // Resource colors and backgrounds are applied first; when a menu config exists the block
        // below overwrites them with its colors, font sizes and rounded backgrounds.
        tms_header_menu_text1.setTextColor(context.getResources().getColor(postion == 0 ? R.color.public_purple_bkg : R.color.white));
        tms_header_menu_text1.setBackground(postion == 0 ? context.getResources().getDrawable(R.drawable.header_menu_item_select_bg) : context.getResources().getDrawable(R.color.transparent));
        tms_header_menu_text2.setTextColor(context.getResources().getColor(postion == 1 ? R.color.public_purple_bkg : R.color.white));
        tms_header_menu_text2.setBackground(postion == 1 ? context.getResources().getDrawable(R.drawable.header_menu_item_select_bg) : context.getResources().getDrawable(R.color.transparent));
        tms_header_menu_text3.setTextColor(context.getResources().getColor(postion == 2 ? R.color.public_purple_bkg : R.color.white));
        tms_header_menu_text3.setBackground(postion == 2 ? context.getResources().getDrawable(R.drawable.header_menu_item_select_bg) : context.getResources().getDrawable(R.color.transparent));

        if (menuConfigs != null) {
            tms_header_menu_text1.setTextColor(TmsExtensionMethods.getHexColor(postion == 0 ?
                    menuConfigs.getSelectedTextColor() : menuConfigs.getTextColor()));
            tms_header_menu_text2.setTextColor(TmsExtensionMethods.getHexColor(postion == 1 ?
                    menuConfigs.getSelectedTextColor() : menuConfigs.getTextColor()));
            tms_header_menu_text3.setTextColor(TmsExtensionMethods.getHexColor(postion == 2 ?
                    menuConfigs.getSelectedTextColor() : menuConfigs.getTextColor()));
            tms_header_menu_text1.setTextSize(postion == 0 ? menuConfigs.getSelectedTextFont() : menuConfigs.getTextFont());
            tms_header_menu_text2.setTextSize(postion == 1 ? menuConfigs.getSelectedTextFont() : menuConfigs.getTextFont());
            tms_header_menu_text3.setTextSize(postion == 2 ? menuConfigs.getSelectedTextFont() : menuConfigs.getTextFont());
            // Selected and unselected backgrounds use the item corner radius on all four corners;
            // both radius values of each corner pair are equal.
            GradientDrawable yesBg = new GradientDrawable();
            yesBg.setShape(GradientDrawable.RECTANGLE);
            yesBg.setCornerRadii(new float[]{PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())});
            yesBg.setColor(TmsExtensionMethods.getHexColor(menuConfigs.getSelectedBgColor()));
            GradientDrawable noBg = new GradientDrawable();
            noBg.setShape(GradientDrawable.RECTANGLE);
            noBg.setCornerRadii(new float[]{PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())
                    , PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius()), PixelUtil.dp2px(context, menuConfigs.getItemCornerRadius())});
            // The unselected background is fully transparent, so the pill color set in
            // setHeaderMenuView shows through.
            noBg.setColor(Color.parseColor("#00000000"));
            tms_header_menu_text1.setBackground(postion == 0 ? yesBg : noBg);
            tms_header_menu_text2.setBackground(postion == 1 ? yesBg : noBg);
            tms_header_menu_text3.setBackground(postion == 2 ? yesBg : noBg);
        }
    }


    /**
     * 根容器
     *
     * @param renderTemplate
     */
    private void initRootHeader(RenderTemplate renderTemplate) {
        // Sets the templated area's height and builds its children in template order; in a
        // RelativeLayout later children draw above earlier ones.
        if (renderTemplate != null) {
            if (renderTemplate.getStyle() != null) {
                // The root style height is read in dp; without a style the area stays collapsed at
                // height 0, leaving the children no room.
                int proportionHeight = PixelUtil.dp2px(context, RenderTemplate.getRealSize(renderTemplate.getStyle().getHeight()));
                binding.contentRl.getLayoutParams().height = proportionHeight;
            }
            if (renderTemplate.getChildren() != null && !renderTemplate.getChildren().isEmpty()) {
                for (RenderTemplate.Children children : renderTemplate.getChildren()) {
                    initChildrenViews(children);
                }
            }
        }
    }

    /**
     * 根据 Children的type值 分情况创建不同的view
     *
     * @param children
     */
    private void initChildrenViews(RenderTemplate.Children children) {
        // Dispatches a template child to its builder by type; null children and empty or unknown
        // types are skipped.
        if (children != null && !TextUtils.isEmpty(children.getType())) {
            if (children.getType().equals(RenderTemplate.Children.ChildrenType_ReferenceSlot)) {
                //插槽 (Logo/搜索框)
                initReferenceSlot(children);
            } else if (children.getType().equals(RenderTemplate.Children.ChildrenType_ReferenceDataProps)) {
                //数据插槽 (扫一扫/会员卡)
                initReferenceDataProps(children);
            } else if (children.getType().equals(RenderTemplate.Children.ChildrenType_Text)) {
                //文本
                initText(children);
            } else if (children.getType().equals(RenderTemplate.Children.ChildrenType_ComponentWeather)) {
                //天气
                initReferenceWeather(children);
            }
        }
    }

    /**
     * 天气数据
     *
     * @param children
     */
    public void initReferenceWeather(RenderTemplate.Children children) {
        // Template weather node: a centered row holding a ViewFlipper that the CMS service fills
        // with weather; it needs a config and a child style.
        if (uiProps != null && uiProps.getConfig() != null && children != null && children.getStyle() != null) {
            //添加对应的样式
            ViewFlipper viewFlipper = new ViewFlipper(context);
            LinearLayout textContentlayout = new LinearLayout(context);
            textContentlayout.setGravity(Gravity.CENTER);
            textContentlayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            textContentlayout.addView(viewFlipper);
            // The CMS service is looked up through ModuleContext at build time rather than held in
            // a field.
            ICmsService iCmsService = ModuleContext.getInstance().getServiceInstanceByType(ICmsService.class);
            iCmsService.getWeatherWithIconData(context, viewFlipper);
            // These params replace the MATCH_PARENT ones set above with the template's size and
            // position.
            textContentlayout.setLayoutParams(initChildrenStyle(children.getStyle()));
            binding.contentRl.addView(textContentlayout);
        }
    }

    /**
     * 插槽 (Logo/搜索框)
     *
     * @param children
     */
    private void initReferenceSlot(RenderTemplate.Children children) {
        // Logo and search slots both read the header config, so nothing is built before
        // setUiProps.
        if (uiProps == null || uiProps.getConfig() == null) {
            return;
        }
        if (children != null && children.getStyle() != null && !TextUtils.isEmpty(children.getSlotName())) {
            Config.HeaderConfig headerConfig = uiProps.getConfig();
            // The logo is added only when the config has a logo image id; otherwise the slot stays
            // empty.
            if (children.getSlotName().equals(RenderTemplate.Children.SoltName_Logo)) {
                //Logo
                MyRoundJiaoImageView child = new MyRoundJiaoImageView(context);
                if (!TextUtils.isEmpty(headerConfig.getLogoImgId())) {
                    ImageManager.getImageLoader().loadImage(child, uiProps.getImageUrl(headerConfig.getLogoImgId()));
                    ViewGroup.LayoutParams imageLayoutParams = initChildrenStyle(children.getStyle());
                    // Template object-fit values map to scale types: "contain" scales the image
                    // to fit inside the box, "cover" crops, "fill" fits. Other values keep the
                    // view default.
                    if (!TextUtils.isEmpty(children.getStyle().getObjectFit())) {
                        if (children.getStyle().getObjectFit().equals("contain")) {
                            //居中 等比缩放 完整显示
                            child.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else if (children.getStyle().getObjectFit().equals("cover")) {
                            //fill 大边缩放
                            child.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else if (children.getStyle().getObjectFit().equals("fill")) {
                            //指定充满 锁定比例
                            child.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                    }
                    // Corners, background color and opacity come from the template style.
                    setMyRoundJiaoImageViewRadius(child, children.getStyle());
                    if (!TextUtils.isEmpty(children.getStyle().getBackgroundColor())) {
                        child.setBackgroundColor(Color.parseColor(children.getStyle().getBackgroundColor()));
                    }
                    // Opacity 0 or less falls back to 1, so a template cannot hide the logo with
                    // an opacity of 0.
                    child.setAlpha(children.getStyle().getOpacity() > 0 ? children.getStyle().getOpacity() : 1);
                    child.setLayoutParams(imageLayoutParams);
                    binding.contentRl.addView(child);
                }
            } else if (children.getSlotName().equals(RenderTemplate.Children.SoltName_Search)) {
                //搜索框
                LinearLayout inputContentLayout = new LinearLayout(context);
                // The search slot is a horizontal pill: rounded background with the config radius
                // and color, 12 dp left padding, the config opacity, a tinted search icon, then
                // the keyword area.
                inputContentLayout.setOrientation(LinearLayout.HORIZONTAL);
                inputContentLayout.setGravity(Gravity.CENTER_VERTICAL);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(Util.dp2px(getContext(), headerConfig.getSearchInputRadius()));
                int color = TmsExtensionMethods.getHexColor(headerConfig.getSearchBgColor());
                drawable.setColor(color);
                inputContentLayout.setBackground(drawable);
                inputContentLayout.setPadding(Util.dp2px(getContext(), 12f), 0, 0, 0);
                // The config opacity is narrowed to float for View.setAlpha, which expects 0 to 1.
                inputContentLayout.setAlpha((float) headerConfig.getSearchInputOpacity());
                ImageView imageView = new ImageView(context);
                // The icon drawable takes the search text color so icon and keywords match.
                Drawable searchIconDrawable = getResources().getDrawable(R.drawable.tms_custom_header_search_);
                searchIconDrawable.setTint(TmsExtensionMethods.getHexColor(headerConfig.getSearchTextColor()));
                imageView.setImageDrawable(searchIconDrawable);
                inputContentLayout.addView(imageView);
                // The cast works only because addView above gave the icon LinearLayout params;
                // read before adding, the params would be null.
                LinearLayout.LayoutParams searchIconLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                searchIconLayoutParams.rightMargin = Util.dp2px(getContext(), 6f);

                // Keyword source by priority: a keyword group id loads rotating hot words, else a
                // "cmsColumn" redirect loads rotating column titles, else a static placeholder.
                // Flippers are added empty and filled when their request returns.
                ViewFlipper viewFlipper = new ViewFlipper(context);
                if (!TextUtils.isEmpty(uiProps.getConfig().getSearchKeywordGroupId())) {
                    getHotsData(viewFlipper, children);
                    inputContentLayout.addView(viewFlipper);
                } else if (uiProps.getConfig().getSearchKeywordCmsColumn() != null && uiProps.getConfig().getSearchKeywordCmsColumn().getType().equals("cmsColumn")) {
                    CmsColumnRedirect.Data redirectData = (CmsColumnRedirect.Data) uiProps.getConfig().getSearchKeywordCmsColumn().getRelatedData();
                    // Without related column data neither a flipper nor a text is added, leaving
                    // only the icon in the pill.
                    if (redirectData != null) {
                        getCmsColumnListData(viewFlipper, headerConfig, redirectData.getId(), headerConfig.getSearchKeywordCmsColumnContentCount());
                        inputContentLayout.addView(viewFlipper);
                    }
                } else {
                    TextView searchTextView = new TextView(context);
                    if (!TextUtils.isEmpty(headerConfig.getSearchTextPlaceholder())) {
                        searchTextView.setText(headerConfig.getSearchTextPlaceholder());
                    }
                    searchTextView.setTextColor(TmsExtensionMethods.getHexColor(headerConfig.getSearchTextColor()));
                    TextViewCompat.setCompoundDrawableTintList(searchTextView, ColorStateList.valueOf(TmsExtensionMethods.getHexColor(headerConfig.getSearchTextColor())));
                    // A template font size of 0 or less falls back to 12.
                    int realFont = RenderTemplate.getRealSize(children.getStyle().getFontSize());
                    searchTextView.setTextSize(realFont <= 0 ? 12 : realFont);
                    if (!TextUtils.isEmpty(children.getStyle().getFontWeight()) && children.getStyle().getFontWeight().equals("bold")) {
                        searchTextView.setTypeface(null, Typeface.BOLD);
                    }
                    inputContentLayout.addView(searchTextView);
                }
                // Template position and size are applied last, after the pill's contents are in
                // place.
                inputContentLayout.setLayoutParams(initChildrenStyle(children.getStyle()));
                // The click follows the same scope rules as the compact bar; for general search it
                // passes on the keyword currently shown, found by matching the flipper's visible
                // child to its index in hotsList or cmsList.
                inputContentLayout.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(headerConfig.getSearchScope()) && headerConfig.getSearchScope().equals("eshop")) {
                        String url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/search";
                        Fragment fragment = PageFactory.createLinkPage(url);
                        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
                    } else if (!TextUtils.isEmpty(headerConfig.getSearchScope()) && headerConfig.getSearchScope().equals("wenzheng")) {
                        RouteCenter.askpolicyRouter().routeAskpolicySearchActivity(context);
                    } else {
                        if (!TextUtils.isEmpty(uiProps.getConfig().getSearchKeywordGroupId())) {
                            //热词
                            HotsDataBean.DataBean dataBean = null;
                            int index = 0;
                            // The index defaults to 0; the loop finds the visible child's
                            // position, which equals the list position because getHotsData filled
                            // both from one response in one loop.
                            if (CollectionUtil.isValid(hotsList)) {
                                View currentView = viewFlipper.getCurrentView();
                                for (int i = 0; i < viewFlipper.getChildCount(); i++) {
                                    if (currentView.equals(viewFlipper.getChildAt(i))) {
                                        index = i;
                                        break;
                                    }
                                }
                                dataBean = hotsList.get(index);
                            }
                            // Hot-word search always opens TmsSearchActivity with the group id,
                            // adding the shown keyword entry when one was loaded.
                            Intent intent = new Intent(context, TmsSearchActivity.class);
                            if (dataBean != null) {
                                intent.putExtra("dataBean", hotsList.get(index));
                            }
                            intent.putExtra("groupId", uiProps.getConfig().getSearchKeywordGroupId());
                            context.startActivity(intent);
                        } else {
                            // The column branch uses the same "cmsColumn" type check that chose
                            // the flipper source above.
                            if (uiProps.getConfig().getSearchKeywordCmsColumn() != null && uiProps.getConfig().getSearchKeywordCmsColumn().getType().equals("cmsColumn")) {
                                //cms栏目
                                CmsColumnRedirect.Data relatedData = (CmsColumnRedirect.Data) uiProps.getConfig().getSearchKeywordCmsColumn().getRelatedData();
                                if (relatedData != null) {
                                    ContentCmsEntry contentCmsEntry = null;
                                    // When no column contents were loaded, contentCmsEntry stays
                                    // null and the click does nothing.
                                    if (CollectionUtil.isValid(cmsList)) {
                                        View currentView = viewFlipper.getCurrentView();
                                        int index = 0;
                                        for (int i = 0; i < viewFlipper.getChildCount(); i++) {
                                            if (currentView.equals(viewFlipper.getChildAt(i))) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        contentCmsEntry = cmsList.get(index);
                                    }
                                    if (contentCmsEntry != null) {
                                        RouteCenter.searchRouter().goSearchActivity(context, contentCmsEntry.getTitle());
                                    }
                                }

                            } else {
                                // Neither keyword source is configured, so the general search
                                // opens without a keyword.
                                RouteCenter.searchRouter().goSearchActivity(context);
                            }
                        }
                    }
                });
                // The pill, its listener and any keyword request are built regardless; this flag
                // only decides whether the pill is added.
                if (headerConfig.getShowSearchInput()) {
                    binding.contentRl.addView(inputContentLayout);
                }
            }
        }
    }

    /**
     * 获取热词数据
     *
     * @param viewFlipper
     */
    public void getHotsData(ViewFlipper viewFlipper, RenderTemplate.Children children) {
        // Requests the hot words of the configured group and, on success, rebuilds the flipper:
        // one text view per word in response order, flipping with the notice animations, or one
        // static placeholder when the response is empty. Expects uiProps and its config to be set;
        // the children argument is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", uiProps.getConfig().getSearchKeywordGroupId());
        TmsApi.getInstance().getHotsData(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HotsDataBean>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(HotsDataBean data) {
                        // Clearing and stopping first keeps repeated loads from stacking views or
                        // leaving an earlier flip running.
                        viewFlipper.removeAllViews();
                        viewFlipper.clearAnimation();
                        viewFlipper.setAutoStart(false);
                        viewFlipper.stopFlipping();
                        if (data != null && CollectionUtil.isValid(data.getData())) {
                            // hotsList is replaced only when words arrive; an empty response keeps
                            // the previous list.
                            hotsList.clear();
                            hotsList.addAll(data.getData());
                            for (HotsDataBean.DataBean dataBean : data.getData()) {
                                // Each word uses the single-line flipper layout with the config's
                                // search text color and font size.
                                View textView = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                                TextView textTitle = textView.findViewById(R.id.text_title);
                                textTitle.setText(dataBean.getName());
                                textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiProps.getConfig().getSearchTextColor()));
                                textTitle.setTextSize(uiProps.getConfig().getSearchTextFontSize());
                                viewFlipper.addView(textView);
                            }
                            viewFlipper.setInAnimation(context, R.anim.tms_notice_in);
                            viewFlipper.setOutAnimation(context, R.anim.tms_notice_out);
                            viewFlipper.setAutoStart(true);
                            // The polling duration is in seconds, e.g. 4 gives 4000 ms; 0 keeps
                            // the ViewFlipper's default interval.
                            if (uiProps.getConfig().getSearchTextPollingDuration() != 0) {
                                viewFlipper.setFlipInterval(uiProps.getConfig().getSearchTextPollingDuration() * 1000);
                            }
                            viewFlipper.startFlipping();
                        }else {
                            // The placeholder view is added without starting the flipper, so it
                            // stays still.
                            View textView = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                            TextView textTitle = textView.findViewById(R.id.text_title);
                            if (!TextUtils.isEmpty(uiProps.getConfig().getSearchTextPlaceholder())) {
                                textTitle.setText(uiProps.getConfig().getSearchTextPlaceholder());
                            }
                            textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiProps.getConfig().getSearchTextColor()));
                            textTitle.setTextSize(uiProps.getConfig().getSearchTextFontSize());
                            viewFlipper.addView(textView);
                        }
                    }
                });
    }

    /**
     * 获取自定义列表数据
     *
     * @param viewFlipper
     */
    public void getCmsColumnListData(ViewFlipper viewFlipper, Config.HeaderConfig config, long columnId, int searchKeywordCmsColumnContentCount) {
        // Loads page 1 of a CMS column with the configured content count as page size and fills
        // the flipper with content titles, the same way getHotsData does with words, storing the
        // entries in cmsList for the click handler.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", searchKeywordCmsColumnContentCount);
        CmsApi.getInstance().getContents(columnId, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                        // Clearing and stopping first keeps repeated loads from stacking views or
                        // leaving an earlier flip running.
                        viewFlipper.removeAllViews();
                        viewFlipper.clearAnimation();
                        viewFlipper.setAutoStart(false);
                        viewFlipper.stopFlipping();
                        if (data != null && CollectionUtil.isValid(data.getList())) {
                            // cmsList is replaced only when contents arrive; an empty response
                            // keeps the previous list.
                            cmsList.clear();
                            cmsList.addAll(data.getList());
                            for (ContentCmsEntry contentCmsEntry : data.getList()) {
                                View textView = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                                TextView textTitle = textView.findViewById(R.id.text_title);
                                textTitle.setText(contentCmsEntry.getTitle());
                                textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                                textTitle.setTextSize(config.getSearchTextFontSize());
                                viewFlipper.addView(textView);
                            }
                            viewFlipper.setInAnimation(context, R.anim.tms_notice_in);
                            viewFlipper.setOutAnimation(context, R.anim.tms_notice_out);
                            viewFlipper.setAutoStart(true);
                            // The polling duration is in seconds, e.g. 5 gives 5000 ms; 0 keeps
                            // the ViewFlipper's default interval.
                            if (config.getSearchTextPollingDuration() != 0) {
                                viewFlipper.setFlipInterval(config.getSearchTextPollingDuration() * 1000);
                            }
                            viewFlipper.startFlipping();
                        }else {
                            // With no contents a single still placeholder is shown instead of
                            // titles.
                            View textView = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                            TextView textTitle = textView.findViewById(R.id.text_title);
                            if (!TextUtils.isEmpty(config.getSearchTextPlaceholder())) {
                                textTitle.setText(config.getSearchTextPlaceholder());
                            }
                            textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                            textTitle.setTextSize(config.getSearchTextFontSize());
                            viewFlipper.addView(textView);
                        }
                    }
                });
    }

    /**
     * 数据插槽 (扫一扫/会员卡)
     *
     * @param children
     */
    private void initReferenceDataProps(RenderTemplate.Children children) {
        // A data slot shows the header item at the template index. An index at or past the list
        // size, or data not received yet, adds nothing; the slot is filled when setDataProps
        // rebuilds the area.
        if (children != null && headerDataList != null && !headerDataList.isEmpty()) {
            //选择数据
            if (children.getIndex() < headerDataList.size()) {
                HeaderModel.Data headerData = headerDataList.get(children.getIndex());
                View child = null;
                // Function redirects get a view chosen by their key; other redirects get the
                // default icon view.
                if (headerData.getRedirection().getRelatedData() instanceof FunctionRedirect.Function) {
                    child = createFunctionView(headerData, ((FunctionRedirect.Function) headerData.getRedirection().getRelatedData()).getKey(), children.getStyle());
                } else {
                    child = createDefaultView(headerData, children.getStyle());
                }
                // createFunctionView returns null for a null style, in which case no view or
                // listener is added.
                if (child != null) {
                    // popoverMenu items open the aggregation publish popup only after checkLogin
                    // passes and the redirect carries menu data; any other redirect type goes
                    // through TmsRouter.
                    child.setOnClickListener(v -> {
                        if (headerData.getRedirection().getType().equals("popoverMenu")) {
                            //弹出聚合发布
                            if (AppUserManager.getInstance().checkLogin(context)) {
                                if (headerData.getRedirection().getRelatedData() != null) {
                                    // rightM is the distance from the view's center to the
                                    // container's right edge, e.g. container 1080 px and view
                                    // 900..1000 give 80 + 50 = 130 px, handed to the popup for
                                    // placement.
                                    int left = v.getLeft();
                                    int right = v.getRight();
                                    int pr = binding.containerSl.getWidth();
                                    int rightM = pr - right;
                                    rightM += (right - left) / 2;
                                    // The related data is cast to PopoverMenuRedirect.Data, so
                                    // popoverMenu redirects must carry that type.
                                    AggregationPublishPop aggregationPublishPop = new AggregationPublishPop(context, v, rightM, (PopoverMenuRedirect.Data) headerData.getRedirection().getRelatedData());
                                    aggregationPublishPop.showPop();
                                }
                            }
                        } else {
                            TmsRouter.routeRedirect(getContext(), "", headerData.getRedirection(), null);
                        }
                    });
                    // The template's size and position are applied to whichever view was built.
                    child.setLayoutParams(initChildrenStyle(children.getStyle()));
                    binding.contentRl.addView(child);
                }
            }
        }
    }

    /**
     * Avatar view built by the "user" function slot, kept so onLoginStateChange can swap its
     * image; each rebuild replaces it.
     */
    private MyRoundJiaoImageView avatarImgV;
    /**
     * Header item behind the avatar, whose icon is shown while logged out.
     */
    private HeaderModel.Data avatarData;

    /**
     * 根据不同的key值 生成不用的Function
     *
     * @param key
     * @return
     */
    private View createFunctionView(HeaderModel.Data headerData, String key, RenderTemplate.Style style) {
        // Builds the view for a function redirect by its key. A null style returns null, which the
        // caller skips; a null key is matched as empty and falls to the default view.
        View view = null;
        if (style != null) {
            switch (key == null ? "" : key) {
                case "user":
                    //用户
                    this.avatarData = headerData;
                    avatarImgV = new MyRoundJiaoImageView(context);
                    // Logged-out users with a configured icon see that icon; logged-in users, or a
                    // missing icon, get the account avatar.
                    if (headerData != null && headerData.getShowIcon() != null && !AppUserManager.getInstance().isLogin()) {
                        TmsExtensionMethods.loadImage(avatarImgV, headerData.getShowIcon());
                    } else {
                        Util.loadMyAvatar(avatarImgV);
                    }
                    setMyRoundJiaoImageViewRadius(avatarImgV, style);
                    if (!TextUtils.isEmpty(style.getBackgroundColor())) {
                        avatarImgV.setBackgroundColor(Color.parseColor(style.getBackgroundColor()));
                    }
                    // Opacity 0 or less falls back to 1, as for the logo.
                    avatarImgV.setAlpha(style.getOpacity() > 0 ? style.getOpacity() : 1);
                    // The single padding value is applied to all four sides.
                    if (!TextUtils.isEmpty(style.getPadding())) {
                        avatarImgV.setPadding(PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())), PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding()))
                                , PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())), PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())));
                    }
                    view = avatarImgV;
                    break;
                case "credits":
                    //积分
                    MyRoundJiaoImageView child = new MyRoundJiaoImageView(getContext());
                    // Credits loads the icon's thumbnail with Glide, then applies the padding,
                    // corners and background color.
                    if (headerData.getShowIcon() != null) {
                        Glide.with(getContext()).load(headerData.getShowIcon().getImageThumb()).into(child);
                    }
                    if (!TextUtils.isEmpty(style.getPadding())) {
                        child.setPadding(PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())), PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding()))
                                , PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())), PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getPadding())));
                    }
                    setQMUIRoundButtonRadius(child, style);
                    view = child;
                    break;
                case "message":
                    //消息
                    View messageItemView = createDefaultView(headerData, style);
                    // A generated id lets the badge align its top and end with the message icon
                    // inside the RelativeLayout; the badge is 15 dp high with wrapping width.
                    int viewId = View.generateViewId();
                    messageItemView.setId(viewId);

                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    relativeLayout.addView(messageItemView);

                    //badge
                    TmsBadgeView badgeView = new TmsBadgeView(context);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(context, 15f));
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, viewId);
                    layoutParams.addRule(RelativeLayout.ALIGN_END, viewId);
                    relativeLayout.addView(badgeView, layoutParams);
                    view = relativeLayout;
                    break;
                // Weather function slot: unlike the template weather node it calls getWeatherData
                // and passes isLightColor from setUiProps.
                case "天气":
                    //天气
                    ViewFlipper viewFlipper = new ViewFlipper(context);
                    LinearLayout textContentlayout = new LinearLayout(context);
                    view = textContentlayout;
                    textContentlayout.setGravity(Gravity.CENTER);
                    textContentlayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    textContentlayout.addView(viewFlipper);
                    ICmsService iCmsService = ModuleContext.getInstance().getServiceInstanceByType(ICmsService.class);
                    iCmsService.getWeatherData(context, viewFlipper, isLightColor);
                    break;
                // Keys with no case of their own, including an empty or null key, get the default
                // icon view.
                default:
                    view = createDefaultView(headerData, style);
                    break;
            }
        }
        return view;
    }

    /**
     * 初始化 文本
     *
     * @param children
     */
    private void initText(RenderTemplate.Children children) {
        // Builds a template text node with size, color, opacity, bold weight, position and a
        // rounded background; a child without a style is skipped.
        if (children != null && children.getStyle() != null) {
            TextView textView = new TextView(context);
            textView.setText(children.getTextContent());
            // Unlike the search placeholder, there is no fallback here when the template font size
            // resolves to 0 or less.
            textView.setTextSize(RenderTemplate.getRealSize(children.getStyle().getFontSize()));
            textView.setTextColor(TmsExtensionMethods.getHexColor(children.getStyle().getColor()));
            // Opacity 0 or less falls back to 1, so text cannot be hidden through opacity.
            textView.setAlpha(children.getStyle().getOpacity() > 0 ? children.getStyle().getOpacity() : 1);
            if (!TextUtils.isEmpty(children.getStyle().getFontWeight()) && children.getStyle().getFontWeight().equals("bold")) {
                textView.setTypeface(null, Typeface.BOLD);
            }
            textView.setLayoutParams(initChildrenStyle(children.getStyle()));
            // The background takes the style's color and per-corner radii and replaces any earlier
            // background.
            setViewRadius(textView, children.getStyle(), children.getStyle().getBackgroundColor());
            binding.contentRl.addView(textView);
        }
    }

    /**
     * 控制view位置的布局参数 （RelativeLayout）
     *
     * @param style
     * @return
     */
    private ViewGroup.LayoutParams initChildrenStyle(RenderTemplate.Style style) {
        // Maps a template style to RelativeLayout params; a null style yields 0×0 params, so the
        // view takes no space.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
        if (style != null) {
            int width = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getWidth()));
            // A width or height that resolves to 0 dp becomes MATCH_PARENT.
            layoutParams.width = width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
            int height = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getHeight()));
            layoutParams.height = height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            // Each non-empty edge sets a margin and aligns to that parent edge; edges left out add
            // no rule, so a style without any sits at the parent's top-left.
            if (!TextUtils.isEmpty(style.getLeft())) {
                layoutParams.leftMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getLeft()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            if (!TextUtils.isEmpty(style.getRight())) {
                layoutParams.rightMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getRight()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            if (!TextUtils.isEmpty(style.getTop())) {
                layoutParams.topMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getTop()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            if (!TextUtils.isEmpty(style.getBottom())) {
                layoutParams.bottomMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getBottom()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        }
        return layoutParams;
    }


    /**
     * Reads the four corner radii from the style's borderRadius through the RenderTemplate helpers
     * and applies them to the image in dp converted to px; a null view or style is skipped.
     */
    private void setMyRoundJiaoImageViewRadius(MyRoundJiaoImageView view, RenderTemplate.Style style) {
        if (view != null && style != null) {
            int topLeft = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
            int topRight = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
            int bottomLeft = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
            int bottomRight = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());
            //设置背景圆角
            view.setRadius(PixelUtil.dp2px(context, topLeft), PixelUtil.dp2px(context, topRight)
                    , PixelUtil.dp2px(context, bottomLeft), PixelUtil.dp2px(context, bottomRight));
        }
    }

    /**
     * Applies the same corners as setMyRoundJiaoImageViewRadius plus an optional background color.
     * There are no null checks, so style must not be null, which createFunctionView ensures before
     * calling.
     */
    private void setQMUIRoundButtonRadius(MyRoundJiaoImageView view, RenderTemplate.Style style) {
        int topLeft = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
        int topRight = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
        int bottomLeft = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
        int bottomRight = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());
        view.setRadius(PixelUtil.dp2px(context, topLeft),
                PixelUtil.dp2px(context, topRight),
                PixelUtil.dp2px(context, bottomLeft),
                PixelUtil.dp2px(context, bottomRight));
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; during a
        // template build that ends in initCustomRadioHeader's catch.
        if (!TextUtils.isEmpty(style.getBackgroundColor())) {
            view.setBackgroundColor(Color.parseColor(style.getBackgroundColor()));
        }
    }

    /**
     * 设置view的圆角
     *
     * @param view
     * @param style
     * @param color
     */
    private void setViewRadius(View view, RenderTemplate.Style style, String color) {
        // Gives the view a rectangular drawable with the style's per-corner radii and an optional
        // fill color; a null view or style is skipped.
        if (view != null && style != null) {
            GradientDrawable linearGradientLayout = new GradientDrawable();//创建drawable
            // Without a color the drawable has no fill, so the view gets a transparent but shaped
            // background.
            if (!TextUtils.isEmpty(color)) {
                linearGradientLayout.setColor(ColorStateList.valueOf(Color.parseColor(color)));
            }
            linearGradientLayout.setShape(GradientDrawable.RECTANGLE);
            int topLeft = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
            int topRight = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
            int bottomLeft = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
            int bottomRight = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());
            // setCornerRadii takes eight values, an x/y pair per corner in the order top-left,
            // top-right, bottom-right, bottom-left, which is why bottom-right comes before
            // bottom-left here.
            linearGradientLayout.setCornerRadii(new float[]{PixelUtil.dp2px(context, topLeft), PixelUtil.dp2px(context, topLeft)
                    , PixelUtil.dp2px(context, topRight), PixelUtil.dp2px(context, topRight)
                    , PixelUtil.dp2px(context, bottomRight), PixelUtil.dp2px(context, bottomRight)
                    , PixelUtil.dp2px(context, bottomLeft), PixelUtil.dp2px(context, bottomLeft)});
            view.setBackground(linearGradientLayout);
        }
    }

    /**
     * 默认情况下样式 （头像）
     *
     * @param headerData
     * @return
     */
    private View createDefaultView(HeaderModel.Data headerData, RenderTemplate.Style style) {
        // Builds the default slot view: a centered vertical container with per-side padding from
        // the style and one image loaded from the item's icon. The style must not be null because
        // its padding is read without a check.
        LinearLayout vlayout = new LinearLayout(getContext());
        vlayout.setGravity(Gravity.CENTER);
        // Padding sides are read separately through the RenderTemplate helpers and converted from
        // dp to px.
        vlayout.setPadding(PixelUtil.dp2px(context, RenderTemplate.getRealLeftPadding(style.getPadding()))
                , PixelUtil.dp2px(context, RenderTemplate.getRealTopPadding(style.getPadding()))
                , PixelUtil.dp2px(context, RenderTemplate.getRealRightPadding(style.getPadding()))
                , PixelUtil.dp2px(context, RenderTemplate.getRealBottomPadding(style.getPadding())));
        vlayout.setOrientation(LinearLayout.VERTICAL);
        MyRoundJiaoImageView child = new MyRoundJiaoImageView(getContext());
        // The image is the container's only child; the container's layout params are set by the
        // caller.
        TmsExtensionMethods.loadImage(child, headerData.getShowIcon());
        vlayout.addView(child);
        return vlayout;
    }

}
