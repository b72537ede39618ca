/*
 * Shows a vertical list block whose rows AmazingTemplateListAdapter draws from the block's render
 * template. Incoming data is copied into dataList and passed through FunctionPermissionCheckUtils,
 * and only entries whose redirection survives that check reach the adapter. loadBlockView builds
 * the adapter, the tap handling and the block styling. It also subscribes to login and logout
 * broadcasts on RxBus so that the filter runs again, and onDestroy disposes of that subscription.
 * Taps on the customer service function open a contact popup; all other taps route through
 * TmsRouter.
 */
package com.norrenia.tms.ui.block.amazingTemplateList;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.usercenter.ContactInformationPop;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.AmazingTemplateListBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AmazingTemplateListBlockView extends BaseBlockView<AmazingTemplateListBlockModel.Data, Config.AmazingTemplateListConfig> {
    private TmsVerticalListBlockBinding binding;
    private AmazingTemplateListAdapter adapter;
    /**
     * Holds the full, unfiltered copy of the latest props, while the adapter receives a filtered
     * copy; every item stays here for filtering again after a login change.
     */
    private List<AmazingTemplateListBlockModel.Data> dataList = new ArrayList<>();
    private Disposable disposable;

    public AmazingTemplateListBlockView(BaseDataModel<AmazingTemplateListBlockModel.Data, Config.AmazingTemplateListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void updateDataProps(List<AmazingTemplateListBlockModel.Data> data) {
        setProps(data);
    }

    @Override
    protected void setProps(List<AmazingTemplateListBlockModel.Data> data) {
        dataList.clear();
        dataList.addAll(data);
        setShowDatas();
    }

    /**
     * Does nothing when dataList is empty, so the adapter keeps whatever it showed before.
     */
    private void setShowDatas(){
        if (CollectionUtil.isValid(dataList)) {
            // Collects only non-null redirections, so items without one are never sent to the
            // check.
            List<RedirectionModel<?>> redirectionModels = new ArrayList<>();
            for (AmazingTemplateListBlockModel.Data item : dataList) {
                if (item.getRedirection() != null) {
                    redirectionModels.add(item.getRedirection());
                }
            }
            FunctionPermissionCheckUtils.checkFunction(redirectionModels, new  FunctionPermissionCheckUtils.PermissionCallback() {
                @Override
                public void onFinished(List<RedirectionModel<?>> redirectionModels) {
                    // Filters a copy so that dataList stays whole. An item is dropped only when it
                    // has a redirection missing from the permitted list; the match uses contains
                    // and so depends on RedirectionModel equality. Items without a redirection are
                    // always kept.
                    List<AmazingTemplateListBlockModel.Data> newDataList = new ArrayList<>();
                    newDataList.addAll(dataList);
                    for (Iterator<AmazingTemplateListBlockModel.Data> iterator = newDataList.iterator(); iterator.hasNext(); ) {
                        AmazingTemplateListBlockModel.Data data = iterator.next();
                        if (data.getRedirection() != null && !redirectionModels.contains(data.getRedirection())) {
                            iterator.remove();
                        }
                    }
                    // If the callback fires before loadBlockView has made the adapter, the
                    // filtered list is not shown.
                    if (adapter != null) {
                        adapter.setNewData(newDataList);
                    }
                }
            });
        }
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.AmazingTemplateListConfig uiConfig) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        // The adapter, click handler and layout manager are set up only when the block has ui
        // props.
        if (blockData != null && blockData.getUiProps() != null) {
            Map<String, AttachmentModel<?>> attachmentMap = blockData.getUiProps().getAttachments();
            adapter = new AmazingTemplateListAdapter(uiConfig, attachmentMap, pagePath);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AmazingTemplateListBlockModel.Data data = ((List<AmazingTemplateListBlockModel.Data>) adapter.getData()).get(position);
                    // A function redirection keyed customerService opens a contact popup with the
                    // session's customer service phone and email, then returns without routing. If
                    // the session or its settings are missing, or the key differs, the tap falls
                    // through to normal routing.
                    if (data.getRedirection() != null && !TextUtils.isEmpty(data.getRedirection().getType()) && data.getRedirection().getType().equals("function")) {
                        FunctionRedirect.Function function = (FunctionRedirect.Function) data.getRedirection().getRelatedData();
                        if (function.getKey().equals("customerService")) {
                            if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
                                PublicSettingsModel model = AppApiManager.getInstance().getmSession().getSettingsModel();
                                ContactInformationPop contactInformationPop = new ContactInformationPop(context,
                                        view, model.getCustomerServiceMobile(), model.getCustomerServiceEmail());
                                contactInformationPop.showContactInformation();
                                return;
                            }
                        }
                    }
                    if (data.getRedirection() != null) {
                        // Routes with an empty title and this block's page path; tapping an item
                        // without a redirection does nothing.
                        TmsRouter.routeRedirect(context, "", data.getRedirection(), pagePath);
                    }
                }
            });
            binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerContent.setAdapter(adapter);
        }
        //添加布局更新注册
        initRegister();
        if (uiConfig != null) {
            // Bundles the background colour, four corner radii and four margins, and applies them
            // to the spacer, container and list views.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfig.getBlockBackgroundColor(), uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(), uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom(), uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, blockUiConfigs);
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                // Glide loads the background image asynchronously and sets it on the list only
                // once it is ready; the url is resolved from the ui props by image id.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
    }

    /**
     * 初始化注册
     */
    protected void initRegister() {
        // Listens on the main thread for Intent events; a login-success or logout action re-runs
        // setShowDatas, so the function filter is applied again for the new login state.
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION") || intent.getAction().equals("com.norrenia.core.Util.platform.logout")) {
                        setShowDatas();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //remove布局注册
        if (disposable != null) {
            // Disposing stops the RxBus listener, and nulling the field keeps a later onDestroy
            // from disposing it again.
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void loadMoreData(JSONArray moreData) {

    }

    @Override
    public String getType() {
        return "amazingTemplateList";
    }

    @Override
    public String getSortValue() {
        return null;
    }

}
