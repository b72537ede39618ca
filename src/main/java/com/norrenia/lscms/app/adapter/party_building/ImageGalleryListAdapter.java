/*
 * Binds gallery items in a vertical list with cover, title, publisher avatar and counts, and plays
 * an item's video inline in its own row. One player instance is shared by all rows. Tapping a
 * row's play button resolves the video id to a URL on an IO thread. playVideo then tears down the
 * previous player, restores that row's cover, play button and title block, and attaches a new
 * player to the tapped row's container. The player's tag holds the holder of the row it plays in,
 * which is how the next play or stopVideo finds the row to restore.
 */
package com.norrenia.lscms.app.adapter.party_building;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.lscms.app.R;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.videoijkplayer.NetChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;

public class ImageGalleryListAdapter extends BaseQuickAdapter<PartyGalleryBlocksBean.DataBean, BaseViewHolder> {
    /**
     * Used for toasts, for building players and for the helper that resolves video URLs.
     */
    private Context context;
    /**
     * Replaced on each playVideo; the constructor creates one so the teardown code has an instance
     * from the start.
     */
    private VideoAdwarePlayView videoAdwarePlayView;
    /**
     * Given the row view when playback starts, and null when stopVideo runs.
     */
    public OnPlayingItem onPlayingItem;


    /**
     * Despite its name, this sets the listener.
     */
    public void getOnPlayingItem(OnPlayingItem onPlayingItem) {
        this.onPlayingItem = onPlayingItem;
    }

