/*
 * Requests several CMS contents at once from a single ids string and passes the server's map of
 * lists to the view.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.FuWuManageAllContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class FuWuManageAllPresenter extends BaseMvpPresenter<FuWuManageAllContract.View> implements FuWuManageAllContract.Presenter {


    /**
     * ids is forwarded unchanged, so the caller must already have applied any separator format.
     * Neither onError nor isHideToast is overridden, so failures get CommonObserver's default
     * handling.
     */
    @Override
    public void queryMultiContents(String ids) {
        CmsApi.getInstance().getMultiContents(ids)
                .compose(Transformer.<Map<String, List<ContentCmsEntry>>>switchSchedulers())
                .subscribe(new CommonObserver<Map<String, List<ContentCmsEntry>>>() {
                    @Override
                    protected void onSuccess(Map<String, List<ContentCmsEntry>> listMap) {
                        mView.queryMultiContentsSuccessed(listMap);
                    }
                });
    }
}
