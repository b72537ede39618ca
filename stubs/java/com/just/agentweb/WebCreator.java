// Stand-in for AgentWeb's WebCreator (com.just.agentweb), not served by Maven.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();

    // The older AgentWeb's name for getWebView.
    default WebView get() {
        return getWebView();
    }
}
