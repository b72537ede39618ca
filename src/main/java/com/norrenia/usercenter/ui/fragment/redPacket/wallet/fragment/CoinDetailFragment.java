/*
 * Shows the wallet's coin balance and its money value, and links to history, withdrawal and
 * recharge screens. The summary is requested on every onResume, so returning from withdraw or
 * recharge refreshes it. The answer arrives in queryAccountSummary, which stores the entry that
 * the withdraw click needs. Recharge is hidden while teenager mode is on.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.CoinDetailContract;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter.CoinDetailPresenter;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment.CoinWithDrawFragment;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class CoinDetailFragment extends BaseMvpFragment<CoinDetailPresenter> implements CoinDetailContract.View {

    private TextView coinTextV, moneyTextV;
    private LinearLayout detailLinearLayout, withdrawLinearLayout, rechargeLinearLayout;

    /**
     * Latest summary from the presenter; null until the first answer arrives, or if that answer
     * was null.
     */
    private NewCoinEntry entry;

    @Override
    protected int getLayoutId() {
        return R.layout.coin_detail;
    }

    @Override
    protected CoinDetailPresenter getPresenter() {
        return new CoinDetailPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coinTextV = view.findViewById(R.id.coin_textV);
        moneyTextV = view.findViewById(R.id.money_textV);
        detailLinearLayout = view.findViewById(R.id.detail_linearlayout);
        withdrawLinearLayout = view.findViewById(R.id.withdraw_linearlayout);
        rechargeLinearLayout = view.findViewById(R.id.recharge_linearlayout);

        // Visibility is set once when the view is created, so toggling teenager mode afterwards
        // has no effect until the view is rebuilt.
        if (DsTeenagerManager.getInstance().isTeenagerFuncOpen()){
            rechargeLinearLayout.setVisibility(View.GONE);
        }else {
            rechargeLinearLayout.setVisibility(View.VISIBLE);
        }



        initActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying here rather than in onViewCreated reloads the balance each time the page
        // becomes visible again.
        mPresenter.queryAccountSummary();
    }

    private void initActions() {

        detailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(getContext(), WalletHistoryFragment.class.getName(), "明细记录");
            }
        });

        withdrawLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the summary arrives are ignored, since the withdraw screen needs the
                // coin count passed in the bundle under "coins".
                if (entry == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("coins", entry.getCoins());
                WhiteTopBarActRouter.routeAct(v.getContext(), CoinWithDrawFragment.class.getName(), "提现", "", bundle);
            }
        });

        rechargeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(v.getContext(), RechargeFragment.class.getName(), "充值");
            }
        });

    }

    @Override
    public void queryAccountSummary(NewCoinEntry entry) {
        this.entry = entry;
        // A null entry still replaces the stored one but leaves both texts as they were.
        if (entry != null) {
            coinTextV.setText("当前金币 " + entry.getCoins() + "个");

            // 1000 coins make one unit. With two decimals and RoundingMode.DOWN, 1999 coins give
            // 1.999 and show as "1.99", never rounding up past the real value.
            double money = entry.getCoins() / 1000.0;
            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.DOWN);
            moneyTextV.setText(df.format(money) + "元");
        }
    }
}
