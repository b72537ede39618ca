/*
 * Shows a block of thumbnails in a horizontal list inside a horizontal scroll container, styled
 * from the block config, and shifts that container sideways as the page scrolls. Data arrives
 * through setProps or updateDataProps, and each rebuilds the adapter in setHorRecycler. Horizontal
 * motion has two sources. One is RxBus touch events, subscribed only when the block sits in a
 * LinearLayout. The other is setBlockScroll calls from the enclosing ConsecutiveScrollerLayout,
 * which track a vertical scroll run through downStartPos and currentDistance. Both act only while
 * the block is fully visible and follow scroll is enabled.
 */
package com.norrenia.tms.ui.block.sideslipManual;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsBlockSideslipManualBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SideslipManualBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class SideslipManualBlockView extends BaseBlockView<SideslipManualBlockModel.Data, Config.SideslipManualConfig> {

    TmsBlockSideslipManualBinding binding;
    SideslipManualAdapter adapter;
    private Disposable subscription;
    private boolean isVisible = false;
    /**
     * Set in setHorRecycler to the adapter's estimated item width times the item count.
     */
    private int recyclerWidth = 0;//内容总长度
    /**
     * The scrollY at which the current vertical scroll run began. 0 counts as unset, so the next
     * moving call re-anchors it.
     */
    private int downStartPos = 0;

    /**
     * Signed horizontal distance already applied for the current scroll run; reset to 0 when dy
     * is 0.
     */
    int currentDistance = 0;
    /**
     * True only when loadBlockView found a LinearLayout parent; the RxBus handler ignores events
     * while it is false.
     */
    private boolean isMenuTop = false;

    public SideslipManualBlockView(BaseDataModel<SideslipManualBlockModel.Data, Config.SideslipManualConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<SideslipManualBlockModel.Data> data) {
        // A null list leaves the current rows untouched.
        if (data == null) return;
        setHorRecycler(data, blockData.getUiProps().getConfig());

    }

    @Override
    protected void updateDataProps(List<SideslipManualBlockModel.Data> data) {
        if (data == null) return;
        setHorRecycler(data, blockData.getUiProps().getConfig());

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.SideslipManualConfig config) {

        // The binding is inflated and attached before the config check, so it exists even when
        // config is null.
        binding = TmsBlockSideslipManualBinding.inflate(LayoutInflater.from(context), parent,true);
        if(config == null) return;
        // Only a LinearLayout parent subscribes to touch events; other parents get horizontal
        // motion from setBlockScroll alone.
        if(parent instanceof LinearLayout) {
            isMenuTop = true;
            setAction();
        }

        TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(),
                config.getBorderBottomLeftRadius(),
                config.getBorderBottomRightRadius(),
                config.getBorderTopLeftRadius(),
                config.getBorderTopRightRadius(),
                config.getMarginBottom(),
                config.getMarginLeft(),
                config.getMarginRight(),
                config.getMarginTop());
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,
                null, uiConfigs);


        // Config paddings are in dp and are converted to pixels.
        binding.horRecycler.setPadding(PixelUtil.dp2px(context,config.getPaddingLeft()),
                PixelUtil.dp2px(context,config.getPaddingTop()),
                PixelUtil.dp2px(context,config.getPaddingRight()),
                PixelUtil.dp2px(context,config.getPaddingBottom()));
        // A background image id, when present, takes precedence over the plain background color.
        if(!TextUtils.isEmpty(config.getBlockBackgroundImageId())){
            binding.blockSideslipManualLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
        } else {
            binding.blockSideslipManualLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBlockBackgroundColor()));
        }
    }

    public void setAction() {
        // Events are observed on the main thread because the handler scrolls views; onDestroy
        // disposes the subscription.
        subscription = RxBus.getInstance().toObserverable(RxTouchEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxTouchEvent>() {
                    @Override
                    public void accept(RxTouchEvent rxTouchEvent) {
                        if (!isMenuTop) return;
                        if (rxTouchEvent.getHeaderMoveOffset() == 0) return;
                        if (!checkViewIsVisible(binding.getRoot())) return;
                        if(!blockData.getUiProps().getConfig().getEnabledFollowScroll()){
                            return;
                        }
                        // Direction 0 scrolls by the offset's magnitude toward positive x; any
                        // other direction scrolls the same amount back.
                        if (rxTouchEvent.getHeaderMoveDirection() == 0) {
                            //左滑
                            binding.hsvView.smoothScrollBy(Math.abs(rxTouchEvent.getHeaderMoveOffset()), 0);
                        } else {
                            binding.hsvView.smoothScrollBy(-Math.abs(rxTouchEvent.getHeaderMoveOffset()), 0);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        isVisible = false;

    }

    //根据view大小检测view是否在可视区域
    private boolean checkViewIsVisible(View view) {
        Rect rect = new Rect();
        // The view counts as visible only when its on-screen rectangle is at least as tall as its
        // measured height, so a partly clipped view fails.
        return view != null && view.getGlobalVisibleRect(rect) && (rect.bottom - rect.top) >= view.getMeasuredHeight();
    }

    public void setHorRecycler(List<SideslipManualBlockModel.Data> data, Config.SideslipManualConfig uiConfigs) {

        // Each call builds a fresh layout manager and adapter, which replaces the previous rows
        // instead of merging with them.
        binding.horRecycler.setVisibility(View.VISIBLE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SideslipManualAdapter(uiConfigs);
        binding.horRecycler.setAdapter(adapter);
        adapter.setNewData(data);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);//固定大小加载快
        binding.horRecycler.setNestedScrollingEnabled(false);
        recyclerWidth = adapter.getItemWidth(context) * data.size();
        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // clicked item's title and redirection for routing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeRedirect(context,
                    this.adapter.getData().get(position).getTitle(),
                    this.adapter.getData().get(position).getRedirection(),
                    pagePath);
        });
    }

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout parent, int scrollY, int lastScrollY, int dy, int headerHeight) {
        super.setBlockScroll(parent, scrollY, lastScrollY, dy, headerHeight);

        // Horizontal following happens only while the block is fully visible and follow scroll is
        // enabled; otherwise the scroll view's ratio is reset to 0.
        if(checkViewIsVisible(binding.getRoot()) && blockData.getUiProps().getConfig().getEnabledFollowScroll()){
            if (dy != 0) {
                //向上滚动y递增，向下滚动y递减
                if (downStartPos == 0) {
                    // On the first moving call of a run, the current scrollY becomes the anchor.
                    downStartPos = scrollY;
                }
                // Example: anchor 100, last 120, now 130 and currentDistance 20 give a distance of
                // 30, so the view scrolls by +10 and currentDistance becomes 30. A distance not
                // past currentDistance scrolls nothing.
                if (scrollY > lastScrollY) {
                    //向上滚动
                    int currentDistance3 = scrollY - downStartPos;  ///本次滑动的距离
                    if (currentDistance3 - currentDistance > 0) {
                        binding.hsvView.smoothScrollBy((currentDistance3 - currentDistance), 0);
                        currentDistance = currentDistance3;
                    }
                } else if (scrollY < lastScrollY) {
                    //向下滚动
                    int currentDistance4 = scrollY - downStartPos;  ///本次滑动的距离
                    // Example: anchor 100, last 130, now 115 and currentDistance 30 give 15, so
                    // the view scrolls by -15 and currentDistance becomes 15.
                    if (currentDistance - currentDistance4 > 0) {
                        // Same delta rule as upward, on the same signed distance, applied leftward.
                        binding.hsvView.smoothScrollBy(-(currentDistance - currentDistance4), 0);
                        currentDistance = currentDistance4;
                    }
                }
            } else {
                //无法在滑动了
                if (dy == 0) {
                    //还原初始值
                    downStartPos = scrollY;
                    // With dy 0 the run ends: re-anchor at scrollY and clear the counter so the next
                    // run starts from zero.
                    currentDistance = 0;
                }

            }
        } else {
            binding.hsvView.setRatio(0);
        }

    }

    @Override
    public String getSortValue() {
        // This block supplies no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block.
        return "sideslipManual";
    }

    /**
     * This block loads no further data and ignores the redirection data.
     */
    @Override
    public void loadMoreData(JSONArray redirectionData) {

    }
}
