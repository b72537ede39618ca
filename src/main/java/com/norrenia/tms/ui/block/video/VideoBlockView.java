/*
 * Renders one video block from the first data item: its title, cover, state badge and duration
 * label, plus a horizontal strip of live-stream thumbnails. loadBlockView creates the binding and
 * adapter and applies the config styling. setProps and updateDataProps then call bindData, which
 * needs both of those objects to exist already. playVideo borrows the activity's player and moves
 * it into this block's container. The playing flag lets onInVisible release the player only when
 * this block started it.
 */
package com.norrenia.tms.ui.block.video;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsBlockVideoBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.VideoBlockModel;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;

public class VideoBlockView extends BaseBlockView<VideoBlockModel.Data, Config.VideoConfig> {

    TmsBlockVideoBinding binding;

    MultiplyVideoAdapter adapter;
    /**
     * Set true once playVideo starts the player, and set false again by its completion or error
     * callback.
     */
    private boolean playing;

    /**
     * The strip's item listener reads this field at tap time, so it routes whichever item was
     * bound last.
     */
    VideoBlockModel.Data data;

    public VideoBlockView(BaseDataModel<VideoBlockModel.Data, Config.VideoConfig> data) {
        super(data);
    }

    @Override
    protected void setProps(List<VideoBlockModel.Data> datas) {
        // Only the first item is shown and any further items are ignored. An empty or invalid list
        // leaves the current views as they are.
        if (CommonExtensionMethods.isValid(datas)) {
            bindData(datas.get(0));
        }
    }

    @Override
    protected void updateDataProps(List<VideoBlockModel.Data> datas) {
        if (CommonExtensionMethods.isValid(datas)) {
            bindData(datas.get(0));
        }
    }

    private void bindData(VideoBlockModel.Data data) {
        this.data = data;

        // Reset on every bind, and the lambda captures this call's data parameter.
        binding.contentVideoLayout.setOnClickListener(v -> {
            TmsRouter.routeContent(context, data.getContent(), null);
        });

        binding.textTitle.setText(data.getTitle());
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getThumb());
        binding.textState.setText(data.getStateStr());
        // The badge takes no space when the state string is null or empty.
        binding.textState.setVisibility(!TextUtils.isEmpty(data.getStateStr()) ? View.VISIBLE : View.GONE);

        // The strip fills only for LiveContent that has view streams. Other content gives an empty
        // list, so no thumbnails appear.
        adapter.setNewData(VideoDataModel.createVideoData(data));

        // The duration label appears only for CMS content whose related data is a video with a
        // cover video attachment. getDurationStr formats that attachment's duration.
        if (data.getContent() instanceof CmsContent) {
            CmsContent.Data realData = ((CmsContent) data.getContent()).getRelatedData();
            if (realData != null && realData.isVideo()) {
                VideoAttachment.Video videoAtt = realData.getCoverVideo();
                if (videoAtt != null) {
                    binding.buttonDuration.setVisibility(View.VISIBLE);
                    binding.buttonDuration.setText(TmsExtensionMethods.getDurationStr(videoAtt.getDuration()));
                }
            }
        }

    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.VideoConfig config) {
        binding = TmsBlockVideoBinding.inflate(LayoutInflater.from(context), parentView, true);

        adapter = new MultiplyVideoAdapter(config);
        // Tapping any stream thumbnail routes to the whole block's content, and position is not
        // used.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeContent(context, data.getContent(), null);
        });

        binding.recyclerMultiply.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerMultiply.setAdapter(adapter);

        // With a null config, the title color, badge background, logo, spacing and background
        // image all keep their layout defaults.
        if (config != null) {
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTextColor()));
            binding.textState.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getThemeColor())));

            if (!TextUtils.isEmpty(config.getTitleIconId())) {
                binding.imageLogo.setVisibility(View.VISIBLE);
                TmsExtensionMethods.loadImage(binding.imageLogo, blockData.getUiProps().getAttachmentById(config.getTitleIconId()));
            } else {
                binding.imageLogo.setVisibility(View.GONE);
            }

            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.contentVideoLayout, blockUiConfigs);


            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), blockUiConfigs);
            }

        }

    }

    private void playVideo(String path) {
        if (context instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView player = ((AbsVideoScreenSwitchActivity) context).getVideoPlayer();
            if (player != null) {
                // A View can have only one parent, and addView would throw otherwise. So the
                // player is detached from wherever it sits before it is added here.
                if (player.getParent() != null) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                binding.videoContainer.addView(player);
                player.start(path);
                // Completion and error both release the player and take it out of this container,
                // so it is left unattached.
                player.setCompletionListener(() -> {
                    playing = false;
                    player.release();
                    binding.videoContainer.removeView(player);
                });
                player.setErrorListener(error -> {
                    playing = false;
                    player.release();
                    binding.videoContainer.removeView(player);
                });
                playing = true;
            }
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        VideoAdwarePlayView player = getVideoPlayer();
        // The player is released only if this block started playback and it is still playing. A
        // finished or failed player was already cleaned up by its listeners.
        if (playing && player != null) {
            if (player.isPlay()) {
                player.release();
                binding.videoContainer.removeView(player);
            }
        }
    }

    @Nullable
    private VideoAdwarePlayView getVideoPlayer() {
        if (context instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) context).getVideoPlayer();
        }
        return null;
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "video";
    }

    @Override
    public void loadMoreData(JSONArray props) {

    }
}
