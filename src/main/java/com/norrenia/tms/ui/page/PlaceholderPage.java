/*
 * Fragment that fetches a page model by id through its presenter and fills its child container
 * with either a web link page or a natively built page, while LoadSir layouts cover the loading,
 * error and not-found states. Arguments are read in onCreate, the LoadSir wrapper is created in
 * onCreateView, and lazyInit starts the request whose result comes back through getPageSucceed.
 * The received model is kept in a field and in TmsConfigManager, so a rebuilt view can reapply it
 * without fetching again. checkTopHeader then fits either the hosting TmsDefaultFragmentActivity's
 * top bar or the fragment's own status bar strip to the page config.
 */
package com.norrenia.tms.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.tms.R;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseConfigModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BlockFactory;
import com.norrenia.tms.ui.group.MenuGroupView;
import com.norrenia.tms.ui.main.TmsMainActivity;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.TmsErrorLayoutCallback;
import com.norrenia.tms.widgets.TmsLoadingLayoutCallback;
import com.norrenia.tms.widgets.TmsNotExistLayoutCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Objects;

public class PlaceholderPage extends BaseMvpFragment<PlaceholderPageContract.Presenter> implements PlaceholderPageContract.View {
    /**
     * Page id sent to the presenter on first load and on reload, and also built into the web and
     * share URLs.
     */
    private long pageId;
    /**
     * Last model received; it stays null until the first successful load and is reused by
     * onViewCreated and by the share click handler.
     */
    PageModel pageModel;
    private boolean showFooter;
    /**
     * Optional tab label; only the three-argument getBundle sets it, so a page made by newInstance
     * leaves it null and the host's tab name untouched.
     */
    private String tabName;
    /**
     * Status bar strip inside this fragment's layout; it is null until onViewCreated, and
     * checkTopHeader does nothing while it is null.
     */
    private View viewStatusBar;
    /**
     * Created in onCreateView; every show method below dereferences it, so none of them may run
     * before the view exists.
     */
    LoadService loadService;

