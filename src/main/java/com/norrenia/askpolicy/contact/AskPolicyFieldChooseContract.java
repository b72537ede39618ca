/*
 * MVP contract for choosing a department. The presenter fetches paged departments, the full
 * department list and department areas, and each result goes to its own View callback; onError
 * takes an ApiException.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface AskPolicyFieldChooseContract {
    interface View extends BaseView {

        void onError(ApiException e);

        // 获取部门数据
        void getBureauListData(List<AskPolicyBureauDataBean> askPolicyBureauDataBeanList);

        // 获取全部部门
        void getBureauAllListData(List<AskPolicyBureauDataBean> askPolicyBureauDataBeanList);

        // 获取部门所属区域数据
        void getBureauAreaListData(List<BureauAreaBean> bureauAreaBeanList);
    }

    /**
     * The two map-taking queries forward paging and filter parameters, while getBureauAllListData
     * takes none, since its endpoint returns a plain list.
     */
    interface Presenter extends BasePresenter<View> {
        // 获取部门数据
        void getBureauListData(Map<String, Object> map);

        // 获取所有部门数据
        void getBureauAllListData();

        // 获取部门所属区域数据
        void getBureauAreaListData(Map<String, Object> map);
    };
}
