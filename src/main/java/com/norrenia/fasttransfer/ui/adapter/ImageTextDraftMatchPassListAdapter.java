/*
 * Builds each draft entry's row from its publish time, its text and a nested list of upload groups
 * chosen by the entry's filter value. Server uploads are shown as done in state 1, while stored
 * local records that findByUnSuccess returns are grouped by their same-set key into upload beans,
 * newest first. The nested DraftMatchPassFileAdapter renders and uploads those groups, and this
 * adapter handles their retry click by checking the stored records and setting the group back to
 * state 2.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.norrenia.fasttransfer.model.ImagesBean;
import com.norrenia.fasttransfer.model.VideoBean;
import com.norrenia.fasttransfer.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each bind creates a new nested file adapter, so upload progress lives in the beans and the
 * upload table rather than in adapter instances.
 */
public class ImageTextDraftMatchPassListAdapter extends BaseQuickAdapter<DraftMatchShowsListBean, BaseViewHolder> {

    public ImageTextDraftMatchPassListAdapter(int layoutResId, List<DraftMatchShowsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftMatchShowsListBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getPublish_time() is multiplied by 1000 to give milliseconds before formatting as hours
        // and minutes.
        helper.setText(R.id.item_draft_match_time, Util.getlong2Time(item.getPublish_time() * 1000L,"HH:mm"));
        helper.setText(R.id.item_draft_match_content, item.getText());
        RecyclerView file_recycler = helper.getView(R.id.item_draft_match_file_recycler);
        file_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        List<DraftMatchShowsListBean.UploadsBean> uploadsBeans = new ArrayList<>();
        //数据库发布失败的素材
        List<DraftMatchShowsListBean.UploadsBean> databaseUnsuccess = getDatabaseUnsuccess(MyDatabase.getDataBase().uploadDao().findByUnSuccess(item.getId()));
        // Filter values 0 to 3 choose which beans appear; any other value leaves the nested list
        // empty.
        if (item.getShaixuanType() == 0) {
            //全部
            //标记成功
            if (item.getUploads() != null && !item.getUploads().isEmpty()){
                for (int i = 0; i < item.getUploads().size(); i++) {
                    // State 1 is written onto the entry's own bean objects, so the nested row
                    // shows no status icon for server uploads.
                    item.getUploads().get(i).setState(1);
                }
                uploadsBeans.addAll(item.getUploads());
            }

            // Inserting at index 0 puts local pending and failed groups ahead of the server
            // uploads.
            if (databaseUnsuccess != null && !databaseUnsuccess.isEmpty())
                uploadsBeans.addAll(0,databaseUnsuccess);
        } else if (item.getShaixuanType() == 1) {
            //已发布
            if (item.getUploads() != null && !item.getUploads().isEmpty()){
                for (int i = 0; i < item.getUploads().size(); i++) {
                    item.getUploads().get(i).setState(1);
                }
                uploadsBeans.addAll(item.getUploads());
            }

        } else if (item.getShaixuanType() == 2) {
            //发布中
            List<DraftMatchShowsListBean.UploadsBean> uploadsBeanList = new ArrayList<>();
            if (databaseUnsuccess != null && !databaseUnsuccess.isEmpty()) {
                for (int i = 0; i < databaseUnsuccess.size(); i++) {
                    // Only local groups in state 2 are kept for this filter.
                    if (databaseUnsuccess.get(i).getState() == 2)
                        uploadsBeanList.add(databaseUnsuccess.get(i));
                }
            }
            uploadsBeans.addAll(uploadsBeanList);
        } else if (item.getShaixuanType() == 3) {
            //失败
            List<DraftMatchShowsListBean.UploadsBean> uploadsBeanList = new ArrayList<>();
            if (databaseUnsuccess != null && !databaseUnsuccess.isEmpty()) {
                for (int i = 0; i < databaseUnsuccess.size(); i++) {
                    // Only local groups in state 3 are kept for this filter.
                    if (databaseUnsuccess.get(i).getState() == 3)
                        uploadsBeanList.add(databaseUnsuccess.get(i));
                }
            }
            uploadsBeans.addAll(uploadsBeanList);
        }
        DraftMatchPassFileAdapter draftMatchPassFileAdapter = new DraftMatchPassFileAdapter(R.layout.draft_match_file_item, uploadsBeans);
        file_recycler.setAdapter(draftMatchPassFileAdapter);
        draftMatchPassFileAdapter.notifyDataSetChanged();
        file_recycler.setNestedScrollingEnabled(false);
        draftMatchPassFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.draft_match_file_type_text) {
                    //重新上传
                    List<DraftMatchShowsListBean.UploadsBean> data = adapter.getData();
                    // A retry happens only for a group in state 3 that still has at least one
                    // stored record not in state 1; a group whose records all succeeded is left as
                    // it is.
                    if (data.get(position).getState() == 3 && !getSameKeyFaildMaterial(data.get(position).getSameKey()).isEmpty()) {
                        // The key's registered uploader is removed first because the nested
                        // state-2 binding reuses whatever uploader uploadUtilMap holds for that
                        // key; the notify then rebinds the row in state 2.
                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(data.get(position).getSameKey());
                        data.get(position).setState(2);
                        draftMatchPassFileAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The entry's pass control is exposed as a child click for the screen's own listener.
        helper.addOnClickListener(R.id.item_draft_match_pass);
    }

    /**
     * Groups records by same-set key and turns each group into one bean with images, a video bean,
     * a state, the key and the first record's upload time; null or empty input gives an empty
     * list.
     */
    public List<DraftMatchShowsListBean.UploadsBean> getDatabaseUnsuccess(List<UploadModle> modelList) {
        List<DraftMatchShowsListBean.UploadsBean> uploadsBeanList = new ArrayList<>();
        if (modelList != null && !modelList.isEmpty()) {
            Map<String, List<UploadModle>> map = new HashMap<>();
            for (int i = 0; i < modelList.size(); i++) {
                // Every key's list is created holding its first record, so no group list is ever
                // empty; the isEmpty branch does the same work as a containsKey miss.
                if (map.isEmpty()) {
                    List<UploadModle> modleList = new ArrayList<>();
                    modleList.add(modelList.get(i));
                    map.put(modelList.get(i).getSameSetKey(), modleList);
                } else {
                    if (map.containsKey(modelList.get(i).getSameSetKey())) {
                        List<UploadModle> modles = map.get(modelList.get(i).getSameSetKey());
                        modles.add(modelList.get(i));
                    } else {
                        List<UploadModle> modleList = new ArrayList<>();
                        modleList.add(modelList.get(i));
                        map.put(modelList.get(i).getSameSetKey(), modleList);
                    }
                }
            }
            if (!map.isEmpty()) {
                for (Map.Entry<String, List<UploadModle>> entry : map.entrySet()) {
                    List<UploadModle> uploadModles = entry.getValue();
                    DraftMatchShowsListBean.UploadsBean uploadsBean = new DraftMatchShowsListBean.UploadsBean();
                    VideoBean videoBean = new VideoBean();
                    List<VideoBean.VersionsBean> serversionsBeans = new ArrayList<>();
                    List<ImagesBean> imagesBeans = new ArrayList<>();
                    if (uploadModles != null && !uploadModles.isEmpty()) {
                        boolean status = false;
                        for (int i = 0; i < uploadModles.size(); i++) {
                            // A group with any record in state 2 or 6 becomes bean state 3,
                            // otherwise state 2; e.g. records in states 1 and 6 give 3, while
                            // records in neither 2 nor 6 give 2.
                            if (uploadModles.get(i).getState() == 2 || uploadModles.get(i).getState() == 6) {
                                status = true;
                            }
                            boolean isGif = false;
                            // With exactly two records of different mime types, the "0" record
                            // becomes the video's cover instead of a grid image; e.g. one image
                            // and one video give an empty image list, so the nested row shows the
                            // video.
                            if (uploadModles.size() == 2) {
                                if (!uploadModles.get(0).getMimeType().equals(uploadModles.get(1).getMimeType())) {
                                    isGif = true;
                                }
                            }
                            VideoBean.VersionsBean versionsBean = new VideoBean.VersionsBean();
                            ImagesBean imagesBean = new ImagesBean();
                            if (uploadModles.get(i).getMimeType().equals("0")) {
                                if (isGif) {
                                    videoBean.setCover_url(uploadModles.get(i).getmFilePath());
                                } else {
                                    imagesBean.setUrl(uploadModles.get(i).getmFilePath());
                                    imagesBeans.add(imagesBean);
                                }
                            } else {
                                // Any mime type other than "0" adds a version with the record's
                                // path and size, and duration and title come from the last such
                                // record.
                                versionsBean.setUrl(uploadModles.get(i).getmFilePath());
                                versionsBean.setWidth(uploadModles.get(i).getWidth());
                                versionsBean.setHeight(uploadModles.get(i).getHeight());
                                serversionsBeans.add(versionsBean);
                                videoBean.setVersions(serversionsBeans);
                                videoBean.setDuration(uploadModles.get(i).getDuration());
                                videoBean.setTitle(uploadModles.get(i).getmFileName());
                            }
                        }
                        uploadsBean.setState(status ? 3 : 2);
                        uploadsBean.setSameKey(uploadModles.get(0).getSameSetKey());
                        uploadsBean.setCreation_time(uploadModles.get(0).getUploadTime());
                        uploadsBean.setImages(imagesBeans);
                        // The video bean is set for every group, so getVideo() does not return
                        // null for beans built here.
                        uploadsBean.setVideo(videoBean);

                    }
                    uploadsBeanList.add(uploadsBean);
                }

            }
        }
        // HashMap iteration order is unspecified, so the sort is what fixes the display order.
        sort(uploadsBeanList);
        return uploadsBeanList;
    }

    /**
     * Sorts in place, newest creation time first; equal times compare as 0 and keep their order
     * because Collections.sort is stable, and null or empty lists are left alone.
     */
    public void sort(List<DraftMatchShowsListBean.UploadsBean> uploadsBeanList) {
        if (uploadsBeanList != null && !uploadsBeanList.isEmpty()) {
            Collections.sort(uploadsBeanList, new Comparator<DraftMatchShowsListBean.UploadsBean>() {
                @Override
                public int compare(DraftMatchShowsListBean.UploadsBean o1, DraftMatchShowsListBean.UploadsBean o2) {
                    if (o1.getCreation_time() > o2.getCreation_time()) {
                        return -1;
                    } else if (o1.getCreation_time() < o2.getCreation_time()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * Returns the stored records under the key that are not in state 1; an empty result means all
     * succeeded or none are stored.
     */
    public List<UploadModle> getSameKeyFaildMaterial(String sameKey) {
        List<UploadModle> failedList = new ArrayList<>();
        List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getState() != 1) {
                failedList.add(list.get(i));
            }
        }
        return failedList;
    }

}
