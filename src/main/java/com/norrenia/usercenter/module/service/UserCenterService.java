/*
 * Serves as the user-center service. Most methods forward to singletons or managers in this module
 * (coins, levels, follow state, black list, red packets), or open a fragment inside a host
 * activity with a title and an optional Bundle. Network methods either return an RxJava Observable
 * already composed with Transformer.switchSchedulers for the caller to subscribe to, or subscribe
 * here and turn the result into toasts, dialogs, pop windows or screens. Logout first runs a
 * device update, then the server logout, and calls localLoginOut on both success and error;
 * localLoginOut clears the current account and posts RxBus intents. The merchant route stores its
 * fetched list in a field, and its main-thread step reads that field to pick the next screen.
 */
package com.norrenia.usercenter.module.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.ForceNoticeDialog;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.base.activity.BaseFragmentActivity;
import com.norrenia.fasttransfer.ui.fragment.ImageTextLiveTabFragment;
import com.norrenia.modulecommon.ICallBack;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.coupon.MerchantEntity;
import com.norrenia.modulecommon.liveroom.model.Level;
import com.norrenia.modulecommon.procamera.model.SendBlackNum;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.UserCenterApi;
import com.norrenia.usercenter.api.blacklist.BlackListManager;
import com.norrenia.usercenter.api.coins.CoinsInfoManager;
import com.norrenia.usercenter.api.followed.FollowedManager;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.api.requestbody.UpdateDeviceRequest;
import com.norrenia.usercenter.api.userlevel.UserLevelApi;
import com.norrenia.usercenter.entity.redpacket.OpenRedPacketResultEntry;
import com.norrenia.usercenter.ui.activity.ChangeServerActivity;
import com.norrenia.usercenter.ui.activity.daytask.activity.DailyTaskNewActivity;
import com.norrenia.usercenter.ui.dialog.RedPacketListDialog;
import com.norrenia.usercenter.ui.fragment.aboutinfo.AboutInfoFragment;
import com.norrenia.usercenter.ui.fragment.attentionfans.MutiAttentionFragment;
import com.norrenia.usercenter.ui.fragment.attentionfans.MyFansFragment;
import com.norrenia.usercenter.ui.fragment.collection.CollectionIndexFragment;
import com.norrenia.usercenter.ui.fragment.comments.CommentsIndexFragment;
import com.norrenia.usercenter.ui.fragment.mine.MineFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.addphone.AddPhoneFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.ForgetPwdFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.PassChangeFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.detail.MyInfoDetailFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel.TeenagerModelInfoFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel.TeenagerVerifyPswFragment;
import com.norrenia.usercenter.ui.fragment.old.PersonHomeFragment;
import com.norrenia.usercenter.ui.fragment.privatemanage.PrivateListFragment;
import com.norrenia.usercenter.ui.fragment.privatemanage.PrivateManageFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.detail.RedPacketDetailFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.fragment.PublishRedPacketFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.NewWalletFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.RechargeFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.WalletFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment.CoinWithDrawDetailFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment.CoinWithDrawFragment;
import com.norrenia.usercenter.ui.fragment.share.ShareAppFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.InvitationWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.MyCardWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.MyLvWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.RenZhengWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SignInWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SuggestWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.UserRenZhengWebFragment;
import com.norrenia.usercenter.widget.QianDaoPopwindow;
import com.norrenia.usercenter.widget.redPacket.CanReviceRedPacketPopwindow;
import com.norrenia.usercenter.widget.redPacket.CustomLinkRedPacketPopwindow;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Apart from mMerchantList, the methods here keep no state between calls. Each call builds its own
 * manager, dialog or pop window, or goes through a shared singleton.
 */
public class UserCenterService implements IUserCenterService {




    /**
     * Written on the io thread in routeMerchantSelectActivity, and only when the fetched list is
     * non-empty. Read afterwards on the main thread. It stays null until the first non-empty
     * fetch.
     */
    private List<MerchantEntity> mMerchantList=null;


    /**
     * Only logs. No other method here reads anything that init sets up.
     */
    @Override
    public void init(Context context) {
        Log.d("UserCenterService","++++UserCenterService init +++++");
    }

