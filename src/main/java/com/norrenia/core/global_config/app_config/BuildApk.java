/*
 * Defines the build variants the app can be packaged as, pairing each constant with a lowercase
 * app name string. Feature checks elsewhere compare the current build against these constants by
 * identity, so the constant decides behavior, and the string is reached only through the getter.
 */
package com.norrenia.core.global_config.app_config;

public enum BuildApk {
    LINYI("linyi"),
    BAVIEW("baview"),
    TMS("tms"),
    CHAYU("chayu"),
    MOVE("yidong"),
    LUZHOU("luzhou"),
    LIANGSHAN("liangshan"),
    JIAJIANG("jiajiang"),
    SHIMIAN("shimian"),
    QIANNAN("qiannan"),
    LITANG("litang"),
    LIANGDU("liangdu"),
    YAAN("yaan"),
    YINGJING("yingjing"),
    YUCHENG("yucheng"),
    MINGSHAN("mingshan"),
    LUXIAN("luxian"),
    KANGDING("kangding"),
    PUER("puer"),
    WENSHAN("wenshan"),
    BANNA("banna"),
    TIANQUAN("tianquan"),
    MULI("muli"),
    LUSHAN("lushan"),
    PENGSHAN("pengshan"),
    BAOXING("baoxing"),
    YAJIANG("yajiang"),
    DAZHOU("dazhou"),
    LUDING("luding"),
    MABIAN("mabian"),
    JIAZHOU("jiazhou"),
    HONGHE("honghe"),
    SHAWAN("shawan"),
    LIZHOU("lizhou"),
    SEDA("seda"),
    MUCHUAN("muchuan"),
    XINLONG("xinlong"),
    DAOFU("daofu"),
    XIANGCHENG("xiangcheng"),
    YINGSHAN("yingshan"),
    DERONG("derong"),
    DANBA("danba"),
    BAIYU("baiyu"),
    DAOCHENG("daocheng"),
    EBIAN("ebian"),
    JIULONG("jiulong"),
    DEGE("dege"),
    BATANG("batang"),
    SHIQU("shiqu"),
    LUHUO("luhuo"),
    LASA("lasa"),
    JIANGE("jiange"),

    /**
     * Entries from here on often carry an app name unlike the constant name, for example NANCHONG
     * holds "nctv" and HANYUAN holds "dmhy", so code that needs the string must use getAppName
     * rather than name().
     */
    NANCHONG("nctv"),
    GANZIXIAN("ganzi"),
    JINGYAN("jingyan"),
    LESHAN("lscms"),
    WANGCANG("wctv"),
    QIMEN("qimen"),
    GYTV("gytv"),
    GANZCMS("ganzcms"),
    LCTV("lctv"),
    HANYUAN("dmhy"),
    QINGCHUAN("qingchuan"),
    QUJING("qujing"),
    YIBIN("yibin"),
    GAOXIAN("gaoxian"),
    PINGSHAN("pingshan"),
    JIANGAN("jiangan"),
    XINGWEN("xingwen"),
    CUIPING("cuiping"),
    GONGXIAN("gongxian"),
    JUNLIAN("junlian"),
    NANXI("nanxi"),
    GCRM("gcrm"),
    CUONA("cuona"),
    HUIDONG("huidong"),
    LINCANG("lingcang"),
    BUTUO("butuo"),
    HAINAN("hainan"),

    HENGSHUI("hengshui"),
    /**
     * The constant name and its app name are spelled differently; checks that refer to this
     * variant must use ZHEGNZHOU as written.
     */
    ZHEGNZHOU("zhengzhou"),
    SHANXI("shanxi");

    /**
     * Set once by the constructor and never reassigned inside the enum.
     */
    private String appName;

    public String getAppName() {
        return appName;
    }

    BuildApk(String appName) {
        this.appName = appName;
    }

}
