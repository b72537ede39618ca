// Stand-in for the IDaaS SDK's DoraemonCallback (com.idsmanager.tallario.callback), not served by Maven.
package com.idsmanager.tallario.callback;

public interface DoraemonCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
