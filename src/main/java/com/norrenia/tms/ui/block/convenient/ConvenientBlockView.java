/*
 * Renders a convenience block: a titled grid of shortcut items laid out from
 * Config.ConvenientConfig. loadBlockView inflates the binding and applies the title, colours,
 * margins, corners and an optional background image. It then creates the ConvenientAdapter and
 * grid and sizes the root view by row count. It must run before setProps or updateDataProps, since
 * both push data into the adapter it creates. Item clicks go through TmsRouter with the item's
 * title and redirection.
 */
package com.norrenia.tms.ui.block.convenient;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsBlockConvenientBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ConvenientBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import org.json.JSONArray;

public class ConvenientBlockView extends BaseBlockView<ConvenientBlockModel.Data, Config.ConvenientConfig> {

    TmsBlockConvenientBinding binding;
    ConvenientAdapter adapter;

    public ConvenientBlockView(BaseDataModel<ConvenientBlockModel.Data, Config.ConvenientConfig> data) {
        super(data);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.ConvenientConfig config) {
        binding = TmsBlockConvenientBinding.inflate(LayoutInflater.from(context), container, true);
        if (config != null) {

            // The category title shows only when the config enables it and gives non-empty text;
            // otherwise the view is hidden.
            if (config.getShowCategoryTitle() && !TextUtils.isEmpty(config.getCategoryTitle())) {
                binding.textCategory.setText(config.getCategoryTitle());
                binding.textCategory.setVisibility(View.VISIBLE);
                binding.textCategory.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            } else {
                binding.textCategory.setVisibility(View.GONE);

            }

            // Gathers the config's colours, corner radii and margins into one object, shared by
            // setBlockAndContentView and the background image call.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
                    config.getBackgroundColor(),
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop()
            );
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.blockConvenientRootView, uiConfigs);
            // The background image id is resolved to a URL through the block's uiProps.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId()))
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
        } else {
            binding.textCategory.setVisibility(View.GONE);
        }

        adapter = new ConvenientAdapter(config);
        // Without a config the grid falls back to four columns, the same divisor used by the row
        // count below.
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, config == null ? 4 : config.getItemCount()));
        binding.recyclerContent.setAdapter(adapter);


        int rowCount;
        if (config == null) {
            // Rounds up: 9 items over 4 columns gives 9/4 = 2 plus 1 for the remainder, so 3 rows.
            rowCount = blockData.getDataProps().size() / 4 + (blockData.getDataProps().size() % 4 == 0 ? 0 : 1);
        } else {
            rowCount = blockData.getDataProps().size() / config.getItemCount() + (blockData.getDataProps().size() % config.getItemCount() == 0 ? 0 : 1);
        }

        ViewGroup.LayoutParams layoutParams = binding.blockConvenientRootView.getLayoutParams();
        // The height is 89dp per row plus a fixed 91dp, so 3 rows give 358dp converted to pixels.
        // With no items the layout height is left as it was.
        if (rowCount > 0)
            layoutParams.height = (rowCount * PixelUtil.dp2px(context, 89f) + PixelUtil.dp2px(context, 91f));


        // Reads the clicked item from the adapter's current list, so it follows data replaced
        // later by updateDataProps.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TmsRouter.routeRedirect(view.getContext(), adapter.getData().get(position).getTitle(), adapter.getData().get(position).getRedirection(), pagePath);
        });
    }

    @Override
    protected void setProps(List<ConvenientBlockModel.Data> dataProps) {
        // Feeds the adapter blockData's data list, the same list loadBlockView used for the row
        // count.
        adapter.setNewData(blockData.getDataProps());
    }

    @Override
    public void updateDataProps(List<ConvenientBlockModel.Data> dataProps) {
        adapter.setNewData(dataProps);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block kind.
        return "convenient";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

}
