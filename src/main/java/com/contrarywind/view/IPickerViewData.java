package com.contrarywind.view;

/**
 * 数据接口
 */
public interface IPickerViewData {

    /**
     * 重写你想要显示在wheelview上的内容
     *
     * @return 返回你需要显示的文本
     */
    String getPickerViewText();
}
