/*
 * Serializable set of public fields describing how a login was made: its type, a user name and
 * password, or third-party provider, client and token data. It has no accessors or validation.
 */
package com.norrenia.modulecommon.login.model;

import com.norrenia.modulecommon.usercenter.model.Account;

import java.io.Serializable;

/**
 * The sign-in a login was made with (kept on the Account as loginInfo).
 */
public class LoginParams implements Serializable {
    public int loginType;
    public String userName;
    public String password;
    public String provider;
    public String client_id;
    public String access_token;
    public String uid;
}
