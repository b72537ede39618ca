/*
 * Answers per-feature yes/no questions for the current build, mostly by testing whether the build
 * variant captured at class load is in a fixed set of enum constants. Every check is a stateless
 * static method, so callers can use it anywhere once the class is loaded. One check reads live
 * session settings instead of the variant. Enabling a feature for another variant means adding one
 * more comparison to that method's chain.
 */
package com.norrenia.core.global_config.app_config;

import com.norrenia.core.global_config.api_config.AppApiManager;

public class BuildApkCheckManager {

    /**
     * Read from AppBuildManager only once, when this class is first initialized, so the build
     * variant must already be decided by then; a later change there is not seen here. If the value
     * is null, every equality check returns false and showMediaPreviewDownload returns true.
     */
    private static BuildApk apk = AppBuildManager.getInstance().getBuildApk();

    //判断是否需要显示TvPlay
    public static boolean checkTvPlay(){
        // Comparing with == is enough because each enum constant is a single instance, and ||
        // stops at the first matching variant.
        return apk == BuildApk.LIANGDU
                || apk == BuildApk.DAZHOU
                || apk == BuildApk.YINGSHAN
                || apk == BuildApk.ZHEGNZHOU
                || apk == BuildApk.LIANGSHAN;
    }

    //点播暂停
    public static boolean checkCmsVideoSuspend() {
        return apk == BuildApk.YAAN
                || apk == BuildApk.SHIMIAN
                || apk == BuildApk.YUCHENG
                || apk == BuildApk.MINGSHAN
                || apk == BuildApk.TIANQUAN
                || apk == BuildApk.LUSHAN
                || apk == BuildApk.BAOXING;
    }

    //个人样式
    public static boolean checkIsShowPersonalStyle() {
        return apk == BuildApk.LINYI;
    }


    //子栏目显示背景图
    public static boolean checkChildMenuShowBg() {
        return apk == BuildApk.LUZHOU || apk == BuildApk.DAZHOU;
    }

    //是否显示天气信息
    public static boolean checkShowWeather() {
        return apk == BuildApk.LIANGDU || apk == BuildApk.HONGHE || apk == BuildApk.LIZHOU || apk == BuildApk.DANBA || apk == BuildApk.PENGSHAN;
    }

    //是否显示用户积分
    public static boolean checkShowUserScore() {
        // The operands are in the opposite order from the other checks, which gives the same
        // result with ==.
        return BuildApk.SHIMIAN == apk || BuildApk.YUCHENG == apk || BuildApk.JIAJIANG == apk||BuildApk.GYTV==apk;
    }

    //定制白色状态栏文字样式
    public static boolean checkStatuBarTextColor() {
        return apk == BuildApk.LUXIAN ||
                apk == BuildApk.LUZHOU ||
                apk == BuildApk.KANGDING ||
                apk == BuildApk.LUHUO ||
                apk == BuildApk.BANNA ||
                apk == BuildApk.PENGSHAN ||
                apk == BuildApk.YAJIANG ||
                apk == BuildApk.YINGSHAN ||
                apk == BuildApk.LASA ||
                apk == BuildApk.WENSHAN;
    }

    //灰色主题定制白色状态栏文字样式
    public static boolean checkGrayThemeStatuBarTextColor() {
        return apk == BuildApk.YUCHENG;
    }

    //显示积分还是金币
    public static boolean checkIntegralOrCoin() {
        return apk == BuildApk.DAZHOU || apk == BuildApk.YINGSHAN;
    }

