/*
 * Hosts a bottom tab bar and the child fragments behind its tabs. In onViewCreated it builds the
 * bar's items from the page's footer data, applies the footer style config, picks the starting tab
 * and sizes the fragments array to one slot per item. Tab taps go through onBotItemClicked, which
 * creates each tab's fragment on first use, keeps the others hidden in frame_container, and posts
 * RxTouchEvent messages on re-taps. The RxBus subscription made in setListener reacts to those
 * events by swapping the current tab's icon. currentIndex, clickCount and fragments are shared
 * between the click handler and the subscription, and the subscription is disposed in
 * onDestroyView.
 */
package com.norrenia.tms.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.model.FooterModel;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.PageRedirect;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.repo.MainSettingsManager;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.main.TmsMainActivity;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.norrenia.tms.widgets.ShadowViewCard;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class FooterPage extends BasePage implements MainTabNavigationView.BotNavClickListener {

    /**
     * Container that child tab fragments are added to; in non-floating mode its bottom margin is
     * set to 56dp so content sits above the bar.
     */
    private FrameLayout frame_container;
    private MainTabNavigationView mainTabNavigationView;
    private RelativeLayout app_main_bot_nav_rl;
    private ShadowViewCard shadowViewCard;
    /**
     * One slot per footer item, filled lazily by onBotItemClicked; a slot stays null for tabs that
     * route elsewhere instead of hosting a fragment.
     */
    private Fragment[] fragments;
    /**
     * 默认显示的fragment index
     */
    private int defaultIndex;

    /**
     * Tab last handled by onBotItemClicked; the RxBus handler uses it to pick which item's icon to
     * change.
     */
    private int currentIndex;
    /**
     * Counts consecutive taps on the already selected tab; a one-second timer in onBotItemClicked
     * resets it to 0.
     */
    private int clickCount = 0;

    public static FooterPage newInstance(PageModel page) {
        Bundle args = new Bundle();
        args.putSerializable("page", page);
        FooterPage fragment = new FooterPage();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_page_footer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frame_container = view.findViewById(R.id.frame_container);
        app_main_bot_nav_rl = view.findViewById(R.id.app_main_bot_nav_rl);
        mainTabNavigationView = view.findViewById(R.id.main_tab);
        shadowViewCard = view.findViewById(R.id.shadow_card);
        mainTabNavigationView.setBotNavClickListener(this);
        // Without footer data the bar gets no items, fragments stays null and both indexes stay 0.
        if (page != null && page.getFooter() != null && page.getFooter().getDataProps() != null) {
            mainTabNavigationView.setBottomItems(FooterFactory.createBottomItem(getContext(), page.getFooter().getUiProps().getStyleKey(),
                    page.getFooter().getDataProps(), page.getFooter().getUiProps().getConfig()));
            // Styling is applied after the items exist, since setBottomConfig sets text colours
            // and backgrounds on the populated bar.
            setBottomConfig();
            fragments = new Fragment[page.getFooter().getDataProps().size()];
            // defaultIndex must be resolved before the bar's selection and currentIndex are set
            // from it.
            checkDefaultIndex();
            mainTabNavigationView.updateSelectedItem(defaultIndex);
            currentIndex = defaultIndex;
        }
        if (GrayManager.getInstance().checkGray()) {
            GrayManager.getInstance().setLayerGrayType(app_main_bot_nav_rl);
        }

        setListener();
    }

    public void setListener() {
        // Runs even when the footer has no items, so the handler checks
        // page.getFooter().getDataProps() before reading it at currentIndex.
        subscription = com.norrenia.core.rx.RxBus.getInstance().toObserverable(RxTouchEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxTouchEvent>() {
                    @Override
                    public void accept(RxTouchEvent rxTouchEvent) {
                        // Guards against a missing footer and against currentIndex running past
                        // the item list before the list is read.
                        if (page == null || page.getFooter() == null || page.getFooter().getDataProps() == null
                                || currentIndex >= page.getFooter().getDataProps().size()) {
                            return;
                        }
                        FooterModel.Data data = page.getFooter().getDataProps().get(currentIndex);
                        if (data.isBackTopOnClick()) {
                            // Value 1 puts the item's selected icon back; value 2 shows its
                            // back-to-top icon, but only when one is configured. setBottomConfig
                            // is then re-run so the bar's styling is applied again after the icon
                            // swap.
                            if (rxTouchEvent.getEditUrl() == 1) {
                                mainTabNavigationView.setChangeItemIcon(currentIndex, page.getFooter().getDataProps().get(currentIndex).getSelectIcon().getImageThumb());
                                setBottomConfig();
                            } else if (rxTouchEvent.getEditUrl() == 2) {
                                if (page.getFooter().getDataProps().get(currentIndex).getBackTopIcon() != null) {
                                    mainTabNavigationView.setChangeItemIcon(currentIndex, page.getFooter().getDataProps().get(currentIndex).getBackTopIcon().getImageThumb());
                                    setBottomConfig();
                                }
                            }

                        }
                    }
                });
    }

    /**
     * On a home page the default is the first tab whose "page" redirection points at the home page
     * id from MainSettingsManager. On other pages it is the first item flagged selected. If
     * nothing matches, defaultIndex keeps its prior value, which is 0 on a new instance.
     */
    private void checkDefaultIndex() {
        if (CommonExtensionMethods.isEmpty(page.getFooter().getDataProps())) {
            return;
        }
        for (int i = 0; i < page.getFooter().getDataProps().size(); i++) {
            if (page.isHomePage()) {
                RedirectionModel redirectionModel = page.getFooter().getDataProps().get(i).getRedirection();
                if (redirectionModel.getType().equals("page")) {
                    if (MainSettingsManager.getInstance().getMainSettings() != null) {
                        // The cast relies on a redirection of type "page" being a PageRedirect.
                        PageRedirect pageRedirect = (PageRedirect) redirectionModel;
                        PageRedirect.Page p = pageRedirect.getRelatedData();
                        if (p != null && p.getId() == MainSettingsManager.getInstance().getMainSettings().getHomePageId()) {
                            defaultIndex = i;
                            return;
                        }
                    } else {
                        // With no main settings loaded yet, the tab falls back to 0 and
                        // getNetMainSettingsObservable is called, and the loop keeps scanning the
                        // later items.
                        defaultIndex = 0;
                        MainSettingsManager.getInstance().getNetMainSettingsObservable();
                    }
                }

            } else {
                if (page.getFooter().getDataProps().get(i).isSelected()) {
                    defaultIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * Floating mode sets the floating height to marginBottom + 65 dp, so a marginBottom of 10
     * gives dp2px(75). It also shows the shadow card and insets the bar 6dp at the left, right and
     * bottom. Otherwise the shadow is hidden, the floating height is 0 and the content container
     * reserves 56dp. In both modes the outer bar container then gets the configured margins.
     */
    private void setBottomConfig() {
        if (page.getFooter().getUiProps() != null && page.getFooter().getUiProps().getConfig() != null) {
            Config.FooterConfig footerMargin = page.getFooter().getUiProps().getConfig();
            if (footerMargin.getEnableFloating()) {
                TmsConfigManager.getInstance().setFloatingHeight(PixelUtil.dp2px(getContext(), footerMargin.getMarginBottom()+65));
                shadowViewCard.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainTabNavigationView.getLayoutParams();
                layoutParams.setMargins(PixelUtil.dp2px(getContext(), 6), 0, PixelUtil.dp2px(getContext(), 6),
                        PixelUtil.dp2px(getContext(), 6));
            } else {
                shadowViewCard.setVisibility(View.GONE);
                TmsConfigManager.getInstance().setFloatingHeight(0);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) frame_container.getLayoutParams();
                layoutParams1.bottomMargin = PixelUtil.dp2px(getContext(), 56);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) app_main_bot_nav_rl.getLayoutParams();


            layoutParams.setMargins(PixelUtil.dp2px(getContext(), footerMargin.getMarginLeft()), PixelUtil.dp2px(getContext(), footerMargin.getMarginTop()),
                    PixelUtil.dp2px(getContext(), footerMargin.getMarginRight()), PixelUtil.dp2px(getContext(), footerMargin.getMarginBottom()));
            mainTabNavigationView.setTextSelectColor(TmsExtensionMethods.getHexColor(footerMargin.getSelectTextColor()));
            mainTabNavigationView.setUnSelectColor(TmsExtensionMethods.getHexColor(footerMargin.getUnselectTextColor()));
            int borderTopLeftRadius = footerMargin.getBorderTopLeftRadius();
            int borderTopRightRadius = footerMargin.getBorderTopRightRadius();
            int borderBottomRightRadius = footerMargin.getBorderBottomRightRadius();
            int borderBottomLeftRadius = footerMargin.getBorderBottomLeftRadius();
            // Background priority: a background image id wins, then backgroundColor, then
            // blockBackgroundColor. A colour that getHexColor turns into 0 counts as unset. The
            // corner radii are applied to the image even when the attachment is missing or not an
            // image.
            if (!TextUtils.isEmpty(footerMargin.getBgImageId())) {
                AttachmentModel attachmentModel = page.getFooter().getUiProps().getAttachmentById(footerMargin.getBgImageId());
                if (attachmentModel != null && attachmentModel.getRelatedData() instanceof ImageAttachment.Image) {
                    mainTabNavigationView.setBackgroundImage(((ImageAttachment.Image) attachmentModel.getRelatedData()).getUrl());
                }
                mainTabNavigationView.setBackgroundImageRadius(borderTopLeftRadius, borderTopRightRadius, borderBottomRightRadius, borderBottomLeftRadius);
            } else if (TmsExtensionMethods.getHexColor(footerMargin.getBackgroundColor()) != 0) {
                mainTabNavigationView.setViewBackground(TmsExtensionMethods.getHexColor(footerMargin.getBackgroundColor()), borderTopLeftRadius, borderTopRightRadius, borderBottomRightRadius, borderBottomLeftRadius);
            } else if (TmsExtensionMethods.getHexColor(footerMargin.getBlockBackgroundColor()) != 0) {
                mainTabNavigationView.setViewBackground(TmsExtensionMethods.getHexColor(footerMargin.getBlockBackgroundColor()), borderTopLeftRadius, borderTopRightRadius, borderBottomRightRadius, borderBottomLeftRadius);
            }
        }
    }


    @Override
    public void onBotItemClicked(View view, int index, boolean currentItemClicked) {
        Fragment fragment = fragments[index];
        if (currentIndex == index) {
            // A second tap on the current tab within a second posts a double-tap event
            if (clickCount >= 1) {
                clickCount = 0;
                RxBus.getInstance().post(new RxTouchEvent(true, 1));
                return;
            }
            clickCount++;
            // The reset timer starts only while attached to an activity. A second tap after more
            // than 1000 ms therefore counts as a new first tap.
            if (getActivity() != null) {
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> clickCount = 0);
            }
        } else {
            // Tapping a different tab restarts the double-tap count.
            clickCount = 0;
        }
        if (fragment == null) {
            fragment = createFragment(index);
            // A null result means the tab's operation is a redirect, so nullItemClick routes away
            // and the slot stays null. currentIndex is still moved to this index below.
            if (fragment == null) {
                nullItemClick(index);

            } else {
                hideAllFragment();
                fragments[index] = fragment;
                // Other fragments are hidden and capped at STARTED, and the new or shown one is
                // allowed up to RESUMED, so only the visible tab reaches the resumed state.
                getChildFragmentManager().beginTransaction()
                        .add(R.id.frame_container, fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        .commit();
            }
        } else {
            hideAllFragment();
            getChildFragmentManager().beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commit();
        }
        currentIndex = index;
        // A tap on the already selected tab whose item has backTopOnClick set posts an
        // RxTouchEvent carrying that flag.
        if (currentItemClicked) {
            FooterModel.Data data = page.getFooter().getDataProps().get(index);
            if (data.isBackTopOnClick()) {
                RxBus.getInstance().post(new RxTouchEvent(currentItemClicked));
            }
        }
        LocalThemeConfig localThemeConfig = ThemeMgr.getThemeConfig();
        // With gray mode on and grayType 1, a hosted tab greys the whole window only if it is the
        // default tab and GrayManager reports the home page as gray; any other hosted tab clears
        // the gray. When no fragment is hosted or the gray type differs, the window is greyed.
        if (GrayManager.getInstance().checkGray()) {
            if (fragment != null && localThemeConfig.grayType == 1) {
                if (index == defaultIndex && GrayManager.getInstance().isHomeCurrentGray()) {
                    GrayManager.getInstance().setLayerGrayType(
                            mActivity.getWindow().getDecorView());
                } else {
                    GrayManager.getInstance().setNotLayerGrayType(
                            mActivity.getWindow().getDecorView());
                }

            } else {
                GrayManager.getInstance().setLayerGrayType(
                        mActivity.getWindow().getDecorView());
            }
        }
    }


    /**
     * Returns null for items whose operation TmsExtensionMethods.isRedirect accepts. Otherwise it
     * asks TmsRouter for an embeddable fragment. A VoteWebFragment is also handed to
     * TmsMainActivity when that is the host.
     */
    private Fragment createFragment(int index) {
        FooterModel.Data data = page.getFooter().getDataProps().get(index);
        RedirectionModel redirect = data.getRedirection();
        boolean isRedirect = TmsExtensionMethods.isRedirect(data.getOperation());
        if (isRedirect) {
            return null;
        } else {
            Fragment fragment = TmsRouter.includeRedirect(redirect);
            if (fragment instanceof VoteWebFragment) {
                if (getActivity() instanceof TmsMainActivity) {
                    ((TmsMainActivity) getActivity()).setVoteWebFragment((VoteWebFragment) fragment);
                }
            }
            return fragment;
        }
    }

    /**
     * Opens the item's redirection through TmsRouter with the item name as title, for tabs that
     * host no fragment.
     */
    private void nullItemClick(int index) {
        FooterModel.Data data = page.getFooter().getDataProps().get(index);
        RedirectionModel redirect = data.getRedirection();
        TmsRouter.routeRedirect(getContext(), data.getName(), redirect, null);
    }

    private void hideAllFragment() {
        // Called from click handling, where fragments can still be null if the footer had no data.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .commit();
            }
        }
    }

    private Disposable subscription;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is created in onViewCreated, so disposing it here pairs each view with
        // exactly one RxBus listener.
        if (subscription != null) {
            subscription.dispose();
        }
    }

}
