/*
 * Lists recharge options as selectable cards with single selection. setItemSelected flips the
 * selected flag on models in the inherited list and redraws only the two affected rows.
 * onBindViewHolder reads that flag to choose the card background and check icon. Each label
 * combines the coin amount, a unit chosen by build flavour and the price converted from cents,
 * plus a highlighted bonus line when there is one. Clicks only report the position to the
 * listener; selecting is left to the caller through setItemSelected.
 */
package com.norrenia.usercenter.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.coins.WalletChargeModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class WalletChargeAdapter extends BaseRecyclerViewDataAdapter<WalletChargeModel> {
    private final Context context;

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    private OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Index of the currently selected row, -1 before any selection; getItemSelected and
     * setItemSelected rely on it staying in step with the models' selected flags.
     */
    private int oldSelectedPos = -1;

    public WalletChargeAdapter(Context context) {
        this.context = context;
    }

    /**
     * pos must be a valid index into list. Selecting the row that is already selected returns
     * early. Otherwise the new model is marked before the old one is cleared: going from 2 to 5
     * marks 5, clears 2 and redraws both.
     */
    public void setItemSelected(int pos) {
        if (oldSelectedPos == pos) {
            return;
        }
        WalletChargeModel model = list.get(pos);
        model.setSelected(true);
        notifyItemChanged(pos);
        if (oldSelectedPos != -1) {
            list.get(oldSelectedPos).setSelected(false);
            notifyItemChanged(oldSelectedPos);
        }
        oldSelectedPos = pos;
    }

    public WalletChargeModel getItemSelected() {
        if (oldSelectedPos == -1) {
            return null;
        } else {
            return list.get(oldSelectedPos);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_charge, parent, false);
        return new BaseRecyclerViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        RelativeLayout container = (RelativeLayout) holder.getView(R.id.relative_container);
        ImageView ivSelected = (ImageView) holder.getView(R.id.image_selected);
        TextView tvCharge = (TextView) holder.getView(R.id.text_charge);
        WalletChargeModel model = list.get(position);
        if (model.isSelected()) {
            container.setBackgroundResource(R.drawable.shape_wallet_item_charge_checked);
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            container.setBackgroundResource(R.drawable.shape_wallet_item_charge_unchecked);
            ivSelected.setVisibility(View.INVISIBLE);
        }
        String money = changeF2Y(model.getMoney());
        SpannableStringBuilder chargeStr = new SpannableStringBuilder((int)(model.getCoins())+ (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA?"大象币":"积分")+"/" + money + "元");
        // Double.compare returns 1 only when the bonus is greater than zero (or NaN), so a zero or
        // negative bonus adds no second line.
        if(Double.compare(model.getAdd_coins(), 0d) == 1){
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f65f4a"));
            SpannableString string = new SpannableString("优惠：" + "+"+(int)(model.getAdd_coins()) + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA?"大象币":"积分"));
            string.setSpan(foregroundColorSpan, 0, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            chargeStr.append("\n").append(string);
        }
        tvCharge.setText(chargeStr);
        // A new listener is attached on every bind and reports the position captured at that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
    }
    /**
     * Converts cents to yuan with two decimals; dividing by 100 is always exact for BigDecimal, so
     * 1990 becomes "19.90" and 5 becomes "0.05".
     */
    private String changeF2Y(long amount) {
        // 货币单位，分
        BigDecimal bigDecimalAmont = BigDecimal.valueOf(amount);
        // 货币单位，元
        bigDecimalAmont = bigDecimalAmont.divide(new BigDecimal(100));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String amontStr = decimalFormat.format(bigDecimalAmont);
        return amontStr;
    }
}
