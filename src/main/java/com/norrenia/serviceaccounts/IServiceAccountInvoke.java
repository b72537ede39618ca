/*
 * Callback contract for opening a web page from a context, URL and title.
 */
package com.norrenia.serviceaccounts;

import android.content.Context;

public interface IServiceAccountInvoke {

    public void navigationWeb(Context context, String url, String title);

}
