/*
 * Shows a shortcut block as a horizontal row of icon cards, keeping only the items whose
 * redirections pass a permission check. loadBlockView inflates the layout, applies padding and
 * background settings, and subscribes to RxBus. The subscription is disposed when the root view
 * detaches and is created again when it reattaches. setProps stores the items in dataList and
 * calls setShowDatas, whose permission callback filters a copy of that list and passes it to
 * setHorRecycler, which builds a new adapter. Login and logout intents run setShowDatas again.
 * setBlockScroll moves hsvView sideways as the page scrolls vertically, using downStartPos and
 * currentDistance as state shared between calls.
 */
package com.norrenia.tms.ui.block.shortcut;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockShortcut2Binding;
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * @Description: 快捷导航 -- 图标卡片样式
 */

public class ShortcutBlockView2 extends BaseBlockView<ShortcutBlockModel.Data, Config.ShortcutConfig> {
    /**
     * Assigned in loadBlockView; setBlockScroll and setHorRecycler dereference it, so they depend
     * on loadBlockView having run.
     */
    TmsBlockShortcut2Binding binding;
    /**
     * Holds the current RxBus subscription; it is null until initRegister first runs.
     */
    private Disposable disposable;
    private boolean isVisible = false;
    /**
     * The full item list from the last setProps, before permission filtering; setShowDatas filters
     * a copy of it, so the list itself is never shrunk.
     */
    private List<ShortcutBlockModel.Data> dataList = new ArrayList<>();
    /**
     * The scrollY at which the current follow-scroll gesture started; it starts at 0, and the
     * first moving event records its own scrollY here.
     */
    private int downStartPos = 0;
    ItemAdapter itemAdapter;
    /**
     * Item count times (10dp gap plus the configured item width), in px.
     */
    private int recyclerWidth;

