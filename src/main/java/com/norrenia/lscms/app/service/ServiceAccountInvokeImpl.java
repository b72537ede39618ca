/*
 * Opens a web page inside the app: navigationWeb puts url into a Bundle under a fixed key and
 * starts WhiteTopBarActivity hosting NewsWebVoteFragment, passing name along.
 */
package com.norrenia.lscms.app.service;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.serviceaccounts.IServiceAccountInvoke;

public class ServiceAccountInvokeImpl implements IServiceAccountInvoke {

    @Override
    public void navigationWeb(Context context, String name, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(), name, "", bundle);
    }
}