    /**
     * Passes force and the callback unchanged to the shared CoinsInfoManager, which decides what
     * force changes.
     */
    @Override
    public void getCoinsInfo(boolean force, IDataCallBack<WalletAccountModel> callBack) {
        CoinsInfoManager.getInstance().getCoinsInfo(force, callBack);
    }

    @Override
    public void payCoins(double coins) {
        CoinsInfoManager.getInstance().payCoins(coins);
    }

    @Override
    public void routeDrawDetailFragment(Context context, long requestId) {
        // The id goes under the key "recordId", so CoinWithDrawDetailFragment has to read the same
        // key to find the record.
        Bundle bundle = new Bundle();
        bundle.putLong("recordId", requestId);
        WhiteTopBarActRouter.routeAct(context, CoinWithDrawDetailFragment.class.getName(), "提现详情", "", bundle);
    }

    @Override
    public Level findLevelSync(Context context, long levelType) {
        // Returns on the calling thread whatever UserLevelApi gives back. findLevel below is the
        // callback form of the same lookup.
        return UserLevelApi.getInstance().findLevelSync(context, levelType);
    }

    @Override
    public void findLevel(Context context, long levelType, ICallBack<Level> iCallBack) {
        UserLevelApi.getInstance().findLevel(context, levelType, iCallBack);
    }

    @Override
    public void showLevelImage(Context context, long levelType, ImageView levelImg) {
        UserLevelApi.getInstance().showLevelImage(context, levelType, levelImg);
    }

    @Override
    public void goRechargeAgreement(Context context) {
        // "chongzhixieyi" is the key of the notice to show, and the second string is the screen
        // title.
        NoticeDetailFragment.start(context, "chongzhixieyi", "充值协议");
    }

    @Override
    public void goIntegralActivity(Context context) {
        // Launches DailyTaskNewActivity exactly as navigationIntegralAct and
        // routeDailyTaskNewActivity do. A change to how that screen starts must be made in all
        // three.
        context.startActivity(new Intent(context, DailyTaskNewActivity.class));
    }

    @Override
    public void goMyInfoFragment(Context context, boolean isShowLeft) {
        MineFragment.startFragment(context, isShowLeft);
    }

    @Override
    public Fragment getMyInfoFragment() {

        // Returns a new MineFragment on every call and caches nothing, so the caller owns the
        // instance and attaches it itself.
        return new MineFragment();
    }

    @Override
    public void navigationQianDao(Context mContext, String mUrl) {
        // The URL is passed in the third argument, the slot where the other routes pass a title.
        WhiteTopBarActRouter.routeAct(mContext, SignInWebFragment.class.getName(), mUrl);
    }


    @Override
    public void navigationMyFans(Context context) {
        WhiteTopBarActRouter.routeAct(context, MyFansFragment.class.getName(), "我的粉丝");
    }

    @Override
    public void navigationIntegralAct(Context context) {
        context.startActivity(new Intent(context, DailyTaskNewActivity.class));
    }

    @Override
    public void isFollowed(Context context, long toUserId, IDataCallBack<Boolean> callBack) {
        // A new FollowedManager is built for each query. On success the Boolean from the manager
        // goes straight to callBack. On failure only the stack trace is printed and callBack gets
        // no call.
        FollowedManager followedManager = new FollowedManager(context);
        followedManager.isFollowed(toUserId, new DataRequest.DataCallback<Boolean>() {

            @Override
            public void onSuccess(boolean success, Boolean data) {
                callBack.callBack(data);
            }

            @Override
            public void onFail(ApiException ex) {
                ex.printStackTrace();

            }
        });
    }

    @Override
    public void followOrCancel(Context context, long toUserId, boolean followOrCancel, IDataCallBack<Boolean> callBack) {
        FollowedManager followedManager = new FollowedManager(context);
        // FollowedManager.followOrCancel takes the flag first, the callback second and the user id
        // last, unlike this method's own order. The flag picks following or cancelling. As in
        // isFollowed, a failure only prints the stack trace.
        followedManager.followOrCancel(followOrCancel, new DataRequest.DataCallback<Boolean>() {

            @Override
            public void onSuccess(boolean success, Boolean data) {
                callBack.callBack(data);
            }

            @Override
            public void onFail(ApiException ex) {
                ex.printStackTrace();

            }
        }, toUserId);
    }

