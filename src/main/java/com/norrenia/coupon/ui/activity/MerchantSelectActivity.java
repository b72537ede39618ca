/*
 * Lists the merchants held by CouponManager and lets the user pick the one the coupon check uses.
 * Tapping a row moves the selected flag to that merchant and stores it with
 * CouponManager.setSelectedMerchant. It then opens CouponActivity, which reads the new choice in
 * its onCreate, and closes this screen.
 */
package com.norrenia.coupon.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.coupon.R;
import com.norrenia.coupon.bussiess.CouponManager;
import com.norrenia.modulecommon.coupon.MerchantEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchants the user manages; the one picked becomes the selected merchant of the coupon check.
 */
public class MerchantSelectActivity extends BaseActivity {

    /**
     * Follows the same new-task rule as CouponActivity.start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantSelectActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_select);
        findViewById(R.id.merchant_back_img).setOnClickListener(v -> finish());
        // When CouponManager holds no list, the adapter gets an empty one, so the screen shows no
        // rows instead of failing.
        List<MerchantEntity> merchants = CouponManager.getMerchantList() == null ? new ArrayList<>() : CouponManager.getMerchantList();
        RecyclerView recyclerView = findViewById(R.id.merchant_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<MerchantEntity, BaseViewHolder> adapter = new BaseQuickAdapter<MerchantEntity, BaseViewHolder>(R.layout.item_merchant_select, merchants) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantEntity item) {
                // Each row's check box mirrors the merchant's isSelected flag.
                helper.setText(R.id.merchant_name_text, item.getName());
                helper.setChecked(R.id.merchant_check, item.isSelected());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // All flags are cleared before the tapped one is set, so at most one row stays
            // checked. For example, with A checked and a tap on C, A becomes false and C becomes
            // true.
            for (MerchantEntity merchant : merchants) {
                merchant.setSelected(false);
            }
            MerchantEntity selected = merchants.get(position);
            selected.setSelected(true);
            CouponManager.setSelectedMerchant(selected);
            a.notifyDataSetChanged();
            // The check screen is opened only after the new merchant is stored, because it reads
            // the selection when it is created.
            CouponActivity.start(this);
            finish();
        });
        recyclerView.setAdapter(adapter);
    }
}
