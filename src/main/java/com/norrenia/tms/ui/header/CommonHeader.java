/*
 * Builds a configurable top header: setUiProps styles it from a HeaderConfig (status bar mode,
 * back button, background image, colour or rotating banner, logos, search box), and setDataProps
 * fills a row of action items, one per data entry. The search box shows either a fixed placeholder
 * or a ViewFlipper of rotating keywords loaded by getHotsData (hot-word group) or
 * getCmsColumnListData (CMS column). The loaded entries are kept in hotsList or cmsList in the
 * same order as the flipper's children, so a tap can map the visible child back to its entry.
 * Items whose redirection carries a function key get special views (credits, badge, weather,
 * avatar). The credits text and avatar are kept in fields so onLoginStateChange can refresh them,
 * and isLightColor, computed in setUiProps, drives the status bar mode and is passed to the
 * weather view.
 */
package com.norrenia.tms.ui.header;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.databinding.TmsHeaderCommonBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.CmsColumnRedirect;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.model.redirection.PopoverMenuRedirect;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.ui.searchdetial.TmsSearchActivity;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.AggregationPublishPop;
import com.norrenia.tms.widgets.TmsBadgeView;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用头部
 */
public class CommonHeader extends BaseHeader {

    /**
     * Created by initView and attached to this header; setUiProps, setDataProps and both network
     * callbacks all write into its views, so it must exist before any of them run.
     */
    private TmsHeaderCommonBinding binding;
    /**
     * Rebuilt from the current config on every setUiProps call and handed to the banner only when
     * a background image list is present.
     */
    private HeaderBannerAdapter bannerAdapter;
    /**
     * Hot-word entries in the same order as the flipper's children, so child index i maps to entry
     * i when the search box is tapped.
     */
    private List<HotsDataBean.DataBean> hotsList = new ArrayList<>();
    /**
     * CMS column entries, kept in flipper child order for the same index lookup as hotsList.
     */
    private List<ContentCmsEntry> cmsList = new ArrayList<>();

    /**
     * Passes both arguments to BaseHeader, which owns the context, the isLightColor flag and the
     * calls into the overridden hooks below.
     */
    public CommonHeader(Context context, HeaderModel headerModel) {
        super(context, headerModel);
    }

