/*
 * Fetches each piece of daily-task screen data from its own source and hands the result to the
 * attached view's matching Successed callback. Five methods subscribe to observables through
 * CommonObserver, and four of them apply Transformer.switchSchedulers first; getCurrentIntegral
 * goes through CoinsInfoManager's callback instead. The methods share no state beyond mView, so
 * they can be called in any order and each answers on its own. No observer here overrides an error
 * hook, so the view's onError is not reached from this class.
 */
package com.norrenia.usercenter.ui.activity.daytask.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.coins.CoinsInfoManager;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.ConfigTaskBean;
import com.norrenia.usercenter.entity.DayTasksStatBean;
import com.norrenia.usercenter.ui.activity.daytask.contract.DayTaskContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class DayTaskPresenter extends BaseMvpPresenter<DayTaskContract.View> implements DayTaskContract.Presenter {
    /**
     * Subscribes to the CMS router's content observable as returned, without composing
     * switchSchedulers, so the callback runs on whatever thread that observable delivers on.
     */
    @Override
    public void getContentDetail(String contentId) {
        RouteCenter.cmsRouter().getContent(contentId)
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry cmsInfoEntry) {
                        mView.getContentDetailSuccessed(cmsInfoEntry);
                    }
                    // Returning true from isHideToast here, and in getTaskConfig and
                    // queryDayTasksStat, overrides the CommonObserver default that getDayTask and
                    // getCurrentCoin keep.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getDayTask() {
        GeneralApi.getInstance().queryDayTask()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LasaDayTask>>() {
                    @Override
                    protected void onSuccess(List<LasaDayTask> dayTask) {
                        mView.getDayTaskSuccessed(dayTask);
                    }
                });
    }

    /**
     * Reads the balance from the wallet model's getCoins and reports it as the integral; a null
     * wallet is dropped silently, so the view is not called at all.
     */
    @Override
    public void getCurrentIntegral() {
        CoinsInfoManager.getInstance().getCoinsWallet(new IDataCallBack<WalletAccountModel>() {
            @Override
            public void callBack(WalletAccountModel data) {
                if(data != null){
                    mView.getCurrentIntegralSuccessed(data.getCoins());
                }
            }
        });
    }

    /**
     * Takes the coin count from RedPacketApi's account summary and skips the view call when the
     * entry is null.
     */
    @Override
    public void getCurrentCoin() {
        RedPacketApi.getInstance().queryAccountSummary()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<NewCoinEntry>() {
                    @Override
                    protected void onSuccess(NewCoinEntry entry) {
                        if(entry != null){
                            mView.getCurrentCoinSuccessed(entry.getCoins());
                        }
                    }
                });
    }

    @Override
    public void getTaskConfig() {
        GeneralApi.getInstance().getTaskConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ConfigTaskBean>() {
                    @Override
                    protected void onSuccess(ConfigTaskBean data) {
                        mView.getTaskConfigSuccessed(data);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void queryDayTasksStat() {
        GeneralApi.getInstance().queryDayTasksStat()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<DayTasksStatBean>() {
                    @Override
                    protected void onSuccess(DayTasksStatBean dayTasksStatBean) {
                        mView.queryDayTasksStatSuccessed(dayTasksStatBean);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
