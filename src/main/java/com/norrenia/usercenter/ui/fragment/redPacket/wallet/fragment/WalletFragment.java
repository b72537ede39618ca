/*
 * Shows the coin balance, a two-column grid of charge options, links to the record pages and a
 * WeChat pay button. The WeChat button sets payType, then asks for unpaid orders. If one exists, a
 * window offers to pay it, cancel it or order anew. Otherwise a charge order is created for the
 * selected option, and its order number leads to a pay-info request whose data is handed to the
 * payment object. The button is disabled with "充值中..." while requests run and restored on pay info
 * or HTTP failure. The balance is refreshed on view creation, on each resume and on a
 * coins-changed bus event.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.PayFactory;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.coins.WalletManager;
import com.norrenia.usercenter.entity.coins.WalletChargeModel;
import com.norrenia.usercenter.entity.coins.WalletPayTypesModel;
import com.norrenia.usercenter.entity.usercontent.HasNoPayOrderBean;
import com.norrenia.usercenter.ui.adapter.WalletChargeAdapter;
import com.norrenia.usercenter.ui.fragment.webfragment.WebPayRecordFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.WebTradeRecordFragment;
import com.norrenia.usercenter.widget.ShowNoPayWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class WalletFragment extends Fragment implements View.OnClickListener, WalletManager.IWalletView,
        AbsPay.OnPayListener {

    private RecyclerView recyclerCharge;
    private ImageView imageBack;
    private RelativeLayout relativePayRecord;
    private RelativeLayout relativeTradeRecord;
    private Button btnWXPay;
    private Button btnAliPay;
    private TextView textCoins;
    private LinearLayout linearBtnContainer;

    /* 数据model */
    private WalletChargeAdapter chargeAdapter;
    private WalletManager walletManager;

    /* type 支付类型，微信 或者支付宝 */
    private int type;
    /**
     * Replaced on each getOrderPay; getPayInfoSucceed always uses the latest one.
     */
    private AbsPay absPay;

    /**
     * Read from the "come" argument, defaulting to 0. A value of 1 closes the activity after a
     * payment succeeds or fails.
     */
    private long come = 0;
    private LinearLayout fragment_wallet_main;
    private ShowNoPayWindow noPayWindow;
    /**
     * Last unpaid-order result; the window actions read its order number.
     */
    private HasNoPayOrderBean noPayOrderBean;
    /**
     * Set by the WeChat button before the unpaid-order check, and reused by every window action.
     */
    private int payType; //支付类型
    private boolean isNoPayOrder = false;
    private Disposable coinsChangedDisposable;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so they outlive view recreation.
        chargeAdapter = new WalletChargeAdapter(getActivity());
        walletManager = new WalletManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle != null) {
            come = bundle.getLong("come", 0);
        }

        // initView must come first because initActions attaches listeners to those views and roots
        // the unpaid-order window at fragment_wallet_main.
        initView(view);
        initActions();
        // onResume requests the account again, so the first display asks twice.
        getData();

        initRegister();
    }

    private void initRegister() {
        // Refreshes the balance when a coins-changed Intent is posted on the bus. The subscription
        // is disposed in onDestroyView.
        coinsChangedDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        // Only the coins-changed action triggers a refresh; other Intents on the
                        // bus are ignored.
                        if(TextUtils.equals(intent.getAction(), "com.norrenia.core.Util.coins.changed")){
                            walletManager.getAccount();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (coinsChangedDisposable != null) {
            coinsChangedDisposable.dispose();
            coinsChangedDisposable = null;
        }
        super.onDestroyView();
    }

    private void getData() {
        walletManager.getAccount();
    }

    @Override
    public void onResume(){
        super.onResume();

        walletManager.getAccount();
    }

    private void initActions() {
        imageBack.setOnClickListener(this);
        relativeTradeRecord.setOnClickListener(this);
        relativePayRecord.setOnClickListener(this);
        btnWXPay.setOnClickListener(this);
        btnAliPay.setOnClickListener(this);
        // Two columns with 12dp white dividers.
        recyclerCharge.addItemDecoration(new DividerItemDecoration(getActivity(), 2, Util.dp2px(getActivity(), 12), Color.WHITE));
        recyclerCharge.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        recyclerCharge.setAdapter(chargeAdapter);
        chargeAdapter.setItemClickListener(new WalletChargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The adapter keeps the selection, which getChargeOrder reads.
                chargeAdapter.setItemSelected(position);
            }
        });

        noPayWindow = new ShowNoPayWindow(getActivity(),fragment_wallet_main);
        noPayWindow.setOnNoPayPopClickListenter(new ShowNoPayWindow.OnNoPayPopClickListenter() {
            @Override
            public void noPayClick(int tag) {
                // Tag 0 pays the existing order with its order number, tag 1 cancels it, and tag 2
                // creates a new order for the selected option. All three use the payType set
                // before the window appeared.
                if (tag == 0){  //支付
                    isNoPayOrder = true;
                    btnWXPay.setEnabled(false);
                    btnWXPay.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    btnWXPay.setText("充值中...");
                    //请求支付
                    getOrderPay(noPayOrderBean.getOrder_sn(),payType);
                }else if (tag == 1){  //取消订单
                   walletManager.cancelChargeOrders(noPayOrderBean.getOrder_sn(),"取消订单");
                }else if (tag == 2){ //重新下单
                    getChargeOrder(payType);
                }
            }
        });
    }

    private void initView(View view) {
        recyclerCharge = (RecyclerView) view.findViewById(R.id.recycle_charge);
        imageBack = (ImageView) view.findViewById(R.id.image_back);
        relativePayRecord = (RelativeLayout) view.findViewById(R.id.relative_pay_record);
        relativeTradeRecord = (RelativeLayout) view.findViewById(R.id.relative_trade_record);
        btnWXPay = (Button) view.findViewById(R.id.btn_weixin_pay);
        btnAliPay = (Button) view.findViewById(R.id.btn_alipay);
        textCoins = (TextView) view.findViewById(R.id.text_coins);
        linearBtnContainer = (LinearLayout) view.findViewById(R.id.linear_btn_container);
        fragment_wallet_main = (LinearLayout) view.findViewById(R.id.fragment_wallet_main);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            // Only the WeChat button starts a payment. It fixes payType to 1001 and checks for
            // unpaid orders first.
            getActivity().finish();
        } else if (id == R.id.relative_pay_record) {
            WhiteTopBarActRouter.routeAct(getActivity(), WebPayRecordFragment.class.getName(), "充值记录");
        } else if (id == R.id.relative_trade_record) {
            WhiteTopBarActRouter.routeAct(getActivity(), WebTradeRecordFragment.class.getName(), "交易记录");
        } else if (id == R.id.btn_weixin_pay) {
            payType = 1001;
            walletManager.getNoPayOrders();
        }
    }

    //获取订单
    private void getChargeOrder(int type){
        // The container is disabled while ordering and re-enabled when no option is selected or
        // when a payment result arrives.
        linearBtnContainer.setEnabled(false);
        if (chargeAdapter.getItemSelected() != null) {
            this.type = type;
            walletManager.getChargeOrders(chargeAdapter.getItemSelected().getId());
            btnWXPay.setEnabled(false);
            btnWXPay.setBackgroundColor(Color.parseColor("#5b5b5b"));
            btnWXPay.setText("充值中...");
        } else {
            ToastUtils.toastMsgFunction(getActivity(), "请选择充值数量");
            linearBtnContainer.setEnabled(true);
        }
    }


    @Override
    public void getNoPayOrder(HasNoPayOrderBean bean) {
        // Stored so the window actions can read its order number. Mode 0 is passed to the window.
        noPayOrderBean = bean;
        if(bean.isHas_not_pay_order()){
            noPayWindow.setData(bean,0);
            noPayWindow.show();
        }else {
            isNoPayOrder = false;
            getChargeOrder(payType);
        }
    }

    @Override
    public void getPayItemsSucceed(ArrayList<WalletChargeModel> chargeModels) {
        chargeAdapter.update(chargeModels, false);
    }

    @Override
    public void getAccountSucceed(WalletAccountModel account) {
        // A null account leaves the shown balance as it is.
        if (account != null) {
            textCoins.setText(String.valueOf(account.getCoins()));
        }
    }

    @Override
    public void getPayTypesSucceed(ArrayList<WalletPayTypesModel> payTypesModels) {
        // For example, keys "alipay-app" and "other" hide both buttons, while "wechat-app" and
        // "other" leave WeChat visible.
        for (WalletPayTypesModel typesModel : payTypesModels) {
            // Keys other than the two known ones hide both buttons unless WeChat is listed.
            // Alipay is never made visible.
            switch (typesModel.getKey()) {
                case "wechat-app":
                    btnWXPay.setVisibility(View.VISIBLE);
                    break;
                case "alipay-app":
                    break;
                default:
                    if (!hasPayType(payTypesModels, "wechat-app")) {
                        btnWXPay.setVisibility(View.GONE);
                        btnAliPay.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    private boolean hasPayType(ArrayList<WalletPayTypesModel> models, String key) {
        // Linear scan; TextUtils.equals also matches when both keys are null.
        for (WalletPayTypesModel model : models) {
            if (TextUtils.equals(model.getKey(), key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getOrderSnSucceed(String orderSn) {
        // Uses the type saved by getChargeOrder, while paying an existing order passes payType
        // directly.
        getOrderPay(orderSn, type);
    }

    public void getOrderPay(String orderSn, int type) {
        // Built before the pay-info request so getPayInfoSucceed can hand the data to it.
        absPay = PayFactory.createPay(getActivity(), type, orderSn, this);
        walletManager.getPayInfo(type, orderSn);
    }

    @Override
    public void getPayInfoSucceed(String data) {
        // The button is restored as soon as the data is handed off, before the payment result
        // arrives.
        absPay.pay(data);
        btnWXPay.setEnabled(true);
        btnWXPay.setBackgroundColor(Color.parseColor("#f34740"));
        btnWXPay.setText("微信充值");
    }

    @Override
    public void cancleOrderSuccess(String data) {
        // Only a toast is shown; the user must start a new order.
        Toast.makeText(getActivity(), "取消成功，您可以发起新订单", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void httpFailed(ApiException e) {
        // Restores the button so the user can retry.
        ToastUtils.toastApiexceFunction(getActivity(), e, true);
        btnWXPay.setEnabled(true);
        btnWXPay.setBackgroundColor(Color.parseColor("#f34740"));
        btnWXPay.setText("微信充值");
    }

    @Override
    public void onPaySucceed(String info) {
        linearBtnContainer.setEnabled(true);
        // This action differs from the coins-changed one this fragment listens for, so posting it
        // does not refresh the balance here.
        RxBus.getInstance().post(new Intent().setAction("com.norrenia.core.Util.coins.succeed"));
        if(come == 1){
            getActivity().finish();
        }else {
            showSucceedDialog();
        }
    }

    @Override
    public void onPayFailed(int code, String orderSn, String msg) {
        linearBtnContainer.setEnabled(true);
        // Code -2 is shown as a user cancellation; any other code shows the message.
        if (code == -2) {
            ToastUtils.toastMsgFunction(getActivity(), "取消支付");
        } else {
            ToastUtils.toastMsgFunction(getActivity(), "支付失败:"+msg);
        }
        // With come set to 1, the activity also closes after a failure.
        if(come == 1){
            getActivity().finish();
        }
    }

    private void showSucceedDialog() {
        // A new dialog is built on each success.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_pay_succeed);
        dialog.show();
    }
}
