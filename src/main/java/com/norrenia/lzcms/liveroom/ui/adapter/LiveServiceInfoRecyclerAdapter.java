/*
 * Binds image-text timeline entries for a live room, each combining an optional poster header,
 * text with an optional link, an image grid, an optional video cover, a timestamp and a like
 * count. convert fills every part on each bind and toggles visibility per part, so recycled rows
 * show only what the current item has. Clicks go out in three ways: the link span and the video
 * play button start screens directly, image taps open a preview, and like taps are handed to the
 * registered DianZanOnClickListenter with the position.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.activity.ComunityFullVideoActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.widget.ImageListGroupView;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.ImageTextMessage;
import com.norrenia.lzcms.liveroom.entity.VideoBean;
import com.norrenia.openimage.OpenImageUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveServiceInfoRecyclerAdapter extends BaseQuickAdapter<ImageTextMessage, BaseViewHolder> {
    /**
     * Set by the host to handle like taps; when null, taps on the like area do nothing.
     */
    private DianZanOnClickListenter dianZanOnClickListenter;

    public interface DianZanOnClickListenter {
        /**
         * Receives the like-count TextView rather than the tapped area, along with the row
         * position.
         */
        void onclick(View view, int adapterPosition);
    }

    public void setDianZanOnClickListenter(DianZanOnClickListenter dianZanOnClickListenter) {
        this.dianZanOnClickListenter = dianZanOnClickListenter;
    }

    public LiveServiceInfoRecyclerAdapter(int layoutResId, @Nullable List<ImageTextMessage> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageTextMessage item) {
        View userInfoView = helper.getView(R.id.user_info_view);

        TextView justTimeText = helper.getView(R.id.just_time_text);
        TextView dateTimeText = helper.getView(R.id.date_time_text);
        TextView ipText = helper.getView(R.id.ip_text);

        TextView infoText = helper.getView(R.id.item_info_text);
        // Registers the text for the adapter's child long-click callback, which the host handles.
        helper.addOnLongClickListener(R.id.item_info_text);

        ImageView logoImage = helper.getView(R.id.item_logo_image_View);
        TextView userNameText = helper.getView(R.id.item_user_name_text);
        ImageListGroupView imageListGroupView = helper.getView(R.id.item_image_list_view);

        LinearLayout linearLayout_dianzan = helper.getView(R.id.item_info_text_dianzan_ll);
        ImageView imageView_dianzan = helper.getView(R.id.item_info_text_dianzan_img);
        TextView info_text_dianzan_text = helper.getView(R.id.item_info_text_dianzan_text);

        ConstraintLayout item_video_rl = helper.getView(R.id.item_video_rl);
        ImageView item_video_bg = helper.getView(R.id.item_video_bg);
        ImageView item_video_start = helper.getView(R.id.item_video_start);
        TextView item_video_time = helper.getView(R.id.item_video_time);

        TextView item_info_text_check_detail = helper.getView(R.id.item_info_text_check_detail);

        //操作人头像
        if (item.getUserId() == 0L) {
            // A user id of 0 marks an entry without a poster, so the whole header is hidden.
            userInfoView.setVisibility(View.GONE);
        } else {
            userInfoView.setVisibility(View.VISIBLE);
            // With no avatar URL the default avatar and a fixed host label are shown instead of
            // the nickname.
            if (TextUtils.isEmpty(item.getUserAvatarUrl())) {
                logoImage.setImageResource(R.drawable.core_icon_default_avatar);
                userNameText.setText("主持人");
            } else {
                ImageManager.getImageLoader().loadImage(logoImage, item.getUserAvatarUrl());
                userNameText.setText(item.getUserNickName());
            }
        }

        //UGC 消息内容
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Text and link are independent: text alone shows the text plus two trailing spaces, a
        // link alone shows only the link label, and with neither the view is hidden.
        if (TextUtils.isEmpty(item.getText())) {
            infoText.setVisibility(TextUtils.isEmpty(item.getLink_url()) ? View.GONE : View.VISIBLE);
        } else {
            stringBuilder.append(item.getText() + "  ");
            infoText.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.getLink_url())) {
            // The span covers only the appended label and opens the link in a web page titled with
            // a fixed detail label; updateDrawState paints it blue and underlined.
            stringBuilder.append("查看详情>>", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", item.getLink_url());
                    WhiteTopBarActRouter.routeAct(mContext, CanGoBackWebFragment.class.getName(), "详情", "", bundle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#5498FF"));
                    ds.setUnderlineText(true);
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        infoText.setText(stringBuilder);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());


        //UGC 一组图片
        List<String> list = new ArrayList<String>();
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            for (ImageTextMessage.ImageBean imageBean : item.getImages()) {
                list.add(imageBean.getUrl());
            }
            // Only a single image with a positive size gets its own ratio; for 1080 x 720 the
            // string is "h,1080:720". With several images the view's ratio is left as it was.
            if (item.getImages().size() == 1) {
                ImageTextMessage.ImageBean imageBean = item.getImages().get(0);
                //单张图片按原图宽高比显示
                if (imageBean.getWidth() > 0 && imageBean.getHeight() > 0) {
                    String param_ratio = "h," + imageBean.getWidth() + ":" + imageBean.getHeight();
                    imageListGroupView.setDimensionRatio(param_ratio);
                }
            }


        }
        if (list.isEmpty()) {
            imageListGroupView.setVisibility(View.GONE);
        } else {
            imageListGroupView.setVisibility(View.VISIBLE);
            imageListGroupView.setImageList(list);
            // The tag lets a click listener find this message from a view.
            imageListGroupView.setTag(item);//添加数据关联
        }


        //UGC视频
        if (item.getVideo() != null) {
            // A video with zero or negative duration is treated as absent and its area hidden.
            if (item.getVideo().getDuration() > 0) {
                item_video_rl.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) item_video_bg.getLayoutParams();
                String param_ratio;
                // A missing cover size falls back to a 16:9 ratio; the "h," prefix tells
                // ConstraintLayout to compute the height from the width.
                if (item.getVideo().getCover_width() > 0 && item.getVideo().getCover_height() > 0) {
                    param_ratio = "h," + item.getVideo().getCover_width() + ":" + item.getVideo().getCover_height();
                } else {
                    param_ratio = "h," + "16" + ":" + "9";
                }
                params.dimensionRatio = param_ratio;

                // The default video background serves both while loading and when the cover fails.
                ImageManager.getImageLoader().loadImage(item_video_bg, item.getVideo().getCover_url(), new ImageOptions.Builder()
                        .setPlaceholderId(R.drawable.live_video_default_bg)
                        .setErrorId(R.drawable.live_video_default_bg)
                        .build());
                item_video_time.setText(StringUtil.getLengthBySecond(item.getVideo().getDuration()));
            } else {
                item_video_rl.setVisibility(View.GONE);
            }
        } else {
            item_video_rl.setVisibility(View.GONE);
        }

        //第一段竖向时间戳
        long item_time = item.getTimestamp() * 1000L;

        // Timestamps arrive in seconds and are turned into milliseconds (90 becomes 90000); both
        // strings are formatted in the device's default time zone, and the short one is prefixed
        // with a dash.
        justTimeText.setText("-" + getTimeHourText(item_time));
        dateTimeText.setText(getTimeDateText(item_time));

        if (!TextUtils.isEmpty(item.getIp_location())) {
            ipText.setText("来自" + item.getIp_location());
            ipText.setVisibility(View.VISIBLE);
        } else {
            ipText.setVisibility(View.GONE);
        }


        //UGC 图片放大预览接口回调
        imageListGroupView.setOnItemImageClickListener(new ImageListGroupView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(View clickedImageView, int position) {
                Object tag = clickedImageView.getTag();
                // The preview opens only when the clicked view's tag is a message and the position
                // is inside that message's image list; otherwise the tap is ignored.
                if (tag instanceof ImageTextMessage) {
                    ImageTextMessage message = (ImageTextMessage) tag;
                    List<String> imageList = message.getImageList();
                    if (imageList != null && position >= 0 && position < imageList.size()) {
                        OpenImageUtils.openImage(mContext, position, imageList.toArray(new String[0]));
                    }
                }
            }
        });
        //UGC点赞
        info_text_dianzan_text.setText(StringUtil.getNumWString(item.getLike_count()));
        linearLayout_dianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dianZanOnClickListenter != null) {
                    // Passes the count TextView, not the tapped layout, with the holder's
                    // position.
                    dianZanOnClickListenter.onclick(info_text_dianzan_text, helper.getPosition());
                }
            }
        });

        //UGC视频播放
        item_video_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<VideoBean> videoList = new ArrayList<>();
                Gson gson = new Gson();
                // Copies the item's video into a VideoBean through a JSON round trip, so only
                // fields with matching names carry over.
                VideoBean videoBean = gson.fromJson(gson.toJson(item.getVideo()), VideoBean.class);

                Intent intent = new Intent(mContext, ComunityFullVideoActivity.class);
                String videoUrl = "";
                String mp4 = "";
                String HLS = "";
                // Versions are sorted by name into "MP4", "M3U8" and anything else; within each
                // kind a later entry overwrites an earlier one, and every name must be non-null
                // because equals is called on it.
                if (videoBean.getVersions() == null || videoBean.getVersions().isEmpty()) {
                } else {
                    for (int j = 0; j < videoBean.getVersions().size(); j++) {
                        if (videoBean.getVersions().get(j).getName().equals("MP4")) {
                            mp4 = videoBean.getVersions().get(j).getUrl();
                        } else if (videoBean.getVersions().get(j).getName().equals("M3U8")) {
                            HLS = videoBean.getVersions().get(j).getUrl();
                        } else {
                            videoUrl = videoBean.getVersions().get(j).getUrl();
                        }
                    }
                }

                //优先MP4，其次M3U8，最后其他版本
                String playUrl = mp4;
                // For versions named M3U8 and FLV the mp4 string stays empty, so the M3U8 URL
                // wins; with no versions an empty string is passed as the url extra.
                if (TextUtils.isEmpty(mp4)) {
                    playUrl = HLS;
                    if (TextUtils.isEmpty(playUrl)) {
                        playUrl = videoUrl;
                    }
                }
                intent.putExtra("url", playUrl);
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Formats milliseconds as hours and minutes on a 24-hour clock, with a new formatter on each
     * call.
     */
    private String getTimeHourText(long timeStampMsec) {
        String timestr;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(timeStampMsec);
        timestr = simpleDateFormat.format(date);
        return timestr;
    }

    /**
     * Same as the hour format but with the date before the time, separated by two spaces.
     */
    private String getTimeDateText(long timeStampMsec) {
        String timestr;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        Date date = new Date(timeStampMsec);
        timestr = simpleDateFormat.format(date);
        return timestr;
    }

}
