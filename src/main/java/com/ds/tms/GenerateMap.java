/*
 * Holds the static lookup tables that drive polymorphic JSON parsing: for each base model class,
 * which JSON field carries the type label, and which concrete class each label value selects. The
 * static initializer fills both maps once, when the class is first initialized, and the two static
 * getters are plain map lookups. TmsRuntimeTypeAdapterFactory reaches those getters by reflection,
 * passing a class's canonical name. It reads the label field name from fieldMap and the label
 * table from subFiledMap, then builds one delegate adapter per listed class. Both maps are public
 * and mutable, and the factory adds a "default" entry to each label table it uses.
 */
package com.ds.tms;

import java.util.HashMap;
import java.util.Map;

/**
 * Package-private, so only code in com.ds.tms can refer to it; the factory looks it up by name at
 * run time.
 */
class GenerateMap {
    /**
     * Maps a base class's canonical name to the name of the JSON property whose string value picks
     * the subtype; for example, Content objects are told apart by their "source" value. Keys must
     * match Class.getCanonicalName, so a nested class is written with dots, as in the
     * WebConfigBlockModel.RedirectionModel key.
     */
    public static Map<String, String> fieldMap;


    /**
     * Maps a base class's canonical name to its label table, which maps a label value to a fully
     * qualified subtype class name. A base with no table here gets no runtime-type adapter,
     * because the factory returns null when this lookup misses, even if fieldMap names a label
     * field for it. Values are passed to Class.forName, so each must be a name it can resolve.
     */
    public static Map<String, Map<String, String>> subFiledMap;

