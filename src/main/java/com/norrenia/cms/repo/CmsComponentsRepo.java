/*
 * Turns a list of CMS content entries into a request that lists the ids of the picturesets,
 * pictures, specials, videos, lives and audios they reference, and copies matching parts of a
 * components response back onto those entries. makeComponentPostData and setComponentDataToContent
 * branch on the same entry types and read the same keys of each entry's fields map, so an id
 * collected by one is the id matched by the other. Ids in the maps are read as Double and
 * truncated to long. The default type instead takes its video id from the entry's body components.
 */
package com.norrenia.cms.repo;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.PicturesetsBean;
import com.norrenia.cms.entity.SpecialsBaseBean;
import com.norrenia.cms.entity.VideoContent;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CmsComponentsRepo {
    /**
     * Builds the request body from the entries, then returns the API call with the shared
     * scheduler transformer applied.
     */
    public static Observable<ComponentsBaseBean> getComponents(List<ContentCmsEntry> contentCmsEntries){
        ComponentsPostData postData = makeComponentPostData(contentCmsEntries);
        return CmsApi.getInstance().getComponents(postData).compose(Transformer.switchSchedulers());
    }

    /**
     * 组建Components接口所需数据
     */
    public static ComponentsPostData makeComponentPostData(List<ContentCmsEntry> contentCmsEntries){
        // Every list in the result starts out as the new post data holds it, so an empty entry
        // list returns post data with nothing added.
        ComponentsPostData postData = new ComponentsPostData();
        for (ContentCmsEntry entry : contentCmsEntries) {
            Map<String, Object> fieldsMap = entry.getFieldsMap();
            // Entries without a fields map contribute no ids, except type "default", whose video
            // id comes from the body components instead.
            if (fieldsMap == null && !"default".equals(entry.getType())) {
                continue;
            }
            // A type outside the listed cases adds nothing. Each fieldsMap.get below runs only
            // with a non-null map, because the guard above lets a null map through only for
            // default, and default does not read the map.
            switch (entry.getType()) {
                case "pictureset":
                    // 图集
                    if (fieldsMap.get("pictureset_id") != null) {
                        // The cast needs the map value to be a Double, and any other type throws
                        // ClassCastException; for example 1024.0 becomes id 1024.
                        double id = (double) fieldsMap.get("pictureset_id");
                        postData.getPicturesets().add((long) id);
                    }
                    break;
                case "interaction":
                    // Only interaction entries whose own type field is special or special-new
                    // contribute. Their banner id goes to pictures and their interaction_id goes
                    // to specials, the same lists the special cases below fill from special_id.
                    if ("special".equals(fieldsMap.get("type"))
                            || "special-new".equals(fieldsMap.get("type"))) {
                        // 专题
                        if (fieldsMap.get("banner_id") != null) {
                            // 专题图片
                            double id = (double) fieldsMap.get("banner_id");
                            postData.getPictures().add((long) id);
                        }
                        if (fieldsMap.get("interaction_id") != null) {
                            // 专题
                            double id = (double) fieldsMap.get("interaction_id");
                            postData.getSpecials().add((long) id);
                        }
                    }
                    break;
                case "special":
                case "special-new":
                    if (fieldsMap.get("banner_id") != null) {
                        // 专题图片
                        double id = (double) fieldsMap.get("banner_id");
                        postData.getPictures().add((long) id);
                    }
                    if (fieldsMap.get("special_id") != null) {
                        // 专题
                        double id = (double) fieldsMap.get("special_id");
                        postData.getSpecials().add((long) id);
                    }
                    break;
                case "default":
                    // Only the first id of the body components' video list is sent and the rest
                    // are ignored; a missing or empty list adds nothing.
                    if (entry.getBodyComponents() != null &&  CollectionUtil.isValid(entry.getBodyComponents().getVideos())) {
                        // 视频
                        postData.getVideos().add(entry.getBodyComponents().getVideos().get(0));
                    }
                    break;
                case "video":
                    // 视频，video_id
                    if (fieldsMap.get("video_id") != null) {
                        double id = (double) fieldsMap.get("video_id");
                        postData.getVideos().add((long) id);
                    }
                    break;
                case "live":
                    // 直播，live_id
                    if (fieldsMap.get("live_id") != null) {
                        double id = (double) fieldsMap.get("live_id");
                        postData.getLives().add((long) id);
                    }
                    break;
                case "audio":
                    // 音频，audio_id
                    if (fieldsMap.get("audio_id") != null) {
                        double id = (double) fieldsMap.get("audio_id");
                        postData.getAudios().add((long) id);
                    }
                    break;
            }
        }
        return postData;
    }

    /**
     * 设置cmsEntry对应的数据
     */
    public static void setComponentDataToContent(ComponentsBaseBean componentsBaseBean, List<ContentCmsEntry> contentCmsEntries) {
        // Walks the entries in order and writes the matching response data into each one; an entry
        // with no match keeps its current values.
        for (ContentCmsEntry entry : contentCmsEntries) {
            Map<String, Object> fieldsMap = entry.getFieldsMap();
            // Unlike makeComponentPostData, an empty map is also skipped here, as is a null one,
            // except for the default type.
            if (!"default".equals(entry.getType())) {
                if (fieldsMap == null || fieldsMap.isEmpty()) {
                    continue;
                }
            }
            switch (entry.getType()) {
                case "pictureset":
                    // A pictureset entry whose map lacks "pictureset_id" is skipped before the
                    // cast.
                    if (fieldsMap.get("pictureset_id") == null) {
                        break;
                    }
                    double id = (double) fieldsMap.get("pictureset_id");
                    // With no picturesets in the response, the entry's pictureset size is left
                    // unchanged.
                    if (componentsBaseBean.getPicturesets() == null
                            || componentsBaseBean.getPicturesets().isEmpty()) {
                        // 不处理
                        break;
                    }
                    // There is no break after a match, so if two picturesets share the id, the
                    // last one's picture count wins.
                    for (PicturesetsBean picturesetsBean : componentsBaseBean.getPicturesets()) {
                        if (picturesetsBean.getId() == id) {
                            // 找到该图集，记录图片数量
                            entry.setPicturesetSize(picturesetsBean.getPictures().size());
                        }
                    }
                    break;
                case "interaction":
                    if ("special".equals(fieldsMap.get("type"))
                            || "special-new".equals(fieldsMap.get("type"))) {
                        // 专题
                        if (fieldsMap.get("banner_id") != null) {
                            // 专题图片
                            double bannerId = (double) fieldsMap.get("banner_id");
                            // Only the first picture with the banner id sets the URL. The Double
                            // id is truncated to long before comparing, so 88.0 matches picture
                            // 88.
                            for (ContentCmsInfoEntry.GroupImgsBean bean : componentsBaseBean.getPictures()) {
                                if (bean.getId() == (long) bannerId) {
                                    entry.setSpecialPicUrl(bean.getUrl());
                                    break;
                                }
                            }
                        }
                        if (fieldsMap.get("interaction_id") != null) {
                            // 专题
                            double interactionId = (double) fieldsMap.get("interaction_id");
                            // The content list comes from the first block of the matching special,
                            // and a special with no blocks is passed over. With no break, a later
                            // match overwrites an earlier one.
                            for (SpecialsBaseBean specialBean : componentsBaseBean.getSpecials()) {
                                if (specialBean.getId() == (long) interactionId
                                        && CollectionUtil.isValid(specialBean.getBlocks())) {
                                    SpecialsBaseBean.BlocksBean blocksBean = specialBean.getBlocks().get(0);
                                    entry.setContentCmsEntries(blocksBean.getContents());
                                }
                            }
                        }
                    }
                    break;
                case "special":
                case "special-new":
                    // Matches the same way as the interaction case, but the special id is read
                    // from special_id.
                    if (fieldsMap.get("banner_id") != null) {
                        // 专题图片
                        double bannerId = (double) fieldsMap.get("banner_id");
                        for (ContentCmsInfoEntry.GroupImgsBean bean : componentsBaseBean.getPictures()) {
                            if (bean.getId() == (long) bannerId) {
                                entry.setSpecialPicUrl(bean.getUrl());
                                break;
                            }
                        }
                    }
                    if (fieldsMap.get("special_id") != null) {
                        // 专题
                        double specialId = (double) fieldsMap.get("special_id");
                        for (SpecialsBaseBean specialBean : componentsBaseBean.getSpecials()) {
                            if (specialBean.getId() == (long) specialId
                                    && CollectionUtil.isValid(specialBean.getBlocks())) {
                                SpecialsBaseBean.BlocksBean blocksBean = specialBean.getBlocks().get(0);
                                entry.setContentCmsEntries(blocksBean.getContents());
                            }
                        }
                    }
                    break;
                case "default":
                    if (entry.getBodyComponents() != null
                            && CollectionUtil.isValid(entry.getBodyComponents().getVideos())) {
                        // Matched against the same first video id that makeComponentPostData sent;
                        // only the duration is copied.
                        long videoId = entry.getBodyComponents().getVideos().get(0);
                        for (VideoContent video : componentsBaseBean.getVideos()) {
                            if (video.getId() == videoId) {
                                entry.setVideoDuration(video.getDuration());
                            }
                        }
                    }
                    break;
                case "video":
                    // 视频，video_id
                    for (VideoContent video : componentsBaseBean.getVideos()) {
                        if (fieldsMap.containsKey("video_id") &&
                                (long) ((double) fieldsMap.get("video_id")) == video.getId()) {
                            entry.setVideoDuration(video.getDuration());
                            entry.setVideoUrl(video.getVideoUrl());
                            entry.setVerticalFull(video.isVerticalFull());
                        }
                    }
                    break;
            }
        }
    }
}
