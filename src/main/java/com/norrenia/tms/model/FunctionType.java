/*
 * Collects the string keys that name app functions as public static final constants in one class.
 * Each value before baiXingWenZheng equals its own constant name, such as navigateBack or OA,
 * while the last five values are Chinese text instead. Strings match only by exact, case-sensitive
 * equals, so a key written as Qrcode would not match qrcode.
 */
package com.norrenia.tms.model;

public class FunctionType {
    /**
     * Like every constant here, this is a compile-time constant, so classes that use it have the
     * text inlined and must be rebuilt if the value changes.
     */
    public static final String navigateBack = "navigateBack";

    public static final String user = "user";
    public static final String publish = "publish";
    public static final String switchSubApp = "switchSubApp";
    public static final String pagePopupShortcut = "pagePopupShortcut";
    public static final String pageFlyCard = "pageFlyCard";
    public static final String qrcode = "qrcode";
    public static final String search = "search";

    //我的-下面的button
    public static final String myOrder = "myOrder";
    public static final String myCoupon = "myCoupon";
    public static final String myWallet = "myWallet";
    public static final String myDayTasks = "myDayTasks";
    public static final String rmhAccounts = "rmhAccounts";
    public static final String invitation = "invitation";
    public static final String credits = "credits";
    public static final String message = "message";

    /**
     * Each of these publish keys extends publish with a suffix. publish on its own is a separate
     * constant, so matching one does not match the others.
     */
    public static final String publishBaoliao = "publishBaoliao";
    public static final String publishWenzheng = "publishWenzheng";
    public static final String publishPaike = "publishPaike";
    public static final String publishLive = "publishLive";
    public static final String publishCommunity = "publishCommunity";
    public static final String publishCms = "publishCms";

    //我的
    public static final String myRevelation = "myRevelation";
    public static final String myVerified = "myVerified";
    public static final String myRMH = "myRMH";
    public static final String myComment = "myComment";
    public static final String myBrowsingHistory = "myBrowsingHistory";
    //设置
    public static final String privacySettings = "privacySettings";
    public static final String systemPermission = "systemPermission";

    public static final String feedback = "feedback";

    public static final String about = "about";
    public static final String OA = "OA";
    public static final String generalManage = "generalManage";
    public static final String wenzhengAdmin = "wenzhengAdmin";
    public static final String cmsManage = "cmsManage";
    public static final String communityAdmin = "communityAdmin";
    public static final String cleanCache = "cleanCache";
    public static final String customerService = "customerService";
    public static final String openPageShareMenu = "openPageShareMenu";

    public static final String shareApp = "shareApp";

    //ShopHome电商 我的页面接口
    public static final String eshopUserHome = "eshopUserHome";
    //电商搜索
    public static final String eshopSearch = "eshopSearch";
    /**
     * Shares the eshop prefix with eshopUserHome, eshopSearch and eshop but is a distinct key, so
     * matching by prefix would mix them up.
     */
    public static final String eshopShopManage = "eshopShopManage";
    //电商进入
    public static final String eshop = "eshop";

    public static final String wenzhengSearch = "wenzhengSearch";
    public static final String liveFastTransfer = "liveFastTransfer";
    public static final String liveType3Manage = "liveType3Manage";
    public static final String wenzhengPersonal = "wenzhengPersonal";
    public static final String wenzhengBureau = "wenzhengBureau";
    public static final String wenzhengStat = "wenzhengStat";
    public static final String privacyPolicy = "privacyPolicy";
    public static final String userAgreement = "userAgreement";

    //百姓问政
    public static final String baiXingWenZheng = "百姓问政";

    public static final String todayBuyBuy = "今天买买";

    //天气
    public static final String weather = "天气";

    //新闻线索
    public static final String xinWenXianSuo = "新闻线索";

    //热点资讯
    public static final String reDianZiXun = "热点资讯";
}
