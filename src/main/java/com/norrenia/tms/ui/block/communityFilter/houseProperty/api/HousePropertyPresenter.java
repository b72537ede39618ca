/*
 * Sends two community queries from a view to CommunityApi and hands the results back through the
 * view's callbacks. Each request is composed with Transformer.switchSchedulers before subscribing.
 * Only the success path is overridden here, so when a request does not succeed the view hears
 * nothing from these methods. The property list is unwrapped from its paging model into a new
 * list, while area results pass through unchanged.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.tms.api.CommunityApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HousePropertyPresenter implements IHousePropertyContract.IHousePropertyPresenter {
    IHousePropertyContract.IHousePropertyView mView;

    public HousePropertyPresenter(IHousePropertyContract.IHousePropertyView mView) {
        this.mView = mView;
    }

    @Override
    public void queryHouseProertyList(long communityId, Map<String, Object> data) {
        CommunityApi.getInstance().queryHousePropertyList(communityId, data)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<BusinessThreadEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<BusinessThreadEntry> baseListModel) {
                        // Starting from an empty list means a null model or a null inner list
                        // still reaches the view as an empty list, not null.
                        List<BusinessThreadEntry> list = new ArrayList<>();
                        if (baseListModel != null) {
                            List<BusinessThreadEntry> data = baseListModel.getList();
                            if (data != null) {
                                list.addAll(data);
                            }
                        }
                        mView.getHousePropertyListSuccessed(list);
                    }
                });
    }

    @Override
    public void queryAreaList(long communityId) {
        CommunityApi.getInstance().queryAreaList(communityId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<BusinessThreadAreaEntry>>() {
                    @Override
                    protected void onSuccess(List<BusinessThreadAreaEntry> areas) {
                        // Areas are passed on exactly as received, with no null check or copy.
                        mView.getAreaListSuccessed(areas);
                    }
                });
    }
}
