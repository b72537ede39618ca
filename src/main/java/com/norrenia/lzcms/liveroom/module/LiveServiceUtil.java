/*
 * Decides which screen opens a live show and launches it. checkLiveType reads the LiveInfo type,
 * screen mode, password flag and stream type. It then picks the live-shop service, a web page in
 * TmsShareCanGoBackFragment, or the native live room. A show that needs a password first goes
 * through LiveCheckPwdHelper and is routed only from its listener. The two web helpers build the
 * same Bundle and differ only in the share flag and the top-bar arguments. gotoLivingRoom packs
 * the room id and options into ChatRoomIntentData and navigates by ARouter path.
 */
package com.norrenia.lzcms.liveroom.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.business.LiveCheckPwdHelper;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.liveshop.ILiveshopService;
import com.norrenia.modulehub.ModuleContext;

public class LiveServiceUtil {

    public static void checkLiveType(Context context, LiveInfo liveInfo) {
        // The checks run in order and the first match wins, so type 4 opens the shop page even
        // when the show needs a password. For example, type 2 with screen mode 2 opens the
        // portrait page, while type 2 with screen mode 1 falls through to the password and
        // stream-type checks.
        if (liveInfo.getType() == 4) {
            //直播商城详情页
            ModuleContext.getInstance().getServiceInstanceByType(ILiveshopService.class).routeToLiveShopDetailAct(context, liveInfo.getId(), liveInfo.isPassword());
        } else if (liveInfo.getType() == 2 && liveInfo.getScreenMode() == 2) {
            //竖屏直播界面
            ModuleContext.getInstance().getServiceInstanceByType(ILiveshopService.class).routeToLiveProtraitActiveDetailAct(context, liveInfo.getId(), liveInfo.isPassword());
        } else if(liveInfo.getType() == 3){
            // Type 3 opens a web page whose URL is the mobile web base, then "/live/shows/", then
            // the id; id 42 gives <base>/live/shows/42.
            gotoTuWenLivingRoom(context, AppApiManager.getInstance().getMobileWebUrl() + "/live/shows/" + liveInfo.getId(), liveInfo.getCoverUrl(), liveInfo.getTitle(), liveInfo.getCreationTime(), liveInfo.getId());
        } else if (liveInfo.isPassword()) {
            // A new helper is created on every call. Nothing is opened at this point; routing
            // happens only inside checkResult below.
            LiveCheckPwdHelper liveCheckPwdHelper = new LiveCheckPwdHelper(context);
            liveCheckPwdHelper.doPasswordLive(liveInfo.getId());
            liveCheckPwdHelper.setCheckLivePwdResultListenter(new LiveCheckPwdHelper.CheckLivePwdResultListenter() {
                @Override
                public void checkResult(long roomId, String password) {
                    if (liveInfo.getShowStreamType() == 2) {
                        gotoThirdLinkLivingRoom(context, liveInfo.getThirdLinkAddress(), liveInfo.getCoverUrl(), liveInfo.getTitle(), liveInfo.getCreationTime(), liveInfo.getId());
                    } else if(liveInfo.getType() == 3){
                        String liveUrl = AppApiManager.getInstance().getMobileWebUrl() + "/live/shows/" + liveInfo.getId();
                        gotoTuWenLivingRoom(context, liveUrl, liveInfo.getCoverUrl(), liveInfo.getTitle(), liveInfo.getCreationTime(), liveInfo.getId());
                    } else {
                        // Uses the room id and password passed back by the check, not the values
                        // in liveInfo, and turns on both the entry ad and auto join.
                        gotoLivingRoom(context, roomId, password, true, true);
                    }
                }
            });
        } else {
            // Stream type 2 opens liveInfo's third link address as a web page instead of the
            // native room.
            if (liveInfo.getShowStreamType() == 2) {
                gotoThirdLinkLivingRoom(context, liveInfo.getThirdLinkAddress(), liveInfo.getCoverUrl(), liveInfo.getTitle(), liveInfo.getCreationTime(), liveInfo.getId());
            } else if(liveInfo.getType() == 3){
                gotoTuWenLivingRoom(context, AppApiManager.getInstance().getMobileWebUrl() + "/live/shows/" + liveInfo.getId(), liveInfo.getCoverUrl(), liveInfo.getTitle(), liveInfo.getCreationTime(), liveInfo.getId());
            } else {
                // No password is needed, so null is passed and gotoLivingRoom leaves the room
                // password unset.
                gotoLivingRoom(context, liveInfo.getId(), null, true, true);
            }
        }
    }

