// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb), not served by Maven: adds Java
// objects to the page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
