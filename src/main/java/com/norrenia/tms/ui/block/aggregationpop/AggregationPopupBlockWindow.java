/*
 * Shows a full-screen popup of shortcut tiles taken from a page that is fetched separately. The
 * constructor stores the page id and calls getData, which loads the page and picks out the first
 * block keyed pagePopupShortcut, keeping its id, items and popup config. If any items came back,
 * initView applies the config's placement, theme, margins, column count and row gap, then attaches
 * an AggregationPopupAdapter whose taps go to TmsRouter. initView uses the binding made in
 * onInitWindowView, so the view must exist before the response is handled. Tapping the close icon
 * or the background dismisses the window.
 */
package com.norrenia.tms.ui.block.aggregationpop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.tms.R;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.databinding.TmsBlockAggregationPopBinding;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PagePopupShortcutBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AggregationPopupBlockWindow extends AbsPopupwindow {
    /**
     * Id of the page to fetch; 0 makes getData return at once.
     */
    private long pageId;
    private long blockId;
    /**
     * Starts empty and is replaced by the block's own list on success, so a page without a
     * matching block leaves it empty and no view is built.
     */
    private List<PagePopupShortcutBlockModel.Data> dataList=new ArrayList<>();
    TmsBlockAggregationPopBinding binding;
    AggregationPopupAdapter adapter;
    private Config.PagePopupShortcutConfig uiConfig;

    public AggregationPopupBlockWindow(Context context,long pageId){
        super(context);
        this.pageId=pageId;
        getData();
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.tms_block_aggregation_pop;
    }

    @Override
    protected int getPopAnimationStyle() {
        return 0;
    }

    @Override
    protected void onInitWindowView(View view) {
        binding = TmsBlockAggregationPopBinding.bind(view);
        binding.popCloseWhite.setOnClickListener((v)-> dismiss());
        binding.popRootLayout.setOnClickListener((v)-> dismiss());
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        if (popupWindow != null) {
            // Lets the popup window extend past the screen edges instead of being clipped to them.
            popupWindow.setClippingEnabled(false);
        }
    }

    public void getData(){
        if(pageId==0){
            return;
        }
        // Fetches the page with the app-wide preview flag; on failure a toast reports the network
        // error and the popup stays empty.
        TmsApi.getInstance().getPage(pageId, CoreApp.getInstance().isPreview())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PageModel>() {
                    @Override
                    protected void onSuccess(PageModel model) {
                        if(model==null||model.getBody()==null||model.getBody().getBlocks().isEmpty()){
                            return;
                        }
                        List<BaseDataModel<?, ?>> blocks=model.getBody().getBlocks();
                        for (int i = 0; i <blocks.size() ; i++) {
                            // Only the first pagePopupShortcut block is used, because break ends
                            // the scan there. The cast relies on blocks with this key being
                            // PagePopupShortcutBlockModel.
                            if(blocks.get(i).getKey().equals("pagePopupShortcut")){
                                PagePopupShortcutBlockModel block=(PagePopupShortcutBlockModel) blocks.get(i);
                                blockId=block.getId();
                                dataList=block.getDataProps();
                                BaseUiProps<Config.PagePopupShortcutConfig> uiProps=block.getUiProps();
                                uiConfig=uiProps.getConfig();
                                break;
                            }
                        }
                        if(!dataList.isEmpty()){
                            initView();
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        ToastUtils.toastMsgFunction(context, "网络请求失败");
                    }
                });
    }

    public void initView(){
        if(uiConfig!=null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.popContentRecycler.getLayoutParams();
            // Vertical centring puts the list in the middle of the root; otherwise it sits at the
            // bottom, centred horizontally.
            if(uiConfig.getEnabledVerticalCenter()){
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }else{
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            // Dark style pairs the dark gradient with the white close icon; light style pairs the
            // light gradient with the black one.
            if (uiConfig.getEnabledDarkStyle()) {
                binding.popRootLayout.setBackground(context.getResources().getDrawable(R.drawable.tms_gradien_aggregation_dark_bg));
                binding.popCloseWhite.setImageResource(R.drawable.tms_pop_close_white);
            } else {
                binding.popRootLayout.setBackground(context.getResources().getDrawable(R.drawable.tms_gradien_aggregation_white_bg));
                binding.popCloseWhite.setImageResource(R.drawable.tms_pop_close_black);
            }
            // The bottom margin adds a fixed 80 dp to the configured value, so a marginBottom of
            // 10 becomes dp2px(90).
            layoutParams.setMargins(PixelUtil.dp2px(context,uiConfig.getMarginLeft()), PixelUtil.dp2px(context,uiConfig.getMarginTop()),
                    PixelUtil.dp2px(context,uiConfig.getMarginRight()), PixelUtil.dp2px(context,(uiConfig.getMarginBottom()+60+20)));
            // Column counts below 2 fall back to 2 columns; a count of 1 gives 2 columns, and a
            // count of 4 gives 4.
            if (uiConfig.getColumnCount() >= 2) {
                binding.popContentRecycler.setLayoutManager(new GridLayoutManager(context, uiConfig.getColumnCount()));
            } else {
                binding.popContentRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            }
            Map<String, Integer> spaceValues = new HashMap<>();
            // The row gap is converted to pixels and passed under the bottom_decoration key to
            // space the rows.
            spaceValues.put("bottom_decoration", PixelUtil.dp2px(context,uiConfig.getRowGap()));
            binding.popContentRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceValues));
            if(!dataList.isEmpty()){
                int dataCount=uiConfig.getColumnCount() * uiConfig.getRowGap();
                // When there are more items than dataCount, only the first dataCount items are
                // kept. The copy is built before dataList is cleared and refilled. If dataCount is
                // zero or less, the copy is empty and the full list stays.
                if(dataList.size()>dataCount){
                    List<PagePopupShortcutBlockModel.Data> datas=new ArrayList<>();
                    for(int i = 0; i< dataCount; i++) {
                        datas.add(dataList.get(i));
                    }
                    if(!datas.isEmpty()){
                        dataList.clear();
                        dataList.addAll(datas);
                    }
                }
            }
        }

        // The adapter is created even when the config is null, in which case its rows keep their
        // default styling.
        adapter=new AggregationPopupAdapter(uiConfig);
        binding.popContentRecycler.setAdapter(adapter);
        binding.popContentRecycler.setNestedScrollingEnabled(false);
        adapter.setNewData(dataList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped entry from the adapter's current data and routes by its
                // redirection, using the title as the label and no page path.
                List<PagePopupShortcutBlockModel.Data> data=adapter.getData();
                TmsRouter.routeRedirect(view.getContext(),data.get(position).getTitle(),data.get(position).getRedirection(),null);
            }
        });
    }


    public static int getNavigationBarHeight(Context context) {
        // Looks up the platform's navigation_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the method then reports 0 px.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

}
