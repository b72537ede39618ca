/*
 * Carries the signed-in user's multimedia permissions and account. The two boolean helpers only
 * look at the account's app list, never at the permissions object. Each returns false when the
 * account is null or its list fails CollectionUtil.isValid. Otherwise it scans for an entry
 * containing a fixed substring.
 */
package com.norrenia.multimedia.model;

import android.text.TextUtils;

import com.norrenia.core.utils.CollectionUtil;

import java.io.Serializable;
import java.util.List;

public class MultiMediaUserCurrentBean implements Serializable {

    /**
     * Holds a list per permission key; neither helper below reads it.
     */
    private PermissionData permissions;
    private Account account;

    /**
     * Returns true at the first non-empty app string that contains "wenzheng". For example, apps
     * ["", "x-wenzheng"] skips the empty entry and matches the second. The test is a substring
     * match, not equality.
     */
    public boolean hasAskPolicyPermission() {
        if (account != null && CollectionUtil.isValid(account.apps)) {
            for (String s : account.apps) {
                if (!TextUtils.isEmpty(s) && s.contains("wenzheng")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works like hasAskPolicyPermission but looks for "cms". For example, ["cms_admin"] returns
     * true, and [null, "rmh"] returns false.
     */
    public boolean hasCmsPermission() {
        if (account != null && CollectionUtil.isValid(account.apps)) {
            for (String s : account.apps) {
                if (!TextUtils.isEmpty(s) && s.contains("cms")) {
                    return true;
                }
            }
        }
        return false;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public PermissionData getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionData permissions) {
        this.permissions = permissions;
    }

    public static class PermissionData implements Serializable {
        private List<String> rmh;
        private List<String> cms;
        private List<String> wenzheng;

        public List<String> getRmh() {
            return rmh;
        }

        public void setRmh(List<String> rmh) {
            this.rmh = rmh;
        }

        public List<String> getCms() {
            return cms;
        }

        public void setCms(List<String> cms) {
            this.cms = cms;
        }

        public List<String> getWenzheng() {
            return wenzheng;
        }

        public void setWenzheng(List<String> wenzheng) {
            this.wenzheng = wenzheng;
        }
    }

    /**
     * Serializable, like its outer class, so a bean with a non-null account can be
     * serialized.
     */
    public static class Account implements Serializable {
        private List<String> apps;

        public List<String> getApps() {
            return apps;
        }

        public void setApps(List<String> apps) {
            this.apps = apps;
        }
    }
}
