/*
 * Runs the screen where a user withdraws coins as money to WeChat or Alipay, at 1000 coins per
 * yuan. On view creation it reads the coin balance from the arguments, or queries it when that is
 * zero. It then shows the bind state of each channel, wires the input watchers and asks the
 * presenter for withdraw settings; presenter callbacks later fill in `entry` and `coin`. The
 * amount is typed in yuan and converted to coins by getWithdrawCoins, both for the live fee text
 * and for the request. Confirm sends either a plain withdraw or a V2 withdraw, and a WeChat V2
 * result in state 1 leads to a confirm-receive call and then a WeChat merchant transfer request.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.DecimalDigitsInputFilter;
import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CommonForceNoticeDialog;
import com.norrenia.core.widget.MMLoading;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.R2;
import com.norrenia.usercenter.Utils.ThirdBindUtil;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.requestbody.WithdrawRequest;
import com.norrenia.usercenter.entity.BindThirdAppBean;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawSettingEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawV2Result;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawContract;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter.CoinWithDrawPresenter;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.widget.ThirdAppBindErrorPop;
import com.norrenia.usercenter.widget.InputReceiveNameDialog;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the contract's View callbacks, which the presenter calls with results, and the
 * third-party login listener used to bind a payout account.
 */
public class CoinWithDrawFragment extends BaseMvpFragment<CoinWithDrawPresenter> implements CoinWithDrawContract.View, AbsThirdLogin.OnThirdLoginListener {

