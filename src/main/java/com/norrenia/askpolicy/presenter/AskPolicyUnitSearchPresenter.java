/*
 * Builds a list of areas, each holding the bureaus that belong to it, by zipping two requests: one
 * page of areas and the full bureau list. Observable.zip waits for both responses. The BiFunction
 * then attaches each bureau to every area whose id equals the bureau's area id, and the merged
 * area list is handed to the view on success.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyUnitSearchContract;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskPolicyUnitSearchPresenter extends BaseMvpPresenter<AskPolicyUnitSearchContract.View> implements AskPolicyUnitSearchContract.Presenter {

    @Override
    public void getBureauAreaListData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Page 1 with size 1000 fetches the areas in a single request, so only the first 1000
        // areas are matched against bureaus.
        params.put("size", 1000);
        Observable.zip(WenZhengApi.getInstance().getBureauAreaListData(params).compose(Transformer.<BaseListModel<BureauAreaBean>>switchSchedulers()),
                WenZhengApi.getInstance().getAllBureauListData().compose(Transformer.switchSchedulers()),
                (BiFunction<BaseListModel<BureauAreaBean>, List<AskPolicyBureauDataBean>, List<BureauAreaBean>>) (bureauAreaBean, policyBureauDataBeanList) -> {
                    if (bureauAreaBean != null && CollectionUtil.isValid(bureauAreaBean.getList())) {
                        for (BureauAreaBean areaBean : bureauAreaBean.getList()) {
                            for (AskPolicyBureauDataBean policyBureauDataBean : policyBureauDataBeanList) {
                                // Bureaus with a null area are skipped. For example, with areas 3
                                // and 7 and a bureau whose area id is 7, that bureau lands only in
                                // area 7's list.
                                if (policyBureauDataBean.getArea() != null && policyBureauDataBean.getArea().getId() == areaBean.getId()) {
                                    // Bureaus are appended to each area's existing bureau list, so
                                    // the area objects from the response are modified in place and
                                    // returned.
                                    areaBean.getBureauList().add(policyBureauDataBean);
                                }
                            }
                        }
                    }
                    return bureauAreaBean.getList();
                }).subscribe(new CommonObserver<List<BureauAreaBean>>() {
            @Override
            protected void onSuccess(List<BureauAreaBean> result) {
                mView.getBureauAreaListDataSuccessed(result);
            }
        });
    }

}
