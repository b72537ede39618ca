/*
 * Callbacks a fragment can implement to report whether it is visible and react to visibility
 * changes, separating the first time it becomes visible from later ones.
 */
package com.norrenia.core.base.fragment;

public interface IFragmentVisibility {
    /**
     * 是否可见
     */
    boolean isVisibleToUser();
    /**
     * 第一次可见时调用该方法
     */
    void onVisibleFirst();

    /**
     * 除第一次可见之外的其他可见情况调用该方法
     */
    void onVisibleExceptFirst();

    /**
     * 可见时调用该方法
     */
    void onVisible();

    /**
     * 不可见时调用该方法
     */
    void onInvisible();
}
