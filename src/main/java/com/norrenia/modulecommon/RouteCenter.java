/*
 * Static accessors that give callers a component service by asking the shared ModuleContext
 * singleton for the implementation registered under a service interface type. Each method does one
 * fresh lookup per call and keeps no state here, so the result always comes from the context at
 * call time. Callers code only against the interfaces, and ModuleContext decides which
 * implementation answers, so a component must be registered in the context before its accessor is
 * used.
 */
package com.norrenia.modulecommon;

import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.askpolicy.IAskpolicyService;
import com.norrenia.modulecommon.clue.IClueService;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulecommon.community.ICommunityService;
import com.norrenia.modulecommon.coupon.ICouponService;
import com.norrenia.modulecommon.fasttransfer.IFasttransferService;
import com.norrenia.modulecommon.flutter_bridge.IFlutterBridgeService;
import com.norrenia.modulecommon.home.IHomeService;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.modulecommon.liveshop.ILiveshopService;
import com.norrenia.modulecommon.login.ILoginService;
import com.norrenia.modulecommon.messagecenter.IMessagecenterService;
import com.norrenia.modulecommon.multimedia.IMultiMediaService;
import com.norrenia.modulecommon.procamera.IProcameraService;
import com.norrenia.modulecommon.report.IReportService;
import com.norrenia.modulecommon.reportback.IReportBackService;
import com.norrenia.modulecommon.search.ISearchService;
import com.norrenia.modulecommon.serviceaccounts.IServiceAccountsService;
import com.norrenia.modulecommon.shopping.IShoppingService;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

/**
 * @Description 组件化服务的跳转处理器
 * <p>
 * 提供获取具体组件服务的方法
 */
public class RouteCenter
{

    /**
     * 获取CMS组件
     *
     * @return ICmsService
     */
    public static ICmsService cmsRouter()
    {
        // The interface's Class object is the lookup key, and this method adds no check of its
        // own, so callers get back whatever ModuleContext yields for that type.
        return ModuleContext.getInstance().getServiceInstanceByType(ICmsService.class);
    }

    /**
     * 获取首页模块
     */
    public static IHomeService homeRouter()
    {
        // Same lookup as cmsRouter, keyed by IHomeService.
        return ModuleContext.getInstance().getServiceInstanceByType(IHomeService.class);
    }

    /**
     * 获取个人中心模块
     */
    public static IUserCenterService userCenterRouter()
    {
        // Resolves the user center service through the same context lookup.
        return ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
    }

    /**
     * 获取商城模块
     */
    public static IShoppingService shoppingRouter()
    {
        // Keyed by IShoppingService, independent of the live shop lookup below.
        return ModuleContext.getInstance().getServiceInstanceByType(IShoppingService.class);
    }

    /**
     * 获取直播间模块
     */
    public static ILiveRoomService liveRoomRouter()
    {
        // Live room and live shop are separate interfaces, so each is resolved separately.
        return ModuleContext.getInstance().getServiceInstanceByType(ILiveRoomService.class);
    }

    /**
     * 获取直播商城/直播工具模块
     */
    public static ILiveshopService liveShopRouter()
    {
        // Resolves ILiveshopService, not ILiveRoomService.
        return ModuleContext.getInstance().getServiceInstanceByType(ILiveshopService.class);
    }

    /**
     * 获取登录模块
     */
    public static ILoginService loginRouter()
    {
        // Login service is resolved fresh on every call, never cached here.
        return ModuleContext.getInstance().getServiceInstanceByType(ILoginService.class);
    }

    /**
     * 获取广告模块
     */
    public static IAdService adRouter()
    {
        // Gives access to the IAdService contract, including its RoutePath constants.
        return ModuleContext.getInstance().getServiceInstanceByType(IAdService.class);
    }

    /**
     * 获取搜索模块
     */
    public static ISearchService searchRouter()
    {
        // Search service lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(ISearchService.class);
    }

    /**
     * 获取优惠券模块
     */
    public static ICouponService couponRouter()
    {
        // Coupon service lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(ICouponService.class);
    }


    /**
     * 获取社区模块
     */
    public static ICommunityService communityRouter()
    {
        // Community service lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(ICommunityService.class);
    }

    /**
     * 获取热线模块
     */
    public static ITmsService tmsRouter()
    {
        // Resolves ITmsService through the shared context.
        return ModuleContext.getInstance().getServiceInstanceByType(ITmsService.class);
    }

    /**
     * 获取消息中心模块
     */
    public static IMessagecenterService messageCenterRouter()
    {
        // Message center lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(IMessagecenterService.class);
    }

    /**
     * 获取事件模块
     */
    public static IProcameraService procameraRouter()
    {
        // Returns the IProcameraService implementation, whatever its doc label says.
        return ModuleContext.getInstance().getServiceInstanceByType(IProcameraService.class);
    }

    /**
     * 获取爆料模块
     */
    public static IReportBackService reportBackRouter()
    {
        // Shares its doc text with reportRouter but resolves a different interface,
        // IReportBackService.
        return ModuleContext.getInstance().getServiceInstanceByType(IReportBackService.class);
    }

    /**
     * 获取爆料模块
     */
    public static IReportService reportRouter()
    {
        // Resolves IReportService, a distinct type from the one in reportBackRouter.
        return ModuleContext.getInstance().getServiceInstanceByType(IReportService.class);
    }

    /**
     * 获取政务号模块
     */
    public static IServiceAccountsService serviceAccountRouter()
    {
        // Service accounts lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(IServiceAccountsService.class);
    }

    /**
     * 获取flutter跳转模块
     */
    public static IFlutterBridgeService flutterRouter()
    {
        // Flutter bridge lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(IFlutterBridgeService.class);
    }

    /**
     * 获取小组件模块
     */
    public static IClueService clueRouter()
    {
        // Resolves IClueService, whose RoutePath holds the clue paths.
        return ModuleContext.getInstance().getServiceInstanceByType(IClueService.class);
    }

    /**
     * 获取政策库-问政模块
     */
    public static IAskpolicyService askpolicyRouter()
    {
        // Resolves IAskpolicyService through the same context lookup.
        return ModuleContext.getInstance().getServiceInstanceByType(IAskpolicyService.class);
    }

    /**
     * 获取多媒体编辑模块
     */
    public static IMultiMediaService multiMediaRouter()
    {
        // Multimedia editing service lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(IMultiMediaService.class);
    }

    /**
     * 获取快转模块组件
     */
    public static IFasttransferService fasttransferRouter()
    {
        // Fast transfer service lookup by interface type.
        return ModuleContext.getInstance().getServiceInstanceByType(IFasttransferService.class);
    }

}
