// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb), not served by Maven: applies the
// settings of an AgentWeb's WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