    /**
     * Opens the address in the shared web fragment with the show's title and
     * R.drawable.cvideo_share in the top bar. need_haibao_share is false here, unlike in
     * gotoTuWenLivingRoom. The live_tuwen_id key carries the show id here as well.
     */
    public static void gotoThirdLinkLivingRoom(Context thiz, String _third_living_url, String thumb_image, String thumb_title, long thumb_time, long live_tuwen_id) {
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", _third_living_url);
        bundle.putString("BaseAndroidWebFragment_web_url_thumb_image", thumb_image);
        bundle.putString("BaseAndroidWebFragment_web_url_thumb_title", thumb_title);
        bundle.putLong("BaseAndroidWebFragment_web_url_thumb_time", thumb_time);
        bundle.putLong("BaseAndroidWebFragment_web_url_live_tuwen_id", live_tuwen_id);
        bundle.putBoolean("BaseAndroidWebFragment_web_url_need_haibao_share", false);
        WhiteTopBarActRouter.routeAct(thiz, TmsShareCanGoBackFragment.class.getName(), thumb_title, R.drawable.cvideo_share, true, bundle);
    }

    //跳转到图文直播详情
    public static void gotoTuWenLivingRoom(Context thiz, String _third_living_url, String thumb_image, String thumb_title, long thumb_time, long live_tuwen_id) {
        // Uses the same Bundle keys as gotoThirdLinkLivingRoom; only the need_haibao_share value
        // differs.
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", _third_living_url);
        bundle.putString("BaseAndroidWebFragment_web_url_thumb_image", thumb_image);
        bundle.putString("BaseAndroidWebFragment_web_url_thumb_title", thumb_title);
        bundle.putLong("BaseAndroidWebFragment_web_url_thumb_time", thumb_time);
        bundle.putLong("BaseAndroidWebFragment_web_url_live_tuwen_id", live_tuwen_id);
        bundle.putBoolean("BaseAndroidWebFragment_web_url_need_haibao_share", true);
        // Passes empty title and icon strings through a different routeAct overload than the
        // third-link page uses.
        WhiteTopBarActRouter.routeAct(thiz, TmsShareCanGoBackFragment.class.getName(), "", "", bundle);
    }

    //跳转到直播间
    public static void gotoLivingRoom(Context context, long roomId, String roomPassword, boolean isNeedShowEntryAd, boolean isAutoJoin) {
        Intent intent = new Intent(context, LiveServiceRoomActivity.class);

        ChatRoomIntentData data = new ChatRoomIntentData();
        data.setRoomId(roomId);
        // A null or empty password is not set, so ChatRoomIntentData keeps its default.
        if (!TextUtils.isEmpty(roomPassword))
            data.setRoomPassword(roomPassword);
        data.setAutoJoinRoomAtOnce(isAutoJoin);
        data.setShowEntryAd(isNeedShowEntryAd);
        intent.putExtra("abschatroomactivity_key_chat_room_data", data);

        // The data goes as a Serializable extra under the abschatroomactivity_key_chat_room_data
        // key. The context argument is not passed to navigation().
        ARouter.getInstance().build("/liveroom/view/liveroom_info")
                .withSerializable("abschatroomactivity_key_chat_room_data", data).navigation();

    }
}
