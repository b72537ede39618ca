/*
 * Fetches ranking content through the WenZhengApi singleton and gives the view one combined list.
 * Fetched items come first and the caller's list follows. The presenter keeps only the view
 * reference. Results arrive asynchronously through a CommonObserver, on the schedulers chosen by
 * Transformer.switchSchedulers.
 */
package com.norrenia.tms.ui.block.askpolicy;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.tms.api.WenZhengApi;
import com.norrenia.tms.model.content.AskPolicyContent;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskPolicyPresenter implements IAskPolicyContract.IAskPolicyPresenter {

    IAskPolicyContract.IAskPolicyView mView;

    public AskPolicyPresenter(IAskPolicyContract.IAskPolicyView view) {
        this.mView = view;
    }

    @Override
    public void queryRankContent(Map<String, Object> params,final List<AskPolicyContent.Data> tmsContentList) {

        WenZhengApi.getInstance()
                .getRankingContent(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyContent.Data>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyContent.Data> model) {
                        List<AskPolicyContent.Data> list = new ArrayList<>();
                        // A null model or a null list counts as zero fetched items instead of
                        // failing.
                        if(model != null && model.getList() != null) {
                            list.addAll(model.getList());
                        }
                        // The caller's items go after the fetched ones. With 2 fetched and 3
                        // passed in, the view gets 5 items, and the fetched 2 come first.
                        list.addAll(tmsContentList);
                        mView.queryRankContentSuccessed(list, false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // On error the caller's list is passed on unchanged, so the view still
                        // gets its existing items, with loadMore false as on success.
                        mView.queryRankContentSuccessed(tmsContentList, false);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }
}
