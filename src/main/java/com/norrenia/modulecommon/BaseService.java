package com.norrenia.modulecommon;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module's service: an ARouter provider, created once and given the application context in init.
 */
public interface BaseService extends IProvider {
}
