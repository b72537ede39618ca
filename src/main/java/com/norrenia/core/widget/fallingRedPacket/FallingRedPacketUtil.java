/*
 * Fetches a red packet lottery's details for an activity id, parses its template config JSON,
 * looks up the ads it names, and then decides which popup or toast to show over a given view.
 * getTmsRedPacketLottery runs the request in an RxJava chain: the flatMap stores the parsed config
 * on the instance, and the success callback stores the details and context before calling
 * showRedPacketLotteries. That method checks participation rules in order (forbidden, real-name,
 * phone number, already joined) and then compares the current time in seconds with the activity
 * window to pick the ad popup, the falling packet popup or the ended toast. Called before a
 * successful fetch, it returns at once.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.core.api.InteractionApi;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.GsonTypeAdapterFactory;
import com.norrenia.core.model.RedPacketLotteriesConfigBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FallingRedPacketUtil {

    /**
     * Set only in onSuccess; every popup created in showRedPacketLotteries is built with it.
     */
    private Context mContext;

    /**
     * view 为显示的父view
     * @param context
     * @param view 显示到这个view 上
     * @param tmsActivityId
     */
    public void getTmsRedPacketLottery(Context context, View view, long tmsActivityId) {
        InteractionApi.getInteractionInstance().getRedPacketLotteriesDetails(tmsActivityId)
                .flatMap(redPacketLotteriesDetailsBean -> {
                    // An empty template config yields a blank config bean, so later code still has
                    // a non-null config object.
                    if (!TextUtils.isEmpty(redPacketLotteriesDetailsBean.getTemplate_config())) {
                        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                        RedPacketLotteriesConfigBean configBean = gson.fromJson(redPacketLotteriesDetailsBean.getTemplate_config(), RedPacketLotteriesConfigBean.class);
                        this.redPacketLotteriesConfigBean = configBean;
                        List<AdsEntry.AdItem> adMultiInfo = getAdMultiInfo(configBean);
                        // The ad list is applied only when CollectionUtil.isValid accepts it;
                        // attachments are copied either way.
                        if (CollectionUtil.isValid(adMultiInfo)) {
                            configBean.setAdItemList(adMultiInfo);
                        }
                        configBean.setAttachmentsList(redPacketLotteriesDetailsBean.getAttachmentsList());
                    } else {
                        redPacketLotteriesConfigBean = new RedPacketLotteriesConfigBean();
                    }
                    // Emits the details bean unchanged; the parsed config reaches
                    // showRedPacketLotteries through the field instead.
                    return Observable.just(redPacketLotteriesDetailsBean);
                }).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RedPacketLotteriesDetailsBean>() {
                    @Override
                    protected void onSuccess(RedPacketLotteriesDetailsBean redPacketLotteriesBean) {
                        // The context is stored only here, just before showRedPacketLotteries
                        // needs it.
                        mContext = context;
                        if (redPacketLotteriesBean != null) {
                            detailsBean = redPacketLotteriesBean;
                            showRedPacketLotteries(view);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                });
    }

    /**
     * Null until a fetch succeeds, which makes showRedPacketLotteries return without doing
     * anything.
     */
    private RedPacketLotteriesDetailsBean detailsBean;//Red packet details
    /**
     * Set inside the flatMap, either parsed from the template or blank.
     */
    private RedPacketLotteriesConfigBean redPacketLotteriesConfigBean;//Red packet configuration


    /**
     * Joins the ids from every section whose type is "ad" into one string with a trailing comma,
     * e.g. advance [a, b] and lose [c] give "a,b,c,", then resolves them in a single synchronous
     * lookup.
     */
    public List<AdsEntry.AdItem> getAdMultiInfo(RedPacketLotteriesConfigBean s) {
        String mode = "";
        List<AdsEntry.AdItem> ads = new ArrayList<>();
        if (s != null) {
            //Advance ads
            if (s.getAdvanceType().equals("ad") && s.getAdvanceAds() != null && !s.getAdvanceAds().isEmpty()) {
                for (int i = 0; i < s.getAdvanceAds().size(); i++) {
                    mode = mode + s.getAdvanceAds().get(i) + ",";
                }
            }
            //Redpacket cover ads
            if (s.getRedpacketCoverType().equals("ad") && s.getRedpacketCoverAds() != null && !s.getRedpacketCoverAds().isEmpty()) {
                for (int i = 0; i < s.getRedpacketCoverAds().size(); i++) {
                    mode = mode + s.getRedpacketCoverAds().get(i) + ",";
                }
            }
            //Lose ads
            if (s.getLoseType().equals("ad") && s.getLoseAds() != null && !s.getLoseAds().isEmpty()) {
                for (int i = 0; i < s.getLoseAds().size(); i++) {
                    mode = mode + s.getLoseAds().get(i) + ",";
                }
            }

        }
        // With no ids or a null config the lookup is skipped and an empty list is returned; an
        // IOException also leaves the empty list.
        if (!TextUtils.isEmpty(mode)) {
            try {
                ads = RouteCenter.adRouter().getAdMultiInfoSync(mode);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ads;
    }


    public void showRedPacketLotteries(View view) {

        if (detailsBean == null) {
            return;
        }

        // The checks run in order and each failure returns, so only the first failing rule
        // produces a toast or prompt.
        if (detailsBean.isForbidden_participate()) {
            ToastUtils.showToast("当前账号无法参与");
            return;
        }

        if (detailsBean.isReal_name_verification() && !AppUserManager.getInstance().isVerifiedRealName()) {
            RedPacketNoticePop redPacketNoticePop = new RedPacketNoticePop(mContext);
            redPacketNoticePop.setTitleAndBtn("实名认证后才可开启红包", "立即认证");
            redPacketNoticePop.showAtLocation(view);
            return;
        }

        if (detailsBean.isBind_phone_number_lottery()) {
            // A null user bean skips the phone prompt and lets the flow continue.
            Account.UserBean account = AppUserManager.getInstance().getUser().getUser();
            if (account != null && TextUtils.isEmpty(account.getPhone_number())) {
                RedPacketNoticePop redPacketNoticePop = new RedPacketNoticePop(mContext);
                redPacketNoticePop.setTitleAndBtn("完善手机号后才可继续", "立即完善");
                redPacketNoticePop.showAtLocation(view);
                return;
            }
        }

        //If my activity has been entered, then there is no pop-up window to open a red envelope.
        if (detailsBean.isHas_participate()) {
            ToastUtils.showToast("您已参加了当前场次活动");
            return;
        }

        //Advertise before the activity starts
        if (detailsBean.getStart_time() > System.currentTimeMillis() / 1000L) {
            // Start and stop times are compared as seconds, matching currentTimeMillis divided by
            // 1000.
            RedPacketAdPop redPacketAdPop = new RedPacketAdPop(mContext);
            redPacketAdPop.setRedPacketLotteriesDetailsBean(detailsBean);
            redPacketAdPop.setRedPacketLotteriesConfigBean(redPacketLotteriesConfigBean);

            redPacketAdPop.setData();
            redPacketAdPop.showAtLocation(view);
        } else if (System.currentTimeMillis() / 1000 >= detailsBean.getStart_time() && System.currentTimeMillis() / 1000 <= detailsBean.getStop_time()) {
            FallingRedPacketPop redPacketPop = new FallingRedPacketPop(mContext);
            redPacketPop.setRedPacketLotteriesDetailsBean(detailsBean);
            redPacketPop.setRedPacketLotteriesConfigBean(redPacketLotteriesConfigBean);
            redPacketPop.showAtLocation(view);
            redPacketPop.setOnPopupWindowDisMiss(new FallingRedPacketPop.OnPopupWindowDisMiss() {
                @Override
                public void hasDismiss() {
                }
            });

            // A countdown of 0 in the config, or no config at all, falls back to 3.
            if (redPacketLotteriesConfigBean != null && redPacketLotteriesConfigBean.getStartCountdown() != 0) {
                //Settings Countdown
                redPacketPop.startTimeDown(redPacketLotteriesConfigBean.getStartCountdown());
            } else {
                redPacketPop.startTimeDown(3);
            }
        } else {
            ToastUtils.showToast("当前场次活动已结束");
        }


    }


}
