/*
 * Static helpers that start live-room screens. The wallet screen is reached through the
 * user-center service, which is looked up from the module hub. The live service room activity is
 * started with the room id packed into an intent extra. A web page is opened as a fragment through
 * the white-top-bar router.
 */
package com.norrenia.lzcms.liveroom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class LiveRoomIntentUtil {

    public static void goAddMoneyActivity(Context context) {
       // The wallet route is owned entirely by whichever user-center service the module hub
       // returns for that interface.
       ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).routeWallet(context);
    }

    /**
     * The room id travels inside a data object that is flagged to join at once. A non-Activity
     * context such as the application context has no task of its own, so the new-task flag is
     * added; Android refuses the start without it.
     */
    public static void goLiveServiceRoom(Context context, long roomId) {
        Intent intent = new Intent(context, LiveServiceRoomActivity.class);
        ChatRoomIntentData chatRoomIntentData = new ChatRoomIntentData();
        chatRoomIntentData.setRoomId(roomId);
        chatRoomIntentData.setAutoJoinRoomAtOnce(true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("abschatroomactivity_key_chat_room_data", chatRoomIntentData);
        context.startActivity(intent);
    }


    /**
     * The URL goes inside the argument bundle under the web fragment's key, while the title is
     * passed to the router separately.
     */
    public static void goSimpleWebPage(Context context, String title, String url) {
        Bundle args = new Bundle();
        args.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context,VoteWebFragment.class.getName(),title,"",args);
    }

}
