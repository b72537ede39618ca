/*
 * Chooses which top bar the home page shows from the build value reported by AppBuildManager.
 * createHomePagerTopbar reads the BuildApk value once and maps it through a switch to one concrete
 * AbsHomePageTopBar subclass, building a new instance with the given context on each call. Build
 * values without their own case fall to the default branch and get BaviewHomePageTopBar, so an
 * unlisted value still yields a working top bar instead of failing.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;

import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;

public class HomePagerTopbarFactory {


    /**
     * Nothing is cached: each call returns a separate view built with the given context, with its
     * own listeners and fields, and the caller decides where it goes. Two calls give two
     * independent bars.
     */
    public static AbsHomePageTopBar createHomePagerTopbar(Context context){
        BuildApk buildApk = AppBuildManager.getInstance().getBuildApk();
        AbsHomePageTopBar topView;
        // Switching on an enum throws NullPointerException when getBuildApk returns null, so a
        // null value never reaches the default branch.
        switch (buildApk) {
            case LINYI:
                topView = new LinyiHomePageTopBar(context);
                break;
            case CHAYU:
                topView = new ChayuHomePageTopBar(context);
                break;
            case LUZHOU:
                topView = new LuzhouHomePageTopBar(context);
                break;
            case JIAJIANG:
                topView = new JiajiangHomePageTopBar(context);
                break;
            case LIANGSHAN:
                topView = new LiangShanHomePageTopBar(context);
                break;
            // BAVIEW maps to CCBNHomePageTopBar, not to BaviewHomePageTopBar; the latter is
            // reached only through the default branch.
            case BAVIEW:
                topView = new CCBNHomePageTopBar(context);
                break;
            case SHIMIAN:
                topView = new ShimianHomePageTopBar(context);
                break;
            case LITANG:
                topView = new LitangHomePageTopBar(context);
                break;
            case QIANNAN:
                topView = new QianNanHomePageTopBar(context);
                break;
            case LIANGDU:
                topView = new LiangDuHomePageTopBar(context);
                break;
            case YAAN:
                topView = new YaAnHomePageTopBar(context);
                break;
            case YINGJING:
                topView = new YingJingHomePageTopBar(context);
                break;
            case YUCHENG:
                topView = new YuChengHomePageTopBar(context);
                break;
            case MINGSHAN:
                topView = new MingShanHomePageTopBar(context);
                break;
            case LUXIAN:
                topView = new LuXianHomePageTopBar(context);
                break;
            case KANGDING:
                topView = new KangdingHomePageTopBar(context);
                break;
            case XINLONG:
                topView = new XinLongHomePageTopBar(context);
                break;
            case PUER:
                topView = new PuErHomePageTopBar(context);
                break;
            case WENSHAN:
                topView = new WenShanHomePageTopBar(context);
                break;
            case BANNA:
                topView = new BanNaHomePageTopBar(context);
                break;
            case TIANQUAN:
                topView = new TianQuanHomePageTopBar(context);
                break;
            case MULI:
                topView = new MuLiHomePageTopBar(context);
                break;
            case LUSHAN:
                topView = new LuShanHomePageTopBar(context);
                break;
            case BAOXING:
                topView = new BaoXingHomePageTopBar(context);
                break;
            case PENGSHAN:
                topView = new PengShanHomePageTopBar(context);
                break;
            case DAZHOU:
                topView = new DaZhouHomePageTopBar(context);
                break;
            case YAJIANG:
                topView = new YaJiangHomePageTopBar(context);
                break;
            case LUDING:
                topView = new LuDingHomePageTopBar(context);
                break;
            case MABIAN:
                topView = new MaBianHomePageTopBar(context);
                break;
            case JIAZHOU:
                topView = new JiaZhouHomePageTopBar(context);
                break;
            case HONGHE:
                topView = new HongHeHomePageTopBar(context);
                break;
            case SHAWAN:
                topView = new ShaWanHomePageTopBar(context);
                break;
            case LIZHOU:
                topView = new LiZhouHomePageTopBar(context);
                break;
            case SEDA:
                topView = new SeDaHomePageTopBar(context);
                break;
            case MUCHUAN:
                topView = new MuChuanHomePageTopBar(context);
                break;
            case DAOFU:
                topView = new DaoFuHomePageTopBar(context);
                break;
            case YINGSHAN:
                topView = new YingShanHomePageTopBar(context);
                break;
            case XIANGCHENG:
                topView = new XiangChengHomePageTopBar(context);
                break;
            case DERONG:
                topView = new DeRongHomePageTopBar(context);
                break;
            case DANBA:
                topView = new DanBaHomePageTopBar(context);
                break;
            case BAIYU:
                topView = new BaiYuHomePageTopBar(context);
                break;
            case DAOCHENG:
                topView = new DaoChengHomePageTopBar(context);
                break;
            case EBIAN:
                topView = new EBianHomePageTopBar(context);
                break;
            case JIULONG:
                topView = new JiuLongHomePageTopBar(context);
                break;
            case DEGE:
                topView = new DeGeHomePageTopBar(context);
                break;
            case BATANG:
                topView = new BaTangHomePageTopBar(context);
                break;
            case SHIQU:
                topView = new ShiQuHomePageTopBar(context);
                break;
            case LUHUO:
                topView = new LuHuoHomePageTopBar(context);
                break;
            case LASA:
                topView = new LaSaHomePageTopBar(context);
                break;
            // GANZIXIAN gives GanZiXianHomePageTopBar, whose change button switches the language
            // and opens a fragment screen.
            case GANZIXIAN:
                topView = new GanZiXianHomePageTopBar(context);
                break;
            case JINGYAN:
                topView = new JingYanHomePageTopBar(context);
                break;
            case LESHAN:
                topView = new LeShanHomePageTopBar(context);
                break;
            case QIMEN:
                topView = new QiMenHomePageTopBar(context);
                break;
            // Case names and class names do not always match. LCTV builds LiaoChengHomePageTopBar,
            // and GYTV below builds GuangYuanHomePageTopBar.
            case LCTV:
                topView = new LiaoChengHomePageTopBar(context);
                break;
            case GYTV:
                topView = new GuangYuanHomePageTopBar(context);
                break;
            // Any BuildApk value that has no case above lands here, including BAVIEW's namesake
            // class. Giving a build value its own bar means adding a case before this branch;
            // otherwise it gets this default without any error.
            default:
                topView = new BaviewHomePageTopBar(context);
                break;
        }
        // topView is set on every path, because each case and the default assign it before
        // breaking, so the method never returns an unassigned or null bar.
        return topView;
    }
    
}
