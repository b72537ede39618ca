package com.norrenia.core.common.act;

/**
 * Same as {@link com.norrenia.core.base.activity.BaseActivity}.
 */
public class BaseActivity extends com.norrenia.core.base.activity.BaseActivity {
}
