/*
 * Pairs the recommend screen's presenter with its view. The fragment calls Presenter methods to
 * start loads, and results come back through the matching View callbacks: getData leads to
 * getDataSucceed, and getAttentData leads to getRecommendUserData. The collect and attitude calls
 * take comma-separated content ids; their View callbacks receive JSON object text keyed by content
 * id.
 */
package com.norrenia.cms.ui.fragment.service_column;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.usercenter.model.Account;

import java.util.List;

public interface CmsServiceRecommendContract {

    interface  Presenter extends BasePresenter<CmsServiceRecommendContract.View>{
        /**
         * The fragment always passes 0 for categoryId and userId.
         */
        void  getData(long colId, final int page, int size,long categoryId, long userId);
        void getAttentData(long colId, boolean proRecommend);
        void getFollowList();
        void getCollectListData(String contentIds);
        void getAttitudesListData(String contentIds);
    }
    interface  View extends BaseView{
        void getDataSucceed(List<ContentCmsEntry> list, boolean isRefresh);
        void getRecommendUserData(List<Account.UserBean> data);
        void getFollowListData();
        void getCollectListData(String contentIds);
        void getAttitudesListData(String contentIds);
        void getComponentSucceed();
    }
}