    @Override
    public void showQiaoDaoPop(Activity activity, View rootView) {
        // A new QianDaoPopwindow is made on every call, and autoQianDao gets the same activity
        // plus rootView as its anchor.
        new QianDaoPopwindow(activity).autoQianDao(activity, rootView);
    }


    @Override
    public void addToBlackList(Context context, long userId) {
        BlackListManager blackListManager = new BlackListManager(context);
        // On success the toast is shown and two RxBus events follow. One is a plain Intent with an
        // action string, the other a SendBlackNum carrying userId, so subscribers to either form
        // hear of the change.
        blackListManager.addToList(userId, new IHttpResponseListener() {
            @Override
            public void onComplete(Object o, String s) {
                ToastUtils.toastMsgFunction(context, "拉入黑名单成功");
                RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                RxBus.getInstance().post(new SendBlackNum(userId));
            }

            @Override
            public void onError(Object o, ApiException e) {
                // A null exception skips both the toast and the stack trace, so nothing is shown.
                if (e != null) {
                    ToastUtils.toastApiexceFunction(context, e);
                    e.printStackTrace();

                }
            }
        });
    }

    @Override
    public void updateUserInfo(Context context, String value) {
        // Sends the value with null as the third argument to UserCenterApi.
        UserCenterApi.updateCurrentUserInfo(context, value, null);
    }

