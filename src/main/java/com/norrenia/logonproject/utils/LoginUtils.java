package com.norrenia.logonproject.utils;

/**
 * The login checks of this project are the core ones (isMobileNO and the password rules).
 */
public class LoginUtils extends com.norrenia.core.utils.LoginUtils {
}
