/*
 * Renders a picture block whose first data item supplies one cover image with a tap-through route.
 * loadBlockView inflates the layout, stores the binding and uiConfigs, and applies spacing, corner
 * radii and an optional background image. setProps and updateDataProps then bind that first item.
 * If the image's pixel size is known, the container height and image aspect ratio are computed
 * before loading. Otherwise the image is first fetched as a Drawable, and its intrinsic size sets
 * the ratio.
 */
package com.norrenia.tms.ui.block.picture;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockPictureBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PictureBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONArray;

public class PictureBlockView extends BaseBlockView<PictureBlockModel.Data, Config.PictureConfig> {

    TmsBlockPictureBinding binding;
    Config.PictureConfig uiConfigs;
    /**
     * Holds the subscription from the size-unknown path, reassigned each time that path runs.
     */
    Disposable disposable;

    public PictureBlockView(BaseDataModel<PictureBlockModel.Data, Config.PictureConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void setProps(List<PictureBlockModel.Data> dataList) {
        // Only the first item is shown; an empty list leaves the views as they were.
        if (dataList.isEmpty()) return;
        bindData(dataList.get(0));
    }

    @Override
    protected void updateDataProps(List<PictureBlockModel.Data> dataList) {
        if (dataList.isEmpty()) return;
        // Same handling as setProps, so an update fully re-binds the first item.
        bindData(dataList.get(0));
    }

    private void bindData(PictureBlockModel.Data data) {
        // With no cover image or no related data nothing is loaded, but the click listener below
        // is still attached.
        if (data.getCoverImage() != null && data.getCoverImage().getRelatedData() != null) {
            // Both dimensions must be non-zero because the height divides by width, and uiConfigs
            // supplies the spacing used in the sum. If either check fails, the drawable-measuring
            // branch is used instead.
            if (uiConfigs != null && data.getCoverImage().getRelatedData().getWidth() != 0 && data.getCoverImage().getRelatedData().getHeight() != 0) {
                ConsecutiveScrollerLayout.LayoutParams concentLayoutParams = (ConsecutiveScrollerLayout.LayoutParams) binding.concentContainer.getLayoutParams();
                // Height is the inner width (screen width minus left/right margins and paddings)
                // times height/width, plus top and bottom padding. For example, a 1080px screen
                // with 36px margins each side and zero padding gives 1008. A 750x500 image then
                // yields 1008 * 0.6667 = 672.
                int height = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, uiConfigs.getMarginLeft()) - PixelUtil.dp2px(context, uiConfigs.getMarginRight()) - PixelUtil.dp2px(context, uiConfigs.getPaddingLeft()) - PixelUtil.dp2px(context, uiConfigs.getPaddingRight())) * ((float) data.getCoverImage().getRelatedData().getHeight() / data.getCoverImage().getRelatedData().getWidth())) + (PixelUtil.dp2px(context, uiConfigs.getPaddingTop()) + PixelUtil.dp2px(context, uiConfigs.getPaddingBottom()));
                concentLayoutParams.height = height;
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                // The "h," prefix makes ConstraintLayout derive the height from the width, e.g.
                // "h,750:500".
                params.dimensionRatio = "h," + data.getCoverImage().getRelatedData().getWidth() + ":" + data.getCoverImage().getRelatedData().getHeight();
                binding.imageThumb.setLayoutParams(params);
                TmsExtensionMethods.loadImage(binding.imageThumb, data.getCoverImage());
            } else {
                // Size unknown: load the drawable first to get its aspect ratio
                disposable = Observable.just(data.getCoverImage().getRelatedData().getUrl())
                        .map(s -> ImageManager.getImageLoader().getResourceType(context, Drawable.class, s))
                        .compose(Transformer.switchSchedulers())
                        .subscribe(drawable -> {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                            // The ratio comes from the decoded drawable, e.g. "h,600:400"; this
                            // path leaves the container height unchanged.
                            params.dimensionRatio = "h," + drawable.getIntrinsicWidth() + ":" + drawable.getIntrinsicHeight();
                            binding.imageThumb.setLayoutParams(params);
                            TmsExtensionMethods.loadImage(binding.imageThumb, data.getCoverImage());
                        }, throwable -> {
                        });
            }
        }
        // Routes with the item's title, redirection and the page path held by the base view.
        binding.imageThumb.setOnClickListener(view -> TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath));
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.PictureConfig uiConfigs) {
        // binding is assigned only here, so bindData depends on this having run first.
        binding = TmsBlockPictureBinding.inflate(LayoutInflater.from(context), container, true);
        if (uiConfigs != null) {
            // The chained assignment keeps the config in the field that bindData later checks for
            // null.
            Config.PictureConfig config = this.uiConfigs = uiConfigs;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            // The config's padding values become margins of the inner content layout, matching the
            // padding added and subtracted in the height calculation.
            layoutParams.setMargins(Util.dp2px(context, config.getPaddingLeft()), Util.dp2px(context, config.getPaddingTop()), Util.dp2px(context, config.getPaddingRight()), Util.dp2px(context, config.getPaddingBottom()));
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
            // Image corners use their own radius, separate from the block's border radii.
            binding.imageThumb.setAllRadius(PixelUtil.dp2px(context, uiConfigs.getImageRadius()));
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                // The background image id is resolved to a URL through the block's UI props before
                // being applied with the same block configs.
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }
    }

    @Override
    public String getSortValue() {
        // No sort value is provided for this block.
        return null;
    }

    @Override
    public String getType() {
        // Block type key for picture blocks.
        return "picture";
    }

    @Override
    public void loadMoreData(JSONArray modelJson) {

    }

}
