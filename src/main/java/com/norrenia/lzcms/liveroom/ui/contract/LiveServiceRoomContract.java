/*
 * Defines the Presenter/View contract for the live room page. The Presenter exposes requests for
 * room details, playback files, plugins, interactions, commodities, login and like state, sharing,
 * payments, gifts, account details and the image-text config. The View declares callbacks that
 * carry each result, or an ApiException through onError. Many requests take a clickType together
 * with a content id.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.lzcms.liveroom.entity.CommodityMessage;
import com.norrenia.lzcms.liveroom.entity.GiftResponseInfo;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.InteractionLocalListInfoBean;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceMultilineVideoInfo;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface LiveServiceRoomContract {
    /**
     * 直播页 Presenter 层
     */
    interface Presenter extends BasePresenter<View> {
        void getLiveServiceDetailsInfo(long id);

        /**
         * Takes an already-loaded details object along with the id, and the View callback receives
         * that object back with the playback list, so a details object must exist before this
         * call.
         */
        void getLiveServicePlaybackFiles(long id,LiveServiceDetailsInfo liveServiceDetailsInfo);

        void getCustomPlugins(long id);

        void getInteractionsInfoData(String clickType,String extra);

        void getActivePlugins(String clickType,long clickResult,String extra);

        void getCommoditiesDetail(long id);

        void checkLogin();

        void showsLike(long id);

        /**
         * shareLiveShow, getSignups, getQuestionaires, getLotteries, getVotes, getQas and
         * getChains have no same-named View callback.
         */
        void shareLiveShow(long id);

        void getSignups(String clickType,long contentId);

        void getQuestionaires(String clickType,long contentId);
        void getLotteries(String clickType,long contentId);
        void payShows(String clickType,long id);
        void getAccountDeatils();

        /**
         * totalFee is passed with the request and reappears in the View's sendGift callback next
         * to the GiftResponseInfo.
         */
        void sendGift(String clickType,long contentId,Map<String, Object> map,double totalFee);

        void getPaidStreams(String clickType,long contentId);

        void getVotes(String clickType, long id);

        void getQas(String clickType, long id);
        void getChains(String clickType, long id);

        void getImageTextConfig(String clickType, long id);

    }


    /**
     * 直播页 View 层
     */
    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);

        void getLiveServiceDetailsInfo(LiveServiceDetailsInfo liveServiceDetailsInfo);

        void getLiveServicePlaybackFiles(List<LiveServiceMultilineVideoInfo> liveServicePlaybackFiles,LiveServiceDetailsInfo liveServiceDetailsInfo);

        void getCustomPlugins(List<CustomPluginsBean> customPluginsBeans);

        void getInteractionsInfoData(ArrayList<InteractionLocalListInfoBean> localListInfoBean);

        /**
         * The clickType is returned with the plugin list, so the callback knows which request
         * produced it.
         */
        void getActivePlugins( List<String> getActivePluginsList,String clickType);

        void getCommoditiesDetail(CommodityMessage commodities);

        /**
         * Login, like and payment results use boxed Boolean, so these parameters can hold null as
         * well as true or false.
         */
        void checkLogin(Boolean checkLogin);

        void showsLike(Boolean shows);

        /**
         * Apart from onError, this is the only View callback with no same-named Presenter request.
         */
        void getInteracDetails(List<InteractionLocalListInfoBean> itemInteractionBeanList);

        void getAccountDeatils(NewCoinEntry newCoinEntry);

        void sendGift(GiftResponseInfo giftSendInfo,double totalFee);

        void getPaidStreams(List<LiveServiceDetailsInfo.StreamBean.PaidStreamBean> paidStreamBeanList);

        void payShows(Boolean shows);

        void getImageTextConfig(ImageTextConfigBean mImageTextConfig);

    }
}
