/*
 * Presenter for a live-service room that turns each view request into a call on one of
 * LiveApiHelper's API groups and hands the decoded result back to the attached view through a
 * matching callback. Most calls run through Transformer.switchSchedulers and a CommonObserver, so
 * the view is called from that observer's callbacks. The only state they share is mView, inherited
 * from BaseMvpPresenter. Loading the show details adds a blocking follow-status lookup before the
 * view sees the result. The six interaction-list fetches each pick the first item marked showing
 * and pass its id to getInterDetails, which fetches that interaction's details for the view.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.ChainInfoBean;
import com.norrenia.lzcms.liveroom.entity.CommodityMessage;
import com.norrenia.lzcms.liveroom.entity.FollowedBean;
import com.norrenia.lzcms.liveroom.entity.GiftResponseInfo;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.InteractionLocalListInfoBean;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceMultilineVideoInfo;
import com.norrenia.lzcms.liveroom.entity.LotteryInfoBean;
import com.norrenia.lzcms.liveroom.entity.QasInfoBean;
import com.norrenia.lzcms.liveroom.entity.QuestionnairesInfoBean;
import com.norrenia.lzcms.liveroom.entity.SignupsInfoBean;
import com.norrenia.lzcms.liveroom.entity.VoteInfoBean;
import com.norrenia.lzcms.liveroom.ui.contract.LiveServiceRoomContract;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback below dereferences mView without a check, so a view must be attached from the
 * moment a request is made until its response or error is delivered.
 */
public class LiveServiceRoomPresenter extends BaseMvpPresenter<LiveServiceRoomContract.View> implements LiveServiceRoomContract.Presenter {