    @Override
    protected void initView() {
        // attachToParent is true, so the inflated layout becomes a child of this header rather
        // than a detached view.
        binding = TmsHeaderCommonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps) {
        // A null uiProps leaves the header exactly as inflated; a null config inside it still
        // creates the adapter but skips all styling.
        if (uiProps == null) {
            return;
        }
        Config.HeaderConfig config = uiProps.getConfig();
        bannerAdapter = new HeaderBannerAdapter(config);
        if (config != null) {
            // The background colour decides both isLightColor and the status bar mode;
            // getContext() is cast to Activity here, so the header must be built with an Activity
            // context or this throws ClassCastException.
            if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                isLightColor = true;
                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());
            } else {
                isLightColor = false;
                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
            }
            // With no custom back icon, the default drawable is tinted black only on a light
            // background; on a dark background it keeps its own colour.
            if (config.getShowBackButton()) {
                binding.imageBack.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(config.getBackButtonIconId())) {
                    ImageManager.getImageLoader().loadImage(binding.imageBack, uiProps.getImageUrl(config.getBackButtonIconId()));
                } else {
                    if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                        binding.imageBack.setColorFilter(Color.BLACK);
                    }
                }
            } else {
                binding.imageBack.setVisibility(GONE);
            }

            // The listener is attached even when the back button is hidden; a tap finishes the
            // hosting Activity, again relying on an Activity context.
            binding.imageBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).finish();
                }
            });
            // Radii and margins from the config are bundled here and applied around the content
            // container; the same bundle is reused for the background image so its corners match.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            // A background image takes precedence; the background colour is used only when no
            // image id is set.
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                binding.headerLayout.setBgUrl(uiProps.getImageUrl(config.getBgImageId()), uiConfigs);
            } else {
                binding.headerLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }

            // The rotating banner is set up only for a non-empty image list. Both indicator
            // colours are transparent, so no page dots show. A polling duration of 0 falls back to
            // 2000 ms, otherwise seconds are converted, e.g. 3 gives 3000 ms.
            if (config.getBgImageIdList() != null && !config.getBgImageIdList().isEmpty()) {
                binding.banner
                        .setAdapter(bannerAdapter)
                        .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.transparent))
                        .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.transparent))
                        .setLoopTime(config.getBgImagePollingDuration() == 0 ? 2000L : config.getBgImagePollingDuration() * 1000L);
                if (config.getBgImageIdList() != null && !config.getBgImageIdList().isEmpty()) {
                    // Config holds image ids, so each one is turned into a loadable URL through
                    // uiProps before reaching the banner.
                    List<String> tempIds = new ArrayList<>();
                    for (int i = 0; i < config.getBgImageIdList().size(); i++) {
                        tempIds.add(uiProps.getImageUrl(config.getBgImageIdList().get(i)));
                    }
                    binding.banner.setDatas(tempIds);
                }
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
                // The banner is sized to cover the status bar plus the top logo area. For
                // topLogoImgHeight 40 the height is the status bar dimension plus dp2px(40 + 16 +
                // 48), i.e. 104 dp in pixels; for 0 it is the status bar dimension plus dp2px(0).
                if (config.getTopLogoImgHeight() == 0) {
                    params1.height = (int) (context.getResources().getDimension(R.dimen.status_bar_height) + Util.dp2px(context, 0));
                } else {
                    params1.height = (int) (context.getResources().getDimension(R.dimen.status_bar_height) + Util.dp2px(context, config.getTopLogoImgHeight() + 16 + 48));
                }
                binding.banner.setLayoutParams(params1);
            }

            if (!TextUtils.isEmpty(config.getLogoImgId())) {
                binding.imageLogo.setVisibility(VISIBLE);
                int logoImageHeight = config.getLogoImageHeight();
                // A logo height of 0 means unset and becomes 30 dp.
                if (logoImageHeight == 0) {
                    logoImageHeight = 30;
                }
                // The height is changed in place on the existing params, so requestLayout is
                // needed for it to take effect.
                binding.imageLogo.getLayoutParams().height = Util.dp2px(context, logoImageHeight);
                binding.imageLogo.requestLayout();
                Glide.with(context).load(uiProps.getImageUrl(config.getLogoImgId())).into(binding.imageLogo);
                binding.imageLogo.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            // The top logo uses the same topLogoImgHeight that sized the banner above, so the
            // banner extends past it.
            if (!TextUtils.isEmpty(config.getTopLogoImgId())) {
                ViewGroup.LayoutParams params = binding.imageTopLogo.getLayoutParams();
                params.height = Util.dp2px(context, config.getTopLogoImgHeight());
                binding.imageTopLogo.setLayoutParams(params);
                binding.imageTopLogo.setVisibility(VISIBLE);
                ImageManager.getImageLoader().loadImage(binding.imageTopLogo, uiProps.getImageUrl(config.getTopLogoImgId()));
            }

            // Only when the search input is enabled is any keyword source loaded or any click
            // handler attached.
            if (!config.getShowSearchInput()) {
                binding.textSearchLl.setVisibility(GONE);
            } else {
                // A keyword group id takes priority over a CMS column; either one swaps the static
                // text for the flipper before the async load fills it.
                if (!TextUtils.isEmpty(uiProps.getConfig().getSearchKeywordGroupId())) {
                    binding.textSearch.setVisibility(GONE);
                    binding.flipper.setVisibility(VISIBLE);
                    getHotsData(config);
                } else if (uiProps.getConfig().getSearchKeywordCmsColumn() != null && uiProps.getConfig().getSearchKeywordCmsColumn().getType().equals("cmsColumn")) {
                    CmsColumnRedirect.Data data = (CmsColumnRedirect.Data) uiProps.getConfig().getSearchKeywordCmsColumn().getRelatedData();
                    if (data != null) {
                        binding.textSearch.setVisibility(GONE);
                        binding.flipper.setVisibility(VISIBLE);
                        getCmsColumnListData(config, data.getId(), config.getSearchKeywordCmsColumnContentCount());
                    }
                } else {
                    binding.textSearch.setVisibility(VISIBLE);
                    binding.flipper.setVisibility(GONE);
                }
                binding.textSearchLl.setVisibility(VISIBLE);
                // Routing on tap checks the search scope first ("eshop" opens a web page,
                // "wenzheng" the askpolicy search) and falls back to the same keyword-source order
                // used above.
                binding.textSearchLl.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(config.getSearchScope()) && config.getSearchScope().equals("eshop")) {
                        String appWebUrl = AppApiManager.getInstance().getMobileWebUrl();
                        // Builds the shop search page as the mobile web base URL followed by
                        // /eshop/search and opens it in a white-top-bar container.
                        String url = String.format("%s/eshop/search", appWebUrl);
                        Fragment fragment = PageFactory.createLinkPage(url);
                        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
                    } else {
                        if (!TextUtils.isEmpty(config.getSearchScope()) && config.getSearchScope().equals("wenzheng")) {
                            RouteCenter.askpolicyRouter().routeAskpolicySearchActivity(context);
                        } else {
                            // Finds which flipper child is on screen by comparing it with each
                            // child and uses that index into hotsList. With hotsList empty, no
                            // dataBean extra is sent and only groupId goes to TmsSearchActivity.
                            if (!TextUtils.isEmpty(uiProps.getConfig().getSearchKeywordGroupId())) {
                                Object object = null;
                                int index = 0;
                                if (CollectionUtil.isValid(hotsList)) {
                                    View selectedView = binding.flipper.getCurrentView();
                                    for (int i = 0; i < binding.flipper.getChildCount(); i++) {
                                        if (selectedView.equals(binding.flipper.getChildAt(i))) {
                                            index = i;
                                            break;
                                        }
                                    }
                                    object = hotsList.get(index);
                                }
                                Intent intent = new Intent(context, TmsSearchActivity.class);
                                if (object != null) {
                                    intent.putExtra("dataBean", hotsList.get(index));
                                }
                                intent.putExtra("groupId", uiProps.getConfig().getSearchKeywordGroupId());
                                context.startActivity(intent);
                            } else if (uiProps.getConfig().getSearchKeywordCmsColumn() != null && uiProps.getConfig().getSearchKeywordCmsColumn().getType().equals("cmsColumn")) {
                                CmsColumnRedirect.Data data = (CmsColumnRedirect.Data) uiProps.getConfig().getSearchKeywordCmsColumn().getRelatedData();
                                if (data != null) {
                                    Object object = null;
                                    // Same child-index lookup as the hot-word branch; the visible
                                    // entry's title is passed to the search screen, and nothing
                                    // happens if cmsList is empty.
                                    if (CollectionUtil.isValid(cmsList)) {
                                        View selectedView = binding.flipper.getCurrentView();
                                        int index = 0;
                                        for (int i = 0; i < binding.flipper.getChildCount(); i++) {
                                            if (selectedView.equals(binding.flipper.getChildAt(i))) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        object = cmsList.get(index);
                                    }
                                    if (object != null) {
                                        RouteCenter.searchRouter().goSearchActivity(context, ((ContentCmsEntry) object).getTitle());
                                    }
                                }
                            } else {
                                // With no keyword source configured, the plain search screen
                                // opens.
                                RouteCenter.searchRouter().goSearchActivity(context);
                            }
                        }
                    }
                });
                // Rounded rectangle background: radius in dp from searchInputRadius, fill from
                // searchBgColor.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(Util.dp2px(getContext(), config.getSearchInputRadius()));
                gradientDrawable.setColor(TmsExtensionMethods.getHexColor(config.getSearchBgColor()));
                binding.textSearchLl.setBackground(gradientDrawable);
                // searchInputOpacity becomes the whole box's View alpha, which Android treats as 0
                // for transparent up to 1 for opaque.
                binding.textSearchLl.setAlpha((float) config.getSearchInputOpacity());
                if (!TextUtils.isEmpty(config.getSearchTextPlaceholder())) {
                    binding.textSearch.setText(config.getSearchTextPlaceholder());
                }
                binding.textSearch.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                // Text, compound drawables and the separate search icon all share searchTextColor
                // so the box reads as one colour.
                TextViewCompat.setCompoundDrawableTintList(binding.textSearch, ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getSearchTextColor())));
                Drawable drawable = getResources().getDrawable(R.drawable.tms_custom_header_search_);
                drawable.setTint(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                binding.textSearchImg.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Requests the hot words for the configured group id and rebuilds the flipper from the
     * response.
     */
    public void getHotsData(Config.HeaderConfig config) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", config.getSearchKeywordGroupId());
        TmsApi.getInstance().getHotsData(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HotsDataBean>() {
                    @Override
                    protected void onSuccess(HotsDataBean model) {
                        // The flipper is emptied and stopped before rebuilding, so a repeated load
                        // does not stack children or keep an old animation running.
                        binding.flipper.removeAllViews();
                        binding.flipper.clearAnimation();
                        binding.flipper.setAutoStart(false);
                        binding.flipper.stopFlipping();

                        // hotsList is replaced only for a non-empty response. Each entry gets one
                        // text view, added in list order so child indexes match hotsList.
                        if (model != null && CollectionUtil.isValid(model.getData())) {
                            hotsList.clear();
                            hotsList.addAll(model.getData());
                            for (HotsDataBean.DataBean dataBean : model.getData()) {
                                View view = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                                TextView textContent = view.findViewById(R.id.text_title);
                                textContent.setText(dataBean.getName());
                                textContent.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                                textContent.setTextSize(config.getSearchTextFontSize());
                                binding.flipper.addView(view);
                            }
                            binding.flipper.setInAnimation(context, R.anim.tms_notice_in);
                            binding.flipper.setOutAnimation(context, R.anim.tms_notice_out);
                            binding.flipper.setAutoStart(true);
                            // Interval comes in seconds, e.g. 5 gives 5000 ms; 0 leaves the
                            // flipper's existing interval unchanged.
                            if (config.getSearchTextPollingDuration() != 0) {
                                binding.flipper.setFlipInterval(config.getSearchTextPollingDuration() * 1000);
                            }
                            binding.flipper.startFlipping();
                        } else {
                            // An empty or null response shows one static view with the placeholder
                            // (if set) and does not start flipping.
                            View view = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                            TextView textContent = view.findViewById(R.id.text_title);
                            if (!TextUtils.isEmpty(config.getSearchTextPlaceholder())) {
                                textContent.setText(config.getSearchTextPlaceholder());
                            }
                            textContent.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                            textContent.setTextSize(config.getSearchTextFontSize());
                            binding.flipper.addView(view);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Loads the first page of the CMS column with page size count and fills the flipper with entry
     * titles, mirroring getHotsData.
     */
    public void getCmsColumnListData(Config.HeaderConfig config, long columnId, int count) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", count);
        CmsApi.getInstance().getContents(columnId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                        // Same reset as in getHotsData, so a repeated load starts from an empty,
                        // stopped flipper.
                        binding.flipper.removeAllViews();
                        binding.flipper.clearAnimation();
                        binding.flipper.setAutoStart(false);
                        binding.flipper.stopFlipping();

                        // cmsList is refreshed only for a non-empty list, in the same order the
                        // children are added.
                        if (model != null && CollectionUtil.isValid(model.getList())) {
                            cmsList.clear();
                            cmsList.addAll(model.getList());
                            for (ContentCmsEntry dataBean : model.getList()) {
                                View view = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                                TextView textContent = view.findViewById(R.id.text_title);
                                textContent.setText(dataBean.getTitle());
                                textContent.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                                textContent.setTextSize(config.getSearchTextFontSize());
                                binding.flipper.addView(view);
                            }
                            binding.flipper.setInAnimation(context, R.anim.tms_notice_in);
                            binding.flipper.setOutAnimation(context, R.anim.tms_notice_out);
                            binding.flipper.setAutoStart(true);
                            // Seconds to milliseconds, e.g. 4 gives 4000 ms; 0 keeps the current
                            // interval.
                            if (config.getSearchTextPollingDuration() != 0) {
                                binding.flipper.setFlipInterval(config.getSearchTextPollingDuration() * 1000);
                            }
                            binding.flipper.startFlipping();
                        } else {
                            // With no entries, a single non-rotating placeholder view is shown
                            // instead.
                            View view = LayoutInflater.from(context).inflate(R.layout.tms_hots_flipper_text_single, null);
                            TextView textContent = view.findViewById(R.id.text_title);
                            if (!TextUtils.isEmpty(config.getSearchTextPlaceholder())) {
                                textContent.setText(config.getSearchTextPlaceholder());
                            }
                            textContent.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                            textContent.setTextSize(config.getSearchTextFontSize());
                            binding.flipper.addView(view);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * The data entry behind the "user" avatar, kept so onLoginStateChange applies the same icon
     * rule as createFunction.
     */
    private HeaderModel.Data avatarHeaderModel;

    @Override
    protected void setDataProps(List<HeaderModel.Data> data) {
        // Existing items are removed only when the new list is valid; an empty or null list leaves
        // the previous row in place, and null entries are skipped.
        if (CommonExtensionMethods.isValid(data)) {
            binding.linearContainer.removeAllViews();
            for (HeaderModel.Data data1 : data) {
                if (data1 != null) {
                    binding.linearContainer.addView(createViewByData(data1));
                }
            }
        }
    }

    @Override
    protected void onLoginStateChange(boolean loggedIn) {
        super.onLoginStateChange(loggedIn);
        // imageAvatar and buttonCredits stay null until createFunction builds the "user" or
        // "credits" item, so each refresh is skipped when its item is absent.
        if (imageAvatar != null) {
            // Logged out with a configured icon shows that icon; otherwise the user's own avatar
            // is loaded.
            if (avatarHeaderModel != null && avatarHeaderModel.getShowIcon() != null && !AppUserManager.getInstance().isLogin()) {
                TmsExtensionMethods.loadImage(imageAvatar, avatarHeaderModel.getShowIcon());
            } else {
                Util.loadMyAvatar(imageAvatar);
            }
        }
        if (buttonCredits != null) {
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(buttonCredits);
        }
    }

    /**
     * Set by the "user" case in createFunction; read again on login changes.
     */
    QMUIRadiusImageView2 imageAvatar;
    /**
     * Set by the "credits" case so the user-center service can rewrite its text after login
     * changes.
     */
    TextView buttonCredits;

    private View createViewByData(HeaderModel.Data data) {
        View view = null;
        // Only redirections whose related data is a FunctionRedirect.Function get a keyed special
        // view; all others become a plain icon.
        if (data.getRedirection().getRelatedData() instanceof FunctionRedirect.Function) {
            view = createFunction(data, ((FunctionRedirect.Function) data.getRedirection().getRelatedData()).getKey());
        } else {
            view = createDefaultView(data);
        }
        if (view != null) {
            view.setOnClickListener(tempView -> {
                // A "popoverMenu" redirection opens a popup only after checkLogin passes and only
                // if it has related data; every other type is routed through TmsRouter.
                if (data.getRedirection().getType().equals("popoverMenu")) {
                    if (AppUserManager.getInstance().checkLogin(context)) {
                        if (data.getRedirection().getRelatedData() != null) {
                            int tx = tempView.getLeft();// 获取点击控件左边在父容器中的位置
                            int tw = tempView.getRight();// 获取点击控件右边在父容器中的位置
                            int tw_len = tw - tx;// 获取点击控件的宽度
                            int cw = binding.linearContainer.getWidth();// 获取父容器的宽度

                            // Worked example: left 200, right 260, container width 400 gives width
                            // 60 and rx = 400 - 260 + 30 = 170, the distance from the container's
                            // right edge to the item's centre.
                            int rx = cw - tw + tw_len / 2;// 获取控件距离右边容器的距离
                            PopoverMenuRedirect.Data data1 = (PopoverMenuRedirect.Data) data.getRedirection().getRelatedData();
                            // The popup is anchored to the tapped view and placed using rx.
                            AggregationPublishPop pop = new AggregationPublishPop(context, tempView, rx, data1);
                            pop.showPop();
                        }
                    }
                } else {
                    TmsRouter.routeRedirect(getContext(), "", data.getRedirection(), null);
                }
            });
            // Every item gets a 30 dp height, wrapping width and a 12 dp left gap; this replaces
            // any layout params set while building the view, including those of the weather
            // container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(getContext(), 30));
            params.leftMargin = Util.dp2px(getContext(), 12);
            view.setLayoutParams(params);
        }
        return view;
    }

    private View createFunction(HeaderModel.Data data, String key) {
        View view = null;
        // Switching on a null String throws NullPointerException, so a missing key is mapped to ""
        // and falls to the default case.
        if (key == null) {
            key = "";
        }
        switch (key) {
            // Icon then text in one horizontal row. The background colour has alpha 00, so it is
            // fully transparent.
            case "credits":
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setGravity(Gravity.CENTER_VERTICAL);
                layout.setPadding(Util.dp2px(context, 6), 0, Util.dp2px(context, 12), 0);
                layout.setBackgroundColor(Color.parseColor("#00F4F4F4"));
                TextView textCredits = new TextView(context);
                textCredits.setTextSize(12);
                textCredits.setTextColor(Color.parseColor("#FFFFFF"));
                textCredits.setMaxLines(1);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Adding both views first lets the text's LinearLayout params be fetched and given
                // an 8 dp left margin right after.
                layout.addView(imageView);
                layout.addView(textCredits);
                ((LinearLayout.LayoutParams) textCredits.getLayoutParams()).leftMargin = Util.dp2px(context, 8);
                if (data.getShowIcon() != null) {
                    TmsExtensionMethods.loadImage(imageView, data.getShowIcon());
                }
                // Stored before the service fills in the coins text, so onLoginStateChange can
                // update the same view later.
                this.buttonCredits = textCredits;
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(buttonCredits);
                view = layout;
                break;
            // The icon gets a generated id so the 15 dp badge can be aligned to its top and end
            // edges inside the RelativeLayout.
            case "message":
                TmsBadgeView badgeView = new TmsBadgeView(context);
                View contentView = createDefaultView(data);
                int idView = View.generateViewId();
                contentView.setId(idView);
                RelativeLayout layout2 = new RelativeLayout(context);
                layout2.addView(contentView);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(context, 15));
                params.addRule(RelativeLayout.ALIGN_TOP, idView);
                params.addRule(RelativeLayout.ALIGN_END, idView);
                layout2.addView(badgeView, params);
                view = layout2;
                break;
            // Builds an empty flipper and hands it to the CMS service to fill with weather
            // content, passing isLightColor as set by setUiProps at the moment this runs.
            case "天气":
                ViewFlipper flipper = new ViewFlipper(context);
                LinearLayout layout3 = new LinearLayout(context);
                layout3.setGravity(Gravity.CENTER_VERTICAL);
                layout3.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                layout3.addView(flipper);
                view = layout3;
                ModuleContext.getInstance().getServiceInstanceByType(ICmsService.class).getWeatherData(context, flipper, isLightColor);
                break;
            // Keeps the entry and the avatar view in fields so onLoginStateChange can reload the
            // picture with the same logged-out rule.
            case "user":
                avatarHeaderModel = data;
                imageAvatar = new QMUIRadiusImageView2(getContext());
                imageAvatar.setCircle(true);
                imageAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (data != null && data.getShowIcon() != null && !AppUserManager.getInstance().isLogin()) {
                    TmsExtensionMethods.loadImage(imageAvatar, data.getShowIcon());
                } else {
                    Util.loadMyAvatar(imageAvatar);
                }
                view = imageAvatar;
                break;
            // Unknown keys, including the "" from a null key, fall back to a plain icon.
            default:
                view = createDefaultView(data);
                break;

        }
        return view;
    }

    /**
     * Loads the entry's showIcon into a QMUI radius image view, which serves as the plain icon for
     * default and non-function items.
     */
    private View createDefaultView(HeaderModel.Data data) {
        QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(getContext());
        TmsExtensionMethods.loadImage(imageView, data.getShowIcon());
        return imageView;
    }

    /**
     * Left empty: this header adds no extra menu.
     */
    @Override
    protected void setHeaderMenu() {

    }

}
