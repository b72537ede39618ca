/*
 * Binds short-video feed items to list rows, filling in the thumbnail, text, counters and click
 * targets. It shows one shared video player, taken from the hosting activity, inside the row whose
 * item is in the play state. Each item's stored video state decides which views are visible, and
 * binding a playing video item moves the player into that row's container and starts playback.
 * stopPlay pauses and releases the player, detaches it, marks every item stopped and rebinds the
 * whole list. The player is a single view, so addPlayerToContainer detaches it from its old parent
 * before adding it elsewhere.
 */
package com.norrenia.cms.ui.fragment.short_video;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.videoijkplayer.media.Settings;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;

import java.util.List;

public class ShortVideoAdapter extends BaseQuickAdapter<ContentCmsInfoEntry,BaseViewHolder>{
    /**
     * State codes stored on each item through setVideo_state and read back in convert; VIDEO_NULL
     * and VIDEO_STOP render the same way.
     */
    public static final int VIDEO_NULL = -1;
    public static final int VIDEO_PLAY = 0;//播放
    public static final int VIDEO_STOP = 1;//暂停
    public static final int VIDEO_PUSE = 2;//暂停到后台
    public static final int VIDEO_END = 3;//结束
    /**
     * Makes getPlayer apply the player-type setting only on the first call that finds a suitable
     * host activity.
     */
    boolean isFirstInit = true;
    public ShortVideoAdapter(List<ContentCmsInfoEntry> data) {
        super(R.layout.item_short_video,data);
    }

    /**
     * Returns the host activity's shared player, or null when the context is not an
     * AbsVideoScreenSwitchActivity; callers call it again at each use and check for null every
     * time.
     */
    private VideoAdwarePlayView getPlayer() {

        if(mContext instanceof AbsVideoScreenSwitchActivity) {
            if (isFirstInit) {
                Settings settings = new Settings(mContext.getApplicationContext());
                settings.setPlayer(3);//设置播放器类型
                isFirstInit = false;
            }
            AbsVideoScreenSwitchActivity absVideoScreenSwitchActivity = (AbsVideoScreenSwitchActivity) mContext;
            return absVideoScreenSwitchActivity.getVideoPlayer();
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsInfoEntry item) {
        // Container for the shared player; if it is missing, the play state still changes
        // visibility but starts nothing.
        FrameLayout frameLayout = helper.getView(R.id.fl_short_video_video);

        // Stays an empty string when the thumbnail list is null or empty; the image load runs
        // either way.
        String thumbnail = "";
        if (item.getThumbnail_urls() != null && item.getThumbnail_urls().size() > 0) {
            thumbnail = item.getThumbnail_urls().get(0);
        }
        ImageView imgBg = helper.getView(R.id.img_short_video_bg);
        Glide.with(mContext).load(thumbnail).into(imgBg);

        // Defaults applied to every row before the state switch: the share panel is hidden and the
        // play label is shown, so a recycled row does not keep views from its earlier item.
        helper.setText(R.id.tv_short_video_title,item.getTitle())
                .setText(R.id.tv_short_video_time, UtilHelp.getFormatMinute(item.getVideoDuration()))
                .setText(R.id.tv_short_video_praise,String.valueOf(item.getLike_count()))
                .setText(R.id.tv_short_video_look_count,String.valueOf(item.getView_count()))
                .setText(R.id.tv_short_video_comment,String.valueOf(item.getComment_count()))
                .setChecked(R.id.tv_short_video_praise,item.isLike())
                .setGone(R.id.rl_short_video_share,false)
                .setGone(R.id.tv_short_video_play,true)
                .addOnClickListener(R.id.tv_short_video_play)
                .addOnClickListener(R.id.tv_short_video_comment)
                .addOnClickListener(R.id.tv_short_video_share)
                .addOnClickListener(R.id.tv_short_video_share_friends)
                .addOnClickListener(R.id.tv_short_video_share_wx)
                .addOnClickListener(R.id.cb_short_video_sound)
                .addOnClickListener(R.id.tv_short_video_praise)
                .addOnClickListener(R.id.tv_short_video_go_detail)
                .addOnClickListener(R.id.btn_short_video_look_again);
        // For example, an item in VIDEO_END shows the share panel and hides both the play label
        // and the video container.
        switch (item.getVideo_state()) {
            case VIDEO_NULL:
            case VIDEO_STOP:
                helper.setGone(R.id.tv_short_video_play,true)
                        .setGone(R.id.fl_short_video_video,false);
                break;
            case VIDEO_PLAY:
                helper.setGone(R.id.tv_short_video_play,true)
                        .setGone(R.id.fl_short_video_video,true);
                if(frameLayout == null){
                    return;
                }
                // Only items of type "video" with a non-empty URL get the player; other play-state
                // items just show the container.
                if(item.getType().equals("video") && !TextUtils. isEmpty(item.getUrl())) {
                    addPlayerToContainer(frameLayout);
                    if (getPlayer() != null) {
                        getPlayer().setTitle(item.getTitle());
                    }
                    startPlay(item.getUrl());
                }
                break;
            // Unknown states fall through to VIDEO_PUSE and keep only the defaults, leaving the
            // video container's visibility as the recycled view had it.
            default:
            case VIDEO_PUSE:
                break;
            case VIDEO_END:
                helper.setGone(R.id.rl_short_video_share,true)
                        .setGone(R.id.tv_short_video_play,false)
                        .setGone(R.id.fl_short_video_video,false);
                break;
        }

    }
    /**
     * 将player从原父控件中移除 并添加到指定布局中
     * @param linearContent
     */
    private void addPlayerToContainer(FrameLayout linearContent) {
        //内容区域已有子view则先清空
        if (linearContent.getChildCount() > 0) {
            // Clears views left from an earlier binding before the player goes in.
            linearContent.removeAllViews();
        }
        if (getPlayer() != null) {
            // A view can have only one parent, so the player must leave any other row before
            // addView, or Android throws IllegalStateException.
            removePlayer();
            linearContent.addView(getPlayer());
        }
    }

    private void startPlay(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl) && getPlayer() != null) {

            // Audio is unmuted before every start.
            VideoVoiceManager.getInstance(mContext).unmuteAudio();
            getPlayer().startplay(videoUrl,false,null);
        }
    }
    /**
     * 停止
     */
    public void stopPlay() {

        if (getPlayer() != null) {
            getPlayer().pause();
            getPlayer().release();
            //从内容区域中移除player
            removePlayer();
        }
        // Marking every item stopped makes the following rebind hide each video container, so no
        // row restarts playback.
        for(ContentCmsInfoEntry item: mData){
            item.setVideo_state(VIDEO_STOP);
        }
        notifyDataSetChanged();
    }
    /**
     * 从父控件中移除player
     */
    private void removePlayer() {

        if (getPlayer() != null) {
            //把播放器从布局中移除
            ViewGroup parent = (ViewGroup) getPlayer().getParent();
            if (parent != null) {
                parent.removeView(getPlayer());
            }
        }
    }
}
