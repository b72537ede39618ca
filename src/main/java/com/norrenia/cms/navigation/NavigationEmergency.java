/*
 * Opens the emergency broadcast detail page for a content id inside a white top-bar activity with
 * a share icon.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.EmergencyBroadcasting.detail.EmergencyBroadcasttingDetailFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationEmergency implements INavigation{
    @Override
    public void navigation(Context context, INavigationData navigationData) {

        Bundle bundle = new Bundle();
        bundle.putLong("contentId", navigationData.getId());
        // The title is parsed as HTML and turned back into plain text by + "", so markup such as
        // <em> is dropped from the bar title.
        WhiteTopBarActRouter.routeAct(context,  EmergencyBroadcasttingDetailFragment.class.getName(), Html.fromHtml(navigationData.getTitle())+"",R.drawable.cvideo_share, bundle);
    }
}
