/*
 * Builds a message page's URL from the id in the fragment's arguments.
 */
package com.norrenia.cms.ui.fragment.web;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * 中奖详情 / 消息详情: the web page of the message whose id comes as
 * "LotteryDrawnWebFragment_id" (routeLotteryDrawnWeb, routeSupplementMessageWeb), the same message
 * page that the message center opens for other messages.
 */
public class LotteryDrawnWebFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        // With no arguments, or no such key, the id is 0, so the path ends in /user/message/0.
        long id = getArguments() == null ? 0 : getArguments().getLong("LotteryDrawnWebFragment_id");
        return getUrlScheme() + "/user/message/" + id;
    }
}
