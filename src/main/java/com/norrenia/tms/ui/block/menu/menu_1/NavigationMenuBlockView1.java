/*
 * Builds a navigation menu block: a tab strip bound to a ViewPager of child pages, with optional
 * user-managed tab ordering. loadBlockView inflates the binding, creates the pager, applies the UI
 * config and subscribes to header-menu selection events. setProps then filters and orders the
 * items, picks the starting tab, builds the adapter and links the pager to the tab strip. Page
 * changes either route away for redirect items and snap back, or record the new position,
 * broadcast it, and update immersion colours, gray mode and refresh ownership. selectedPosition
 * and homePosition are shared by setProps, the channel-helper callbacks, the RxBus handler and
 * onPageSelected, and setProps relies on the binding and pager made in loadBlockView.
 */
package com.norrenia.tms.ui.block.menu.menu_1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockMenu1Binding;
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
import com.ds.channellib.base.AbsChannel;
import com.ds.channellib.helper.ChannelDataHelepr;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * <p>通用增强版菜单模板</p>
 */
public class NavigationMenuBlockView1 extends BaseBlockView<NavigationMenuBlockModel.Data, Config.NavigationMenuConfig> implements IMenuBlockView, ViewPager.OnPageChangeListener {

    /**
     * Inflated in loadBlockView; its root is what getTabView hands out as the tab view.
     */
    TmsBlockMenu1Binding binding;
    /**
     * Created in code rather than in the layout, so it gets a generated id in loadBlockView.
     */
    ViewPager pager;

    /**
     * Replaced by setData on every successful call; it stays null until setData first runs with a
     * parent, and setImmersionTabViewBg and onPageSelected dereference it.
     */
    RichTextPagerAdapter1 fragmentAdapter;
    Config.NavigationMenuConfig uiConfigs;
    /**
     * Index into the current filtered list of items, starting at 0; it is written by setProps, the
     * channel callbacks, the RxBus handler and onPageSelected.
     */
    int selectedPosition = 0;
    /**
     * Index of the home tab, from the selectedHome flag or a matching host tab name;
     * onPageSelected compares against it for gray mode and refresh control.
     */
    int homePosition = 0;
    /**
     * Only created in setUiConfig when the manager icon is enabled; while null, setProps does no
     * reordering or channel filtering.
     */
    ChannelDataHelepr<NavigationMenuBlockModel.Data> channelDataHelper;

