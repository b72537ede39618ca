/*
 * Looks up the column for the navigation data's column id. If it exists, the recommendation
 * fragment opens inside a white top-bar activity titled with the column name; an unknown id does
 * nothing.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.service_column.CmsServiceRecommendFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationRecommendArticle implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findEntryById(data.getColumnId());
        if (entry != null) {
            Bundle args = new Bundle();
            // The entry's own id is passed as the recommend column id. With showHeader false
            // below, the fragment is asked to hide its header.
            args.putLong("recommendColumnId",entry.getId());
            //不需要关注人的className传long类型的0
            args.putLong("userColumnId", 0);
            args.putBoolean("showHeader",false);
            WhiteTopBarActRouter.routeAct(context, CmsServiceRecommendFragment.class.getName(),entry.getName(), R.drawable.cvideo_share, args);
        }
    }

}
