/*
 * Shows two counts, events and replies, fetched from WenZhengApi for the period from the first day
 * of the current month up to now. loadBlockView inflates the layout, styles the values, labels,
 * padding and background from the config, and makes both count rows open the same stat screen
 * through RouteCenter. Only then does it start the request, whose success callback writes the
 * numbers into the inflated views. The block's data list is not read; the numbers come only from
 * the request.
 */
package com.norrenia.tms.ui.block.wenzhengStat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.api.WenZhengApi;
import com.norrenia.tms.databinding.TmsBlockWenzhengStatBinding;
import com.norrenia.tms.model.EventStatisticsBean;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.WenZhengStatBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class WenZhengStatBlockView extends BaseBlockView<WenZhengStatBlockModel.Data, Config.WenzhengStatConfig> {

    public WenZhengStatBlockView(BaseDataModel<WenZhengStatBlockModel.Data, Config.WenzhengStatConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<WenZhengStatBlockModel.Data> datas) {

    }

    @Override
    protected void setProps(List<WenZhengStatBlockModel.Data> datas) {

    }


    TmsBlockWenzhengStatBinding binding;
    Config.WenzhengStatConfig uiConfigs;
    @Override
    protected void loadBlockView(ViewGroup rootView, Config.WenzhengStatConfig extras) {

        binding = TmsBlockWenzhengStatBinding.inflate(LayoutInflater.from(context), rootView, true);

        if (extras != null) {
            uiConfigs=extras;

            binding.blockWenzhengNum.setTextColor(TmsExtensionMethods.getHexColor(extras.getStatValueColor()));
            binding.blockWenzhengReply.setTextColor(TmsExtensionMethods.getHexColor(extras.getStatValueColor()));
            // TextView.setTextSize(float) reads the value as scaled pixels (sp).
            binding.blockWenzhengNum.setTextSize(extras.getStatValueFontSize());
            binding.blockWenzhengReply.setTextSize(extras.getStatValueFontSize());
            binding.blockWenzhengNumDes.setTextColor(TmsExtensionMethods.getHexColor(extras.getStatLabelColor()));
            binding.blockWenzhengReplyDes.setTextColor(TmsExtensionMethods.getHexColor(extras.getStatLabelColor()));
            binding.blockWenzhengNumDes.setTextSize(extras.getStatLabelFontSize());
            binding.blockWenzhengReplyDes.setTextSize(extras.getStatLabelFontSize());
            if (extras.getStatValueLineHeight()!=0){
                binding.blockWenzhengNum.setLineSpacing(PixelUtil.dp2px(context, extras.getStatValueLineHeight()),0f);
                binding.blockWenzhengReply.setLineSpacing(PixelUtil.dp2px(context, extras.getStatValueLineHeight()),0f);
            }
            if (extras.getStatLabelLineHeight()!=0){
                binding.blockWenzhengNumDes.setLineSpacing(PixelUtil.dp2px(context, extras.getStatLabelLineHeight()),0f);
                binding.blockWenzhengReplyDes.setLineSpacing(PixelUtil.dp2px(context, extras.getStatLabelLineHeight()),0f);
            }

            // Unlike the webview block, the padding here is real padding on the container.
            binding.concentContainer.setPadding(Util.dp2px(context,extras.getPaddingLeft()),Util.dp2px(context,extras.getPaddingTop())
                    ,Util.dp2px(context,extras.getPaddingRight()),Util.dp2px(context,extras.getPaddingBottom()));
            // Argument order matters: color, then the bottom-left, bottom-right, top-left and
            // top-right radii, then the bottom, left, right and top margins.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(extras.getBlockBackgroundColor(), extras.getBorderBottomLeftRadius(), extras.getBorderBottomRightRadius(), extras.getBorderTopLeftRadius(),
                    extras.getBorderTopRightRadius(), extras.getMarginBottom(), extras.getMarginLeft(),
                    extras.getMarginRight(), extras.getMarginTop()
            );
            // Passes null for the background view, so only the container gets the rounded, colored
            // shape.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);

            // bgImageId is preferred only when it resolves to a non-empty URL. Otherwise the code
            // falls back to blockBackgroundImageId, whose resolved URL is not checked.
            if (!TextUtils.isEmpty(extras.getBgImageId())&&!TextUtils.isEmpty(blockData.getUiProps().getImageUrl(extras.getBgImageId()))){
                String bgUrl = blockData.getUiProps().getImageUrl(extras.getBgImageId());
                binding.blockWenzhengStatLayout.setBgUrl(bgUrl,blockUiConfigs);
            }else if (!TextUtils.isEmpty(extras.getBlockBackgroundImageId())) {
                String bgUrl = blockData.getUiProps().getImageUrl(extras.getBlockBackgroundImageId());
                binding.blockWenzhengStatLayout.setBgUrl(bgUrl,blockUiConfigs);
            }
        }

        // Click handlers are set even when no config was given.
        binding.wenzhengNumLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteCenter.askpolicyRouter().routeAskpolicyStatActivity(context);
            }
        });
        binding.wenzhengReplyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteCenter.askpolicyRouter().routeAskpolicyStatActivity(context);
            }
        });
        // The request runs after inflation because its callback writes into binding.
        getStatisticsData();

    }

    /**
     * The start is midnight on the first day of the current month. Both timestamps are divided by
     * 1000, as System.currentTimeMillis() gives milliseconds, so the parameters are whole seconds.
     * For example, a start of 1,700,000,000,000 ms is sent as 1,700,000,000.
     */
    public void getStatisticsData() {
        String date= DateUtil.getFisrtDayOfMonth(DateUtil.getYear(), DateUtil.getMonth());
        long startTime= DateUtil.convert2long(date+" 00:00:00")/1000;
        long stopTime=System.currentTimeMillis()/1000;

        Map<String,Object> params=new HashMap<>();
        params.put("startTime",startTime);
        params.put("stopTime",stopTime);

      // Only onSuccess is overridden, so a failed request leaves the count views as inflated.
      WenZhengApi.getInstance().getEventStatistics(params)
              .compose(Transformer.switchSchedulers())
              .subscribe(new CommonObserver<EventStatisticsBean>() {
                  @Override
                  protected void onSuccess(EventStatisticsBean eventList) {
                      if (eventList!=null){
                          // Adding an empty string makes a String argument, so a numeric count is
                          // shown as text and not passed to the setText overload that takes a
                          // resource id.
                          binding.blockWenzhengNum.setText(eventList.getEvent_num()+"");
                          binding.blockWenzhengReply.setText(eventList.getReply_num()+"");
                      }
                  }

                  @Override
                  protected boolean isHideToast() {
                      return true;
                  }
              });
    }

    @Override
    public void loadMoreData(JSONArray jwObjs) {

    }

    @Override
    public String getSortValue() {
        // Returns no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key "wenzhengStat" for this block.
        return "wenzhengStat";
    }
}
