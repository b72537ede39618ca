package com.norrenia.serviceaccounts.view.recycler;

/**
 * 描述: 默认item的动画（即 core 的 DefaultItemAnimator）
 */

public class DefaultItemAnimator extends com.norrenia.core.widget.DefaultItemAnimator {
}
