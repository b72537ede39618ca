/*
 * Implements the presenter by asking CommunityApi for a channel's recruit threads or areas, then
 * passing each successful result to the view given at construction. Only onSuccess is overridden
 * here, so the view is told nothing when a request fails.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.tms.api.CommunityApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecruitPresenter implements IRecruitContract.IRecruitPresenter {

    IRecruitContract.IRecruitView mView;

    public RecruitPresenter(IRecruitContract.IRecruitView view) {
        this.mView = view;
    }

    @Override
    public void queryRecruitList(long channelId, Map<String, Object> params) {
        CommunityApi.getInstance().queryRecruitList(channelId, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<BusinessThreadEntry>>() {
            @Override
            protected void onSuccess(BaseListModel<BusinessThreadEntry> model) {
                // The result is copied into a new list so the view always gets a non-null list: a
                // null model or a null inner list yields an empty one.
                List<BusinessThreadEntry> dataList = new ArrayList<>();
                if (model != null && model.getList() != null) {
                    dataList.addAll(model.getList());
                }
                mView.getRecruitListSuccessed(dataList);
            }

        });
    }

    @Override
    public void queryAreaList(long channelId) {
        CommunityApi.getInstance().queryAreaList(channelId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<BusinessThreadAreaEntry>>() {
            @Override
            protected void onSuccess(List<BusinessThreadAreaEntry> model) {
                // Unlike the recruit list, the area result is passed on as received, with no null
                // check and no copy.
                mView.getAreaListSuccessed(model);
            }

        });
    }

}
