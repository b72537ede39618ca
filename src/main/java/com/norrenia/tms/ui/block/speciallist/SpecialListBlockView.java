/*
 * Shows a block of special groups as an image banner. setProps picks the items flagged as
 * special-new and builds one request per item. getSpecialNewData fetches the group details, copies
 * thumb, title and source content from each item onto its reply, and feeds the banner.
 * loadBlockView is meant to run first: it creates the binding, the banner adapter and the
 * config-driven sizing, and its click listener routes to the content stored on each reply.
 * setSpecialContent fills a text list under the banner from one group's first block, styles it
 * from the shared config and sizes it to newsNum rows.
 */
package com.norrenia.tms.ui.block.speciallist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsBlockSpecialListBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config.CmsSpecialGroupConfig;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class SpecialListBlockView extends BaseBlockView<CmsContent, CmsSpecialGroupConfig> {
    private List<CmsContent> listData = new ArrayList<>();
    private TmsBlockSpecialListBinding binding;
    private SpecialBannerAdapter adapter;
    /**
     * Latest non-empty reply, cleared and refilled in place on each success; the banner is given
     * this same list object.
     */
    private List<SpecialsNewBaseBean> specialsNewBaseBeans = new ArrayList<>();
    /**
     * Items that produced a request, in request order, used to pair replies by index. setProps
     * replaces this list rather than clearing it.
     */
    private List<CmsContent> specialContents = new ArrayList<>();
    /**
     * Row height in px: 42dp until a row is laid out, then the measured height of its text.
     */
    private int itemHeight;
    /**
     * Rows per group, sent as content_count in each request and used to size the text list. It
     * stays 3 unless loadBlockView receives a non-null config.
     */
    private int newsNum = 3;
    /**
     * Null until loadBlockView receives a non-null config.
     */
    private CmsSpecialGroupConfig config;


    public SpecialListBlockView(BaseDataModel<CmsContent, CmsSpecialGroupConfig> model) {
        super(model);
    }

    @Override
    protected void updateDataProps(List<CmsContent> listData) {

    }

    /**
     * Only items whose fields map has type "special-new" and a special_new_id produce a request.
     * An empty list leaves the old data in place. A fields map without a "type" key is skipped.
     */
    @Override
    protected void setProps(List<CmsContent> listData) {
        if (!listData.isEmpty()){
            this.listData.clear();
            this.listData.addAll(listData);
            List<SpecialNewRequestBody> requestBodyList = new ArrayList<>();
            List<CmsContent> requestContents = new ArrayList<>();
            for (CmsContent cmsContent : listData){
                Map<String, Object> fieldsMap = cmsContent.getRelatedData().getFieldsMap();
                if (fieldsMap != null && fieldsMap.get("type") != null && fieldsMap.get("type").toString().equals("special-new") && fieldsMap.containsKey("special_new_id")){
                    // The id must be stored as a Double or the cast throws; it is then truncated
                    // to a long, so 12.0 is sent as 12.
                    double special_new_id = (double) fieldsMap.get("special_new_id");
                    // newsNum is read now, so a request built before loadBlockView sets the config
                    // asks for 3 contents per group.
                    SpecialNewRequestBody body = new SpecialNewRequestBody((long) special_new_id, newsNum);
                    requestBodyList.add(body);
                    requestContents.add(cmsContent);
                }
            }
            // If no item qualifies, no request is sent and specialContents keeps the earlier
            // items.
            if (!requestBodyList.isEmpty()){
                specialContents = requestContents;
                getSpecialNewData(requestBodyList);
            }
        }
    }

    public void getSpecialNewData(List<SpecialNewRequestBody> requestBodyList) {
        // Captured once, so this reply is paired with the items of the setProps call that sent it,
        // even if a later call swaps specialContents.
        final List<CmsContent> contents = specialContents;
        CmsApi.getInstance().getSpecialNew(requestBodyList)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SpecialsNewBaseBean>>() {
                    @Override
                    protected void onSuccess(List<SpecialsNewBaseBean> data) {
                        // An empty reply leaves the banner showing the previous groups.
                        if (!data.isEmpty()){
                            specialsNewBaseBeans.clear();
                            specialsNewBaseBeans.addAll(data);
                            // Replies are paired by index with the items that produced a request,
                            // not by id. This assumes the server keeps request order. Replies
                            // beyond the requested items are not paired.
                            for (int i = 0; i < Math.min(specialsNewBaseBeans.size(), contents.size()); i++) {
                                specialsNewBaseBeans.get(i).setThumbUrl(contents.get(i).getThumb());
                                specialsNewBaseBeans.get(i).setContent(contents.get(i));
                                specialsNewBaseBeans.get(i).setTitle(contents.get(i).getRelatedData().getTitle());
                            }
                            binding.specialBanner.setDatas(specialsNewBaseBeans);
                        }
                    }
                });
    }

    /**
     * Rebuilds the text list under the banner from one group: removes earlier rows, sets the group
     * title and adds one row per content of the first block. With no blocks or an empty first
     * block, the title is still set but the list stays empty. config is read without a null check,
     * so loadBlockView must have had a non-null config.
     */
    public void setSpecialContent(SpecialsNewBaseBean specialsNewBaseBean) {
        binding.contentLl.removeAllViews();
        binding.titleTextV.setText(specialsNewBaseBean.getTitle());
        // Resets to the 42dp default before the new rows are measured.
        itemHeight = PixelUtil.dp2px(context,42);
        if (specialsNewBaseBean.getBlocks().isEmpty() || specialsNewBaseBean.getBlocks().get(0).getContents().isEmpty()){
            return;
        }
        for (int i = 0; i<specialsNewBaseBean.getBlocks().get(0).getContents().size(); i++){
            View item = LayoutInflater.from(context).inflate(R.layout.tms_item_special_list, null);
            TextView textV = item.findViewById(R.id.title_textV);
            ImageView imgV = item.findViewById(R.id.title_view);
            textV.setText(specialsNewBaseBean.getBlocks().get(0).getContents().get(i).getData().getTitle());
            textV.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
            textV.setTextSize(config.getContentTitleFontSize());
            // Both branches set the bold flag, so the paint always matches the config.
            if (config.getContentTitleFontBold()){
                textV.getPaint().setFakeBoldText(true);
            }else {
                textV.getPaint().setFakeBoldText(false);
            }
            // The disc marker takes the title colour. When it is disabled it becomes INVISIBLE,
            // which keeps its space in the row.
            imgV.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
            if (config.getContentTitleDiscEnabled()){
                imgV.setVisibility(View.VISIBLE);
            }else {
                imgV.setVisibility(View.INVISIBLE);
            }
            // Copy of i for the listener to capture; on click the item is looked up again in the
            // group's first block.
            int finalI = i;
            textV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail page by the content's id.
                    RouteCenter.cmsRouter().routeContentDetails(context, specialsNewBaseBean.getBlocks().get(0).getContents().get(finalI).getData().getId());
                }
            });
            textV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first call, so each row applies its height once. Every row
                    // writes the same params, so the last non-zero measurement wins.
                    textV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int viewHeight = textV.getHeight();
                    if (viewHeight != 0){
                        // size the list to show newsNum rows of the measured height
                        itemHeight = viewHeight;
                        // Each row counts its text height plus 20dp. With 60px text, 20dp as 40px
                        // at density 2 and newsNum 3, the list becomes (60 + 40) * 3 = 300px.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentLl.getLayoutParams();
                        params.height = (itemHeight + PixelUtil.dp2px(context, 20)) * newsNum;
                    }
                }
            });
            binding.contentLl.addView(item);
        }
    }

    @Override
    protected void loadBlockView(ViewGroup blockViewContainer, CmsSpecialGroupConfig uiConfigs) {
       // Inflates into blockViewContainer and attaches to it; every other method reaches views
       // through this binding.
       binding = TmsBlockSpecialListBinding.inflate(LayoutInflater.from(context), blockViewContainer, true);
       // The adapter is built even with a null config. It is attached to the banner, together with
       // the indicator and a 5000 ms loop, only when a config is present; the click listener below
       // is set in both cases.
       adapter = new SpecialBannerAdapter(uiConfigs);
       if (uiConfigs != null) {
           config = uiConfigs;
           newsNum = config.getContentRowCount();
           binding.specialBanner.setIndicator(new RectangleIndicator(context))
                   .setIndicatorHeight(Util.dp2px(context, 12))
                   .setAdapter(adapter)
                   .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.tms_half_white))
                   .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.red))
                   .setBannerRound(Util.dp2px(context, 5))
                   .setLoopTime(5000);
           adapter.setOnMaxHeightGetListener(new SpecialBannerAdapter.OnMaxHeightGetListener() {
               @Override
               public void getMaxHeight(int imageHeight) {
                   // Lifts the indicator above the image area by 15dp plus the image height.
                   binding.specialBanner.setIndicatorMargins(new IndicatorConfig.Margins(0,0,0, PixelUtil.dp2px(context, 15) + imageHeight));
                   // Usable screen width divided by the image ratio. For a 1080px screen, 16dp
                   // left and right margins at density 3 (96px) and ratio 1.5, this gives 984 /
                   // 1.5 = 656px.
                   int bgHeight = (int) ((float) (Util.getScreenWidth(context) - PixelUtil.dp2px(context, (uiConfigs.getMarginLeft() + uiConfigs.getMarginRight()))) / uiConfigs.getImageRatio()) ;
                   ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) binding.concentContainer.getLayoutParams();
                   // The container spans that background plus the image, less 16dp: with
                   // imageHeight 120px, 656 + 120 - 48 = 728px.
                   params.height = bgHeight + imageHeight -  PixelUtil.dp2px(context, 16);
               }
           });

           // Collects background colour, four corner radii and four margins, which
           // setBlockAndContentView applies to the spacers and the content container.
           TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(), uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
           TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
       }
        adapter.setOnBannerListener(new OnBannerListener<SpecialsNewBaseBean>() {
            @Override
            public void OnBannerClick(SpecialsNewBaseBean specialsNewBaseBean, int position) {
                // Routes to the CmsContent attached in getSpecialNewData and passes this block's
                // pagePath.
                TmsRouter.routeContent(context, specialsNewBaseBean.getContent(), pagePath);
            }
        });
    }


    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // SpecialListBlockView2 reports the same type string.
        return "cmsSpecialGroup";
    }
}
