/*
 * Renders a navigation cube block as three fixed tiles. loadBlockView inflates the layout and
 * applies block spacing, corner radii and background from the config. setProps then binds the
 * first three items to the main tile and the two sub tiles through bindItem. The binding field
 * links these steps, so loadBlockView must run before setProps. Each tile routes through TmsRouter
 * when tapped, and later refreshes and paging are ignored.
 */
package com.norrenia.tms.ui.block.cube.cube_1;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockCube1Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationCubeBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import org.json.JSONArray;

public class NavigationCubeBlockView1 extends BaseBlockView<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> {
    TmsBlockCube1Binding binding;

    public NavigationCubeBlockView1(BaseDataModel<NavigationCubeBlockModel.Data, Config.NavigationCubeConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.NavigationCubeConfig uiConfigs) {
        // The layout is attached to viewGroup even when uiConfigs is null, so a block without a
        // config still shows its tiles with their layout defaults.
        binding = TmsBlockCube1Binding.inflate(LayoutInflater.from(context), viewGroup, true);
        if (uiConfigs == null) {
            return;
        }
        TmsBlockUiConfigs blockConfigs = new TmsBlockUiConfigs(
                uiConfigs.getBlockBackgroundColor(),
                uiConfigs.getBorderBottomLeftRadius(),
                uiConfigs.getBorderBottomRightRadius(),
                uiConfigs.getBorderTopLeftRadius(),
                uiConfigs.getBorderTopRightRadius(),
                uiConfigs.getMarginBottom(),
                uiConfigs.getMarginLeft(),
                uiConfigs.getMarginRight(),
                uiConfigs.getMarginTop()
        );
        // No background layout is passed in the fifth argument; the block background is drawn on
        // imageBg below instead.
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockConfigs);

        // The config radii are in dp and are converted to pixels in the argument order used here,
        // so the background image matches the block's corners.
        binding.imageBg.setRadius(
                PixelUtil.dp2px(context, uiConfigs.getBorderTopLeftRadius()),
                PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius()),
                PixelUtil.dp2px(context, uiConfigs.getBorderBottomLeftRadius()),
                PixelUtil.dp2px(context, uiConfigs.getBorderBottomRightRadius())
        );
        // The background source is chosen in priority order: bgImageId first, then
        // blockBackgroundImageId, then a plain backgroundColor. If all three are empty, imageBg
        // keeps its layout default.
        if (!TextUtils.isEmpty(uiConfigs.getBgImageId())) {
            TmsExtensionMethods.loadImage(binding.imageBg, blockData.getUiProps().getAttachmentById(uiConfigs.getBgImageId()));
        } else if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
            TmsExtensionMethods.loadImage(binding.imageBg, blockData.getUiProps().getAttachmentById(uiConfigs.getBlockBackgroundImageId()));
        } else if (!TextUtils.isEmpty(uiConfigs.getBackgroundColor())) {
            binding.imageBg.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getBackgroundColor()));
        }


    }

    @Override
    protected void setProps(List<NavigationCubeBlockModel.Data> dataList) {
        // Any failure while binding, including a null binding or list, is printed and swallowed,
        // so tiles bound before the failure keep their data.
        try {
            // Up to three items are bound, in order, to the main tile and two sub tiles; tiles with
            // no matching item stay unbound.
            Config.NavigationCubeConfig config = blockData.getUiProps().getConfig();
            if (dataList.size() > 0) bindItem(binding.itemMain.getRoot(), dataList.get(0), config);
            if (dataList.size() > 1) bindItem(binding.itemSub1.getRoot(), dataList.get(1), config);
            if (dataList.size() > 2) bindItem(binding.itemSub2.getRoot(), dataList.get(2), config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds one tile by looking up its child views by id under view. Styling is applied only when
     * uiConfigs is non-null; the text, background, icon and click handling always come from item.
     */
    private void bindItem(View view, NavigationCubeBlockModel.Data item, Config.NavigationCubeConfig uiConfigs) {
        LinearLayoutCompat titleLayout = view.findViewById(R.id.title_ll);
        TextView title = view.findViewById(R.id.text_title);
        TextView subtitle = view.findViewById(R.id.text_subtitle);
        QMUIRadiusImageView2 imageBg = view.findViewById(R.id.image_bg);
        ImageView imageThumb = view.findViewById(R.id.image_thumb);

        if (uiConfigs != null) {
            title.setTextSize(uiConfigs.getTitleFontSize());
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            title.setVisibility(uiConfigs.getShowTitle() ? View.VISIBLE : View.GONE);
            if (!uiConfigs.getShowTitle()) {
                subtitle.setPadding(0, 0, 0, 0);
            }
            subtitle.setTextSize(uiConfigs.getSubTitleFontSize());
            subtitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getSubTitleColor()));
            subtitle.setVisibility(uiConfigs.getShowSubTitle() ? View.VISIBLE : View.GONE);
        }

        title.setText(item.getTitle());
        subtitle.setText(item.getSubtitle());
        // A cover image takes priority over bgColor; with neither one, the tile background stays
        // as inflated.
        if (item.getCoverImage() != null) {
            TmsExtensionMethods.loadImage(imageBg, item.getCoverImage());
        } else if (!TextUtils.isEmpty(item.getBgColor())) {
            imageBg.setBackgroundColor(TmsExtensionMethods.getHexColor(item.getBgColor()));
        }

        // An icon that is missing or has an empty thumb hides the icon slot and centres the title
        // block. The other branch resets neither visibility nor gravity, so they stay as the
        // layout defines them.
        if (item.getIcon() == null || TextUtils.isEmpty(item.getIcon().getImageThumb())) {
            imageThumb.setVisibility(View.GONE);
            titleLayout.setGravity(Gravity.CENTER);
        } else {
            TmsExtensionMethods.loadImage(imageThumb, item.getIcon());
        }

        // Tapping the tile routes with the item's title and redirection, plus this block's
        // pagePath.
        view.setOnClickListener((v) -> {
            TmsRouter.routeRedirect(context, item.getTitle(), item.getRedirection(), pagePath);
        });
    }

    /**
     * This is left empty, so refreshed data is not rebound to the tiles.
     */
    @Override
    protected void updateDataProps(List<NavigationCubeBlockModel.Data> dataList) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // This is the same type string as NavigationCubeBlockView2, so both styles identify as one
        // block type.
        return "navigationCube";
    }

    /**
     * Paging is not supported, and any extra data is ignored.
     */
    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }
}
