/*
 * Renders one upload group of a draft as a row: a time, a status icon, and either a grid of up to
 * six image thumbnails or a single video preview. The row's state drives the icon, and state 2
 * also starts or reattaches an upload keyed by the group's same-key through the UploadUtil
 * registry in ImageTextFastPassInitHelper. A fresh upload loads the group's records from the
 * upload table, transcodes a video record when needed, compresses images, then submits the whole
 * list. Upload callbacks update the bean's state and refresh rows, and once every stored record
 * for the key is in state 1 those records are deleted and the uploader is removed.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.norrenia.fasttransfer.model.ImagesBean;
import com.norrenia.fasttransfer.model.VideoBean;
import com.norrenia.fasttransfer.upload.listener.OnUploadListener;
import com.norrenia.fasttransfer.upload.util.UploadUtil;
import com.norrenia.fasttransfer.util.DateUtils;
import com.norrenia.fasttransfer.util.FileUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.fasttransfer.util.Util;
import com.norrenia.fasttransfer.util.VideoTrimmerUtil;
import com.norrenia.fasttransfer.widgets.VideoTranscodeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Row adapter for upload groups; ImageTextDraftMatchPassListAdapter builds one per parent row and
 * handles the retry click registered here.
 */
public class DraftMatchPassFileAdapter extends BaseQuickAdapter<DraftMatchShowsListBean.UploadsBean, BaseViewHolder> {

