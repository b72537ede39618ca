/*
 * Creates the module's request interfaces through RxHttpUtils.createApi, which chooses the server
 * by a key. TopicApis, ColumnApis and FileApis share KEY_COMMUNITY, while PortalApis uses
 * KEY_PORTAL. The class holds no state, so each getter can be called per request.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.net.ColumnApis;
import com.norrenia.serviceaccounts.net.FileApis;
import com.norrenia.serviceaccounts.net.PortalApis;
import com.norrenia.serviceaccounts.net.TopicApis;
import com.ds.http.RxHttpUtils;

/**
 * The module's request interfaces: threads, columns and files on the community server, user
 * matters on the portal server. The interfaces come from the app's shared http client, so they
 * carry its token and follow a change of server.
 */
public class HttpComponent {

    private static final String KEY_COMMUNITY = "community";
    private static final String KEY_PORTAL = "";

    public TopicApis getTopicApis() {
        return RxHttpUtils.createApi(KEY_COMMUNITY, TopicApis.class);
    }

    public ColumnApis getColumnApis() {
        return RxHttpUtils.createApi(KEY_COMMUNITY, ColumnApis.class);
    }

    public FileApis getFileApis() {
        return RxHttpUtils.createApi(KEY_COMMUNITY, FileApis.class);
    }

    public PortalApis getPortalApis() {
        // UserInfoManager uses this for the current user's profile.
        return RxHttpUtils.createApi(KEY_PORTAL, PortalApis.class);
    }
}
