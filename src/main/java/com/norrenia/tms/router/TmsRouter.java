/*
 * Turns TMS content items and redirection models into navigation for the app. routeContent picks a
 * target from a Content's type and source. routeRedirect switches on a RedirectionModel's type: it
 * hands "content" back to routeContent, sends "link" URLs through the sub-area check
 * (getSubAreaRequest, goWebPage, goNormalWebPage), and falls back to a /tms/redirection web page
 * for other types. includeRedirect reads the same models but returns an embeddable Fragment
 * instead of navigating. Both navigation entry points record the caller's "from" in
 * PagePathManager before dispatching, and the link path reads the login state and cached sub-area
 * list held by AppUserManager.
 */
package com.norrenia.tms.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.common_components.web.floatweb.FloatWebActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.global_config.user_config.OnSubAreasGetListener;
import com.norrenia.core.global_config.user_config.SubAreasGetUtil;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.core.utils.MyJsonHelper;
import com.norrenia.core.widget.fallingRedPacket.FallingRedPacketUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.EshopCouponContent;
import com.norrenia.tms.model.content.FlashSaleActivityContent;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.ShopListContent;
import com.norrenia.tms.model.redirection.BlockGroupRedirect;
import com.norrenia.tms.model.redirection.CmsColumnRedirect;
import com.norrenia.tms.model.redirection.EmbedLinkRedirect;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.model.redirection.LinkRedirect;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;
import com.norrenia.tms.model.redirection.MiniProgramRedirect;
import com.norrenia.tms.model.redirection.PageRedirect;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BlockFactory;
import com.norrenia.tms.ui.block.location.TmsLocationFragment;
import com.norrenia.tms.ui.block.location.TmsTransparentLocationFragment;
import com.norrenia.tms.ui.block.location.TmsYaAnLocationFragment;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.ui.page.PlaceholderPage;
import com.ds.datacolleciton.PagePathManager;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no state beyond its log tag; results depend on the
 * AppApiManager, AppUserManager, AppBuildManager and TmsConfigManager singletons as they stand at
 * call time.
 */
public class TmsRouter {

    /**
     * Tag for the page-path debug lines and for the error logged when a community id is null.
     */
    private static final String TAG = "TmsRouter";