    @Override
    public void routeWallet(Context context) {
        // The session and its settings model are dereferenced without checks, so both must be
        // loaded before this runs. isEnabledTrade picks NewWalletFragment; otherwise
        // WalletFragment opens. routeWalletFragment repeats the same choice.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()){
            WhiteTopBarActivity.start(context, NewWalletFragment.class.getName());
        }else {
            WhiteTopBarActivity.start(context,WalletFragment.class.getName());
        }

    }

    @Override
    public void routePersonHomeFragment(Context context, long userId) {
        Bundle bundle = new Bundle();
        // The user id goes under the key "id" for PersonHomeFragment.
        bundle.putLong("id",userId);
        DefaultFragmentActivity.start(context, PersonHomeFragment.class.getName(), bundle);
    }

    @Override
    public void setMainTabCoinsText(TextView coinsNum) {
            // The text is set inside the getCoinsWallet callback, not at once, so the TextView
            // keeps its old text until the callback arrives. A non-null model's coin count is
            // formatted by StringUtil.getNum10KString.
            CoinsInfoManager.getInstance().getCoinsWallet(model -> {
        // The callback may arrive after the view is gone, so a null TextView is ignored. A missing
        // wallet model shows "0".
        if (coinsNum ==null)return;
        if (model != null) {
            coinsNum.setText(StringUtil.getNum10KString(model.getCoins()));
        } else {
            coinsNum.setText("0");
        }
    });
    }

    @Override
    public void routeAddPhoneFragment(Context context) {//跳转到添加手机
        WhiteTopBarActRouter.routeAct(context, AddPhoneFragment.class.getName(), "绑定手机号");
    }

    @Override
    public void routeBindUserInfo(Context context) { //跳转到绑定用户信息
        WhiteTopBarActRouter.routeAct(context, UserRenZhengWebFragment.class.getName(), "申请认证");
    }

    @Override
    public void routePwdChangeFragment(Context context) {//修改密码
        WhiteTopBarActRouter.routeAct(context, PassChangeFragment.class.getName(), "修改密码");
    }

    @Override
    public void routeForgetPwdFragment(Context context) {//跳转到忘记密码
        WhiteTopBarActRouter.routeAct(context, ForgetPwdFragment.class.getName(), "忘记密码");
    }

    @Override
    public Observable<Account.UserBean> getUserInfoFromNet() {
        // Nothing is sent until the caller subscribes. The schedulers are already switched by
        // Transformer.switchSchedulers.
        return GeneralApi.getInstance().getUserInfo()
                .compose(Transformer.switchSchedulers());
    }


    @Override
    public void loginOut(final Consumer<Boolean> consumer) {
        // The device update runs first, with the arguments 1 and null. onErrorReturnItem("") turns
        // a failed update into an empty string, so the chain still reaches the server logout.
        // flatMap ignores that string.
        GeneralApi.getInstance().UpdateDevice(new UpdateDeviceRequest(1, null))
                .onErrorReturnItem("")
                .flatMap(string -> GeneralApi.getInstance().loginOut())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // localLoginOut runs before the consumer, so the account is already
                        // cleared when the consumer sees true. An exception thrown by the consumer
                        // is caught and printed instead of reaching the observer.
                        localLoginOut();
                        try {
                            consumer.accept(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        // Even when the server logout fails, the local session is cleared. The
                        // consumer then gets false, so callers can tell a server failure apart
                        // while the user is logged out locally either way.
                        localLoginOut();
                        try {
                            consumer.accept(false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }


    /**
     * Also called directly by removeUserSucceed, without any server request.
     */
    public static void localLoginOut() {
        // Must run before setCurrentAccount(null) below, because it reads the login user id from
        // the account that is about to be cleared.
        DataCollectionManager.getDataCollection().logOut(AppUserManager.getInstance().getLoginUserId());
        RxBus.getInstance().post(new Intent("com.norrenia.core.Util.platform.logout"));
        AppUserManager.getInstance().clearSubArea();
        AppUserManager.getInstance().setCurrentAccount(null);
        // Posted last, so subscribers reacting to this login-state intent already see a null
        // current account and a cleared sub area.
        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
    }

    public static void removeUserSucceed(Context context) {
        // Shows the toast, clears the local session, then opens the main tab activity through the
        // home router, in that order.
        ToastUtils.toastMsgFunction(context, "注销成功");
        localLoginOut();
        RouteCenter.homeRouter().startMainTabAct(context);
    }


    @Override
    public void routePublishRedPacketFragment(long liveId, Context context) {//发红包
        Bundle bundle = new Bundle();
        // The live id goes under "liveId". R.drawable.cvideo_share is passed as the fourth
        // argument to routeAct.
        bundle.putLong("liveId", liveId);
        WhiteTopBarActRouter.routeAct(context, PublishRedPacketFragment.class.getName(),
                "发红包", R.drawable.cvideo_share, bundle);
    }

    @Override
    public void popupRedPacketWindow(View reivew, long redPacketId, Context context) {
        // The pop window appears only after the server call to openRedPacket succeeds. The
        // returned entry is not passed to it; the window is only anchored at reivew. On error the
        // observer's default handling runs first, then a fixed failure toast.
        RedPacketApi.getInstance().openRedPacket(redPacketId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<OpenRedPacketResultEntry>() {
                    @Override
                    protected void onSuccess(OpenRedPacketResultEntry data) {
                        CanReviceRedPacketPopwindow pop = new CanReviceRedPacketPopwindow(context);
                        pop.show(reivew);

                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException ex) {
                        super.onError(ex);
                        ToastUtils.toastMsgFunction(context, "打开红包失败");
                    }
                });


    }


    @Override
    public void showRedPakcetListDialog(long redPacketId, Context context) {
        // Each call makes a new RedPacketListDialog and shows it for the given packet id.
        RedPacketListDialog redPacketListDialog = new RedPacketListDialog(context);
        redPacketListDialog.show(redPacketId);

    }

    @Override
    public void grapRedPacket(long redPacketId, View v, Context context) {

        // No onError override here, so a failed request gets only CommonObserver's default
        // handling. On success, the result string picks the reaction; data is dereferenced
        // directly and must not be null.
        RedPacketApi.getInstance().grabRedPacket(redPacketId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<OpenRedPacketResultEntry>() {

                    @Override
                    protected void onSuccess(OpenRedPacketResultEntry data) {

                        // An empty result shows the same toast as the LIMITED_BIZ, LIMITED_APP and
                        // LIMITED_NOT_READY results below.
                        if (TextUtils.isEmpty(data.getResult())) {
                            ToastUtils.toastMsgFunction(context, "无效红包");
                            return;
                        }

                        if (data.getResult().equals("LIMITED_BIZ") || data.getResult().equals("LIMITED_APP")
                                || data.getResult().equals("LIMITED_NOT_READY")) {
                            ToastUtils.toastMsgFunction(context, "无效红包");
                        } else if (data.getResult().equals("LIMITED_MOBILE")) {

                            // In the LIMITED_MOBILE case, confirming the dialog opens the
                            // add-phone screen through the user-center router.
                            ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                            forceNoticeDialog.show("当前操作需要绑定手机号", null, "确定");
                            forceNoticeDialog.setOnSureListener(() -> {
                                RouteCenter.userCenterRouter().routeAddPhoneFragment(context);
                            });
                        } else if (data.getResult().equals("LIMITED_RECEIVER")) {
                            ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                            forceNoticeDialog.show("该红包为专属红包，领取失败", null, "确定");
                        } else if (data.getResult().equals("LIMITED_NOT_QUALIFIED")) {
                            ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                            forceNoticeDialog.show("你没有参与资格", null, "确定");
                        } else {
                            // Every result not handled above needs the packet info. Without it the
                            // method returns and shows nothing.
                            if (data.getInfo() == null) return;
                            boolean isOpen;
                            // isOpen is true only for a packet with a specific receiver who is the
                            // logged-in user. For example, a specificReceiver of 0 gives false
                            // even when getLoginUserId also returns 0, because of the non-zero
                            // check.
                            if (data.getInfo().getSpecificReceiver() != 0 && data.getInfo().getSpecificReceiver() ==
                                    AppUserManager.getInstance().getLoginUserId()) {
                                isOpen = true;
                            } else {
                                isOpen = false;
                            }

                            long id = data.getInfo().getId();//红包的id
                            // A missing creator gives a creatorId of 0.
                            long creatorId = data.getInfo().getCreator() != null ? data.getInfo().getCreator().getId() : 0;
                            long amount = data.getAmount();

                            if (creatorId != AppUserManager.getInstance().getLoginUserId()) //不是自己发的
                            {
                                int state = amount < 0 ? -1 : amount == 0 ? 0 : 1;
                            }

                            if (data.getResult().equals("PARTICIPATED")) //是否已领取
                            {
                                // The known status is passed on, so routeRedPacketDetail opens the
                                // detail screen directly instead of asking the server again.
                                routeRedPacketDetail(id, "PARTICIPATED", context);
                            } else if (data.getResult().equals("EXHAUST")) {

                                CustomLinkRedPacketPopwindow pop = new CustomLinkRedPacketPopwindow(context);
                                // EXHAUST and LIMITED_EXPIRED both use the link pop window, each
                                // with its own text and its own status string. Any result not
                                // named in these branches shows nothing.
                                pop.show(context, data, isOpen, "已抢光，查看领取详情 >>", true, id, "EXHAUST", v);
                            } else if (data.getResult().equals("LIMITED_EXPIRED")) {
                                CustomLinkRedPacketPopwindow pop = new CustomLinkRedPacketPopwindow(context);
                                pop.show(context, data, isOpen, "已过期，查看领取详情 >>", true, id, "LIMITED_EXPIRED", v);
                            } else if (data.getResult().equals("SUCCESS")) {
                                new CanReviceRedPacketPopwindow(context).show(data, isOpen, v);
                            }
                        }
                    }
                });
    }


    @Override
    public void routeRedPacketDetail(long redPacketId, String redPacketStatus, Context context) {//进入红包详情，状态为空时先查询领取结果
        // With a non-empty status the detail screen opens directly with the id and status. With
        // null or an empty status, the status is first fetched through the grabRedPacket request,
        // the same one grapRedPacket uses.
        if (!TextUtils.isEmpty(redPacketStatus)) {
            Bundle bundle = new Bundle();
            bundle.putLong("redPacketId", redPacketId);
            bundle.putString("redPacketStatus", redPacketStatus);
            DefaultFragmentActivity.start(context, RedPacketDetailFragment.class.getName(), bundle);
        } else {
            RedPacketApi.getInstance().grabRedPacket(redPacketId).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<OpenRedPacketResultEntry>() {
                        @Override
                        protected void onSuccess(OpenRedPacketResultEntry data) {
                            // An empty result from the server opens no screen. There is no onError
                            // override, so failures get only the observer's default handling.
                            if (!TextUtils.isEmpty(data.getResult())) {
                                Bundle bundle = new Bundle();
                                bundle.putLong("redPacketId", redPacketId);
                                bundle.putString("redPacketStatus", data.getResult());
                                DefaultFragmentActivity.start(context, RedPacketDetailFragment.class.getName(), bundle);
                            }
                        }
                    });
        }
    }

    @Override
    public Observable<RealNameVerificationModel> queryUserRealNameVerificationModel() {
        // Returned already composed with Transformer.switchSchedulers; the caller subscribes.
        return GeneralApi.getInstance().queryUserRealNameVerification()
                .compose(Transformer.switchSchedulers());
    }

    @Override
    public void routeTeenageModelInfoFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context,
                TeenagerModelInfoFragment.class.getName(), "儿童/青少年模式");
    }

    @Override
    public void routeTeenageVerifyPwFragment(Context context, Bundle bundle) {
        // A null bundle uses the three-argument routeAct. Otherwise the five-argument form is
        // used, with null in the fourth slot and the bundle last.
        if (bundle!=null){
            WhiteTopBarActRouter.routeAct(context,
                    TeenagerVerifyPswFragment.class.getName(), "儿童/青少年模式",null,bundle);
        }else {
            WhiteTopBarActRouter.routeAct(context,
                    TeenagerVerifyPswFragment.class.getName(), "儿童/青少年模式");
        }

    }

    @Override
    public Observable<NewCoinEntry> queryAcountCoins() {
        // Returns the account summary request from RedPacketApi with schedulers switched; the
        // caller subscribes.
        return RedPacketApi.getInstance().queryAccountSummary().compose(Transformer.switchSchedulers());
    }

    @Override
    public void routeRechargeFragement(Context context) {
        // When the teenager function is open, nothing happens and no message is shown.
        if (!DsTeenagerManager.getInstance().isTeenagerFuncOpen()){
            WhiteTopBarActRouter.routeAct(context,
                    RechargeFragment.class.getName(), "充值");
        }

    }


    @Override
    public void routeSettingDetailFragment(Context context) {
        // Opens MyInfoDetailFragment in DefaultFragmentActivity, with no title or bundle.
        DefaultFragmentActivity.start(context,
                MyInfoDetailFragment.class.getName());
    }

    @Override
    public void routeCollectionIndexFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, CollectionIndexFragment.class.getName(), "我的收藏","");
    }

    @Override
    public void routeMutiAttentionFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, MutiAttentionFragment.class.getName(), "我的关注");
    }

    @Override
    public void routeMyFansFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, MyFansFragment.class.getName(), "我的粉丝");
    }

    @Override
    public void routeInvitationWebFragment(Context context, String path) {
        // The path is passed in the third argument, where most routes here pass a title.
        WhiteTopBarActRouter.routeAct(context, InvitationWebFragment.class.getName(), path);
    }

    @Override
    public void routeDailyTaskNewActivity(Context context) {
        context.startActivity(new Intent(context, DailyTaskNewActivity.class));
    }

    @Override
    public void routeMyLvWebFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, MyLvWebFragment.class.getName(), "个人等级");
    }

    @Override
    public void routeRenZhengWebFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, RenZhengWebFragment.class.getName(),"申请认证","");
    }

    @Override
    public void routeCommentsIndexFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, CommentsIndexFragment.class.getName(),"我的评论","");
    }

    @Override
    public void routeWalletFragment(Context context) {
        // Makes the same NewWalletFragment or WalletFragment choice as routeWallet and needs the
        // same loaded session settings, so both methods must be changed together.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()){
            WhiteTopBarActivity.start(context, NewWalletFragment.class.getName());
        }else {
            WhiteTopBarActivity.start(context,WalletFragment.class.getName());
        }
    }

    @Override
    public void routeTradeWithdraw(Context context) {
        WhiteTopBarActRouter.routeAct(context,
                CoinWithDrawFragment.class.getName(), "提现");

    }

    @Override
    public void routeMyCardWebFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, MyCardWebFragment.class.getName(),
                "我的卡券","");
    }

    @Override
    public void routeAboutInfoFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, AboutInfoFragment.class.getName(),
                "关于我们");
    }


    @Override
    public void routeSuggestWebFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, SuggestWebFragment.class.getName(),
                "意见反馈");

    }

    @Override
    public void routePrivateListFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, PrivateListFragment.class.getName(), "隐私管理");

    }


    @Override
    public void routeChangeServerActivity(Context context) {
        // Starts ChangeServerActivity directly, not through a fragment host.
        context.startActivity(new Intent(context, ChangeServerActivity.class));

    }

    @Override
    public void routeShareAppFragment(Context context) {
        // An empty Bundle is passed, so the five-argument form of routeAct is used.
        WhiteTopBarActRouter.routeAct(context, ShareAppFragment.class.getName(), "分享APP","",new Bundle());
    }

    @Override
    public void routeImageTextLiveTabFragment(Context context) {
        // A new helper is created and initialised on every call, before the fragment starts. It
        // gets the app instance, the current token and the base URL with "/live" appended.
        ImageTextFastPassInitHelper imageTextFastPassSdkInitHelper = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper();
        imageTextFastPassSdkInitHelper.init(CoreApp.getAppInstance(),
                AppUserManager.getInstance().getCurrentToken(), AppApiManager.getInstance().getBaseUrl() + "/live");
        BaseFragmentActivity.start(context, ImageTextLiveTabFragment.class.getName(), "图文快传");
    }

    @Override
    public void routePrivateManageFragment(Context context) {
        WhiteTopBarActRouter.routeAct(context, PrivateManageFragment.class.getName(), "授权管理");
    }

    @Override
    public void routeMerchantSelectActivity(final Context mContext) {
        // observeOn(Schedulers.io()) makes the map step, which does a blocking HTTP GET, run on an
        // io thread. The main-thread step after it only decides which screen to open.
        Observable.just("")
                .observeOn(Schedulers.io())
                .map(key -> {
                    // Requests the current user's shops from the coupon server, using the current
                    // token.
                    String result = HttpUtil.executeGet(AppApiManager.getInstance().getCouponServerUrl() + "/public/users/current/shops", new HttpParameters(), AppUserManager.getInstance().getCurrentToken());
                    List<MerchantEntity> merchantList = GsonUtil.json2list(result, MerchantEntity.class);
                    // A non-empty list has its first merchant marked selected. It is then stored
                    // in mMerchantList and handed to the coupon router, and the step returns true.
                    // An empty or null list returns false, and no screen opens.
                    if(merchantList!=null&&!merchantList.isEmpty()){
                        merchantList.get(0).setSelected(true);
                        mMerchantList =merchantList;
                        RouteCenter.couponRouter().setMerchantList(merchantList);
                        return true;
                    }else {
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Login is checked only after the fetch. A user who is not logged in is sent
                    // to the login screen by loginCheck instead of a coupon screen.
                    if(result&&loginCheck(mContext)){
                        if(mMerchantList!=null){
                            int size =mMerchantList.size();
                            // One merchant opens the coupon screen directly. For example, three
                            // merchants open the merchant selection screen, with the first one
                            // preselected.
                            if(1==size){
                                RouteCenter.couponRouter().navigationCouponActivity(mContext);
                            }else if(0!=size){
                                RouteCenter.couponRouter().navigationMerchantSelectActivity(mContext);
                            }
                        }
                    }

                });
    }

    /**
     * Returns true when a user is logged in. Otherwise it starts the login activity and returns
     * false, so the caller only has to stop.
     */
    private boolean loginCheck(Context mContext){
        if(AppUserManager.getInstance().isLogin()){
            return true;
        }else {
            RouteCenter.loginRouter().startLoginAct(mContext);
            return false;
        }
    }
}
