/*
 * The block builds the header from its config in loadBlockView, fills it at once from the cached
 * signed-in account, and then asks the server again. refreshUserInfo, the RxBus subscription and
 * onResume all feed setUserInfo and setEventCount, which write into the shared binding.
 * loadBlockView must run first, because it creates binding and adapter; setProps uses both without
 * a null check, while setUserInfo and setEventCount skip their work when binding is null. The bus
 * subscription kept in disposable lives from loadBlockView to onDestroy. Function entries reach
 * the grid through setProps and updateDataProps, and a tap on one routes with that entry's name
 * and redirection.
 */
package com.norrenia.tms.ui.block.mineinfotop;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.R;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.api.WenZhengApi;
import com.norrenia.tms.databinding.TmsBlockMineInfoTopBinding;
import com.norrenia.tms.model.TmsCommonEventCount;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.UserHomeTopBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONArray;

/**
 * The user home header ("userHomeHeader"): avatar, nickname and level of the signed-in user (or a
 * sign-in prompt), the counts of likes, favourites, follows, fans and questions, each opening its
 * own list, and a grid of the block's function entries. The user data is read again from the
 * server whenever the page resumes or the sign-in state changes.
 */
public class MineInfoTopBlockView extends BaseBlockView<UserHomeTopBlockModel.Data, Config.UserHomeHeaderConfig> {
    /**
     * Null until loadBlockView inflates it; every later write to the header goes through this
     * binding.
     */
    TmsBlockMineInfoTopBinding binding;
    MineInfoTopFunctionAdapter adapter;
    /**
     * The RxBus subscription made in initRegister; it is null before that call and again after
     * onDestroy.
     */
    private Disposable disposable;

