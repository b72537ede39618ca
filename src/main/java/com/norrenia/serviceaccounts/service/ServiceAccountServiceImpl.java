package com.norrenia.serviceaccounts.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.fragment.DefaultMessageClickFragment;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

/**
 * Exposes service-account screens through the shared service interface. Fragment getters build new
 * instances on each call. Detail navigation fetches the topic first and picks the screen from the
 * response. If the fetch fails, it opens a generic message-detail page instead.
 */
public class ServiceAccountServiceImpl implements IServiceAccountService {

    @Override
    public Fragment getServiceMainFragment() {
        return new ServiceMainFragment();
    }

    @Override
    public void navigationContentListActivity(Context context, long sourceId) {
        ServiceAccountContentListActivity.startAccountListActivity(context, sourceId);
    }

    @Override
    public void navigationContentDetails(Context context, long topicId) {
        // Navigation is asynchronous: the topic is loaded from the network, and the destination is
        // chosen only after the response arrives, using the captured context.
        TopicRequestManager.getTopic(topicId, commend -> {
            ContentDetailsNavigationManager.navigationContentDetails(context, commend);
        }, e -> {
            // On any request error the user still lands somewhere: a white top-bar activity
            // hosting the default message fragment with a fixed title.
            WhiteTopBarActivity.startAct(context, DefaultMessageClickFragment.class.getName(), "消息详情");
        });
    }

    @Override
    public Fragment getMyPublishFragment(long tribeId) {
        // Each call returns a new fragment created for the given tribe ID.
        return PublishListFragment.newInstance(tribeId);
    }
}
