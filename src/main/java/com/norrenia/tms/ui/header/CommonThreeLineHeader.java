/*
 * Builds a header whose look comes from a HeaderConfig and whose row of tappable items comes from
 * a list of HeaderModel.Data entries, drawn over an inflated three-line layout. initView must run
 * first, because setUiProps and setDataProps both write through the binding it creates. setUiProps
 * sets the inherited isLightColor flag, which the getWeatherData item reads when it is built, so
 * calling setUiProps before setDataProps gives that view the current background brightness. The
 * avatar and credits items are kept in fields so that onLoginStateChange can refresh them without
 * rebuilding the row.
 */
package com.norrenia.tms.ui.header;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsHeaderThreeLinesBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.TmsBadgeView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

public class CommonThreeLineHeader extends BaseHeader {

    /**
     * Set once by initView; every other method reaches the header's views through it.
     */
    private TmsHeaderThreeLinesBinding binding;
    /**
     * Holds the avatar view most recently built for a "user" item, or null if none has been built;
     * with two such items, only the last one is refreshed on a login change.
     */
    QMUIRadiusImageView2 imageAvatar;
    /**
     * Plays the same role for the "credits" item: it holds the latest button built, is refreshed
     * on a login change, and stays null until one exists.
     */
    QMUIRoundButton buttonCredits;

    public CommonThreeLineHeader(Context context, HeaderModel headerModel) {
        super(context, headerModel);
    }

    @Override
    protected void initView() {
        // Attaches the inflated layout to this view directly (attachToParent is true), so no
        // separate addView is needed.
        binding = TmsHeaderThreeLinesBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps) {
        // Null props leave the header untouched, including the status bar mode.
        if (uiProps == null) {
            return;
        }
        Config.HeaderConfig config = uiProps.getConfig();
        if (config != null) {
            // Background brightness decides both the status bar mode and isLightColor; the flag is
            // kept so that items built later can match the background.
            if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                isLightColor = true;
                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());
            } else {
                isLightColor = false;
                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
            }
            // Packs the block colour, four corner radii and four margins so the same values drive
            // both the spacer views and the corners of the background image below.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);

