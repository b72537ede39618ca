/*
 * Loads content lists for a column from CmsApi and, for the paged list, enriches the entries with
 * component data before showing them. getNoticeData requests one fixed first page and passes the
 * raw list to the view. getData requests the given page, then asks CmsComponentsRepo for the
 * components behind those entries. setComponentDataToContent copies video, picture and special
 * data onto the matching entries in place, and the view receives the list whether or not that
 * lookup succeeds. Failures of the list request reach the view only as the exception message
 * through getDataFailed.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.QuxianInfoListContract;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.SpecialsBaseBean;
import com.norrenia.cms.entity.VideoContent;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CancelTagObserver;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuxianInfoListPresenter extends BaseMvpPresenter<QuxianInfoListContract.View> implements QuxianInfoListContract.Presenter {
    @Override
    public void getNoticeData(long columnId) {
        // This is always page 1 with 10 items, and no component lookup is done for these entries.
        Map<String, Object> param = new HashMap<>();
        param.put("size", 10);
        param.put("page", 1);
        CmsApi.getInstance().getContents(columnId, param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CancelTagObserver<BaseListModel<ContentCmsEntry>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                        mView.getNoticeDataSucceed(model.getList());
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base onError is not called here; only the message text reaches the
                        // view.
                        mView.getDataFailed(e.getMessage());
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getData(long columnId, int page, int size) {
        Map<String, Object> param = new HashMap<>();
        param.put("size", size);
        param.put("page", page);
        CmsApi.getInstance().getContents(columnId, param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CancelTagObserver<BaseListModel<ContentCmsEntry>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                        // The view gets the list after the component lookup; if that lookup
                        // fails, the list is shown without component data.
                        CmsComponentsRepo.getComponents(model.getList()).subscribe(new CommonObserver<ComponentsBaseBean>() {
                            @Override
                            protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                                setComponentDataToContent(componentsBaseBean, model.getList());
                                // The second argument is true only for page 1, so page 2 passes
                                // false.
                                mView.getDataSucceed(model.getList(), page == 1);
                            }

                            @Override
                            protected void onError(ApiException e) {
                                mView.getDataSucceed(model.getList(), page == 1);
                            }
                        });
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

    /**
     * Walks the entries and fills their fields from the lookup result by matching ids; entries
     * with no match keep their existing values.
     */
    private void setComponentDataToContent(ComponentsBaseBean componentsBaseBean, List<ContentCmsEntry> cmsList) {
        for (ContentCmsEntry content : cmsList) {
            Map<String, Object> meta = content.getFieldsMap();
            // Entries whose type is not "default" need a non-empty fields map and are skipped
            // without one. "default" entries go on even with no map, because their branch reads
            // only the body components.
            if (!"default".equals(content.getType()) && (meta == null || meta.isEmpty())) continue;
            switch (content.getType()) {
                case "video":
                    for (VideoContent video : componentsBaseBean.getVideos()) {
                        // The map value is cast to double and then to long, which relies on the
                        // number being stored as a Double; for example, 77.0 becomes 77. There is
                        // no break, so when several videos share the id, the last one's values
                        // remain.
                        if ((long) ((double) meta.get("video_id")) == video.getId()) {
                            content.setVideoDuration(video.getDuration());
                            content.setVideoUrl(video.getVideoUrl());
                            content.setVerticalFull(video.isVerticalFull());
                        }
                    }
                    break;

                case "default":
                    // Only the first body video id is matched, and duration is the only field set.
                    if (CollectionUtil.isValid(content.getBodyComponents().getVideos())) {
                        long videoId = content.getBodyComponents().getVideos().get(0);
                        for (VideoContent video : componentsBaseBean.getVideos()) {
                            if (video.getId() == videoId) {
                                content.setVideoDuration(video.getDuration());
                            }
                        }
                    }
                    break;

                case "special":
                case "special-new":
                    // The picture lookup stops at the first banner whose id matches.
                    if (meta.get("banner_id") != null) {
                        double bannerId = (double) meta.get("banner_id");
                        for (ContentCmsInfoEntry.GroupImgsBean banner : componentsBaseBean.getPictures()) {
                            if (banner.getId() == (long) bannerId) {
                                content.setSpecialPicUrl(banner.getUrl());
                                break;
                            }
                        }
                    }
                    if (meta.get("special_id") != null) {
                        double specialId = (double) meta.get("special_id");
                        for (SpecialsBaseBean specialsBaseBean : componentsBaseBean.getSpecials()) {
                            // Without a break, the last matching special with a non-empty block
                            // list wins, and only its first block's contents are attached.
                            if (specialsBaseBean.getId() == (long) specialId && CollectionUtil.isValid(specialsBaseBean.getBlocks())) {
                                content.setContentCmsEntries(specialsBaseBean.getBlocks().get(0).getContents());
                            }
                        }
                    }
                    break;

                case "interaction":
                    // This continue leaves the switch and the current loop pass together.
                    // Interaction entries whose meta type is neither "special" nor "special-new"
                    // therefore get nothing.
                    if (!"special".equals(meta.get("type")) && !"special-new".equals(meta.get("type"))) continue;
                    if (meta.get("banner_id") != null) {
                        double bannerId = (double) meta.get("banner_id");
                        for (ContentCmsInfoEntry.GroupImgsBean banner : componentsBaseBean.getPictures()) {
                            if (banner.getId() == (long) bannerId) {
                                content.setSpecialPicUrl(banner.getUrl());
                                break;
                            }
                        }
                    }
                    if (meta.get("interaction_id") != null) {
                        // The interaction id is looked up in the same specials list that special
                        // entries use.
                        double interactionId = (double) meta.get("interaction_id");
                        for (SpecialsBaseBean specialsBaseBean : componentsBaseBean.getSpecials()) {
                            if (specialsBaseBean.getId() == (long) interactionId && CollectionUtil.isValid(specialsBaseBean.getBlocks())) {
                                content.setContentCmsEntries(specialsBaseBean.getBlocks().get(0).getContents());
                            }
                        }

                    }
                    break;
            }
        }
    }
}
