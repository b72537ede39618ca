/*
 * Renders the fast-transfer message list, one entry per FreeUploadShowListBean. Each entry shows a
 * time, optional text, either a three-column grid of up to six image thumbnails or one video card,
 * and a status icon. An entry in state 2 also starts or reattaches its upload. One UploadUtil is
 * kept per sameKey in ImageTextFastPassInitHelper.uploadUtilMap, and the entry's UploadModle rows
 * are read from the database. A pending video is transcoded first, then the rows are processed and
 * submitted. Upload callbacks set the entry to 1 or 3, delete its rows and map entry, and rebind
 * the whole list.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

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
import com.norrenia.fasttransfer.model.FreeUploadShowListBean;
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

public class ImageTextFastPassListAdapter extends BaseQuickAdapter<FreeUploadShowListBean, BaseViewHolder> {
    public ImageTextFastPassListAdapter(int layoutResId, List<FreeUploadShowListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Receives clicks forwarded from the nested image grid and video card; while it is null those
     * clicks are dropped.
     */
    private innerAdapterItemOnclickLisener innerAdapterItemOnclickLisener;

    public ImageTextFastPassListAdapter.innerAdapterItemOnclickLisener getInnerAdapterItemOnclickLisener() {
        return innerAdapterItemOnclickLisener;
    }

    public void setInnerAdapterItemOnclickLisener(ImageTextFastPassListAdapter.innerAdapterItemOnclickLisener innerAdapterItemOnclickLisener) {
        this.innerAdapterItemOnclickLisener = innerAdapterItemOnclickLisener;
    }

    @Override
    protected void convert(BaseViewHolder holder, FreeUploadShowListBean item) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        //列表上方的竖线
        if (holder.getPosition() == 0) {
            // Only the first row hides the vertical line above it; every other row shows it.
            holder.setVisible(R.id.top_vertical_line, false);
        } else {
            holder.setVisible(R.id.top_vertical_line, true);
        }

        //时间
        holder.setText(R.id.item_fastpass_type_time, Util.getlong2Time(item.getCreation_time() * 1000L, "HH:mm"));

        //文字内容
        if (TextUtils.isEmpty(item.getText())) {
            // setGone with false makes the view GONE, so entries without text take no space for
            // it.
            holder.setGone(R.id.item_fastpass_content, false);
        } else {
            holder.setGone(R.id.item_fastpass_content, true);
            holder.setText(R.id.item_fastpass_content, item.getText());
        }

        //附件
        holder.setGone(R.id.item_fastpass_file_num, false);
        // The count badge starts hidden and is shown again below only when images were cut off.
        RecyclerView fileRecycler = holder.getView(R.id.item_fastpass_file_recycler);
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            fileRecycler.setVisibility(View.VISIBLE);

            List<ImagesBean> list = new ArrayList<>();
            for (int i = 0; i < item.getImages().size(); i++) {

                // Only the first six images reach the grid. For example, 8 images give a 6-item
                // list, and the badge shows 8, the total, not the 2 hidden ones.
                if (i < 6) {
                    list.add(item.getImages().get(i));
                }
            }

            if (list.size() < item.getImages().size()) {
                holder.setGone(R.id.item_fastpass_file_num, true);
                holder.setText(R.id.item_fastpass_file_num, item.getImages().size() + "");

            } else {
                holder.setGone(R.id.item_fastpass_file_num, false);
            }

            // With three columns, six thumbnails fill at most two rows.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            fileRecycler.setLayoutManager(layoutManager);
            // A new nested adapter holding the truncated list is created on every bind.
            ImageTextFastPassImageAdapter adapter = new ImageTextFastPassImageAdapter(R.layout.file_small_item, list);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // The viewer gets only the URLs of the shown thumbnails, with i as the tapped
                    // index among them and a null file name; images past the sixth are never
                    // passed.
                    if (innerAdapterItemOnclickLisener != null && list.size() > 0) {
                        ArrayList<String> rsList = new ArrayList<>();
                        for (ImagesBean bean : list
                        ) {
                            rsList.add(bean.getUrl());
                        }

                        innerAdapterItemOnclickLisener.onImageItemClick(rsList, i, null);
                    }
                }
            });
            fileRecycler.setAdapter(adapter);
            // Turning off nested scrolling keeps the inner grid from scrolling on its own inside
            // the outer list.
            fileRecycler.setNestedScrollingEnabled(false);

        } else if (item.getVideo() != null) {

            // Images take precedence: the video card appears only when the entry has no images.
            fileRecycler.setVisibility(View.VISIBLE);

            // The single video is wrapped in a one-item list for the nested adapter.
            List<VideoBean> list = new ArrayList<>();
            list.add(item.getVideo());

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            fileRecycler.setLayoutManager(layoutManager);
            ImageTextFastPassVideoAdapter adapter = new ImageTextFastPassVideoAdapter(R.layout.file_big_item, list);
            fileRecycler.setAdapter(adapter);
            fileRecycler.setNestedScrollingEnabled(false);

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.image_play) {

                        // This list is the nested adapter's data and shadows the outer one. Only
                        // the first version's URL is played, and nothing happens when versions is
                        // empty or that URL is null.
                        List<VideoBean> list = adapter.getData();
                        if (!list.get(position).getVersions().isEmpty()) {
                            VideoBean.VersionsBean bean = list.get(position).getVersions().get(0);
                            if (innerAdapterItemOnclickLisener != null && bean.getUrl() != null) {
                                innerAdapterItemOnclickLisener.onVideoItemClick(bean.getUrl());
                            }
                        }
                    }
                }
            });
        } else {
            // With neither images nor video the recycler is hidden, so a recycled row does not
            // show a previous entry's attachments.
            fileRecycler.setVisibility(View.GONE);
        }


        final ImageView typeImg = holder.getView(R.id.item_fastpass_type_img);

        //状态图标
        if (item.getState() == 1) {
            //上传成功
            typeImg.setVisibility(View.GONE);
            holder.setGone(R.id.item_fastpass_type_text, false);//重新上传按钮
            // Clearing the animation stops a rotation left on this recycled view by an earlier
            // uploading state.
            typeImg.clearAnimation();
        } else if (item.getState() == 2) {
            //上传中
            typeImg.setImageResource(R.mipmap.icon_loading);
            typeImg.setVisibility(View.VISIBLE);
            holder.setGone(R.id.item_fastpass_type_text, false);//重新上传按钮
            // The rotation is restarted every time the row is bound while in state 2.
            typeImg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate));

            UploadUtil uploadUtil;
            // convert runs on every rebind, so this map keyed by sameKey limits each entry to one
            // UploadUtil and one submission. Later binds reuse the stored instance and only
            // replace its listener below.
            if (ImageTextFastPassInitHelper.uploadUtilMap.containsKey(item.getSameKey())) {
                uploadUtil = ImageTextFastPassInitHelper.uploadUtilMap.get(item.getSameKey());
            } else {
                uploadUtil = new UploadUtil();//只创建一个
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addUploadUtilMap(item.getSameKey(), uploadUtil);
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addUploaUtilRuningMap(item.getSameKey(), true);
                // Every stored row for this entry; the index found below refers into this same
                // list, which the callbacks later mutate and submit.
                List<UploadModle> modleList = MyDatabase.getDataBase().uploadDao().findByName(item.getSameKey());
                int videoIndex = -1;
                // When several rows have mime type "1", the last one wins, so at most one video is
                // transcoded.
                for (int i = 0; i < modleList.size(); i++) {//判断是否含有视频
                    if (modleList.get(i).getMimeType().equals("1")) {
                        videoIndex = i;
                    }
                }

                //收到通知后处理图片并提交上传
                Handler handler = new Handler(){
                    // The no-argument Handler was created on the binding thread, so handleMessage
                    // runs on that thread's looper.
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        //只处理通知回来的信息
                        if(msg.what==1){
                            // Message 1 is sent once on each path: after the transcode finishes,
                            // is cancelled or throws, or immediately when no transcode is needed.
                            // Either way the rows are submitted exactly once.
                            Observable.fromIterable(modleList).subscribeOn(Schedulers.io())
                                    .map(new Function<UploadModle, UploadModle>() {
                                        @Override
                                        public UploadModle apply(UploadModle uploadModle) throws Exception {

                                            if(uploadModle.getMimeType().equals("0")){   //图片

                                                if(!uploadModle.isTranscode()){

                                                    // The row's path and uri both switch to the file
                                                    // returned by FileUtils.getimage, and setting the
                                                    // transcode flag keeps a later pass over the same
                                                    // rows from processing it again.
                                                    String newFilePathString = FileUtils.getimage(uploadModle.getmFilePath());
                                                    uploadModle.setmFilePath(newFilePathString);
                                                    String uriString= Uri.parse(newFilePathString).toString();
                                                    uploadModle.setUri(uriString);
                                                    uploadModle.setTranscode(true);
                                                }
                                            }

                                            return uploadModle;
                                        }
                                    }).toList().subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<UploadModle>>() {
                                @Override
                                public void accept(List<UploadModle> modles) {
                                    //提交上传
                                    uploadUtil.submitAll((Activity) mContext, (ArrayList<UploadModle>) modles);

                                }
                            });
                        }
                    }
                };

                //先转码，后上传
                if(videoIndex!=-1&& !modleList.get(videoIndex).isTranscode()){
                    // Transcoding happens only when a video row exists and is not yet transcoded;
                    // the index is copied to an effectively final local for the inner callbacks.
                    int finalVideoIndex = videoIndex;
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {

                            File pictureCacheDir = ImageTextFastPassInitHelper.getCameraCacheDir(CoreApp.getAppInstance());
                            String toTargetPath = pictureCacheDir != null ? pictureCacheDir.getAbsolutePath() : "";

                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                            String time = dateFormat.format(new Date());
                            // The output is named native_transVideo_ plus a second-resolution
                            // timestamp plus .mp4 inside the camera cache directory, so two
                            // transcodes started in the same second share a name.
                            String fileName = "native_transVideo_" + time;

                            String outPut = toTargetPath + "/" + fileName + ".mp4";//生成的名字
                            try {
                                DateUtils.dateFormat(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss E");

                                //视频转码参数
                                int fileWidth=modleList.get(finalVideoIndex).getWidth();
                                int fileHeight=modleList.get(finalVideoIndex).getHeight();
                                // Defaults come from the row's own width and height, with a
                                // bitrate value of 4000 * 1000 = 4,000,000.
                                int bitrete = 4000 * 1000;

                                //视频压缩配置信息
                                if(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig()!=null){
                                    fileWidth=ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getWidth();
                                    fileHeight=ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getHeight();
                                    // A video config overrides all three values. getBr() is scaled
                                    // by 1,000,000 and truncated to int, so 2.5 becomes 2,500,000.
                                    bitrete=(int)(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoConfig().getBr()*1000*1000);
                                }

                                // Final copies are made for the callback, which writes them back
                                // to the row after a successful transcode.
                                int finalWidth = fileWidth;
                                int finalHeight = fileHeight;

                                VideoTrimmerUtil.transcodeWithParam(mContext, "author_file", modleList.get(finalVideoIndex).getmFilePath(),0L, 0L, outPut,fileWidth, fileHeight, bitrete, new VideoTranscodeListener() {
                                    @Override
                                    public void onStartTranscode() {

                                    }

                                    @Override
                                    public void onFinishTranscode(String output) {
                                        Log.d("onFinishTranscode", "转码成功：onFinishTranscode------"+output);
                                        // On success the row takes outPut, the path built above
                                        // rather than the callback's argument, plus the target
                                        // size and the transcoded flag, before message 1 triggers
                                        // submission.
                                        modleList.get(finalVideoIndex).setmFilePath(outPut);
                                        String uriString= Uri.parse(outPut).toString();
                                        modleList.get(finalVideoIndex).setUri(uriString);
                                        modleList.get(finalVideoIndex).setWidth(finalWidth);
                                        modleList.get(finalVideoIndex).setHeight(finalHeight);
                                        modleList.get(finalVideoIndex).setTranscode(true);

                                        handler.sendEmptyMessage(1);

                                    }

                                    @Override
                                    public void onCancel() {
                                        Log.d("onCancel", "转码失败：onFinishTranscode------");
                                        // A cancel still sends message 1, so the upload goes ahead
                                        // with the original file and the row stays unflagged.
                                        handler.sendEmptyMessage(1);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If starting the transcode throws, the original file is likewise
                                // submitted.
                                handler.sendEmptyMessage(1);
                            }

                        }
                    },100);
                }else{
                    // There is no video, or it is already transcoded, so submission starts right
                    // away.
                    handler.sendEmptyMessage(1);
                }
            }



            // The listener is set again on every bind of an uploading row, so callbacks change the
            // item captured by the most recent bind.
            uploadUtil.setOnUploadListener(new OnUploadListener() {
                @Override
                public void onAllSuccess() {
                    Log.i("TAG", "onAllSuccess: ");

                    //检查是否所有素材上传成功
                    if (checkUploadSameKeyMeaterialSuccess(item.getSameKey())) {
                        item.setState(1);
                        //删除素材
                        deleteSameKeyMaterial(item.getSameKey());
                        //删除该上传类
                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    } else {
                        item.setState(3);
                    }
                    //删除该上传类
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    // notifyDataSetChanged rebinds every row, so convert runs again for all
                    // entries, not just this one.
                    notifyDataSetChanged();
                }

                @Override
                public void onAllFailed() {
                    Log.i("TAG", "onAllFailed: ");
                    //失败了
                    item.setState(3);
                    notifyDataSetChanged();
                    //上传完毕后（无论成功失败），删除该上传类
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                }

                @Override
                public void onThreadProgressChange(int progress, int index) {
                    Log.i("TAG", "onThreadProgressChange: ");

                }

                @Override
                public void onThreadFinish(int index) {
                    Log.i("TAG", "onThreadFinish: ");
                    // Each finished thread re-checks the database, so the entry can switch to 1 as
                    // soon as its last row succeeds, before onAllSuccess arrives.
                    if (checkUploadSameKeyMeaterialSuccess(item.getSameKey())) {
                        item.setState(1);
                        notifyDataSetChanged();
                        //删除素材
                        deleteSameKeyMaterial(item.getSameKey());
                        //删除该上传类
                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(item.getSameKey());
                    }


                }

                @Override
                public void onThreadInterrupted(int index) {
                    Log.i("TAG", "onThreadInterrupted: ");
                    //失败了
                    item.setState(3);
                    // A single interrupted thread marks the whole entry as failed.
                    notifyDataSetChanged();
                }

                @Override
                public void onThreadPause(int index) {
                    Log.i("TAG", "onThreadPause: ");
                }
            });
        } else {
            // Any state other than 1 or 2, such as 3 after a failure, shows the retry icon and
            // colored text. That view is registered for child clicks, which go to whoever set the
            // item-child-click listener.
            typeImg.clearAnimation();
            typeImg.setVisibility(View.VISIBLE);
            typeImg.setImageResource(R.mipmap.icon_chongxin);
            holder.setGone(R.id.item_fastpass_type_text, true);//重新上传按钮
            holder.setText(R.id.item_fastpass_type_text, "重新上传");
            holder.setTextColor(R.id.item_fastpass_type_text, mContext.getResources().getColor(R.color.color_ff3));
            holder.addOnClickListener(R.id.item_fastpass_type_text);
        }
    }

    //检测当前一条信息中的所有素材是否全部上传成功
    public boolean checkUploadSameKeyMeaterialSuccess(String sameKey) {

        // The check stops at the first row whose state is not 1. An entry with no stored rows
        // returns true and so counts as fully uploaded.
        List<UploadModle> modleList = MyDatabase.getDataBase().uploadDao().findByName(sameKey);

        for (int i = 0; i < modleList.size(); i++) {

            if (modleList.get(i).getState() != 1) {
                return false;
            }
        }

        return true;
    }

    //删除一条消息中的所有素材
    public void deleteSameKeyMaterial(String sameKey) {
        // The rows are read once by sameKey and then deleted one call per row.
        List<UploadModle> modleList = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < modleList.size(); i++) {

            MyDatabase.getDataBase().uploadDao().delete(modleList.get(i));

        }


    }

    public void setPictureEncode() {

    }

    /**
     * Image clicks carry the URLs of the shown thumbnails and the tapped index; video clicks carry
     * the URL of the video's first version.
     */
    public interface innerAdapterItemOnclickLisener {
        void onImageItemClick(List<String> imgList, int selectIndex, String fileName);

        void onVideoItemClick(String videoUrl);
    }
}
