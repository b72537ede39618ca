/*
 * Binds each Content item into a card for a two-column waterfall list. The card width is fixed
 * once in the constructor from the screen width, and the cover height follows the item's media
 * aspect ratio. convert first applies the style config (colors, sizes, visibility, corner radius,
 * row gap), then overrides texts and some visibilities by source ("paike", "cms", "live",
 * "community"), and last forces the card width onto the item view. getContent builds the community
 * title as badge, clickable topics and body text. The binding field is rebound on every convert
 * call, so it only refers to the card being bound at that moment.
 */
package com.norrenia.tms.ui.block.waterfall;

import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.RoundRectBackgroundSpan;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemFriendsStaggeredBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

public class WaterfallFlowListAdapter extends BaseQuickAdapter<Content<?>, BaseViewHolder> {
    TmsItemFriendsStaggeredBinding binding;
    int itemWidth;
    Config.WaterfallConfig config;

    public WaterfallFlowListAdapter(Config.WaterfallConfig config) {
        super(R.layout.tms_item_friends_staggered);
        this.config = config;
        // Sums in dp the outer margins, the single gap between the two columns and both side
        // paddings. A zero padding falls back to 16, the same default the block view uses for the
        // list's left padding. Example: margins 0, gap 10 and paddings 0 give 0+0+10+16+16 = 42.
        int paddingHorizontal = config.getMarginLeft()+config.getMarginRight()+config.getItemColumnGap()+(config.getPaddingLeft() != 0 ? config.getPaddingLeft() : 16)+(config.getPaddingRight() != 0 ? config.getPaddingRight() : 16);

        // Halves what is left of the screen width to get one column's pixel width. For example, a
        // 1080 px screen where 42 dp converts to 126 px gives (1080-126)/2 = 477. The width is
        // computed only once, so a later change in screen width is not picked up.
        itemWidth = (Util.getScreenWidth(CoreApp.getAppInstance()) - Util.dp2px(CoreApp.getAppInstance(),paddingHorizontal))/2;

    }

    @Override
    protected void convert(BaseViewHolder holder, Content<?> item) {
        binding = TmsItemFriendsStaggeredBinding.bind(holder.itemView);
        binding.textTitle.setText(item.getTitle());
        // Style settings run first, and the source branches below change the same views' text and
        // visibility afterwards, so the branch settings win where they overlap.
        if (config != null) {
            //作者名称
            binding.textSource.setTextColor(TmsExtensionMethods.getHexColor(config.getAuthorNameColor()));
            binding.textSource.setTextSize(config.getAuthorNameFontSize());
            if (config.getShowAuthorName()) {
                binding.textSource.setVisibility(View.VISIBLE);
            }else{
                binding.textSource.setVisibility(View.GONE);
            }

            //封面
            binding.imageThumb.setRadius(PixelUtil.dp2px(mContext,config.getCoverCornerRadius()));
            // The corner-radii array holds x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left. Only the top two corners get the cover radius, and the
            // bottom of the card body stays square.
            GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setShape(GradientDrawable.RECTANGLE);
            //矩形 圆角
            shapeDrawable.setCornerRadii(new float[]{PixelUtil.dp2px(mContext,config.getCoverCornerRadius()), PixelUtil.dp2px(mContext,config.getCoverCornerRadius()), PixelUtil.dp2px(mContext,config.getCoverCornerRadius()),  PixelUtil.dp2px(mContext,config.getCoverCornerRadius()), 0, 0, 0, 0});

            //内容背景
            shapeDrawable.setColor(TmsExtensionMethods.getHexColor(config.getItemBackgroundColor()));
            binding.itemBodyLl.setBackground(shapeDrawable);
            //内容间距
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) binding.itemBodyLl.getLayoutParams();
            // A zero row gap leaves the layout's own bottom margin in place rather than setting it
            // to 0.
            if (config.getItemRowGap() != 0) {
                imageParams.bottomMargin = PixelUtil.dp2px(mContext,config.getItemRowGap());
            }

            //发布时间
            binding.textTime.setTextSize(config.getPublishTimeFontSize());
            binding.textTime.setTextColor(TmsExtensionMethods.getHexColor(config.getPublishTimeColor()));
            if (config.getShowPublishTime()) {
                binding.textTime.setVisibility(View.VISIBLE);
            }else{
                binding.textTime.setVisibility(View.GONE);
            }
            //浏览量
            binding.textViewCount.setTextSize(config.getViewCountFontSize());
            binding.textViewCount.setTextColor(TmsExtensionMethods.getHexColor(config.getViewCountColor()));
            if (config.getShowViewCount()) {
                binding.textViewCount.setVisibility(View.VISIBLE);

            }else{
                binding.textViewCount.setVisibility(View.GONE);

            }
            //标题
            binding.textTitle.setTextSize(config.getTitleFontSize());
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            if (config.getShowTitle()) {
                binding.textTitle.setVisibility(View.VISIBLE);
            }else{
                binding.textTitle.setVisibility(View.GONE);
            }
            binding.textTitle.setMaxLines(config.getTitleRows());

            // The bottom strip is hidden only when author, time and view count are all switched
            // off in config. The source branches below can still hide single lines inside it.
            if (!config.getShowAuthorName() && !config.getShowPublishTime() && !config.getShowViewCount()) {
                binding.bottomContainer.setVisibility(View.GONE);
            }else{
                binding.bottomContainer.setVisibility(View.VISIBLE);
            }



        }

