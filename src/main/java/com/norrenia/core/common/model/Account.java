package com.norrenia.core.common.model;

/**
 * Same account data as {@link com.norrenia.modulecommon.usercenter.model.Account}.
 */
public class Account extends com.norrenia.modulecommon.usercenter.model.Account {
}