    @Override
    public void checkLogin() {
        // Any successful response counts as logged in and its body is ignored; any ApiException
        // reports false, after CommonObserver's default error handling has run through
        // super.onError.
        LiveApiHelper.getGerenalApi().checkLogin().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.checkLogin(true);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.checkLogin(false);
            }
        });
    }

    @Override
    public void getAccountDeatils() {
        // Only success reaches the view; on failure the view gets no callback and is left with
        // whatever account data it already had.
        LiveApiHelper.getGerenalApi().queryAccountSummary().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<NewCoinEntry>() {
            @Override
            protected void onSuccess(NewCoinEntry result) {
                mView.getAccountDeatils(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);

            }
        });
    }

    @Override
    public void getCommoditiesDetail(long commodity_code) {
        // A failure is handled only by CommonObserver's default onError, so the view receives no
        // commodity detail and no error callback.
        LiveApiHelper.getEShopApi().getCommoditiesDetail(commodity_code).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<CommodityMessage>() {
            @Override
            protected void onSuccess(CommodityMessage result) {
                mView.getCommoditiesDetail(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getImageTextConfig(String hostName, long room_id) {
        // As with the commodity fetch, only a successful config reaches the view.
        LiveApiHelper.getLiveApi().getImageTextConfig(hostName, room_id).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ImageTextConfigBean>() {
            @Override
            protected void onSuccess(ImageTextConfigBean result) {
                mView.getImageTextConfig(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getInteractionsInfoData(String hostName, String CurrentInteractionDataKey) {
        // Unlike getInterDetails, this request is wrapped in a cache keyed by hostName
        // concatenated with the data key, so host "h" with key "k7" uses the cache key "hk7". The
        // TypeToken carries the full generic type ArrayList<InteractionLocalListInfoBean>, because
        // erasure would otherwise lose the element type the cached data must be rebuilt as. The
        // cache transform is applied before the scheduler switch.
        LiveApiHelper.getInteractionApi().getInteractionsInfoData(hostName, CurrentInteractionDataKey).compose(CacheTransformer.transformer(hostName + CurrentInteractionDataKey, new TypeToken<ArrayList<InteractionLocalListInfoBean>>() {
        }.getType())).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ArrayList<InteractionLocalListInfoBean>>() {
            @Override
            protected void onSuccess(ArrayList<InteractionLocalListInfoBean> result) {
                mView.getInteractionsInfoData(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getLiveServiceDetailsInfo(long mShowId) {
        // The flatMap sits upstream of switchSchedulers, so checkIsFollow, with its blocking
        // execute(), runs on the subscription side of that switch rather than where the observer
        // callbacks run. An IOException thrown inside it fails the stream, so the view then gets
        // the error path instead of the details.
        LiveApiHelper.getLiveApi().getLiveServiceDetailsInfo(mShowId)
                .flatMap(result -> Observable.just(checkIsFollow(result)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveServiceDetailsInfo>() {
                    @Override
                    protected void onSuccess(LiveServiceDetailsInfo result) {
                        mView.getLiveServiceDetailsInfo(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // This failure path also notifies the view through onError with the tag 2
                        // and the exception; among the methods here, it is the only one that
                        // reports failure that way.
                        mView.onError(2, e);
                    }
                });
    }

    /**
     * Fills in whether the current user follows the show's owner, mutating and returning the same
     * object it was given. When no user is logged in, or result is null, it returns result
     * untouched. The follow lookup is a synchronous Retrofit execute(), so this must not be called
     * on the main thread. The response map is keyed by user id. For example, with ownerId 42 and a
     * body of {42 -> followed=true}, setSubscription(true) is called. If 42 is missing or the map
     * is empty, the subscription flag keeps the value the details response carried.
     */
    private LiveServiceDetailsInfo checkIsFollow(LiveServiceDetailsInfo result) throws IOException {
        if (AppUserManager.getInstance().isLogin() && result != null) {
            long ownerId = result.getOwnerId();
            final Map<Long, FollowedBean> map = LiveApiHelper.getGerenalApi().getIsFollowed(String.valueOf(ownerId)).execute().body();
            if (!CollectionUtil.isEmpty(map) && map.containsKey(ownerId)) {
                result.setSubscription(map.get(ownerId).isFollowed());
            }
        }
        return result;

    }

    @Override
    public void getLiveServicePlaybackFiles(long showId, LiveServiceDetailsInfo mLiveServiceDetailsInfo) {
        // mLiveServiceDetailsInfo is not sent to the server. It is passed back unchanged with the
        // playback files so the view can pair them with the show they belong to.
        LiveApiHelper.getLiveApi().getLiveServicePlaybackFiles(showId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<LiveServiceMultilineVideoInfo>>() {
            @Override
            protected void onSuccess(List<LiveServiceMultilineVideoInfo> result) {
                mView.getLiveServicePlaybackFiles(result, mLiveServiceDetailsInfo);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getPaidStreams(String hostName, long showId) {
        // Only a successful list of paid streams reaches the view; errors stop at CommonObserver's
        // default handling.
        LiveApiHelper.getLiveApi().getPaidStreams(hostName, showId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<LiveServiceDetailsInfo.StreamBean.PaidStreamBean>>() {
            @Override
            protected void onSuccess(List<LiveServiceDetailsInfo.StreamBean.PaidStreamBean> result) {
                mView.getPaidStreams(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void payShows(String hostName, long showId) {
        // The response body is ignored; the view learns only whether payment succeeded (true) or
        // ended in an ApiException (false).
        LiveApiHelper.getLiveApi().payShows(hostName, showId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.payShows(true);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.payShows(false);
            }
        });
    }

    @Override
    public void showsLike(long showId) {
        // Same true/false reporting as payShows: any success is a like, and any ApiException is a
        // failure.
        LiveApiHelper.getLiveApi().showsLike(showId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.showsLike(true);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.showsLike(false);
            }
        });
    }

    @Override
    public void sendGift(String hostName, long showId, Map<String, Object> params, double danmuCount) {
        // danmuCount never goes to the server; it is only handed back with the parsed result so
        // the view knows which send this answers. Only a successful HTTP response reaches the
        // view, and then success is decided by the presence of "total_coins" in the body, not by
        // the status code. Errors at the HTTP level stop at CommonObserver and never call
        // mView.sendGift.
        LiveApiHelper.getLiveApi().sendGift(hostName, showId, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                GiftResponseInfo giftResponseInfo = new GiftResponseInfo();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("total_coins")) {
                        // Because has() was checked first, a missing key cannot occur here; a
                        // value that is not numeric makes org.json's optDouble return NaN, which
                        // is still stored as the owner's total and marked as success.
                        double totalCoints = jsonObject.optDouble("total_coins");
                        giftResponseInfo.setRoomOwerTotalCoin(totalCoints);
                        giftResponseInfo.setSuccess(true);
                    } else {
                        // For a body like {"error":3,"message":"x"} the result is failure with
                        // code 3 and message "x". If either key is absent, optInt gives 0 and
                        // optString gives an empty string.
                        int errorCode = jsonObject.optInt("error");
                        String errorMsg = jsonObject.optString("message");
                        giftResponseInfo.setSuccess(false);
                        giftResponseInfo.setErrorCode(errorCode);
                        giftResponseInfo.setErrorMsg(errorMsg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON still reaches the view, as a failure whose
                    // message is the literal "JSONException" and whose error code is left at the
                    // GiftResponseInfo default.
                    giftResponseInfo.setSuccess(false);
                    giftResponseInfo.setErrorMsg("JSONException");
                }
                mView.sendGift(giftResponseInfo, danmuCount);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getVotes(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getVotes(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<VoteInfoBean>>() {
                    @Override
                    protected void onSuccess(List<VoteInfoBean> result) {
                        // Scans in list order and keeps only the first vote with isShowing() true.
                        // For [id 5 not showing, id 7 showing, id 9 showing] the id is 7. A null
                        // or empty list, or one with nothing showing, leaves 0, and
                        // getInterDetails is still called with "0".
                        long voteId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    voteId = result.get(i).getVote_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(voteId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getLotteries(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getLotteries(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LotteryInfoBean>>() {
                    @Override
                    protected void onSuccess(List<LotteryInfoBean> result) {
                        // The same first-showing selection as getVotes, applied to lotteries; with
                        // no showing lottery the details request goes out for "0".
                        long lotteryId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    lotteryId = result.get(i).getLottery_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(lotteryId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getChains(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getChains(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ChainInfoBean>>() {
                    @Override
                    protected void onSuccess(List<ChainInfoBean> result) {
                        // The same first-showing scan for chains, defaulting to 0 when none is
                        // showing or the list is null or empty.
                        long chainId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    chainId = result.get(i).getChain_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(chainId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getQuestionaires(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getQuestionnaires(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<QuestionnairesInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionnairesInfoBean> result) {
                        // The same first-showing scan for questionnaires; the chosen id, or 0, is
                        // stringified as the interaction data key.
                        long questionaireId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    questionaireId = result.get(i).getQuestionnaire_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(questionaireId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getSignups(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getSignups(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SignupsInfoBean>>() {
                    @Override
                    protected void onSuccess(List<SignupsInfoBean> result) {
                        // The same first-showing scan for signups, with 0 as the fallback id.
                        long signupId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    signupId = result.get(i).getSignup_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(signupId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getQas(String hostname, long liveShowId) {
        LiveApiHelper.getLiveApi().getQas(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<QasInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QasInfoBean> result) {
                        // The same first-showing scan for Q&A sessions, with 0 as the fallback id.
                        long qaId = 0L;
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isShowing()) {
                                    qaId = result.get(i).getQa_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(hostname, String.valueOf(qaId));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getActivePlugins(String hostname, long liveShowId, String key) {
        // key is not sent to the server; it is only echoed back with the plugin names so the view
        // can tell which request the list answers.
        LiveApiHelper.getLiveApi().getActivePlugins(hostname, liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<String>>() {
                    // Overrides CommonObserver's isHideToast hook to return true for this request;
                    // onError still defers to the default handling.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(List<String> result) {
                        mView.getActivePlugins(result, key);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getCustomPlugins(long liveShowId) {
        // Uses the same isHideToast override as getActivePlugins, and only a successful list
        // reaches the view.
        LiveApiHelper.getLiveApi().getCustomPlugins(liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CustomPluginsBean>>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(List<CustomPluginsBean> result) {
                        mView.getCustomPlugins(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void shareLiveShow(long liveShowId) {
        // The result is ignored and the view is never called, so a failed share stays invisible to
        // the user beyond CommonObserver's default handling, which isHideToast is also set to
        // quiet.
        LiveApiHelper.getLiveApi().shareLiveShow(liveShowId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {

                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

/***********************************************************直播间互动内容查询**************************************************/
    /*开始详情数据获取..*/
    public void getInterDetails(String hostName, String CurrentInteractionDataKey) {
        // Hits the same interaction endpoint as getInteractionsInfoData but with no cache and a
        // different view callback, getInteracDetails. The six list methods above call it with the
        // id they chose, so a key of "0" reaches here whenever nothing was showing.
        LiveApiHelper.getInteractionApi().getInteractionsInfoData(hostName, CurrentInteractionDataKey).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ArrayList<InteractionLocalListInfoBean>>() {
            @Override
            protected void onSuccess(ArrayList<InteractionLocalListInfoBean> result) {
                mView.getInteracDetails(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });

    }
}
