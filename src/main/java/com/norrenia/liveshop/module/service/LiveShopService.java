/*
 * Implements ILiveshopService, the calls that open live shop screens, dialogs and data. Most
 * methods build an Intent, fragment or dialog and start or show it at once. getLiveInfoDetails
 * instead returns an Observable that loads a show's details and, for state 3, its playback list.
 * setLiveShopFloatViewCurrentPosition writes into the shared LiveShopStateManager.
 */
package com.norrenia.liveshop.module.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.ContainerActivity;
import com.norrenia.liveshop.module.LiveShopStateManager;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.activity.LiveDeliveryRoomActivity;
import com.norrenia.liveshop.ui.dialog.BoosterListDialog;
import com.norrenia.liveshop.ui.dialog.BottomShareDialog;
import com.norrenia.liveshop.ui.fragment.MainLiveShopFragment;
import com.norrenia.liveshop.ui.widget.LuckBagRulePop;
import com.norrenia.modulecommon.liveshop.ILiveshopService;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackInfoBean;

import io.reactivex.Observable;

import java.util.List;

public class LiveShopService implements ILiveshopService {

    @Override
    public void init(Context context) {
        Log.d("LiveShopService", "+++++LiveShopService init+++++");
    }

    @Override
    public void routeToMainLiveShop(Context context) {
        Intent intent = new Intent(context, ContainerActivity.class);
        // The fragment is passed to ContainerActivity by canonical class name in the "fragment"
        // extra, not as an instance.
        intent.putExtra("fragment", MainLiveShopFragment.class.getCanonicalName());
        context.startActivity(intent);
    }

    @Override
    public Fragment getMainLiveShopFragment(boolean isShowBack, String countryThemeId, String countryThemeName) {
        return MainLiveShopFragment.newInstance(isShowBack, countryThemeId, countryThemeName);
    }

    @Override
    public void routeToLiveShopDetailAct(Context context, long showId, boolean isRecommend) {
        // The two room routes differ only in the last flag given to CommonHelper.goLiveShopRoom:
        // false here, true for the portrait active detail route.
        CommonHelper.goLiveShopRoom(context, showId, isRecommend, false);
    }

    @Override
    public void routeToLiveProtraitActiveDetailAct(Context context, long showId, boolean isRecommend) {
        CommonHelper.goLiveShopRoom(context, showId, isRecommend, true);
    }

    @Override
    public void routeShowBoosterListDialog(Context context, View view, long showId, long authorId, String shareTitle, String shareLink, String shareImg) {
        BoosterListDialog boosterListDialog = new BoosterListDialog(context);
        // The share dialog is built only when the go-booster callback fires, and it reuses the
        // share arguments captured from this call.
        boosterListDialog.setOnGoBoosterClickListener(() -> {
            BottomShareDialog dialog = new BottomShareDialog(context, view, showId, shareTitle, shareLink, shareImg, true);
            dialog.showDialog();
        });
        // authorId goes to the dialog as decimal text, so 42 becomes "42".
        boosterListDialog.show(showId, "" + authorId);
    }

    @Override
    public void routeShowBoosterShareDialog(Context context, View view, long showId, long authorId, String shareTitle, String shareLink, String shareImg) {
        // Opens the same share dialog as the booster flow, but at once and without the booster
        // list; authorId is not used here.
        BottomShareDialog dialog = new BottomShareDialog(context, view, showId, shareTitle, shareLink, shareImg, true);
        dialog.showDialog();
    }


    @Override
    public Observable<LiveInfoDetailBean> getLiveInfoDetails(long showId) {
        // The show id is sent as a string. Any error from the detail request, the blocking
        // playback call or the flatMap step is replaced by one empty LiveInfoDetailBean, so
        // subscribers get that bean instead of onError.
        return ApiHelper
                .getLiveShopApi()
                .getShowDetail(String.valueOf(showId))
                .flatMap(liveInfoDetailBean -> {
                    // Only state 3 triggers the second request. execute() runs it synchronously on
                    // the thread that emits the detail, and its body is stored as the playback
                    // info before the bean is emitted.
                    if (liveInfoDetailBean.getState() == 3) {
                        List<PlaybackInfoBean> playList = ApiHelper.getLiveShopApi().getPlaybackInfo(String.valueOf(showId)).execute().body();
                        liveInfoDetailBean.setPlaybackInfo(playList);
                    }
                    return Observable.just(liveInfoDetailBean);
                }).onErrorResumeNext(Observable.just(new LiveInfoDetailBean()));
    }

    @Override
    public void setLiveShopFloatViewCurrentPosition(int currentPosition, int playFilePosition) {
        // The positions go to the process-wide LiveShopStateManager and stay there until they are
        // written again.
        LiveShopStateManager.getInstance().setCurrentPosition(currentPosition);
        LiveShopStateManager.getInstance().setPlayFilePosition(playFilePosition);
    }

    @Override
    public void routeFloatViewLiveShop(Context context, long room_show_id, String room_password, int currentPosition) {
        Bundle bundle = new Bundle();
        bundle.putLong("room_show_id", room_show_id);//直播间ID
        bundle.putString("room_password", room_password);//直播间密码
        // currentPosition travels under the "jiwei_position" key, not a key named after the
        // parameter.
        bundle.putInt("jiwei_position", currentPosition);//回放时机位置
        Intent intent = new Intent(context, LiveDeliveryRoomActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void routeShowLuckBagRulePop(Context context, View view, String title, String ruleText) {
        // A new popup is created on each call and anchored to the given view.
        LuckBagRulePop luckBagRulePop = new LuckBagRulePop(context);
        luckBagRulePop.show(view, title, ruleText);
    }


}
