/*
 * AgentWeb settings that apply the library's default WebView configuration and then append a fixed
 * marker to the user agent string, so page scripts and servers can see it.
 */
package com.norrenia.core.base.fragment;

import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class CustomAgentWebSettings extends AbsAgentWebSettings {

    @Override
    protected void bindAgentWebSupport(AgentWeb mAgentWeb) {
        this.mAgentWeb = mAgentWeb;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Defaults are applied first so the marker is added to the final string; for example "UA"
        // becomes "UA dfsx-app-webview".
        super.toSetting(webView);
        getWebSettings().setUserAgentString(
                getWebSettings().getUserAgentString().
                        concat(" ").concat("dfsx-app-webview"));
        return this;
    }

}