    static {
        fieldMap = new HashMap<>();

        fieldMap.put("com.norrenia.tms.model.attachment.AttachmentModel", "type");
        fieldMap.put("com.norrenia.tms.model.content.Content", "source");
        fieldMap.put("com.norrenia.tms.model.redirection.RedirectionModel", "type");
        // This nested-class key has a label field but no label table below, so the factory yields
        // no adapter for it.
        fieldMap.put("com.norrenia.tms.model.block.WebConfigBlockModel.RedirectionModel", "type");
        // BaseDataModel is the block base: its label comes from the "key" property, and blockMap
        // below resolves it.
        fieldMap.put("com.norrenia.tms.model.base.BaseDataModel", "key");

        subFiledMap = new HashMap<>();


        // Labels are matched exactly and case-sensitively by HashMap lookup, so "picture" selects
        // ImageAttachment, while "Picture" would not match and would fall back to the factory's
        // default.
        Map<String, String> attachmentMap = new HashMap<>();
        attachmentMap.put("audio", "com.norrenia.tms.model.attachment.AudioAttachment");
        attachmentMap.put("video", "com.norrenia.tms.model.attachment.VideoAttachment");
        attachmentMap.put("picture", "com.norrenia.tms.model.attachment.ImageAttachment");
        subFiledMap.put("com.norrenia.tms.model.attachment.AttachmentModel", attachmentMap);

        // Labels in different tables are independent: "wenzhengList" and "live" also appear in
        // blockMap, but here they resolve to content classes, and only when the declared type is
        // Content.
        Map<String, String> contentMap = new HashMap<>();
        contentMap.put("wenzhengList", "com.norrenia.tms.model.content.AskPolicyContent");
        contentMap.put("commodity", "com.norrenia.tms.model.content.CommodityListContent");
        contentMap.put("shop", "com.norrenia.tms.model.content.ShopListContent");
        contentMap.put("coupon", "com.norrenia.tms.model.content.EshopCouponContent");
        contentMap.put("paike", "com.norrenia.tms.model.content.PaiKeContent");
        contentMap.put("cms", "com.norrenia.tms.model.content.CmsContent");
        contentMap.put("flashsale", "com.norrenia.tms.model.content.FlashSaleActivityContent");
        contentMap.put("community", "com.norrenia.tms.model.content.CommunityContent");
        contentMap.put("live", "com.norrenia.tms.model.content.LiveContent");
        subFiledMap.put("com.norrenia.tms.model.content.Content", contentMap);

        Map<String, String> redirectionMap = new HashMap<>();
        redirectionMap.put("embedLink", "com.norrenia.tms.model.redirection.EmbedLinkRedirect");
        redirectionMap.put("function", "com.norrenia.tms.model.redirection.FunctionRedirect");
        redirectionMap.put("miniProgram", "com.norrenia.tms.model.redirection.MiniProgramRedirect");
        redirectionMap.put("cmsColumn", "com.norrenia.tms.model.redirection.CmsColumnRedirect");
        redirectionMap.put("link", "com.norrenia.tms.model.redirection.LinkRedirect");
        redirectionMap.put("popoverMenu", "com.norrenia.tms.model.redirection.PopoverMenuRedirect");
        redirectionMap.put("page", "com.norrenia.tms.model.redirection.PageRedirect");
        redirectionMap.put("locationGroup", "com.norrenia.tms.model.redirection.LocationGroupRedirect");
        redirectionMap.put("blockGroup", "com.norrenia.tms.model.redirection.BlockGroupRedirect");
        redirectionMap.put("content", "com.norrenia.tms.model.redirection.ContentRedirect");
        subFiledMap.put("com.norrenia.tms.model.redirection.RedirectionModel", redirectionMap);

        // Block types keyed by the "key" property value; for example, a block object with key
        // "webview" is built as WebConfigBlockModel. A second put with the same label would
        // silently replace the earlier class, since HashMap keeps the last value.
        Map<String, String> blockMap = new HashMap<>();
        blockMap.put("wenzhengList", "com.norrenia.tms.model.block.AskPolicyBlockModel");
        blockMap.put("slider", "com.norrenia.tms.model.block.SliderBlockModel");
        blockMap.put("pluginSOS", "com.norrenia.tms.model.block.PluginSOSBlockModel");
        blockMap.put("tv", "com.norrenia.tms.model.block.TvBlockModel");
        blockMap.put("webview", "com.norrenia.tms.model.block.WebConfigBlockModel");
        blockMap.put("radio", "com.norrenia.tms.model.block.RadioBlockModel");
        blockMap.put("sliderVideo", "com.norrenia.tms.model.block.VideoSliderBlockModel");
        blockMap.put("cmsSpecialGroup", "com.norrenia.tms.model.block.CmsSpecialGroupBlockModel");
        blockMap.put("scheduleList", "com.norrenia.tms.model.block.ShceduleListBlockModel");
        blockMap.put("pagePopupShortcut", "com.norrenia.tms.model.block.PagePopupShortcutBlockModel");
        blockMap.put("timelineList", "com.norrenia.tms.model.block.TimeLineListBlockModel");
        blockMap.put("pageFlyingCard", "com.norrenia.tms.model.block.FlyCardBlockModel");
        blockMap.put("amazingTemplateList", "com.norrenia.tms.model.block.AmazingTemplateListBlockModel");
        blockMap.put("flashSaleActivity", "com.norrenia.tms.model.block.FlashSaleActivityBlockModel");
        blockMap.put("commoditySideslip", "com.norrenia.tms.model.block.CommoditySideslipBlockModel");
        blockMap.put("communityColumnRecommend", "com.norrenia.tms.model.block.CommunityColumnRecommendBlockModel");
        blockMap.put("communityEstateList", "com.norrenia.tms.model.block.HousePropertyBlockModel");
        blockMap.put("countdown", "com.norrenia.tms.model.block.CountDownBlockModel");
        blockMap.put("amazingTemplate", "com.norrenia.tms.model.block.PointsBlockModel");
        blockMap.put("friends", "com.norrenia.tms.model.block.FriendsBlockModel");
        blockMap.put("topnews", "com.norrenia.tms.model.block.TopnewsBlockModel");
        blockMap.put("convenient", "com.norrenia.tms.model.block.ConvenientBlockModel");
        blockMap.put("audiolist", "com.norrenia.tms.model.block.AudiolistBlockModel");
        blockMap.put("userRecommend", "com.norrenia.tms.model.block.UserRecommendBlockModel");
        // header and footer resolve to classes in the model package rather than the block package;
        // Class.forName only needs the full name to be right.
        blockMap.put("header", "com.norrenia.tms.model.HeaderModel");
        blockMap.put("navigationMenu", "com.norrenia.tms.model.block.NavigationMenuBlockModel");
        blockMap.put("userHomeHeader", "com.norrenia.tms.model.block.UserHomeTopBlockModel");
        blockMap.put("card", "com.norrenia.tms.model.block.CardBlockModel");
        blockMap.put("commonList", "com.norrenia.tms.model.block.CommonListBlockModel");
        blockMap.put("baseTemplateList", "com.norrenia.tms.model.block.BaseTemplateListBlockModel");
        blockMap.put("pluginWelfareLottery", "com.norrenia.tms.model.block.PluginWelfareLotteryBlockModel");
        blockMap.put("navigationCube", "com.norrenia.tms.model.block.NavigationCubeBlockModel");
        blockMap.put("footer", "com.norrenia.tms.model.FooterModel");
        blockMap.put("backgroundSlider", "com.norrenia.tms.model.block.BackgroundSliderBlockModel");
        blockMap.put("cachet", "com.norrenia.tms.model.block.CachetBlockModel");
        blockMap.put("videoListFullScreen", "com.norrenia.tms.model.block.VideoListFullScreenBlockModel");
        blockMap.put("recommend", "com.norrenia.tms.model.block.RecommendBlockModel");
        blockMap.put("vertical", "com.norrenia.tms.model.block.VerticalListBlockModel");
        blockMap.put("video", "com.norrenia.tms.model.block.VideoBlockModel");
        blockMap.put("title", "com.norrenia.tms.model.block.TitleBlockModel");
        blockMap.put("commodityList", "com.norrenia.tms.model.block.CommodityListBlockModel");
        blockMap.put("pluginCommunityListFilter", "com.norrenia.tms.model.block.CommunityFilterBlockModel");
        blockMap.put("notify", "com.norrenia.tms.model.block.NotifyBlockModel");
        blockMap.put("pictureCalendar", "com.norrenia.tms.model.block.PictureCalendarBlockModel");
        blockMap.put("shopList", "com.norrenia.tms.model.block.ShopListBlockModel");
        blockMap.put("shortcut", "com.norrenia.tms.model.block.ShortcutBlockModel");
        blockMap.put("wenzhengStat", "com.norrenia.tms.model.block.WenZhengStatBlockModel");
        blockMap.put("pluginCmsListDateGroup", "com.norrenia.tms.model.block.CmsListDateGroupBlockModel");
        blockMap.put("floating", "com.norrenia.tms.model.block.FloatingBlockModel");
        blockMap.put("waterfall", "com.norrenia.tms.model.block.WaterfallFlowListBlockModel");
        blockMap.put("sliderSwiper", "com.norrenia.tms.model.block.SliderSwiperBlockModel");
        blockMap.put("sideslipManual", "com.norrenia.tms.model.block.SideslipManualBlockModel");
        blockMap.put("live", "com.norrenia.tms.model.block.LiveBlockModel");
        blockMap.put("orderedList", "com.norrenia.tms.model.block.OrderedListBlockModel");
        blockMap.put("cmsColumnSlider", "com.norrenia.tms.model.block.CmsColumnSliderBlockModel");
        blockMap.put("communityBusinessList", "com.norrenia.tms.model.block.SecondHandBlockModel");
        blockMap.put("videolist", "com.norrenia.tms.model.block.VideoListBlockModel");
        blockMap.put("eshopCoupon", "com.norrenia.tms.model.block.EshopCouponBlockModel");
        blockMap.put("sideslip", "com.norrenia.tms.model.block.SideslipBlockModel");
        blockMap.put("shortvideo", "com.norrenia.tms.model.block.ShortVideoBlockModel");
        blockMap.put("picture", "com.norrenia.tms.model.block.PictureBlockModel");
        blockMap.put("pluginCmsListQuxian", "com.norrenia.tms.model.block.PluginCmsListQuxianBlockModel");
        blockMap.put("special", "com.norrenia.tms.model.block.SpecialBlockModel");
        blockMap.put("popup", "com.norrenia.tms.model.block.PopupBlockModel");
        blockMap.put("communityRecruitmentList", "com.norrenia.tms.model.block.RecruitBlockModel");
        blockMap.put("gridList", "com.norrenia.tms.model.block.GridListBlockModel");
        // The table is stored by reference, so the factory's later put of "default" lands in this
        // same map.
        subFiledMap.put("com.norrenia.tms.model.base.BaseDataModel", blockMap);
    }


    /**
     * Returns the label field name for a canonical class name, or null when the class has no
     * entry. HashMap also accepts a null name and returns null, which covers classes whose
     * canonical name is null.
     */
    public static String getFieldName(String className) {
        return fieldMap.get(className);
    }

    /**
     * Returns the live label table itself, so changes made by a caller affect every later lookup;
     * null means the class is not handled polymorphically.
     */
    public static Map<String, String> getSubTypeClass(String clazz) {
        return subFiledMap.get(clazz);
    }
}
