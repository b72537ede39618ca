/*
 * Loads the cached account from a fixed file under the app's files folder through FileUtil.getFile
 * and returns it only if it is an Account.
 */
package com.norrenia.core.utils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.modulecommon.usercenter.model.Account;

import java.io.File;

/**
 * Reads the account that AppUserManager saved after the last login
 * (files/baview_refactor_logindata/account_info.txt).
 */
public class LoginCacheFileUtil {

    public static Account getAccountFromCache() {
        File file = new File(new File(CoreApp.getAppInstance().getFilesDir(), "baview_refactor_logindata"), "account_info.txt");
        Object obj = FileUtil.getFile(file.getPath());
        // A missing file, unreadable content or an object of another type all give null, since
        // instanceof is false for null.
        return obj instanceof Account ? (Account) obj : null;
    }
}
