/*
 * Builds a report page's URL from the id in the fragment's arguments.
 */
package com.norrenia.cms.ui.fragment.web;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;

/**
 * 举报反馈信息: the web page of one of the user's reports. routeReportSuccessWeb passes the report
 * id through WhiteTopBarActRouter as the long under KEY_PARAM.
 */
public class ReportSuccessFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        // With no arguments or no such key the id is 0, giving /user/report/0; an id of 42 gives
        // /user/report/42.
        long id = getArguments() == null ? 0 : getArguments().getLong(WhiteTopBarActRouter.KEY_PARAM);
        return getUrlScheme() + "/user/report/" + id;
    }
}
