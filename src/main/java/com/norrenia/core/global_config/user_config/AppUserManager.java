/*
 * Keeps the signed-in Account and the sub-area list as a lazily built singleton. Building it
 * restores the cached account through setCurrentAccount. That method wipes the stored token and
 * account file, then either re-saves the account and reports analytics login, or reports logout
 * when a held account is dropped. Every account getter goes through getUser, which discards an
 * account that has no user object. SubAreasGetUtil fills the sub-area list and its token flag, and
 * clearSubArea resets them.
 */
package com.norrenia.core.global_config.user_config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.CheckBindPhoneManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.LoginCacheFileUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.analysis2.AnalysisServicePlus;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理类
 */
public class AppUserManager {
    /**
     * Key under which SPUtils stores the current token; getCurrentToken reads it back when the
     * in-memory account has none.
     */
    public static String SavedLocalUserToken = "SaveLocalUserToken";
    private static String Tag = AppUserManager.class.getSimpleName();
    private Account mCurAccount = null;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    private static volatile AppUserManager mInstance;

    private List<SubArea> subArea = new ArrayList<>();
    private boolean hasGetSubAreaToken = false;//是否获取过token

    private AppUserManager() {
        // Restores through the same path as a live login, so the cached account is re-persisted
        // and analytics login is reported at startup.
        setCurrentAccount(LoginCacheFileUtil.getAccountFromCache());
    }

    public static AppUserManager getInstance() {
        if (mInstance == null) {
            synchronized (AppUserManager.class) {
                if (mInstance == null) {
                    mInstance = new AppUserManager();
                }
            }
        }
        return mInstance;
    }

    private void saveAccount(Account curAccount) {
        Log.d(Tag, "+++ saveAccount");
        SPUtils.put(SavedLocalUserToken, curAccount.getToken());

        FileUtil.saveFileByAccountId(CoreApp.getAppInstance().getApplicationContext(), "account_info.txt", "baview_refactor_logindata", curAccount);
    }

    public void setCurrentAccount(final Account curAccount) {
        // Clears first so a null argument leaves no token or account file behind, and a new
        // account fully replaces the old one.
        clearAccountFromCache();
        if (curAccount != null) {
            if (curAccount.getUser() != null) {
                AnalysisServicePlus.login(String.valueOf(curAccount.getUser().getId()));
            }
            saveAccount(curAccount);
        } else if (mCurAccount != null) {
            AnalysisServicePlus.loginOut();
        }
        mCurAccount = curAccount;


    }

    public void clearAccountFromCache() {
        SPUtils.remove(SavedLocalUserToken);
        FileUtil.delFileByAccontId(CoreApp.getAppInstance().getApplicationContext(), "account_info.txt", "baview_refactor_logindata");
    }

    public Account getUser() {
        // An account without its user object is treated as logged out and dropped from memory; the
        // persisted copy is left as is.
        if (mCurAccount != null && mCurAccount.getUser() == null) {
            mCurAccount = null;
        }
        return mCurAccount;
    }

    public String getCurrentToken() {
        String token = getUser() == null ? "" : getUser().getToken();
        // Example: with no account or an empty in-memory token, the value stored under
        // SavedLocalUserToken is returned, or an empty string when none is stored.
        if (token.isEmpty()) {
            String localToken = (String) SPUtils.get(SavedLocalUserToken, "");
            return localToken;
        }
        return token;
    }

    public boolean isSameId(long id) {
        return getUser() != null && id == getUser().getUser().getId();
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return getUser() != null && getUser().getUser() != null;
    }

    /**
     * 检测是否登录
     */
    public boolean checkLogin(Context context) {
        return RouteCenter.loginRouter().checkLogin(context);
    }

    /**
     * True when the server requires a bound phone number and the user has none; the bind-phone
     * notice is then shown over the top screen.
     */
    public boolean checkBindPhone(Context context) {
        if (CheckBindPhoneManager.getInstance().checkForceBindPhone()) {
            CheckBindPhoneManager.getInstance().check();
            return true;
        }
        return false;
    }

    public String getSession() {
        return getUser() == null ? null : getUser().sessionId;
    }

    public String getSessionName() {
        return getUser() == null ? null : getUser().sessionName;
    }

    public String getUserNickName() {
        String tmpnickName = "";
        if (getUser() != null && getUser().getUser() != null) {
            tmpnickName = getUser().getUser().getNickname();
            // Falls back to the username when the nickname is null or empty; with no user the
            // result is an empty string.
            return TextUtils.isEmpty(tmpnickName) ? getUser().getUser().getUsername() : tmpnickName;
        }
        return tmpnickName;
    }


    public String getUserName() {
        // Unlike getUserNickName, this also requires loginInfo, so an account without it yields an
        // empty string.
        if (getUser() != null && getUser().getUser() != null && getUser().loginInfo != null) {
            return getUser().getUser().getUsername();
        }
        return "";
    }

    public String getAvatarUrl() {
        if (getUser() != null && getUser().loginInfo != null && getUser().getUser() != null) {
            return getUser().getUser().getAvatar_url();
        }
        return "";
    }

    public long getLoginUserId() {
        return getUser() != null && getUser().getUser() != null ? getUser().getUser().getId() : 0;
    }


    public boolean isVerifiedRealName() {
        // True as soon as any verification entry has type "realname"; an empty or invalid list
        // gives false.
        if (getUser() != null && CollectionUtil.isValid(getUser().getUser().getVerificationBeans())) {//实名认证状态
            for (int i = 0; i < getUser().getUser().getVerificationBeans().size(); i++) {
                if (getUser().getUser().getVerificationBeans().get(i).getType().equals("realname")) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<SubArea> getSubArea() {
        return subArea;
    }

    public void setSubArea(List<SubArea> subArea) {
        // Stores the given list itself, so clearSubArea later empties that same list object.
        this.subArea = subArea;
    }

    public boolean isHasGetSubAreaToken() {
        return hasGetSubAreaToken;
    }

    public void setHasGetSubAreaToken(boolean hasGetSubAreaToken) {
        this.hasGetSubAreaToken = hasGetSubAreaToken;
    }

    public void clearSubArea() {
        if (CollectionUtil.isValid(subArea)) {
            subArea.clear();
        }
        // Reset even when the list is already empty, so isHasGetSubAreaToken reports false until a
        // later token run sets it.
        hasGetSubAreaToken = false;
    }

}
