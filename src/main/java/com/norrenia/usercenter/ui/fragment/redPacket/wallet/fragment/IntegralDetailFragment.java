/*
 * Shows the points balance, with links to points history and a points shop. Views are looked up,
 * click handlers wired, and account info requested once; unlike the coin page, it does not reload
 * on resume. The presenter answers through setAccountInfo, which writes the coin count into the
 * single text view.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.integral.IntegralInfoFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.IntegralDetailContract;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter.IntegralDetailPresenter;

public class IntegralDetailFragment extends BaseMvpFragment<IntegralDetailPresenter> implements IntegralDetailContract.View {

    private TextView coinTextV;

    private LinearLayout detailLinearLayout,shopLinearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.integral_detail;
    }

    @Override
    protected IntegralDetailPresenter getPresenter() {
        return new IntegralDetailPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initActions();
        initData();
    }

    private void initViews(View view) {
        coinTextV = view.findViewById(R.id.coin_textV);
        detailLinearLayout = (LinearLayout) view.findViewById(R.id.detail_linearlayout);
        shopLinearLayout = (LinearLayout) view.findViewById(R.id.shop_linearlayout);
        // The shop entry is shown or hidden only when the personal-center config exists; without
        // it, the layout's own visibility stays in effect.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().getAppPersonalCenterConfig()!=null){
            shopLinearLayout.setVisibility(AppApiManager.getInstance().getmSession().getSettingsModel().getAppPersonalCenterConfig().isEnable_coins_shop() ? View.VISIBLE: View.GONE);
        }
    }

    private void initActions() {

        detailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(getActivity(), IntegralInfoFragment.class.getName(),"积分明细");
            }
        });
        shopLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteCenter.shoppingRouter().routeEshop(getContext(),"积分商城");
            }
        });


    }

    private void initData() {
        // Requested only here, so the balance shown is the one fetched when the view was created.
        mPresenter.getAccountInfo();
    }

    @Override
    public void setAccountInfo(WalletAccountModel accountModel) {
        // A null model leaves the previous text in place.
        if(accountModel != null) {
            // The coin count is shown as a bare number with no unit or formatting, unlike the coin
            // page's money text.
            coinTextV.setText(String.valueOf(accountModel.getCoins()));
        }
    }
}
