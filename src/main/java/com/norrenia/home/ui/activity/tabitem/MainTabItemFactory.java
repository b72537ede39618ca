/*
 * Chooses which bottom-tab configuration the home screen gets. generate reads the build flavour
 * from the AppBuildManager singleton and constructs the matching AbsMainTabItem subclass. Every
 * constructor receives the same FragmentManager and MainTabNavigationView. No state is kept
 * between calls, so each call creates a new tab item.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.FragmentManager;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.widget.home.MainTabNavigationView;

public class MainTabItemFactory {

    /**
     * Static factory. Each case both assigns tabItem and breaks, and the default branch covers
     * every flavour without its own case. As a result, the method returns a non-null tab item
     * whenever the switch completes.
     */
    public static AbsMainTabItem generate(FragmentManager fm,
                                          MainTabNavigationView bottomTabBar) {
        // Starts as null only so the variable is definitely assigned, since every path through the
        // switch overwrites it.
        AbsMainTabItem tabItem = null;

        // A switch on an enum throws NullPointerException if getBuildApk() returns null, before
        // any case or the default is reached. The case labels are bare enum constant names, as
        // Java requires in an enum switch.
        switch (AppBuildManager.getInstance().getBuildApk()) {
            case LINYI:
                tabItem = new LinYiTabItem(fm, bottomTabBar);
                break;

            case LUZHOU:
                tabItem = new LuZhouTabItem(fm, bottomTabBar);
                break;
            case LITANG:
                tabItem = new LiTangTabItem(fm, bottomTabBar);
                break;
            case LIANGDU:
                tabItem = new LiangDuTabItem(fm, bottomTabBar);
                break;
            case YUCHENG:
                tabItem = new YuChengTabItem(fm, bottomTabBar);
                break;
            case MINGSHAN:
                tabItem = new MingShanTabItem(fm, bottomTabBar);
                break;
            case LUXIAN:
                tabItem = new LuXianTabItem(fm, bottomTabBar);
                break;
            case KANGDING:
                tabItem = new KangDingTabItem(fm, bottomTabBar);
                break;
            case WENSHAN:
                tabItem = new WenShanTabItem(fm, bottomTabBar);
                break;
            case BANNA:
                tabItem = new BanNaTabItem(fm, bottomTabBar);
                break;
            case MULI:
                tabItem = new MuLiTabItem(fm, bottomTabBar);
                break;
            case LUSHAN:
                tabItem = new LuShanTabItem(fm, bottomTabBar);
                break;
            case PENGSHAN:
                tabItem = new PengShanTabItem(fm, bottomTabBar);
                break;
            case DAZHOU:
                tabItem = new DaZhouTabItem(fm, bottomTabBar);
                break;
            case YAJIANG:
                tabItem = new YaJiangTabItem(fm, bottomTabBar);
                break;
            case LUDING:
                tabItem = new LuDingTabItem(fm, bottomTabBar);
                break;
            // MABIAN builds get the five-tab MaBianTabItem, whose nullItemClick also routes to the
            // shop for position 3.
            case MABIAN:
                tabItem = new MaBianTabItem(fm, bottomTabBar);
                break;
            case LIZHOU:
                tabItem = new LiZhouTabItem(fm, bottomTabBar);
                break;
            // MUCHUAN's tab item picks the column for its fourth tab from the review-version flag
            // each time that page is created.
            case MUCHUAN:
                tabItem = new MuChuanTabItem(fm, bottomTabBar);
                break;
            case XINLONG:
                tabItem = new XinLongTabItem(fm, bottomTabBar);
                break;
            case DAOFU:
                tabItem = new DaoFuTabItem(fm, bottomTabBar);
                break;
            case YINGSHAN:
                tabItem = new YingShanTabItem(fm, bottomTabBar);
                break;
            case XIANGCHENG:
                tabItem = new XiangChengTabItem(fm, bottomTabBar);
                break;
            case DERONG:
                tabItem = new DeRongTabItem(fm, bottomTabBar);
                break;
            case DANBA:
                tabItem = new DanBaTabItem(fm, bottomTabBar);
                break;

            case BAIYU:
                tabItem = new BaiYuTabItem(fm, bottomTabBar);
                break;

            case DAOCHENG:
                tabItem = new DaoChengTabItem(fm, bottomTabBar);
                break;

            case EBIAN:
                tabItem = new EBianTabItem(fm, bottomTabBar);
                break;

            case DEGE:
                tabItem = new DeGeTabItem(fm, bottomTabBar);
                break;

            case BATANG:
                tabItem = new BaTangTabItem(fm, bottomTabBar);
                break;
            case LUHUO:
                tabItem = new LuHuoTabItem(fm, bottomTabBar);
                break;
            case LASA:
                tabItem = new LasaTabItem(fm, bottomTabBar);
                break;
            case GANZIXIAN:
                tabItem = new GanZiXianTabItem(fm, bottomTabBar);
                break;
            case LESHAN:
                tabItem = new LeShanTabItem(fm, bottomTabBar);
                break;
            // QIMEN's tab item starts on position 2 instead of the first tab; its constructor sets
            // this.
            case QIMEN:
                tabItem = new QiMenTabItem(fm, bottomTabBar);
                break;
            // The LCTV constant maps to LiaoChengTabItem, whose class name does not match the
            // constant. In the other cases, each constant pairs with a class spelled after the
            // same place name.
            case LCTV:
                tabItem = new LiaoChengTabItem(fm, bottomTabBar);
                break;

            // Flavours whose tab classes are not in this tree (YAAN, GYTV and others) take the default.
            // The fallback for every unlisted flavour.
            default:
                // Every flavour with no case of its own shares BaviewTabItem. A newly added
                // flavour without a case therefore gets this layout rather than an error.
                tabItem = new BaviewTabItem(fm, bottomTabBar);
                break;
        }

        return tabItem;
    }

}
