/*
 * Builds the appId, size and page query for the list request and runs it on the shared scheduler
 * transformer. The bound view then gets either the returned entries, with a flag saying whether
 * page 1 was loaded, or the error message.
 */
package com.norrenia.cms.ui.fragment.wechat;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CancelTagObserver;

import java.util.HashMap;
import java.util.Map;

public class WechatListInfoPresenter extends BaseMvpPresenter<WechatListInfoContract.View> implements WechatListInfoContract.Presenter {
    @Override
    public void getData(String appId, int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("size", size);
        params.put("page", page);
        CmsApi.getSyncInstance().getWechatListData(params).compose(Transformer.<WechatListInfoBean>switchSchedulers()).subscribe(new CancelTagObserver<WechatListInfoBean>(this) {
            @Override
            protected void onSuccess(WechatListInfoBean dlist) {
                // A null body calls neither view callback, so the view hears nothing about this
                // request.
                if (dlist != null) {
                    // page == 1 tells the view to replace its rows rather than append; page 2, for
                    // example, yields false.
                    mView.getDataSucceed(dlist.getData(), page == 1);
                }

            }

            @Override
            protected void onError(ApiException e) {
                mView.getDataFailed(e.getMessage());
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }
}
