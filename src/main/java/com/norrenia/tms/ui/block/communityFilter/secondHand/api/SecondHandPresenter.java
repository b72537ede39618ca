/*
 * Runs the second-hand list and area queries through CommunityApi and hands each successful result
 * to the view. Each call makes a new subscription with Transformer's scheduler switching, and only
 * onSuccess is overridden here.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.tms.api.CommunityApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SecondHandPresenter implements ISecondHandContract.ISecondHandPresenter {
    ISecondHandContract.ISecondHandView mView;

    public SecondHandPresenter(ISecondHandContract.ISecondHandView view) {
        mView = view;
    }

    @Override
    public void querySecondHandList(long columnId, Map<String, Object> query) {
        // The caller's query map is passed as given, so whatever filters it holds at call time go
        // into the request.
        CommunityApi.getInstance().querySecondHandList(columnId, query)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<BusinessThreadEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<BusinessThreadEntry> baseListModel) {
                        // A fresh list is built so that a null model or a null inner list reaches
                        // the view as an empty list, which clears the grid.
                        List<BusinessThreadEntry> list = new ArrayList<>();
                        if (baseListModel != null && baseListModel.getList() != null) {
                            list.addAll(baseListModel.getList());
                        }
                        mView.getSecondHandListSuccessed(list);
                    }
                });
    }

    @Override
    public void queryAreaList(long columnId) {
        CommunityApi.getInstance().queryAreaList(columnId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<BusinessThreadAreaEntry>>() {
                    @Override
                    protected void onSuccess(List<BusinessThreadAreaEntry> list) {
                        // The area list is passed through unchanged and may be null; the view
                        // checks it with CollectionUtil.isValid before use.
                        mView.getAreaListSuccessed(list);
                    }
                });
    }
}
