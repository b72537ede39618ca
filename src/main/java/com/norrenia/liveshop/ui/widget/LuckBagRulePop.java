/*
 * Shows a full-screen popup whose title and HTML rule text are either passed in or fetched by
 * lottery id. The lottery form first opens the popup with a default title and an empty rule, then
 * fills both from the queryLottery reply when it succeeds; if the request fails, the default
 * content stays. The rule sits in a TextView made in code and added to containerRl, so it is
 * reached through the ruleText field, not through the binding.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.databinding.PopLuckBagRuleBinding;
import com.norrenia.liveshop.entity.InteractionLotteryDetailBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**
 *   福袋规则弹窗: a title over the rule text, given or read from the lottery.
 */
public class LuckBagRulePop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    private PopLuckBagRuleBinding binding;
    private TextView ruleText;

    public LuckBagRulePop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_luck_bag_rule, null);
        binding = PopLuckBagRuleBinding.bind(contentView);
        ruleText = new TextView(context);
        binding.containerRl.addView(ruleText);
        binding.closeImgV.setOnClickListener(v -> dismiss());
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    public void show(View view, long lotteryId) {
        // Opening at once shows the window while the request is in flight. A later reply
        // overwrites whatever title is shown at that moment.
        show(view, "福袋规则", "");
        ApiHelper.getInteractionApi().queryLottery(lotteryId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<InteractionLotteryDetailBean>() {
                    @Override
                    protected void onSuccess(InteractionLotteryDetailBean data) {
                        binding.title.setText(data.getName());
                        // A null description gives empty text. Otherwise its HTML markup is
                        // rendered rather than shown raw.
                        ruleText.setText(data.getDescription() == null ? "" : Html.fromHtml(data.getDescription()));
                    }
                });
    }

    public void show(View view, String title, String rule) {
        binding.title.setText(title);
        ruleText.setText(rule == null ? "" : Html.fromHtml(rule));
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }
}
