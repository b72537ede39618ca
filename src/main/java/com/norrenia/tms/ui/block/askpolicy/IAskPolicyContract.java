/*
 * Pairs the presenter and view interfaces for the ranking query. The presenter takes request
 * parameters plus the items already held, and the view receives the combined list.
 */
package com.norrenia.tms.ui.block.askpolicy;

import com.norrenia.tms.model.content.AskPolicyContent;

import java.util.List;
import java.util.Map;

public class IAskPolicyContract {

    interface IAskPolicyPresenter{
        void queryRankContent(Map<String, Object> params,List<AskPolicyContent.Data> dataList);
    }

    interface IAskPolicyView{
        /**
         * 热门排行内容加载成功
         * @param items 列表内容
         * @param loadMore 是否加载更多
         */
        void queryRankContentSuccessed(List<AskPolicyContent.Data> items, boolean loadMore);
    }

}
