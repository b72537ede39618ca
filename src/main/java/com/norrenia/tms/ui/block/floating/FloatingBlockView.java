/*
 * Shows a single floating image with an optional close button, sized and positioned from the block
 * config in loadBlockView and filled from the block's data in setProps. The image is lifted above
 * a global floating height kept by TmsConfigManager, and the close button sits over the image's
 * top-right corner. Closing hides the whole floating layout and records this against the block id
 * in TmsConfigManager. setProps checks that record, so a closed block stays hidden on later binds.
 * setProps uses the binding created in loadBlockView, so it relies on that method having run
 * first.
 */
package com.norrenia.tms.ui.block.floating;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsBlockFloatingBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.FloatingBlockModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import org.json.JSONArray;

public class FloatingBlockView extends BaseBlockView<FloatingBlockModel.Data, Config.FloatingConfig> {
    TmsBlockFloatingBinding binding;

    public FloatingBlockView(BaseDataModel<FloatingBlockModel.Data, Config.FloatingConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.FloatingConfig uiConfig) {
        binding = TmsBlockFloatingBinding.inflate(LayoutInflater.from(context), container, true);

        int dp2px = 0;
        if (uiConfig != null){
            // Both sizes must be non-zero; otherwise the image keeps its layout size.
            if (uiConfig.getFloatingHeight() != 0 && uiConfig.getFloatingWidth() != 0){
                RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams)binding.imageThumb.getLayoutParams();
                if (rll != null){
                    rll.height = Util.dp2px(context, uiConfig.getFloatingHeight());
                    rll.width = Util.dp2px(context, uiConfig.getFloatingWidth());
                    // A non-zero global floating height lifts the image above it plus 10dp, e.g.
                    // 150 + 30px at density 3 gives a 180px bottom margin.
                    if (TmsConfigManager.getInstance().getFloatingHeight() != 0){
                        dp2px = PixelUtil.dp2px(context, 10);
                        rll.bottomMargin = TmsConfigManager.getInstance().getFloatingHeight() + dp2px;
                    }
                    binding.imageThumb.setLayoutParams(rll);
                }
            }
            binding.imageThumb.setRadius(Util.dp2px(context,uiConfig.getFloatingRadius()));
            if (uiConfig.getCloseButtonEnabled()){
                binding.floatClose.setVisibility(View.VISIBLE);
            }else{
                binding.floatClose.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(uiConfig.getCloseButtonIconId())){
                ImageManager.getImageLoader().loadImage(binding.floatClose, blockData.getUiProps().getImageUrl(uiConfig.getCloseButtonIconId()));
            }
            if (uiConfig.getCloseButtonWidth() != 0){
                RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams)binding.floatClose.getLayoutParams();
                rll.width = Util.dp2px(context, uiConfig.getCloseButtonWidth());
                rll.height = Util.dp2px(context, uiConfig.getCloseButtonWidth());
                // Centres the close button on the image's top-right corner, pulled in by 2dp. For
                // example, an 80dp image with a 20dp button at density 3 gives 240 - 30 - 6 =
                // 204px.
                rll.leftMargin = Util.dp2px(context, uiConfig.getFloatingWidth())- Util.dp2px(context, uiConfig.getCloseButtonWidth())/2 - Util.dp2px(context, 2);
                rll.bottomMargin = Util.dp2px(context, uiConfig.getFloatingHeight()) - Util.dp2px(context, uiConfig.getCloseButtonWidth())/2 - Util.dp2px(context, 2);
                ((RelativeLayout.LayoutParams)binding.imageThumb.getLayoutParams()).topMargin = Util.dp2px(context, uiConfig.getCloseButtonWidth())/2;
            }
        }

        binding.floatClose.setOnClickListener(v -> {
            binding.floatRl.setVisibility(View.GONE);
            // Remembered per block id and read back in setProps.
            TmsConfigManager.getInstance().setHideFloatCloseIcon(blockData.getId(), true);
        });
    }

    @Override
    protected void setProps(List<FloatingBlockModel.Data> result) {
        if (CommonExtensionMethods.isValid(result)){
            // A block closed earlier starts hidden, though its image and click handler are still
            // bound.
            if (TmsConfigManager.getInstance().getFloatCloseIconValue(blockData.getId())){
                binding.floatRl.setVisibility(View.GONE);
            }

            // Only the first item is shown and used for routing.
            TmsExtensionMethods.loadImage(binding.imageThumb,result.get(0).getCoverImage());
            binding.imageThumb.setOnClickListener(v -> {
                TmsRouter.routeRedirect(context, "", result.get(0).getRedirection(), this.pagePath);
            });
        }
    }

    @Override
    public void loadMoreData(JSONArray array) {

    }

    @Override
    protected void updateDataProps(List<FloatingBlockModel.Data> result) {
        setProps(result);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "floating";
    }
}