    public ImageGalleryListAdapter(int layoutResId, @Nullable List<PartyGalleryBlocksBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        videoAdwarePlayView = new VideoAdwarePlayView(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyGalleryBlocksBean.DataBean item) {
        // Full width and content height for each row.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        helper.setText(R.id.party_image_gallery_list_item_name, item.getContent_title());
        // setGone shows the view when its flag is true and hides it when false, so the play button
        // appears only for items with a positive video id.
        helper.setGone(R.id.party_image_gallery_list_item_play, item.getVideoId() > 0);
        // The first picture is the cover; with no pictures, nothing is loaded into the cover view.
        if (item.getPictures() != null) {
            if (item.getPictures().size() > 0) {
                ImageView imageView = helper.getView(R.id.party_image_gallery_list_item_bg);
                Glide.with(mContext).load(item.getPictures().get(0).getUrl()).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
            }
        }
        ImageView imageView_icon = helper.getView(R.id.party_image_gallery_list_icon);
        TextView textView_viewp = helper.getView(R.id.party_image_gallery_list_viewcont);
        TextView textView_like = helper.getView(R.id.party_image_gallery_list_likecont);
        // The avatar is loaded only for a non-null, non-empty URL.
        if (item.getPublisher_avatar_url() != null && !item.getPublisher_avatar_url().equals("")) {
            Glide.with(mContext).load(item.getPublisher_avatar_url()).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView_icon);
        }
        helper.setText(R.id.party_image_gallery_list_publisher, item.getPublisher_nickname());
        textView_viewp.setText(StringUtil.getNumKString(item.getView_count()));
        textView_like.setText(StringUtil.getNumKString(item.getLike_count()));

        // The play button goes straight to autoPlayVideoInfo rather than through the adapter's
        // child click listener.
        helper.getView(R.id.party_image_gallery_list_item_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoPlayVideoInfo(helper, item);
            }
        });
        // Taps on these ids are reported to the adapter's item child click listener, so the host
        // screen handles them.
        helper.addOnClickListener(R.id.party_image_gallery_list_icon);
        helper.addOnClickListener(R.id.party_image_gallery_list_viewcont);
        helper.addOnClickListener(R.id.party_rl_gallery_list_top);
        helper.addOnClickListener(R.id.party_image_gallery_list_likecont);

    }

    //获取视频播放地址，开始播放视频
    public void autoPlayVideoInfo(BaseViewHolder helper, PartyGalleryBlocksBean.DataBean item) {
        // A null holder means there is no row to play in, so nothing is fetched.
        if (helper == null) {
            return;
        }

        // Items without a positive video id are ignored, matching the hidden play button.
        if (item.getVideoId() > 0) {
            // subscribeOn runs the lookup in map on an IO thread; observeOn brings the URL back to
            // the main thread before any view is touched.
            Observable.just(item.getVideoId())
                    .subscribeOn(Schedulers.io())
                    .map(new Function<Long, String>() {
                        @Override
                        public String apply(Long aLong) throws Exception {
                            ContentCmsInfoEntry contentCmsInfoEntry = new ContentCmsInfoEntry();
                            List<Long> videos = new ArrayList<>();
                            videos.add(aLong);
                            NewsDatailHelper newsDatailHelper = new NewsDatailHelper(context);
                            // Called with a list holding only this video id; the entry passed in
                            // is read afterwards for the result.
                            newsDatailHelper.getmContentCmsApi().getRaltioComponentsIds(null, videos, null, null, null, contentCmsInfoEntry);
                            // Only the first video group is used, and its versions URL is the one
                            // played.
                            if (contentCmsInfoEntry != null && contentCmsInfoEntry.getVideoGroups() != null && !contentCmsInfoEntry.getVideoGroups().isEmpty()) {
                                ContentCmsInfoEntry.VideosBean videosBean = contentCmsInfoEntry.getVideoGroups().get(0);
                                if (videosBean != null && videosBean.getVersions() != null) {
                                    return videosBean.getVersions().getUrl();
                                }
                            }
                            // An empty string means no URL was found and leads to the toast below
                            // rather than to the error path.
                            return "";
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String url) throws Exception {
                            if (!TextUtils.isEmpty(url)) {
                                playVideo(url, helper);
                            } else {
                                ToastUtils.toastMsgFunction(context, "未获取到地址");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed lookup shows the same toast as an empty URL.
                            ToastUtils.toastMsgFunction(context, "未获取到地址");
                        }
                    });
        }
    }

    //播放视频
    public void playVideo(String url, BaseViewHolder helper) {
        // Stops, releases and detaches the current player, then puts its old row back to cover,
        // play button and title block before a new player is made.
        if (videoAdwarePlayView != null) {
            videoAdwarePlayView.setFullGone(true);
            videoAdwarePlayView.stop();
            videoAdwarePlayView.release();
            removeVideoPlayer();
            // The tag is the holder of the row the old player was in; passing true makes those
            // three views visible again.
            if (videoAdwarePlayView.getTag() != null) {
                BaseViewHolder helper1 = (BaseViewHolder) videoAdwarePlayView.getTag();
                helper1.setGone(R.id.party_image_gallery_list_item_bg, true);
                helper1.setGone(R.id.party_image_gallery_list_item_play, true);
                helper1.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            }
        }
        // A new player is made each time, since the old one was released above.
        videoAdwarePlayView = new VideoAdwarePlayView(context);
        videoAdwarePlayView.setFullGone(true);
        addVideoPlayerToContainer(videoAdwarePlayView, helper.getView(R.id.video_container));

        // Hides the play button and title block while loading; the cover stays until the start
        // callback runs.
        helper.setGone(R.id.party_image_gallery_list_item_play, false);
        helper.setGone(R.id.party_image_gallery_list_item_name_ll, false);
        // Tagged with this row so a later play or stopVideo can restore it.
        videoAdwarePlayView.setTag(helper);
        if (!TextUtils.isEmpty(url)) {
            // The start callback hides the cover as well and passes the row's gallery_item_view to
            // the listener; the correct flag is not checked.
            videoAdwarePlayView.startplay(url, false, new NetChecker.CheckCallBack() {
                @Override
                public void callBack(boolean correct, Object object) {
                    helper.setGone(R.id.party_image_gallery_list_item_bg, false);
                    helper.setGone(R.id.party_image_gallery_list_item_play, false);
                    helper.setGone(R.id.party_image_gallery_list_item_name_ll, false);
                    if (onPlayingItem != null) {
                        onPlayingItem.getView(helper.getView(R.id.gallery_item_view));
                    }
                }
            });
                // Playback error and completion both bring back the row's cover, play button and
                // title block; the player itself stays in the container.
                videoAdwarePlayView.setErrorListener(new VideoAdwarePlayView.OnErrorListener() {
                    @Override
                    public void errorListener(CustomErrorInfo errorInfo) {
                        helper.setGone(R.id.party_image_gallery_list_item_bg, true);
                        helper.setGone(R.id.party_image_gallery_list_item_play, true);
                        helper.setGone(R.id.party_image_gallery_list_item_name_ll, true);

                    }
                });
                videoAdwarePlayView.setCompletionListener(new VideoAdwarePlayView.CompletionListener() {
                    @Override
                    public void completion() {
                        helper.setGone(R.id.party_image_gallery_list_item_bg, true);
                        helper.setGone(R.id.party_image_gallery_list_item_play, true);
                        helper.setGone(R.id.party_image_gallery_list_item_name_ll, true);

                    }
                });


            }
        }

    /**
     * 将视频播放器放入一个界面中
     *
     * @param videoView
     * @param frameContainer
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView videoView, FrameLayout frameContainer) {
        frameContainer.setVisibility(View.VISIBLE);
        if (frameContainer != null) {
            // The player is added at index 0 only when the container has no first child or its
            // first child is not a player; if a player is already first, nothing is added.
            if (frameContainer.getChildAt(0) == null) {
                // removeVideoPlayer detaches the field's player, which by now is the new one, from
                // any parent, because addView fails for a view that already has a parent.
                removeVideoPlayer();
                frameContainer.addView(videoView, 0);
            } else if (!(frameContainer.getChildAt(0) instanceof VideoAdwarePlayView)) {
                removeVideoPlayer();
                frameContainer.addView(videoView, 0);
            }
        }
    }

    /**
     * 移除视频播放器
     */
    private void removeVideoPlayer() {
        // Works on the field, not on an argument, so it detaches whichever player the adapter
        // holds at the time.
        if (videoAdwarePlayView != null) {
            ViewGroup vp = (ViewGroup) videoAdwarePlayView.getParent();
            if (vp != null) {
                vp.removeView(videoAdwarePlayView);
            }
        }
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        // Same teardown as in playVideo, followed by telling the listener that nothing is playing.
        if (videoAdwarePlayView != null) {
            videoAdwarePlayView.setFullGone(true);
            videoAdwarePlayView.stop();
            videoAdwarePlayView.release();
            removeVideoPlayer();
            if (videoAdwarePlayView.getTag() != null) {
                BaseViewHolder helper1 = (BaseViewHolder) videoAdwarePlayView.getTag();
                helper1.setGone(R.id.party_image_gallery_list_item_bg, true);
                helper1.setGone(R.id.party_image_gallery_list_item_play, true);
                helper1.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            }
            if (onPlayingItem != null) {
                onPlayingItem.getView(null);
            }
        }
        // Runs whether or not a player existed.
        ColumnBasicListManager.getInstance().openVolunes(context);
    }

    /**
     * Receives the row view that is playing, or null once playback is stopped.
     */
    public interface OnPlayingItem {
        void getView(View view);
    }

}
