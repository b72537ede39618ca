/*
 * Declares the user-account service contract. Most methods are void and take a Context, sometimes
 * with an id, url or Bundle. Others report results asynchronously through IDataCallBack,
 * ICallBack, a Consumer or an RxJava Observable, or write into a view the caller passes in.
 * findLevel and findLevelSync return the same Level data in callback and direct form.
 * IUserLoginStateListener can be handed to loginOut, because loginOut accepts any
 * Consumer<Boolean>.
 */
package com.norrenia.modulecommon.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.ICallBack;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.liveroom.model.Level;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface IUserCenterService extends BaseService{

    /**
     * This is a class rather than an interface, so its three building-block constants can stay
     * private and only the composed paths are visible. Those paths resolve to
     * "/usercenter/service/usercenter" and "/usercenter/view/usercenter".
     */
    public class RoutePath {
        private static final String PATH_ROOT = "/usercenter";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        public static final String PATH_SERVICE_USERCENTER = PATH_ROOT + PATH_SERVICE + "/usercenter";
        public static final String PATH_VIEW_USERCENTER = PATH_ROOT + PATH_VIEW + "/usercenter";
    }

    /**
     * A loginOut callback told whether the server logout worked.
     */
    interface IUserLoginStateListener extends Consumer<Boolean> {
        /**
         * Because the enclosing listener extends Consumer<Boolean>, an implementation can be
         * passed straight to loginOut, and implementers only need to write this method.
         */
        void onStateChange(boolean success);

        /**
         * The default accept bridges the RxJava Consumer callback to onStateChange, so
         * implementers do not override accept.
         */
        @Override
        default void accept(Boolean success) {
            // The Boolean is unboxed here, so a null delivered to accept throws
            // NullPointerException before onStateChange runs.
            onStateChange(success);
        }
    }


    /**
     * 跳转忘记密码页面
     * @param context
     */
    void routeForgetPwdFragment(Context context);
    /**
     * 跳转到绑定用户信息页面
     * @param context
     */
    void   routeBindUserInfo(Context context);

    /**
     * 跳转到变更密码
     * @param context
     */
    void routePwdChangeFragment(Context context);

    /**
     * 显示等级图标
     * @param context
     */
    void showLevelImage(Context context, long uid, ImageView viewById);
    /**
     * 加入黑名单
     * @param context
     */
    void addToBlackList(Context context, long uid);
    /**
     * 是否关注
     */
    void isFollowed(Context context, long uid, IDataCallBack<Boolean> callBack);

    /**
     * 获取等级数据
     * @param context
     * @param uid
     * @param callBack
     */
    void findLevel(Context context, long uid, ICallBack<Level> callBack);

    /**
     * Returns the Level as its result instead of delivering it to an ICallBack as findLevel does,
     * so the caller receives the value on the calling thread.
     */
    Level findLevelSync(Context context, long uid);

    void goMyInfoFragment(Context context, boolean favour);

    /**
     * 跳转积分页面
     */
    void navigationIntegralAct(Context context);

    /**
     * 跳转粉丝页面
     * @param context
     */
    void navigationMyFans(Context context);
    /**
     * 签到url跳转
     */
    void navigationQianDao(Context context, String url);

    /**
     * 获取钱包信息
     * @param b
     */
    void getCoinsInfo(boolean b, IDataCallBack<WalletAccountModel> callBack);

    /**
     * 弹出红包窗口
     */
    void popupRedPacketWindow(View ancher, long liveId, Context context);

    /**
     * Takes the same live id, View and Context as popupRedPacketWindow, but with the View second
     * rather than first, so check the argument order at call sites.
     */
    void grapRedPacket(long liveId, View it, Context context);

    /**
     * 退出登录
     */
    void    loginOut(Consumer<Boolean> consumer);

    public void goRechargeAgreement(Context context);

    public void routeTeenageModelInfoFragment(Context context);
    public void routeSettingDetailFragment(Context context);
    public void routeRenZhengWebFragment(Context context);
    public void  routeAboutInfoFragment(Context context);
    public void  routeTradeWithdraw(Context context);
    public void  routeWalletFragment(Context context);

    /**
     * Writes into the passed TextView instead of returning a value, so the caller keeps ownership
     * of the view.
     */
    public void setMainTabCoinsText(TextView tv_coins);

    public void updateUserInfo(Context context, String phone);
    public void routeAddPhoneFragment(Context context);
    public void routeTeenageVerifyPwFragment(Context context, Bundle args);
    public void routeMerchantSelectActivity(Context context);
    public void routeWallet(Context context);
    public void showRedPakcetListDialog(long roomId, Context context);
    public void routePublishRedPacketFragment(long roomId, Context context);
    public void routeRedPacketDetail(long id, String sender, Context context);


    public void routeImageTextLiveTabFragment(Context  context);
    public void  routePrivateManageFragment(Context  context);
    public void routePrivateListFragment(Context  context);
    public void  routeCollectionIndexFragment(Context  context);
    public void  routeMutiAttentionFragment(Context  context);
    public void routeShareAppFragment(Context context);

    /**
     * The Boolean result reaches the caller only through callBack, not as a return value.
     */
    public void followOrCancel(Context context, long userId, boolean action, IDataCallBack<Boolean> callBack);
    public void  routeChangeServerActivity(Context  context);
    public void  showQiaoDaoPop(Activity activity, View ancher);
    /**
     * Unlike the callback-based methods, these return RxJava Observables that the caller must
     * subscribe to in order to receive the model.
     */
    public Observable<RealNameVerificationModel> queryUserRealNameVerificationModel();
    public Observable<NewCoinEntry> queryAcountCoins();

    public void  routeDrawDetailFragment(Context  context,long id);
    public void  routeMyLvWebFragment(Context  context);
    public void  routeRechargeFragement(Context  context);
    /**
     * Takes only the amount as a double, with no Context or callback, so the caller gets no result
     * from this call.
     */
    public void payCoins(double money);
    /**
     * Emits Account.UserBean, the nested type, rather than an Account.
     */
    public Observable<Account.UserBean> getUserInfoFromNet();
    public void    routePersonHomeFragment(Context  context,long userId);
    public void routeCommentsIndexFragment(Context  context);
    public void  routeDailyTaskNewActivity(Context  context);

     public void  routeSuggestWebFragment(Context  context);

     public void  routeInvitationWebFragment(Context  context,String url);
     public void  routeMyCardWebFragment(Context  context);

    public void  goIntegralActivity(Context  context);

    public void  routeMyFansFragment(Context  context);

    /**
     * 获取我的信息视图
     * @return
     */
    public Fragment  getMyInfoFragment();
}
