/*
 * Builds a fixed-layout header whose only configurable parts are the status bar mode and the
 * background; its click handlers are wired in initView, and setDataProps and setHeaderMenu add
 * nothing. The titleJifen text is filled through setMainTabCoinsText once when the layout is
 * inflated and again on each login state change.
 */
package com.norrenia.tms.ui.header;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.databinding.TmsHeaderGanziBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class GanZiHeader extends BaseHeader {
    TmsHeaderGanziBinding binding;

    public GanZiHeader(Context context, HeaderModel headerModel) {
        super(context, headerModel);
    }

    @Override
    protected void initView() {
        // setUiProps and onLoginStateChange write through this binding, so initView has to run
        // before either of them.
        binding = TmsHeaderGanziBinding.inflate(LayoutInflater.from(getContext()), this, true);
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(binding.titleJifen);

        binding.titleJifenLl.setOnClickListener(v -> {
            // checkLogin decides whether goIntegralActivity is opened; when it returns false, this
            // handler does nothing further.
            if (AppUserManager.getInstance().checkLogin(context)) {
                RouteCenter.userCenterRouter().goIntegralActivity(context);
            }
        });

        binding.searchLl.setOnClickListener(v -> {
            onSearchClick();
        });
        binding.qiehuanImg.setOnClickListener(v -> {
            // The qiehuanImg tap routes through cmsRouter regardless of login state.
            RouteCenter.cmsRouter().routeTibetanFragment(context);
        });
    }

    @Override
    protected void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        if (binding.titleJifen != null) {
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(binding.titleJifen);
        }
    }

    @Override
    protected void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps) {
        if (uiProps == null) {
            return;
        }
        Config.HeaderConfig config = uiProps.getConfig();
        if (config != null) {
            // Picks the light or dark status bar mode from the background brightness; unlike
            // CommonThreeLineHeader, this header does not store isLightColor.
            if (TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()))) {
                QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());
            }

            // A background image id is applied to the binding root; otherwise the colour is set on
            // this header view itself rather than on the root.
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                binding.getRoot().setBgUrl(uiProps.getImageUrl(config.getBgImageId()));
            } else {
                setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }

        }
    }

    @Override
    protected void setDataProps(List<HeaderModel.Data> dataList) {

    }

    @Override
    protected void setHeaderMenu() {

    }
}
