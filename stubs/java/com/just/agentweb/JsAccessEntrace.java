// Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb), not served by Maven: calls a
// JavaScript function of the page and hands its result to the callback.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
