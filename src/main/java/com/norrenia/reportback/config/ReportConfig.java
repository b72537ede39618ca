/*
 * Holds one server base URL and builds each tip address by appending a fixed path to it.
 * initConfig must run first, or the addresses come back without a host.
 */
package com.norrenia.reportback.config;

/**
 * Addresses of the news tip (爆料) requests, built from the content CMS server URL that
 * ReportBackModule hands over at set-up and after a server change.
 */
public class ReportConfig {

    private static String baseUrl = "";

    public static void initConfig(String contentCmsServerUrl) {
        // A null URL is stored as empty, so the getters never produce a "null" prefix.
        baseUrl = contentCmsServerUrl == null ? "" : contentCmsServerUrl;
    }

    /**
     * Answers the address of the picture upload server.
     */
    public static String getPictureUploaderUrl() {
        return baseUrl + "/public/pictures/uploader";
    }

    /**
     * The current user's tips: a tip is posted here.
     */
    public static String getRevelationUrl() {
        return baseUrl + "/public/users/current/revelations";
    }
}