    /**
     * redirect router
     * from 是指调用该路由的源头，用于统计json `redirection` 的节点位置
     * @param context
     * @param content
     * @param from
     */
    public static void routeContent(Context context, Content<?> content, String from) {

        // A rejected tap leaves here before the report path is touched, so it records nothing.
        // Because routeRedirect sends "content" models here, those pass this check too.
        if(ClickHelper.isFastDoubleClick()) {
            return;
        }

        LogUtil.d(TAG, "---PagePath---routeContent--From:" + from);
        // The path is recorded before the null checks below, so even a call with null content or
        // context updates it.
        PagePathManager.getInstance().updateReportPath("TMS", from);
        PagePathManager.getInstance().getReportPath();

        if (content == null || context == null) {
            return;
        }

        //region eshop
        if (content.getType().equals("commodity")) {
            // Commodities are handled before the relatedData check and need only the content id,
            // so they open even when relatedData is null; id 42 gives the mobile web URL plus
            // "/eshop/commodities/42".
            String url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + content.getId();
            // The link page is built only for its arguments bundle; the activity router then hosts
            // TmsShareCanGoBackFragment with those arguments. Most web targets in this class
            // follow the same pattern.
            Fragment fragment = PageFactory.createLinkPage(url);
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
            return;
        }

        //endregion
        if (content.getRelatedData() == null) {
            // Anything other than a commodity stops here without relatedData, including the paike
            // and community sources that read only the content id.
            return;
        }


        // Sources not listed fall through without navigating; within "cms", types other than ad
        // and content also do nothing.
        switch (content.getSource()) {
            case "cms":
                if (CmsContent.TYPE.ad.getType().equals(content.getType())) {
                    // Ads go to the CMS detail route with the raw CmsContent.Data, skipping the
                    // entry conversion used for regular content.
                    CmsContent.Data dataAd = (CmsContent.Data) content.getRelatedData();
                    RouteCenter.cmsRouter().routeContentDetails(context, dataAd);
                } else if (CmsContent.TYPE.content.getType().equals(content.getType())) {
                    CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
                    // An audio interaction is recognised by data type "interaction" plus a
                    // "mweb_template" field equal to "audio"; the containsKey and null checks keep
                    // equals from running on a missing value.
                    if (data != null && data.getType().equals("interaction")
                            && !data.getFieldsMap().isEmpty()
                            && data.getFieldsMap().containsKey("mweb_template") && data.getFieldsMap().get("mweb_template") != null
                            && data.getFieldsMap().get("mweb_template").equals("audio")
                    ) {
                        // Audio items need the full detail record, so it is fetched and navigation
                        // happens in the callback; the method returns before that callback runs.
                        CmsApi.getInstance().getContentDetail(content.getId())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                                    @Override
                                    protected void onSuccess(ContentCmsInfoEntry entry) {
                                        // A null entry ends the flow with no navigation.
                                        if (entry != null) {
                                            ContentCmsEntry contentCmsEntry = GsonUtils.objToObj(entry, ContentCmsEntry.class);
                                            // When the detail has no thumbnails, the list item's
                                            // thumb is used instead, creating the list if it is
                                            // null; an empty list and thumb T become the
                                            // one-element list [T].
                                            if (contentCmsEntry.getThumbnail_urls() == null || contentCmsEntry.getThumbnail_urls().isEmpty()) {
                                                String thumb = content.getThumb();
                                                if (contentCmsEntry.getThumbnail_urls() == null) {
                                                    contentCmsEntry.setThumbnail_urls(new ArrayList<>());
                                                }
                                                contentCmsEntry.getThumbnail_urls().add(thumb);
                                            }
                                            RouteCenter.cmsRouter().routeAudioInfoFragment(context, contentCmsEntry);
                                        }
                                    }

                                    // isHideToast returning true is the observer's toast switch;
                                    // there is no onError override, so a failed fetch opens
                                    // nothing.
                                    @Override
                                    protected boolean isHideToast() {
                                        return true;
                                    }
                                });
                        // Returning here keeps the plain detail route below from opening a second
                        // page for the same audio item.
                        return;
                    }

                    if (data != null) {
                        // Non-audio content is converted to ContentCmsInfoEntry; if it has no
                        // thumbnail_urls but the data has thumbnails, the first thumbnail's URL
                        // becomes the entry's thumb.
                        ContentCmsInfoEntry entry = GsonUtils.objToObj(data, ContentCmsInfoEntry.class);
                        if ((entry.getThumbnail_urls() == null || entry.getThumbnail_urls().size() == 0)
                                && data.getThumbnails() != null && data.getThumbnails().size() != 0) {
                            entry.setThumb(data.getThumbnails().get(0).getUrl());
                        }
                        // With id 0 the converted entry is not passed on, and the detail page is
                        // opened by the content id instead.
                        if (entry != null && entry.getId() != 0) {
                            RouteCenter.cmsRouter().routeContentDetails(context, entry);
                        } else {
                            RouteCenter.cmsRouter().routeContentDetails(context, content.getId());
                        }
                    } else {
                        RouteCenter.cmsRouter().routeContentDetails(context, content.getId());
                    }
                }

