/*
 * Pairs the recommend block's view callbacks with the presenter calls that load recommendations
 * and toggle follow state.
 */
package com.norrenia.tms.ui.block.recommend;

import java.util.List;

public interface IContract {

    interface View {

        void getRecommendDataSucceed(List<RecommendData> data);

        void focusSucceed(long id);

    }

    interface Presenter {

        void getRecommendData();

        void focus(long id, boolean isFollow);
    }
}
