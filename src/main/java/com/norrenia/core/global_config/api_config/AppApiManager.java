/*
 * Serves as the single place the app asks for server base URLs, the current session id and name,
 * device address data and share-page prefixes. Most URL getters hand a module path segment to the
 * AppSession built in init, so init(Context) must run before any of them is called, or mSession is
 * still null. Session id and name are read from the current AppUserManager user on every call
 * rather than cached. Share-URL builders take the session's mobile web base, fall back to the
 * DOMAIN_MOBILE_WEB resource when it is null or shorter than 8 characters, and then append a fixed
 * path. checkInSafeDomains matches a URL's host against a semicolon-separated list from the public
 * settings.
 */
package com.norrenia.core.global_config.api_config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.utils.AndroidUtil;
import com.norrenia.modulecommon.usercenter.model.AddressModel;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class AppApiManager implements AppApi {

    /**
     * Created eagerly when the class loads, but without a session until init is called.
     */
    private static AppApiManager instance = new AppApiManager();
    private AppSession mSession;
    private AppApiManager(){

    }

    public static AppApiManager getInstance(){
        return instance;
    }

    /**
     * Each call replaces the session, and constructing AppSession immediately starts its own
     * asynchronous public-settings request.
     */
    public void init(Context context){
        mSession = new AppSession(context);
    }

    @Override
    public String getSession() {
        // A missing user yields null rather than an empty string.
        return AppUserManager.getInstance().getUser() == null ? null : AppUserManager.getInstance().getUser().sessionId;
    }

    @Override
    public String getSessionName() {
        return AppUserManager.getInstance().getUser() == null ? null : AppUserManager.getInstance().getUser().sessionName;
    }


    @Override
    public String getBaseServerUrl() {
        // An empty segment makes getApiUrl return the bare API address with no trailing slash,
        // while "shop" gives that address plus "/shop".
        return mSession.getApiUrl("");
    }

    @Override
    public String getShopServerUrl() {
        return mSession.getApiUrl("shop");
    }

    @Override
    public String getCommunityServerUrl() {
        return mSession.getApiUrl("community");
    }

    @Override
    public String getPaikeServerUrl() {
        return mSession.getApiUrl("paike");
    }

    @Override
    public String getPaikeShareServerUrl() {
        return getPaikeShareUrls();
    }

    @Override
    public AddressModel getAddressInfo() {
        return CoreApp.getInstance().addressModel;
    }

    @Override
    public String getHostIP() {
        return getHostIPStr();
    }

    @Override
    public String getCouponServerUrl() {
        return mSession.getApiUrl("coupon");
    }

    @Override
    public String getBaseMobileWebUrl() {
        return mSession.getBaseMobileWebUrl();
    }

    @Override
    public String getWenZhengUrl() {
        return mSession.getApiUrl("wenzheng");
    }

    @Override
    public String getLiveUrl() {
        return mSession.getApiUrl("live");
    }

    @Override
    public String getEshopUrl(){
        return mSession.getApiUrl("eshop");
    }

    @Override
    public String getDangZhengUrl() {
        return mSession.getApiUrl("dangzheng");
    }

    @Override
    public boolean isReviewVersion() {
        // True only when settings have loaded, Android is not marked as published, and the
        // installed version code equals the review version string; before settings arrive it is
        // always false.
        PublicSettingsModel settingsModel = mSession.getSettingsModel();
        if (settingsModel != null) {
            if (!settingsModel.isAndroidPublished()) {
                String versionCode = AndroidUtil.getAppVersionCode(mSession.getContext());
                return TextUtils.equals(versionCode, settingsModel.getAndroidReviewVersion());
            }
        }
        return false;
    }

    @Override
    public boolean checkInSafeDomains(String url) {
        PublicSettingsModel settingsModel = mSession.getSettingsModel();
        // A blank URL, settings that have not loaded yet, or an empty domain list all count as
        // unsafe.
        if (TextUtils.isEmpty(url) || settingsModel == null || TextUtils.isEmpty(settingsModel.getSafeDomains())) {
            return false;
        }

        // A URL without a scheme and authority parses with no host, so it is rejected.
        String host = Uri.parse(url.trim()).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Lowercasing both sides (see getDomainHost) makes the comparison case-insensitive.
        host = host.toLowerCase(Locale.ROOT);

        String[] strings = TextUtils.split(settingsModel.getSafeDomains(), ";");
        for (String sDomain : strings) {
            // empty entries (e.g. from a trailing ';') are skipped
            String domain = getDomainHost(sDomain);
            // The host matches an entry exactly or as a subdomain, because the suffix must start
            // with "."; for the entry "example.com", "m.example.com" matches but "badexample.com"
            // does not.
            if (!TextUtils.isEmpty(domain) && (host.equals(domain) || host.endsWith("." + domain))) {
                return true;
            }
        }
        return false;
    }

    private static String getDomainHost(String sDomain) {
        if (sDomain == null || sDomain.trim().isEmpty()) {
            return null;
        }
        String domain = sDomain.trim();
        String host = Uri.parse(domain.contains("://") ? domain : "http://" + domain).getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("*.")) {
            host = host.substring(2);
        } else if (host.startsWith(".")) {
            host = host.substring(1);
        }
        return host;
    }

    @Override
    public String getClueApi() {
        return mSession.getApiUrl("clue");
    }

    /**
     * 联通合并额外接口
     */
    public String getUnicomPartyUrl(){
        return mSession.getApiUrl("sync");
    }

    /**
     * These extra getters return the same values as the interface methods above; for instance
     * getPotrtServerUrl, getBaseUrl and getCommonHttpUrl all equal getBaseServerUrl.
     */
    public String getPotrtServerUrl(){
        return mSession.getApiUrl("");
    }

    public String getActivityCameraUrl(){
        return mSession.getApiUrl("paike");
    }

    public String getBaseUrl() {
        return mSession.getApiUrl("");
    }

    public String getPaikeShareUrl() {
        return getPaikeShareUrls();
    }

    public String getAdServerUrl(){
        return mSession.getApiUrl("ad");
    }

    public String getLiveServerUrl(){
        return mSession.getApiUrl("live");
    }

    public String getCommonHttpUrl(){
        return mSession.getApiUrl("");
    }

    public String getInteractionBaseUrl(){
        return mSession.getApiUrl("interaction");

    }

    public String getContentCmsBaseUrl(){
        return mSession.getApiUrl("cms");
    }

    /**
     * The live share prefixes stay empty strings until AppSession.setBaseMobileWebUrl has run.
     */
    public String getLiveShareUrl(){
        return getmSession().getBaseShareLiveUrl();
    }

    public String getGuessLiveShareUrl(){
        return getmSession().getBaseShareGuessLiveUrl();
    }

    public String getLiveBackPlayShareUrl() {
        return getmSession().getBaseShareBackplayUrl();
    }

    public String getMobileWebUrl(){
        return getmSession().getBaseMobileWebUrl();
    }


    public String getHostIPStr(){
        String hostIp = null;
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            InetAddress ia = null;
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements()) {
                    ia = ias.nextElement();
                    if (ia instanceof Inet6Address || "127.0.0.1".equals(ia.getHostAddress())) {
                        continue;// skip ipv6 and loopback
                    }
                    hostIp = ia.getHostAddress();
                    break;
                }
            }
        } catch (SocketException e) {
            Log.i("AppApiManager", "SocketException");
            e.printStackTrace();
        }
        return hostIp;
    }

    /**
     * The base comes from getBaseMobileWebUrl, which has already lost its trailing slash, so the
     * appended path does not double it.
     */
    public String getIndexColumnShareUrl(){
        String baseMobileWebUrl = mSession.getBaseMobileWebUrl();
        if (baseMobileWebUrl == null || baseMobileWebUrl.length() < 8) {
            baseMobileWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);
        }

        if (baseMobileWebUrl != null || !TextUtils.isEmpty(baseMobileWebUrl)) {
            return baseMobileWebUrl + "/cms/column/";
        } else {
            return baseMobileWebUrl;
        }
    }

    public String getPaikeShareUrls(){
        String baseMobileWebUrl = mSession.getBaseMobileWebUrl();
        if (baseMobileWebUrl == null || baseMobileWebUrl.length() < 8) {
            baseMobileWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);
        }

        if (baseMobileWebUrl == null && TextUtils.isEmpty(baseMobileWebUrl)) {
            return "";
        } else {
            return baseMobileWebUrl + "/paike/content/";
        }
    }

    public String getCommuityShareUrl(){
        String baseMobileWebUrl = mSession.getBaseMobileWebUrl();
        if (baseMobileWebUrl == null || baseMobileWebUrl.length() < 8) {
            baseMobileWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);
        }
        if (baseMobileWebUrl == null && TextUtils.isEmpty(baseMobileWebUrl)) {
            return "";
        } else {
            return baseMobileWebUrl + "/community/thread/";
        }
    }

    public String getWenZhengShareUrl(){
        String baseMobileWebUrl = mSession.getBaseMobileWebUrl();
        if (baseMobileWebUrl == null || baseMobileWebUrl.length() < 8) {
            baseMobileWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);
        }

        if (baseMobileWebUrl == null && TextUtils.isEmpty(baseMobileWebUrl)) {
            return "";
        } else {
            return baseMobileWebUrl + "/wenzheng/content/";
        }
    }

    /**
     * Exposes the session so callers can reach the settings model and the live share prefixes
     * directly.
     */
    public AppSession getmSession() {
        return mSession;
    }

    /**
     * This manager seen as its AppApi interface.
     */
    public AppApi getAppApi() {
        return this;
    }

    public String getContentcmsServerUrl(){
        return mSession.getApiUrl("cms");
    }

    /**
     * Uses the same resource fallback as the other share builders, ending in "/cms/content/".
     */
    public String getContentShareUrl(){
        String baseMobileWebUrl = mSession.getBaseMobileWebUrl();
        if (baseMobileWebUrl == null || baseMobileWebUrl.length() < 8) {
            baseMobileWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);
        }
        if (baseMobileWebUrl == null && TextUtils.isEmpty(baseMobileWebUrl)) {
            return "";
        } else {
            return baseMobileWebUrl + "/cms/content/";
        }
    }
}
