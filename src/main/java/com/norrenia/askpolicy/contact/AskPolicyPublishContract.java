/*
 * MVP contract for the data a publish form needs: the domain list, topic list, popular tags and
 * common settings. The presenter fetches each one and hands it to its own View callback, and
 * onError takes an ApiException.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicyPrimaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface AskPolicyPublishContract {
    interface View extends BaseView {

        void onError(ApiException e);

        // 获取领域列表数据
        void getPrimaryData(List<AskPolicyPrimaryDataBean> askPolicyPrimaryDataBeanList);

        // 获取主题列表数据
        void getSecondaryData(List<AskPolicySecondaryDataBean> askPolicySecondaryDataBeanList);

        // 获取热门标签列表数据
        void getTagListData(List<AskPolicyTagListDataBean> askPolicyTagListDataBeans);

        // 获取公共接口
        void getCommonRequest(AskPolicyCommonBean askPolicyCommonBean);
    }

    /**
     * The domain, topic and tag queries take map parameters for paging and filtering, while
     * getCommonRequest takes none.
     */
    interface Presenter extends BasePresenter<View> {
        // 获取领域列表数据
        void getPrimaryData(Map<String, Object> map);

        // 获取主题列表数据
        void getSecondaryData(Map<String, Object> map);

        // 获取热门标签列表数据
        void getTagListData(Map<String, Object> map);

        // 获取公共接口
        void getCommonRequest();
    };
}
