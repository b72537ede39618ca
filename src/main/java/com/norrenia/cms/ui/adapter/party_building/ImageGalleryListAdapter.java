/*
 * Binds gallery entries into list rows and plays a row's video inline, inside that same row. A tap
 * on a row's play button looks up the entry's CMS content on an IO thread. On the main thread it
 * then hands the returned URL to playVideo, or shows a toast. Only one player exists at a time,
 * held in videoAdwarePlayView, and its view tag stores the holder of the row it plays in. That
 * lets the next playVideo or stopVideo detach and release it and show that row's cover, play
 * button and title again. The OnPlayingItem listener gets the playing row's view when playback
 * starts and null from stopVideo.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.videoijkplayer.NetChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ImageGalleryListAdapter extends BaseQuickAdapter<PartyGalleryBlocksBean.DataBean, BaseViewHolder> {
    /**
     * The one player shared by every row. playVideo replaces it on each play, and stopVideo tears
     * it down.
     */
    private VideoAdwarePlayView videoAdwarePlayView;
    private final Context context;

    /**
     * Called with the row's gallery_item_view once playback starts, and with null by stopVideo. It
     * may be null, and every call site checks it.
     */
    public OnPlayingItem onPlayingItem;

    /**
     * Stores the listener that playVideo and stopVideo notify. Passing null turns the
     * notifications off.
     */
    public void getOnPlayingItem(OnPlayingItem onPlayingItem) {
        this.onPlayingItem = onPlayingItem;
    }

    public ImageGalleryListAdapter(int pResLay, List<PartyGalleryBlocksBean.DataBean> pDatas, Context context) {
        super(pResLay, pDatas);
        this.context = context;
        // Creates a player up front so teardown always has an instance to stop. This first one has
        // no tag, so teardown skips the step that restores a row.
        videoAdwarePlayView = new VideoAdwarePlayView(context);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PartyGalleryBlocksBean.DataBean item) {

        // Resets the row to full width and wrapped height on every bind.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        helper.setText(R.id.party_image_gallery_list_item_name, item.getContent_title());
        // BaseViewHolder.setGone shows the view when the flag is true and hides it otherwise. So
        // the play button appears only for entries whose videoId is above zero.
        helper.setGone(R.id.party_image_gallery_list_item_play,item.getVideoId()>0);
        // Only the first picture is used as the cover. When the list is null or empty, no load is
        // issued for this row.
        if (item.getPictures() != null && item.getPictures().size() > 0) {
            ImageView imageView = helper.getView(R.id.party_image_gallery_list_item_bg);
            ImageManager.getImageLoader().loadImage(imageView, item.getPictures().get(0).getUrl());
        }

        final ImageView view = helper.getView(R.id.party_image_gallery_list_icon);
        final TextView viewCountView = helper.getView(R.id.party_image_gallery_list_viewcont);
        final TextView likeCountView = helper.getView(R.id.party_image_gallery_list_likecont);


        if (!TextUtils.isEmpty(item.getPublisher_avatar_url())) {
            ImageManager.getImageLoader().loadImage(view, item.getPublisher_avatar_url());
        }
        helper.setText(R.id.party_image_gallery_list_publisher, item.getPublisher_nickname());
        // Both counts go through StringUtil.getNumKString before being shown.
        viewCountView.setText(StringUtil.getNumKString( item.getView_count()));
        likeCountView.setText(StringUtil.getNumKString( item.getLike_count()));
        helper.getView(R.id.party_image_gallery_list_item_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When GrayManager's check returns true, the tap does nothing.
                if (GrayManager.getInstance().checkGray()) return;
                autoPlayVideoInfo(helper, item);
            }
        });
        // These child views report their clicks through the adapter's item-child click listener
        // instead of handling them here.
        helper.addOnClickListener(R.id.party_image_gallery_list_icon);
        helper.addOnClickListener(R.id.party_image_gallery_list_viewcont);
        helper.addOnClickListener(R.id.party_image_gallery_list_likecont);
    }

    public void autoPlayVideoInfo(BaseViewHolder helper, PartyGalleryBlocksBean.DataBean item) {
        // The item is not null-checked. A failed lookup shows the same toast as a missing
        // address.
        if (helper == null) return;
        // The content id is looked up on the IO scheduler. The result is observed on the main
        // thread because the callbacks touch views and show toasts.
        Observable.just(item.getCms_content_id()).subscribeOn(Schedulers.io()).map(new Function<Long, ContentCmsInfoEntry>() {
            @Override
            public ContentCmsInfoEntry apply(Long id) {
                ContentCmsApi contentCmsApi = new ContentCmsApi(context);
                ContentCmsInfoEntry entry = contentCmsApi.getEnteyFromJson(id);
                if (entry != null) {
                    return entry;
                }
                // RxJava 2's map cannot emit null, so an empty entry stands in for a failed
                // lookup. Its URL then falls into the empty-URL branch below.
                return new ContentCmsInfoEntry();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ContentCmsInfoEntry>() {
            @Override
            public void accept(ContentCmsInfoEntry pC) {
                String url = pC.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    playVideo(url, helper);
                } else {
                    ToastUtils.toastMsgFunction(context, "未获取到地址");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.toastMsgFunction(context, "未获取到地址");
            }
        });
    }

    /**
     * The order of steps matters. The old player is stopped, released and detached, and its row is
     * restored. Only then is a fresh player built, placed in this row's video_container and tagged
     * with this holder, so the next teardown can find the row.
     */
    public void playVideo(String videoUrl, final BaseViewHolder helper) {
        if (videoAdwarePlayView != null) {
            videoAdwarePlayView.setFullGone(true);
            videoAdwarePlayView.stop();
            videoAdwarePlayView.release();
            removeVideoPlayer();
            // The tag is the holder of the row that last played. Its cover, play button and title
            // become visible again, even when that row is the one about to play.
            if (videoAdwarePlayView.getTag() != null){
                BaseViewHolder tag = (BaseViewHolder) videoAdwarePlayView.getTag();
                tag.setGone(R.id.party_image_gallery_list_item_bg, true);
                tag.setGone(R.id.party_image_gallery_list_item_play, true);
                tag.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            }
        }
        // A new instance is created because the previous one was released above.
        videoAdwarePlayView = new VideoAdwarePlayView(context);
        videoAdwarePlayView.setFullGone(true);
        addVideoPlayerToContainer(videoAdwarePlayView, (FrameLayout) helper.getView(R.id.video_container));
        // The play button and title are hidden as soon as the player is attached. The cover stays
        // visible until the start callback runs.
        helper.setGone(R.id.party_image_gallery_list_item_play,false);
        helper.setGone(R.id.party_image_gallery_list_item_name_ll,false);
        videoAdwarePlayView.setTag(helper);
        if (!TextUtils.isEmpty(videoUrl)) {
            // The start callback ignores both arguments. It hides the cover, play button and
            // title, then reports the row's gallery_item_view to the listener.
            videoAdwarePlayView.startplay(videoUrl, false, new NetChecker.CheckCallBack() {
                @Override
                public void callBack(boolean pB, Object pO) {
                    helper.setGone(R.id.party_image_gallery_list_item_bg, false);
                    helper.setGone(R.id.party_image_gallery_list_item_play, false);
                    helper.setGone(R.id.party_image_gallery_list_item_name_ll, false);
                    if(onPlayingItem!=null) onPlayingItem.getView(helper.getView(R.id.gallery_item_view));
                }

            });
            // Errors and completion both give the row back its cover, play button and title. The
            // player itself stays attached.
            videoAdwarePlayView.setErrorListener(info -> {
                helper.setGone(R.id.party_image_gallery_list_item_bg, true);
                helper.setGone(R.id.party_image_gallery_list_item_play, true);
                helper.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            });
            videoAdwarePlayView.setCompletionListener(() -> {
                helper.setGone(R.id.party_image_gallery_list_item_bg, true);
                helper.setGone(R.id.party_image_gallery_list_item_play, true);
                helper.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            });
        }
    }

    /**
     * If the container's first child is already a VideoAdwarePlayView, the method returns and the
     * passed player is not added. Otherwise the field's player is detached from any parent and
     * inserted at index 0.
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView videoAdwarePlayView, FrameLayout videoContainer) {
        videoContainer.setVisibility(View.VISIBLE);
        if (videoContainer != null) {
            if (videoContainer.getChildAt(0) != null) {
                View videoview = videoContainer.getChildAt(0);
                if (videoview instanceof VideoAdwarePlayView) {
                    return;
                }
            }
            removeVideoPlayer();
            videoContainer.addView(videoAdwarePlayView, 0);
        }
    }

    /**
     * Detaches the player held in the field, not a player passed in, from whatever parent it
     * currently has.
     */
    private void removeVideoPlayer() {
        if (videoAdwarePlayView != null) {
            ViewGroup parent = (ViewGroup) videoAdwarePlayView.getParent();
            if (parent != null) {
                parent.removeView(videoAdwarePlayView);
            }
        }

    }

    /**
     * Runs the same teardown as playVideo and then tells the listener null. openVolunes on
     * ColumnBasicListManager is called even when no player exists.
     */
    public void stopVideo() {
        if (videoAdwarePlayView != null) {
            videoAdwarePlayView.setFullGone(true);
            videoAdwarePlayView.stop();
            videoAdwarePlayView.release();
            removeVideoPlayer();
            if (videoAdwarePlayView.getTag() != null){
                BaseViewHolder tag = (BaseViewHolder) videoAdwarePlayView.getTag();
                tag.setGone(R.id.party_image_gallery_list_item_bg, true);
                tag.setGone(R.id.party_image_gallery_list_item_play, true);
                tag.setGone(R.id.party_image_gallery_list_item_name_ll, true);
            }
            if(onPlayingItem!=null) onPlayingItem.getView(null);
        }
        ColumnBasicListManager.getInstance().openVolunes(context);
    }

    /**
     * Implemented by the screen that hosts this adapter. getView receives the playing row's view,
     * or null once playback stops.
     */
    public interface OnPlayingItem{
        void getView(View itemview);
    }
}
