/*
 * Gson model of the public configuration, mapping the "show_mode" object onto ContentsShowModeBean
 * and "reward_coins" onto the nested RewardCoins.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicConfigBean {

    /**
     * 1 内容展示详情配置
     */
    @SerializedName("show_mode")
    private ContentsShowModeBean showMode;
    /**
     * 2 打赏数量配置
     */
    @SerializedName("reward_coins")
    private RewardCoins rewardCoins;

    public ContentsShowModeBean getShowMode() {
        return showMode;
    }

    public void setShowMode(ContentsShowModeBean showMode) {
        this.showMode = showMode;
    }

    public RewardCoins getRewardCoins() {
        return rewardCoins;
    }

    public void setRewardCoins(RewardCoins rewardCoins) {
        this.rewardCoins = rewardCoins;
    }


    /**
     * Wraps the "coins" array as a list of longs; Gson leaves a field null when its key is absent.
     */
    public static class RewardCoins {
        @SerializedName("coins")
        private List<Long> coins;

        public List<Long> getCoins() {
            return coins;
        }

        public void setCoins(List<Long> coins) {
            this.coins = coins;
        }
    }
}