    //关闭微博登录和分享功能
    public static boolean hideWeiBoLoginAndShare() {
        // Here a true result turns a feature off, so listing a variant in this chain removes Weibo
        // login and sharing for that build.
        return apk == BuildApk.LUZHOU
                || apk == BuildApk.LUSHAN
                || apk == BuildApk.PENGSHAN
                || apk == BuildApk.SEDA
                || apk == BuildApk.DAOFU
                || apk == BuildApk.DANBA
                || apk == BuildApk.XIANGCHENG
                || apk == BuildApk.JIULONG
                || apk == BuildApk.DEGE
                || apk == BuildApk.BAIYU
                || apk == BuildApk.DERONG
                || apk == BuildApk.DAOCHENG
                || apk == BuildApk.BATANG
                || apk == BuildApk.LUHUO
                || apk == BuildApk.SHIQU
                || apk == BuildApk.GANZIXIAN
                || apk == BuildApk.GANZCMS
                || apk == BuildApk.LUDING
                || apk == BuildApk.WANGCANG
                || apk == BuildApk.SHIMIAN
                || apk == BuildApk.LCTV
                || apk == BuildApk.LIANGDU
                || apk == BuildApk.MINGSHAN
                || apk == BuildApk.HANYUAN
                || apk == BuildApk.GAOXIAN
                || apk == BuildApk.PINGSHAN
                || apk == BuildApk.XINGWEN
                || apk == BuildApk.CUIPING
                || apk == BuildApk.QIANNAN
                || apk == BuildApk.BUTUO
                || apk == BuildApk.CUONA
                ;
    }

    //是否加入金币中心
    public static boolean checkCoinCenter() {
        return apk == BuildApk.DAZHOU
                || apk == BuildApk.LIZHOU
                || apk == BuildApk.GANZCMS
                || apk == BuildApk.LUZHOU
                || apk == BuildApk.LCTV
                || apk == BuildApk.BAVIEW;
    }

    //是否使用凉山样式
    public static boolean checkLiangShanZhengShengStyle() {
        return apk == BuildApk.LIANGSHAN || apk == BuildApk.LIZHOU || apk == BuildApk.MUCHUAN;
    }


    //是否搜索显示综合呢排序
    public static boolean checkSearchCanSort() {
        // The order of the chain has no effect on the result; a variant listed earlier only
        // returns sooner.
        return apk == BuildApk.WENSHAN
                || apk == BuildApk.LUZHOU
                || apk == BuildApk.YIBIN
                || apk == BuildApk.LIANGSHAN
                || apk == BuildApk.LUXIAN
                || apk == BuildApk.YUCHENG
                || apk == BuildApk.LIANGDU
                || apk == BuildApk.HONGHE
                || apk == BuildApk.PENGSHAN
                || apk == BuildApk.HUIDONG
                || apk == BuildApk.DAZHOU
                || apk == BuildApk.MULI
                || apk == BuildApk.ZHEGNZHOU
                || apk == BuildApk.GANZCMS;
    }

    //服务首页是否隐藏搜索栏
    public static boolean hideServiceMainSearchBar() {
        return apk == BuildApk.LUZHOU
                || apk == BuildApk.LUXIAN
                || apk == BuildApk.YINGSHAN
                || apk == BuildApk.LINYI;
    }

    //是否支持语音搜索功能
    public static boolean supportVoiceSearchFunction() {
        return apk == BuildApk.GANZCMS;
    }

    //是否支持区县语音播报功能
    public static boolean supportDistrictsVoiceBroadcastFunction() {
        return apk == BuildApk.GANZCMS ||
                apk == BuildApk.LUZHOU ||
                apk == BuildApk.QUJING ||
                apk == BuildApk.BAIYU ||
                apk == BuildApk.YIBIN ||
                apk == BuildApk.LINCANG ||
                apk == BuildApk.TMS;
    }

    //是否支持文字转语音功能
    public static boolean supportGlobalVoiceBroadcastFunction() {
        // Ignores the build variant. It walks session, settings model and words-to-voice type,
        // testing each for null before the next call, so a missing session or setting yields false
        // instead of a NullPointerException. The type is a boxed number, so the null test has to
        // come before the comparison with 1, which unboxes it. Any value other than 1 also yields
        // false.
        return AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getWordsToVoiceType() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getWordsToVoiceType() == 1;
    }

    //是否支持安全校验策略
    public static boolean supportSecurityCheck() {
        return apk == BuildApk.JINGYAN || apk == BuildApk.LIANGDU;
    }

    //是否显示媒体下载
    public static boolean showMediaPreviewDownload() {
        // A negated test: every variant except YIBIN gets true, and so does a null captured
        // variant.
        return apk != BuildApk.YIBIN;
    }

    //分享时是否使用应用icon
    public static boolean shareWithIcLauncher() {
        // Returns false for every build without consulting the captured variant.
        return false;
    }
}
