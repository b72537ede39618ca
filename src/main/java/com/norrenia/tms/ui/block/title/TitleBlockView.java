/*
 * Builds a fixed-height title bar with left, center and right slots from the block's title config.
 * loadBlockView inflates the layout into the parent and sets the bar's height and padding. It then
 * hands each slot's text, color, font size, link and icon settings to that slot's bind method, and
 * finally applies the shared background, corner and margin settings and an optional background
 * image. The bind methods use the binding field set in loadBlockView, so they can only run after
 * inflation. The content-list hooks are empty because everything shown comes from config.
 */
package com.norrenia.tms.ui.block.title;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockTitleBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.TitleBlockModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import org.json.JSONArray;

public class TitleBlockView extends BaseBlockView<TitleBlockModel.Data, Config.TitleConfig> {
    TmsBlockTitleBinding binding;

    public TitleBlockView(BaseDataModel<TitleBlockModel.Data, Config.TitleConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.TitleConfig props) {
        // Inflation happens before the null check, so a block with no config still adds the bare
        // layout to the parent but gets no sizing, text or styling.
        binding = TmsBlockTitleBinding.inflate(LayoutInflater.from(context), parent, true);
        if(props==null)return;
        binding.titleContainer.getLayoutParams().height = Util.dp2px(context,props.getHeight());

        // The GANZCMS build clears the bar's padding; other builds keep the layout's padding.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            binding.titleContainer.setPadding(0,0,0,0);
        }

        bindLeftText(props.getLeftLink(),props.getLeftLinkIconHeight(),props.getLeftLinkIconId(),props.getLeftLinkShowDefaultIcon(),props.getLeftLinkText(),props.getLeftLinkTextColor(),props.getLeftLinkTextFontSize());
        bindCenterText(props.getCenterLink(),props.getCenterLinkIconHeight(),props.getCenterLinkIconId(),props.getCenterLinkShowDefaultIcon(),props.getCenterLinkText(),props.getCenterLinkTextColor(),props.getCenterLinkTextFontSize());
        bindRightText(props.getRightLink(),props.getRightLinkIconHeight(),props.getRightLinkIconId(),props.getRightLinkShowDefaultIcon(),props.getRightLinkText(),props.getRightLinkTextColor(),props.getRightLinkTextFontSize());

