/*
 * Builds the cachet block by inflating its layout into the given root. When a style config is
 * present, it sets up an image banner with indicator colours, auto-looping, an aspect ratio,
 * padding and click routing, then applies the shared block background, corners and margins. Data
 * lists passed to setProps and updateDataProps go to the banner adapter. That adapter exists only
 * after loadBlockView has run with a non-null config. loadMoreData does nothing and getSortValue
 * returns null.
 */
package com.norrenia.tms.ui.block.cachet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockCachetBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CachetBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import org.json.JSONArray;

public class CachetBlockView extends BaseBlockView<CachetBlockModel.Data, Config.CachetConfig> {
    /**
     * Created inside loadBlockView only when the config is non-null. Otherwise it stays null and
     * both prop setters skip it.
     */
    CachetAdapter adapter;
    TmsBlockCachetBinding binding;

    public CachetBlockView(BaseDataModel<CachetBlockModel.Data, Config.CachetConfig> model) {
        super(model);
    }


    @Override
    protected void loadBlockView(ViewGroup root, Config.CachetConfig config) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views are added to root at once.
        binding = TmsBlockCachetBinding.inflate(inflater, root, true);
        if (config != null) {
            binding.banner.setIndicator(new RectangleIndicator(context)).setAdapter(adapter = new CachetAdapter())
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.tms_half_white))
                    .setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()))
                    .isAutoLoop(config.getPollingDuration() == 0 ? false : true)
                    .setLoopTime(config.getPollingDuration() * 1000L);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            // A ratio of 0 keeps the layout's own ratio. Otherwise a ratio of 2 gives "2:1", width
            // to height.
            if (config.getImageRatio() != 0) {
                layoutParams.dimensionRatio = config.getImageRatio() + ":1";
            }
            // A tapped slide routes by its title and redirection, tagged with this block's page
            // path.
            adapter.setOnBannerListener((data, position) -> TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath));
            // Config padding is in dp and is converted to pixels for each side of the banner's
            // container.
            binding.cachetLayout.setPadding(Util.dp2px(context, config.getPaddingLeft()), Util.dp2px(context, config.getPaddingTop()), Util.dp2px(context, config.getPaddingRight()), Util.dp2px(context, config.getPaddingBottom()));
            // The edited params are set back on the banner so the new ratio takes effect.
            binding.banner.setLayoutParams(layoutParams);
        }

        if (config != null) {
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.cachetLayout, uiConfigs);
            // The background image is looked up only when an id is given. The id is resolved to a
            // URL through the block's UI props.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
            }
        }

    }

    @Override
    protected void setProps(List<CachetBlockModel.Data> propsList) {
        // adapter is only created when config is non-null, so with a null config the props are
        // not shown.
        if (adapter != null) {
            adapter.setDatas(propsList);
        }
    }

    @Override
    public void updateDataProps(List<CachetBlockModel.Data> propsList) {
        // Uses the same null guard as setProps, for the same reason.
        if (adapter != null) {
            adapter.setDatas(propsList);
        }
    }


    @Override
    public void loadMoreData(JSONArray data) {

    }

    @Override
    public String getSortValue() {
        // This block supplies no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block kind.
        return "cachet";
    }

}
