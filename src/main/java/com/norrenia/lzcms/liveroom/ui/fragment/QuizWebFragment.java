/*
 * Web fragment whose page address is the mobile web base plus "/live/quiz/", the host's show id
 * and the room enter id; show id 42 and enter id "abc" give base + "/live/quiz/42/abc".
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;

public class QuizWebFragment extends VoteWebFragment {
    @Override
    protected String getWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl() + "/live/quiz/" + getRoomId() + "/" + getRoomEnterId();
    }

    public long getRoomId() {
        // Returns the host's show id, not its room id; 0 and "" are used when the host is not a
        // chat room activity.
        if (activity instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) activity).getShowId();
        }
        return 0;
    }

    public String getRoomEnterId() {
        if (activity instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) activity).getRoomEnterId();
        }
        return "";
    }
}