        // This runs after the config block, so a non-zero count shows the text even when config
        // hides view counts, and a zero count hides it even when config shows it.
        if (item.getViewCount() != 0) {
            binding.textViewCount.setText(CommonExtensionMethods.formatCount(item.getViewCount()));
            binding.textViewCount.setVisibility(View.VISIBLE);
        }else{
            binding.textViewCount.setVisibility(View.GONE);
        }
        // Each branch compares getSource with a fixed string and casts getRelatedData to the
        // matching Data type. A source outside these four gets only the title, view count, style
        // and width applied.
        if (item.getSource().equals("paike")) {
            PaiKeContent.Data data =  (PaiKeContent.Data) item.getRelatedData();
            if (data != null) {
                // The ratio is height over width of the first video version. It stays 1 (square)
                // when there is no video, no versions or a zero dimension.
                float ratio = 1;
                if (data.getVideo() != null && CommonExtensionMethods.isValid(data.getVideo().getVersions())) {
                    VideoAttachment.Version versions = data.getVideo().getVersions().get(0);
                    // 确保除数不为零
                    if (versions.getHeight() != 0 && versions.getWidth() != 0) {
                        ratio = 1.0f * versions.getHeight() / versions.getWidth();
                        ratio = Math.max(ratio, 0.75f);  // 限制宽高比不超过4:3
                    }                }
                // Example: a 1920x1080 version gives 1080/1920 = 0.5625, which is raised to 0.75,
                // so with itemWidth 477 the cover is (int)(477*0.75) = 357 px tall. A portrait
                // 1080x1920 gives about 1.78 and stays as it is.
                int itemHeight = (int) (itemWidth * ratio);

                ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getShowCover(), new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());
                if (itemHeight != 0){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                    params.height = itemHeight;
                }

                binding.textSource.setText(data.getAuthorName());
                // The author name is set, but the line is then hidden whatever getShowAuthorName
                // says. The live and community branches do the same, while cms shows its source
                // line whenever that source is non-empty.
                binding.textSource.setVisibility(View.GONE);

                binding.textTime.setText(CommonExtensionMethods.getTimeFormatThree(data.getCreation_time()));


            }
        }else if (item.getSource().equals("cms")){
            CmsContent.Data data =  (CmsContent.Data) item.getRelatedData();

            if (data != null) {
                //资讯来源
                if (!TextUtils.isEmpty(data.getSource())) {
                    binding.textSource.setText(data.getSource());
                    binding.textSource.setVisibility(View.VISIBLE);
                }else{
                    binding.textSource.setVisibility(View.GONE);
                }

                binding.textTime.setText(CommonExtensionMethods.getTimeFormatThree(data.getPublish_time()));
                //封面宽高比
                int itemHeight = 0;
                if (CollectionUtil.isValid(data.getThumbnails())) {
                    ImageAttachment.Image image = data.getThumbnails().get(0);
                    // If the first thumbnail is null, nothing is loaded and itemHeight stays 0.
                    // The height step below is then skipped, and the card keeps whatever height
                    // its view already had.
                    if (image != null) {
                        // Unlike the paike branch, there is no 4:3 floor here; a zero width
                        // keeps the square 1:1 ratio.
                        float ratio = image.getWidth() != 0 ? 1.0f * image.getHeight() / image.getWidth() : 1;
                        itemHeight = (int) (itemWidth * ratio);
                        // The thumbnail supplies only the ratio; the image loaded is
                        // data.getThumb().
                        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getThumb(), new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());
                    }
                } else {
                    if (data.isVideo() && data.getCoverVideo() != null && !TextUtils.isEmpty(data.getCoverVideo().getCoverUrl())) {
                        VideoAttachment.Video image = data.getCoverVideo();
                        float ratio = image.getWidth() != 0 ? 1.0f * image.getHeight() / image.getWidth() : 1;
                        itemHeight = (int) (itemWidth * ratio);
                        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getCoverVideo().getCoverUrl(), new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());
                    } else {
                        // For example, itemWidth 477 gives (int)(477*0.77) = 367 px.
                        itemHeight = (int) (itemWidth * 0.77d);
                        ImageManager.getImageLoader().loadImage(binding.imageThumb, R.drawable.glide_default_image, new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());

                    }
                }

                if (itemHeight != 0){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                    params.height = itemHeight;
                }
            }
        }else if (item.getSource().equals("live")){
            LiveContent.Data data =  (LiveContent.Data) item.getRelatedData();
            if (data != null) {
                float ratio = 1;
                if (data.getCoverImage() != null && data.getCoverImage().getWidth() != 0){
                    // A missing cover image or a zero width keeps the square 1:1 ratio.
                    ratio = 1.0f * data.getCoverImage().getHeight() / data.getCoverImage().getWidth();
                }
                // For example, an 800x600 cover gives 600/800 = 0.75, which is 357 px at itemWidth
                // 477.
                int itemHeight = (int) (itemWidth * ratio);

                ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getThumb(), new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());
                if (itemHeight != 0){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                    params.height = itemHeight;
                }

                binding.textSource.setText(data.getAuthorName());
                binding.textSource.setVisibility(View.GONE);

                binding.textTime.setText(CommonExtensionMethods.getTimeFormatThree(data.getStartTime()));


            }

        }else if (item.getSource().equals("community") && item.getRelatedData() != null) {
            // This branch checks for null data in its condition, unlike the other sources.
            CommunityContent.Data data =  (CommunityContent.Data) item.getRelatedData();
            // The title is replaced by the span text from getContent with isGlobal false, so the
            // badge comes from the template type and the topics are tinted purple.
            binding.textTitle.setText(getContent( data,false, ContextCompat.getColor( mContext, R.color.public_purple_bkg)));
            binding.textSource.setText(data.getAuthorNickname());
            binding.textSource.setVisibility(View.GONE);
            binding.textTime.setText(CommonExtensionMethods.getTimeFormatThree(data.getPostTime()));
            if (data.getAttachmentList() != null && CollectionUtil.isValid(data.getAttachmentList())) {
                // Only the first attachment decides the cover. Its related data gives the ratio
                // when it is an image or a video with non-zero width; any other type keeps 1. The
                // URL loaded is the attachment's own image thumb.
                float ratio = 1f;
                int itemHeight = 0;
                if (data.getAttachmentList().get(0).getRelatedData() instanceof ImageAttachment.Image) {
                    ImageAttachment.Image image = ( ImageAttachment.Image) data.getAttachmentList().get(0).getRelatedData();
                    if (image != null && image.getWidth() != 0) {
                        ratio = 1.0f * image.getHeight() / image.getWidth();
                    }
                } else if (data.getAttachmentList().get(0).getRelatedData() instanceof VideoAttachment.Video) {
                    VideoAttachment.Video video = ( VideoAttachment.Video) data.getAttachmentList().get(0).getRelatedData();
                    if (video != null && video.getWidth() != 0) {
                        ratio = 1.0f * video.getHeight() / video.getWidth();
                    }
                }
                itemHeight = (int) (itemWidth * ratio);
                ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getAttachmentList().get(0).getImageThumb(), new ImageOptions.Builder().setSize(new Size(itemWidth, itemHeight)).build());
                if (itemHeight != 0){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                    params.height = itemHeight;
                }
            } else {
                // A post without attachments has no cover: drop a recycled card's image and height.
                Glide.with(mContext).clear(binding.imageThumb);
                binding.imageThumb.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }


        // This runs for every item and forces the column width computed in the constructor. A view
        // without layout params keeps its own width.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        if (layoutParams != null) {
            layoutParams.width = itemWidth;
            holder.itemView.setLayoutParams(layoutParams); // 应用布局参数到 itemView
        }
    }

    /**
     * Returns the badge, then one clickable "#name#" span per topic, then the body text, all in
     * one builder. isGlobal picks the badge rule: false uses template types 1 and 2, true uses
     * flags value 1, and any other value gives no badge. color tints both the badge background and
     * the topic text.
     */
    public SpannableStringBuilder getContent(CommunityContent.Data data, boolean isGlobal, int color) {
        List<CommunityContent.Topic> topics = data.getTopics();
        String content = data.getContent();
        //角标
        String text = null;
        if (!isGlobal) {
            if (data.getTemplateType() == 1) {
                text = "问政";
            } else if (data.getTemplateType() == 2) {
                text = "爆料";
            }
        } else {
            if (data.getFlags() == 1) {
                text = "置顶";
            }
        }


        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // When no rule matched, text stays null, no badge span is added and the result starts with
        // the topics.
        if (!TextUtils.isEmpty(text)) {
            RoundRectBackgroundSpan roundRectBackgroundSpan = new RoundRectBackgroundSpan(CoreApp.getAppInstance(), color);
            spannableString.append(text, roundRectBackgroundSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (CommonExtensionMethods.isValid(topics)) {
            for (CommunityContent.Topic topic : topics) {
                // Each span captures its own topic, so a tap routes to that topic's content list
                // by id. updateDrawState replaces the default link color with color and removes
                // the underline.
                spannableString.append("#" + topic.getName() + "#", new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        RouteCenter.serviceAccountRouter().routeTopicContentList(view.getContext(), topic.getId());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        spannableString.append(content);
        return spannableString;
    }
}
