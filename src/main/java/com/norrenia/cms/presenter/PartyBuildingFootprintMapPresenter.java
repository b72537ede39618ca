/*
 * Fetches a single party footprint map's detail by id through DangZhengApi and passes the bean to
 * the view on success.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingFootprintMapContract;
import com.norrenia.cms.entity.PartyBuildingFootprintMapBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PartyBuildingFootprintMapPresenter extends BaseMvpPresenter<PartyBuildingFootprintMapContract.View> implements PartyBuildingFootprintMapContract.Presenter {

    /**
     * Neither onError nor isHideToast is overridden, so failures get CommonObserver's default
     * handling and this presenter never reports them to the view.
     */
    @Override
    public void queryDangZhengFootprintMapDetail(long mapId) {
        DangZhengApi.getInstance().queryDangZhengFootprintMapDetail(mapId)
                .compose(Transformer.<PartyBuildingFootprintMapBean>switchSchedulers())
                .subscribe(new CommonObserver<PartyBuildingFootprintMapBean>() {
                    @Override
                    protected void onSuccess(PartyBuildingFootprintMapBean footprintMapBean) {
                        mView.queryDangZhengFootprintMapDetailSuccessed(footprintMapBean);
                    }
                });
    }
}
