// Stand-in for AgentWeb's UrlLoader (com.just.agentweb), not served by Maven.
package com.just.agentweb;

public interface UrlLoader {
    void loadUrl(String url);
}
