/*
 * Wallet container with two pages, coins then points, switched either by swiping the pager or by
 * tapping the two round buttons above it. A page change listener keeps the buttons' selected
 * states in step with the current page, and some build variants rename the button labels. The back
 * image finishes the hosting activity.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

public class NewWalletFragment extends Fragment {

    private ImageView backImgV;
    private QMUIRoundButton coinBtn, integralBtn;
    private ViewPager viewPager;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_wallet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backImgV = view.findViewById(R.id.back_imgV);
        backImgV.setOnClickListener(v-> getActivity().finish());
        coinBtn = view.findViewById(R.id.coin_btn);
        if (AppBuildManager.getInstance().getBuildApk()==BuildApk.YIBIN){
            coinBtn.setText("余额");
        }
        integralBtn = view.findViewById(R.id.integral_btn);
        // The pager starts on page 0, so the coin button is marked selected by hand; the listener
        // fires only on later page changes.
        coinBtn.setSelected(true);

        if (AppBuildManager.getInstance().getBuildApk()==BuildApk.BANNA){
            integralBtn.setText("大象币");
        }
        viewPager = view.findViewById(R.id.list_viewpager);

        // Order matters: index 0 must be the coin page and index 1 the points page, matching the
        // listener and both button handlers.
        fragments.add(new CoinDetailFragment());
        fragments.add(new IntegralDetailFragment());

        // No titles are passed; the round buttons above serve as the page labels.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions 0 and 1 exist, so each branch sets one button selected and clears
                // the other.
                if(position == 1){
                    coinBtn.setSelected(false);
                    integralBtn.setSelected(true);
                }else if(position == 0){
                    coinBtn.setSelected(true);
                    integralBtn.setSelected(false);
                }
            }
        });

        coinBtn.setOnClickListener(v-> viewPager.setCurrentItem(0));

        integralBtn.setOnClickListener(v-> viewPager.setCurrentItem(1));
    }
}
