/*
 * Loads the data an activity page needs and hands each result to the matching view method. The
 * data covers the activity's fields, its info and static info, its content list (plain or
 * filtered), its videos, its ranking configuration, its ranks and a rank's entries. Some requests
 * pass through CacheTransformer.transformerAddParam with a key built from their ids, options and,
 * for filtering, the request body; the others go straight to the network. The rank-entry response
 * is reshaped into a PaikeListDataBean before the view sees it. Failures go to the view's onError,
 * except in queryVideos.
 */
package com.norrenia.procamera.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.api.CmsApi;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.entity.PaikeActInfoBean;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.entity.PaikeRankingConfigBean;
import com.norrenia.procamera.entity.RankInfoDataBean;
import com.norrenia.procamera.entity.RankInfoListDataBean;
import com.norrenia.procamera.entity.RanksDataBean;
import com.norrenia.procamera.ui.contract.PaikeActivityInfoContract;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

public class PaikeActivityInfoPresenter extends BaseMvpPresenter<PaikeActivityInfoContract.View> implements PaikeActivityInfoContract.Presenter{
    @Override
    public void getActivtiyFields(long activityId) {
        // There is no cache transformer on this request, so every call reaches the network.
        ProcameraApiHelper.getProcameraApi().getActivtiyFields(activityId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ActFieldsBean>>() {
                    @Override
                    protected void onSuccess(List<ActFieldsBean> actFieldsBean) {
                        mView.getActivtiyFields(actFieldsBean);
                    }


                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getActivityInfo(long content_id) {
        // Cached by response type and content id, like the keyed calls below.
        ProcameraApiHelper.getProcameraApi().getActivityInfo(content_id)
                .compose(CacheTransformer.transformerAddParam(String.valueOf(content_id), ActivityInfoEntry.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ActivityInfoEntry>() {
                    @Override
                    protected void onSuccess(ActivityInfoEntry actFieldsBean) {
                        mView.getActivityInfo(actFieldsBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getActivtiyStaticInfo(long activityId, Map<String, Object> options) {
        // The key is activityId followed by options.toString(). For example, 9 with {page=1} gives
        // "9{page=1}", stored under PaikeActInfoBean.class.
        ProcameraApiHelper.getProcameraApi().getActivtiyStaticInfo(activityId,options)
                .compose(CacheTransformer.transformerAddParam(activityId+options.toString(),PaikeActInfoBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeActInfoBean>() {
                    @Override
                    protected void onSuccess(PaikeActInfoBean actFieldsBean) {
                        mView.getActivtiyStaticInfo(actFieldsBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getActivtiyPaikeListData(long activityId, Map<String, Object> options) {
        // This uses the same response class as the filtered query. The unfiltered key has no body
        // text appended, so the two results keep separate cache entries.
        ProcameraApiHelper.getProcameraApi().getActivtiyPaikeListData(activityId,options)
                .compose(CacheTransformer.transformerAddParam(activityId+options.toString(),PaikeListDataBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeListDataBean>() {
                    @Override
                    protected void onSuccess(PaikeListDataBean listData) {
                        mView.getActivtiyPaikeListData(listData);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void filtrateActivtiyPaikeListData(long activityId, Map<String, Object> options,RequestBody body) {
        // The cache key covers the activity id, the options and the filter body, so each filter
        // keeps its own cache entry.
        Buffer filter = new Buffer();
        // The body is copied into an okio Buffer only so its bytes can become part of the key. The
        // same body object is still passed to the API.
        try {
            body.writeTo(filter);
        } catch (IOException e) {
            // If the copy fails, only the stack trace is printed. The request still goes out, and
            // the key is built from whatever the buffer holds.
            e.printStackTrace();
        }
        // readUtf8 drains the buffer into the key. For example, activity 5, options {page=1} and
        // body {"type":2} give "5{page=1}{"type":2}".
        ProcameraApiHelper.getProcameraApi().filtrateActivtiyPaikeListData(activityId,options,body)
                .compose(CacheTransformer.transformerAddParam(activityId+options.toString()+filter.readUtf8(),PaikeListDataBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeListDataBean>() {
                    @Override
                    protected void onSuccess(PaikeListDataBean listData) {
                        // Filtered results go to the same view callback as the unfiltered list, so
                        // the view cannot tell the two apart.
                        mView.getActivtiyPaikeListData(listData);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void queryVideos(String uuid) {
        // This call uses CmsApi's singleton instead of ProcameraApiHelper and has no cache.
        // onError is not overridden, so a failure never reaches the view's onError, and the
        // observer's toast is hidden.
        CmsApi.getInstance().queryVideos(uuid).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ActivityInfoEntry.PartVideo>>() {
                    @Override
                    protected void onSuccess(List<ActivityInfoEntry.PartVideo> entities) {
                        mView.queryVideosSuccessed(entities);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getRankingConfig(long activityId) {
        // The ranking configuration is fetched without the cache layer each time.
        ProcameraApiHelper.getProcameraApi().getRankingConfig(activityId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PaikeRankingConfigBean>>() {
                    @Override
                    protected void onSuccess(List<PaikeRankingConfigBean> actFieldsBean) {
                        mView.getRankingConfig(actFieldsBean);
                    }


                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void getRanksData(long activityId, Map<String, Object> options) {

        // The rank list is also uncached, and the List<RanksDataBean> is passed through unchanged.
        ProcameraApiHelper.getProcameraApi().getRanksData(activityId,options).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<RanksDataBean>>() {
                    @Override
                    protected void onSuccess(List<RanksDataBean>ranksList) {
                        mView.getRanksData(ranksList);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getRanksInfoListData(long activityId,String rankId, Map<String, Object> options) {
        ProcameraApiHelper.getProcameraApi().getRanksInfoListData(activityId,rankId,options)
                .compose(CacheTransformer.transformerAddParam(activityId+rankId+options.toString(), RankInfoListDataBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RankInfoListDataBean>() {
                    @Override
                    protected void onSuccess(RankInfoListDataBean listData) {
                        // The rank response is rebuilt in the shape of the content list, so the
                        // view can show rank entries the way it shows a content list.
                        PaikeListDataBean paikeListData=new PaikeListDataBean();
                        List<ContentModel>data=new ArrayList<>();
                        // When listData is null, an empty bean is passed on without setTotal or
                        // setData being called.
                        if(listData!=null) {
                            paikeListData.setTotal(listData.getTotal());
                            if(CollectionUtil.isValid(listData.getData())){
                                for(RankInfoDataBean rankInfoDataBean: listData.getData()){
                                    // Entries without a nested ContentModel are skipped. With 3
                                    // entries, one of them null, data ends up holding 2 items
                                    // while total still carries the server's total.
                                    if(rankInfoDataBean.getData()!=null) {
                                        ContentModel item= rankInfoDataBean.getData();
                                        // The rank entry's like and view counts are written onto
                                        // the nested ContentModel itself, replacing that model's
                                        // own counts.
                                        item.setLike_count(rankInfoDataBean.getLike_count());
                                        item.setView_count(rankInfoDataBean.getView_count());
                                        data.add(item);
                                    }
                                }
                            }
                            paikeListData.setData(data);
                        }
                        // The view is called on every success, including when the response was
                        // null.
                        mView.getRanksInfoListData(paikeListData);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