    @BindView(R2.id.wx_bind_ll)
    LinearLayout wxBindLl;
    @BindView(R2.id.wx_bind_textV)
    TextView wxBindTextV;
    @BindView(R2.id.wx_cb)
    CheckBox wxCb;
    @BindView(R2.id.wx_ll)
    LinearLayout wxLl;
    @BindView(R2.id.alipay_bind_ll)
    LinearLayout alipayBindLl;
    @BindView(R2.id.alipay_bind_textV)
    TextView alipayBindTextV;
    @BindView(R2.id.alipay_cb)
    CheckBox alipayCb;
    @BindView(R2.id.alipay_ll)
    LinearLayout alipayLl;
    @BindView(R2.id.type_ll)
    QMUILinearLayout typeLl;
    @BindView(R2.id.desc_textV)
    TextView descTextV;
    @BindView(R2.id.coin_edt)
    EditText coinEdt;
    @BindView(R2.id.ratio_textV)
    TextView ratioTextV;
    @BindView(R2.id.all_btn)
    QMUIRoundButton allBtn;
    @BindView(R2.id.sure_btn)
    QMUIRoundButton sureBtn;
    @BindView(R2.id.history_textV)
    TextView historyTextV;
    /**
     * Login helper for the bind flow in progress; replaced on each bind tap and destroyed once
     * authorization completes.
     */
    private AbsThirdLogin thirdLogin;
    /**
     * Withdraw settings from the server; null until queryWithdrawSetting runs, and while null the
     * fee text stays unchanged and confirm sends nothing.
     */
    private WithdrawSettingEntry entry;
    private MMLoading mmLoading;
    private ThirdAppBindErrorPop thirdAppBindErrorPop;
    /**
     * Coin balance, where 1000 coins equal one yuan; it comes from the "coins" argument or from
     * queryAccountSummary, and drives the description text and the all button.
     */
    private long coin = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.coin_withdraw_2;
    }

    @Override
    protected CoinWithDrawPresenter getPresenter() {
        return new CoinWithDrawPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData runs before initViews so the description built there already uses the coin
        // count from the arguments.
        initData();
        initViews();
        initActions();

        // The settings reply arrives later in queryWithdrawSetting, which stores `entry` and sets
        // which channels are visible.
        mPresenter.queryWithdrawSetting();

    }

    private void initData() {
        Bundle bundleExtra = getArguments();
        if (bundleExtra != null) {
            coin = bundleExtra.getLong("coins");
        }

        // Zero covers both a missing argument and an explicit zero balance; in either case the
        // balance is fetched, and queryAccountSummary rewrites the description.
        if (coin == 0) {
            mPresenter.queryAccountSummary();
        }
    }

    private void initActions() {
        // Recomputes the hint under the input on each change, using limits and the fee percent
        // from `entry`.
        EditChangedLister changedLister = new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isChanged) {
                if(entry == null) return;

                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.DOWN);

                long withdrawCoins = getWithdrawCoins();
                long minCoins = getWithdrawMinCoins();
                long maxCoins = getWithdrawMaxCoins();

                String desc = "";
                // Limits are in coins and are shown in yuan rounded down, e.g. a minimum of 1500
                // coins shows as 1.50. The max check runs second, so its message wins when both
                // checks fail.
                if (withdrawCoins < minCoins) {
                    desc = "至少" + df.format(minCoins / 1000.0) + "元才能提现";
                }
                if(withdrawCoins > maxCoins) {
                    desc = "每次最高提现" + df.format(maxCoins / 1000.0) + "元";
                }

                ratioTextV.setText(desc);

                // The confirm button is enabled and colored on every change, whatever the range
                // check found; the limits only affect the text.
                sureBtn.setEnabled(true);
                sureBtn.setBackgroundColor(Color.parseColor("#1990FF"));

                // An empty desc means the amount is within range. For example, 10.00 yuan with a
                // percent of 0.01 gives a fee of 0.10 and an arrival of 9.90. A negative arrival
                // returns early and leaves the hint empty.
                if (desc.equals("")) {
                    double inputMoney = withdrawCoins / 1000.0;

                    double percent = entry.getWithdrawPercent();
                    double service = inputMoney * percent;
                    double arrival = inputMoney - service;
                    if (arrival < 0) return;

                    desc = "共提现" + df.format(inputMoney) + "元";
                    // With a zero percent, only the total is shown and the fee part is left out.
                    if(entry.getWithdrawPercent() != 0) {
                        desc += ", 其中手续费" + df.format(service) + "元, 到账" + df.format(arrival) + "元";
                    }

                    ratioTextV.setText(desc);
                }
            }
        });
        coinEdt.addTextChangedListener(changedLister);

        // A second watcher that normalizes leading input: "00" collapses to "0" with the cursor
        // moved to the end, and a lone "." is cleared. The setText calls fire the watchers again,
        // but the new text matches neither case, so this does not loop.
        coinEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.length() == 2 && str.substring(0, 1).equals("0") && str.substring(1, 2).equals("0")) {
                    coinEdt.setText(str.substring(0, 1));
                    coinEdt.setSelection(coinEdt.getText().toString().length());
                } else if (str.length() == 1 && str.substring(0, 1).equals(".")) {
                    coinEdt.setText(str.substring(1));
                }
            }
        });
    }


    private void initViews() {
        // Bind state keys are 1 for WeChat and 8 for Alipay. A bound channel shows its account row
        // and hides its bind prompt, and an unbound one does the opposite. This method runs again
        // after a successful bind to refresh these rows.
        boolean isBindWeChat = ThirdBindUtil.isBind(1);
        wxBindLl.setVisibility(isBindWeChat ? View.VISIBLE : View.GONE);
        wxBindTextV.setVisibility(isBindWeChat ? View.GONE : View.VISIBLE);

        boolean isBindAlipay = ThirdBindUtil.isBind(8);
        alipayBindLl.setVisibility(isBindAlipay ? View.VISIBLE : View.GONE);
        alipayBindTextV.setVisibility(isBindAlipay ? View.GONE : View.VISIBLE);

        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        descTextV.setText("当前金币：" + coin + "个，提现比例为1000:1，预计可提现" + df.format(coin / 1000.0) + "元");

        // setFilters replaces any filters already on the field, so this single filter is the only
        // one applied to the amount.
        DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter(9, 2);
        coinEdt.setFilters(new InputFilter[]{filter});

        // The all button is hidden only for the LINCANG build.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LINCANG) {
            allBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Chosen payout channel: -1 means none yet, 11 means WeChat and 4 means Alipay, which are the
     * same codes given to ThirdLoginFactory for binding.
     */
    private int withdrawType = -1;
    @OnClick({R2.id.wx_bind_textV, R2.id.alipay_bind_textV, R2.id.wx_cb, R2.id.alipay_cb, R2.id.all_btn, R2.id.history_textV, R2.id.sure_btn})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.wx_bind_textV) {
            thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), 11, this);
            thirdLogin.login();
        } else if (id == R.id.alipay_bind_textV) {
            thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), 4, this);
            thirdLogin.login();
        } else if (id == R.id.wx_cb) {
            withdrawType = 11;
            // The two checkboxes are kept mutually exclusive by hand, so each tap checks one and
            // clears the other.
            wxCb.setChecked(true);
            alipayCb.setChecked(false);
        } else if (id == R.id.alipay_cb) {
            withdrawType = 4;
            alipayCb.setChecked(true);
            wxCb.setChecked(false);
        } else if (id == R.id.all_btn) {
            // Fills in whole yuan only, using integer division; for example 12345 coins becomes
            // "12".
            coinEdt.setText("" + coin / 1000L);
        } else if (id == R.id.history_textV) {
            WhiteTopBarActRouter.routeAct(getContext(), CoinWithDrawHistoryFragment.class.getName(), "提现记录");
        } else if (id == R.id.sure_btn) {
            // Without a chosen channel, a notice asks the user to pick one and no request is sent.
            if(withdrawType == -1) {
                CommonForceNoticeDialog dialog = new CommonForceNoticeDialog(getContext());
                dialog.setSureBtnTextColor(getContext().getResources().getColor(R.color.coin_withdraw_btn_color));
                dialog.setClickListener(new CommonForceNoticeDialog.OnNoticeDialogClickListener() {
                    @Override
                    public void onSureClick() {

                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                dialog.show("提示", "请选择提现方式", null, "确定");
                return;
            }

            long coins = getWithdrawCoins();
            // Any type other than 4 maps to the WeChat channel; at this point the type can only be
            // 11 or 4.
            String withdrawChannel = withdrawType == 4 ? WithdrawRequest.CHANNEL_ALIPAY : WithdrawRequest.CHANNEL_WECHAT;
            WithdrawRequest request = new WithdrawRequest(coins, withdrawChannel);

            if(entry != null) {
                // An empty confirm-receive flag selects the plain withdraw, whose success arrives
                // in withdraw(String). Otherwise the flag is parsed with Boolean.parseBoolean, so
                // only "true" in any letter case gives true. In that case the V2 request is sent
                // behind a loading dialog that withdrawV2 or onError hides.
                if(TextUtils.isEmpty(entry.getUserNeedConfirmReceive())) {
                    mPresenter.withdraw(request);
                } else {
                    showLoading("");
                    boolean needConfirm = Boolean.parseBoolean(entry.getUserNeedConfirmReceive());
                    WithdrawRequest request2 = new WithdrawRequest(coins, withdrawChannel, needConfirm);
                    mPresenter.withdrawV2(request2);
                }
            }
        }
    }

    private long getWithdrawCoins() {
        long coins = 0;
        // Converts the typed yuan amount to coins. For example, "12.34" becomes 12339.999… as a
        // double, which rounds half-up at two places to 12340.00 and then truncates to 12340.
        // Empty or unparseable text yields 0.
        if (coinEdt.getText() != null && !coinEdt.getText().toString().isEmpty()) {
            try {
                double coinf = Double.valueOf(coinEdt.getText().toString().trim());
                BigDecimal v2 = new BigDecimal(coinf * 1000.0);
                v2 = v2.setScale(2, BigDecimal.ROUND_HALF_UP);
                coins = v2.longValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return coins;
    }

    /**
     * Both limit getters return 0 before settings arrive, but the text watcher returns early in
     * that case anyway.
     */
    private long getWithdrawMinCoins() {
        if (entry != null) {
            return entry.getWithdrawMinAmount();
        }
        return 0;
    }

    private long getWithdrawMaxCoins() {
        if (entry != null) {
            return entry.getWithdrawMaxAmount();
        }
        return 0;
    }

    @Override
    public void queryWithdrawSetting(WithdrawSettingEntry entry) {
        this.entry = entry;
        // enableChannel 1 shows only WeChat, 2 shows only Alipay, 3 shows both and 0 hides the
        // whole channel selector.
        wxLl.setVisibility(entry.getEnableChannel() == 1 || entry.getEnableChannel() == 3 ? View.VISIBLE : View.GONE);
        alipayLl.setVisibility(entry.getEnableChannel() == 2 || entry.getEnableChannel() == 3 ? View.VISIBLE : View.GONE);
        typeLl.setVisibility(entry.getEnableChannel() == 0 ? View.GONE : View.VISIBLE);

        // Bind rows are refreshed here too, since the settings reply can arrive after a bind
        // changed in the meantime.
        boolean isBindWeChat = ThirdBindUtil.isBind(1);
        wxBindLl.setVisibility(isBindWeChat ? View.VISIBLE : View.GONE);
        wxBindTextV.setVisibility(isBindWeChat ? View.GONE : View.VISIBLE);

        boolean isBindAlipay = ThirdBindUtil.isBind(8);
        alipayBindLl.setVisibility(isBindAlipay ? View.VISIBLE : View.GONE);
        alipayBindTextV.setVisibility(isBindAlipay ? View.GONE : View.VISIBLE);
    }

    @Override
    public void withdraw(String channel) {
        // Success of the plain withdraw: the notice's confirm button closes the hosting activity.
        CommonForceNoticeDialog dialog = new CommonForceNoticeDialog(getContext());
        dialog.setSureBtnTextColor(getContext().getResources().getColor(R.color.coin_withdraw_btn_color));
        dialog.setClickListener(new CommonForceNoticeDialog.OnNoticeDialogClickListener() {
            @Override
            public void onSureClick() {
                getActivity().finish();
            }

            @Override
            public void onCancelClick() {

            }
        });
        dialog.show("提示", "提现后2小时内到账", null, "确定");
    }

    @Override
    public void withdrawV2(WithdrawV2Result result) {
        // The loading dialog is hidden first, so it is gone even for a null result or a state that
        // is not handled.
        hideLoading();

        if(result == null)
            return;

        // States handled: 0 under review, 1 needs receive confirmation, 3 rejected and 4 failed.
        // Any other state shows nothing, and state 1 does nothing for Alipay.
        if(result.getState() == 0) {
            ToastUtil.showToast(getContext(), "提现审核中");
        }
        else if(result.getState() == 1) {
            if(withdrawType == 11) {
                ConfirmReceiveRequest request = new ConfirmReceiveRequest();
                if(TextUtils.isEmpty(coinEdt.getText().toString()))
                    return;

                // The typed text is read as yuan here, not converted to coins, so the 2000
                // threshold is in yuan.
                float money = Float.parseFloat(coinEdt.getText().toString());
                // Large amounts require the receiver's real name
                if(money >= 2000) {
                    InputReceiveNameDialog dialog = new InputReceiveNameDialog(getContext());
                    dialog.setClickListener(new InputReceiveNameDialog.OnReceiveNameDialogClickListener() {
                        @Override
                        public void onSureClick(String name) {
                            showLoading("");
                            ConfirmReceiveRequest request = new ConfirmReceiveRequest();
                            request.setUserName(name);
                            // `result` is captured by the dialog callback, so the id used is the
                            // one from this V2 response.
                            mPresenter.wechatConfirmReceive(result.getId(), request);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                    dialog.show(sureBtn);

                }else {
                    showLoading("");
                    mPresenter.wechatConfirmReceive(result.getId(), request);
                }
            }
        }
        else if(result.getState() == 3) {
            ToastUtil.showToast(getContext(), "提现审核驳回");
        }
        else if(result.getState() == 4) {
            ToastUtil.showToast(getContext(), "提现失败");
        }
    }

    @Override
    public void wechatConfirmReceive(ConfirmReceiveResult result) {
        hideLoading();

        if(result == null)
            return;

        // Builds a WeChat Open SDK business-view request of type requestMerchantTransfer, with the
        // merchant id, app id and package from the server result as query parameters. sendReq
        // hands the request to the WeChat app.
        String WECHAT_APP_ID = Constants.getInstance(getContext()).getWeChat_APP_ID();
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WECHAT_APP_ID);
        api.getWXAppSupportAPI();

        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = "requestMerchantTransfer";
        req.query = "mchId=" + result.getMchId() + "&" +
                "appId=" + result.getAppId() + "&" +
                "package=" + result.getPackageInfo();
        api.sendReq(req);
    }

    @Override
    public void onError() {
        // Called by the presenter on failure; hides the non-cancelable loading dialog so it does
        // not stay on screen.
        hideLoading();
    }

    @Override
    public void queryAccountSummary(NewCoinEntry entry) {
        if (entry != null) {
            // Updating `coin` also changes what the all button fills in afterwards.
            this.coin = entry.getCoins();

            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.DOWN);
            this.descTextV.setText("当前金币：" + coin + "个，提现比例为1000:1，预计可提现" + df.format(coin / 1000.0) + "元");
        }
    }

    @Override
    public void onThirdLoginCompelete(String authcode, String openid, int oauthtype) {
        // The login helper is destroyed once it reports back, before the auth code is used.
        if (thirdLogin != null) {
            thirdLogin.onDestory();
        }

        String loginType = "";
        // Login codes 11 and 4 map to the server's WeChat and Alipay bind types; any other code
        // sends no bind request.
        if (oauthtype == 11) {
            loginType = "wechat-login";
        } else if (oauthtype == 4) {
            loginType = "alipay-login";
        }

        if(!TextUtils.isEmpty(loginType)) {
            Map<String, Object> params = new HashMap<>();
            params.put("code", authcode);
            // Posts the auth code to the bind endpoint; Transformer.switchSchedulers moves the
            // callbacks to the thread that updates views.
            GeneralApi.getInstance().bindThirdApp(loginType, params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BindThirdAppBean>() {
                        @Override
                        protected void onSuccess(BindThirdAppBean data) {
                            // Records the bind under key 1 or 8 with the server's alias name, then
                            // rerun initViews so the bind rows show the new state. initViews also
                            // resets the description, the input filter and the all button.
                            ThirdBindUtil.updateAuthorThird(oauthtype == 11 ? 1 : 8, data.getAliasName(), true);
                            initViews();
                        }

                        @Override
                        protected void onError(ApiException ex) {
                            super.onError(ex);
                            // Error code 10028 additionally opens the bind error popup; the base
                            // observer's handling has already run.
                            if (ex.getCode() == 10028) {
                                showBindErrorPop(oauthtype);
                            }
                        }
                    });
        }
    }

    @Override
    public void onThirdLoginError(int oauthType) {
        if (oauthType == 11) {
            ToastUtils.toastMsgFunction(getActivity(), "获取微信授权失败");
        } else if (oauthType == 4) {
            ToastUtils.toastMsgFunction(getActivity(), "获取支付宝授权失败");
        }
    }

    private void showBindErrorPop(int oauthType) {
        // Any popup still open is dismissed first, so at most one is ever shown.
        if (thirdAppBindErrorPop != null) {
            thirdAppBindErrorPop.dismiss();
            thirdAppBindErrorPop = null;
        }
        thirdAppBindErrorPop = new ThirdAppBindErrorPop(getContext());
        thirdAppBindErrorPop.show(sureBtn, oauthType);
    }

    public void showLoading(String text) {
        // Any existing loader is dismissed and rebuilt with the new message, so repeated calls
        // never stack dialogs; the builder marks it not cancelable.
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage(text)
                    .setCancelable(false)
                    .setCancelOutside(true)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage(text)
                    .setCancelable(false)
                    .setCancelOutside(true)
                    .create();
        }

        mmLoading.show();
    }

    protected void hideLoading() {
        // Only dismisses the dialog; the instance is kept and replaced on the next showLoading.
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
