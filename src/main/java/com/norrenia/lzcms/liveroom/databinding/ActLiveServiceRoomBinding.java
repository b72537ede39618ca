/*
 * Binds the views of the act_live_service_room layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate method inflates the layout and hands its
 * root to bind. bind finds each required view by id in a fixed order, wraps three included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. The
 * result is either a fully populated binding or a NullPointerException naming the first id that
 * could not be found. The root view must be a RelativeLayout, because bind casts it to one.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.liveroom.LiveRoomScrollTextView;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.widget.DivergeView;
import com.norrenia.lzcms.liveroom.widget.InteractionBottomView;
import com.norrenia.lzcms.liveroom.widget.LiveServiceBottomBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

/**
 * Immutable holder: every field is final and set once by the private constructor, and the only
 * caller of that constructor is bind, after each lookup has succeeded.
 */
public final class ActLiveServiceRoomBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that is also published as
     * liveServiceRoomMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView atTextView;

    @NonNull
    public final FrameLayout bottomDrawer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final CoordinatorLayout coordinatiorLayout;

    @NonNull
    public final Banner customBanner;

    @NonNull
    public final DivergeView divergeView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final InteractionBottomView interactionBottomView;

    /**
     * Holds the binding of an included sub-layout rather than a view; its children are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutFloatCommodityBinding layoutFloatCommodity;

    @NonNull
    public final ImageView liveAdvCha;

    @NonNull
    public final QMUIRadiusImageView2 liveAdvImg;

    @NonNull
    public final ConstraintLayout liveAdvRl;

    @NonNull
    public final LiveServiceBottomBar liveBottomBar;

    @NonNull
    public final LinearLayout liveBottomBarLayout;

    @NonNull
    public final LinearLayout liveInfoIntroduce;

    @NonNull
    public final TextView liveInfoIntroduceDianzan;

    @NonNull
    public final TextView liveInfoIntroduceFangwen;

    @NonNull
    public final ImageView liveInfoIntroduceStatus;

    @NonNull
    public final TextView liveInfoIntroduceTitle;

    @NonNull
    public final ViewPager liveInfoViewPager;

    /**
     * Another nested binding, built by LiveServiceBottomDrawerLayoutBinding.bind from the view
     * found under the id live_service_bottom_drawer_layout.
     */
    @NonNull
    public final LiveServiceBottomDrawerLayoutBinding liveServiceBottomDrawerLayout;

    /**
     * Nested binding built by LiveServiceContentFrameLayoutBinding.bind from the view found under
     * live_service_content_frame_layout.
     */
    @NonNull
    public final LiveServiceContentFrameLayoutBinding liveServiceContentFrameLayout;

    /**
     * Not looked up by id: bind passes the cast root view here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final RelativeLayout liveServiceRoomMain;

    @NonNull
    public final RelativeLayout liveViewJiwei;

    @NonNull
    public final ImageView liveViewJiweiImage;

    @NonNull
    public final RecyclerView liveViewJiweiRecycle;

    @NonNull
    public final ImageView livingYugaoBgImage;

    @NonNull
    public final RelativeLayout livingYugaoDjs;

    @NonNull
    public final TextView livingYugaoFollow;

    @NonNull
    public final ImageView livingYugaoFollowImage;

    @NonNull
    public final QMUIRelativeLayout livingYugaoFollowLl;

    @NonNull
    public final LinearLayout livingYugaoLl;

    @NonNull
    public final TextView livingYugaoStartText;

    @NonNull
    public final TextView livingYugaoTimeD;

    @NonNull
    public final ImageView livingYugaoTimeDImage;

    @NonNull
    public final QMUIRelativeLayout livingYugaoTimeDLl;

    @NonNull
    public final TextView livingYugaoTimeH;

    @NonNull
    public final ImageView livingYugaoTimeHImage;

    @NonNull
    public final QMUIRelativeLayout livingYugaoTimeHLl;

    @NonNull
    public final TextView livingYugaoTimeM;

    @NonNull
    public final ImageView livingYugaoTimeMImage;

    @NonNull
    public final QMUIRelativeLayout livingYugaoTimeMLl;

    @NonNull
    public final TextView livingYugaoTimeS;

    @NonNull
    public final ImageView livingYugaoTimeSImage;

    @NonNull
    public final QMUIRelativeLayout livingYugaoTimeSLl;

    @NonNull
    public final ImageView noticeImage;

    @NonNull
    public final RelativeLayout noticeLayout;

    @NonNull
    public final QMUIRoundButton portErrorChangeBtn;

    @NonNull
    public final QMUIRoundButton portErrorRefreshBtn;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final LiveRoomScrollTextView textMoveAd;

    @NonNull
    public final ImageView textMoveAdImage;

    @NonNull
    public final RelativeLayout textMoveAdLayout;

    @NonNull
    public final LiveRoomScrollTextView textNotice;

    /**
     * Private, so every instance comes from bind, which supplies non-null arguments for every
     * parameter; the parameter order must match the argument order in bind's single return
     * statement.
     */
    private ActLiveServiceRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView atTextView,
            @NonNull FrameLayout bottomDrawer, @NonNull FrameLayout contentFrame,
            @NonNull CoordinatorLayout coordinatiorLayout, @NonNull Banner customBanner,
            @NonNull DivergeView divergeView, @NonNull LinearLayout errorLayout,
            @NonNull InteractionBottomView interactionBottomView,
            @NonNull LayoutFloatCommodityBinding layoutFloatCommodity, @NonNull ImageView liveAdvCha,
            @NonNull QMUIRadiusImageView2 liveAdvImg, @NonNull ConstraintLayout liveAdvRl,
            @NonNull LiveServiceBottomBar liveBottomBar, @NonNull LinearLayout liveBottomBarLayout,
            @NonNull LinearLayout liveInfoIntroduce, @NonNull TextView liveInfoIntroduceDianzan,
            @NonNull TextView liveInfoIntroduceFangwen, @NonNull ImageView liveInfoIntroduceStatus,
            @NonNull TextView liveInfoIntroduceTitle, @NonNull ViewPager liveInfoViewPager,
            @NonNull LiveServiceBottomDrawerLayoutBinding liveServiceBottomDrawerLayout,
            @NonNull LiveServiceContentFrameLayoutBinding liveServiceContentFrameLayout,
            @NonNull RelativeLayout liveServiceRoomMain, @NonNull RelativeLayout liveViewJiwei,
            @NonNull ImageView liveViewJiweiImage, @NonNull RecyclerView liveViewJiweiRecycle,
            @NonNull ImageView livingYugaoBgImage, @NonNull RelativeLayout livingYugaoDjs,
            @NonNull TextView livingYugaoFollow, @NonNull ImageView livingYugaoFollowImage,
            @NonNull QMUIRelativeLayout livingYugaoFollowLl, @NonNull LinearLayout livingYugaoLl,
            @NonNull TextView livingYugaoStartText, @NonNull TextView livingYugaoTimeD,
            @NonNull ImageView livingYugaoTimeDImage, @NonNull QMUIRelativeLayout livingYugaoTimeDLl,
            @NonNull TextView livingYugaoTimeH, @NonNull ImageView livingYugaoTimeHImage,
            @NonNull QMUIRelativeLayout livingYugaoTimeHLl, @NonNull TextView livingYugaoTimeM,
            @NonNull ImageView livingYugaoTimeMImage, @NonNull QMUIRelativeLayout livingYugaoTimeMLl,
            @NonNull TextView livingYugaoTimeS, @NonNull ImageView livingYugaoTimeSImage,
            @NonNull QMUIRelativeLayout livingYugaoTimeSLl, @NonNull ImageView noticeImage,
            @NonNull RelativeLayout noticeLayout, @NonNull QMUIRoundButton portErrorChangeBtn,
            @NonNull QMUIRoundButton portErrorRefreshBtn, @NonNull View statusBar,
            @NonNull LiveRoomScrollTextView textMoveAd, @NonNull ImageView textMoveAdImage,
            @NonNull RelativeLayout textMoveAdLayout, @NonNull LiveRoomScrollTextView textNotice) {
        // Plain stores with no checks, because bind has already rejected any view it could not
        // find.
        this.rootView = rootView;
        this.atTextView = atTextView;
        this.bottomDrawer = bottomDrawer;
        this.contentFrame = contentFrame;
        this.coordinatiorLayout = coordinatiorLayout;
        this.customBanner = customBanner;
        this.divergeView = divergeView;
        this.errorLayout = errorLayout;
        this.interactionBottomView = interactionBottomView;
        this.layoutFloatCommodity = layoutFloatCommodity;
        this.liveAdvCha = liveAdvCha;
        this.liveAdvImg = liveAdvImg;
        this.liveAdvRl = liveAdvRl;
        this.liveBottomBar = liveBottomBar;
        this.liveBottomBarLayout = liveBottomBarLayout;
        this.liveInfoIntroduce = liveInfoIntroduce;
        this.liveInfoIntroduceDianzan = liveInfoIntroduceDianzan;
        this.liveInfoIntroduceFangwen = liveInfoIntroduceFangwen;
        this.liveInfoIntroduceStatus = liveInfoIntroduceStatus;
        this.liveInfoIntroduceTitle = liveInfoIntroduceTitle;
        this.liveInfoViewPager = liveInfoViewPager;
        this.liveServiceBottomDrawerLayout = liveServiceBottomDrawerLayout;
        this.liveServiceContentFrameLayout = liveServiceContentFrameLayout;
        this.liveServiceRoomMain = liveServiceRoomMain;
        this.liveViewJiwei = liveViewJiwei;
        this.liveViewJiweiImage = liveViewJiweiImage;
        this.liveViewJiweiRecycle = liveViewJiweiRecycle;
        this.livingYugaoBgImage = livingYugaoBgImage;
        this.livingYugaoDjs = livingYugaoDjs;
        this.livingYugaoFollow = livingYugaoFollow;
        this.livingYugaoFollowImage = livingYugaoFollowImage;
        this.livingYugaoFollowLl = livingYugaoFollowLl;
        this.livingYugaoLl = livingYugaoLl;
        this.livingYugaoStartText = livingYugaoStartText;
        this.livingYugaoTimeD = livingYugaoTimeD;
        this.livingYugaoTimeDImage = livingYugaoTimeDImage;
        this.livingYugaoTimeDLl = livingYugaoTimeDLl;
        this.livingYugaoTimeH = livingYugaoTimeH;
        this.livingYugaoTimeHImage = livingYugaoTimeHImage;
        this.livingYugaoTimeHLl = livingYugaoTimeHLl;
        this.livingYugaoTimeM = livingYugaoTimeM;
        this.livingYugaoTimeMImage = livingYugaoTimeMImage;
        this.livingYugaoTimeMLl = livingYugaoTimeMLl;
        this.livingYugaoTimeS = livingYugaoTimeS;
        this.livingYugaoTimeSImage = livingYugaoTimeSImage;
        this.livingYugaoTimeSLl = livingYugaoTimeSLl;
        this.noticeImage = noticeImage;
        this.noticeLayout = noticeLayout;
        this.portErrorChangeBtn = portErrorChangeBtn;
        this.portErrorRefreshBtn = portErrorRefreshBtn;
        this.statusBar = statusBar;
        this.textMoveAd = textMoveAd;
        this.textMoveAdImage = textMoveAdImage;
        this.textMoveAdLayout = textMoveAdLayout;
        this.textNotice = textNotice;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to RelativeLayout. This is the
     * top-level view to pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not resolved against any parent,
     * and nothing is attached.
     */
    @NonNull
    public static ActLiveServiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout under parent and optionally attaches the root to it, then binds. When
     * attachToParent is true, parent has to be a real container, because addView is called on it.
     */
    @NonNull
    public static ActLiveServiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent is used only to generate the root's
        // LayoutParams, and attaching happens separately below. This keeps root as the inflated
        // view itself, which is what bind needs.
        View root = inflater.inflate(R.layout.act_live_service_room, parent, false);
        // addView appends root as the last child of parent, using the LayoutParams produced during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through the same checks as an externally supplied view.
        return bind(root);
    }

    /**
     * Finds each required view under rootView and builds the binding. rootView must be the root of
     * this layout, or at least a RelativeLayout that contains every id looked up below. A missing
     * id ends the search at once, so views later in the order are never looked up.
     */
    @NonNull
    public static ActLiveServiceRoomBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Labeled block used as a single failure exit: any break jumps past the return to the
        // exception code at the end.
        missingId: {
            // id is assigned before each lookup, so the message at the end can name exactly this
            // view if it is absent. findViewById searches rootView itself and all its descendants.
            id = R.id.at_textView;
            TextView atTextView = rootView.findViewById(id);
            // Any missing view aborts the whole bind; partial bindings are never returned.
            if (atTextView == null) {
                break missingId;
            }

            id = R.id.bottom_drawer;
            FrameLayout bottomDrawer = rootView.findViewById(id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.coordinatior_layout;
            CoordinatorLayout coordinatiorLayout = rootView.findViewById(id);
            if (coordinatiorLayout == null) {
                break missingId;
            }

            id = R.id.custom_banner;
            Banner customBanner = rootView.findViewById(id);
            if (customBanner == null) {
                break missingId;
            }

            id = R.id.divergeView;
            DivergeView divergeView = rootView.findViewById(id);
            if (divergeView == null) {
                break missingId;
            }

            id = R.id.error_layout;
            LinearLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.interaction_bottom_view;
            InteractionBottomView interactionBottomView = rootView.findViewById(id);
            if (interactionBottomView == null) {
                break missingId;
            }

            // Included layout: it is first found as a plain View so its presence can be checked
            // before its own binding is built.
            id = R.id.layout_float_commodity;
            View layoutFloatCommodity = rootView.findViewById(id);
            if (layoutFloatCommodity == null) {
                break missingId;
            }
            // Delegates the lookup of the included layout's children to that binding's own bind,
            // using the view found just above as its root.
            LayoutFloatCommodityBinding binding_layoutFloatCommodity = LayoutFloatCommodityBinding.bind(layoutFloatCommodity);

            id = R.id.live_adv_cha;
            ImageView liveAdvCha = rootView.findViewById(id);
            if (liveAdvCha == null) {
                break missingId;
            }

            id = R.id.live_adv_img;
            QMUIRadiusImageView2 liveAdvImg = rootView.findViewById(id);
            if (liveAdvImg == null) {
                break missingId;
            }

            id = R.id.live_adv_rl;
            ConstraintLayout liveAdvRl = rootView.findViewById(id);
            if (liveAdvRl == null) {
                break missingId;
            }

            id = R.id.live_bottom_bar;
            LiveServiceBottomBar liveBottomBar = rootView.findViewById(id);
            if (liveBottomBar == null) {
                break missingId;
            }

            id = R.id.live_bottom_bar_layout;
            LinearLayout liveBottomBarLayout = rootView.findViewById(id);
            if (liveBottomBarLayout == null) {
                break missingId;
            }

            id = R.id.live_info_introduce;
            LinearLayout liveInfoIntroduce = rootView.findViewById(id);
            if (liveInfoIntroduce == null) {
                break missingId;
            }

            id = R.id.live_info_introduce_dianzan;
            TextView liveInfoIntroduceDianzan = rootView.findViewById(id);
            if (liveInfoIntroduceDianzan == null) {
                break missingId;
            }

            id = R.id.live_info_introduce_fangwen;
            TextView liveInfoIntroduceFangwen = rootView.findViewById(id);
            if (liveInfoIntroduceFangwen == null) {
                break missingId;
            }

            id = R.id.live_info_introduce_status;
            ImageView liveInfoIntroduceStatus = rootView.findViewById(id);
            if (liveInfoIntroduceStatus == null) {
                break missingId;
            }

            id = R.id.live_info_introduce_title;
            TextView liveInfoIntroduceTitle = rootView.findViewById(id);
            if (liveInfoIntroduceTitle == null) {
                break missingId;
            }

            id = R.id.live_info_view_pager;
            ViewPager liveInfoViewPager = rootView.findViewById(id);
            if (liveInfoViewPager == null) {
                break missingId;
            }

            // Same two-step pattern as layout_float_commodity: check that the include's root
            // exists, then build its binding.
            id = R.id.live_service_bottom_drawer_layout;
            View liveServiceBottomDrawerLayout = rootView.findViewById(id);
            if (liveServiceBottomDrawerLayout == null) {
                break missingId;
            }
            LiveServiceBottomDrawerLayoutBinding binding_liveServiceBottomDrawerLayout = LiveServiceBottomDrawerLayoutBinding.bind(liveServiceBottomDrawerLayout);

            // Third included sub-layout, handled the same way as the other two.
            id = R.id.live_service_content_frame_layout;
            View liveServiceContentFrameLayout = rootView.findViewById(id);
            if (liveServiceContentFrameLayout == null) {
                break missingId;
            }
            LiveServiceContentFrameLayoutBinding binding_liveServiceContentFrameLayout = LiveServiceContentFrameLayoutBinding.bind(liveServiceContentFrameLayout);

            // The room's main layout is the root view itself.
            RelativeLayout liveServiceRoomMain = (RelativeLayout) rootView;

            // The cast above runs before any of the lookups below, so a root that is not a
            // RelativeLayout ends bind with a ClassCastException and not with the missing-view
            // message.
            id = R.id.live_view_jiwei;
            RelativeLayout liveViewJiwei = rootView.findViewById(id);
            if (liveViewJiwei == null) {
                break missingId;
            }

            id = R.id.live_view_jiwei_image;
            ImageView liveViewJiweiImage = rootView.findViewById(id);
            if (liveViewJiweiImage == null) {
                break missingId;
            }

            id = R.id.live_view_jiwei_recycle;
            RecyclerView liveViewJiweiRecycle = rootView.findViewById(id);
            if (liveViewJiweiRecycle == null) {
                break missingId;
            }

            id = R.id.living_yugao_bg_image;
            ImageView livingYugaoBgImage = rootView.findViewById(id);
            if (livingYugaoBgImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_djs;
            RelativeLayout livingYugaoDjs = rootView.findViewById(id);
            if (livingYugaoDjs == null) {
                break missingId;
            }

            id = R.id.living_yugao_follow;
            TextView livingYugaoFollow = rootView.findViewById(id);
            if (livingYugaoFollow == null) {
                break missingId;
            }

            id = R.id.living_yugao_follow_image;
            ImageView livingYugaoFollowImage = rootView.findViewById(id);
            if (livingYugaoFollowImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_follow_ll;
            QMUIRelativeLayout livingYugaoFollowLl = rootView.findViewById(id);
            if (livingYugaoFollowLl == null) {
                break missingId;
            }

            id = R.id.living_yugao_ll;
            LinearLayout livingYugaoLl = rootView.findViewById(id);
            if (livingYugaoLl == null) {
                break missingId;
            }

            id = R.id.living_yugao_start_text;
            TextView livingYugaoStartText = rootView.findViewById(id);
            if (livingYugaoStartText == null) {
                break missingId;
            }

            // The four countdown groups (D, H, M, S) are each looked up as text, image, then
            // container. All twelve views are required; if, say, living_yugao_time_h_image were
            // absent, bind would stop there and report that id, after the D group and time_h had
            // already been found.
            id = R.id.living_yugao_time_d;
            TextView livingYugaoTimeD = rootView.findViewById(id);
            if (livingYugaoTimeD == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_d_image;
            ImageView livingYugaoTimeDImage = rootView.findViewById(id);
            if (livingYugaoTimeDImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_d_ll;
            QMUIRelativeLayout livingYugaoTimeDLl = rootView.findViewById(id);
            if (livingYugaoTimeDLl == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_h;
            TextView livingYugaoTimeH = rootView.findViewById(id);
            if (livingYugaoTimeH == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_h_image;
            ImageView livingYugaoTimeHImage = rootView.findViewById(id);
            if (livingYugaoTimeHImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_h_ll;
            QMUIRelativeLayout livingYugaoTimeHLl = rootView.findViewById(id);
            if (livingYugaoTimeHLl == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_m;
            TextView livingYugaoTimeM = rootView.findViewById(id);
            if (livingYugaoTimeM == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_m_image;
            ImageView livingYugaoTimeMImage = rootView.findViewById(id);
            if (livingYugaoTimeMImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_m_ll;
            QMUIRelativeLayout livingYugaoTimeMLl = rootView.findViewById(id);
            if (livingYugaoTimeMLl == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_s;
            TextView livingYugaoTimeS = rootView.findViewById(id);
            if (livingYugaoTimeS == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_s_image;
            ImageView livingYugaoTimeSImage = rootView.findViewById(id);
            if (livingYugaoTimeSImage == null) {
                break missingId;
            }

            id = R.id.living_yugao_time_s_ll;
            QMUIRelativeLayout livingYugaoTimeSLl = rootView.findViewById(id);
            if (livingYugaoTimeSLl == null) {
                break missingId;
            }

            id = R.id.noticeImage;
            ImageView noticeImage = rootView.findViewById(id);
            if (noticeImage == null) {
                break missingId;
            }

            id = R.id.noticeLayout;
            RelativeLayout noticeLayout = rootView.findViewById(id);
            if (noticeLayout == null) {
                break missingId;
            }

            // Both error-state buttons are required even though they sit inside error_layout; the
            // lookups are by id from the root, so their nesting does not matter here.
            id = R.id.port_error_change_btn;
            QMUIRoundButton portErrorChangeBtn = rootView.findViewById(id);
            if (portErrorChangeBtn == null) {
                break missingId;
            }

            id = R.id.port_error_refresh_btn;
            QMUIRoundButton portErrorRefreshBtn = rootView.findViewById(id);
            if (portErrorRefreshBtn == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.textMoveAd;
            LiveRoomScrollTextView textMoveAd = rootView.findViewById(id);
            if (textMoveAd == null) {
                break missingId;
            }

            id = R.id.textMoveAdImage;
            ImageView textMoveAdImage = rootView.findViewById(id);
            if (textMoveAdImage == null) {
                break missingId;
            }

            id = R.id.textMoveAdLayout;
            RelativeLayout textMoveAdLayout = rootView.findViewById(id);
            if (textMoveAdLayout == null) {
                break missingId;
            }

            // Last required lookup; once this succeeds, nothing further can fail.
            id = R.id.text_notice;
            LiveRoomScrollTextView textNotice = rootView.findViewById(id);
            if (textNotice == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the arguments are passed in the
            // constructor's parameter order, with the nested bindings in place of the raw include
            // views.
            return new ActLiveServiceRoomBinding((RelativeLayout) rootView, atTextView, bottomDrawer,
                    contentFrame, coordinatiorLayout, customBanner, divergeView, errorLayout,
                    interactionBottomView, binding_layoutFloatCommodity, liveAdvCha, liveAdvImg,
                    liveAdvRl, liveBottomBar, liveBottomBarLayout, liveInfoIntroduce,
                    liveInfoIntroduceDianzan, liveInfoIntroduceFangwen, liveInfoIntroduceStatus,
                    liveInfoIntroduceTitle, liveInfoViewPager, binding_liveServiceBottomDrawerLayout,
                    binding_liveServiceContentFrameLayout, liveServiceRoomMain, liveViewJiwei,
                    liveViewJiweiImage, liveViewJiweiRecycle, livingYugaoBgImage, livingYugaoDjs,
                    livingYugaoFollow, livingYugaoFollowImage, livingYugaoFollowLl, livingYugaoLl,
                    livingYugaoStartText, livingYugaoTimeD, livingYugaoTimeDImage, livingYugaoTimeDLl,
                    livingYugaoTimeH, livingYugaoTimeHImage, livingYugaoTimeHLl, livingYugaoTimeM,
                    livingYugaoTimeMImage, livingYugaoTimeMLl, livingYugaoTimeS, livingYugaoTimeSImage,
                    livingYugaoTimeSLl, noticeImage, noticeLayout, portErrorChangeBtn,
                    portErrorRefreshBtn, statusBar, textMoveAd, textMoveAdImage, textMoveAdLayout,
                    textNotice);
        }
        // Reached only through a break, when id holds the failing lookup. getResourceName turns it
        // into the package:type/entry form, for example the package followed by :id/error_layout
        // if that view were missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException to report a required view that could not be found; the message
        // ends with the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
