package com.norrenia.core.mvp;

/**
 * The older package's view contract; the same as the base one.
 */
public interface BaseView extends com.norrenia.core.base.view.BaseView {
}
