// Stand-in for AgentWeb's IWebLayout (com.just.agentweb), not served by Maven: a custom layout
// around the WebView. The app only names the type.
package com.just.agentweb;

public interface IWebLayout {
}
