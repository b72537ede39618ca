/*
 * Requires every subclass of the core BaseActivity to supply view, data and listener set-up steps.
 * This class never calls them itself.
 */
package com.norrenia.fasttransfer.base.activity;

/**
 * Core's BaseActivity with the set-up steps a fast-pass screen runs from its onCreate: views,
 * data, then listeners.
 */
public abstract class BaseActivity extends com.norrenia.core.base.activity.BaseActivity {

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
