/*
 * Renders a navigation-menu block as a tab strip over a ViewPager whose pages come from
 * RichTextPagerAdapter2. loadBlockView must run first: it inflates the binding, creates the pager,
 * applies the layout config and subscribes to header-menu events. setProps then drops hidden
 * items, builds the adapter and picks the starting tab. A tab whose redirection is of a redirect
 * type opens its target through TmsRouter and the pager snaps back to the first tab. Other
 * selections are posted on RxBus with this block's id, and they update immersion styling,
 * pull-to-refresh and gray mode.
 */
package com.norrenia.tms.ui.block.menu.menu_2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockMenu2Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.model.redirection.RedirectType;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.menu.IMenuBlockView;
import com.norrenia.tms.ui.group.IGroupView;
import com.norrenia.tms.ui.group.ImmersionMenuGroupView;
import com.norrenia.tms.ui.group.MenuGroupView;
import com.norrenia.tms.ui.group.TVFrameGroupView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.RxHeaderMenuSelectEvent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class NavigationMenuBlockView2 extends BaseBlockView<NavigationMenuBlockModel.Data, Config.NavigationMenuConfig> implements IMenuBlockView, ViewPager.OnPageChangeListener {

    TmsBlockMenu2Binding binding;
    ViewPager pager;
    private Disposable headerMenuSubscription;
    /**
     * Index of the current tab, starting at 0; props, header-menu events and page selections set
     * it.
     */
    int selectedPosition = 0;
    /**
     * Stays null until setData runs with a parent present; setImmersionTabViewBg and both page
     * listeners read it.
     */
    RichTextPagerAdapter2 fragmentAdapter;

    Config.NavigationMenuConfig uiConfigs;

    public NavigationMenuBlockView2(BaseDataModel<NavigationMenuBlockModel.Data, Config.NavigationMenuConfig> blockModel) {
        super(blockModel);
    }

    /**
     * True only inside a MenuGroupView that reports itself embedded; for such a parent the tab
     * listener leaves refresh settings alone.
     */
    private boolean isEmbed() {
        return getParent() != null && getParent() instanceof MenuGroupView &&  ((MenuGroupView) getParent()).checkEmbed();
    }

    /**
     * Cuts the inherited pagePath at the first "/block" and stores the result back. For example,
     * in "/home/block/7" the match is at index 5, so the path becomes "/home". A match at index 4
     * or lower, or a path of one character or less, is returned unchanged.
     */
    private String getPagePath() {
        if (pagePath != null && pagePath.length() > 1) {
            int index = pagePath.indexOf("/block");
            if (index > 4) {
                pagePath = pagePath.substring(0, index);
            }
        }
        return pagePath;
    }

    /**
     * Only events carrying this block's id move the strip and the pager. The disposable is kept so
     * onDestroy can end the subscription.
     */
    public void setAction() {
        headerMenuSubscription = RxBus.getInstance().toObserverable(RxHeaderMenuSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxHeaderMenuSelectEvent>() {
                    @Override
                    public void accept(RxHeaderMenuSelectEvent rxHeaderMenuSelectEvent) {
                        if (blockData.getId() == rxHeaderMenuSelectEvent.getMenuBlockId()) {
                            selectedPosition = rxHeaderMenuSelectEvent.getSelectPosition();
                            // The strip and the pager are both moved so the highlighted tab
                            // matches the page on screen.
                            binding.tabContent.setCurrentPosition(selectedPosition);
                            pager.setCurrentItem(selectedPosition);
                        }
                    }
                });
    }


    @Override
    protected void loadBlockView(ViewGroup blockView, Config.NavigationMenuConfig uiConfigs) {
        // The binding is inflated without being attached, and the pager is built in code rather
        // than taken from the layout.
        binding = TmsBlockMenu2Binding.inflate(LayoutInflater.from(context), blockView, false);
        pager = new ViewPager(context);
        // A fragment pager adapter needs a container with a real view id, so one is generated
        // here.
        pager.setId(View.generateViewId());

        // Stored because setConcentContainerBg and setImmersionTabViewBg read it long after this
        // call.
        this.uiConfigs = uiConfigs;
        setUiConfig(uiConfigs);

        setAction();
        // Finishing the screen casts context, so the block must live in an Activity.
        binding.topBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

        binding.tabContent.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A redirect tab is never shown. Its target is opened through the router with the
                // tab's name and the page path, and the pager goes back to the first tab.
                if (checkNavigation(position)) {
                    TmsRouter.routeRedirect(context, blockData.getDataProps().get(position).getName(), blockData.getDataProps().get(position).getRedirection(),pagePath);
                    selectedPosition = 0;
                    pager.setCurrentItem(selectedPosition);
                } else {
                    selectedPosition = position;
                    // Other views subscribed with this block id follow the change; this view's own
                    // subscription also receives it and re-applies the same position.
                    RxBus.getInstance().post(new RxHeaderMenuSelectEvent(blockData.getId(), selectedPosition));

                    if (isImmersion()) {
                        setImmersionTabViewBg(blockData.getDataProps().get(selectedPosition));
                    }
                    // In a non-embedded MenuGroupView with a block above the menu, only one
                    // refresh is active. The outer group's refresh is on for the first tab, and
                    // the page's own group view handles refresh on every other tab.
                    if (getParent() != null && !isEmbed() && getParent() instanceof MenuGroupView) {
                        MenuGroupView menuGroupView = ((MenuGroupView) getParent());
                        if (menuGroupView.checkTopHasBlock()) {
                            menuGroupView.setRefreshEnable(selectedPosition == 0);
                            if (fragmentAdapter.getItem(selectedPosition) instanceof IGroupView) {
                                ((IGroupView) fragmentAdapter.getItem(selectedPosition)).setRefreshEnable(selectedPosition != 0);
                            }
                        }
                    }


                }
            }
        });

    }


    @Override
    protected void setProps(List<NavigationMenuBlockModel.Data> props) {
        // Hidden items are removed from the passed list itself, so later positions line up with
        // the adapter's pages.
        Iterator<NavigationMenuBlockModel.Data> it = props.iterator();
        while (it.hasNext()) {
            NavigationMenuBlockModel.Data data = it.next();
            if (data.isAppHidden()) {
                it.remove();
            }
        }

        setData(props);
        // The first item marked as home becomes the starting tab; if none is marked, the earlier
        // selectedPosition is kept.
        for (int i = 0; i < props.size(); i++) {
            if (props.get(i).isSelectedHome()) {
                selectedPosition = i;
                break;
            }
        }

        // A tab name supplied by the hosting activity overrides the home choice when an item's
        // name matches it exactly.
        if (context instanceof TmsDefaultFragmentActivity && !TextUtils.isEmpty(((TmsDefaultFragmentActivity) context).getTabName())) {
            for (int i = 0; i < props.size(); i++) {
                if (props.get(i).getName().equals(((TmsDefaultFragmentActivity) context).getTabName())) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        // The pager reports to this view for gray-mode handling, and the strip is bound to it
        // before both jump to the chosen tab.
        pager.addOnPageChangeListener(this);
        binding.tabContent.setViewPager(pager);
        binding.tabContent.setCurrentPosition(selectedPosition);
        pager.setCurrentItem(selectedPosition);


        // The back arrow is shown only for an immersion parent inside a
        // TmsDefaultFragmentActivity.
        if (((Activity) context) instanceof TmsDefaultFragmentActivity && isImmersion()) {
            binding.topBackImg.setVisibility(View.VISIBLE);
        }
        // ViewPager reports no selection when the chosen index equals its current one, as with 0,
        // so the starting tab is styled directly here.
        if (isImmersion()) {
            setImmersionTabViewBg(blockData.getDataProps().get(selectedPosition));
        }

    }


    public void setImmersionTabViewBg(NavigationMenuBlockModel.Data data) {
        // Immersive items get a white back arrow, white selected and grey unselected text, and
        // fully transparent tab backgrounds. The container is rebuilt from the config's radii and
        // margins but not its colours.
        if (data.isEnableImmersiveMode()) {
            binding.topBackImg.setImageResource(R.drawable.tms_immersion_white_back);
            fragmentAdapter.setTextColor(TmsExtensionMethods.getHexColor("#ffffff"), TmsExtensionMethods.getHexColor("#666666"), TmsExtensionMethods.getHexColor("#00000000"), TmsExtensionMethods.getHexColor("#00000000"));
            // The underline indicator is transparent in both branches; selection is shown only by
            // text and tab background.
            binding.tabContent.setIndicatorColor(context.getResources().getColor(R.color.transparent));

            TmsBlockUiConfigs menuBlockUiConfigs = new TmsBlockUiConfigs("", "", uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(), uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.menuContentView, menuBlockUiConfigs);

        } else {
            // Other items restore the dark arrow and the config's text and background colours, and
            // setConcentContainerBg reapplies the configured container colours.
            binding.topBackImg.setImageResource(R.drawable.tms_icon_black_left);
            fragmentAdapter.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getSelectedTextColor()), TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()), TmsExtensionMethods.getHexColor(uiConfigs.getSelectedBgColor()), TmsExtensionMethods.getHexColor(uiConfigs.getUnselectedBgColor()));
            binding.tabContent.setIndicatorColor(context.getResources().getColor(R.color.transparent));

            setConcentContainerBg();
        }
    }

    /**
     * True only for an in-range position whose item has a non-null redirection of a redirect type.
     * Empty data or an out-of-range position gives false.
     */
    private boolean checkNavigation(int position) {
        if (CommonExtensionMethods.isValid(blockData.getDataProps()) && position >= 0 && position < blockData.getDataProps().size()) {
            RedirectionModel redirectionModel = blockData.getDataProps().get(position).getRedirection();
            return redirectionModel != null && RedirectType.isRedirect(redirectionModel.getType());
        }
        return false;
    }


    private void setUiConfig(Config.NavigationMenuConfig uiConfigs) {
        // A null config leaves every size, alignment and margin from the inflated layout in place.
        if (uiConfigs == null) {
            return;
        }

        // Heights above 60 keep the layout's own height; for example, 44 becomes 44 dp converted
        // to pixels.
        if (uiConfigs.getNavHeight() <= 60) {
            ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) binding.concentContainer.getLayoutParams();
            layoutParams.height = PixelUtil.dp2px(context, uiConfigs.getNavHeight());
        }

        // Only the exact value "center" centres the strip; any other alignment keeps the layout's
        // rule.
        if ("center".equals(uiConfigs.getItemAlignment())) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tabContent.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            binding.tabContent.setLayoutParams(layoutParams);
        }

        //item左右间距
        binding.tabContent.setTabPaddingLeftRight(PixelUtil.dp2px(context, uiConfigs.getItemPaddingLR()));
        // The margins are written into the strip's current params object in place.
        RelativeLayout.LayoutParams prarms = (RelativeLayout.LayoutParams) binding.tabContent.getLayoutParams();
        prarms.leftMargin = PixelUtil.dp2px(context, uiConfigs.getNavPaddingLeft());
        prarms.rightMargin = PixelUtil.dp2px(context, uiConfigs.getNavPaddingRight());


        setConcentContainerBg();

    }

    /**
     * When the block shadow is enabled, all four margins are passed as 0; otherwise the configured
     * margins are used.
     */
    public void setConcentContainerBg() {
        TmsBlockUiConfigs menuBlockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBgColor(), uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(), uiConfigs.getBlockShadowEnabled() ? 0 : uiConfigs.getMarginBottom(), uiConfigs.getBlockShadowEnabled() ? 0 : uiConfigs.getMarginLeft(), uiConfigs.getBlockShadowEnabled() ? 0 : uiConfigs.getMarginRight(), uiConfigs.getBlockShadowEnabled() ? 0 : uiConfigs.getMarginTop());
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.menuContentView, menuBlockUiConfigs);
    }

    private void setData(List<NavigationMenuBlockModel.Data> datas) {
        // Without a parent there is no fragment manager to host pages, so no adapter is built and
        // fragmentAdapter keeps its earlier value.
        if (getParent() == null) {
            return;
        }
        // The parent's child fragment manager hosts the pages, and the adapter gets the trimmed
        // page path.
        fragmentAdapter = new RichTextPagerAdapter2(context, getParent().getChildFragmentManager(), datas, blockData.getUiProps(), isImmersion(), getPagePath());
        pager.setAdapter(fragmentAdapter);
    }

    @Override
    public void updateDataProps(List<NavigationMenuBlockModel.Data> props) {

    }

    @Override
    public String getType() {
        return "navigationMenu";
    }

    @Override
    public View getTabView() {
        return binding.getRoot();
    }

    @Override
    public void loadMoreData(JSONArray blocks) {

    }


    @Override
    public View getViewPager() {
        // The strip is bound to the pager again each time before the pager is handed out.
        binding.tabContent.setViewPager(pager);
        return pager;
    }

    @Override
    public String getSortValue() {
        return null;
    }


    private boolean isImmersion() {
        // True only when the parent is an ImmersionMenuGroupView; immersion styling and the
        // immersion page type depend on it.
        return getParent() != null && getParent() instanceof ImmersionMenuGroupView;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // Runs for the pager's own selections and skips redirect tabs. For other tabs it repeats
        // the broadcast and immersion styling, then applies gray mode.
        if (!checkNavigation(position)) {
            selectedPosition = position;
            RxBus.getInstance().post(new RxHeaderMenuSelectEvent(blockData.getId(), selectedPosition));

            if (isImmersion()) {
                setImmersionTabViewBg(blockData.getDataProps().get(selectedPosition));
            }
            // When gray mode is on, the block root is grayed and the home-gray flag is set in both
            // branches; only the decor view treatment depends on the page type.
            if (GrayManager.getInstance().checkGlobalAndPrevLevelGray()) {
                GrayManager.getInstance().setLayerGrayType(binding.rootView);
                if (fragmentAdapter.getItem(selectedPosition) instanceof TVFrameGroupView) {
                    // TV frame pages keep the window decor view out of the gray layer
                    GrayManager.getInstance().setNotLayerGrayType(((Activity) context).getWindow().getDecorView());
                    GrayManager.getInstance().setHomeCurrentGray(true);
                } else {
                    GrayManager.getInstance().setLayerGrayType(((Activity) context).getWindow().getDecorView());
                    GrayManager.getInstance().setHomeCurrentGray(true);
                }
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the header-menu subscription so events no longer reach this destroyed
        // view.
        if (headerMenuSubscription != null) {
            headerMenuSubscription.dispose();
        }
    }
}
