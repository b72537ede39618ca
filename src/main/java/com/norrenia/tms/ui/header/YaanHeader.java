/*
 * Builds a header with fixed imageCommunity, search and imageSing controls whose click handlers
 * are set in initView; its config affects only the status bar mode, the block spacing and corners,
 * and the background. setDataProps and setHeaderMenu add nothing, so HeaderModel data items are
 * not shown.
 */
package com.norrenia.tms.ui.header;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsHeaderYaanBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class YaanHeader extends BaseHeader {
    TmsHeaderYaanBinding binding;

    public YaanHeader(Context context, HeaderModel model) {
        super(context, model);
    }

    @Override
    protected void initView() {
         // The binding is attached to this view and used by setUiProps, so initView has to run
         // first.
         binding=TmsHeaderYaanBinding.inflate(LayoutInflater.from(getContext()),this,true);
         binding.imageCommunity.setOnClickListener(v -> {
             RouteCenter.serviceAccountRouter().routeServiceMain(context);
         });
         binding.topbarSearch.setOnClickListener(v -> onSearchClick());
         // Requires the context to be an Activity; the tapped view is passed to showQiaoDaoPop
         // along with it.
         binding.imageSing.setOnClickListener(v -> RouteCenter.userCenterRouter().showQiaoDaoPop((Activity) context, v));
    }



    @Override
    protected void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps) {
        if (uiProps == null) {
            return;
        }
        Config.HeaderConfig config = uiProps.getConfig();
        if (config != null) {
            // Makes the same light or dark status bar choice as the other headers, but does not
            // store isLightColor.
            if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
            }
            // The block colour, corner radii and margins drive the spacer views and, when a
            // background image is used, that image's corners.
            TmsBlockUiConfigs blockUiConfigs=new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,null, blockUiConfigs);

                // An image id takes precedence; the plain colour is used only when no image id is
                // set.
                if (!TextUtils.isEmpty(config.getBgImageId())) {
                    binding.headerLayout.setBgUrl(uiProps.getImageUrl(config.getBgImageId()),blockUiConfigs);
                } else {
                    binding.headerLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
                }

        }
    }

    @Override
    protected void setDataProps(List<HeaderModel.Data> dataList) {

    }

    @Override
    protected void setHeaderMenu() {

    }
}
