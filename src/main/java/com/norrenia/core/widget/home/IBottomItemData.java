/*
 * Describes one bottom navigation tab: its title, icon URLs and default drawable icons, and colors
 * for the selected and unselected states, plus a factory for the tab's root layout. The fixed ids
 * are shared by every implementation, so the root, image and text views can be found the same way
 * in any tab.
 */
package com.norrenia.core.widget.home;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 用于定义一个底部导航栏所需要的数据
 */
public interface IBottomItemData {
    /**
     * 判断是否更新布局
     *
     * @return true表示更新布局
     */
    boolean upDataUI();


    /**
     * 参考{@link #createRoot(Context, boolean)}，使用固定ID区分布局中的父子view
     */
    int CONSTRAINT_ID = 10086;
    /**
     * Id for the tab's icon view.
     */
    int IMAGE_ID = 10010;
    /**
     * Works out to 1008611, so it differs from both other ids.
     */
    int TEXT_ID = CONSTRAINT_ID * 100 + 11;

    /**
     * 创建一个item根布局，其布局参数为{@link android.widget.LinearLayout.LayoutParams}，
     * 高为match_parent并按权重平均切割空间放置子item
     */
    ConstraintLayout createRoot(Context context, boolean isSelect);

    /**
     * URL of the icon for the selected state; getUnselectedUrl is its counterpart.
     */
    String getSelectedUrl();

    String getUnselectedUrl();

    int getSelectedColor();

    int getUnselectedColor();

    String getItemTitle();

    /**
     * Resource ids of the bundled icons for each state, paired with the URL getters.
     */
    @DrawableRes
    int getDefaultSelectedIcon();

    @DrawableRes
    int getDefaultUnselectedIcon();

    void setItemTitle(String itemTitle);

    void setSelectedUrl(String selectUrl);

    void setUnselectedUrl(String unselectedUrl);

    void setSelectedColor(int selectedColor);

    void setUnselectedColor(int unselectedColor);
}
