/*
 * Service-account entry points for other modules: main and publish-list fragments, plus navigation
 * to content lists and details.
 */
package com.norrenia.serviceaccounts.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IServiceAccountService {
    Fragment getServiceMainFragment();
    void navigationContentListActivity(Context context, long sourceId);
    void navigationContentDetails(Context context, long topicId);
    Fragment getMyPublishFragment(long tribeId);
}