    public NavigationMenuBlockView1(BaseDataModel<NavigationMenuBlockModel.Data, Config.NavigationMenuConfig> model) {
        super(model);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.NavigationMenuConfig uiConfig) {
        binding = TmsBlockMenu1Binding.inflate(LayoutInflater.from(context), parent, false);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        // The field must be set before setUiConfig, because setTabContainerBg and
        // setConcentContainerBg read uiConfigs, not the parameter.
        this.uiConfigs = uiConfig;
        setUiConfig(uiConfig);
        binding.topBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
            }
        });
        // Subscribes once per loadBlockView; the Disposable is kept so onDestroy can end it.
        setAction();
    }

    @Override
    protected void setProps(List<NavigationMenuBlockModel.Data> dataProps) {
        // Receives items rebuilt in the order of the saved subscription list for this block.
        List<NavigationMenuBlockModel.Data> channelFragments = new ArrayList<>();
        for (int i = 0; i < dataProps.size(); i++) {
            // Tags every item with this block's id before any filtering.
            dataProps.get(i).setPageId(blockData.getId());
        }


            // Filled only on the first call, so this snapshot keeps every item even when later
            // calls pass a shorter, already filtered list.
            if (normalDataProps.isEmpty()) {
                normalDataProps.addAll(dataProps);
            }


            // Reorders only when a helper exists, a saved list exists for this block id, and the
            // incoming list is shorter than the saved one. For example, with 5 saved titles and 3
            // incoming items, each saved AbsChannel title is matched by name against the full
            // snapshot, giving up to 5 items in saved order; titles with no matching name are
            // skipped.
            if (channelDataHelper != null&&!channelDataHelper.getDBSubscribedList(blockData.getId()).isEmpty()&&dataProps.size() < channelDataHelper.getDBSubscribedList(blockData.getId()).size()) {
                for (int i = 0; i < channelDataHelper.getDBSubscribedList(blockData.getId()).size(); i++) {
                    for (int j = 0; j < normalDataProps.size(); j++) {
                        if (((AbsChannel) channelDataHelper.getDBSubscribedList(blockData.getId()).get(i)).getTitle().equals(normalDataProps.get(j).getName())) {
                            channelFragments.add(normalDataProps.get(j));
                            break;
                        }
                    }
                }
                // Only the local variable is replaced here; blockData is updated later, and only
                // when the helper exists.
                dataProps = channelFragments;
            }
        // Removed first so that repeated setProps calls don't register this listener twice; it is
        // added back after the new adapter is set.
        pager.removeOnPageChangeListener(this);
        // Removes app-hidden items in place from whatever list dataProps now refers to; when no
        // reordering happened, that is the caller's list.
        Iterator<NavigationMenuBlockModel.Data> iterator = dataProps.iterator();//注意泛型
        while (iterator.hasNext()) {//判断是否有下一个
            if (iterator.next().isAppHidden()) {
                iterator.remove();//删除元素
            }
        }
        // The helper's visible-channel list becomes the block's data, so later lookups through
        // blockData.getDataProps() see the filtered list.
        if (channelDataHelper!=null){
            dataProps = channelDataHelper.getShowChannels(dataProps);
            blockData.setDataProps(dataProps);
        }
        // The first item flagged as home wins. If none is flagged, both positions keep their
        // previous values, so a position set by updateData survives; if item 1 is flagged, it
        // replaces that value.
        for (int i = 0; i < dataProps.size(); i++) {
            if (dataProps.get(i).isSelectedHome()){
               selectedPosition = i;
               homePosition = i;
               break;
            }
        }

        // A non-empty tab name from the host activity takes precedence over the home flag, but
        // only when an item name equals it exactly.
        if ((context instanceof TmsDefaultFragmentActivity )&&!TextUtils.isEmpty(((TmsDefaultFragmentActivity) context).getTabName())){
            for (int i = 0; i < dataProps.size(); i++) {
                if (dataProps.get(i).getName().equals(((TmsDefaultFragmentActivity) context).getTabName())){
                    selectedPosition = i;
                    homePosition = i;
                    break;
                }
            }
        }

        // setData does nothing without a parent, leaving any earlier adapter in place.
        setData(dataProps);
        // Re-added before setCurrentItem, so the initial selection goes through onPageSelected
        // like a user selection.
        pager.addOnPageChangeListener(this);
        binding.tabContent.setViewPager(pager);
        binding.tabContent.setCurrentPosition(selectedPosition);
        pager.setCurrentItem(selectedPosition);


        // Icons count as absent only if no item has a selected or unselected icon URL; in that
        // case a 2dp indicator and 8dp bottom padding are shown, otherwise the indicator height is
        // 0 and the padding is removed.
        boolean hideIcon = true;
        for (int i = 0; i < dataProps.size(); i++) {
            if (!TextUtils.isEmpty(dataProps.get(i).getUnselectIconThumb()) || !TextUtils.isEmpty(dataProps.get(i).getSelectIconThumb())) {
                hideIcon = false;
                break;
            }
        }

        binding.tabContent.setIndicatorHeight(hideIcon ? PixelUtil.dp2px(context, 2f) : 0);
        binding.tabRl.setPadding(0, 0, 0, hideIcon ? PixelUtil.dp2px(context, 8f) : 0);

        // The back arrow is shown only for an immersion parent inside the default fragment
        // activity.
        if ((Activity) context instanceof TmsDefaultFragmentActivity){
            if (isImmersion()){
                binding.topBackImg.setVisibility(View.VISIBLE);
            }
        }

        if (isImmersion()){
            // Colours for the first screen follow the immersive flag of the item at
            // selectedPosition.
            setImmersionTabViewBg(blockData.getDataProps().get(selectedPosition));
        }
    }

    /**
     * An immersive item gets a white back icon, white text and indicator, a transparent tab
     * background, and content margins with no block colour. Otherwise the configured colours and
     * both background setters are reapplied, so switching between items restores the normal look.
     */
    public void setImmersionTabViewBg(NavigationMenuBlockModel.Data data){
        if (data.isEnableImmersiveMode()){
            binding.topBackImg.setImageResource(R.drawable.tms_immersion_white_back);
            fragmentAdapter.setTextColor(context.getResources().getColor(R.color.white), Color.parseColor("#96ffffff"));
            binding.tabContent.setIndicatorColor(context.getResources().getColor(R.color.white));
            ((QMUIRoundButtonDrawable) binding.tabContainer.getBackground()).setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor("#00000000")));
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs("", uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
        }else {
            binding.topBackImg.setImageResource(R.drawable.tms_icon_black_left);
            fragmentAdapter.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getSelectedTextColor()), TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            binding.tabContent.setIndicatorColor(TmsExtensionMethods.getHexColor(uiConfigs.getIndicatorColor()));
            setTabContainerBg();
            setConcentContainerBg();
        }
    }

    /**
     * Returns true only for an index inside a non-empty list whose item has a redirection of a
     * redirect type; out-of-range or empty input returns false.
     */
    private boolean checkNavigation(int position){
        boolean isNavigation = false;
        if (CommonExtensionMethods.isValid(blockData.getDataProps())&&position>=0&&position<blockData.getDataProps().size()){
            RedirectionModel redirection = blockData.getDataProps().get(position).getRedirection();
            isNavigation = redirection!=null&&RedirectType.isRedirect(redirection.getType());
        }
        return isNavigation;
    }

    private void setUiConfig(Config.NavigationMenuConfig uiConfig) {
        // Without a config, none of the layout, colour or channel-helper setup happens, so
        // channelDataHelper stays null.
        if (uiConfig == null) {
            return;
        }
        //导航栏定制高度
        if(uiConfig.getNavHeight()<=60){
            // A height is applied only for values up to 60dp; larger values keep the layout's own
            // height. For example, 44 becomes dp2px(44) pixels.
            ConsecutiveScrollerLayout.LayoutParams concentParams = (ConsecutiveScrollerLayout.LayoutParams) binding.concentContainer.getLayoutParams();
            concentParams.height = PixelUtil.dp2px(context,uiConfig.getNavHeight());
        }
        setTabContainerBg();
        // Only the exact string "center" centres the tab strip; any other value leaves its default
        // alignment.
        if ("center".equals(uiConfig.getItemAlignment())) {
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams ) binding.tabContent.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            binding.tabContent.setLayoutParams(params);
        }

        // Zero keeps the tab strip's default horizontal item padding.
        if (uiConfig.getItemPaddingLR() != 0) {
            binding.tabContent.setTabPaddingLeftRight(PixelUtil.dp2px(context, uiConfig.getItemPaddingLR()));
        }
        //导航栏间距控制
        RelativeLayout.LayoutParams lpnew= (RelativeLayout.LayoutParams ) binding.tabContent.getLayoutParams();

           // Side margins are always written to the existing params object and take effect through
           // the requestLayout call below.
           lpnew.leftMargin = PixelUtil.dp2px(context,uiConfig.getNavPaddingLeft());
           lpnew.rightMargin = PixelUtil.dp2px(context,uiConfig.getNavPaddingRight());


        setConcentContainerBg();
        binding.tabContent.setIndicatorColor(TmsExtensionMethods.getHexColor(uiConfig.getIndicatorColor()));
        if(uiConfig.getShowItemManagerIcon()){
            binding.imageItemManager.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams ) binding.tabRl.getLayoutParams();
            // The 45dp end margin on the tab row leaves room for the manager icon.
            params.setMarginEnd(PixelUtil.dp2px(context,45f));
            channelDataHelper = new ChannelDataHelepr<>(context, new ChannelDataHelepr.ChannelDataRefreshListenter() {
                @Override
                public void updateData(int selectedPosition) {
                     // Stores the helper's position, then rebuilds from the block's current list,
                     // which the helper has already filtered and written back in setProps.
                     NavigationMenuBlockView1.this.selectedPosition = selectedPosition;
                    setProps(blockData.getDataProps());
                }

                @Override
                public void popDisMiss() {

                }

                @Override
                public void onChannelSeleted(boolean isEdit, int currentPosition) {
                    // In edit mode the whole tab set is rebuilt; otherwise the pager just moves,
                    // with an index at or past the adapter count reset to 0 (count 4, position 5
                    // pages to 0).
                    NavigationMenuBlockView1.this.selectedPosition = currentPosition;
                    if(isEdit){
                        setProps(blockData.getDataProps());
                    }else{
                        if (currentPosition>=fragmentAdapter.getCount()){
                            currentPosition =0;
                        }
                        pager.setCurrentItem(currentPosition);
                    }
                }
            }, binding.imageItemManager);
            binding.imageItemManager.setOnClickListener(v -> {
                if(channelDataHelper != null){
                    // Refreshes the helper's channel state from the current list before opening
                    // the popup at the selected position.
                    channelDataHelper.getShowChannels(blockData.getDataProps());
                }
                channelDataHelper.showPop(selectedPosition);
            });
        }else{
            binding.imageItemManager.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams ) binding.tabRl.getLayoutParams();
            params.setMarginEnd(PixelUtil.dp2px(context,0));
        }
        binding.tabContent.requestLayout();
        if (!TextUtils.isEmpty(uiConfig.getItemManagerIconId())){
            // The icon URL is looked up in the block's UI props by the configured image id.
            ImageManager.getImageLoader().loadImage(binding.imageItemManager, blockData.getUiProps().getImageUrl(uiConfig.getItemManagerIconId()));
        }
    }


    public void setTabContainerBg(){
        // Assumes the tab container's background is a QMUIRoundButtonDrawable.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.tabContainer.getBackground();
        if (uiConfigs.getTopCornerRadius()!=0){
            int radius = Util.dp2px(context,uiConfigs.getTopCornerRadius());
            // The eight values are x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, as in GradientDrawable, so only the top corners are rounded;
            // for example, 8dp gives dp2px(8) for the first four values.
            background.setCornerRadii(new float[]{radius,radius,radius,radius,0f,0f,0f,0f});
        }
        if (!TextUtils.isEmpty(uiConfigs.getBgColor())){
            background.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(uiConfigs.getBgColor())));
        }
    }

    public void setConcentContainerBg(){
        // When the block shadow is enabled, all four margins are passed as 0; otherwise the
        // configured margins are used.
        TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                uiConfigs.getBlockShadowEnabled()?0:uiConfigs.getMarginBottom(), uiConfigs.getBlockShadowEnabled()?0:uiConfigs.getMarginLeft(), uiConfigs.getBlockShadowEnabled()?0:uiConfigs.getMarginRight(), uiConfigs.getBlockShadowEnabled()?0:uiConfigs.getMarginTop());
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
        // A background image is set only when an image id is configured; the URL is looked up in
        // the block's UI props.
        if (!TextUtils.isEmpty(uiConfigs.getBgImageId())){
            binding.menuContentView.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBgImageId()), blockUiConfigs);
        }

    }

    private void setData(List<NavigationMenuBlockModel.Data> dataProps) {
        if (getParent() != null) {

            // Pages use the parent's child FragmentManager and the page path trimmed by
            // getPagePath.
            fragmentAdapter = new RichTextPagerAdapter1((context), getParent().getChildFragmentManager(), dataProps, blockData.getUiProps(), isImmersion(),getPagePath());
            pager.setAdapter(fragmentAdapter);

        }
    }

 private boolean isEmbed() {
        // Embedded only when the parent is a MenuGroupView whose checkEmbed reports true.
        return getParent() != null && getParent() instanceof MenuGroupView && ((MenuGroupView) getParent()).checkEmbed();
 }

 private boolean isImmersion() {
       return  getParent() != null && getParent() instanceof ImmersionMenuGroupView ;
 }

    @Override
    public View getTabView() {
        return binding.rootView;
    }

    @Override
    public View getViewPager() {
        // Re-links the tab strip on every call, so callers that take the pager also get a synced
        // strip.
        binding.tabContent.setViewPager(pager);
        return pager;
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray data) {

    }

    @Override
    public String getType() {
        return "navigationMenu";
    }

    @Override
    public void updateDataProps(List<NavigationMenuBlockModel.Data> dataProps) {

    }


    private Disposable headerMenuSubscription;
    @SuppressLint("CheckResult")
    public void setAction() {
        headerMenuSubscription = RxBus.getInstance().toObserverable(RxHeaderMenuSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxHeaderMenuSelectEvent>() {
                    @Override
                    public void accept(RxHeaderMenuSelectEvent rxHeaderMenuSelectEvent) {

                        // Only events for this block's id are handled; onPageSelected posts this
                        // same event type, so the block also receives its own broadcasts.
                        if (blockData.getId() == rxHeaderMenuSelectEvent.getMenuBlockId()) {
                           selectedPosition = rxHeaderMenuSelectEvent.getSelectPosition();
                           binding.tabContent.setCurrentPosition(selectedPosition);
                           pager.setCurrentItem(selectedPosition);
                        }
                    }
                });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // A redirect item opens its target, and after 100ms the strip and pager return to the
        // previous selectedPosition, which is left unchanged.
        if (checkNavigation(position)){
            TmsRouter.routeRedirect(context,blockData.getDataProps().get(position).getName(),blockData.getDataProps().get(position).getRedirection(),pagePath);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tabContent.setCurrentPosition(selectedPosition);
                    pager.setCurrentItem(selectedPosition);
                }
            },100);
        }else{
            selectedPosition = position;
            // Broadcasts the new position tagged with this block's id, which the RxBus handler
            // above uses to filter events.
            RxBus.getInstance().post(new RxHeaderMenuSelectEvent(blockData.getId(), selectedPosition));
            if (isImmersion()){
                setImmersionTabViewBg(blockData.getDataProps().get(selectedPosition));
            }
            LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();

            // In gray mode the tab root is always grayed. With grayType 1, the whole window is
            // grayed only on the home tab; otherwise TVFrameGroupView pages ungray the window and
            // all other pages gray it.
            if (GrayManager.getInstance().checkGray()) {
                GrayManager.getInstance().setLayerGrayType(binding.rootView);
                if (themeConfig.grayType == 1) {
                    if(selectedPosition==homePosition){
                        GrayManager.getInstance().setLayerGrayType(((Activity) (context)).getWindow().getDecorView());
                        GrayManager.getInstance().setHomeCurrentGray(true);
                    }else{
                        GrayManager.getInstance().setNotLayerGrayType(((Activity) (context)).getWindow().getDecorView() );
                        GrayManager.getInstance().setHomeCurrentGray(false);
                    }
                } else if (fragmentAdapter.getItem(selectedPosition) instanceof TVFrameGroupView){
                    GrayManager.getInstance().setNotLayerGrayType(((Activity) (context)).getWindow().getDecorView() );
                    GrayManager.getInstance().setHomeCurrentGray(true);
                }else {
                    GrayManager.getInstance().setLayerGrayType(((Activity) (context)).getWindow().getDecorView());
                    GrayManager.getInstance().setHomeCurrentGray(true);
                }
            }

            // Refresh control is handed out only under a non-embedded MenuGroupView parent that
            // has a block at the top.
            if((getParent() != null && !isEmbed()&&getParent() instanceof MenuGroupView)){
                if (((MenuGroupView)(getParent())).checkTopHasBlock()){
                    if (AppBuildManager.getInstance().getBuildApk()== BuildApk.YIBIN){
                        ((MenuGroupView) getParent()).setRefreshEnable(true);
                        if (fragmentAdapter.getItem(selectedPosition)  instanceof IGroupView){
                            ((IGroupView) fragmentAdapter.getItem(selectedPosition)).setRefreshEnable(false);
                        }
                    }else {
                        ((MenuGroupView) getParent()).setRefreshEnable(selectedPosition==homePosition);
                       if (fragmentAdapter.getItem(selectedPosition)  instanceof IGroupView){
                           ((IGroupView) fragmentAdapter.getItem(selectedPosition)).setRefreshEnable(selectedPosition!=homePosition);
                       }

                    }
                }

            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Initialised at construction and filled by the first setProps call; see the snapshot note
     * there.
     */
    private List<NavigationMenuBlockModel.Data> normalDataProps = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(headerMenuSubscription != null){
            // Stops the RxBus handler so it no longer touches the binding or pager after destroy.
            headerMenuSubscription.dispose();
        }

    }

    //截去"/block"及之后部分的pagePath
    private String getPagePath(){
        // Writes back to the field as well: for "/page/home/block/3" the "/block" index is 10, so
        // the path becomes "/page/home". An index of 4 or less, a missing "/block", null, or
        // length 1 or less leaves the path unchanged.
        if (pagePath != null&&pagePath.length()>1){
            int blockIndex = pagePath.indexOf("/block");
            if(blockIndex>4){
                pagePath = pagePath.substring(0, blockIndex);
            }
        }
        return pagePath;
    }

}
