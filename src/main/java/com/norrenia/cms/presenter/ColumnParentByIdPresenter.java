/*
 * Fetches one CMS column by id and passes the resulting ColumnCmsEntry to the view.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.ColumnParentByIdContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class ColumnParentByIdPresenter extends BaseMvpPresenter<ColumnParentByIdContract.View> implements ColumnParentByIdContract.Presenter {

    /**
     * Each call starts a new, independent request. Only success reaches the view: there is no
     * onError override, and isHideToast returns true, so failure handling is left to
     * CommonObserver with that flag set.
     */
    @Override
    public void getColumnById(long columnId) {
        CmsApi.getInstance().getColumnById(columnId)
                .compose(Transformer.<ColumnCmsEntry>switchSchedulers())
                .subscribe(new CommonObserver<ColumnCmsEntry>() {
                    @Override
                    protected void onSuccess(ColumnCmsEntry model) {
                        mView.getColumnByIdSuccessed(model);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
