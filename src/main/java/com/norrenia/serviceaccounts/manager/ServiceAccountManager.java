/*
 * Process-wide entry point for the service-account module. A lazily created singleton holds the
 * server addresses in a Host, along with a service-account invoke object and a deprecated upload
 * flag. launch stores a host and the login token, then opens the main screen. Otherwise getHost
 * builds a Host from AppApiManager and rebuilds it when the configured community server changes.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.module.invoke.IServiceAccountInvoke;
import com.norrenia.serviceaccounts.module.invoke.ServiceAccountInvokeImpl;
import com.norrenia.serviceaccounts.ui.activity.ServiceMainActivity;

public final class ServiceAccountManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ServiceAccountManager sManager = null;
    private Host mHost;

    /**
     * Final and created together with the singleton, so getServiceAccountInvoke returns this same
     * object on every call.
     */
    private final IServiceAccountInvoke serviceAccountInvoke = new ServiceAccountInvokeImpl();

    public void setHost(Host mHost) {
        this.mHost = mHost;
    }

    private ServiceAccountManager() {

    }

    public static ServiceAccountManager getInstance() {
        // The first check skips locking once the instance exists; the second, under the lock,
        // stops two threads from both creating one.
        if (sManager == null) {
            synchronized (ServiceAccountManager.class) {
                if (sManager == null) {
                    sManager = new ServiceAccountManager();
                }
            }
        }
        return sManager;
    }

    private boolean mUploadFile = false;

    public IServiceAccountInvoke getServiceAccountInvoke() {
        return serviceAccountInvoke;
    }

    @Deprecated
    public boolean isUploadFile() {
        return mUploadFile;
    }

    @Deprecated
    public void setUploadFile(boolean mUploadFile) {
        this.mUploadFile = mUploadFile;
    }

    /**
     * 设置接口地址和TOKEN，并打开公众号主页。
     *
     * @param token 登录TOKEN
     * @param host  接口地址
     */
    public void launch(Context context, String token, Host host) {
        // The host given here is kept only while its service host matches AppApiManager's
        // community URL; getHost discards it otherwise.
        this.mHost = host;
        //初始化LoginChecker类的ＴＯＫＥＮ
        LoginChecker.getInstance().setToken(token);
        Intent i = new Intent(context, ServiceMainActivity.class);
        context.startActivity(i);
    }

    public Host getHost() {
        // A cached host is dropped when its service host no longer matches the current community
        // server URL, so a changed configuration is picked up on the next call.
        if (mHost != null && !TextUtils.equals(mHost.getServiceHost(), AppApiManager.getInstance().getCommunityServerUrl())) {
            mHost = null;
        }
        if (mHost == null) {
            Host host = new Host();
            host.setPortalHost(AppApiManager.getInstance().getPotrtServerUrl());
            host.setRequestIp(AppApiManager.getInstance().getHostIP());
            host.setServiceHost(AppApiManager.getInstance().getCommunityServerUrl());
            // getInstance() is this same singleton, so this sets mHost, which is returned below.
            getInstance().setHost(host);
        }
        return mHost;
    }

    public void setLoginCheck(LoginChecker.LoginCheck check) {
        LoginChecker.getInstance().setLoginCheck(check);
    }

    public static class Host {

        /**
         * 公众号的服务器地址
         */
        private String mServiceHost;

        private String mShareHost;
        /**
         * 门户服务器地址
         */
        private String mPortalHost;

        private String mRequestIp;

        /**
         * Adds a trailing slash unless the string is null, empty or already ends with one: "api"
         * becomes "api/", and "api/" is unchanged.
         */
        private static String appendSuffix(String str) {
            if (TextUtils.isEmpty(str) || "/".equals(str.substring(str.length() - 1))) {
                return str;
            } else {
                return str + "/";
            }
        }

        public String getServiceHost() {
            return appendSuffix(mServiceHost);
        }

        public void setServiceHost(String serviceHost) {
            mServiceHost = serviceHost;
        }

        /**
         * Built from AppApiManager's base mobile web URL on every call, with a trailing slash
         * added.
         */
        public String getShareHost() {
            return appendSuffix(AppApiManager.getInstance().getBaseMobileWebUrl());
        }

        public void setShareHost(String shareHost) {
            mShareHost = shareHost;
        }

        public String getPortalHost() {
            return appendSuffix(mPortalHost);
        }

        public void setPortalHost(String potalHost) {
            mPortalHost = potalHost;
        }

        /**
         * Returned as stored, without the trailing slash that the URL getters add.
         */
        public String getRequestIp() {
            return mRequestIp;
        }

        public void setRequestIp(String requestIp) {
            mRequestIp = requestIp;
        }
    }


}