        // This overload takes both a content background color and a block background color; the
        // topnews block passes only the block color.
        TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(props.getBackgroundColor(), props.getBlockBackgroundColor(), props.getBorderBottomLeftRadius(), props.getBorderBottomRightRadius(), props.getBorderTopLeftRadius(), props.getBorderTopRightRadius(), props.getMarginBottom(), props.getMarginLeft(), props.getMarginRight(), props.getMarginTop());
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.titleContainer, uiConfigs);
        // The background image is set only when an image id is configured, and its URL is resolved
        // from the block's UI props.
        if (!TextUtils.isEmpty(props.getBlockBackgroundImageId())) {
            binding.blockLayout.setBgUrl( blockData.getUiProps().getImageUrl(props.getBlockBackgroundImageId()), uiConfigs);
        }

    }

    /**
     * Fills the left slot: its text, color and size, a click that routes the link, a default icon
     * tinted and sized to match the text, and an optional custom icon. A null link leaves the slot
     * without a click listener.
     */
    private void bindLeftText(RedirectionModel<?> linkModel, int iconHeight, String iconId, boolean showDefaultIcon, String title, String textColor, int textFontSize) {
        binding.textLeft.setText(title);//设置文字
        binding.textLeft.setTextColor(TmsExtensionMethods.getHexColor(textColor));//设置文字颜色
        binding.textLeft.setTextSize(textFontSize);
        if (linkModel != null) {
            binding.linearLeft.setOnClickListener((v)-> TmsRouter.routeRedirect(context,"",linkModel,pagePath));  //设置点击事件
        }

        // The default icon's visibility depends only on showDefaultIcon, not on the custom icon,
        // so both icons can show at once.
        binding.imageLeftDefault.setVisibility(showDefaultIcon?View.VISIBLE:View.GONE);
        //默认图标用文字颜色着色
        binding.imageLeftDefault.setImageTintList(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(textColor)));
        //默认图标高度与文字高度一致
        float textHeight = getTextHeight(binding.textLeft.getText().toString(), binding.textLeft.getPaint()); //计算文字方框高度
        // The height is read after setText, so it measures the new title; an empty title gives a 0
        // px box and collapses the default icon.
        ViewGroup.LayoutParams layoutParams = binding.imageLeftDefault.getLayoutParams(); //设置默认图标方框高度
        layoutParams.height = (int) textHeight;
        binding.imageLeftDefault.requestLayout(); //刷新布局

        // An empty icon id hides the custom icon, but the height and the Glide load below still
        // run in that case.
        binding.imageLeft.setVisibility(TextUtils.isEmpty(iconId)?View.GONE:View.VISIBLE);
        ViewGroup.LayoutParams params1 = binding.imageLeft.getLayoutParams(); //设置图标高度
        params1.height = Util.dp2px(context, iconHeight);
        binding.imageLeft.setLayoutParams(params1);

        Glide.with(context).load(blockData.getUiProps().getImageUrl(iconId)).into(binding.imageLeft);// 载入图片
    }

    /**
     * 获取文字的高度
     */
    private float getTextHeight(String text, Paint paint) {
        // Returns the height of the tight box around the drawn glyphs, not the line height, so it
        // depends on the characters: text with no ascenders or descenders measures shorter than a
        // full line.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * Same steps as the left slot, applied to the center views, except that the default icon keeps
     * its layout height instead of being sized to the text.
     */
    private void bindCenterText(RedirectionModel<?> linkModel, int iconHeight, String iconId, boolean showDefaultIcon,String title, String textColor, int textFontSize) {
        binding.textCenter.setText(title);
        binding.textCenter.setTextColor(TmsExtensionMethods.getHexColor(textColor));//设置文字颜色
        binding.textCenter.setTextSize(textFontSize);
        if (linkModel != null) {
            binding.linearCenter.setOnClickListener((v)-> TmsRouter.routeRedirect(context,"",linkModel,pagePath));
        }
        binding.imageCenterDefault.setVisibility(showDefaultIcon?View.VISIBLE:View.GONE);
        //默认图标用文字颜色着色
        binding.imageCenterDefault.setImageTintList(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(textColor)));


        binding.imageCenter.setVisibility(TextUtils.isEmpty(iconId)?View.GONE:View.VISIBLE);
        ViewGroup.LayoutParams params1 = binding.imageCenter.getLayoutParams(); //设置图标高度
        params1.height = Util.dp2px(context, iconHeight);
        binding.imageCenter.setLayoutParams(params1);
        Glide.with(context).load(blockData.getUiProps().getImageUrl(iconId)).into(binding.imageCenter);// 载入图片
    }
    /**
     * Same steps for the right slot; its default icon also keeps its layout height.
     */
    private void bindRightText(RedirectionModel<?> linkModel, int iconHeight, String iconId, boolean showDefaultIcon,String title, String textColor, int textFontSize) {
        binding.textRight.setText(title);
        binding.textRight.setTextColor(TmsExtensionMethods.getHexColor(textColor));//设置文字颜色
        binding.textRight.setTextSize(textFontSize);

        if (linkModel != null) {
            binding.linearRight.setOnClickListener((v)-> TmsRouter.routeRedirect(context,"",linkModel,pagePath));
        }
        binding.imageRightDefault.setVisibility(showDefaultIcon?View.VISIBLE:View.GONE);
        //默认图标用文字颜色着色
        binding.imageRightDefault.setImageTintList(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(textColor)));


        binding.imageRight.setVisibility(TextUtils.isEmpty(iconId)?View.GONE:View.VISIBLE);
        ViewGroup.LayoutParams params1 = binding.imageRight.getLayoutParams(); //设置图标高度
        params1.height = Util.dp2px(context, iconHeight);
        binding.imageRight.setLayoutParams(params1);
        Glide.with(context).load(blockData.getUiProps().getImageUrl(iconId)).into(binding.imageRight);// 载入图片

    }

    @Override
    public String getSortValue() {
        return null;
    }

    /**
     * Left empty: this block draws only from config in loadBlockView, so it has no content items
     * to load, set or update.
     */
    @Override
    public void loadMoreData(JSONArray contentIds) {

    }

    @Override
    protected void setProps(List<TitleBlockModel.Data> props) {

    }

    @Override
    protected void updateDataProps(List<TitleBlockModel.Data> props) {

    }

    @Override
    public String getType() {
        return "title";
    }
}
