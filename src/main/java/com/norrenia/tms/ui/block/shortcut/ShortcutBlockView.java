/*
 * Renders a shortcut block in one of two ways: as a banner of pages through ShortcutBannerAdapter,
 * or, for a single non-paged row with more items than itemCount, as a horizontal list inside
 * hsvView. loadBlockView inflates the binding, styles the indicator and background, and starts two
 * RxBus subscriptions. setProps and updateDataProps copy items into dataList, and setShowDatas
 * filters them by permission into totalList before choosing which view to show. Login and logout
 * intents rerun that filter, and touch events or parent scrolling move the horizontal list when
 * follow-scroll is enabled. binding and adapter are created in loadBlockView, so the data and
 * scroll methods depend on it having run first.
 */
package com.norrenia.tms.ui.block.shortcut;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockShortcutBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShortcutBlockModel;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.amazingTemplateList.FunctionPermissionCheckUtils;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class ShortcutBlockView extends BaseBlockView<ShortcutBlockModel.Data, Config.ShortcutConfig> {

    /**
     * Created anew on each loadBlockView; receives pages from getListData.
     */
    ShortcutBannerAdapter adapter ;
    /**
     * Subscription to login and logout intents.
     */
    private Disposable disposable;
    /**
     * Subscription to RxTouchEvent, used to move the horizontal list.
     */
    private Disposable subscription;
    TmsBlockShortcutBinding binding;
    /**
     * Items left after the permission check, rebuilt from dataList on every permission result.
     */
    private List<ShortcutBlockModel.Data> totalList = new ArrayList<>();
    /**
     * Unfiltered copy of the most recent props, kept so a login change can filter them again.
     */
    private List<ShortcutBlockModel.Data> dataList = new ArrayList<>();
    /**
     * Set when the container is a LinearLayout; only then do touch events scroll the horizontal
     * list.
     */
    private boolean isMenuTop = false;
    /**
     * Signed finger distance already turned into list scrolling since downStartPos; reset to 0
     * when scrollY is 0.
     */
    int currentDistance = 0;
    /**
     * Finger Y at which following began; 0 means not yet recorded.
     */
    private int downStartPos;
    /**
     * Replaced on every setHorRecycler call.
     */
    ItemAdapter itemAdapter;



    public ShortcutBlockView(BaseDataModel<ShortcutBlockModel.Data, Config.ShortcutConfig> bBlockInfoModel) {
        super(bBlockInfoModel);
    }

    @Override
    protected void loadBlockView(ViewGroup viewContainer, Config.ShortcutConfig config) {
        // The inflated block is attached directly to viewContainer.
        binding =  TmsBlockShortcutBinding.inflate(LayoutInflater.from(context), viewContainer, true);
        adapter = new ShortcutBannerAdapter(config,pagePath);
        binding.banner.setIndicator(binding.indicator,false).setAdapter(adapter);
        binding.banner.setIndicatorNormalColor(TmsExtensionMethods.getHexColor(config.getIndicatorColor()));
        binding.banner.setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(config.getIndicatorActiveColor()));
        // The "rect" style draws 20 × 4 dp bars with no gap between them. Any other value,
        // including an empty one, draws 6 dp dots with 6 dp spacing, and the selected dot widens
        // to 12 dp.
        if(!TextUtils.isEmpty(config.getPagingStyle()) && config.getPagingStyle().equals("rect")){
            binding.banner.setIndicatorNormalWidth( PixelUtil.dp2px(context,20));
            binding.banner.setIndicatorHeight(PixelUtil.dp2px(context,4));
            binding.banner.setIndicatorSelectedWidth( PixelUtil.dp2px(context,20));
            binding.banner.setIndicatorRadius(5);
            binding.banner.setIndicatorSpace( PixelUtil.dp2px(context,0));
        }else {
            binding.banner.setIndicatorNormalWidth( PixelUtil.dp2px(context,6));
            binding.banner.setIndicatorHeight(PixelUtil.dp2px(context,6));
            binding.banner.setIndicatorSelectedWidth( PixelUtil.dp2px(context,12));
            binding.banner.setIndicatorSpace( PixelUtil.dp2px(context,6));
        }

        // Only a LinearLayout container enables touch-driven scrolling in initRegister.
        if(viewContainer instanceof LinearLayout){
            isMenuTop = true;
        }
        initRegister();
        // Only FlatGroupView calls onDestroy; the subscriptions also end when the root leaves the
        // window and are made again when it comes back.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Re-subscribes only when no live subscription exists, so attaching again never
                // doubles the handlers.
                if (disposable == null || disposable.isDisposed()) {
                    initRegister();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (disposable != null) {
                    disposable.dispose();
                }
                if (subscription != null) {
                    subscription.dispose();
                }
            }
        });

        // Padding, margins, corner radii and background are applied from config only.
        if(config != null){
            binding.linearContainer.setPadding(Util.dp2px(context,config.getPaddingLeft()),Util.dp2px(context,config.getPaddingTop()),Util.dp2px(context,config.getPaddingRight()),Util.dp2px(context,config.getPaddingBottom()));
            TmsBlockUiConfigs blockUIConfig = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(),
                    config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.tmsBackgroudFragmeLayout,blockUIConfig);
            // The bgImageId image is used only when both the id and its resolved URL are
            // non-empty. Otherwise, any non-empty blockBackgroundImageId is used, even if its URL
            // resolves empty.
            if(!TextUtils.isEmpty(config.getBgImageId()) && !TextUtils.isEmpty( blockData.getUiProps().getImageUrl(config.getBgImageId()))){
                binding.tmsBackgroudFragmeLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBgImageId()),blockUIConfig);
            }else if(!TextUtils.isEmpty(config.getBlockBackgroundImageId())){
                binding.tmsBackgroudFragmeLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()),blockUIConfig);
            }
        }
    }

    /**
     * Disposes any earlier pair and then subscribes to both event types. Both handlers run on the
     * main thread, where they touch the views.
     */
    protected void initRegister(){
        // A second loadBlockView (the group's view made again) must not leave the earlier
        // subscriptions running.
        if(disposable != null){
            disposable.dispose();
        }
        if(subscription != null){
            subscription.dispose();
        }
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                //subscribe onUI thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Either action reruns the permission filter on the stored dataList, so the
                    // shown items follow the new login state.
                    if(intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION") || intent.getAction().equals("com.norrenia.core.Util.platform.logout")){
                        setShowDatas(false);
                    }
                });
        subscription = RxBus.getInstance().toObserverable(RxTouchEvent.class)
                //subscribe onUI thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new  Consumer<RxTouchEvent>() {
                    @Override
                    public void accept(RxTouchEvent rxTouchEvent) {
                        if(isMenuTop){
                            // A zero offset carries no movement and is ignored.
                            if(rxTouchEvent.getHeaderMoveOffset() == 0){
                                return;
                            }

                            // Moves the list only when the whole root is on screen and
                            // follow-scroll is enabled. Direction 0 scrolls forward by the
                            // offset's magnitude; any other direction scrolls back by it.
                            if(checkViewIsVisible( binding.getRoot()) && blockData.getUiProps().getConfig().getEnabledFollowScroll()){
                                if(rxTouchEvent.getHeaderMoveDirection() == 0){
                                    binding.hsvView.smoothScrollBy(Math.abs(rxTouchEvent.getHeaderMoveOffset()),0);
                                }else{
                                    binding.hsvView.smoothScrollBy(-Math.abs(rxTouchEvent.getHeaderMoveOffset()),0);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
        if(subscription != null){
            subscription.dispose();
            subscription = null;
        }
    }

    /**
     * Switches to the horizontal list: the hsvView is shown, the banner hidden, and a fresh
     * ItemAdapter is built. Because the caller only uses this path for a single non-paged row with
     * more than itemCount items, ItemAdapter also gives each item its fixed width.
     */
    public void setHorRecycler(List<ShortcutBlockModel.Data> getDatas,Config.ShortcutConfig config ){
        binding.hsvView.setVisibility(View.VISIBLE);
        binding.banner.setVisibility(View.GONE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        itemAdapter= new ItemAdapter(config,getDatas);
        //设置间隔
        itemAdapter.setLeftMargin(PixelUtil.dp2px(context,10));
        binding.horRecycler.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                ShortcutBlockModel.Data item = (ShortcutBlockModel.Data)adapter.getItem(pos);
                if (item != null){
                    TmsRouter.routeRedirect(view.getContext(), item.getTitle(), item.getRedirection(), pagePath);

                    // Click handling matches ShortcutBannerAdapter: the item is routed through
                    // TmsRouter with pagePath, then reported as Channel with the content id, or as
                    // Others with id 0.
                    if (item.getRedirection()!= null && "content".equals(item.getRedirection().getType())){
                        long thisuserId = AppUserManager.getInstance().getLoginUserId();
                        Content commonModel = (Content)item.getRedirection().getRelatedData();
                        long contentid = commonModel == null ? 0 :commonModel.getId();
                        DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Channel, thisuserId,contentid,item.getTitle(),null);
                    }else {
                        long thisuserId = AppUserManager.getInstance().getLoginUserId();
                        DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Others, thisuserId,0,item.getTitle(),null);
                    }
                }
            }
        });
    }

    @Override
    protected void setProps(List<ShortcutBlockModel.Data> props) {
        dataList.clear();
        dataList.addAll(props);
        setShowDatas(false);
    }

    @Override
    public void updateDataProps(List<ShortcutBlockModel.Data> props) {
        dataList.clear();
        dataList.addAll(props);
        setShowDatas(true);
    }

    private void setShowDatas(boolean isUpdate){
        // When CollectionUtil.isValid rejects dataList, nothing is filtered or redrawn, and the
        // previous display stays as it was.
        if(CollectionUtil.isValid(dataList)){
            List<RedirectionModel<?>> totalUris = new ArrayList<>();
            for (ShortcutBlockModel.Data data : dataList) {
                // Items without a redirection are not sent for checking and are never removed by
                // the filter.
                if (data.getRedirection() != null) {
                    totalUris.add(data.getRedirection());
                }
            }
             FunctionPermissionCheckUtils.checkFunction(totalUris, new FunctionPermissionCheckUtils.PermissionCallback() {
                 @Override
                 public void onFinished(List<RedirectionModel<?>> permittedUris) {
                     // totalList is rebuilt only inside the callback, from the dataList current at
                     // that time.
                     totalList.clear();
                     totalList.addAll(dataList);

                         Iterator<ShortcutBlockModel.Data> iterator = totalList.iterator();
                         while (iterator.hasNext()) {
                             ShortcutBlockModel.Data next = iterator.next();
                             // Removal uses the list's contains, so a redirection is kept only if
                             // an equal one is among the permitted URIs.
                             if(next.getRedirection() != null && !permittedUris.contains(next.getRedirection())){
                                 iterator.remove();
                             }
                         }

                     if(isUpdate){
                         // The horizontal list is used when a config exists, there are more items
                         // than itemCount, rowCount is 1 and paging is off. Otherwise the banner
                         // shows the pages from getListData.
                         if(blockData.getUiProps().getConfig() != null && blockData.getUiProps().getConfig().getItemCount() < totalList.size() &&  blockData.getUiProps().getConfig().getRowCount() == 1 && !blockData.getUiProps().getConfig().getSupportPaging()){
                             setHorRecycler(totalList,blockData.getUiProps().getConfig());
                         }else {
                             binding.hsvView.setVisibility(View.GONE);
                             binding.banner.setVisibility(View.VISIBLE);
                             adapter.setDatas(getListData(totalList));
                         }
                     }else{
                         if(blockData.getUiProps().getConfig() != null && blockData.getUiProps().getConfig().getItemCount() < totalList.size() &&  blockData.getUiProps().getConfig().getRowCount() == 1 && !blockData.getUiProps().getConfig().getSupportPaging()){
                             setHorRecycler(totalList,blockData.getUiProps().getConfig());

                         }else {
                             binding.hsvView.setVisibility(View.GONE);
                             binding.banner.setVisibility(View.VISIBLE);
                             adapter.setDatas(getListData(totalList));
                         }
                     }
                 }
             });
        }
    }

    /**
     * With paging on, the list is split into pages of rowCount × itemCount items, and the
     * indicator is hidden for one page or fewer. Example: rowCount 2, itemCount 4 and 19 items
     * give size 8 and ceil(19 / 8) = 3 pages, covering 0–8, 8–16 and 16–19. Without paging, the
     * whole list is one page. Pages are sublist views of totalList.
     */
    private List<List<ShortcutBlockModel.Data>> getListData( List<ShortcutBlockModel.Data> totalList){
        Config.ShortcutConfig config = null;
        if(blockData.getUiProps() != null){
            config = blockData.getUiProps().getConfig();
        }
        List<List<ShortcutBlockModel.Data>> listDatas = new ArrayList<>();
        if(config != null && config.getSupportPaging()){
            int size= config.getRowCount() * config.getItemCount();
                //页数
                int pageSize = (int) Math.ceil((double)totalList.size() / size);
                binding.indicator.setVisibility(pageSize <= 1 ? View.GONE : View.VISIBLE);

                for (int i = 0; i < pageSize; i++) {
                    if (i != pageSize - 1) {
                        listDatas.add(totalList.subList(i * size, size * (i + 1)));
                    } else {
                        listDatas.add(totalList.subList(i * size, totalList.size()));
                    }
                }
        }else {
            listDatas.add(totalList);
        }
        return listDatas;
    }

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout layout,int downY,int currenY,int scrollY,int distanceParent) {
        super.setBlockScroll(layout,downY,currenY,scrollY,distanceParent);
        if(checkViewIsVisible( binding.getRoot()) && blockData.getUiProps().getConfig().getItemCount() < totalList.size() &&  blockData.getUiProps().getConfig().getRowCount() == 1 && !blockData.getUiProps().getConfig().getSupportPaging() && blockData.getUiProps().getConfig().getEnabledFollowScroll()){
            if(scrollY != 0){
                // The first call with a non-zero scroll and no recorded start takes downY as the
                // start.
                if(this.downStartPos == 0){
                    this.downStartPos = downY;
                }
                if(downY > currenY){
                    int distance = downY - this.downStartPos;
                    // Only the change from the signed distance already applied is scrolled, so
                    // each finger position moves the list at most once. Example: distances 30 then
                    // 50 scroll by 30, then by 20.
                    int delta = distance-currentDistance;
                    if(delta > 0){
                        binding.hsvView.smoothScrollBy(delta, 0);
                        currentDistance = distance;
                    }
                }else if(downY < currenY){
                    int distance = downY - this.downStartPos;
                    // The reverse of the forward case: only a decrease from the applied distance
                    // scrolls back. Example: an applied distance of 50 followed by a distance of
                    // 20 scrolls back by 30.
                    int delta = currentDistance-distance;
                    if(delta > 0){
                        binding.hsvView.smoothScrollBy(-delta, 0);
                        currentDistance = distance;
                    }
                }
            }else {
                if(scrollY == 0){
                    this.downStartPos = downY;
                    currentDistance = 0;
                }
            }
        }else {
            binding.hsvView.setRatio(0);
        }
    }

    /**
     * True only when the view's visible rectangle on screen is at least as tall as its measured
     * height, meaning it is not clipped vertically; false for null or when nothing of it is
     * visible.
     */
    private boolean checkViewIsVisible( View dataView){
        Rect titleBarArea = new Rect();
        boolean ret = false;
        if(dataView != null && dataView.getGlobalVisibleRect(titleBarArea) && (titleBarArea.bottom - titleBarArea.top) >= dataView.getMeasuredHeight()){
            ret = true;
        }
        return ret;

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Block type key this view answers to.
        return "shortcut";
    }

    @Override
    public void loadMoreData(JSONArray array) {

    }

}
