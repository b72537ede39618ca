/*
 * Shows e-shop coupons as a padded vertical list inside a styled block. loadBlockView inflates the
 * binding and creates the adapter, so it has to run before setProps or updateDataProps. Those two
 * methods both hand the whole coupon list to the adapter, replacing what was shown. A tap on a row
 * passes that coupon to TmsRouter.routeEshop. When a config is present, it also supplies the
 * dividers, the vertical layout manager, the block margins and radii, and an optional background
 * image.
 */
package com.norrenia.tms.ui.block.eshopcoupon.coupon2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.EshopCouponContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

public class EshopCouponBlockView2 extends BaseBlockView<EshopCouponContent, Config.EshopCouponConfig> {

    /**
     * Created in loadBlockView; holds the recycler and the spacer and container views that the
     * block styling is applied to.
     */
    TmsVerticalListBlockBinding binding;
    /**
     * Assigned inline in loadBlockView and then reused by setProps and updateDataProps, which
     * replace its data wholesale.
     */
    EshopCouponVertricalAdapter adapter;

    public EshopCouponBlockView2(BaseDataModel<EshopCouponContent, Config.EshopCouponConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<EshopCouponContent> resources) {
        // The initial list and later updates go through the same replacement, so the block always
        // shows exactly the last list it received.
        adapter.setNewData(resources);
    }


    @Override
    protected void updateDataProps(List<EshopCouponContent> resources) {
        adapter.setNewData(resources);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.EshopCouponConfig config) {
        // Inflates with attachToRoot set to true, so the block's layout is added straight into the
        // container passed in.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), container, true);
        // The same 16 dp value is used for all four sides of the recycler padding and for the
        // divider spacing below.
        int containerPadding = Util.dp2px(context, 16);
        binding.recyclerContent.setPadding(containerPadding, containerPadding, containerPadding, containerPadding);
        if (config != null) {
            // The divider and the linear vertical layout manager are only added when a config
            // exists.
            binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, Util.dp2px(context, 16), 0));
            binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        binding.recyclerContent.setAdapter(adapter = new EshopCouponVertricalAdapter(config));
        // The position indexes the adapter's current data, so a tap always maps to the list from
        // the most recent setNewData call.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Content obj = (Content) adapter.getData().get(position);
            TmsRouter.routeEshop(context, obj);

        });
        // Margins, corner radii and background colour come from the config; the background image
        // is only requested when an image id is set.
        if (config != null) {
            TmsBlockUiConfigs uiConfig = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfig);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The image loads into a plain target rather than an ImageView, and the callback
                // sets it as the content container's background once Glide delivers it.
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                            }
                        });
            }
        }

    }

    @Override
    public String getType() {
        return "eshopCoupon";
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray data) {

    }
}
