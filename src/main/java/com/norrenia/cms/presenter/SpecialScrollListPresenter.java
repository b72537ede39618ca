/*
 * Requests one special's content through CmsApi.querySpecialNew and hands the returned list to the
 * view's querySpecialNewSuccessed. Failures get no view callback, only CommonObserver's own
 * handling.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.SpecialScrollListContract;
import com.norrenia.cms.entity.SpecialNewRequestBody;
import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

public class SpecialScrollListPresenter extends BaseMvpPresenter<SpecialScrollListContract.View> implements SpecialScrollListContract.Presenter {

    @Override
    public void querySpecialNew(long specialId) {
        // The API takes a list of request bodies; here it always holds exactly one, built from
        // specialId and the fixed values -1, 50 and "EXTENSION".
        List<SpecialNewRequestBody> specialList = new ArrayList<>();
        SpecialNewRequestBody requestBody = new SpecialNewRequestBody(specialId, -1, 50, "EXTENSION");
        specialList.add(requestBody);
        CmsApi.getInstance().querySpecialNew(specialList)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SpecialsNewBaseBean>>() {
                    @Override
                    protected void onSuccess(List<SpecialsNewBaseBean> model) {
                        mView.querySpecialNewSuccessed(model);
                    }
                });
    }
}
