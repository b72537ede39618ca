package com.norrenia.lscms.app.view.home;

/**
 * 用于定义一个底部导航栏所需要的数据（即 core 的 IBottomItemData）
 */
public interface IBottomItemData extends com.norrenia.core.widget.home.IBottomItemData {
}