    public ShortcutBlockView2(BaseDataModel<ShortcutBlockModel.Data, Config.ShortcutConfig> data) {
        super(data);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.ShortcutConfig uiConfig) {
        binding = TmsBlockShortcut2Binding.inflate(LayoutInflater.from(context), container, true);
        // Subscribes right away; the attach listener below only subscribes again if disposable is
        // null or disposed, so the first attach does not add a second subscription.
        initRegister();
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (disposable == null || disposable.isDisposed()) {
                    initRegister();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (disposable != null) {
                    // Once disposed, isDisposed() returns true, which lets the next attach
                    // subscribe again.
                    disposable.dispose();
                }
            }
        });

        if (uiConfig != null) {
            // The config gives padding in dp; each side is converted to px.
            binding.linearContainer.setPadding(Util.dp2px(context,uiConfig.getPaddingLeft()),
            Util.dp2px(context,uiConfig.getPaddingTop()), Util.dp2px(context,uiConfig.getPaddingRight()),
            Util.dp2px(context,uiConfig.getPaddingBottom()));
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(uiConfig.getBackgroundColor(), uiConfig.getBlockBackgroundColor(), uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(),
                    uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom()
                    , uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.tmsBackgroudFragmeLayout, tmsBlockUiConfigs);
            // A background image id that resolves to a non-empty URL wins; otherwise a non-empty
            // block background image id is used, without checking its URL.
            if (!TextUtils.isEmpty(uiConfig.getBgImageId()) && !TextUtils.isEmpty(blockData.getUiProps().getImageUrl(uiConfig.getBgImageId()))){
                binding.tmsBackgroudFragmeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBgImageId()),tmsBlockUiConfigs);
            }else if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                binding.tmsBackgroudFragmeLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), tmsBlockUiConfigs);
            }
        }
    }

    /**
     * How far, in px, hsvView has been moved by following since downStartPos; this is the delta
     * already applied.
     */
    int currentDistance = 0;

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout consecutiveScrollerLayout, int scrollY, int oldScrollY, int dy, int i) {
        super.setBlockScroll(consecutiveScrollerLayout, scrollY, oldScrollY, dy, i);
        // Following runs only when the whole root is on screen and the config enables it;
        // otherwise hsvView's ratio is set to 0.
        if (checkViewIsVisible(binding.getRoot()) && blockData.getUiProps().getConfig().getEnabledFollowScroll()) {
            if (dy != 0) {
                if (downStartPos == 0) {
                    downStartPos = scrollY;
                }
                if (scrollY > oldScrollY) {
                    // Example: the gesture starts at scrollY 500 and the next event is at 540, so
                    // distance is 40 and hsvView moves by 40; at 560 it moves by another 20.
                    int distance = scrollY - downStartPos;
                    // Only the growth beyond what was already applied is scrolled, so repeated
                    // events at the same total do nothing.
                    if (distance - currentDistance > 0) {
                        binding.hsvView.smoothScrollBy(distance - currentDistance, 0);
                        currentDistance = distance;
                    }
                } else if (scrollY < oldScrollY) {
                    // Upward scrolling uses the same signed total, so a small reversal scrolls
                    // the row back by that small amount only.
                    int distance = scrollY - downStartPos;
                    // Example: currentDistance is 40 and scrollY falls back to 530, so distance is
                    // 30 and hsvView moves by -10.
                    if (currentDistance - distance > 0) {
                        binding.hsvView.smoothScrollBy(-(currentDistance - distance), 0);
                        currentDistance = distance;
                    }
                }
            } else if (dy == 0) {
                // A zero dy marks a new start: the origin moves to the current scrollY and the
                // applied delta resets, while hsvView stays where it is.
                downStartPos = scrollY;
                currentDistance = 0;
            }
        }else {
            binding.hsvView.setRatio(0);
        }
    }


    protected void initRegister() {
        // The subscription lives in disposable and is disposed when the root view leaves the window. Intents arrive on the
        // main thread because they update views.
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Login and logout both call setShowDatas, so the permission check runs again
                    // for the new user state.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                        //登陆成功
                        setShowDatas();
                    } else if (intent.getAction().equals("com.norrenia.core.Util.platform.logout")) {
                        //登出
                        setShowDatas();
                    }
                });
    }

    private boolean checkViewIsVisible(View view) {
        //view Rect of global.
        Rect visiableRect = new Rect();
        // Returns true only when the visible global rect is at least as tall as the measured
        // height, so a block that is clipped vertically counts as not visible.
        return view != null && view.getGlobalVisibleRect(visiableRect) && visiableRect.bottom - visiableRect.top >= view.getMeasuredHeight();
    }

    /**
     * Each call installs a new LinearLayoutManager and ItemAdapter, replacing the previous ones;
     * it is called from the permission callback in setShowDatas.
     */
    public void setHorRecycler(List<ShortcutBlockModel.Data> dataList, Config.ShortcutConfig uiConfig) {
        binding.horRecycler.setVisibility(View.VISIBLE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        itemAdapter = new ItemAdapter(uiConfig, dataList);
        itemAdapter.setLeftMargin(PixelUtil.dp2px(context,10f));
        binding.horRecycler.setAdapter(itemAdapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);
        // Example: 5 items with itemWidth 70dp give 5 × (10dp + 70dp) = 400dp, converted to px.
        int width = dataList.size() * (PixelUtil.dp2px(context,10f) + Util.dp2px(context,uiConfig.getItemWidth()));
        recyclerWidth = width;

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After routing, a key-position click is reported: a "content" redirection reports the
            // related Content id (0 when absent), and any other redirection reports type Others
            // with id 0.
            ShortcutBlockModel.Data item = (ShortcutBlockModel.Data) adapter.getItem(position);
            if (item != null) {
                TmsRouter.routeRedirect(view.getContext(), item.getTitle(), item.getRedirection(), pagePath);
                if (item.getRedirection() != null && "content".equals(item.getRedirection().getType())) {
                    long userId = AppUserManager.getInstance().getLoginUserId();

                    Content relatedData = (Content) item.getRedirection().getRelatedData();
                    long relatedDataId = relatedData != null ? relatedData.getId() : 0l;
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Channel, userId, relatedDataId, item.getTitle(), null);
                } else {
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Others, userId, 0, item.getTitle(), null);

                }
            }
        });


    }

    @Override
    protected void setProps(List<ShortcutBlockModel.Data> data) {
        // The items are copied into dataList, so the later permission callback reads this field
        // rather than the caller's list.
        dataList.clear();
        dataList.addAll(data);
        setShowDatas();
    }

    @Override
    public void updateDataProps(List<ShortcutBlockModel.Data> data) {
        setProps(data);
    }

    /**
     * Does nothing when dataList is not valid per CollectionUtil, so the previous adapter stays.
     * Only non-null redirections are sent to the check.
     */
    private void setShowDatas() {
        //要拿出来判断的list
        if (CollectionUtil.isValid(dataList)) {
            List<RedirectionModel<?>> list = new ArrayList<>();
            for (ShortcutBlockModel.Data data : dataList) {
                if (data.getRedirection() != null) {
                    list.add(data.getRedirection());
                }
            }

            FunctionPermissionCheckUtils.checkFunction(list, new FunctionPermissionCheckUtils.PermissionCallback() {
                @Override
                public void onFinished(List<RedirectionModel<?>> complianceDataList) {
                    List<ShortcutBlockModel.Data> showDataList = new ArrayList<>();
                    // The filter runs on a copy so that dataList keeps every item for later
                    // rechecks after login or logout.
                    showDataList.addAll(dataList);
                    Iterator<ShortcutBlockModel.Data> dataIterator = showDataList.iterator();
                    while (dataIterator.hasNext()) {
                        ShortcutBlockModel.Data data = dataIterator.next();
                        // Items with a null redirection are always kept. Example: of items A, B
                        // and a link-less C, if only A's redirection comes back compliant, A and C
                        // are shown.
                        if (data.getRedirection() != null && !complianceDataList.contains(data.getRedirection())) {
                            dataIterator.remove();
                        }
                    }
                    // The config is read from blockData here, not from the uiConfig argument of
                    // loadBlockView.
                    setHorRecycler(showDataList, blockData.getUiProps().getConfig());
                }
            });
        }
    }


    @Override
    public void loadMoreData(JSONArray loadMoreData) {
    }


    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "shortcut";
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The visibility callbacks only record the state in isVisible.
        isVisible = true;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        isVisible = false;
    }


}