    public DraftMatchPassFileAdapter(int layoutResId, List<DraftMatchShowsListBean.UploadsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binds status, preview and upload wiring for one group; because binding repeats on every
     * rebind, the state-2 branch reattaches its upload listener each time the row is drawn.
     */
    @Override
    protected void convert(BaseViewHolder helper, DraftMatchShowsListBean.UploadsBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getCreation_time() is multiplied by 1000 to give milliseconds before formatting as hours
        // and minutes, e.g. 1000 becomes 1000000.
        helper.setText(R.id.draft_match_file_time, Util.getlong2Time(item.getCreation_time() * 1000L,"HH:mm"));
        // The count badge starts hidden and is shown again below only when there are more than six
        // images, so a recycled view never keeps an old count.
        helper.setGone(R.id.draft_match_file_num,false);

        ImageView draft_match_file_type_img = helper.getView(R.id.draft_match_file_type_img);
        TextView draft_match_file_type_text = helper.getView(R.id.draft_match_file_type_text);
        // State 1 hides both status views and clears any spinner left on a view recycled from a
        // state-2 row.
        if (item.getState() == 1) {
            draft_match_file_type_img.setVisibility(View.GONE);
            draft_match_file_type_text.setVisibility(View.GONE);
            draft_match_file_type_img.clearAnimation();
        } else if (item.getState() == 2) {
            draft_match_file_type_img.setImageResource(R.mipmap.icon_loading);
            draft_match_file_type_img.setVisibility(View.VISIBLE);
            draft_match_file_type_text.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate);
            draft_match_file_type_img.startAnimation(animation);
            UploadUtil imageTextFastPassUploadUtil;
            if (ImageTextFastPassInitHelper.uploadUtilMap.containsKey(item.getSameKey())){
                imageTextFastPassUploadUtil = ImageTextFastPassInitHelper.uploadUtilMap.get(item.getSameKey());
            }else {
                imageTextFastPassUploadUtil = new UploadUtil();
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addUploadUtilMap(item.getSameKey(),imageTextFastPassUploadUtil);
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addUploaUtilRuningMap(item.getSameKey(),true);
                // All upload records stored under the group's key; this same list is changed in
                // place by transcoding and compression and is then submitted.
                List<UploadModle> modleList = (ArrayList<UploadModle>) MyDatabase.getDataBase().uploadDao().findByName(item.getSameKey());
                //判断是否含有视频，有视频要转码
                int videoId = -1;
                // Only the last record with mime type "1" is remembered; with no such record
                // videoId stays -1 and the transcode step is skipped.
                for (int i = 0; i < modleList.size(); i++) {
                    if (modleList.get(i).getMimeType().equals("1")) {
                        videoId = i;
                    }
                }
                UploadUtil uploadUtil = imageTextFastPassUploadUtil;
                // The handler is created on the thread running the bind; message 1 is the one
                // signal that preprocessing is over, sent after a transcode succeeds, is
                // cancelled, throws, or is not needed.
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            // Records of mime type "0" not yet flagged as transcoded get a
                            // compressed cache copy through FileUtils.getimage, and the first
                            // subscribeOn puts this map on the io scheduler; setting the flag
                            // stops a later pass from compressing the same file again.
                            Observable.fromIterable(modleList).subscribeOn(Schedulers.io()).map(new Function<UploadModle, UploadModle>() {
                                @Override
                                public UploadModle apply(UploadModle uploadModle) throws Exception {
                                    if (uploadModle.getMimeType().equals("0")) {
                                        if (!uploadModle.isTranscode()) {
                                            String cachePath = FileUtils.getimage(uploadModle.getmFilePath());
                                            uploadModle.setmFilePath(cachePath);
                                            uploadModle.setUri(Uri.parse(cachePath).toString());
                                            uploadModle.setTranscode(true);
                                        }
                                    }
                                    return uploadModle;
                                }
                            }).toList().subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<UploadModle>>() {
                                @Override
                                public void accept(List<UploadModle> List) throws Exception {
                                    // mContext is cast to Activity here, so this adapter must be
                                    // built with an Activity context.
                                    uploadUtil.submitAll((Activity) mContext, (ArrayList<UploadModle>) List);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // If compression fails the group is still submitted with the
                                    // paths it has, so the uploader reports the outcome.
                                    Log.e("DraftMatchPassFile", "image compression failed", throwable);
                                    uploadUtil.submitAll((Activity) mContext, (ArrayList<UploadModle>) modleList);
                                }
                            });

                        }
                    }
                };
                // Transcoding runs only for a video record not already flagged as transcoded, so a
                // retried group whose video was converted earlier goes straight to compression and
                // submission.
                if (videoId != -1 && !modleList.get(videoId).isTranscode()) {
                    int finalVideoId = videoId;
                    // The transcode is scheduled through ThreadDispatchUtil with a delay argument
                    // of 100.
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {
                            File cameraCacheDir = ImageTextFastPassInitHelper.getCameraCacheDir(CoreApp.getAppInstance());
                            String path = "";
                            if (cameraCacheDir != null)
                                path = cameraCacheDir.getAbsolutePath();
                            // A second-resolution timestamp plus a random UUID names the output, so
                            // two transcodes started in the same second get distinct names.
                            String libVideoName = "native_transVideo_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_" + UUID.randomUUID().toString() + ".mp4";
                            String transVideoPath = path + "/" + libVideoName;
                            try {
                                long startTime = System.currentTimeMillis();
                                String dateTime = DateUtils.dateFormat(startTime, "yyyy-MM-dd HH:mm:ss E");
                                int videoWidth = modleList.get(finalVideoId).getWidth();
                                int videoHeight = modleList.get(finalVideoId).getHeight();
                                // The defaults are the record's own width and height and a bitrate
                                // of 4,000,000; a video config, when present, overrides all three,
                                // with its bitrate scaled by one million, e.g. 2.5 becomes
                                // 2,500,000.
                                int br = 4 * 1000 * 1000;
                                if (ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig() != null) {
                                    videoWidth = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getWidth();
                                    videoHeight = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getHeight();
                                    br = (int) ((ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getBr()) * 1000.0 * 1000.0);
                                }
                                int finalWidth = videoWidth;
                                int finalHeight = videoHeight;
                                // The listener callbacks, not the return of this call, decide when
                                // submission starts, and every outcome ends in handler message 1.
                                VideoTrimmerUtil.transcodeWithParam(mContext, "author_file", modleList.get(finalVideoId).getmFilePath(), 0L, 0L, transVideoPath, finalWidth, finalHeight, br, new VideoTranscodeListener() {
                                    @Override
                                    public void onStartTranscode() {
                                    }

                                    @Override
                                    public void onFinishTranscode(String transVideo) {
                                        Log.d("onFinishTranscode", "转码成功：" + "onFinishTranscode------" + transVideo);
                                        // On success the record is repointed to transVideoPath as
                                        // computed here, not to the callback's argument, and is
                                        // given the target size and flag so a retry will skip
                                        // transcoding.
                                        modleList.get(finalVideoId).setmFilePath(transVideoPath);
                                        modleList.get(finalVideoId).setUri(Uri.parse(transVideoPath).toString());
                                        modleList.get(finalVideoId).setWidth(finalWidth);
                                        modleList.get(finalVideoId).setHeight(finalHeight);
                                        modleList.get(finalVideoId).setTranscode(true);
                                        handler.sendEmptyMessage(1);
                                    }

                                    @Override
                                    public void onCancel() {
                                        Log.d("onCancel", "转码失败：" + "onFinishTranscode------");
                                        // A cancelled transcode still triggers submission, and the
                                        // record keeps its original file path.
                                        handler.sendEmptyMessage(1);
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A thrown exception takes the same route as a cancel, so the
                                // upload goes ahead with the unchanged video.
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }, 100);

                } else {
                    // There is no video left to convert, so image compression and submission start
                    // at once.
                    handler.sendEmptyMessage(1);
                }
            }


            // Each callback closes over this bind's item and holder, and a later rebind sets a new
            // listener on the same uploader.
            imageTextFastPassUploadUtil.setOnUploadListener(new OnUploadListener() {
                @Override
                public void onAllSuccess() {
                    Log.i("TAG", "onAllSuccess draft: ");
                    // A successful batch still needs every stored record for the key to be in
                    // state 1; then the group shows as done and its records are deleted, otherwise
                    // it drops to state 3 so the retry control appears.
                    if (checkUploadSameKeyMeaterialSuccess(item.getSameKey())) {
                        item.setState(1);
                        deleteSameKeyMaterial(item.getSameKey());
                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    } else {
                        item.setState(3);
                    }
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    // Only this row is refreshed, using the holder position captured when the
                    // listener was bound.
                    notifyItemChanged(helper.getLayoutPosition());
                }

                @Override
                public void onAllFailed() {
                    Log.i("TAG", "onAllFailed draft: ");
                    // A failed batch moves the group to state 3 and redraws the whole list.
                    item.setState(3);
                    notifyDataSetChanged();
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                }

                @Override
                public void onThreadProgressChange(int percent, int current) {
                    Log.i("TAG", "onThreadProgressChange draft: ");
                }

                @Override
                public void onThreadFinish(int current) {
                    Log.i("TAG", "onThreadFinish draft: ");
                    // Each finished thread rechecks the key's records, so the group can turn to
                    // state 1 as soon as the last record is stored as done, before onAllSuccess
                    // arrives.
                    if (checkUploadSameKeyMeaterialSuccess(item.getSameKey())) {
                        item.setState(1);
                        notifyDataSetChanged();
                        deleteSameKeyMaterial(item.getSameKey());
                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    }
                }

                @Override
                public void onThreadInterrupted(int current) {
                    Log.i("TAG", "onThreadInterrupted draft: ");
                    // An interrupted thread marks the group as failed but does not remove its
                    // uploader.
                    item.setState(3);
                    notifyDataSetChanged();
                }

                @Override
                public void onThreadPause(int current) {
                    Log.i("TAG", "onThreadPause draft: ");

                }
            });
        } else {
            //重新上传
            draft_match_file_type_img.clearAnimation();
            // Every state other than 1 or 2 ends up here; the spinner is cleared because the view
            // may be recycled from a state-2 row.
            draft_match_file_type_img.setVisibility(View.VISIBLE);
            draft_match_file_type_img.setImageResource(R.mipmap.icon_chongxin);
            draft_match_file_type_text.setVisibility(View.VISIBLE);
            draft_match_file_type_text.setText("重新上传");
            draft_match_file_type_text.setTextColor(mContext.getResources().getColor(R.color.color_ff3));
            // Registered as a child click so the parent list adapter's listener can check the
            // stored records and reset the group to state 2.
            helper.addOnClickListener(R.id.draft_match_file_type_text);
        }

        RecyclerView recyclerView = helper.getView(R.id.draft_match_file_recycler);
        // Images take precedence over video: a group with any image shows the grid even when it
        // also has a video bean.
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            List<ImagesBean> small = new ArrayList();
            // At most six images are shown in a three-column grid of two rows; e.g. nine images
            // give six thumbnails and a badge reading 9, while exactly six give no badge.
            for (int i = 0; i < item.getImages().size(); i++) {
                if (i < 6) {
                    small.add(item.getImages().get(i));
                }
            }
            if (small.size()<item.getImages().size()){
                helper.setGone(R.id.draft_match_file_num,true);
                helper.setText(R.id.draft_match_file_num,""+item.getImages().size());
            }else {
                helper.setGone(R.id.draft_match_file_num,false);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            ImageTextFastPassImageAdapter imageTextFastPassImageAdapter = new ImageTextFastPassImageAdapter(R.layout.file_small_item, small);

            recyclerView.setAdapter(imageTextFastPassImageAdapter);
            recyclerView.setNestedScrollingEnabled(false);
        } else if (item.getVideo() != null) {
            recyclerView.setVisibility(View.VISIBLE);
            List<VideoBean> videos = new ArrayList();
            videos.add(item.getVideo());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ImageTextFastPassVideoAdapter imageTextFastPassVideoAdapter = new ImageTextFastPassVideoAdapter(R.layout.file_big_item, videos);
            recyclerView.setAdapter(imageTextFastPassVideoAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            imageTextFastPassVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.image_play) {
                        List<VideoBean> data = adapter.getData();
                        if (data.get(position).getVersions() != null && !data.get(position).getVersions().isEmpty()) {
                        }
                    }
                }
            });
        } else {
            // A group with neither images nor a video hides the nested list.
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false as soon as one record under the key is not in state 1; an empty result returns
     * true.
     */
    public boolean checkUploadSameKeyMeaterialSuccess(String sameKey) {
        List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getState() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the key's records again and deletes them one at a time, with one delete call per
     * record.
     */
    public void deleteSameKeyMaterial(String sameKey) {
        List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < list.size(); i++) {
            MyDatabase.getDataBase().uploadDao().delete(list.get(i));
        }

    }
}
