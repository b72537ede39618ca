package com.norrenia.cms.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.cms.ui.fragment.tv.NormalGeneralTvFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Opens the TV list for the item's column, with no share icon.
 */
public class NavigationLive implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", navigationData.getColumnId());
        WhiteTopBarActRouter.routeAct(context,  NormalGeneralTvFragment.class.getName(), navigationData.getTitle(), "",bundle);
    }
}
