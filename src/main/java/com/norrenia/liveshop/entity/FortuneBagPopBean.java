/*
 * Pairs a fortune bag with its lottery detail in one Serializable holder; each part is set on its
 * own, and either stays null until its setter runs.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

public class FortuneBagPopBean implements Serializable {
    private FortuneBagBean fortuneBagBean;

    private InteractionLotteryDetailBean detailBean;

    public FortuneBagBean getFortuneBagBean() {
        return fortuneBagBean;
    }

    public void setFortuneBagBean(FortuneBagBean fortuneBagBean) {
        this.fortuneBagBean = fortuneBagBean;
    }

    public InteractionLotteryDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(InteractionLotteryDetailBean detailBean) {
        this.detailBean = detailBean;
    }
}
