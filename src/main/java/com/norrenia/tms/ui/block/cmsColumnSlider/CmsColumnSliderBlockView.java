/*
 * Shows a CMS column slider block, where each data item is a column whose cover image and latest
 * content titles form one auto-playing banner page. loadBlockView must run first: it inflates the
 * binding, builds the adapter from the config and sets contentRowCount. setProps then requests
 * entries for all columns in one call, and the response is rebuilt into page beans in the order of
 * the data list before being handed to the banner. When the adapter reports the measured title
 * height, the container height and indicator margin are recomputed from it.
 */
package com.norrenia.tms.ui.block.cmsColumnSlider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsBlockCmsColumnSliderBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CmsColumnSliderBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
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

public class CmsColumnSliderBlockView extends BaseBlockView<CmsColumnSliderBlockModel.Data, Config.CmsColumnSliderConfig> {
    private TmsBlockCmsColumnSliderBinding binding;
    /**
     * Column items from the last non-empty setProps call; read again in the response handler to
     * fix the page order.
     */
    private List<CmsColumnSliderBlockModel.Data> listData=new ArrayList<>();
    private Config.CmsColumnSliderConfig config;
    private CmsColumnSliderBannerAdapter adapter;
    private List<CmsColumnSliderContentBean> contentBeans=new ArrayList<>();
    /**
     * Titles requested per column; stays 0 if the config was null or setProps runs before
     * loadBlockView.
     */
    private  int contentRowCount;

    public CmsColumnSliderBlockView(BaseDataModel<CmsColumnSliderBlockModel.Data, Config.CmsColumnSliderConfig> blockData) {
        super(blockData);
    }
    @Override
    protected void setProps(List<CmsColumnSliderBlockModel.Data> dataProps) {
        // An empty list leaves the current pages untouched.
        if(!dataProps.isEmpty()){
            listData.clear();
            listData.addAll(dataProps);
            List<String>  columnAndCount=new ArrayList<>();
            for (int i=0;i<listData.size();i++){
                // Each request token is "columnId-rowCount"; for example, columns 12 and 15 with 3
                // rows become "12-3,15-3" once joined.
                columnAndCount.add(listData.get(i).getColumnId()+"-"+contentRowCount);
            }
            if(CollectionUtil.isValid(columnAndCount)){
                getCmsColumnContent(columnAndCount);
            }
        }
    }

    @Override
    protected void updateDataProps(List<CmsColumnSliderBlockModel.Data> dataProps) {

    }
    public  void  getCmsColumnContent(List<String> ids){
        CmsApi.getInstance().getMultiContents(TextUtils.join(",",ids)).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Map<Long, List<ContentCmsEntry>>>() {
            @Override
            protected void onSuccess(Map<Long, List<ContentCmsEntry>>  listMap) {
                // An empty map keeps the previous pages.
                if(!listMap.isEmpty()){
                    contentBeans.clear();
                    //两个for循环方式从data中的order顺序进行赋值
                    for (int i=0;i<listData.size();i++){
                        for (Long key :listMap.keySet()){
                            //相同id时封装赋值，保证banner中的order顺
                            if(listData.get(i).getColumnId()==key){
                               // Columns missing from the map get no page, so the banner can have
                               // fewer pages than listData; a column id listed twice gets two
                               // pages.
                               CmsColumnSliderContentBean bean=new CmsColumnSliderContentBean();
                               bean.setTitle(listData.get(i).getTitle());
                               bean.setThumbUrl(listData.get(i).getCoverImage());
                               bean.setContentCmsEntries(listMap.get(key));
                               bean.setRedirection(listData.get(i).getRedirection());
                               contentBeans.add(bean);
                            }
                        }
                    }
                    binding.cmsColumnBanner.setDatas(contentBeans);
                }
            }
        });
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.CmsColumnSliderConfig config) {
        // Attached to parentView at once; the binding is used later by the response handler and
        // the height callback.
        binding= TmsBlockCmsColumnSliderBinding.inflate(LayoutInflater.from(context),parentView,true);
         adapter=new CmsColumnSliderBannerAdapter(config);
        if(config!=null){
            this.config=config;
            contentRowCount = config.getContentRowCount();
            // Rectangle indicators 12dp tall, half-white and white, corners rounded by 5dp, page
            // change every 5000 ms.
            binding.cmsColumnBanner.setIndicator(new RectangleIndicator(context)).setIndicatorHeight(Util.dp2px(context, 12))
                    .setAdapter(adapter)
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.tms_half_white))
                    .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.white))
                    .setBannerRound(Util.dp2px(context, 5))
                    .setLoopTime(5000);
            adapter.setOnMaxHeightGetListener(new CmsColumnSliderBannerAdapter.OnMaxHeightGetListener() {
                @Override
                public void getMaxHeight(int maxHeight) {
                    //设置指示点距离图片底部距离
                    binding.cmsColumnBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, PixelUtil.dp2px(context,15) + maxHeight));
                    // For example, a 1080 px screen with 16 dp margins on each side at density 3
                    // (96 px) gives a width of 984; ratio 2 gives an image height of 492; with a
                    // 300 px title block the container becomes 492 + 300 - 48 = 744 px.
                    float imageHorWith=(float) (Util.getScreenWidth(context) -PixelUtil.dp2px(context,config.getMarginLeft()+config.getMarginRight()));
                    int imageHeight=(int) (imageHorWith/config.getImageRatio());
                    ConsecutiveScrollerLayout.LayoutParams scrollLayoutParams = (ConsecutiveScrollerLayout.LayoutParams) binding.concentContainer.getLayoutParams();
                    scrollLayoutParams.height= imageHeight+maxHeight-PixelUtil.dp2px(context,16);
                }
            });
            // Background colour, four corner radii and four margins, in the order the constructor
            // takes them.
            TmsBlockUiConfigs uiConfigs=new TmsBlockUiConfigs(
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
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,null,uiConfigs);
            // Background image only when an id is set; the id is turned into a URL through the
            // block's UI props.
            if(!TextUtils.isEmpty(config.getBlockBackgroundImageId())){
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()),uiConfigs);
            }
        }
        //点击跳转
        adapter.setOnBannerListener(new OnBannerListener<CmsColumnSliderContentBean>() {
            @Override
            public void OnBannerClick(CmsColumnSliderContentBean cmsSpecialContentBean, int position) {
                // A tap on the page follows the column's redirection, while titles inside a page
                // handle their own taps in the adapter.
                TmsRouter.routeRedirect(context,cmsSpecialContentBean.getTitle(),cmsSpecialContentBean.getRedirection(),pagePath);
            }
        });
    }

    @Override
    public void loadMoreData(JSONArray dataArray) {

    }

    @Override
    public String getSortValue() {
        // No sort value is given for this block.
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block.
        return "cmsColumnSlider";
    }
}
