/*
 * Turns block data models into block views in two stages. The model's key picks a style factory
 * class name from a fixed static table, and that factory is created by reflection once and cached.
 * The factory then picks the concrete view from the model's style key. createBlocks does this for
 * a whole page and drops models that give no view. checkPageBlock reports whether a page holds a
 * block this table cannot handle, or a template block whose render version is newer than the one
 * supported. All state is static and shared by every caller.
 */
package com.norrenia.tms.ui.block;

import android.text.TextUtils;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.amazingTemplateList.AmazingTemplateListFactory;
import com.norrenia.tms.ui.block.askpolicy.AskPolicyFactory;
import com.norrenia.tms.ui.block.audiolist.AudiolistStyleFactory;
import com.norrenia.tms.ui.block.backgroundSlider.BackgroundSliderStyleFactory;
import com.norrenia.tms.ui.block.baseTemplateList.BaseTemplateListFactory;
import com.norrenia.tms.ui.block.cachet.CachetStyleFactory;
import com.norrenia.tms.ui.block.card.CardStyleFactory;
import com.norrenia.tms.ui.block.cmsColumnSlider.CmsColumnSliderStyleFactory;
import com.norrenia.tms.ui.block.cmsListDateGroup.CmsListDateGroupStyleFactory;
import com.norrenia.tms.ui.block.commoditylist.CommodityListStyleFactory;
import com.norrenia.tms.ui.block.commoditysideslip.CommoditySideslipStyleFactory;
import com.norrenia.tms.ui.block.commonlist.CommonListStyleFactory;
import com.norrenia.tms.ui.block.communityColumnRecommend.CommunityColumnRecommendStyleFactory;
import com.norrenia.tms.ui.block.communityFilter.CommunityFilterFactory;
import com.norrenia.tms.ui.block.convenient.ConvenientStyleFactory;
import com.norrenia.tms.ui.block.countdown.CountDownStyleFactory;
import com.norrenia.tms.ui.block.cube.NavigationCubeStyleFactory;
import com.norrenia.tms.ui.block.eshopcoupon.EshopCouponStyleFactory;
import com.norrenia.tms.ui.block.flashsaleactivity.FlashSaleActivityFactory;
import com.norrenia.tms.ui.block.floating.FloatingStyleFactory;
import com.norrenia.tms.ui.block.friends.FriendsStyleFactory;
import com.norrenia.tms.ui.block.gridlist.GridListStyleFactory;
import com.norrenia.tms.ui.block.houseproperty.HousePropertyFactory;
import com.norrenia.tms.ui.block.live.LiveStyleFactory;
import com.norrenia.tms.ui.block.menu.NavigationMenuStyleFactory;
import com.norrenia.tms.ui.block.mineinfotop.MineInfoTopStyleFactory;
import com.norrenia.tms.ui.block.notify.NotifyStyleFactory;
import com.norrenia.tms.ui.block.orderedList.OrderedListStyleFactory;
import com.norrenia.tms.ui.block.picture.PictureStyleFactory;
import com.norrenia.tms.ui.block.picturecalendar.PictureCalendarStyleFactory;
import com.norrenia.tms.ui.block.pluginSOS.PluginSOSStyleFactory;
import com.norrenia.tms.ui.block.pluginWelfareLottery.PluginWelfareLotteryStyleFactory;
import com.norrenia.tms.ui.block.points.PointsStyleFactory;
import com.norrenia.tms.ui.block.popup.PopupStyleFactory;
import com.norrenia.tms.ui.block.quxian.PluginCmsListQuxianStyleFactory;
import com.norrenia.tms.ui.block.radio.RadioStyleFactory;
import com.norrenia.tms.ui.block.recommend.RecommendStyleFactory;
import com.norrenia.tms.ui.block.recruit.RecruitFactory;
import com.norrenia.tms.ui.block.schedulelist.ScheduleListStyleFactory;
import com.norrenia.tms.ui.block.secondhand.SecondHandFactory;
import com.norrenia.tms.ui.block.shoplist.ShopListStyleFactory;
import com.norrenia.tms.ui.block.shortcut.ShortcutStyleFactory;
import com.norrenia.tms.ui.block.shortvideo.ShortVideoStyleFactory;
import com.norrenia.tms.ui.block.sideslip.SideslipStyleFactory;
import com.norrenia.tms.ui.block.sideslipManual.SideslipManualStyleFactory;
import com.norrenia.tms.ui.block.slider.SliderStyleFactory;
import com.norrenia.tms.ui.block.sliderSwiper.SliderSwiperStyleFactory;
import com.norrenia.tms.ui.block.special.SpecialStyleFactory;
import com.norrenia.tms.ui.block.speciallist.SpecialGroupStyleFactory;
import com.norrenia.tms.ui.block.timelinelist.TimeLineListStyleFactory;
import com.norrenia.tms.ui.block.title.TitleStyleFactory;
import com.norrenia.tms.ui.block.topnews.TopnewsStyleFactory;
import com.norrenia.tms.ui.block.tv.TvStyleFactory;
import com.norrenia.tms.ui.block.userrecommend.UserRecommendStyleFactory;
import com.norrenia.tms.ui.block.verticallist.VerticalListStyleFactory;
import com.norrenia.tms.ui.block.video.VideoStyleFactory;
import com.norrenia.tms.ui.block.videoListFullScreen.VideoListFullScreenStyleFactory;
import com.norrenia.tms.ui.block.videolist.VideoListStyleFactory;
import com.norrenia.tms.ui.block.videoslider.VideoSliderStyleFactory;
import com.norrenia.tms.ui.block.waterfall.WaterfallFlowListFactory;
import com.norrenia.tms.ui.block.webconfig.WebConfigStyleFactory;
import com.norrenia.tms.ui.block.wenzhengStat.WenZhengStatStyleFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlockFactory {

    /**
     * Cache of factory instances keyed by class name, filled lazily by createBlock so a factory is
     * reused for later blocks of the same key.
     */
    private static final HashMap<String, IStyleFactory> factoryMap = new HashMap<>();
    /**
     * Highest template render version handled; it is private and not reassigned in this class, so
     * it stays 0 and any version above 0 counts as unsupported.
     */
    private static int renderTemplateVersion = 0;

    /**
     * Maps block key to factory class name; filled once in the static block below and only read
     * afterwards. Keys are case-sensitive, so a data key must match exactly.
     */
    private static final HashMap<String, String> classMap = new HashMap<>();

    static {
        classMap.put("navigationMenu", NavigationMenuStyleFactory.class.getName());
        classMap.put("backgroundSlider", BackgroundSliderStyleFactory.class.getName());
        classMap.put("slider", SliderStyleFactory.class.getName());
        classMap.put("cachet", CachetStyleFactory.class.getName());
        classMap.put("card", CardStyleFactory.class.getName());
        classMap.put("floating", FloatingStyleFactory.class.getName());
        classMap.put("sideslip", SideslipStyleFactory.class.getName());
        classMap.put("special", SpecialStyleFactory.class.getName());
        classMap.put("videolist", VideoListStyleFactory.class.getName());
        classMap.put("videoListFullScreen", VideoListFullScreenStyleFactory.class.getName());
        classMap.put("vertical", VerticalListStyleFactory.class.getName());
        classMap.put("shortcut", ShortcutStyleFactory.class.getName());
        classMap.put("convenient", ConvenientStyleFactory.class.getName());
        classMap.put("shortvideo", ShortVideoStyleFactory.class.getName());
        classMap.put("friends", FriendsStyleFactory.class.getName());
        classMap.put("waterfall", WaterfallFlowListFactory.class.getName());
        classMap.put("live", LiveStyleFactory.class.getName());
        classMap.put("notify", NotifyStyleFactory.class.getName());
        classMap.put("orderedList", OrderedListStyleFactory.class.getName());
        classMap.put("popup", PopupStyleFactory.class.getName());
        classMap.put("pictureCalendar", PictureCalendarStyleFactory.class.getName());
        classMap.put("picture", PictureStyleFactory.class.getName());
        classMap.put("userHomeHeader", MineInfoTopStyleFactory.class.getName());
        classMap.put("navigationCube", NavigationCubeStyleFactory.class.getName());
        classMap.put("topnews", TopnewsStyleFactory.class.getName());
        classMap.put("audiolist", AudiolistStyleFactory.class.getName());
        classMap.put("video", VideoStyleFactory.class.getName());
        classMap.put("radio", RadioStyleFactory.class.getName());
        classMap.put("tv", TvStyleFactory.class.getName());
        classMap.put("pluginCmsListQuxian", PluginCmsListQuxianStyleFactory.class.getName());
        classMap.put("title", TitleStyleFactory.class.getName());
        classMap.put("commonList", CommonListStyleFactory.class.getName());
        classMap.put("gridList", GridListStyleFactory.class.getName());
        classMap.put("pluginWelfareLottery", PluginWelfareLotteryStyleFactory.class.getName());
        // The amazingTemplate key is served by PointsStyleFactory, and checkPageBlock uses this
        // same class to recognise AmazingTemplateConfig blocks, so the two must change together.
        classMap.put("amazingTemplate", PointsStyleFactory.class.getName());
        classMap.put("pluginSOS", PluginSOSStyleFactory.class.getName());
        classMap.put("recommend", RecommendStyleFactory.class.getName());
        classMap.put("shopList", ShopListStyleFactory.class.getName());
        classMap.put("flashSaleActivity", FlashSaleActivityFactory.class.getName());
        classMap.put("commodityList", CommodityListStyleFactory.class.getName());
        classMap.put("commoditySideslip", CommoditySideslipStyleFactory.class.getName());
        classMap.put("eshopCoupon", EshopCouponStyleFactory.class.getName());
        classMap.put("communityColumnRecommend", CommunityColumnRecommendStyleFactory.class.getName());
        classMap.put("sliderSwiper", SliderSwiperStyleFactory.class.getName());
        classMap.put("sideslipManual", SideslipManualStyleFactory.class.getName());
        classMap.put("sliderVideo", VideoSliderStyleFactory.class.getName());
        classMap.put("userRecommend", UserRecommendStyleFactory.class.getName());
        classMap.put("cmsSpecialGroup", SpecialGroupStyleFactory.class.getName());
        classMap.put("cmsColumnSlider", CmsColumnSliderStyleFactory.class.getName());
        classMap.put("wenzhengList", AskPolicyFactory.class.getName());
        classMap.put("wenzhengStat", WenZhengStatStyleFactory.class.getName());
        classMap.put("communityBusinessList", SecondHandFactory.class.getName());
        classMap.put("communityEstateList", HousePropertyFactory.class.getName());
        classMap.put("communityRecruitmentList", RecruitFactory.class.getName());
        classMap.put("pluginCommunityListFilter", CommunityFilterFactory.class.getName());
        classMap.put("amazingTemplateList", AmazingTemplateListFactory.class.getName());
        classMap.put("baseTemplateList", BaseTemplateListFactory.class.getName());
        classMap.put("timelineList", TimeLineListStyleFactory.class.getName());
        classMap.put("scheduleList", ScheduleListStyleFactory.class.getName());
        classMap.put("webview", WebConfigStyleFactory.class.getName());
        classMap.put("countdown", CountDownStyleFactory.class.getName());
        // A new block type needs an entry here; a key that is not listed makes createBlock return
        // null and checkPageBlock return true.
        classMap.put("pluginCmsListDateGroup", CmsListDateGroupStyleFactory.class.getName());
    }

    public static BaseBlockView<?, ?> createBlock(BaseDataModel<?, ?> data) {

        // A key with no mapping, including a null key, skips to returning null.
        String classNameStr = classMap.get(data.getKey());
        if (!TextUtils.isEmpty(classNameStr)) {
            try {
                // The factory is made through its public no-argument constructor and stored, so
                // the reflective lookup runs only for the first block of each type.
                IStyleFactory factoryHandler = factoryMap.get(classNameStr);
                if (factoryHandler == null) {
                    Class<?> aClass = Class.forName(classNameStr);
                    Constructor<?> constructor = aClass.getConstructor();
                    factoryHandler = (IStyleFactory) constructor.newInstance();
                    factoryMap.put(classNameStr, factoryHandler);
                }
                // Second stage: the factory picks the view by the ui style key, so uiProps must be
                // non-null here. For example, key "slider" yields SliderStyleFactory, which then
                // resolves the style key to a view class.
                return factoryHandler.create(data.getUiProps().getStyleKey(), data);
            } catch (IllegalAccessException | InstantiationException | ClassNotFoundException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static boolean checkPageBlock(List<BaseDataModel<?, ?>> dataList) {
        // A null or empty list returns false, meaning nothing on the page needs attention.
        if (CollectionUtil.isValid(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                String classNameStr = classMap.get(dataList.get(i).getKey());
                // 未知的Block类型
                if (TextUtils.isEmpty(classNameStr)) {
                    // One unknown key makes the whole page report true, before its uiProps are
                    // looked at.
                    return true;
                }
                // Without uiProps there is no config to check, so a known block passes.
                if (dataList.get(i).getUiProps() == null) {
                    continue;
                }
                // Only the three template factories carry a render version. Each cast assumes the
                // config has the matching type; a different type throws ClassCastException out of
                // this method.
                if (classNameStr.equals(AmazingTemplateListFactory.class.getName())) {
                    // For example, a config version of 2 is above renderTemplateVersion 0, so the
                    // method returns true at once.
                    if (((Config.AmazingTemplateListConfig) dataList.get(i).getUiProps().getConfig()).getRenderTemplateVersion() > renderTemplateVersion) {
                        return true;
                    }
                } else if (classNameStr.equals(PointsStyleFactory.class.getName())) {
                    if (((Config.AmazingTemplateConfig) dataList.get(i).getUiProps().getConfig()).getRenderTemplateVersion() > renderTemplateVersion) {
                        return true;
                    }
                } else if (classNameStr.equals(BaseTemplateListFactory.class.getName())) {
                    if (((Config.BaseTemplateListConfig) dataList.get(i).getUiProps().getConfig()).getRenderTemplateVersion() > renderTemplateVersion) {
                        return true;
                    }
                }
            }
        }
        // Reached only when every block is known and no template version is above the supported
        // one.
        return false;
    }

    public static List<BaseBlockView<?, ?>> createBlocks(List<BaseDataModel<?, ?>> dataList) {
        // Null or empty input returns null rather than an empty list, so callers must check for
        // both.
        if (dataList == null || dataList.size() == 0) {
            return null;
        }
        List<BaseBlockView<?, ?>> list = new ArrayList<>();
        for (BaseDataModel<?, ?> data : dataList) {
            // Each key must be non-null here. When a page has more than one block,
            // videoListFullScreen blocks are left out, while a page made of that block alone keeps
            // it; [slider, videoListFullScreen] yields only the slider view.
            if (dataList != null && dataList.size() > 1 && data.getKey().equals("videoListFullScreen")) {
                continue;
            }
            BaseBlockView<?, ?> block = createBlock(data);
            // Blocks that cannot be built are dropped, so the result can be shorter than the input
            // or even empty.
            if (block != null)
                list.add(block);
        }
        return list;
    }

}
