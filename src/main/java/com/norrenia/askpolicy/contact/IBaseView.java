/*
 * Callbacks a view provides for messages, network errors, and the start and end of a request.
 */
package com.norrenia.askpolicy.contact;

public interface IBaseView {

    public void toastMessage(String msg);

    public void onNetError();

    public void beforeRequest();

    public void afterRequest();
}
