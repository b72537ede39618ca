/*
 * Renders the first data item through a render template taken from the config. loadBlockView keeps
 * the config, subscribes to bus events and styles the layout; setProps turns the item into a map
 * and parses the template, and loadCustomViews builds an AmazingTemplateView from both.
 * loadBlockView has to run before setProps, since the template is read from the stored config. The
 * view is rebuilt on each data update and on login or logout events until onDestroy disposes the
 * subscription.
 */
package com.norrenia.tms.ui.block.points;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsBlockPointsBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PointsBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.amazingTemplateList.AmazingTemplateView;
import com.norrenia.tms.ui.header.customRadioHeader.RenderTemplate;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class PointsBlockView extends BaseBlockView<PointsBlockModel.Data, Config.AmazingTemplateConfig> {
    TmsBlockPointsBinding binding;
    /**
     * Parsed from the config's template JSON in setProps; while null, loadCustomViews does
     * nothing.
     */
    private RenderTemplate rootRenderTemplate;
    /**
     * The item's fields as a key-value map, filled by setProps.
     */
    private Map<String, Object> dataMap;
    /**
     * Kept from loadBlockView so setProps can read the template string.
     */
    private Config.AmazingTemplateConfig uiConfig;
    /**
     * Bus subscription made in initRegister and disposed in onDestroy.
     */
    private Disposable disposable;

    public PointsBlockView(BaseDataModel<PointsBlockModel.Data, Config.AmazingTemplateConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<PointsBlockModel.Data> list) {
        // A list that CollectionUtil rejects leaves the current views as they are.
        if (!CollectionUtil.isValid(list)) {
            return;
        }
        try {
            PointsBlockModel.Data data = list.get(0);
            // Round-trips the item through fastjson so the template gets a plain Map of its fields
            // instead of the model type.
            String json = JSONObject.toJSONString(data);
            dataMap = JSONObject.parseObject(json, Map.class);
            // Without a config or template string the map is stored but nothing is drawn.
            if (uiConfig != null && !TextUtils.isEmpty(uiConfig.getRenderTemplate())) {
                rootRenderTemplate = GsonUtil.json2obj(uiConfig.getRenderTemplate(), RenderTemplate.class);
                loadCustomViews();
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void updateDataProps(List<PointsBlockModel.Data> list) {
        // An update redoes the whole conversion and rebuilds the template view.
        setProps(list);
    }

    @Override
    protected void loadBlockView(@NonNull ViewGroup itemView, @Nullable Config.AmazingTemplateConfig uiConfig) {
        binding = TmsBlockPointsBinding.inflate(LayoutInflater.from(context), itemView, true);
        this.uiConfig = uiConfig;
        // Subscribed before setProps has run; events arriving that early find no template and
        // return early in loadCustomViews.
        initRegister();
        if (uiConfig != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiConfig.getBlockBackgroundColor(), uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(), uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.blockLayout, null, configs);
            // Padding values in the config are dp and are converted to pixels.
            binding.blockLayout.setPadding(PixelUtil.dp2px(context, uiConfig.getPaddingLeft()), PixelUtil.dp2px(context, uiConfig.getPaddingTop()), PixelUtil.dp2px(context, uiConfig.getPaddingRight()), PixelUtil.dp2px(context, uiConfig.getPaddingBottom()));
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), configs);
            }
        }
    }

    /**
     * Listens for Intent events on the bus and handles them on the main thread, since
     * loadCustomViews replaces views; the Disposable is kept for onDestroy.
     */
    protected void initRegister() {
        // Rebuild the template views whenever the user logs in or out
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only these two actions trigger a rebuild; any other intent is ignored.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION") || intent.getAction().equals("com.norrenia.core.Util.platform.logout")) {
                        loadCustomViews();
                    }
                });
    }


    /**
     * Each guard returns quietly, so a view appears only once context, template, data map and UI
     * props are all present.
     */
    private void loadCustomViews() {
        if (context == null) {
            return;
        }
        if (rootRenderTemplate == null) {
            return;
        }
        if (dataMap == null) {
            return;
        }
        if (blockData == null) {
            return;
        }
        if (blockData.getUiProps() == null) {
            return;
        }
        // Clearing first keeps repeated rebuilds from stacking template views.
        binding.concentContainer.removeAllViews();
        AmazingTemplateView amazingTemplateView = new AmazingTemplateView(context, rootRenderTemplate, dataMap, blockData.getUiProps().getAttachments(), pagePath);
        binding.concentContainer.addView(amazingTemplateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // Disposing stops bus events from rebuilding views after destruction; nulling the
            // field makes a second onDestroy skip this step.
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray param) {

    }

    @Override
    public String getType() {
        return "amazingTemplate";
    }
}