            // A background image id takes precedence over the background colour; only one of the
            // two is applied.
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                binding.headerLayout.setBgUrl(uiProps.getImageUrl(config.getBgImageId()), blockUiConfigs);
            } else {
                binding.headerLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }

            if (!TextUtils.isEmpty(config.getLogoImgId())) {
                binding.imageLogo.setVisibility(VISIBLE);
                // A height of 0 counts as unset and falls back to 30 dp; for example, 0 becomes 30
                // dp while 44 stays 44 dp, before the value is converted to pixels.
                int logoImageHeight = config.getLogoImageHeight() == 0 ? 30 : config.getLogoImageHeight();//没有设置高度默认30dp
                binding.imageLogo.getLayoutParams().height = Util.dp2px(context, logoImageHeight);
                // The height was changed on the existing params object in place, so a layout pass
                // has to be requested for it to take effect.
                binding.imageLogo.requestLayout();
                String url = uiProps.getImageUrl(config.getLogoImgId());
                Glide.with(context).load(url).into(binding.imageLogo);
            }
            if (!TextUtils.isEmpty(config.getTopLogoImgId())) {
                ViewGroup.LayoutParams imageTopLogoLayoutParams = binding.imageTopLogo.getLayoutParams();
                // Unlike the main logo, the top logo has no fallback: the configured height is
                // converted exactly as given.
                imageTopLogoLayoutParams.height = Util.dp2px(context, config.getTopLogoImgHeight());
                binding.imageTopLogo.setLayoutParams(imageTopLogoLayoutParams);
                binding.imageTopLogo.setVisibility(VISIBLE);
                String topLogoImageUrl = uiProps.getImageUrl(config.getTopLogoImgId());
                ImageManager.getImageLoader().loadImage(binding.imageTopLogo,topLogoImageUrl);
            }
            // When the search box is hidden, the logo's end is constrained to the parent instead.
            if (!config.getShowSearchInput()) {
                binding.textSearch.setVisibility(GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageLogo.getLayoutParams();
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                binding.imageLogo.setLayoutParams(layoutParams);
            } else {
                binding.textSearch.setVisibility(VISIBLE);
                binding.textSearch.setOnClickListener(view -> RouteCenter.searchRouter().goSearchActivity(context));
                // Relies on the layout giving the search view a QMUIRoundButtonDrawable
                // background; the corner radius and fill colour are changed on that existing
                // drawable rather than on a new one.
                QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) binding.textSearch.getBackground();
                qmuiRoundButtonDrawable.setCornerRadius(Util.dp2px(getContext(), config.getSearchInputRadius()));
                qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getSearchBgColor())));
                // The opacity applies to the whole search view, text and icon included.
                binding.textSearch.setAlpha((float) config.getSearchInputOpacity());
                // An empty placeholder keeps whatever text the layout already had.
                if (!TextUtils.isEmpty(config.getSearchTextPlaceholder())) {
                    binding.textSearch.setText(config.getSearchTextPlaceholder());
                }
                binding.textSearch.setTextColor(TmsExtensionMethods.getHexColor(config.getSearchTextColor()));
                // Tints the compound drawable with the text colour so that the icon and the
                // placeholder match.
                TextViewCompat.setCompoundDrawableTintList(binding.textSearch, ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getSearchTextColor())));
            }
        }
    }

    @Override
    protected void setDataProps(List<HeaderModel.Data> dataList) {
        // The row is cleared and rebuilt only when isValid accepts the list, so a rejected list
        // leaves the previous items showing, and each accepted call replaces the items rather than
        // appending to them.
        if (CommonExtensionMethods.isValid(dataList)) {
            binding.linearContainer.removeAllViews();
            for (HeaderModel.Data data : dataList) {
                // Null entries are skipped, so the row can hold fewer views than the list has
                // entries.
                if (data != null) {
                    binding.linearContainer.addView(createViewByData(data));
                }
            }
        }

    }

    @Override
    protected void setHeaderMenu() {

    }

    @Override
    protected void onLoginStateChange(boolean isLogin) {
        // Refreshes only views that setDataProps has already built; before that, both fields are
        // null and nothing happens here.
        super.onLoginStateChange(isLogin);
        if (imageAvatar != null) {
            Util.loadMyAvatar(imageAvatar);
        }
        if (buttonCredits != null) {
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(buttonCredits);
        }
    }

    /**
     * If the redirection's related data is a FunctionRedirect.Function, its key picks a
     * specialised view; anything else becomes a plain icon. Every resulting view then gets the
     * same click routing and row layout.
     */
    private View createViewByData(HeaderModel.Data data) {
        View view = null;
        if (data.getRedirection().getRelatedData() instanceof FunctionRedirect.Function) {
            view = createFunction(data, ((FunctionRedirect.Function) data.getRedirection().getRelatedData()).getKey());
        } else {
            view = createDefaultView(data);
        }
        if (view != null) {
            // A tap hands the item's own redirection to TmsRouter, whatever kind of view was
            // built.
            view.setOnClickListener((clickView) -> TmsRouter.routeRedirect(getContext(), "", data.getRedirection(), null));
            // Each item is 30 dp tall, as wide as its content and 12 dp from its left neighbour or
            // the row start; these params replace any set while the view was created.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(getContext(), 30f));
            layoutParams.leftMargin = Util.dp2px(getContext(), 12f);
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    private View createFunction(HeaderModel.Data data, String function) {
        // A null key is treated as empty, so it falls through to the default icon instead of
        // making the string switch throw.
        if (function == null) {
            function = "";
        }
        View result = null;
        switch (function) {
            case "message": {
                TmsBadgeView tmsBadgeView = new TmsBadgeView(context);
                result = createDefaultView(data);
                // The icon needs an id because the badge's RelativeLayout rules align to it by
                // that id.
                int id = View.generateViewId();
                result.setId(id);
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.addView(result);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(context, 15f));
                // Aligning the 15 dp badge's top and end with the icon's places it on the icon's
                // top-end corner; the wrapping RelativeLayout is what gets returned and sized by
                // the caller.
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, id);
                layoutParams.addRule(RelativeLayout.ALIGN_END, id);
                relativeLayout.addView(tmsBadgeView, layoutParams);
                result = relativeLayout;
                break;
            }
            case "user": {
                // Stored in the field so that a later login change reloads the avatar;
                // loadMyAvatar here fills it immediately.
                imageAvatar = new QMUIRadiusImageView2(getContext());
                imageAvatar.setCircle(true);
                imageAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                result = imageAvatar;
                Util.loadMyAvatar(imageAvatar);
                break;
            }
            case "天气": {
                // Wraps a ViewFlipper in a vertically centred LinearLayout and lets ICmsService
                // fill it through getWeatherData, passing the isLightColor value that setUiProps
                // last stored.
                ViewFlipper weatherView = new ViewFlipper(context);
                result = new LinearLayout(context);
                ((LinearLayout) result).setGravity(Gravity.CENTER_VERTICAL);
                result.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ((LinearLayout) result).addView(weatherView);
                ModuleContext.getInstance().getServiceInstanceByType(ICmsService.class).getWeatherData(context, weatherView, isLightColor);
                break;
            }
            case "credits":
                QMUIRoundButton qmuiRoundButton = new QMUIRoundButton(context, null);
                result = qmuiRoundButton;
                qmuiRoundButton.setPadding(Util.dp2px(context, 12f), 0, Util.dp2px(context, 12f), 0);
                qmuiRoundButton.setCompoundDrawablePadding(Util.dp2px(context, 5f));
                qmuiRoundButton.setTextSize(12);
                qmuiRoundButton.setGravity(Gravity.CENTER_VERTICAL);
                qmuiRoundButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                qmuiRoundButton.setMaxLines(1);
                ((QMUIRoundButton) result).setBackground(null);
                // The icon is fetched asynchronously from the thumbnail URL and set as the start
                // drawable once it loads; without showIcon, the button shows text only.
                if (data.getShowIcon() != null) {
                    TmsExtensionMethods.getDrawableFromUrl(data.getShowIcon().getImageThumb(), drawable -> {
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(qmuiRoundButton, drawable, null, null, null);
                    });
                }
                // Stored so that onLoginStateChange can refresh the text; the service call below
                // fills it now.
                buttonCredits = qmuiRoundButton;
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(qmuiRoundButton);
                break;
            default:
                result = createDefaultView(data);
                break;
        }
        return result;
    }

    private View createDefaultView(HeaderModel.Data data) {
        View view;
        QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(getContext());
        // Any item that createFunction does not handle specially ends up here as an image of the
        // item's showIcon.
        TmsExtensionMethods.loadImage(imageView, data.getShowIcon());
        view = imageView;
        return view;
    }
}
