// Stand-in for AgentWeb (com.just.agentweb), not served by Maven: a builder that puts an
// android.webkit.WebView (the caller's, or a new one) into a parent view with the given clients,
// settings and JavaScript objects, then loads a URL or an HTML string. The progress indicator is not
// drawn (useDefaultIndicator and closeIndicator are accepted alike).
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {

    private final WebView mWebView;
    private final IAgentWebSettings mSettings;

    private AgentWeb(AgentBuilder builder) {
        mWebView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        mSettings = builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                mAgentWeb = agentWeb;
            }
        };
        if (mSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(this);
        }
        mSettings.toSetting(mWebView);
        mWebView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        if (builder.webChromeClient != null) mWebView.setWebChromeClient(builder.webChromeClient);
        for (Map.Entry<String, Object> js : builder.javaObjects.entrySet()) {
            mWebView.addJavascriptInterface(js.getValue(), js.getKey());
        }
        if (builder.parent != null) {
            if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            if (builder.layoutParams != null) {
                builder.parent.addView(mWebView, builder.layoutParams);
            } else {
                builder.parent.addView(mWebView);
            }
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public WebCreator getWebCreator() {
        return () -> mWebView;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mSettings;
    }

    public UrlLoader getUrlLoader() {
        return mWebView::loadUrl;
    }

    // The older AgentWeb's name for getUrlLoader.
    public UrlLoader getLoader() {
        return getUrlLoader();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                mWebView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace() {
            @Override
            public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
                StringBuilder js = new StringBuilder(method).append('(');
                for (int i = 0; i < params.length; i++) {
                    js.append(i == 0 ? "'" : ",'").append(params[i]).append('\'');
                }
                mWebView.evaluateJavascript(js.append(')').toString(), callback);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                mWebView.stopLoading();
                if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                mWebView.destroy();
            }
        };
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
        mWebView.clearHistory();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private IAgentWebSettings settings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final Map<String, Object> javaObjects = new LinkedHashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            javaObjects.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }

        /** Loads an HTML string as the page (no base URL). */
        public AgentWeb loadDataWithBaseURL(String html) {
            mAgentWeb.mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            return mAgentWeb;
        }
    }
}
