/*
 * Loads the contents attached to a party footprint map and fills in their cover images from CMS
 * data. A first DangZhengApi request returns footprint content beans, which are copied into a list
 * created per call. flatMap then joins their CMS content ids into one comma-separated string and
 * issues a single CmsApi multi-content request. The observer matches the CMS entries back to the
 * saved beans by id, copies each entry's thumb into the bean's cover URL, and hands the beans, not
 * the CMS entries, to the view. That list is the only state shared between the flatMap step and
 * the observer.
 */
package com.norrenia.cms.presenter;

import android.text.TextUtils;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingFootprintContentContract;
import com.norrenia.cms.entity.PartyBuildingFootprintContentBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PartyBuildingFootprintContentPresenter extends BaseMvpPresenter<PartyBuildingFootprintContentContract.View> implements PartyBuildingFootprintContentContract.Presenter {

    @Override
    public void queryDangZhengFootprintContents(long mapId, Map<String, Object> params) {
        final List<PartyBuildingFootprintContentBean> contentBeans = new ArrayList<>();
        DangZhengApi.getInstance().queryDangZhengFootprintContents(mapId, params)
                .flatMap(new Function<BaseListModel<PartyBuildingFootprintContentBean>, ObservableSource<List<ContentCmsEntry>>>() {
                    @Override
                    public ObservableSource<List<ContentCmsEntry>> apply(BaseListModel<PartyBuildingFootprintContentBean> partyBuildingFootprintContentBeanBaseListModel) throws Exception {
                        // A null model, or a null or empty list, skips the second request. The
                        // flatMap falls through to an empty list, and the view then receives an
                        // empty bean list.
                        if (partyBuildingFootprintContentBeanBaseListModel != null && partyBuildingFootprintContentBeanBaseListModel.getList() != null && !partyBuildingFootprintContentBeanBaseListModel.getList().isEmpty()) {
                            contentBeans.addAll(partyBuildingFootprintContentBeanBaseListModel.getList());

                            List<Long> idsList = new ArrayList<>();
                            for (PartyBuildingFootprintContentBean contentBean : partyBuildingFootprintContentBeanBaseListModel.getList()) {
                                idsList.add(contentBean.getCmsContentId());
                            }
                            // Ids are joined with commas and no comma before the first, so ids 11,
                            // 12 and 13 give "11,12,13".
                            String ids = "";

                            if (!idsList.isEmpty()) {
                                for (Long id : idsList) {
                                    if (TextUtils.isEmpty(ids)) {
                                        ids += id;
                                    } else {
                                        ids += ("," + id);
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(ids)) {
                                return CmsApi.getInstance().getContentListMulti(ids);
                            }

                        }
                        return Observable.just(new ArrayList<ContentCmsEntry>());
                    }
                })
                .compose(Transformer.<List<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> list) {

                        if (!contentBeans.isEmpty()) {
                            if (list != null && !list.isEmpty()) {
                                // Every bean is compared with every CMS entry. A bean whose id
                                // matches takes that entry's thumb as its cover URL, and a bean
                                // with no match keeps its existing cover URL.
                                for (PartyBuildingFootprintContentBean contentBean : contentBeans) {
                                    for (ContentCmsEntry cmsEntry : list) {
                                        if (contentBean.getCmsContentId() == cmsEntry.getId()) {
                                            contentBean.setCoverUrl(cmsEntry.getThumb());
                                        }
                                    }
                                }
                            }
                        }

                        // On success the view receives the full bean list, whether or not any
                        // covers were filled in.
                        mView.queryDangZhengFootprintContentsSuccessed(contentBeans);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
