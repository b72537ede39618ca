/*
 * Callbacks QuickLoginManager uses to report a token, a failure or a back press.
 */
package com.norrenia.login.ui.activity;

/**
 * 一键登录 内部监听事件
 */
public interface QuickLoginManagerListener {
    void getToken(String token);
    void quickLoginFailed(String errorMsg);
    void quickLoginBack();
}