    /**
     * Builds arguments for callers that create the fragment themselves; the keys must match the
     * ones read in onCreate.
     */
    public static Bundle getBundle(long pageId, boolean showFooter) {
        Bundle args = new Bundle();
        args.putLong("pageId", pageId);
        args.putBoolean("showFooter", showFooter);
        return args;
    }
    public static Bundle getBundle(long pageId, boolean showFooter , String tabName) {
        Bundle args = new Bundle();
        args.putLong("pageId", pageId);
        args.putBoolean("showFooter", showFooter);
        args.putString("tabName" , tabName);
        return args;
    }
    public static PlaceholderPage newInstance(long pageId, boolean showFooter) {
        Bundle args = new Bundle();
        args.putLong("pageId", pageId);
        args.putBoolean("showFooter", showFooter);
        PlaceholderPage fragment = new PlaceholderPage();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: pageId 0, no footer and no tab name.
        if (getArguments() != null) {
            pageId = getArguments().getLong("pageId");
            showFooter = getArguments().getBoolean("showFooter");
            tabName = getArguments().getString("tabName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // LoadSir wraps the base view, so the wrapper must be the returned root. Returning view
        // itself would leave the state layouts detached. Reload repeats the same request.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getPage(pageId);
            }
        });
        return loadService.getLoadLayout();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewStatusBar = view.findViewById(R.id.view_status_bar);
        // When the view is rebuilt after a model was already received, the stored model is applied
        // again here instead of issuing another request.
        if(pageModel != null){
            getPageSucceed(pageModel);
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // The request starts on lazy init rather than in onCreate; the presenter switches to the
        // loading layout before calling the API.
        mPresenter.getPage(pageId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tms_page_placeholder;
    }

    @Override
    protected PlaceholderPageContract.Presenter getPresenter() {
        return new PlaceholderPagePresenter();
    }

    @Override
    public void getPageSucceed(PageModel pageModel) {
        this.pageModel = pageModel;
        // The model is published globally before any content is built from it.
        TmsConfigManager.getInstance().setPageModel(pageModel);
        // Header setup runs first, even for pages that end up shown as a web page.
        checkTopHeader();
        if(pageModel != null){
            if (pageModel.getBody() != null){
                // Compatibility modes are checked only when BlockFactory.checkPageBlock accepts
                // the body's blocks; otherwise the native page is built.
                if (BlockFactory.checkPageBlock(pageModel.getBody().getBlocks())) {
                    if (pageModel.getUiProps() != null) {
                        BaseConfigModel config = pageModel.getUiProps().getConfig();
                        // A config with no mode matches neither branch and falls through to
                        // native content.
                        if (config != null && "UPDATE_PAGE".equals(config.getCompatibleMode())) {
                            // UPDATE_PAGE opens the update web page in a separate top bar
                            // activity; this branch does not return, so the native page below is
                            // still built in this fragment.
                            Fragment fragment = PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/app/update");
                            TmsWhiteTopBarActRouter.routeAct(getActivity(), TmsShareCanGoBackFragment.class.getName(), "更新", R.color.white, false, fragment.getArguments());

                        } else if (config != null && "H5".equals(config.getCompatibleMode())) {
                            // H5 shows the whole page as a web page at the mobile web URL plus
                            // /tms/app/{appId}/{pageId}, for example /tms/app/7/42 for app 7 and
                            // page 42, and returns before any native page is built.
                            replaceContent(PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/tms/app/" + RouteCenter.tmsRouter().getAppId() + "/" + pageId));

                            return;
                        }
                    }
                }
            }
        }
        Fragment fragment = PageFactory.createPage(pageModel, showFooter);
        // A null result from PageFactory means no page could be built for this model, so the
        // not-found layout is shown.
        if (fragment == null) {
            show404();
        } else {
            replaceContent(fragment);
        }
    }

    private void replaceContent(Fragment fragment) {
        // Guard for link pages that PageFactory could not create; in that case the current state
        // layout is left as it is.
        if (fragment == null) return;
        // replace keeps a single child in frame_container; commit only schedules the transaction,
        // and the LoadSir success layout is shown right after it.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
        showNormalView();
    }

    /**
     * Sets up header chrome for the loaded page: inside a TmsDefaultFragmentActivity it sets the
     * activity's tab name, title, share button and header visibility; anywhere else it shows,
     * hides or colours the fragment's own status bar strip.
     */
    private void checkTopHeader() {
        if(pageModel != null && viewStatusBar != null){
            if (getActivity() instanceof TmsDefaultFragmentActivity) {
                if(!TextUtils.isEmpty(tabName)){
                    ((TmsDefaultFragmentActivity)getActivity()).setTabName(tabName);
                }
                if(pageModel.getUiProps() != null){
                    BaseConfigModel config = pageModel.getUiProps().getConfig();
                    // An empty config title falls back to the page name, so a page named Home with
                    // no configured title shows Home.
                    if(config != null && !TextUtils.isEmpty(config.getTitle())){
                        ((TmsDefaultFragmentActivity)getActivity()).setTitleText(config.getTitle());
                    }else{
                        ((TmsDefaultFragmentActivity)getActivity()).setTitleText(pageModel.getName());//当title为null的时候，则显示页面名称
                    }
                    if(config != null && config.isTitleDisabled()){
                        ((TmsDefaultFragmentActivity)getActivity()).setTitleVisiable(config.isTitleDisabled());
                    }
                }
                if(pageModel.getUiProps() != null) {
                    BaseConfigModel config = pageModel.getUiProps().getConfig();
                    // The share button is wired only when the config enables it, and the click
                    // handler reads config and pageModel at click time.
                    if(config != null && config.isEnableShareMenu()){
                        ((TmsDefaultFragmentActivity) getActivity()).setDefaultImageRightText();
                        ((TmsDefaultFragmentActivity) getActivity()).getTopBarRightText().setOnClickListener(v -> {
                            //弹出分享
                            ShareContent shareContent = new ShareContent();
                            // Each share field prefers the page config and falls back to app
                            // settings: share title, then config title; share description, then
                            // the settings share description or an empty string; share icon, then
                            // the settings cover URL.
                            shareContent.title = TextUtils.isEmpty(config.getShareTitle()) ? config.getTitle() : config.getShareTitle();
                            if(TextUtils.isEmpty(config.getShareDesc())) {
                                shareContent.disc = TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDesc()) ? "" : AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDesc();
                            } else {
                                shareContent.disc = TextUtils.isEmpty(config.getShareDesc()) ? "" : config.getShareDesc();
                            }
                            if (TextUtils.isEmpty(config.getShareIconId())) {
                                shareContent.thumb = AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareCoverUrl();
                            } else {
                                shareContent.thumb = pageModel.getUiProps().getImageUrl(config.getShareIconId());
                            }
                            // The shared link uses the same URL as the H5 mode.
                            shareContent.url = AppApiManager.getInstance().getMobileWebUrl() + "/tms/app/" + RouteCenter.tmsRouter().getAppId() + "/" + pageId;
                            String shareImage = pageModel.getUiProps().getImageUrl(config.getShareImageId());
                            // The share layout is set up and the delete option hidden before the
                            // popup is shown, anchored to the tapped button.
                            BlackNumSharePopupWindow shareView = new BlackNumSharePopupWindow(getContext(), true, true, shareImage, null, shareContent, null);
                            shareView.showShareLayout();
                            shareView.setDeleteVisible(false);
                            shareView.show(v);
                        });
                    }
                }
                // A page that brings its own header hides the activity header, so only one header
                // is visible.
                if (pageModel.getHeader() != null) {
                    ((TmsDefaultFragmentActivity) getActivity()).setHeaderVisiable(false);
                } else {
                    pageModel.setHeader(null);
                }
            } else {
                // Outside that activity, a page header or a MenuGroupView parent hides the strip;
                // every other case shows and colours it.
                if (pageModel.getHeader() != null) {
                    viewStatusBar.setVisibility(View.GONE);
                } else {
                    if (getParentFragment() != null) {
                        if (getParentFragment() instanceof MenuGroupView) {
                            viewStatusBar.setVisibility(View.GONE);
                        } else {
                            showStatusBar();
                        }
                    } else {
                        showStatusBar();
                    }
                }
            }
        }
    }

    /**
     * Shows the strip in light status bar mode, then lets the config background colour override
     * both the colour and the mode. A missing uiProps, config or body throws inside the try and
     * ends the method there, which leaves the strip visible in light mode and skips the block
     * scan.
     */
    private void showStatusBar() {
        viewStatusBar.setVisibility(View.VISIBLE);
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        try {
            if(!TextUtils.isEmpty(Objects.requireNonNull(pageModel.getUiProps().getConfig()).getBgColor())){
                // The hex colour is parsed once; a light background keeps light mode, and a dark
                // one switches to dark mode.
                int color = TmsExtensionMethods.getHexColor(pageModel.getUiProps().getConfig().getBgColor());
                viewStatusBar.setBackgroundColor(color);
                if (TmsExtensionMethods.isLightColor(color)) {
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                }
            }else{
                BuildApk buildApk = AppBuildManager.getInstance().getBuildApk();
                // With no config colour, one specific build gives the strip a drawable background,
                // but only when the main activity currently hosts a web fragment.
                if(buildApk == BuildApk.BAIYU){
                    //如果是百宇软件
                    if(getActivity() instanceof TmsMainActivity){
                        if(((TmsMainActivity) getActivity()).HasWebFragment()){
                            //说明当前页是web页,状态栏是有颜色的
                            viewStatusBar.setBackgroundResource(R.drawable.baiyu_statusbar_bg);
                        }
                    }
                }
            }
            // This runs after the colouring: a block keyed userHomeHeader anywhere in the body
            // hides the strip again.
            if (pageModel.getBody().getBlocks() != null && !pageModel.getBody().getBlocks().isEmpty()) {
                for (int i = 0; i < pageModel.getBody().getBlocks().size(); i++) {
                    if (((BaseDataModel) pageModel.getBody().getBlocks().get(i)).getKey().equals("userHomeHeader")) {
                        viewStatusBar.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show404() {
        // Swaps the state layout to the not-found callback; the presenter calls this for HTTP 404,
        // and getPageSucceed calls it when no page can be built.
        loadService.showCallback(TmsNotExistLayoutCallback.class);
    }

    @Override
    public void showLoading() {
        // Each state method runs the base behaviour first, then switches the LoadSir layout to
        // match.
        super.showLoading();
        loadService.showCallback(TmsLoadingLayoutCallback.class);
    }

    @Override
    public void showNormalView() {
        super.showNormalView();
        loadService.showSuccess();
    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        loadService.showCallback(TmsErrorLayoutCallback.class);
    }
}
