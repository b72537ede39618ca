package com.contrarywind.view;

/**
 * Listener for wheel selection changes, given the selected item's index.
 */
public interface OnItemSelectedListener {
    /**
     * 滚轮选项改变回调
     * @param index: 选中item索引
     */
    void onItemSelected(int index);
}
