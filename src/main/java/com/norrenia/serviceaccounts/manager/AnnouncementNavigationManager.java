/*
 * Opens the target of an announcement according to its type. Type 1 hands its name and URL to the
 * service-account web navigation, type 2 treats the URL field as a topic id, fetches that topic
 * and opens its detail screen, and any other type does nothing.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;

import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;

public class AnnouncementNavigationManager {

    public static void navigation(Context context, AnnouncementResponse.Announcement announcement) {
        switch (announcement.getType()) {
            case 1:
                // Web navigation is skipped silently when no invoke object is available.
                if (ServiceAccountManager.getInstance().getServiceAccountInvoke() != null) {
                    ServiceAccountManager.getInstance().getServiceAccountInvoke().navigationWeb(context, announcement.getName(), announcement.getUr());
                }
                break;
            case 2:
                // getUr must hold a decimal topic id here, since Long.parseLong throws
                // NumberFormatException otherwise; a failed fetch only prints the stack trace.
                TopicRequestManager.getTopic(
                        Long.parseLong(announcement.getUr()),
                        commend -> ContentDetailsNavigationManager.navigationContentDetails(context, commend),
                        e -> e.printStackTrace());

                break;
        }

    }


}
