package com.norrenia.usercenter.entity;

import java.io.Serializable;

/**
 * One account's status, as public/accounts/account/status answers it.
 */
public class AccountStatusBean implements Serializable {
}