    public MineInfoTopBlockView(BaseDataModel<UserHomeTopBlockModel.Data, Config.UserHomeHeaderConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.UserHomeHeaderConfig config) {
        // With attachToParent true, the header is added to parent here, so nothing else has to add
        // it.
        binding = TmsBlockMineInfoTopBinding.inflate(LayoutInflater.from(context), parent, true);
        adapter = new MineInfoTopFunctionAdapter(config);
        // Four columns, so for example six entries fill one row of four and a second row of two.
        binding.functionRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.functionRecycler.setAdapter(adapter);
        // The null check skips a tap that has no entry behind its position; otherwise the entry's
        // own redirection is followed from this page path.
        adapter.setOnItemClickListener((a, view, position) -> {
            UserHomeTopBlockModel.Data item = adapter.getItem(position);
            if (item != null) {
                TmsRouter.routeRedirect(context, item.getName(), item.getRedirection(), pagePath);
            }
        });
        // The back arrow only makes sense on a page of its own; the page then hides its header.
        binding.backImgV.setVisibility(context instanceof TmsDefaultFragmentActivity ? View.VISIBLE : View.GONE);
        // The cast to Activity is only reached when the arrow is visible, which needs a
        // TmsDefaultFragmentActivity context.
        binding.backImgV.setOnClickListener(v -> ((Activity) context).finish());
        setViewClick();
        if (config != null) {
            // The argument order must match the TmsBlockUiConfigs constructor: the background
            // colour, then the radii bottom-left, bottom-right, top-left and top-right, then the
            // margins bottom, left, right and top.
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, configs);
            // The background images are optional; each image id is turned into a URL through the
            // block's uiProps.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), configs);
            }
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                ImageManager.getImageLoader().loadImage(binding.mineTopBg, blockData.getUiProps().getImageUrl(config.getBgImageId()));
            }
            // One colour serves the nickname, the sign-in prompt and the level, so the signed-in
            // and signed-out states look alike.
            int nameColor = TmsExtensionMethods.getHexColor(config.getUserNameColor());
            binding.nickname.setTextColor(nameColor);
            binding.mineLoginNo.setTextColor(nameColor);
            binding.levelText.setTextColor(nameColor);
            binding.mineCenterTextV.setTextColor(TmsExtensionMethods.getHexColor(config.getUserHomeColor()));
            binding.mineSetImgV.setImageTintList(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getUserSettingColor())));
            // The back arrow takes the settings icon colour, so both top icons match.
            binding.backImgV.setImageTintList(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getUserSettingColor())));
            for (TextView label : new TextView[]{binding.mineZanTextTitle, binding.mineShoucangTextTitle, binding.mineGuangzhuTextTitle, binding.minefengsiTextTitle, binding.mineWenzhengTextTitle}) {
                label.setTextColor(TmsExtensionMethods.getHexColor(config.getInteractiveDataLabelColor()));
                // A size of 0 or less keeps the size set in the layout; setTextSize with a single
                // float reads the value as sp.
                if (config.getInteractiveDataLabelFontSize() > 0) {
                    label.setTextSize(config.getInteractiveDataLabelFontSize());
                }
            }
            for (TextView value : new TextView[]{binding.mineZanText, binding.mineShoucangText, binding.mineGuangzhuText, binding.minefengsiText, binding.mineWenzhengText}) {
                value.setTextColor(TmsExtensionMethods.getHexColor(config.getInteractiveDataValueColor()));
                if (config.getInteractiveDataValueFontSize() > 0) {
                    value.setTextSize(config.getInteractiveDataValueFontSize());
                }
            }
        }
        // The cached account is shown before the network answers, so the header is not blank. With
        // no login or no user object, null gives the sign-in prompt.
        setUserInfo(AppUserManager.getInstance().isLogin() && AppUserManager.getInstance().getUser() != null ? AppUserManager.getInstance().getUser().getUser() : null);
        // The question count is not part of the account; it stays 0 until getCommonEventCount
        // answers.
        setEventCount(0);
        initRegister();
        refreshUserInfo();
    }

    /**
     * Every handler drops a tap that isFastDoubleClick reports as too soon after the last one, so
     * one screen is not opened twice.
     */
    private void setViewClick() {
        binding.mineLoginNo.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            RouteCenter.loginRouter().startLoginAct(context);
        });
        binding.imageUser.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (loginCheck()) {
                RouteCenter.userCenterRouter().routePersonHomeFragment(context, AppUserManager.getInstance().getLoginUserId());
            }
        });
        binding.mineSetImgV.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            RouteCenter.userCenterRouter().routeSettingDetailFragment(context);
        });
        // One listener is shared by the home entry, its label and the likes count; all three open
        // the signed-in user's home page.
        View.OnClickListener homeClick = v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (loginCheck()) {
                //个人主页
                RouteCenter.userCenterRouter().routePersonHomeFragment(context, AppUserManager.getInstance().getLoginUserId());
            }
        };
        binding.mineCenterEnter.setOnClickListener(homeClick);
        binding.mineCenterTextV.setOnClickListener(homeClick);
        binding.mineZan.setOnClickListener(homeClick);
        binding.mineShoucang.setOnClickListener(v -> {
            if (!ClickHelper.isFastDoubleClick() && loginCheck()) {
                RouteCenter.userCenterRouter().routeCollectionIndexFragment(context);
            }
        });
        binding.mineGuangzhu.setOnClickListener(v -> {
            if (!ClickHelper.isFastDoubleClick() && loginCheck()) {
                RouteCenter.userCenterRouter().routeMutiAttentionFragment(context);
            }
        });
        binding.minefengsi.setOnClickListener(v -> {
            if (!ClickHelper.isFastDoubleClick() && loginCheck()) {
                RouteCenter.userCenterRouter().routeMyFansFragment(context);
            }
        });
        binding.mineWenzheng.setOnClickListener(v -> {
            if (!ClickHelper.isFastDoubleClick() && loginCheck()) {
                // The fixed label is passed along with the route to the personal question list.
                RouteCenter.askpolicyRouter().routePersonalEventFragment(context, "问政");
            }
        });
        binding.mineLevel.setOnClickListener(v -> {
            if (!ClickHelper.isFastDoubleClick() && loginCheck()) {
                RouteCenter.userCenterRouter().routeMyLvWebFragment(context);
            }
        });
    }

    /**
     * Opens the sign-in screen and answers false when nobody is signed in.
     */
    private boolean loginCheck() {
        // The check reads the login state at tap time, so a sign-in made since the header was
        // drawn counts.
        if (AppUserManager.getInstance().isLogin()) {
            return true;
        }
        RouteCenter.loginRouter().startLoginAct(context);
        return false;
    }

    /**
     * A null user shows the sign-in prompt and zero counts.
     */
    private void setUserInfo(Account.UserBean userBean) {
        // Results and bus events can arrive at any time; the guard makes them do nothing while no
        // view exists.
        if (binding == null) {
            return;
        }
        if (userBean != null) {
            binding.mineLoginNo.setVisibility(View.GONE);
            binding.mineLoginYes.setVisibility(View.VISIBLE);
            binding.nickname.setText(userBean.getNickname());
            binding.levelText.setText(userBean.getUser_level_name());
            // The level row shows only with a level name. The icon loads only for a non-empty URL,
            // so without one the previous icon stays.
            binding.mineLevel.setVisibility(TextUtils.isEmpty(userBean.getUser_level_name()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(userBean.getUser_level_icon_url())) {
                ImageManager.getImageLoader().loadImage(binding.levelImg, userBean.getUser_level_icon_url());
            }
            ImageManager.getImageLoader().loadImage(binding.imageUser, userBean.getAvatar_url());
            // The four counts and the question count all go through StringUtil.getNumWString, so
            // they read alike.
            binding.mineZanText.setText(StringUtil.getNumWString(userBean.getReceive_agreeable_count()));
            binding.mineShoucangText.setText(StringUtil.getNumWString(userBean.getFavorite_count()));
            binding.mineGuangzhuText.setText(StringUtil.getNumWString(userBean.getFollow_count()));
            binding.minefengsiText.setText(StringUtil.getNumWString(userBean.getFan_count()));
        } else {
            binding.mineLoginNo.setVisibility(View.VISIBLE);
            binding.mineLoginYes.setVisibility(View.GONE);
            binding.imageUser.setImageResource(R.drawable.core_icon_default_avatar);
            binding.mineZanText.setText("0");
            binding.mineShoucangText.setText("0");
            binding.mineGuangzhuText.setText("0");
            binding.minefengsiText.setText("0");
            // The question count comes from its own request, so it is cleared here as well.
            setEventCount(0);
        }
    }

    private void setEventCount(long count) {
        if (binding != null) {
            binding.mineWenzhengText.setText(StringUtil.getNumWString(count));
        }
    }

    /**
     * Reads the signed-in user and the question count again; nothing is asked while signed out.
     */
    private void refreshUserInfo() {
        // While signed out no request is made, and the prompt replaces whatever was shown.
        if (!AppUserManager.getInstance().isLogin()) {
            setUserInfo(null);
            return;
        }
        // The two requests run independently and may answer in either order; each updates only its
        // own views. A failure shows no toast and leaves the shown values as they were.
        GeneralApi.getInstance().getUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Account.UserBean>() {
                    @Override
                    protected void onSuccess(Account.UserBean userBean) {
                        setUserInfo(userBean);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
        WenZhengApi.getInstance().getCommonEventCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<TmsCommonEventCount>() {
                    @Override
                    protected void onSuccess(TmsCommonEventCount eventCount) {
                        // A null answer counts as 0 questions.
                        setEventCount(eventCount != null ? eventCount.getEvent_count() : 0);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * The action strings must equal those sent on the bus. A login reads the user from the server
     * again, while a logout clears the header with no request.
     */
    protected void initRegister() {
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if ("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION".equals(intent.getAction())) {
                        refreshUserInfo();
                    } else if ("com.norrenia.core.Util.platform.logout".equals(intent.getAction())) {
                        setUserInfo(null);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts changed on other pages show again when this page comes back.
        refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching a destroyed view; setting the field to null
        // makes a second onDestroy harmless.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    protected void setProps(List<UserHomeTopBlockModel.Data> props) {
        adapter.setNewData(props);
        // A null or empty list hides the grid entirely, so no empty space is left.
        binding.functionRecycler.setVisibility(props == null || props.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void updateDataProps(List<UserHomeTopBlockModel.Data> props) {
        setProps(props);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray ja) {

    }

    @Override
    public String getType() {
        // This is the same key the style factory serves for this view.
        return "userHomeHeader";
    }
}
