/*
 * MVP contract for listing department areas. The presenter's query takes no parameters, and the
 * view gets only a success callback with the area list.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;

public interface AskPolicyUnitSearchContract {
    interface View extends BaseView {

        // 获取部门所属区域列表
        void getBureauAreaListDataSuccessed(List<BureauAreaBean> bureauAreaBeanList);
    }

    interface Presenter extends BasePresenter<View> {
        // 获取部门所属区域列表
        void getBureauAreaListData();
    };
}