                break;
            case "live":
                // Live content with a non-zero id is converted to LiveInfo so the room opens with
                // its data; the cover falls back to the data's getCover value when LiveInfo has no
                // cover URL.
                LiveContent.Data liveData = (LiveContent.Data) content.getRelatedData();
                if (liveData != null && liveData.getId() != 0) {
                    LiveInfo liveInfo = GsonUtils.objToObj(liveData, LiveInfo.class);
                    if (TextUtils.isEmpty(liveInfo.getCoverUrl())) {
                        liveInfo.setCoverUrl(liveData.getCover());
                    }
                    RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, liveInfo);
                } else {
                    // Without usable live data the room is opened by content id alone, with the
                    // false flag.
                    RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, content.getId(), false);
                }

                break;
            case "paike":
                // Paike and community items are routed by content id only.
                RouteCenter.procameraRouter().navigationPaikeDetailFrag(context, content.getId());
                break;
            case "community":
                RouteCenter.serviceAccountRouter().navigationContentDetails(context, content.getId());
                break;

        }

    }


    /**
     * redirect router
     *
     * @param context
     * @param redirectionModel
     */
    public static void routeRedirect(Context context, String title, RedirectionModel<?> redirectionModel, String from) {
        // Unlike routeContent there is no double-click check here, and a null relatedData stops
        // every type, so even types with a no-id fallback, such as communityTopic or
        // paikeActivity, do nothing.
        if (context == null || redirectionModel == null || redirectionModel.getRelatedData() == null) {
            return;
        }

        LogUtil.d(TAG, "---PagePath---routeRedirect--From:" + from);

        // For "content" models the path is recorded here and again inside routeContent with the
        // same from.
        PagePathManager.getInstance().updateReportPath("TMS", from);
        PagePathManager.getInstance().getReportPath();

        // Each case casts relatedData to the shape its type carries: typed model classes for
        // content, function, link, page, locationGroup, cmsColumn and miniProgram, and a raw
        // String-to-Object map for the other named cases.
        switch (redirectionModel.getType()) {
            case "content":
                Content<?> content = (Content<?>) redirectionModel.getRelatedData();
                routeContent(context, content, from);
                break;
            case "action":
                // An "action" is a map whose "key" entry names a function; it is routed like a
                // function redirect but with an empty config string.
                Map<String, Object> actionMap = (Map<String, Object>) redirectionModel.getRelatedData();
                if (actionMap != null && actionMap.containsKey("key")) {
                    FunctionRedirectManager.route(context, (String) actionMap.get("key"), "");
                }
                break;
            case "function":
                // A function redirect carries its own key and config, and both are passed through.
                FunctionRedirect.Function function = (FunctionRedirect.Function) redirectionModel.getRelatedData();
                FunctionRedirectManager.route(context, function.getKey(), function.getConfig());
                break;
            case "link":
                LinkRedirect.Link link = (LinkRedirect.Link) redirectionModel.getRelatedData();
                // Links with no URL are ignored.
                if (link != null && !TextUtils.isEmpty(link.getUrl())) {
                    String url = link.getUrl();
                    // A root-relative path such as "/news/1" gets the base mobile web URL
                    // prefixed, while a protocol-relative "//host/x" is left as is. This uses
                    // getBaseMobileWebUrl, whereas the link case in includeRedirect prefixes
                    // getMobileWebUrl.
                    if (url.startsWith("/")) {
                        if (!url.startsWith("//")) {
                            url = AppApiManager.getInstance().getBaseMobileWebUrl() + url;
                        }
                    }
                    // The sub-area decision needs the cached list; when it is null or empty the
                    // list is fetched first and the decision is made in the callback.
                    if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
                        // 若为登录用户，但还没拿过当前登录用户的网厅token，需要拿一次最新的token和subarea
                        if (AppUserManager.getInstance().isLogin() && !AppUserManager.getInstance().isHasGetSubAreaToken()) {
                            getSubAreaRequest(context, url, title);
                        } else {
                            // Scans the cached sub-areas for the first non-empty mweb address that
                            // prefixes the URL; address A matches "A/pay?x=1" and any other URL
                            // starting with A. The same scan runs in getSubAreaRequest's callback,
                            // so a change here must be made there too.
                            boolean isSubArea = false;
                            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                                    if (url.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                                        isSubArea = true;
                                        break;
                                    }
                                }
                            }
                            if (isSubArea) {
                                goWebPage(context, true, url, title);
                            } else {
                                goWebPage(context, false, url, title);
                            }
                        }
                    } else {
                        getSubAreaRequest(context, url, title);
                    }
                }
                break;
            case "page":
                // The model itself is cast to PageRedirect to get the typed Page; a non-empty
                // active tab name is passed so the placeholder page opens on that tab, otherwise
                // the two-argument bundle is used.
                PageRedirect pageRedirect = (PageRedirect) redirectionModel;
                PageRedirect.Page page = pageRedirect.getRelatedData();
                if (!TextUtils.isEmpty(page.getActive_tab_name())) {
                    TmsWhiteTopBarActRouter.routeAct(context, PlaceholderPage.class.getName(), title, "",
                            PlaceholderPage.getBundle(page.getId(), true, page.getActive_tab_name()));
                } else {
                    TmsWhiteTopBarActRouter.routeAct(context, PlaceholderPage.class.getName(), title, "",
                            PlaceholderPage.getBundle(page.getId(), true));
                }
                break;
            case "locationGroup":
                LocationGroupRedirect.Data locationGroupRedirectData = (LocationGroupRedirect.Data) redirectionModel.getRelatedData();
                // "map" mode opens TmsYaAnLocationFragment for the TMS, YAAN and BANNA builds and
                // TmsLocationFragment for other builds; "transparent" opens
                // TmsTransparentLocationFragment; an empty or any other mode falls back to
                // TmsLocationFragment. includeRedirect makes the same choice but returns the
                // fragment.
                if (!TextUtils.isEmpty(locationGroupRedirectData.getDisplayMode()) && locationGroupRedirectData.getDisplayMode().equals("map")) {
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS ||
                            AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN ||
                            AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA
                    ) {
                        TmsWhiteTopBarActRouter.routeAct(context, TmsYaAnLocationFragment.class.getName(), title, "",
                                TmsYaAnLocationFragment.getBundle(locationGroupRedirectData.getLocations()));
                    } else {
                        TmsWhiteTopBarActRouter.routeAct(context, TmsLocationFragment.class.getName(), title, "",
                                TmsLocationFragment.getBundle(locationGroupRedirectData.getLocations()));
                    }
                } else if (!TextUtils.isEmpty(locationGroupRedirectData.getDisplayMode()) && locationGroupRedirectData.getDisplayMode().equals("transparent")) {
                    TmsWhiteTopBarActRouter.routeAct(context, TmsTransparentLocationFragment.class.getName(), title, "",
                            TmsTransparentLocationFragment.getBundle(locationGroupRedirectData.getLocations()));
                } else {
                    TmsWhiteTopBarActRouter.routeAct(context, TmsLocationFragment.class.getName(), title, "",
                            TmsLocationFragment.getBundle(locationGroupRedirectData.getLocations()));
                }
                break;
            case "cmsColumn":
                CmsColumnRedirect.Data columnData = (CmsColumnRedirect.Data) redirectionModel.getRelatedData();
                // Null column data opens nothing.
                if (columnData != null) {
                    RouteCenter.cmsRouter().routeColumn(context, columnData.getId());
                }
                break;
            case "redPacket":
                // Proceeds only when checkLogin returns true. The map must repeat redirection_type
                // "redPacket" and carry an id; the id is read as a Double and truncated by
                // longValue, so 17.0 becomes 17.
                if (AppUserManager.getInstance().checkLogin(context)) {
                    Map<String, Object> jsonObj = (Map<String, Object>) redirectionModel.getRelatedData();
                    if (jsonObj != null && jsonObj.containsKey("redirection_type") && jsonObj.get("redirection_type").equals("redPacket") && jsonObj.containsKey("id")) {
                        Double redPacketId = (Double) jsonObj.get("id");
                        // The red packet UI is attached to the window's content view, which
                        // requires the context to be an Activity here.
                        ViewGroup viewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
                        long recid = redPacketId.longValue();
                        RouteCenter.userCenterRouter().grapRedPacket(recid, viewGroup, context);
                    }
                }
                break;
            case "redPacketLottery":  // 应该瀑布红包
                if (AppUserManager.getInstance().checkLogin(context)) {
                    Map<String, Object> jsonObj = (Map<String, Object>) redirectionModel.getRelatedData();
                    if (jsonObj != null && jsonObj.containsKey("id")) {
                        Double redPacketId = (Double) jsonObj.get("id");
                        // An id of 0 is skipped; the lottery needs the same login check, Activity
                        // context and content view as the red packet case above.
                        if (redPacketId != 0) {
                            ViewGroup viewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
                            long redPacketLottery = redPacketId.longValue();
                            FallingRedPacketUtil fallingRedPacketUtil=new FallingRedPacketUtil();
                            fallingRedPacketUtil.getTmsRedPacketLottery(context,viewGroup,redPacketLottery);
                        }
                    }
                }
                break;
            case "communityTopic":
                Map<String, Object> jsonObjTopic = (Map<String, Object>) redirectionModel.getRelatedData();
                if (jsonObjTopic != null && jsonObjTopic.containsKey("id")) {
                    // A null id is logged and ends the method. An id whose string form has a
                    // decimal point, such as 15.0, is read as a Double and truncated; anything
                    // else, such as the string "15", is parsed from its string form with
                    // Long.parseLong.
                    Object id = jsonObjTopic.get("id");
                    if (id == null) {
                        Log.e(TAG, "id == null, 数据异常！！！");
                        return;
                    }
                    if (id.toString().contains(".")) {
                        Double topicId = (Double) jsonObjTopic.get("id");
                        RouteCenter.serviceAccountRouter().routeTopicContentList(context, topicId.longValue());
                    } else {
                        RouteCenter.serviceAccountRouter().routeTopicContentList(context, Long.parseLong(String.valueOf(id)));
                    }
                } else {
                    // With no id key the community service main page opens instead.
                    RouteCenter.serviceAccountRouter().routeServiceMain(context);
                }

                break;
            case "communityColumn":
                Map<String, Object> jsonObjColumn = (Map<String, Object>) redirectionModel.getRelatedData();
                if (jsonObjColumn != null && jsonObjColumn.containsKey("id")) {
                    // Same id handling as communityTopic, but the id selects a content list
                    // activity; with no id key the service main page opens.
                    Object id = jsonObjColumn.get("id");
                    if (id == null) {
                        Log.e(TAG, "id == null, 数据异常！！！");
                        return;
                    }
                    if (id.toString().contains(".")) {
                        Double columnId = (Double) jsonObjColumn.get("id");
                        RouteCenter.serviceAccountRouter().navigationContentListActivity(context, columnId.longValue());
                    } else {
                        RouteCenter.serviceAccountRouter().navigationContentListActivity(context, Long.parseLong(String.valueOf(id)));
                    }
                } else {
                    RouteCenter.serviceAccountRouter().routeServiceMain(context);
                }

                break;
            case "eshopCommodity":
                Map<String, Object> eshopMap = (Map<String, Object>) redirectionModel.getRelatedData();
                // Without a mode nothing opens. "normal" mode builds the commodity URL from
                // commodity_id alone; any other mode adds the activity and resource ids as the aid
                // and rid query parameters.
                if (eshopMap != null && eshopMap.containsKey("mode")) {
                    String url = "";
                    String mode = (String) eshopMap.get("mode");
                    if (mode.equals("normal")) {
                        if (eshopMap.containsKey("commodity_id")) {
                            Double commodity_id = (Double) eshopMap.get("commodity_id");
                            url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + commodity_id.longValue();
                        }
                    } else {
                        // Missing ids default to 0.0. The Doubles are truncated to longs, so
                        // ids 12, 3 and 5 give "/eshop/commodities/12?aid=3&rid=5".
                        Double commodity_id = 0.0;
                        Double resource_id = 0.0;
                        Double activity_id = 0.0;
                        if (eshopMap.containsKey("commodity_id")) {
                            commodity_id = (Double) eshopMap.get("commodity_id");
                        }
                        if (eshopMap.containsKey("resource_id")) {
                            resource_id = (Double) eshopMap.get("resource_id");
                        }
                        if (eshopMap.containsKey("activity_id")) {
                            activity_id = (Double) eshopMap.get("activity_id");
                        }
                        url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + commodity_id.longValue() + "?aid=" + activity_id.longValue() + "&rid=" + resource_id.longValue();
                    }
                    Fragment fragment = PageFactory.createLinkPage(url);
                    WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
                }
                break;
            case "paikeActivity":
                Map<String, Object> paikeMap = (Map<String, Object>) redirectionModel.getRelatedData();
                // paikeActivity without a map or id still opens the info page, with id 0.
                Double paiKeId = 0.0;
                if (paikeMap != null && paikeMap.containsKey("id")) {
                    paiKeId = (Double) paikeMap.get("id");
                }
                RouteCenter.procameraRouter().navigationPaiKeInfo(context, paiKeId.longValue());
                break;

            case "user":
                Map<String, Object> userMap = (Map<String, Object>) redirectionModel.getRelatedData();
                // User ids arrive as Doubles and are truncated to the long id the person home page
                // takes.
                if (userMap != null && userMap.containsKey("id") && userMap.get("id") != null) {
                    Double userId = (Double) userMap.get("id");
                    RouteCenter.userCenterRouter().routePersonHomeFragment(context, userId.longValue());
                }
                break;
            case "miniProgram":
                MiniProgramRedirect.Data miniProgramData = (MiniProgramRedirect.Data) redirectionModel.getRelatedData();
                if (miniProgramData != null) {
                    // Launches a WeChat mini program through the OpenSDK using the app id from
                    // Constants; the path is set only when non-empty, and the release program type
                    // is requested.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = miniProgramData.getUserName();
                    String path = miniProgramData.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        req.path = path;
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }
                break;
            case "blockGroup":
            case "embedLink":
            default:
                // blockGroup, embedLink and every unlisted type end here: relatedData is
                // serialised to JSON, URL-encoded as UTF-8 and sent with the appKey to the
                // /tms/redirection web page. UTF-8 is a charset every Java platform must support,
                // so the catch is not expected to run.
                String url = null;
                try {
                    url = AppApiManager.getInstance().getMobileWebUrl() + "/tms/redirection?appKey=" + RouteCenter.tmsRouter().getAppId() + "&relatedData=" + URLEncoder.encode(MyJsonHelper.toJSON(redirectionModel.getRelatedData()), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Fragment fragment = PageFactory.createLinkPage(url);
                // This overload passes R.color.white and false where the other web routes pass an
                // empty string.
                WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", R.color.white, false, fragment.getArguments());
                break;
        }
    }


    /**
     * subView Include component router
     *
     * @param redirectionModel
     */
    public static Fragment includeRedirect(RedirectionModel<?> redirectionModel) {
        // Missing input yields a blank Fragment, so callers get something to place in their
        // container.
        if (redirectionModel == null || redirectionModel.getRelatedData() == null) {
            return new Fragment();
        }
        // Each case assigns the fragment; types that cannot be embedded, including "content", fall
        // to a blank Fragment at the end.
        Fragment fragment = null;
        switch (redirectionModel.getType()) {
            case "page":
                PageRedirect pageRedirect = (PageRedirect) redirectionModel;
                PageRedirect.Page page = pageRedirect.getRelatedData();
                // The page is created directly with false as its flag, where routeRedirect opens
                // it inside PlaceholderPage with true.
                fragment = PageFactory.createPage(new PageModel(page.getId()), false);
                break;
            case "locationGroup":
                LocationGroupRedirect.Data locationGroupRedirectData = (LocationGroupRedirect.Data) redirectionModel.getRelatedData();
                // Same display-mode and build choice as the locationGroup case in routeRedirect,
                // here through each fragment's newInstance.
                if (!TextUtils.isEmpty(locationGroupRedirectData.getDisplayMode()) && locationGroupRedirectData.getDisplayMode().equals("map")) {
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS ||
                            AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN ||
                            AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA
                    ) {
                        fragment = TmsYaAnLocationFragment.newInstance(locationGroupRedirectData.getLocations());
                    } else {
                        fragment = TmsLocationFragment.newInstance(locationGroupRedirectData.getLocations());
                    }
                } else if (!TextUtils.isEmpty(locationGroupRedirectData.getDisplayMode()) && locationGroupRedirectData.getDisplayMode().equals("transparent")) {
                    fragment = TmsTransparentLocationFragment.newInstance(locationGroupRedirectData.getLocations());
                } else {
                    fragment = TmsLocationFragment.newInstance(locationGroupRedirectData.getLocations());
                }
                break;
            case "blockGroup":
                BlockGroupRedirect.Data blockData = (BlockGroupRedirect.Data) redirectionModel.getRelatedData();
                // The group's blocks are built by BlockFactory first and passed with the group id
                // and true to GroupViewFactory.
                fragment = GroupViewFactory.createGroupView(blockData.getId(), true, BlockFactory.createBlocks(blockData.getBlocks()));

                break;
            case "embedLink":
                EmbedLinkRedirect embedLinkRedirect = (EmbedLinkRedirect) redirectionModel;
                EmbedLinkRedirect.Data embedLink = embedLinkRedirect.getRelatedData();
                String embedLinkUrl = embedLink.getUrl();
                // Embedded links get the same "/" versus "//" handling as the link case below,
                // prefixed with getMobileWebUrl; an empty URL passes to createLinkPage unchanged.
                if (!TextUtils.isEmpty(embedLinkUrl) && embedLinkUrl.startsWith("/")) {
                    if (!embedLinkUrl.startsWith("//")) {
                        embedLinkUrl = AppApiManager.getInstance().getMobileWebUrl() + embedLinkUrl;
                    }
                }
                fragment = PageFactory.createLinkPage(embedLinkUrl);
                break;
            case "link":
                LinkRedirect.Link link = (LinkRedirect.Link) redirectionModel.getRelatedData();
                String url = link.getUrl();
                if (!TextUtils.isEmpty(url) && url.startsWith("/")) {
                    if (!url.startsWith("//")) {
                        url = AppApiManager.getInstance().getMobileWebUrl() + url;
                    }
                }
                fragment = PageFactory.createLinkPage(url);
                break;
            case "function":
                FunctionRedirect functionRedirect = (FunctionRedirect) redirectionModel;
                FunctionRedirect.Function function = functionRedirect.getRelatedData();
                try {
                    // A "user" function whose JSON config has a non-zero id embeds that page, so
                    // config {"id":8} gives PageModel(8); any other key, an empty config or id 0
                    // embeds the function page for the key. The config string is parsed up to
                    // three times.
                    if (function.getKey().equals("user") && !TextUtils.isEmpty(function.getConfig()) && new JSONObject(function.getConfig()).has("id") && new JSONObject(function.getConfig()).getLong("id") != 0) {
                        fragment = PageFactory.createPage(new PageModel(new JSONObject(function.getConfig()).getLong("id")), false);
                    } else {
                        fragment = PageFactory.createFunctionPage(function.getKey());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "cmsColumn":
                // Starts from a blank Fragment, so null data, or any exception from the cast or
                // the CMS router that the empty catch swallows, leaves a placeholder.
                fragment = new Fragment();
                try {
                    CmsColumnRedirect.Data columnData = (CmsColumnRedirect.Data) redirectionModel.getRelatedData();
                    if (columnData != null) {
                        fragment = RouteCenter.cmsRouter().getColumnFragmentNoHeader(columnData.getId());
                    }
                } catch (Exception e) {
                }
                break;
            case "embedCmsColumn":
                fragment = new Fragment();
                // embedCmsColumn is handled only here: its id comes from a raw map as a Double and
                // is truncated; without an id the blank fragment stays.
                Map<String, Object> jsonObj = (Map<String, Object>) redirectionModel.getRelatedData();
                if (jsonObj != null && jsonObj.containsKey("id")) {
                    Double cat_id = (Double) jsonObj.get("id");
                    fragment = RouteCenter.cmsRouter().getColumnFragmentNoHeader(cat_id.longValue());
                }
                break;

            case "paikeActivity":
                Map<String, Object> paikeMap = (Map<String, Object>) redirectionModel.getRelatedData();
                Double paiKeId = 0.0;
                // With an id the paike info fragment is embedded; without one the paike activity
                // home fragment is used.
                if (paikeMap != null && paikeMap.containsKey("id")) {
                    paiKeId = (Double) paikeMap.get("id");
                    fragment = RouteCenter.procameraRouter().paikeInfoFragment(paiKeId.longValue(), false);
                } else {
                    fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, true, false);
                }
                break;

            case "communityColumn":
                Map<String, Object> jsonObjColumn = (Map<String, Object>) redirectionModel.getRelatedData();
                if (jsonObjColumn != null && jsonObjColumn.containsKey("id")) {
                    Double column_id = (Double) jsonObjColumn.get("id");
                    // The floating height is passed only when it is non-zero and the build is
                    // QUJING or TMS; otherwise the list fragment is created without it. A missing
                    // id embeds the service main fragment.
                    if (TmsConfigManager.getInstance().getFloatingHeight() != 0 && (AppBuildManager.getInstance().getBuildApk() == BuildApk.QUJING || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS)) {
                        fragment = RouteCenter.serviceAccountRouter().getContentListFragment(column_id.longValue(), TmsConfigManager.getInstance().getFloatingHeight());
                    } else {
                        fragment = RouteCenter.serviceAccountRouter().getContentListFragment(column_id.longValue());
                    }

                } else {
                    fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment();
                }
                break;

            case "content":
            default:
                // "content" is grouped with unknown types, so content models are never embedded
                // here.
                fragment = new Fragment();
                break;
        }
        return fragment;
    }


    /**
     * 跳转用户页
     *
     * @param context
     * @param userId
     */
    public static void routeUser(Context context, long userId) {
        // Thin wrapper so callers can reach the person home page through this router.
        RouteCenter.userCenterRouter().routePersonHomeFragment(context, userId);
    }

    /**
     * 跳转电商
     *
     * @param context context
     * @param content 基础数据
     */
    public static void routeEshop(Context context, Content<?> content) {
        String url = "";
        // Only commodity, shop and coupon map to a URL, each from the typed relatedData id; shop
        // id 7 gives "/eshop/shops/7". Any other type leaves the URL empty and the method opens
        // nothing.
        switch (content.getType()) {
            case "commodity":
                CommodityListContent commodityContent = (CommodityListContent) content;
                url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + commodityContent.getRelatedData().getId();
                break;
            case "shop":
                ShopListContent shopContent = (ShopListContent) content;
                url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/shops/" + shopContent.getRelatedData().getId();
                break;
            case "coupon":
                EshopCouponContent couponContent = (EshopCouponContent) content;
                url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/coupon/content/" + couponContent.getRelatedData().getId();
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            Fragment fragment = PageFactory.createLinkPage(url);
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
        }

    }

    /**
     * 跳转限时秒杀
     *
     * @param context context
     * @param data    资源
     */
    public static void routeFlashsale(Context context, FlashSaleActivityContent.ResourceData data) {
        String url = "";
        // The resource's own id is sent as rid and its activity id as aid; no empty or zero check
        // is made before the page opens.
        url = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + data.getCommodity_id() + "?aid=" + data.getActivityId() + "&rid=" + data.getId();
        Fragment fragment = PageFactory.createLinkPage(url);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
    }

    /**
     * Refreshes the sub-area list asynchronously, then in the callback makes the same prefix
     * decision as routeRedirect's link case; if the list is still empty the URL opens as a normal
     * web page. The listener captures the context, URL and title, so the context is used after the
     * request returns.
     */
    public static void getSubAreaRequest(Context tmsheaderComponentContext, String dataUrl, String title) {
        SubAreasGetUtil.getSubAreas(new OnSubAreasGetListener() {
            @Override
            public void onAreaGetBack() {
                if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
                    boolean isSubArea = false;
                    for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                        if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                            if (dataUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                                isSubArea = true;
                                break;
                            }
                        }
                    }
                    if (isSubArea) {
                        goWebPage(tmsheaderComponentContext, true, dataUrl, title);
                    } else {
                        goWebPage(tmsheaderComponentContext, false, dataUrl, title);
                    }
                } else {
                    goWebPage(tmsheaderComponentContext, false, dataUrl, title);
                }
            }
        });
    }

    /**
     * isSubArea comes from the prefix scan in routeRedirect or getSubAreaRequest; false hands the
     * URL unchanged to goNormalWebPage.
     */
    public static void goWebPage(Context context, boolean isSubArea, String dataUrl, String title) {
        if (isSubArea) {
            String url;
            // Sub-area URLs get client=android, plus onlyRead=true for users not logged in. The
            // replace acts on the literal, turning its "?" into "&" when the URL already has a
            // query: "A/pay?x=1" becomes "A/pay?x=1&client=android" for a logged-in user, and
            // "A/pay" becomes "A/pay?onlyRead=true&client=android" for a guest.
            if (AppUserManager.getInstance().isLogin()) {
                if (dataUrl.contains("?")) {
                    url = dataUrl + "?client=android".replace("?", "&");
                } else {
                    url = dataUrl + "?client=android";
                }
            } else {
                if (dataUrl.contains("?")) {
                    url = dataUrl + "?onlyRead=true&client=android".replace("?", "&");
                } else {
                    url = dataUrl + "?onlyRead=true&client=android";
                }
            }
            Fragment fragment = PageFactory.createLinkPage(url);
            // Hosted with the share drawable and the true flag, but the title is not passed on in
            // this branch.
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", R.drawable.cvideo_share, true, fragment.getArguments());
        } else {
            goNormalWebPage(context, dataUrl, title);
        }

    }

    public static void goNormalWebPage(Context context, String dataUrl, String title) {
        // The check looks for "?dfsxwebfloat=true", so the marker must be the first query
        // parameter; a URL carrying it after "&" takes the hosted-page route.
        if (dataUrl.contains("?dfsxwebfloat=true")) {
            Intent intent = new Intent(context, FloatWebActivity.class);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // FloatWebActivity gets the full URL, marker included, and the title as extras.
            intent.putExtra("url", dataUrl);
            intent.putExtra("title", title);
            context.startActivity(intent);
        } else {
            Fragment fragment = PageFactory.createLinkPage(dataUrl);
            // Other URLs open as a hosted link page with the title and the share drawable.
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), title, R.drawable.cvideo_share, true, fragment.getArguments());
        }
    }

}
