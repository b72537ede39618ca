/*
 * Fetches party-building gallery data through DangZhengApi and hands each result to the bound
 * view. Every request is switched onto the schedulers from Transformer.switchSchedulers and
 * subscribed with a CommonObserver. Its onSuccess calls the matching view method, and its onError
 * runs the base handling before forwarding the ApiException to mView.onError. The two block
 * requests share one endpoint and differ only in which view callback receives the bean.
 * getContentListMulit takes a blocks bean the caller already holds, fills its items with video id,
 * publisher and count data from a multi-content CMS lookup, and returns that same instance to the
 * view, so it belongs after a block list has arrived.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingGalleryContract;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PartyBuildingGalleryPresenter  extends BaseMvpPresenter<PartyBuildingGalleryContract.View> implements PartyBuildingGalleryContract.Presenter{

    @Override
    public void getPartyGalleryDetails(long id) {
        // This is the only request in this class not composed with CacheTransformer; the bean goes
        // straight to getPartyGalleryDetails.
        DangZhengApi.getInstance().getPartyGalleryDetails(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyGalleryDetailsBean>() {
                    @Override
                    protected void onSuccess(PartyGalleryDetailsBean model) {
                        mView.getPartyGalleryDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPartyGalleryBlocksBanner(long id, Map<String, Object> map) {
        // The key passed to CacheTransformer is the id joined with map.toString(). For example, id
        // 12 with a map printing as {page=1, size=10} gives "12{page=1, size=10}", so different
        // paging maps for the same id yield different keys.
        DangZhengApi.getInstance().getPartygalleryBlocks(id,map)
                .compose(CacheTransformer.transformerAddParam(id+map.toString(), PartyGalleryBlocksBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyGalleryBlocksBean>() {
                    @Override
                    protected void onSuccess(PartyGalleryBlocksBean model) {
                        mView.getPartyGalleryBlocksBanner(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPartyGalleryBlocksList(long id, Map<String, Object> map) {
        // This uses the same request and key scheme as the banner call; only the receiving view
        // method differs, so the view tells the two results apart by callback, not by content.
        DangZhengApi.getInstance().getPartygalleryBlocks(id,map)
                .compose(CacheTransformer.transformerAddParam(id+map.toString(), PartyGalleryBlocksBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyGalleryBlocksBean>() {
                    @Override
                    protected void onSuccess(PartyGalleryBlocksBean model) {
                        mView.getPartyGalleryBlocksList(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    /**
     * 根据视频id去查阅、点赞、评论量
     *
     * @param listId
     */
    @Override
    public void getContentListMulit(String listId, PartyGalleryBlocksBean galleryBlocksListBean) {
        // The cache key is listId itself. The TypeToken carries the generic type
        // ArrayList<ContentCmsEntry>, which a plain Class object cannot express.
        CmsApi.getInstance().getContentListMulti(listId)
                .compose(CacheTransformer.transformerAddParam(listId, new TypeToken<ArrayList<ContentCmsEntry>>() {
                }.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                        // When the response is null or empty, no item is changed, but the view
                        // still gets the bean at the end.
                        if (contentCmsEntries != null&&!contentCmsEntries.isEmpty()) {
                            for (int i = 0; i < contentCmsEntries.size(); i++) {
                                // Each CMS entry is matched against the bean's data items by
                                // comparing its id with the item's cms_content_id. The bean's data
                                // list is read for every entry, so it must be non-null whenever
                                // the response is non-empty. The break after a match means one
                                // entry updates at most the first matching item.
                                for (int j = 0; j < galleryBlocksListBean.getData().size(); j++) {
                                    ContentCmsEntry cmsEntry = contentCmsEntries.get(i);
                                    PartyGalleryBlocksBean.DataBean dataBean = galleryBlocksListBean.getData().get(j);
                                    if(cmsEntry.getId()==dataBean.getCms_content_id()){
                                        Object videoIdObject = cmsEntry.getFieldsMap().get("video_id");
                                        // -1 remains the video id when neither the fields map nor
                                        // the body components supply one.
                                        long video_id = -1;
                                        if (videoIdObject != null) {
                                            // The field value is read through its string form and
                                            // rounded, so a stored number such as 3051.0 becomes
                                            // 3051.
                                            double videoIdDouble = Double.parseDouble(videoIdObject.toString());
                                            video_id = Math.round(videoIdDouble);
                                        } else {
                                            ComponentsPostData componentsPostData = cmsEntry.getBodyComponents();
                                            // As a fallback, the first id in the body's video list
                                            // is used.
                                            if (componentsPostData != null && componentsPostData.getVideos() != null && componentsPostData.getVideos().size() > 0) {
                                                video_id = componentsPostData.getVideos().get(0);
                                            }
                                        }

                                        dataBean.setVideoId(video_id);//视频id
                                        dataBean.setPublisher_id(cmsEntry.getPublisher_id());//作者id
                                        dataBean.setPublisher_avatar_url(cmsEntry.getPublisher_avatar_url());//作者头像
                                        dataBean.setPublisher_nickname(cmsEntry.getPublisher_nickname());//作者昵称
                                        dataBean.setView_count(cmsEntry.getView_count());//查阅量
                                        dataBean.setLike_count(cmsEntry.getLike_count());//点赞量
                                        break;
                                    }
                                }
                            }
                        }
                        // This runs on every success path, with the same bean instance that was
                        // passed in, now changed in place.
                        mView.getContentListMulit(galleryBlocksListBean);
                    }


                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);

                    }

                });

    }
}
