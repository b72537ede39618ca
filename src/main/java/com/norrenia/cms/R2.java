/*
 * Declares named int constants and groups them by kind into ten nested static classes: styleable,
 * style, integer, id, layout, bool, attr, color, anim and array. There are no methods, no mutable
 * state and no required call order. Code elsewhere reads values as R2.id.pager or
 * R2.styleable.TabLayout_tabMode, and nothing in this file reads any of them back. Every field is
 * a public static final int set from a literal, so Java treats each one as a compile-time
 * constant. The compiler copies the number into each class that names it, and an edited value
 * reaches those classes only after they are recompiled. In many runs the values rise by one from
 * field to field, but listing order and value order part ways in several places noted below.
 */
package com.norrenia.cms;

/**
 * R2 is final, so it cannot be subclassed, and it declares no fields or methods of its own outside
 * the nested classes. Every nested class is static, so a caller writes R2.color.white without
 * creating any object. One simple name may appear in two nested classes with different values:
 * R2.attr.theme is 1945 and R2.color.theme is 2795. The class qualifier therefore always decides
 * which number a reference gets.
 */
public final class R2 {
  /**
   * Names here take the form Owner_suffix, or Owner_Layout_suffix, and the owner part groups
   * related entries. Values run from 12181 at NavigationView_itemShapeInsetBottom to 13334 at
   * ucrop_UCropView_ucrop_show_oval_crop_frame. The class mixes decimal literals with hexadecimal
   * ones, and several blocks sit away from their numeric neighbours. To find the entries on either
   * side of a value, search by number rather than by position in the file.
   */
  public static final class styleable {
    /**
     * NavigationView entries take 12181 through 12189, rising one per line.
     * NavigationView_itemShapeInsetBottom holds the lowest value in styleable, so no entry of this
     * class is numbered below it.
     */
    public static final int NavigationView_itemShapeInsetBottom=12181;
    public static final int NavigationView_itemShapeInsetEnd=12182;
    public static final int NavigationView_itemShapeInsetStart=12183;
    public static final int NavigationView_itemShapeInsetTop=12184;
    public static final int NavigationView_itemTextAppearance=12185;
    public static final int NavigationView_itemTextColor=12186;
    public static final int NavigationView_menu=12187;
    public static final int NavigationView_shapeAppearance=12188;
    public static final int NavigationView_shapeAppearanceOverlay=12189;
    /**
     * OnClick has two entries, 12190 and 12191, and continues directly after
     * NavigationView_shapeAppearanceOverlay at 12189. These lines put spaces around the equals
     * sign where their neighbours do not; Java ignores that spacing.
     */
    public static final int OnClick_clickAction = 12190;
    public static final int OnClick_targetId = 12191;
    /**
     * OnSwipe holds 19 entries, 12192 to 12210. Suffixes such as springMass also exist as bare
     * names in R2.attr, where springMass is 1754, so an OnSwipe entry and its same-named attr
     * field are two unrelated numbers.
     */
    public static final int OnSwipe_autoCompleteMode = 12192;
    public static final int OnSwipe_dragDirection = 12193;
    public static final int OnSwipe_dragScale = 12194;
    public static final int OnSwipe_dragThreshold = 12195;
    public static final int OnSwipe_limitBoundsTo = 12196;
    public static final int OnSwipe_maxAcceleration = 12197;
    public static final int OnSwipe_maxVelocity = 12198;
    public static final int OnSwipe_moveWhenScrollAtTop = 12199;
    public static final int OnSwipe_nestedScrollFlags = 12200;
    public static final int OnSwipe_onTouchUp = 12201;
    public static final int OnSwipe_rotationCenterId = 12202;
    public static final int OnSwipe_springBoundary = 12203;
    public static final int OnSwipe_springDamping = 12204;
    public static final int OnSwipe_springMass = 12205;
    public static final int OnSwipe_springStiffness = 12206;
    public static final int OnSwipe_springStopThreshold = 12207;
    public static final int OnSwipe_touchAnchorId = 12208;
    public static final int OnSwipe_touchAnchorSide = 12209;
    public static final int OnSwipe_touchRegionId = 12210;
    /**
     * PagerSlidingTabStrip spans 18 entries, 12211 to 12228. The suffixes carry two prefixes: psts
     * for the first fourteen (12211 to 12224) and zms for the last four (12225 to 12228). All of
     * them share the PagerSlidingTabStrip owner part and one unbroken run of values.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor=12211;
    public static final int PagerSlidingTabStrip_pstsDividerPadding=12212;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor=12213;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=12214;
    public static final int PagerSlidingTabStrip_pstsIndicatorWidth=12215;
    public static final int PagerSlidingTabStrip_pstsScrollOffset=12216;
    public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle=12217;
    public static final int PagerSlidingTabStrip_pstsShouldExpand=12218;
    public static final int PagerSlidingTabStrip_pstsTabBackground=12219;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=12220;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps=12221;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor=12222;
    public static final int PagerSlidingTabStrip_pstsUnderlineEqualText=12223;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=12224;
    /**
     * The four zms entries have bare counterparts in R2.attr. For example, zmsSelectedTabTextColor
     * is 2082 there, while PagerSlidingTabStrip_zmsSelectedTabTextColor is 12225 here. Code must
     * pick the nested class that matches the lookup it performs.
     */
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor=12225;
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize=12226;
    public static final int PagerSlidingTabStrip_zmsTabTextColor=12227;
    public static final int PagerSlidingTabStrip_zmsTabTextSize=12228;
    /**
     * PictureLongScaleImageView covers six entries, 12229 to 12234. PictureLongScaleImageView_src
     * is 12232 while R2.attr.src is 1757, so a shared suffix does not mean a shared value.
     */
    public static final int PictureLongScaleImageView_assetName=12229;
    public static final int PictureLongScaleImageView_panEnabled=12230;
    public static final int PictureLongScaleImageView_quickScaleEnabled=12231;
    public static final int PictureLongScaleImageView_src=12232;
    public static final int PictureLongScaleImageView_tileBackgroundColor=12233;
    public static final int PictureLongScaleImageView_zoomEnabled=12234;
    /**
     * PlayerControlView takes 20 entries, 12235 to 12254. PlayerView starts right after and
     * repeats many of these suffixes with its own numbers. For example,
     * PlayerControlView_ad_marker_color is 12235 and PlayerView_ad_marker_color is 12255, so
     * swapping the owner prefix in a reference shifts that constant by 20.
     */
    public static final int PlayerControlView_ad_marker_color=12235;
    public static final int PlayerControlView_ad_marker_width=12236;
    public static final int PlayerControlView_bar_height=12237;
    public static final int PlayerControlView_buffered_color=12238;
    public static final int PlayerControlView_controller_layout_id=12239;
    public static final int PlayerControlView_fastforward_increment=12240;
    public static final int PlayerControlView_played_ad_marker_color=12241;
    public static final int PlayerControlView_played_color=12242;
    public static final int PlayerControlView_repeat_toggle_modes=12243;
    public static final int PlayerControlView_rewind_increment=12244;
    public static final int PlayerControlView_scrubber_color=12245;
    public static final int PlayerControlView_scrubber_disabled_size=12246;
    public static final int PlayerControlView_scrubber_dragged_size=12247;
    public static final int PlayerControlView_scrubber_drawable=12248;
    public static final int PlayerControlView_scrubber_enabled_size=12249;
    public static final int PlayerControlView_show_shuffle_button=12250;
    public static final int PlayerControlView_show_timeout=12251;
    public static final int PlayerControlView_time_bar_min_update_interval=12252;
    public static final int PlayerControlView_touch_target_height=12253;
    public static final int PlayerControlView_unplayed_color=12254;
    /**
     * PlayerView has 32 entries, 12255 to 12286. It adds suffixes that PlayerControlView lacks,
     * such as auto_show at 12257 and use_controller at 12286, and interleaves them with the shared
     * ones. Because of that, matching pairs are not a fixed distance apart: played_color is 12242
     * under PlayerControlView and 12267 here, a gap of 25 rather than 20.
     */
    public static final int PlayerView_ad_marker_color=12255;
    public static final int PlayerView_ad_marker_width=12256;
    public static final int PlayerView_auto_show=12257;
    public static final int PlayerView_bar_height=12258;
    public static final int PlayerView_buffered_color=12259;
    public static final int PlayerView_controller_layout_id=12260;
    public static final int PlayerView_default_artwork=12261;
    public static final int PlayerView_fastforward_increment=12262;
    public static final int PlayerView_hide_during_ads=12263;
    public static final int PlayerView_hide_on_touch=12264;
    public static final int PlayerView_keep_content_on_player_reset=12265;
    public static final int PlayerView_played_ad_marker_color=12266;
    public static final int PlayerView_played_color=12267;
    public static final int PlayerView_player_layout_id=12268;
    public static final int PlayerView_repeat_toggle_modes=12269;
    public static final int PlayerView_resize_mode=12270;
    public static final int PlayerView_rewind_increment=12271;
    public static final int PlayerView_scrubber_color=12272;
    public static final int PlayerView_scrubber_disabled_size=12273;
    public static final int PlayerView_scrubber_dragged_size=12274;
    public static final int PlayerView_scrubber_drawable=12275;
    public static final int PlayerView_scrubber_enabled_size=12276;
    public static final int PlayerView_show_buffering=12277;
    public static final int PlayerView_show_shuffle_button=12278;
    public static final int PlayerView_show_timeout=12279;
    public static final int PlayerView_shutter_background_color=12280;
    public static final int PlayerView_surface_type=12281;
    public static final int PlayerView_time_bar_min_update_interval=12282;
    public static final int PlayerView_touch_target_height=12283;
    public static final int PlayerView_unplayed_color=12284;
    public static final int PlayerView_use_artwork=12285;
    public static final int PlayerView_use_controller=12286;
    /**
     * PopupWindow holds three entries, 12287 to 12289, and PopupWindowBackgroundState follows with
     * a single entry at 12290. The second name begins with the text of the first, but it is its
     * own owner part, and its value is not one of PopupWindow's three.
     */
    public static final int PopupWindow_android_popupAnimationStyle=12287;
    public static final int PopupWindow_android_popupBackground=12288;
    public static final int PopupWindow_overlapAnchor=12289;
    public static final int PopupWindowBackgroundState_state_above_anchor=12290;
    /**
     * PreviewView has two entries, 12291 and 12292. ProgressButton follows with five, 12293 to
     * 12297, and its suffixes are spelled backgroud; a reference must use that exact spelling to
     * compile.
     */
    public static final int PreviewView_implementationMode=12291;
    public static final int PreviewView_scaleType=12292;
    public static final int ProgressButton_progressbtn_backgroud_color=12293;
    public static final int ProgressButton_progressbtn_backgroud_second_color=12294;
    public static final int ProgressButton_progressbtn_radius=12295;
    public static final int ProgressButton_progressbtn_text_color=12296;
    public static final int ProgressButton_progressbtn_text_covercolor=12297;
    /**
     * ProgressPieView lists 17 entries, 12298 to 12314. Three android_ entries come first (text,
     * textColor and textSize at 12298 to 12300), followed by fourteen ppv entries from 12301 to
     * 12314.
     */
    public static final int ProgressPieView_android_text=12298;
    public static final int ProgressPieView_android_textColor=12299;
    public static final int ProgressPieView_android_textSize=12300;
    public static final int ProgressPieView_ppvBackgroundColor=12301;
    public static final int ProgressPieView_ppvCounterclockwise=12302;
    public static final int ProgressPieView_ppvImage=12303;
    public static final int ProgressPieView_ppvInverted=12304;
    public static final int ProgressPieView_ppvMax=12305;
    public static final int ProgressPieView_ppvProgress=12306;
    public static final int ProgressPieView_ppvProgressColor=12307;
    public static final int ProgressPieView_ppvProgressFillType=12308;
    public static final int ProgressPieView_ppvShowStroke=12309;
    public static final int ProgressPieView_ppvShowText=12310;
    public static final int ProgressPieView_ppvStartAngle=12311;
    public static final int ProgressPieView_ppvStrokeColor=12312;
    public static final int ProgressPieView_ppvStrokeWidth=12313;
    public static final int ProgressPieView_ppvTypeface=12314;
    /**
     * PropertySet has five entries, 12315 to 12319, mixing android_ suffixes with
     * layout_constraintTag, motionProgress and visibilityMode. R2.attr.visibilityMode is 2051, a
     * separate value from PropertySet_visibilityMode here.
     */
    public static final int PropertySet_android_alpha=12315;
    public static final int PropertySet_android_visibility=12316;
    public static final int PropertySet_layout_constraintTag=12317;
    public static final int PropertySet_motionProgress=12318;
    public static final int PropertySet_visibilityMode=12319;
    /**
     * PtrClassicHeader owns one entry, 12320, just before PtrFrameLayout's sixteen entries, 12321
     * to 12336. Both owners use ptr_ suffixes, so only the owner part separates
     * PtrClassicHeader_ptr_rotate_ani_time from the PtrFrameLayout names.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time=12320;
    public static final int PtrFrameLayout_ptr_content=12321;
    public static final int PtrFrameLayout_ptr_duration_to_back_footer=12322;
    public static final int PtrFrameLayout_ptr_duration_to_back_header=12323;
    public static final int PtrFrameLayout_ptr_duration_to_back_refresh=12324;
    public static final int PtrFrameLayout_ptr_duration_to_close_either=12325;
    public static final int PtrFrameLayout_ptr_duration_to_close_footer=12326;
    public static final int PtrFrameLayout_ptr_duration_to_close_header=12327;
    public static final int PtrFrameLayout_ptr_footer=12328;
    public static final int PtrFrameLayout_ptr_header=12329;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh=12330;
    public static final int PtrFrameLayout_ptr_mode=12331;
    public static final int PtrFrameLayout_ptr_pull_to_fresh=12332;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=12333;
    public static final int PtrFrameLayout_ptr_resistance=12334;
    public static final int PtrFrameLayout_ptr_resistance_footer=12335;
    public static final int PtrFrameLayout_ptr_resistance_header=12336;
    /**
     * PullToRefresh holds 19 entries, 12337 to 12355. Its suffixes use camelCase ptr, as in
     * ptrMode at 12349, while PtrFrameLayout writes ptr_mode with an underscore at 12331. They are
     * distinct constants 18 apart.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground=12337;
    public static final int PullToRefresh_ptrAnimationStyle=12338;
    public static final int PullToRefresh_ptrDrawable=12339;
    public static final int PullToRefresh_ptrDrawableBottom=12340;
    public static final int PullToRefresh_ptrDrawableEnd=12341;
    public static final int PullToRefresh_ptrDrawableStart=12342;
    public static final int PullToRefresh_ptrDrawableTop=12343;
    public static final int PullToRefresh_ptrHeaderBackground=12344;
    public static final int PullToRefresh_ptrHeaderSubTextColor=12345;
    public static final int PullToRefresh_ptrHeaderTextAppearance=12346;
    public static final int PullToRefresh_ptrHeaderTextColor=12347;
    public static final int PullToRefresh_ptrListViewExtrasEnabled=12348;
    public static final int PullToRefresh_ptrMode=12349;
    public static final int PullToRefresh_ptrOverScroll=12350;
    public static final int PullToRefresh_ptrRefreshableViewBackground=12351;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling=12352;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=12353;
    public static final int PullToRefresh_ptrShowIndicator=12354;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance=12355;
    /**
     * PxBlurringView has three entries, 12356 to 12358. R2.attr.blurRadius is 321 and
     * R2.integer.default_blur_radius is 7395, so the three similarly named blur constants in this
     * file are three different numbers.
     */
    public static final int PxBlurringView_blurRadius=12356;
    public static final int PxBlurringView_downsampleFactor=12357;
    public static final int PxBlurringView_overlayColor=12358;
    /**
     * Seven QMUIAlpha owners follow, each with the same two suffixes, covering 12359 to 12372. In
     * each pair qmui_alpha_disabled is one below qmui_alpha_pressed: 12359 and 12360 for
     * QMUIAlphaButton, up to 12371 and 12372 for QMUIAlphaTextView.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled=12359;
    public static final int QMUIAlphaButton_qmui_alpha_pressed=12360;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled=12361;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed=12362;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled=12363;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed=12364;
    public static final int QMUIAlphaImageButton_qmui_alpha_disabled=12365;
    public static final int QMUIAlphaImageButton_qmui_alpha_pressed=12366;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled=12367;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed=12368;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled=12369;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed=12370;
    public static final int QMUIAlphaTextView_qmui_alpha_disabled=12371;
    public static final int QMUIAlphaTextView_qmui_alpha_pressed=12372;
    /**
     * QMUIButton lists 30 entries, 12373 to 12402. The same 30 suffixes recur in the same order
     * under QMUIConstraintLayout, QMUIFrameLayout, QMUILinearLayout, QMUIPriorityLinearLayout and
     * QMUIRelativeLayout. QMUILayout also repeats them after four android_ entries. Each owner has
     * its own block of numbers, so a shared suffix never gives a shared value.
     */
    public static final int QMUIButton_qmui_borderColor=12373;
    public static final int QMUIButton_qmui_borderWidth=12374;
    public static final int QMUIButton_qmui_bottomDividerColor=12375;
    public static final int QMUIButton_qmui_bottomDividerHeight=12376;
    public static final int QMUIButton_qmui_bottomDividerInsetLeft=12377;
    public static final int QMUIButton_qmui_bottomDividerInsetRight=12378;
    public static final int QMUIButton_qmui_hideRadiusSide=12379;
    public static final int QMUIButton_qmui_leftDividerColor=12380;
    public static final int QMUIButton_qmui_leftDividerInsetBottom=12381;
    public static final int QMUIButton_qmui_leftDividerInsetTop=12382;
    public static final int QMUIButton_qmui_leftDividerWidth=12383;
    public static final int QMUIButton_qmui_outerNormalColor=12384;
    public static final int QMUIButton_qmui_outlineExcludePadding=12385;
    public static final int QMUIButton_qmui_outlineInsetBottom=12386;
    public static final int QMUIButton_qmui_outlineInsetLeft=12387;
    public static final int QMUIButton_qmui_outlineInsetRight=12388;
    public static final int QMUIButton_qmui_outlineInsetTop=12389;
    /**
     * QMUIButton_qmui_radius is 12390, eighteenth in its block. QMUIConstraintLayout_qmui_radius
     * is 12443, which is 53 higher. That gap equals the entries between the two block starts:
     * QMUIButton's 30, the collapsing top bar's 19 and the common list item view's 4.
     */
    public static final int QMUIButton_qmui_radius=12390;
    public static final int QMUIButton_qmui_rightDividerColor=12391;
    public static final int QMUIButton_qmui_rightDividerInsetBottom=12392;
    public static final int QMUIButton_qmui_rightDividerInsetTop=12393;
    public static final int QMUIButton_qmui_rightDividerWidth=12394;
    public static final int QMUIButton_qmui_shadowAlpha=12395;
    public static final int QMUIButton_qmui_shadowElevation=12396;
    public static final int QMUIButton_qmui_showBorderOnlyBeforeL=12397;
    public static final int QMUIButton_qmui_topDividerColor=12398;
    public static final int QMUIButton_qmui_topDividerHeight=12399;
    public static final int QMUIButton_qmui_topDividerInsetLeft=12400;
    public static final int QMUIButton_qmui_topDividerInsetRight=12401;
    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation=12402;
    /**
     * The two QMUICollapsingTopBarLayout_Layout entries, 12420 and 12421, are listed before the
     * seventeen plain QMUICollapsingTopBarLayout entries but carry higher values. The plain ones
     * run 12403 to 12419, so the owner spans 12403 to 12421 without a break.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=12420;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=12421;
    /**
     * The plain QMUICollapsingTopBarLayout entries start at 12403, one above
     * QMUIButton_qmui_useThemeGeneralShadowElevation at 12402, and end with qmui_topBarId at
     * 12419.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=12403;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=12404;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=12405;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=12406;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=12407;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=12408;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=12409;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=12410;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=12411;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=12412;
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin=12413;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=12414;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=12415;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=12416;
    public static final int QMUICollapsingTopBarLayout_qmui_title=12417;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled=12418;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId=12419;
    /**
     * QMUICommonListItemView resumes at 12422, one above the _Layout_ pair's 12421, and takes four
     * entries through 12425.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type=12422;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color=12423;
    public static final int QMUICommonListItemView_qmui_common_list_title_color=12424;
    public static final int QMUICommonListItemView_qmui_orientation=12425;
    /**
     * QMUIConstraintLayout repeats the 30 QMUIButton suffixes as 12426 to 12455. Both blocks list
     * the suffixes in one order, so each entry here is exactly 53 above the QMUIButton entry with
     * the same suffix; qmui_borderColor, for instance, is 12373 there and 12426 here.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor=12426;
    public static final int QMUIConstraintLayout_qmui_borderWidth=12427;
    public static final int QMUIConstraintLayout_qmui_bottomDividerColor=12428;
    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight=12429;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft=12430;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight=12431;
    public static final int QMUIConstraintLayout_qmui_hideRadiusSide=12432;
    public static final int QMUIConstraintLayout_qmui_leftDividerColor=12433;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom=12434;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop=12435;
    public static final int QMUIConstraintLayout_qmui_leftDividerWidth=12436;
    public static final int QMUIConstraintLayout_qmui_outerNormalColor=12437;
    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding=12438;
    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom=12439;
    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft=12440;
    public static final int QMUIConstraintLayout_qmui_outlineInsetRight=12441;
    public static final int QMUIConstraintLayout_qmui_outlineInsetTop=12442;
    public static final int QMUIConstraintLayout_qmui_radius=12443;
    public static final int QMUIConstraintLayout_qmui_rightDividerColor=12444;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom=12445;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop=12446;
    public static final int QMUIConstraintLayout_qmui_rightDividerWidth=12447;
    public static final int QMUIConstraintLayout_qmui_shadowAlpha=12448;
    public static final int QMUIConstraintLayout_qmui_shadowElevation=12449;
    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL=12450;
    public static final int QMUIConstraintLayout_qmui_topDividerColor=12451;
    public static final int QMUIConstraintLayout_qmui_topDividerHeight=12452;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft=12453;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight=12454;
    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation=12455;
    /**
     * Four QMUIDialogActionContainerCustomDef entries run 12456 to 12459. Ten
     * QMUIDialogActionStyleDef entries follow, 12460 to 12469, and their six android_ suffixes
     * come before the four qmui_dialog_ ones.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=12456;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=12457;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=12458;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=12459;
    public static final int QMUIDialogActionStyleDef_android_background=12460;
    public static final int QMUIDialogActionStyleDef_android_gravity=12461;
    public static final int QMUIDialogActionStyleDef_android_minWidth=12462;
    public static final int QMUIDialogActionStyleDef_android_textColor=12463;
    public static final int QMUIDialogActionStyleDef_android_textSize=12464;
    public static final int QMUIDialogActionStyleDef_android_textStyle=12465;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal=12466;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space=12467;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color=12468;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color=12469;
    /**
     * QMUIDialogMenuCheckDef has two entries, 12470 and 12471. QMUIDialogMenuMarkDef further down
     * repeats the suffix qmui_dialog_menu_item_check_mark_margin_hor at 12478, so that one suffix
     * has two values depending on the owner.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable=12470;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor=12471;
    /**
     * QMUIDialogMenuContainerStyleDef sits between the check and mark groups with six entries,
     * 12472 to 12477. Its two android_padding entries come before its four qmui_dialog_menu_
     * entries.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom=12472;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop=12473;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist=12474;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist=12475;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical=12476;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height=12477;
    /**
     * QMUIDialogMenuMarkDef takes 12478 and 12479. QMUIDialogMenuTextStyleDef continues with three
     * android_ entries at 12480 to 12482.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor=12478;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable=12479;
    public static final int QMUIDialogMenuTextStyleDef_android_gravity=12480;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor=12481;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize=12482;
    /**
     * QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle, at 12483, is the last decimal
     * literal in this stretch. The next line switches to hexadecimal without a break in numbering.
     */
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle=12483;
        /**
         * 0x000030c4 is decimal 12484: 0x3000 is 12288, 0xc4 is 196, and their sum is 12484, one
         * above the previous line's 12483. Leading zeros after 0x do not change a hex literal.
         * Only a literal starting with 0 and no x is read as octal, so rewriting these in decimal
         * means converting the value, not just trimming characters.
         */
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 0x000030c4;
        /**
         * QMUIEmptyView holds four entries, 0x30c5 to 0x30c8, which are 12485 to 12488 in decimal.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 0x000030c5;
        public static final int QMUIEmptyView_qmui_detail_text = 0x000030c6;
        public static final int QMUIEmptyView_qmui_show_loading = 0x000030c7;
        public static final int QMUIEmptyView_qmui_title_text = 0x000030c8;
        /**
         * QMUIFloatLayout has five entries, 0x30c9 to 0x30cd, or 12489 to 12493. Its two android_
         * entries, gravity and maxLines, come before the three qmui_ ones.
         */
        public static final int QMUIFloatLayout_android_gravity = 0x000030c9;
        public static final int QMUIFloatLayout_android_maxLines = 0x000030ca;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 0x000030cb;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 0x000030cc;
        public static final int QMUIFloatLayout_qmui_maxNumber = 0x000030cd;
        /**
         * QMUIFontFitTextView takes 0x30ce and 0x30cf, that is 12494 and 12495, for
         * qmui_maxTextSize and qmui_minTextSize in that order.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 0x000030ce;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 0x000030cf;
        /**
         * QMUIFrameLayout repeats the 30 shared layout suffixes as 0x30d0 to 0x30ed, or 12496 to
         * 12525. The count works out as 0xed minus 0xd0, which is 29, plus one for the first
         * entry. Its qmui_radius, 0x30e1, is 12513, which is 70 above
         * QMUIConstraintLayout_qmui_radius. The distance between matching entries therefore
         * differs from one owner to the next.
         */
        public static final int QMUIFrameLayout_qmui_borderColor = 0x000030d0;
        public static final int QMUIFrameLayout_qmui_borderWidth = 0x000030d1;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 0x000030d2;
        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 0x000030d3;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 0x000030d4;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 0x000030d5;
        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 0x000030d6;
        public static final int QMUIFrameLayout_qmui_leftDividerColor = 0x000030d7;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 0x000030d8;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 0x000030d9;
        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 0x000030da;
        public static final int QMUIFrameLayout_qmui_outerNormalColor = 0x000030db;
        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 0x000030dc;
        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 0x000030dd;
        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 0x000030de;
        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 0x000030df;
        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 0x000030e0;
        public static final int QMUIFrameLayout_qmui_radius = 0x000030e1;
        public static final int QMUIFrameLayout_qmui_rightDividerColor = 0x000030e2;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 0x000030e3;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 0x000030e4;
        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 0x000030e5;
        public static final int QMUIFrameLayout_qmui_shadowAlpha = 0x000030e6;
        public static final int QMUIFrameLayout_qmui_shadowElevation = 0x000030e7;
        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 0x000030e8;
        public static final int QMUIFrameLayout_qmui_topDividerColor = 0x000030e9;
        public static final int QMUIFrameLayout_qmui_topDividerHeight = 0x000030ea;
        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 0x000030eb;
        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 0x000030ec;
        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 0x000030ed;
        /**
         * QMUILayout has 34 entries, 0x30ee to 0x310f, or 12526 to 12559. Four android_ size
         * limits come first (maxHeight, maxWidth, minHeight and minWidth at 12526 to 12529). The
         * 30 shared suffixes follow, starting with qmui_borderColor at 0x30f2, which is 12530.
         */
        public static final int QMUILayout_android_maxHeight = 0x000030ee;
        public static final int QMUILayout_android_maxWidth = 0x000030ef;
        public static final int QMUILayout_android_minHeight = 0x000030f0;
        public static final int QMUILayout_android_minWidth = 0x000030f1;
        public static final int QMUILayout_qmui_borderColor = 0x000030f2;
        public static final int QMUILayout_qmui_borderWidth = 0x000030f3;
        public static final int QMUILayout_qmui_bottomDividerColor = 0x000030f4;
        public static final int QMUILayout_qmui_bottomDividerHeight = 0x000030f5;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 0x000030f6;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 0x000030f7;
        public static final int QMUILayout_qmui_hideRadiusSide = 0x000030f8;
        public static final int QMUILayout_qmui_leftDividerColor = 0x000030f9;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 0x000030fa;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 0x000030fb;
        public static final int QMUILayout_qmui_leftDividerWidth = 0x000030fc;
        public static final int QMUILayout_qmui_outerNormalColor = 0x000030fd;
        public static final int QMUILayout_qmui_outlineExcludePadding = 0x000030fe;
        public static final int QMUILayout_qmui_outlineInsetBottom = 0x000030ff;
        /**
         * The hex digits roll over here from 0x30ff to 0x3100, which is simply 12543 followed by
         * 12544. The step is still one even though three digits change at once.
         */
        public static final int QMUILayout_qmui_outlineInsetLeft = 0x00003100;
        public static final int QMUILayout_qmui_outlineInsetRight = 0x00003101;
        public static final int QMUILayout_qmui_outlineInsetTop = 0x00003102;
        public static final int QMUILayout_qmui_radius = 0x00003103;
        public static final int QMUILayout_qmui_rightDividerColor = 0x00003104;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 0x00003105;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 0x00003106;
        public static final int QMUILayout_qmui_rightDividerWidth = 0x00003107;
        public static final int QMUILayout_qmui_shadowAlpha = 0x00003108;
        public static final int QMUILayout_qmui_shadowElevation = 0x00003109;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 0x0000310a;
        public static final int QMUILayout_qmui_topDividerColor = 0x0000310b;
        public static final int QMUILayout_qmui_topDividerHeight = 0x0000310c;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 0x0000310d;
        public static final int QMUILayout_qmui_topDividerInsetRight = 0x0000310e;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 0x0000310f;
        /**
         * QMUILinearLayout covers 0x3110 to 0x312d, or 12560 to 12589, with the same 30 suffixes.
         * Its qmui_radius at 0x3121 is 12577, computed as 0x3100 (12544) plus 0x21 (33).
         */
        public static final int QMUILinearLayout_qmui_borderColor = 0x00003110;
        public static final int QMUILinearLayout_qmui_borderWidth = 0x00003111;
        public static final int QMUILinearLayout_qmui_bottomDividerColor = 0x00003112;
        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 0x00003113;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 0x00003114;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 0x00003115;
        public static final int QMUILinearLayout_qmui_hideRadiusSide = 0x00003116;
        public static final int QMUILinearLayout_qmui_leftDividerColor = 0x00003117;
        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 0x00003118;
        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 0x00003119;
        public static final int QMUILinearLayout_qmui_leftDividerWidth = 0x0000311a;
        public static final int QMUILinearLayout_qmui_outerNormalColor = 0x0000311b;
        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 0x0000311c;
        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 0x0000311d;
        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 0x0000311e;
        public static final int QMUILinearLayout_qmui_outlineInsetRight = 0x0000311f;
        public static final int QMUILinearLayout_qmui_outlineInsetTop = 0x00003120;
        public static final int QMUILinearLayout_qmui_radius = 0x00003121;
        public static final int QMUILinearLayout_qmui_rightDividerColor = 0x00003122;
        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 0x00003123;
        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 0x00003124;
        public static final int QMUILinearLayout_qmui_rightDividerWidth = 0x00003125;
        public static final int QMUILinearLayout_qmui_shadowAlpha = 0x00003126;
        public static final int QMUILinearLayout_qmui_shadowElevation = 0x00003127;
        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 0x00003128;
        public static final int QMUILinearLayout_qmui_topDividerColor = 0x00003129;
        public static final int QMUILinearLayout_qmui_topDividerHeight = 0x0000312a;
        public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 0x0000312b;
        public static final int QMUILinearLayout_qmui_topDividerInsetRight = 0x0000312c;
        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 0x0000312d;
        /**
         * QMUILinkTextView takes 0x312e and 0x312f (12590 and 12591). QMUILoadingView takes the
         * next two, 0x3130 and 0x3131 (12592 and 12593), with android_color before the
         * qmui_loading_view_size entry.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 0x0000312e;
        public static final int QMUILinkTextView_qmui_linkTextColor = 0x0000312f;
        public static final int QMUILoadingView_android_color = 0x00003130;
        public static final int QMUILoadingView_qmui_loading_view_size = 0x00003131;
        /**
         * The two QMUIPriorityLinearLayout_Layout entries, 0x3150 and 0x3151 (12624 and 12625),
         * are listed before the 30 plain QMUIPriorityLinearLayout entries but numbered after them.
         * The plain block runs 0x3132 to 0x314f (12594 to 12623). As a result, the value after
         * QMUILoadingView's 12593 is QMUIPriorityLinearLayout_qmui_borderColor, not the line
         * directly below it.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 0x00003150;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 0x00003151;
        /**
         * The plain QMUIPriorityLinearLayout entries carry the 30 shared layout suffixes. 0x3132
         * is 12594, that is 0x3100 (12544) plus 0x32 (50).
         */
        public static final int QMUIPriorityLinearLayout_qmui_borderColor = 0x00003132;
        public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 0x00003133;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 0x00003134;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 0x00003135;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 0x00003136;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 0x00003137;
        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 0x00003138;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 0x00003139;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 0x0000313a;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 0x0000313b;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 0x0000313c;
        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 0x0000313d;
        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 0x0000313e;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 0x0000313f;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 0x00003140;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 0x00003141;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 0x00003142;
        public static final int QMUIPriorityLinearLayout_qmui_radius = 0x00003143;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 0x00003144;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 0x00003145;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 0x00003146;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 0x00003147;
        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 0x00003148;
        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 0x00003149;
        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 0x0000314a;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 0x0000314b;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 0x0000314c;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 0x0000314d;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 0x0000314e;
        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 0x0000314f;
        /**
         * QMUIProgressBar continues at 0x3152, or 12626, directly after the _Layout_ pair's 12625.
         * It has nine entries through 0x315a (12634), with the two android_ text entries first.
         */
        public static final int QMUIProgressBar_android_textColor = 0x00003152;
        public static final int QMUIProgressBar_android_textSize = 0x00003153;
        public static final int QMUIProgressBar_qmui_background_color = 0x00003154;
        public static final int QMUIProgressBar_qmui_max_value = 0x00003155;
        public static final int QMUIProgressBar_qmui_progress_color = 0x00003156;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 0x00003157;
        public static final int QMUIProgressBar_qmui_stroke_width = 0x00003158;
        public static final int QMUIProgressBar_qmui_type = 0x00003159;
        public static final int QMUIProgressBar_qmui_value = 0x0000315a;
        /**
         * The QMUIPullLayout_Layout entries fill 0x315c to 0x3166, which is 12636 to 12646, eleven
         * in all. QMUIPullLayout_qmui_pull_enable_edge, on the line after them, is 0x315b (12635).
         * As with the collapsing top bar and priority layout owners, the _Layout_ entries are
         * listed first but carry the higher values.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 0x0000315c;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 0x0000315d;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 0x0000315e;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 0x0000315f;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 0x00003160;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 0x00003161;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 0x00003162;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 0x00003163;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 0x00003164;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 0x00003165;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 0x00003166;
        /**
         * 0x315b, or 12635, directly follows QMUIProgressBar_qmui_value at 0x315a. In numeric
         * order this entry therefore falls between QMUIProgressBar and the QMUIPullLayout_Layout
         * lines listed above it.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 0x0000315b;
        /**
         * QMUIPullLoadMoreView uses 0x3167 to 0x3171, or 12647 to 12657. Its last four suffixes
         * begin with qmui_skin_support_pull_load_more, unlike the seven before them.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 0x00003167;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 0x00003168;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 0x00003169;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 0x0000316a;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 0x0000316b;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 0x0000316c;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 0x0000316d;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 0x0000316e;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 0x0000316f;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 0x00003170;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 0x00003171;
        /**
         * QMUIPullRefreshLayout holds seven entries whose suffixes each mention an offset, 0x3172
         * to 0x3178, or 12658 to 12664.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 0x00003172;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 0x00003173;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 0x00003174;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 0x00003175;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 0x00003176;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 0x00003177;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 0x00003178;
        /**
         * QMUIQQFaceView has twelve entries, 0x3179 to 0x3184 (12665 to 12676). Eight android_
         * text entries come before four qmui_ entries.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 0x00003179;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 0x0000317a;
        public static final int QMUIQQFaceView_android_maxLines = 0x0000317b;
        public static final int QMUIQQFaceView_android_maxWidth = 0x0000317c;
        public static final int QMUIQQFaceView_android_singleLine = 0x0000317d;
        public static final int QMUIQQFaceView_android_text = 0x0000317e;
        public static final int QMUIQQFaceView_android_textColor = 0x0000317f;
        public static final int QMUIQQFaceView_android_textSize = 0x00003180;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 0x00003181;
        public static final int QMUIQQFaceView_qmui_more_action_color = 0x00003182;
        public static final int QMUIQQFaceView_qmui_more_action_text = 0x00003183;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 0x00003184;
        /**
         * QMUIRadiusImageView2 is listed before QMUIRadiusImageView but numbered after it. Its
         * eight entries are 0x318e to 0x3195 (12686 to 12693), while QMUIRadiusImageView's nine
         * are 0x3185 to 0x318d (12677 to 12685).
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 0x0000318e;
        public static final int QMUIRadiusImageView2_qmui_border_width = 0x0000318f;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 0x00003190;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 0x00003191;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 0x00003192;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 0x00003193;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 0x00003194;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 0x00003195;
        /**
         * QMUIRadiusImageView has one suffix the 2 variant lacks: qmui_is_oval at 0x3189 (12681).
         * Shared suffixes before it are nine apart between the two owners, for example
         * qmui_border_color is 0x3185 here and 0x318e above. Shared suffixes after it are eight
         * apart, for example qmui_selected_mask_color is 0x318d here and 0x3195 above.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 0x00003185;
        public static final int QMUIRadiusImageView_qmui_border_width = 0x00003186;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 0x00003187;
        public static final int QMUIRadiusImageView_qmui_is_circle = 0x00003188;
        public static final int QMUIRadiusImageView_qmui_is_oval = 0x00003189;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 0x0000318a;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 0x0000318b;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 0x0000318c;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 0x0000318d;
        /**
         * QMUIRelativeLayout is the last of the 30-suffix layout owners, 0x3196 to 0x31b3, or
         * 12694 to 12723. Its qmui_radius is 0x31a7, which is 12711.
         */
        public static final int QMUIRelativeLayout_qmui_borderColor = 0x00003196;
        public static final int QMUIRelativeLayout_qmui_borderWidth = 0x00003197;
        public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 0x00003198;
        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 0x00003199;
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 0x0000319a;
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 0x0000319b;
        public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 0x0000319c;
        public static final int QMUIRelativeLayout_qmui_leftDividerColor = 0x0000319d;
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 0x0000319e;
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 0x0000319f;
        public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 0x000031a0;
        public static final int QMUIRelativeLayout_qmui_outerNormalColor = 0x000031a1;
        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 0x000031a2;
        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 0x000031a3;
        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 0x000031a4;
        public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 0x000031a5;
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 0x000031a6;
        public static final int QMUIRelativeLayout_qmui_radius = 0x000031a7;
        public static final int QMUIRelativeLayout_qmui_rightDividerColor = 0x000031a8;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom = 0x000031a9;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop = 0x000031aa;
        public static final int QMUIRelativeLayout_qmui_rightDividerWidth = 0x000031ab;
        public static final int QMUIRelativeLayout_qmui_shadowAlpha = 0x000031ac;
        public static final int QMUIRelativeLayout_qmui_shadowElevation = 0x000031ad;
        public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL = 0x000031ae;
        public static final int QMUIRelativeLayout_qmui_topDividerColor = 0x000031af;
        public static final int QMUIRelativeLayout_qmui_topDividerHeight = 0x000031b0;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft = 0x000031b1;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetRight = 0x000031b2;
        public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation = 0x000031b3;
        /**
         * QMUIRoundButton, QMUIRoundFrameLayout, QMUIRoundLinearLayout and QMUIRoundRelativeLayout
         * share nine suffixes in one order. Each owner's block is nine values long and starts nine
         * above the previous block, at 12724, 12733, 12742 and 12751.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 0x000031b4;
        public static final int QMUIRoundButton_qmui_borderColor = 0x000031b5;
        public static final int QMUIRoundButton_qmui_borderWidth = 0x000031b6;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 0x000031b7;
        public static final int QMUIRoundButton_qmui_radius = 0x000031b8;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 0x000031b9;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 0x000031ba;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 0x000031bb;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 0x000031bc;
        /**
         * QMUIRoundFrameLayout spans 0x31bd to 0x31c5, or 12733 to 12741. Each entry is nine above
         * the QMUIRoundButton entry with the same suffix; for example qmui_radius is 12728 there
         * and 12737 here.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 0x000031bd;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 0x000031be;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 0x000031bf;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 0x000031c0;
        public static final int QMUIRoundFrameLayout_qmui_radius = 0x000031c1;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x000031c2;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x000031c3;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x000031c4;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x000031c5;
        /**
         * QMUIRoundLinearLayout spans 0x31c6 to 0x31ce, or 12742 to 12750, again nine above the
         * matching QMUIRoundFrameLayout entries.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x000031c6;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x000031c7;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x000031c8;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x000031c9;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x000031ca;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x000031cb;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x000031cc;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x000031cd;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x000031ce;
        /**
         * Only the first six QMUIRoundRelativeLayout entries appear here, 0x31cf to 0x31d4 (12751
         * to 12756). Its radiusBottomRight, radiusTopLeft and radiusTopRight appear further down
         * in decimal as 12757, 12758 and 12759.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x000031cf;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x000031d0;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x000031d1;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x000031d2;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 0x000031d3;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x000031d4;
        /**
         * SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor returns to decimal
         * at 13046, far above the 12756 just before it. In value it follows StateSet_defaultState
         * at 13045, which appears later in the file.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 13046;
        /**
         * SwitchCompat has fourteen entries, 13047 to 13060. android_textOff, android_textOn and
         * android_thumb come before its unprefixed suffixes.
         */
        public static final int SwitchCompat_android_textOff = 13047;
        public static final int SwitchCompat_android_textOn = 13048;
        public static final int SwitchCompat_android_thumb = 13049;
        public static final int SwitchCompat_showText = 13050;
        public static final int SwitchCompat_splitTrack = 13051;
        public static final int SwitchCompat_switchMinWidth = 13052;
        public static final int SwitchCompat_switchPadding = 13053;
        public static final int SwitchCompat_switchTextAppearance = 13054;
        public static final int SwitchCompat_thumbTextPadding = 13055;
        public static final int SwitchCompat_thumbTint = 13056;
        public static final int SwitchCompat_thumbTintMode = 13057;
        public static final int SwitchCompat_track = 13058;
        public static final int SwitchCompat_trackTint = 13059;
        public static final int SwitchCompat_trackTintMode = 13060;
        /**
         * SwitchMaterial has one entry, 13061, and SwitchView follows with four, 13062 to 13065.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 13061;
        public static final int SwitchView_hasShadow = 13062;
        public static final int SwitchView_isOpened = 13063;
        public static final int SwitchView_primaryColor = 13064;
        public static final int SwitchView_primaryColorDark = 13065;
        /**
         * TabItem takes 13066 to 13068 for three android_ entries: icon, layout and text.
         */
        public static final int TabItem_android_icon = 13066;
        public static final int TabItem_android_layout = 13067;
        public static final int TabItem_android_text = 13068;
        /**
         * TabLayout's first seventeen entries run 13069 to 13085 and stop at tabPadding. The other
         * nine, tabPaddingBottom through tabUnboundedRipple, appear much later as 13086 to 13094,
         * so the owner's 26 entries sit in two places in the file.
         */
        public static final int TabLayout_tabBackground = 13069;
        public static final int TabLayout_tabContentStart = 13070;
        public static final int TabLayout_tabGravity = 13071;
        public static final int TabLayout_tabIconTint = 13072;
        public static final int TabLayout_tabIconTintMode = 13073;
        public static final int TabLayout_tabIndicator = 13074;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13075;
        public static final int TabLayout_tabIndicatorAnimationMode = 13076;
        public static final int TabLayout_tabIndicatorColor = 13077;
        public static final int TabLayout_tabIndicatorFullWidth = 13078;
        public static final int TabLayout_tabIndicatorGravity = 13079;
        public static final int TabLayout_tabIndicatorHeight = 13080;
        public static final int TabLayout_tabInlineLabel = 13081;
        public static final int TabLayout_tabMaxWidth = 13082;
        public static final int TabLayout_tabMinWidth = 13083;
        public static final int TabLayout_tabMode = 13084;
        public static final int TabLayout_tabPadding = 13085;
        /**
         * These three QMUIRoundRelativeLayout entries, 12757 to 12759, complete the nine-entry
         * block whose first six lines are the hex values ending at 0x31d4 (12756).
         */
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 12757;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 12758;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 12759;
        /**
         * QMUISeekBar has two tick-size entries at 12760 and 12761, continuing straight on from
         * QMUIRoundRelativeLayout's 12759.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 12760;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 12761;
        /**
         * QMUISkinDef holds 22 entries, 12762 to 12783. Four name separator sides (bottom, left,
         * right and top at 12771 to 12774), and five cover compound sources and their tint (12777
         * to 12781).
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 12762;
        public static final int QMUISkinDef_qmui_skin_background = 12763;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 12764;
        public static final int QMUISkinDef_qmui_skin_border = 12765;
        public static final int QMUISkinDef_qmui_skin_hint_color = 12766;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 12767;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 12768;
        public static final int QMUISkinDef_qmui_skin_progress_color = 12769;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 12770;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 12771;
        public static final int QMUISkinDef_qmui_skin_separator_left = 12772;
        public static final int QMUISkinDef_qmui_skin_separator_right = 12773;
        public static final int QMUISkinDef_qmui_skin_separator_top = 12774;
        public static final int QMUISkinDef_qmui_skin_src = 12775;
        public static final int QMUISkinDef_qmui_skin_text_color = 12776;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 12777;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 12778;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 12779;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 12780;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 12781;
        public static final int QMUISkinDef_qmui_skin_tint_color = 12782;
        public static final int QMUISkinDef_qmui_skin_underline = 12783;
        /**
         * QMUISlider has eleven entries, 12784 to 12794, and each suffix starts with
         * qmui_slider_bar_.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 12784;
        public static final int QMUISlider_qmui_slider_bar_height = 12785;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 12786;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 12787;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 12788;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 12789;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 12790;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 12791;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 12792;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 12793;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 12794;
        /**
         * QMUITabSegment covers 12795 to 12805: android_textSize first at 12795, then ten
         * qmui_tab_ entries.
         */
        public static final int QMUITabSegment_android_textSize = 12795;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 12796;
        public static final int QMUITabSegment_qmui_tab_icon_position = 12797;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 12798;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 12799;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 12800;
        public static final int QMUITabSegment_qmui_tab_mode = 12801;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 12802;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 12803;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 12804;
        public static final int QMUITabSegment_qmui_tab_space = 12805;
        /**
         * QMUITextAppearance has ten entries, 12806 to 12815. Nine are android_ entries, and the
         * last, textAllCaps at 12815, is not. TextAppearance further down repeats several of these
         * suffixes with its own values; android_textSize, for instance, is 12812 here and 13104
         * there.
         */
        public static final int QMUITextAppearance_android_shadowColor = 12806;
        public static final int QMUITextAppearance_android_shadowDx = 12807;
        public static final int QMUITextAppearance_android_shadowDy = 12808;
        public static final int QMUITextAppearance_android_shadowRadius = 12809;
        public static final int QMUITextAppearance_android_textColor = 12810;
        public static final int QMUITextAppearance_android_textColorHint = 12811;
        public static final int QMUITextAppearance_android_textSize = 12812;
        public static final int QMUITextAppearance_android_textStyle = 12813;
        public static final int QMUITextAppearance_android_typeface = 12814;
        public static final int QMUITextAppearance_textAllCaps = 12815;
        /**
         * QMUITextCommonStyleDef lists fifteen entries, 12816 to 12830, and every suffix in it
         * starts with android_.
         */
        public static final int QMUITextCommonStyleDef_android_background = 12816;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 12817;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 12818;
        public static final int QMUITextCommonStyleDef_android_gravity = 12819;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 12820;
        public static final int QMUITextCommonStyleDef_android_maxLines = 12821;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 12822;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 12823;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 12824;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 12825;
        public static final int QMUITextCommonStyleDef_android_singleLine = 12826;
        public static final int QMUITextCommonStyleDef_android_textColor = 12827;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 12828;
        public static final int QMUITextCommonStyleDef_android_textSize = 12829;
        public static final int QMUITextCommonStyleDef_android_textStyle = 12830;
        /**
         * QMUITopBar spans 20 entries, 12831 to 12850. android_ellipsize comes first at 12831, and
         * the other nineteen begin with qmui_topbar_.
         */
        public static final int QMUITopBar_android_ellipsize = 12831;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 12832;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 12833;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 12834;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 12835;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 12836;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 12837;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 12838;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 12839;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 12840;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 12841;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 12842;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 12843;
        public static final int QMUITopBar_qmui_topbar_title_bold = 12844;
        public static final int QMUITopBar_qmui_topbar_title_color = 12845;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 12846;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 12847;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 12848;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 12849;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 12850;
        /**
         * Five small owners follow one another: RadialViewGroup at 12851, RangeSlider at 12852 and
         * 12853, RatioRelativeLayout at 12854, RectangleRelativeLayout at 12855, and
         * RecycleListView at 12856 and 12857.
         */
        public static final int RadialViewGroup_materialCircleRadius = 12851;
        public static final int RangeSlider_minSeparation = 12852;
        public static final int RangeSlider_values = 12853;
        public static final int RatioRelativeLayout_width_and_height_actor = 12854;
        public static final int RectangleRelativeLayout_ratio = 12855;
        public static final int RecycleListView_paddingBottomNoButtons = 12856;
        public static final int RecycleListView_paddingTopNoTitle = 12857;
        /**
         * RecyclerView holds twelve entries, 12858 to 12869: three android_ ones first, then nine
         * unprefixed ones.
         */
        public static final int RecyclerView_android_clipToPadding = 12858;
        public static final int RecyclerView_android_descendantFocusability = 12859;
        public static final int RecyclerView_android_orientation = 12860;
        public static final int RecyclerView_fastScrollEnabled = 12861;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12862;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12863;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12864;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12865;
        public static final int RecyclerView_layoutManager = 12866;
        public static final int RecyclerView_reverseLayout = 12867;
        public static final int RecyclerView_spanCount = 12868;
        public static final int RecyclerView_stackFromEnd = 12869;
        /**
         * ScrimInsetsFrameLayout has one entry, 12870, and ScrollingViewBehavior_Layout one more
         * at 12871. Among the _Layout_ owners in this class, ScrollingViewBehavior is the only one
         * with no plain entries.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 12870;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12871;
        /**
         * SearchView has seventeen entries, 12872 to 12888. SearchView_voiceIcon is 12888, whereas
         * R2.attr.voiceIcon is 2052.
         */
        public static final int SearchView_android_focusable = 12872;
        public static final int SearchView_android_imeOptions = 12873;
        public static final int SearchView_android_inputType = 12874;
        public static final int SearchView_android_maxWidth = 12875;
        public static final int SearchView_closeIcon = 12876;
        public static final int SearchView_commitIcon = 12877;
        public static final int SearchView_defaultQueryHint = 12878;
        public static final int SearchView_goIcon = 12879;
        public static final int SearchView_iconifiedByDefault = 12880;
        public static final int SearchView_layout = 12881;
        public static final int SearchView_queryBackground = 12882;
        public static final int SearchView_queryHint = 12883;
        public static final int SearchView_searchHintIcon = 12884;
        public static final int SearchView_searchIcon = 12885;
        public static final int SearchView_submitBackground = 12886;
        public static final int SearchView_suggestionRowLayout = 12887;
        public static final int SearchView_voiceIcon = 12888;
        /**
         * SetTextSizeView takes five entries, 12889 to 12893, and R2.attr.totalCount is 1992
         * against SetTextSizeView_totalCount's 12893.
         */
        public static final int SetTextSizeView_circleColor = 12889;
        public static final int SetTextSizeView_circleRadius = 12890;
        public static final int SetTextSizeView_lineColor = 12891;
        public static final int SetTextSizeView_lineWidth = 12892;
        public static final int SetTextSizeView_totalCount = 12893;
        /**
         * ShaderImageView covers thirteen si-prefixed suffixes, 12894 to 12906.
         */
        public static final int ShaderImageView_siArrowPosition = 12894;
        public static final int ShaderImageView_siBorderAlpha = 12895;
        public static final int ShaderImageView_siBorderColor = 12896;
        public static final int ShaderImageView_siBorderType = 12897;
        public static final int ShaderImageView_siBorderWidth = 12898;
        public static final int ShaderImageView_siForeground = 12899;
        public static final int ShaderImageView_siRadius = 12900;
        public static final int ShaderImageView_siShape = 12901;
        public static final int ShaderImageView_siSquare = 12902;
        public static final int ShaderImageView_siStrokeCap = 12903;
        public static final int ShaderImageView_siStrokeJoin = 12904;
        public static final int ShaderImageView_siStrokeMiter = 12905;
        public static final int ShaderImageView_siTriangleHeight = 12906;
        /**
         * ShapeAppearance has ten corner entries, 12907 to 12916. cornerFamily and its four
         * per-corner variants come first, then cornerSize and its four per-corner variants.
         */
        public static final int ShapeAppearance_cornerFamily = 12907;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12908;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12909;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12910;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12911;
        public static final int ShapeAppearance_cornerSize = 12912;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12913;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12914;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12915;
        public static final int ShapeAppearance_cornerSizeTopRight = 12916;
        /**
         * ShapeableImageView holds eleven entries, 12917 to 12927. Seven contentPadding variants
         * come before its shape and stroke entries; strokeColor is 12926 here and 1841 in R2.attr.
         */
        public static final int ShapeableImageView_contentPadding = 12917;
        public static final int ShapeableImageView_contentPaddingBottom = 12918;
        public static final int ShapeableImageView_contentPaddingEnd = 12919;
        public static final int ShapeableImageView_contentPaddingLeft = 12920;
        public static final int ShapeableImageView_contentPaddingRight = 12921;
        public static final int ShapeableImageView_contentPaddingStart = 12922;
        public static final int ShapeableImageView_contentPaddingTop = 12923;
        public static final int ShapeableImageView_shapeAppearance = 12924;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12925;
        public static final int ShapeableImageView_strokeColor = 12926;
        public static final int ShapeableImageView_strokeWidth = 12927;
        /**
         * ShapedImageView takes 12928 for round_radius and 12929 for shape_mode.
         */
        public static final int ShapedImageView_round_radius = 12928;
        public static final int ShapedImageView_shape_mode = 12929;
        /**
         * SimpleDraweeView is a 31-entry block, 12930 to 12960. Its rounded corners are named in
         * both left/right and start/end forms, and each form has its own value; roundBottomLeft is
         * 12948 and roundBottomStart is 12950.
         */
        public static final int SimpleDraweeView_actualImageResource = 12930;
        public static final int SimpleDraweeView_actualImageScaleType = 12931;
        public static final int SimpleDraweeView_actualImageUri = 12932;
        public static final int SimpleDraweeView_backgroundImage = 12933;
        public static final int SimpleDraweeView_fadeDuration = 12934;
        public static final int SimpleDraweeView_failureImage = 12935;
        public static final int SimpleDraweeView_failureImageScaleType = 12936;
        public static final int SimpleDraweeView_overlayImage = 12937;
        public static final int SimpleDraweeView_placeholderImage = 12938;
        public static final int SimpleDraweeView_placeholderImageScaleType = 12939;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 12940;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 12941;
        public static final int SimpleDraweeView_progressBarImage = 12942;
        public static final int SimpleDraweeView_progressBarImageScaleType = 12943;
        public static final int SimpleDraweeView_retryImage = 12944;
        public static final int SimpleDraweeView_retryImageScaleType = 12945;
        public static final int SimpleDraweeView_roundAsCircle = 12946;
        public static final int SimpleDraweeView_roundBottomEnd = 12947;
        public static final int SimpleDraweeView_roundBottomLeft = 12948;
        public static final int SimpleDraweeView_roundBottomRight = 12949;
        public static final int SimpleDraweeView_roundBottomStart = 12950;
        public static final int SimpleDraweeView_roundTopEnd = 12951;
        public static final int SimpleDraweeView_roundTopLeft = 12952;
        public static final int SimpleDraweeView_roundTopRight = 12953;
        public static final int SimpleDraweeView_roundTopStart = 12954;
        public static final int SimpleDraweeView_roundWithOverlayColor = 12955;
        public static final int SimpleDraweeView_roundedCornerRadius = 12956;
        public static final int SimpleDraweeView_roundingBorderColor = 12957;
        public static final int SimpleDraweeView_roundingBorderPadding = 12958;
        public static final int SimpleDraweeView_roundingBorderWidth = 12959;
        public static final int SimpleDraweeView_viewAspectRatio = 12960;
        /**
         * Slider has 22 entries, 12961 to 12982, with five android_ value and state entries first.
         */
        public static final int Slider_android_enabled = 12961;
        public static final int Slider_android_stepSize = 12962;
        public static final int Slider_android_value = 12963;
        public static final int Slider_android_valueFrom = 12964;
        public static final int Slider_android_valueTo = 12965;
        public static final int Slider_haloColor = 12966;
        public static final int Slider_haloRadius = 12967;
        public static final int Slider_labelBehavior = 12968;
        public static final int Slider_labelStyle = 12969;
        public static final int Slider_thumbColor = 12970;
        public static final int Slider_thumbElevation = 12971;
        public static final int Slider_thumbRadius = 12972;
        public static final int Slider_thumbStrokeColor = 12973;
        public static final int Slider_thumbStrokeWidth = 12974;
        public static final int Slider_tickColor = 12975;
        public static final int Slider_tickColorActive = 12976;
        public static final int Slider_tickColorInactive = 12977;
        public static final int Slider_tickVisible = 12978;
        public static final int Slider_trackColor = 12979;
        public static final int Slider_trackColorActive = 12980;
        public static final int Slider_trackColorInactive = 12981;
        public static final int Slider_trackHeight = 12982;
        /**
         * SmartRefreshLayout's plain entries run 12983 to 13017, thirty-five in all. Its two
         * _Layout_ entries follow at 13018 and 13019. Unlike the QMUI owners above, this owner
         * lists its _Layout_ entries after the plain ones in both position and value.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 12983;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12984;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12985;
        public static final int SmartRefreshLayout_srlDragRate = 12986;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12987;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12988;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12989;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12990;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12991;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12992;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12993;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 12994;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12995;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12996;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12997;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12998;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12999;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13000;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13001;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13002;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13003;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13004;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13005;
        public static final int SmartRefreshLayout_srlFooterHeight = 13006;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13007;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13008;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13009;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13010;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13011;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13012;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13013;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13014;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13015;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13016;
        public static final int SmartRefreshLayout_srlReboundDuration = 13017;
        /**
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor and layout_srlSpinnerStyle are 13018
         * and 13019. As with the other three owners that have a _Layout_ part, these sit above
         * every plain entry of the same owner in value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13018;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13019;
        /**
         * Snackbar has three style entries, 13020 to 13022, and SnackbarLayout eight more, 13023
         * to 13030.
         */
        public static final int Snackbar_snackbarButtonStyle = 13020;
        public static final int Snackbar_snackbarStyle = 13021;
        public static final int Snackbar_snackbarTextViewStyle = 13022;
        public static final int SnackbarLayout_actionTextColorAlpha = 13023;
        public static final int SnackbarLayout_android_maxWidth = 13024;
        public static final int SnackbarLayout_animationMode = 13025;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13026;
        public static final int SnackbarLayout_backgroundTint = 13027;
        public static final int SnackbarLayout_backgroundTintMode = 13028;
        public static final int SnackbarLayout_elevation = 13029;
        public static final int SnackbarLayout_maxActionInlineWidth = 13030;
        /**
         * Spinner takes 13031 to 13035: four android_ entries and then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 13031;
        public static final int Spinner_android_entries = 13032;
        public static final int Spinner_android_popupBackground = 13033;
        public static final int Spinner_android_prompt = 13034;
        public static final int Spinner_popupTheme = 13035;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet fill 13036 to 13045 in that
         * order, and StateListDrawable's six entries run 13038 to 13043.
         */
        public static final int State_android_id = 13036;
        public static final int State_constraints = 13037;
        public static final int StateListDrawable_android_constantSize = 13038;
        public static final int StateListDrawable_android_dither = 13039;
        public static final int StateListDrawable_android_enterFadeDuration = 13040;
        public static final int StateListDrawable_android_exitFadeDuration = 13041;
        public static final int StateListDrawable_android_variablePadding = 13042;
        public static final int StateListDrawable_android_visible = 13043;
        public static final int StateListDrawableItem_android_drawable = 13044;
        /**
         * StateSet_defaultState at 13045 is the value directly below SwipeRefreshLayout's 13046,
         * which is listed earlier in the file.
         */
        public static final int StateSet_defaultState = 13045;
		/**
		 * include_constraintSet, 13318, sits here between StateSet and TabLayout in the file. By
		 * value it belongs between ViewTransition_viewTransitionMode (13317) and
		 * ucrop_AspectRatioTextView_ucrop_artv_ratio_title (13319), near the end of the class. Its
		 * owner part starts in lower case, as the ucrop owners do.
		 */
		public static final int include_constraintSet = 13318;
		/**
		 * TabLayout resumes here at 13086, the value after TabLayout_tabPadding's 13085. Its
		 * remaining nine padding, ripple and text entries run to 13094.
		 */
		public static final int TabLayout_tabPaddingBottom = 13086;
		public static final int TabLayout_tabPaddingEnd = 13087;
		public static final int TabLayout_tabPaddingStart = 13088;
		public static final int TabLayout_tabPaddingTop = 13089;
		public static final int TabLayout_tabRippleColor = 13090;
		public static final int TabLayout_tabSelectedTextColor = 13091;
		public static final int TabLayout_tabTextAppearance = 13092;
		public static final int TabLayout_tabTextColor = 13093;
		public static final int TabLayout_tabUnboundedRipple = 13094;
		/**
		 * TextAppearance lists sixteen entries, 13095 to 13110: twelve with android_ and four
		 * without. TextAppearance_android_fontFamily (13095) and TextAppearance_fontFamily (13107)
		 * differ only by the android_ part, and they are separate constants.
		 */
		public static final int TextAppearance_android_fontFamily = 13095;
		public static final int TextAppearance_android_shadowColor = 13096;
		public static final int TextAppearance_android_shadowDx = 13097;
		public static final int TextAppearance_android_shadowDy = 13098;
		public static final int TextAppearance_android_shadowRadius = 13099;
		public static final int TextAppearance_android_textColor = 13100;
		public static final int TextAppearance_android_textColorHint = 13101;
		public static final int TextAppearance_android_textColorLink = 13102;
		public static final int TextAppearance_android_textFontWeight = 13103;
		public static final int TextAppearance_android_textSize = 13104;
		public static final int TextAppearance_android_textStyle = 13105;
		public static final int TextAppearance_android_typeface = 13106;
		public static final int TextAppearance_fontFamily = 13107;
		public static final int TextAppearance_fontVariationSettings = 13108;
		public static final int TextAppearance_textAllCaps = 13109;
		public static final int TextAppearance_textLocale = 13110;
		/**
		 * TextEffects has fourteen entries, 13111 to 13124: nine android_ ones, then borderRound,
		 * borderRoundPercent, textFillColor, textOutlineColor and textOutlineThickness.
		 */
		public static final int TextEffects_android_fontFamily = 13111;
		public static final int TextEffects_android_shadowColor = 13112;
		public static final int TextEffects_android_shadowDx = 13113;
		public static final int TextEffects_android_shadowDy = 13114;
		public static final int TextEffects_android_shadowRadius = 13115;
		public static final int TextEffects_android_text = 13116;
		public static final int TextEffects_android_textSize = 13117;
		public static final int TextEffects_android_textStyle = 13118;
		public static final int TextEffects_android_typeface = 13119;
		public static final int TextEffects_borderRound = 13120;
		public static final int TextEffects_borderRoundPercent = 13121;
		public static final int TextEffects_textFillColor = 13122;
		public static final int TextEffects_textOutlineColor = 13123;
		public static final int TextEffects_textOutlineThickness = 13124;
		/**
		 * TextInputEditText has a single entry, 13125, immediately before TextInputLayout.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13125;
		/**
		 * TextInputLayout is the largest owner in styleable, with 65 entries from 13126 to 13190.
		 * Its box entries share names with R2.attr fields but not values; boxBackgroundColor is
		 * 13131 here and 336 in attr.
		 */
		public static final int TextInputLayout_android_enabled = 13126;
		public static final int TextInputLayout_android_hint = 13127;
		public static final int TextInputLayout_android_maxWidth = 13128;
		public static final int TextInputLayout_android_minWidth = 13129;
		public static final int TextInputLayout_android_textColorHint = 13130;
		public static final int TextInputLayout_boxBackgroundColor = 13131;
		public static final int TextInputLayout_boxBackgroundMode = 13132;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 13133;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13134;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 13135;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 13136;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 13137;
		public static final int TextInputLayout_boxStrokeColor = 13138;
		public static final int TextInputLayout_boxStrokeErrorColor = 13139;
		public static final int TextInputLayout_boxStrokeWidth = 13140;
		public static final int TextInputLayout_boxStrokeWidthFocused = 13141;
		public static final int TextInputLayout_counterEnabled = 13142;
		public static final int TextInputLayout_counterMaxLength = 13143;
		public static final int TextInputLayout_counterOverflowTextAppearance = 13144;
		public static final int TextInputLayout_counterOverflowTextColor = 13145;
		public static final int TextInputLayout_counterTextAppearance = 13146;
		public static final int TextInputLayout_counterTextColor = 13147;
		/**
		 * The endIcon entries run 13148 to 13153, and the matching startIcon entries run 13183 to
		 * 13187. startIcon has five entries where endIcon has six; the extra one is endIconMode at
		 * 13151.
		 */
		public static final int TextInputLayout_endIconCheckable = 13148;
		public static final int TextInputLayout_endIconContentDescription = 13149;
		public static final int TextInputLayout_endIconDrawable = 13150;
		public static final int TextInputLayout_endIconMode = 13151;
		public static final int TextInputLayout_endIconTint = 13152;
		public static final int TextInputLayout_endIconTintMode = 13153;
		public static final int TextInputLayout_errorContentDescription = 13154;
		public static final int TextInputLayout_errorEnabled = 13155;
		public static final int TextInputLayout_errorIconDrawable = 13156;
		public static final int TextInputLayout_errorIconTint = 13157;
		public static final int TextInputLayout_errorIconTintMode = 13158;
		public static final int TextInputLayout_errorTextAppearance = 13159;
		public static final int TextInputLayout_errorTextColor = 13160;
		public static final int TextInputLayout_expandedHintEnabled = 13161;
		public static final int TextInputLayout_helperText = 13162;
		public static final int TextInputLayout_helperTextEnabled = 13163;
		public static final int TextInputLayout_helperTextTextAppearance = 13164;
		public static final int TextInputLayout_helperTextTextColor = 13165;
		public static final int TextInputLayout_hintAnimationEnabled = 13166;
		public static final int TextInputLayout_hintEnabled = 13167;
		public static final int TextInputLayout_hintTextAppearance = 13168;
		public static final int TextInputLayout_hintTextColor = 13169;
		/**
		 * The five passwordToggle entries occupy 13170 to 13174, between the hint entries and
		 * placeholderText rather than beside the end or start icon entries.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 13170;
		public static final int TextInputLayout_passwordToggleDrawable = 13171;
		public static final int TextInputLayout_passwordToggleEnabled = 13172;
		public static final int TextInputLayout_passwordToggleTint = 13173;
		public static final int TextInputLayout_passwordToggleTintMode = 13174;
		public static final int TextInputLayout_placeholderText = 13175;
		public static final int TextInputLayout_placeholderTextAppearance = 13176;
		public static final int TextInputLayout_placeholderTextColor = 13177;
		/**
		 * The prefix and suffix text entries come in matching trios. prefixText,
		 * prefixTextAppearance and prefixTextColor are 13178 to 13180, and the suffix trio is
		 * 13188 to 13190, ten higher.
		 */
		public static final int TextInputLayout_prefixText = 13178;
		public static final int TextInputLayout_prefixTextAppearance = 13179;
		public static final int TextInputLayout_prefixTextColor = 13180;
		public static final int TextInputLayout_shapeAppearance = 13181;
		public static final int TextInputLayout_shapeAppearanceOverlay = 13182;
		public static final int TextInputLayout_startIconCheckable = 13183;
		public static final int TextInputLayout_startIconContentDescription = 13184;
		public static final int TextInputLayout_startIconDrawable = 13185;
		public static final int TextInputLayout_startIconTint = 13186;
		public static final int TextInputLayout_startIconTintMode = 13187;
		public static final int TextInputLayout_suffixText = 13188;
		public static final int TextInputLayout_suffixTextAppearance = 13189;
		public static final int TextInputLayout_suffixTextColor = 13190;
		/**
		 * ThemeEnforcement has three entries, 13191 to 13193.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 13191;
		public static final int ThemeEnforcement_enforceMaterialTheme = 13192;
		public static final int ThemeEnforcement_enforceTextAppearance = 13193;
		/**
		 * Toolbar holds thirty entries, 13194 to 13223. titleMargin and its Bottom, End, Start and
		 * Top variants take 13216 to 13220, and a separate titleMargins follows at 13221.
		 */
		public static final int Toolbar_android_gravity = 13194;
		public static final int Toolbar_android_minHeight = 13195;
		public static final int Toolbar_buttonGravity = 13196;
		public static final int Toolbar_collapseContentDescription = 13197;
		public static final int Toolbar_collapseIcon = 13198;
		public static final int Toolbar_contentInsetEnd = 13199;
		public static final int Toolbar_contentInsetEndWithActions = 13200;
		public static final int Toolbar_contentInsetLeft = 13201;
		public static final int Toolbar_contentInsetRight = 13202;
		public static final int Toolbar_contentInsetStart = 13203;
		public static final int Toolbar_contentInsetStartWithNavigation = 13204;
		public static final int Toolbar_logo = 13205;
		public static final int Toolbar_logoDescription = 13206;
		public static final int Toolbar_maxButtonHeight = 13207;
		public static final int Toolbar_menu = 13208;
		public static final int Toolbar_navigationContentDescription = 13209;
		public static final int Toolbar_navigationIcon = 13210;
		public static final int Toolbar_popupTheme = 13211;
		public static final int Toolbar_subtitle = 13212;
		public static final int Toolbar_subtitleTextAppearance = 13213;
		public static final int Toolbar_subtitleTextColor = 13214;
		public static final int Toolbar_title = 13215;
		public static final int Toolbar_titleMargin = 13216;
		public static final int Toolbar_titleMarginBottom = 13217;
		public static final int Toolbar_titleMarginEnd = 13218;
		public static final int Toolbar_titleMarginStart = 13219;
		public static final int Toolbar_titleMarginTop = 13220;
		public static final int Toolbar_titleMargins = 13221;
		public static final int Toolbar_titleTextAppearance = 13222;
		public static final int Toolbar_titleTextColor = 13223;
		/**
		 * Tooltip has seven entries, 13224 to 13230: six android_ ones and backgroundTint.
		 */
		public static final int Tooltip_android_layout_margin = 13224;
		public static final int Tooltip_android_minHeight = 13225;
		public static final int Tooltip_android_minWidth = 13226;
		public static final int Tooltip_android_padding = 13227;
		public static final int Tooltip_android_text = 13228;
		public static final int Tooltip_android_textAppearance = 13229;
		public static final int Tooltip_backgroundTint = 13230;
		/**
		 * Transform covers twelve entries, 13231 to 13242: eleven android_ ones and
		 * transformPivotTarget at 13242.
		 */
		public static final int Transform_android_elevation = 13231;
		public static final int Transform_android_rotation = 13232;
		public static final int Transform_android_rotationX = 13233;
		public static final int Transform_android_rotationY = 13234;
		public static final int Transform_android_scaleX = 13235;
		public static final int Transform_android_scaleY = 13236;
		public static final int Transform_android_transformPivotX = 13237;
		public static final int Transform_android_transformPivotY = 13238;
		public static final int Transform_android_translationX = 13239;
		public static final int Transform_android_translationY = 13240;
		public static final int Transform_android_translationZ = 13241;
		public static final int Transform_transformPivotTarget = 13242;
		/**
		 * Transition takes eleven entries, 13243 to 13253. Several suffixes, such as duration and
		 * motionInterpolator, recur under ViewTransition below with other values;
		 * Transition_duration is 13247 and ViewTransition_duration is 13307.
		 */
		public static final int Transition_android_id = 13243;
		public static final int Transition_autoTransition = 13244;
		public static final int Transition_constraintSetEnd = 13245;
		public static final int Transition_constraintSetStart = 13246;
		public static final int Transition_duration = 13247;
		public static final int Transition_layoutDuringTransition = 13248;
		public static final int Transition_motionInterpolator = 13249;
		public static final int Transition_pathMotionArc = 13250;
		public static final int Transition_staggered = 13251;
		public static final int Transition_transitionDisable = 13252;
		public static final int Transition_transitionFlags = 13253;
		/**
		 * TwoLevelHeader has six srl entries, 13254 to 13259. The same suffixes exist in R2.attr
		 * with other numbers; srlEnableTwoLevel is 1791 there and 13255 here.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13254;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 13255;
		public static final int TwoLevelHeader_srlFloorDuration = 13256;
		public static final int TwoLevelHeader_srlFloorRage = 13257;
		public static final int TwoLevelHeader_srlMaxRage = 13258;
		public static final int TwoLevelHeader_srlRefreshRage = 13259;
		/**
		 * TwoRelyView has twenty entries, 13260 to 13279. Nine first entries are followed by nine
		 * second entries in the same order, then viewOrientation and viewSpace. Each second entry
		 * is nine above its first counterpart, for example firstText 13266 and secondText 13275.
		 */
		public static final int TwoRelyView_firstBackground = 13260;
		public static final int TwoRelyView_firstDrawableBottom = 13261;
		public static final int TwoRelyView_firstDrawableLeft = 13262;
		public static final int TwoRelyView_firstDrawablePadding = 13263;
		public static final int TwoRelyView_firstDrawableRight = 13264;
		public static final int TwoRelyView_firstDrawableTop = 13265;
		public static final int TwoRelyView_firstText = 13266;
		public static final int TwoRelyView_firstTextColor = 13267;
		public static final int TwoRelyView_firstTextSize = 13268;
		public static final int TwoRelyView_secondBackground = 13269;
		public static final int TwoRelyView_secondDrawableBottom = 13270;
		public static final int TwoRelyView_secondDrawableLeft = 13271;
		public static final int TwoRelyView_secondDrawablePadding = 13272;
		public static final int TwoRelyView_secondDrawableRight = 13273;
		public static final int TwoRelyView_secondDrawableTop = 13274;
		public static final int TwoRelyView_secondText = 13275;
		public static final int TwoRelyView_secondTextColor = 13276;
		public static final int TwoRelyView_secondTextSize = 13277;
		public static final int TwoRelyView_viewOrientation = 13278;
		public static final int TwoRelyView_viewSpace = 13279;
		/**
		 * Variant has five entries, 13280 to 13284: constraints and four region bounds.
		 */
		public static final int Variant_constraints = 13280;
		public static final int Variant_region_heightLessThan = 13281;
		public static final int Variant_region_heightMoreThan = 13282;
		public static final int Variant_region_widthLessThan = 13283;
		public static final int Variant_region_widthMoreThan = 13284;
		/**
		 * View holds five entries, 13285 to 13289. View_android_theme (13286) and View_theme
		 * (13289) are separate constants despite the shared word.
		 */
		public static final int View_android_focusable = 13285;
		public static final int View_android_theme = 13286;
		public static final int View_paddingEnd = 13287;
		public static final int View_paddingStart = 13288;
		public static final int View_theme = 13289;
		/**
		 * ViewBackgroundHelper takes 13290 to 13292, ViewPager2 has one entry at 13293, and
		 * ViewPagerScrollView has six bar entries, 13294 to 13299.
		 */
		public static final int ViewBackgroundHelper_android_background = 13290;
		public static final int ViewBackgroundHelper_backgroundTint = 13291;
		public static final int ViewBackgroundHelper_backgroundTintMode = 13292;
		public static final int ViewPager2_android_orientation = 13293;
		public static final int ViewPagerScrollView_barBackground = 13294;
		public static final int ViewPagerScrollView_barHeight = 13295;
		public static final int ViewPagerScrollView_barLineColor = 13296;
		public static final int ViewPagerScrollView_barLineWidth = 13297;
		public static final int ViewPagerScrollView_barTextSelectedColor = 13298;
		public static final int ViewPagerScrollView_barTextUnselectedColor = 13299;
		/**
		 * ViewStubCompat has three android_ entries, 13300 to 13302.
		 */
		public static final int ViewStubCompat_android_id = 13300;
		public static final int ViewStubCompat_android_inflatedId = 13301;
		public static final int ViewStubCompat_android_layout = 13302;
		/**
		 * ViewTransition lists fifteen entries, 13303 to 13317. Its first two suffixes start with
		 * upper-case SharedValue and match R2.attr.SharedValue (150) and SharedValueId (151) by
		 * name only.
		 */
		public static final int ViewTransition_SharedValue = 13303;
		public static final int ViewTransition_SharedValueId = 13304;
		public static final int ViewTransition_android_id = 13305;
		public static final int ViewTransition_clearsTag = 13306;
		public static final int ViewTransition_duration = 13307;
		public static final int ViewTransition_ifTagNotSet = 13308;
		public static final int ViewTransition_ifTagSet = 13309;
		public static final int ViewTransition_motionInterpolator = 13310;
		public static final int ViewTransition_motionTarget = 13311;
		public static final int ViewTransition_onStateTransition = 13312;
		public static final int ViewTransition_pathMotionArc = 13313;
		public static final int ViewTransition_setsTag = 13314;
		public static final int ViewTransition_transitionDisable = 13315;
		public static final int ViewTransition_upDuration = 13316;
		public static final int ViewTransition_viewTransitionMode = 13317;
		/**
		 * The ucrop owners close the class: ucrop_AspectRatioTextView at 13319 to 13321 and
		 * ucrop_UCropView at 13322 to 13334, the highest value in styleable. Their sixteen
		 * suffixes recur in R2.attr as 2017 to 2032 in the same order, so each attr value is 11302
		 * below the styleable one with the same suffix.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13319;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13320;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13321;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13322;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13323;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13324;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 13325;
		public static final int ucrop_UCropView_ucrop_frame_color = 13326;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13327;
		public static final int ucrop_UCropView_ucrop_grid_color = 13328;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 13329;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 13330;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13331;
		public static final int ucrop_UCropView_ucrop_show_frame = 13332;
		public static final int ucrop_UCropView_ucrop_show_grid = 13333;
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13334;
  }

  /**
   * style holds 93 entries from 9558 to 9650. Names join their parts with underscores, as in
   * AlertDialog_AppCompat_Light. Values rise by one per line except around the AppTheme entries,
   * where file order and value order differ.
   */
  public static final class style {
		/**
		 * ActStartLoad1, at 9558, is the lowest value in style.
		 */
		public static final int ActStartLoad1 = 9558;
		public static final int AlertDialog_AppCompat = 9559;
		public static final int AlertDialog_AppCompat_Light = 9560;
		/**
		 * AndroidThemeColorAccentYellow at 9561 sits between the AlertDialog pair (9559, 9560) and
		 * the five Animation_ entries.
		 */
		public static final int AndroidThemeColorAccentYellow = 9561;
		/**
		 * The Animation_ entries take 9562 to 9566; each has a Base_Animation_ counterpart later
		 * only for the three AppCompat ones, at 9578 to 9580.
		 */
		public static final int Animation_AppCompat_Dialog = 9562;
		public static final int Animation_AppCompat_DropDownUp = 9563;
		public static final int Animation_AppCompat_Tooltip = 9564;
		public static final int Animation_Design_BottomSheetDialog = 9565;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 9566;
		/**
		 * AppBaseTheme, AppConfigTheme, AppRootTheme and AppTheme take 9567 to 9570 in that order.
		 */
		public static final int AppBaseTheme = 9567;
		public static final int AppConfigTheme = 9568;
		public static final int AppRootTheme = 9569;
		public static final int AppTheme = 9570;
		/**
		 * AppTheme_AppBarOverlay (9572) and AppTheme_PopupOverlay (9573) are listed before
		 * AppThemeFullVideo, yet AppThemeFullVideo holds 9571, the value right after AppTheme's
		 * 9570. Reading down the file therefore gives 9570, 9572, 9573, 9571.
		 */
		public static final int AppTheme_AppBarOverlay = 9572;
		public static final int AppTheme_PopupOverlay = 9573;
		public static final int AppThemeFullVideo = 9571;
		/**
		 * AutoCompleteTextViewBase_Compat (9574) and AutoCompleteTextView_Compat (9575) are two
		 * separate styles one apart; the only difference in name is the word Base before the
		 * underscore.
		 */
		public static final int AutoCompleteTextViewBase_Compat = 9574;
		public static final int AutoCompleteTextView_Compat = 9575;
		/**
		 * The Base_ entries start at 9576 and continue to the end of the class at 9650, 75 entries
		 * in all.
		 */
		public static final int Base_AlertDialog_AppCompat = 9576;
		public static final int Base_AlertDialog_AppCompat_Light = 9577;
		public static final int Base_Animation_AppCompat_Dialog = 9578;
		public static final int Base_Animation_AppCompat_DropDownUp = 9579;
		public static final int Base_Animation_AppCompat_Tooltip = 9580;
		/**
		 * Base_CardView at 9581 sits among the dialog-related Base_ entries, between
		 * Base_Animation_AppCompat_Tooltip (9580) and Base_DialogWindowTitleBackground_AppCompat
		 * (9582).
		 */
		public static final int Base_CardView = 9581;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 9582;
		public static final int Base_DialogWindowTitle_AppCompat = 9583;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9584;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9585;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9586;
		/**
		 * Base_TextAppearance_ entries run 9587 to 9638, 52 in all. The AppCompat ones go through
		 * 9631, then four MaterialComponents ones (9632 to 9635), then three Widget ones (9636 to
		 * 9638).
		 */
		public static final int Base_TextAppearance_AppCompat = 9587;
		public static final int Base_TextAppearance_AppCompat_Body1 = 9588;
		public static final int Base_TextAppearance_AppCompat_Body2 = 9589;
		public static final int Base_TextAppearance_AppCompat_Button = 9590;
		public static final int Base_TextAppearance_AppCompat_Caption = 9591;
		/**
		 * Display1 through Display4 are consecutive at 9592 to 9595, so here the digit in the name
		 * happens to track the value one for one.
		 */
		public static final int Base_TextAppearance_AppCompat_Display1 = 9592;
		public static final int Base_TextAppearance_AppCompat_Display2 = 9593;
		public static final int Base_TextAppearance_AppCompat_Display3 = 9594;
		public static final int Base_TextAppearance_AppCompat_Display4 = 9595;
		public static final int Base_TextAppearance_AppCompat_Headline = 9596;
		public static final int Base_TextAppearance_AppCompat_Inverse = 9597;
		public static final int Base_TextAppearance_AppCompat_Large = 9598;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9599;
		/**
		 * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (9600) and _Small (9601) are
		 * distinct from the names without Light, which come later at 9628 and 9629.
		 */
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9600;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9601;
		public static final int Base_TextAppearance_AppCompat_Medium = 9602;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9603;
		public static final int Base_TextAppearance_AppCompat_Menu = 9604;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 9605;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9606;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9607;
		public static final int Base_TextAppearance_AppCompat_Small = 9608;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9609;
		public static final int Base_TextAppearance_AppCompat_Subhead = 9610;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9611;
		public static final int Base_TextAppearance_AppCompat_Title = 9612;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9613;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 9614;
		/**
		 * The five Widget_ActionBar_ entries take 9615 to 9619, and each Inverse variant sits one
		 * above its plain form: Subtitle 9616 and Subtitle_Inverse 9617.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9615;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9616;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9617;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9618;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9619;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9620;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9621;
		/**
		 * The Widget_Button family has four entries, 9622 to 9625, with Borderless_Colored (9623)
		 * before Colored (9624).
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 9622;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9623;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9624;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9625;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9626;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9627;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9628;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9629;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9630;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9631;
		/**
		 * The four Base_TextAppearance_MaterialComponents_ entries, 9632 to 9635, are Badge,
		 * Button, Headline6 and Subtitle2.
		 */
		public static final int Base_TextAppearance_MaterialComponents_Badge = 9632;
		public static final int Base_TextAppearance_MaterialComponents_Button = 9633;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9634;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9635;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9636;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9637;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9638;
		/**
		 * Base_ThemeOverlay_ entries fill the last twelve values, 9639 to 9650: seven AppCompat
		 * ones (9639 to 9645) and five MaterialComponents ones (9646 to 9650).
		 */
		public static final int Base_ThemeOverlay_AppCompat = 9639;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9640;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 9641;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9642;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 9643;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9644;
		public static final int Base_ThemeOverlay_AppCompat_Light = 9645;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9646;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9647;
		/**
		 * The two Framework variants, Dialog_Alert_Framework at 9648 and
		 * Light_Dialog_Alert_Framework at 9649, differ only by Light and are one apart.
		 */
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9648;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9649;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9650;
  }

  /**
   * integer holds 31 entries, 7389 to 7419, each one above the line before. The n-th field,
   * counting from one, equals 7388 plus n. A field yields only the number written here;
   * material_motion_duration_long_1, for example, evaluates to 7400.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur and abc_config_activityShortDur are 7389 and 7390, the two
     * lowest values in integer.
     */
    public static final int abc_config_activityDefaultDur=7389;

    public static final int abc_config_activityShortDur=7390;

    /**
     * app_bar_elevation_anim_duration (7391) and bottom_sheet_slide_duration (7392) are adjacent
     * constants; neither refers to the other.
     */
    public static final int app_bar_elevation_anim_duration=7391;

    public static final int bottom_sheet_slide_duration=7392;

    public static final int cancel_button_image_alpha=7393;

    public static final int config_tooltipAnimTime=7394;

    /**
     * default_blur_radius (7395) and default_downsample_factor (7396) share words with
     * styleable.PxBlurringView_blurRadius (12356) and PxBlurringView_downsampleFactor (12357).
     * They are four separate constants.
     */
    public static final int default_blur_radius=7395;

    public static final int default_downsample_factor=7396;

    public static final int design_snackbar_text_max_lines=7397;

    public static final int design_tab_indicator_anim_duration_ms=7398;

    /**
     * hide_password_duration is 7399 and show_password_duration is 7417; the paired names are
     * eighteen apart in value.
     */
    public static final int hide_password_duration=7399;

    /**
     * material_motion_duration_ has six entries, long_1, long_2, medium_1, medium_2, short_1 and
     * short_2, at 7400 to 7405. material_motion_path follows at 7406.
     */
    public static final int material_motion_duration_long_1=7400;

    public static final int material_motion_duration_long_2=7401;

    public static final int material_motion_duration_medium_1=7402;

    public static final int material_motion_duration_medium_2=7403;

    public static final int material_motion_duration_short_1=7404;

    public static final int material_motion_duration_short_2=7405;

    public static final int material_motion_path=7406;

    /**
     * The ten mtrl_ entries occupy 7407 to 7416, from mtrl_badge_max_character_count to
     * mtrl_tab_indicator_anim_duration_ms.
     */
    public static final int mtrl_badge_max_character_count=7407;

    public static final int mtrl_btn_anim_delay_ms=7408;

    public static final int mtrl_btn_anim_duration_ms=7409;

    public static final int mtrl_calendar_header_orientation=7410;

    public static final int mtrl_calendar_selection_text_lines=7411;

    public static final int mtrl_calendar_year_selector_span=7412;

    public static final int mtrl_card_anim_delay_ms=7413;

    public static final int mtrl_card_anim_duration_ms=7414;

    public static final int mtrl_chip_anim_duration=7415;

    /**
     * mtrl_tab_indicator_anim_duration_ms (7416) and design_tab_indicator_anim_duration_ms (7398)
     * differ only in their leading word and are separate constants.
     */
    public static final int mtrl_tab_indicator_anim_duration_ms=7416;

    public static final int show_password_duration=7417;

    public static final int status_bar_notification_info_maxnum=7418;

    /**
     * ucrop_progress_loading_anim_time, at 7419, is the highest value in integer.
     */
    public static final int ucrop_progress_loading_anim_time=7419;
  }

  /**
   * id holds 465 entries, 4881 to 5345, each exactly one above the line before. The n-th field
   * listed, counting from one, equals 4880 plus n. BOTTOM is first at 4881, and
   * wechat_latex_recycler is 465th at 5345.
   */
  public static final class id {
    /**
     * Upper-case names come first, BOTTOM through VERTICAL, at 4881 to 4919. Mixed-case names such
     * as BaseQuickAdapter_dragging_support and HZ_TextView sit among them.
     */
    public static final int BOTTOM=4881;

    public static final int BOTTOM_END=4882;

    public static final int BOTTOM_START=4883;

    /**
     * The four BaseQuickAdapter_ ids run 4884 to 4887, for databinding, dragging, swiping and
     * viewholder support in that order.
     */
    public static final int BaseQuickAdapter_databinding_support=4884;

    public static final int BaseQuickAdapter_dragging_support=4885;

    public static final int BaseQuickAdapter_swiping_support=4886;

    public static final int BaseQuickAdapter_viewholder_support=4887;

    public static final int CENTER=4888;

    public static final int CORNER_RECTANGLE=4889;

    public static final int DRAWABLE_RESOURCE=4890;

    public static final int FixedBehind=4891;

    public static final int FixedFront=4892;

    public static final int HORIZONTAL=4893;

    public static final int HZ_TextView=4894;

    public static final int HZ_describr_Text=4895;

    public static final int ImgBack=4896;

    public static final int LEFT=4897;

    public static final int LlAdPause=4898;

    public static final int LlAdSubscript=4899;

    /**
     * MULTI is 4900, NONE 4902, SINGLE 4908 and SINGLE_IRREVOCABLY 4909. Related-looking names are
     * not evenly spaced, so they cannot be reached from one another by a fixed step.
     */
    public static final int MULTI=4900;

    public static final int MatchLayout=4901;

    public static final int NONE=4902;

    public static final int NO_DEBUG=4903;

    public static final int RIGHT=4904;

    public static final int SHOW_ALL=4905;

    public static final int SHOW_PATH=4906;

    public static final int SHOW_PROGRESS=4907;

    public static final int SINGLE=4908;

    public static final int SINGLE_IRREVOCABLY=4909;

    public static final int Scale=4910;

    public static final int TOP=4911;

    public static final int TOP_END=4912;

    public static final int TOP_START=4913;

    public static final int TopListener=4914;

    public static final int TopMore=4915;

    public static final int Translate=4916;

    public static final int TvInfo=4917;

    public static final int TvTitle=4918;

    public static final int VERTICAL=4919;

    /**
     * Lower-case names begin with accelerate at 4920. From here, names that differ from an earlier
     * upper-case one only in case are still separate ids; bottom is 5103 while BOTTOM is 4881.
     */
    public static final int accelerate=4920;

    public static final int accessibility_action_clickable_span=4921;

    /**
     * The 32 accessibility_custom_action_ ids, 4922 to 4953, run in text order of their suffixes:
     * 0, 1, 10 through 19, then 2, 20 and so on. The suffix number therefore does not predict the
     * value: _2 is 4934 while _19 is 4933. Adding 2 to _0's 4922 gives 4924, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0=4922;

    public static final int accessibility_custom_action_1=4923;

    public static final int accessibility_custom_action_10=4924;

    public static final int accessibility_custom_action_11=4925;

    public static final int accessibility_custom_action_12=4926;

    public static final int accessibility_custom_action_13=4927;

    public static final int accessibility_custom_action_14=4928;

    public static final int accessibility_custom_action_15=4929;

    public static final int accessibility_custom_action_16=4930;

    public static final int accessibility_custom_action_17=4931;

    public static final int accessibility_custom_action_18=4932;

    public static final int accessibility_custom_action_19=4933;

    public static final int accessibility_custom_action_2=4934;

    public static final int accessibility_custom_action_20=4935;

    public static final int accessibility_custom_action_21=4936;

    public static final int accessibility_custom_action_22=4937;

    public static final int accessibility_custom_action_23=4938;

    public static final int accessibility_custom_action_24=4939;

    public static final int accessibility_custom_action_25=4940;

    public static final int accessibility_custom_action_26=4941;

    public static final int accessibility_custom_action_27=4942;

    public static final int accessibility_custom_action_28=4943;

    public static final int accessibility_custom_action_29=4944;

    public static final int accessibility_custom_action_3=4945;

    public static final int accessibility_custom_action_30=4946;

    public static final int accessibility_custom_action_31=4947;

    public static final int accessibility_custom_action_4=4948;

    public static final int accessibility_custom_action_5=4949;

    public static final int accessibility_custom_action_6=4950;

    public static final int accessibility_custom_action_7=4951;

    public static final int accessibility_custom_action_8=4952;

    public static final int accessibility_custom_action_9=4953;

    /**
     * The seventeen act_ ids cover 4954 to 4970, from act_animal_btn to act_user_name.
     */
    public static final int act_animal_btn=4954;

    public static final int act_back_btn=4955;

    public static final int act_btn_more_dialog=4956;

    public static final int act_commend_num_txt=4957;

    public static final int act_des_txt=4958;

    public static final int act_fav_num_txt=4959;

    public static final int act_finish=4960;

    public static final int act_item_fav=4961;

    public static final int act_main_root_layout=4962;

    public static final int act_play_btn=4963;

    public static final int act_praise_btn=4964;

    public static final int act_praise_number_tx=4965;

    public static final int act_share_num_txt=4966;

    public static final int act_user_attion=4967;

    public static final int act_user_image=4968;

    public static final int act_user_image_ll=4969;

    public static final int act_user_name=4970;

    /**
     * action0 is 4971. actionDown, actionDownUp and actionUp follow at 4972 to 4974, then the
     * action_ ids from 4975 to 4991, then actions at 4992.
     */
    public static final int action0=4971;

    public static final int actionDown=4972;

    public static final int actionDownUp=4973;

    public static final int actionUp=4974;

    public static final int action_bar=4975;

    public static final int action_bar_activity_content=4976;

    public static final int action_bar_container=4977;

    public static final int action_bar_root=4978;

    public static final int action_bar_spinner=4979;

    public static final int action_bar_subtitle=4980;

    public static final int action_bar_title=4981;

    public static final int action_container=4982;

    public static final int action_context_bar=4983;

    public static final int action_divider=4984;

    public static final int action_image=4985;

    public static final int action_menu_divider=4986;

    public static final int action_menu_presenter=4987;

    public static final int action_mode_bar=4988;

    public static final int action_mode_bar_stub=4989;

    public static final int action_mode_close_button=4990;

    public static final int action_text=4991;

    public static final int actions=4992;

    public static final int activity_chooser_view_content=4993;

    /**
     * adSubscriptLl is 4994 while LlAdSubscript is 4899; the two names use the same words in
     * different order and are separate ids.
     */
    public static final int adSubscriptLl=4994;

    public static final int ad_des_ll=4995;

    public static final int ad_icon=4996;

    public static final int ad_img=4997;

    public static final int ad_item_img=4998;

    public static final int add=4999;

    public static final int add_pic_layout=5000;

    public static final int add_remind_txt=5001;

    public static final int address_recyclerV=5002;

    public static final int agree_info=5003;

    public static final int agree_title=5004;

    public static final int agreement_negative=5005;

    public static final int agreement_positive=5006;

    /**
     * album_cover, album_media_count and album_name take 5007 to 5009.
     */
    public static final int album_cover=5007;

    public static final int album_media_count=5008;

    public static final int album_name=5009;

    public static final int alertTitle=5010;

    public static final int aligned=5011;

    public static final int allStates=5012;

    public static final int all_time=5013;

    public static final int always=5014;

    public static final int animateToEnd=5015;

    public static final int animateToStart=5016;

    public static final int antiClockwise=5017;

    public static final int anticipate=5018;

    public static final int app_bar=5019;

    public static final int appbar=5020;

    public static final int arc=5021;

    public static final int area_textV=5022;

    public static final int asConfigured=5023;

    public static final int async=5024;

    /**
     * The audio_ ids span 5026 to 5060. audio_index_list_ takes 5027 to 5034, audio_info_tab_
     * takes 5037 to 5049, and audio_playing_ takes 5050 to 5060.
     */
    public static final int attitudes_records_list=5025;

    public static final int audio_icon=5026;

    public static final int audio_index_list_left_view=5027;

    public static final int audio_index_list_news_author=5028;

    public static final int audio_index_list_news_flag_ll=5029;

    public static final int audio_index_list_news_flag_play=5030;

    public static final int audio_index_list_news_flag_text=5031;

    public static final int audio_index_list_news_img=5032;

    public static final int audio_index_list_news_text=5033;

    public static final int audio_index_list_right_view=5034;

    public static final int audio_index_recycler=5035;

    public static final int audio_info_list=5036;

    public static final int audio_info_tab_author=5037;

    public static final int audio_info_tab_back=5038;

    public static final int audio_info_tab_blur=5039;

    public static final int audio_info_tab_blur_title=5040;

    public static final int audio_info_tab_flag=5041;

    public static final int audio_info_tab_flag_img=5042;

    public static final int audio_info_tab_flag_txt=5043;

    public static final int audio_info_tab_header_title=5044;

    public static final int audio_info_tab_icon=5045;

    public static final int audio_info_tab_share=5046;

    public static final int audio_info_tab_stop_bg=5047;

    public static final int audio_info_tab_stop_rl=5048;

    public static final int audio_info_tab_title=5049;

    public static final int audio_playing_back=5050;

    public static final int audio_playing_before=5051;

    public static final int audio_playing_bg=5052;

    public static final int audio_playing_btn=5053;

    public static final int audio_playing_current_time=5054;

    public static final int audio_playing_des=5055;

    public static final int audio_playing_icon=5056;

    public static final int audio_playing_next=5057;

    public static final int audio_playing_sb_ll=5058;

    public static final int audio_playing_sb_progress=5059;

    public static final int audio_playing_total_time=5060;

    /**
     * autherLl, autherThumb and the two auther_item_ ids use the spelling auther (5061 to 5064).
     * author_des, author_time_tx and author_user_name use author (5065 to 5067). References must
     * match each spelling exactly.
     */
    public static final int autherLl=5061;

    public static final int autherThumb=5062;

    public static final int auther_item_icon=5063;

    public static final int auther_item_name=5064;

    public static final int author_des=5065;

    public static final int author_time_tx=5066;

    public static final int author_user_name=5067;

    public static final int auto=5068;

    public static final int autoComplete=5069;

    public static final int autoCompleteToEnd=5070;

    public static final int autoCompleteToStart=5071;

    public static final int auto_focus=5072;

    public static final int avatar_imgV=5073;

    /**
     * backArrowImageViewFromMediaChooserHeaderView is 5074. back_btn, back_finish,
     * back_finish_view, back_layout and backer_finish follow at 5075 to 5079.
     */
    public static final int backArrowImageViewFromMediaChooserHeaderView=5074;

    public static final int back_btn=5075;

    public static final int back_finish=5076;

    public static final int back_finish_view=5077;

    public static final int back_layout=5078;

    public static final int backer_finish=5079;

    /**
     * The seven banner_ ids run 5080 to 5086, including banner_data_key at 5081 and banner_pos_key
     * at 5085.
     */
    public static final int banner_container=5080;

    public static final int banner_data_key=5081;

    public static final int banner_indicator_text=5082;

    public static final int banner_indicator_view=5083;

    public static final int banner_pager=5084;

    public static final int banner_pos_key=5085;

    public static final int banner_title_tv=5086;

    public static final int bar_racio_chat=5087;

    public static final int bar_racio_service=5088;

    public static final int bar_racio_tables=5089;

    public static final int barrier=5090;

    public static final int base_grid_menu_container_id=5091;

    public static final int baseline=5092;

    public static final int beginning=5093;

    public static final int bestChoice=5094;

    public static final int bevel=5095;

    public static final int bgFullVideoThem=5096;

    public static final int bkg_time_down=5097;

    public static final int blocking=5098;

    public static final int body=5099;

    public static final int body_iew=5100;

    public static final int both=5101;

    /**
     * bototm_commen_numbertxt is 5102 and must be referenced with that spelling. The bottom ids
     * then run from bottom at 5103 to bottom_today at 5131.
     */
    public static final int bototm_commen_numbertxt=5102;

    public static final int bottom=5103;

    public static final int bottomLine=5104;

    /**
     * bottom_ad_container_2, _3 and _4 are 5105, 5106 and 5107; their trailing digits are part of
     * the name, not an offset from any base.
     */
    public static final int bottom_ad_container_2=5105;

    public static final int bottom_ad_container_3=5106;

    public static final int bottom_ad_container_4=5107;

    public static final int bottom_cancel=5108;

    public static final int bottom_center_view=5109;

    public static final int bottom_container=5110;

    public static final int bottom_copy_btn=5111;

    public static final int bottom_delete_btn=5112;

    public static final int bottom_horizontal_line=5113;

    public static final int bottom_image=5114;

    public static final int bottom_jubao_btn=5115;

    public static final int bottom_lay=5116;

    public static final int bottom_layout=5117;

    public static final int bottom_line=5118;

    public static final int bottom_line_space=5119;

    public static final int bottom_list_view_layout=5120;

    public static final int bottom_ll=5121;

    public static final int bottom_more_view=5122;

    public static final int bottom_pull_refresh_container=5123;

    public static final int bottom_share_btn=5124;

    public static final int bottom_sheet=5125;

    public static final int bottom_space_line=5126;

    public static final int bottom_sure=5127;

    /**
     * bottom_tab_news, bottom_tab_science and bottom_tab_self_help take 5128 to 5130.
     */
    public static final int bottom_tab_news=5128;

    public static final int bottom_tab_science=5129;

    public static final int bottom_tab_self_help=5130;

    public static final int bottom_today=5131;

    public static final int bounce=5132;

    public static final int breadcrumbs_view=5133;

    public static final int bright_percentage=5134;

    public static final int brightness_layout=5135;

    public static final int brightness_seek=5136;

    public static final int browser_pic_title=5137;

    public static final int browser_select_count=5138;

    public static final int browser_sort=5139;

    /**
     * btmLL (5140), btnCheck (5141) and btnOk (5142) precede the btn_ ids. Among those,
     * btn_cancel, btn_cancle and btn_cansel are three spellings with three values, 5145 to 5147.
     */
    public static final int btmLL=5140;

    public static final int btnCheck=5141;

    public static final int btnOk=5142;

    public static final int btn_ad=5143;

    public static final int btn_bread=5144;

    public static final int btn_cancel=5145;

    public static final int btn_cancle=5146;

    public static final int btn_cansel=5147;

    public static final int btn_cideo_retun=5148;

    public static final int btn_clip=5149;

    public static final int btn_commit=5150;

    public static final int btn_concern=5151;

    public static final int btn_del=5152;

    public static final int btn_dialog_cancel=5153;

    public static final int btn_dialog_ok=5154;

    public static final int btn_go_person=5155;

    public static final int btn_gundan=5156;

    public static final int btn_layout=5157;

    public static final int btn_no_back_play=5158;

    /**
     * btn_ok is 5159 while btnOk is 5142 and btn_dialog_ok is 5154, so three ok-button names map
     * to three different ids.
     */
    public static final int btn_ok=5159;

    public static final int btn_pick_photo=5160;

    public static final int btn_play_controller=5161;

    public static final int btn_report=5162;

    public static final int btn_report2=5163;

    public static final int btn_short_video_look_again=5164;

    public static final int btn_start_live=5165;

    public static final int btn_take_photo=5166;

    public static final int btn_text=5167;

    public static final int btn_undo=5168;

    public static final int btn_update=5169;

    /**
     * btsn_closed (5170), butt (5171) and buttonPanel (5172) come before the eight button_ ids,
     * 5173 to 5180.
     */
    public static final int btsn_closed=5170;

    public static final int butt=5171;

    public static final int buttonPanel=5172;

    public static final int button_attention=5173;

    public static final int button_back=5174;

    public static final int button_cancel=5175;

    public static final int button_coin=5176;

    public static final int button_confirm=5177;

    public static final int button_point=5178;

    public static final int button_search=5179;

    public static final int button_switch=5180;

    public static final int bvp_layout_indicator=5181;

    /**
     * The thirteen caipiao_ ids run 5182 to 5194.
     */
    public static final int caipiao_comment_empty=5182;

    public static final int caipiao_info_act_finish=5183;

    public static final int caipiao_info_frag_mian=5184;

    public static final int caipiao_info_list=5185;

    public static final int caipiao_info_pager=5186;

    public static final int caipiao_info_search=5187;

    public static final int caipiao_info_title=5188;

    public static final int caipiao_list=5189;

    public static final int caipiao_more=5190;

    public static final int caipiao_pop_text1=5191;

    public static final int caipiao_pop_text2=5192;

    public static final int caipiao_pop_text3=5193;

    public static final int caipiao_zoushitu=5194;

    public static final int calendarview=5195;

    public static final int call_imgV=5196;

    /**
     * cameraImageViewFromMediaChooserHeaderBar, cameraPreviewView and cameraView are 5197 to 5199.
     * The cancel and cancle ids follow at 5200 to 5204.
     */
    public static final int cameraImageViewFromMediaChooserHeaderBar=5197;

    public static final int cameraPreviewView=5198;

    public static final int cameraView=5199;

    public static final int cancel_action=5200;

    public static final int cancel_btn=5201;

    public static final int cancel_button=5202;

    public static final int cancel_textV=5203;

    public static final int cancle_btn=5204;

    public static final int capsule_img_banner=5205;

    /**
     * capture is 5206, and nine capture_ ids follow at 5207 to 5215.
     */
    public static final int capture=5206;

    public static final int capture_choose_pic=5207;

    public static final int capture_container=5208;

    public static final int capture_crop_view=5209;

    public static final int capture_layout=5210;

    public static final int capture_mask_bottom=5211;

    public static final int capture_mask_top=5212;

    public static final int capture_preview=5213;

    public static final int capture_scan_line=5214;

    public static final int capture_title=5215;

    /**
     * carryVelocity is 5216, followed by cb_box, cb_original and cb_short_video_sound at 5217 to
     * 5219.
     */
    public static final int carryVelocity=5216;

    public static final int cb_box=5217;

    public static final int cb_original=5218;

    public static final int cb_short_video_sound=5219;

    /**
     * center (5220) starts ten center ids ending at center_view (5229). It is separate from the
     * upper-case CENTER at 4888.
     */
    public static final int center=5220;

    public static final int centerCrop=5221;

    public static final int centerInside=5222;

    public static final int centerShareLl=5223;

    public static final int centerTxt=5224;

    public static final int center_indicator=5225;

    public static final int center_result_ll=5226;

    public static final int center_rl=5227;

    public static final int center_txt=5228;

    public static final int center_view=5229;

    /**
     * cg_colors is 5230. After it, names jump back in the alphabet to act_item_cb_fav_num_txt
     * (5231) while values keep rising, so listing order rather than name order tracks value here.
     */
    public static final int cg_colors=5230;

    public static final int act_item_cb_fav_num_txt=5231;

    public static final int act_item_user_image=5232;

    /**
     * The five cms_service_ ids take 5233 to 5237.
     */
    public static final int cms_service_main_pager=5233;

    public static final int cms_service_main_tab=5234;

    public static final int cms_service_recommend_hor_recycler=5235;

    public static final int cms_service_recommend_list_recycler=5236;

    public static final int cms_service_recommend_list_textV=5237;

    /**
     * content_body, content_recyclerV and content_textV are 5238 to 5240, and the two cq_ ids
     * follow at 5241 and 5242.
     */
    public static final int content_body=5238;

    public static final int content_recyclerV=5239;

    public static final int content_textV=5240;

    public static final int cq_detail_text=5241;

    public static final int cq_relayout_play_controler=5242;

    /**
     * empty_layout (5243) and event_textV (5244) precede the three foot_mark_ ids at 5245 to 5247.
     */
    public static final int empty_layout=5243;

    public static final int event_textV=5244;

    public static final int foot_mark_mapview=5245;

    public static final int foot_mark_recycle=5246;

    public static final int foot_mark_view_ll=5247;

    public static final int fragment_audio_special_recycler=5248;

    public static final int header_ll=5249;

    /**
     * id_root_rl_act_play_item, id_tab_strip and id_video_play_layout are 5250 to 5252; the id_
     * text is part of each name.
     */
    public static final int id_root_rl_act_play_item=5250;

    public static final int id_tab_strip=5251;

    public static final int id_video_play_layout=5252;

    /**
     * image_empty, image_play and image_thumbnail take 5253 to 5255, and img_act_back follows at
     * 5256.
     */
    public static final int image_empty=5253;

    public static final int image_play=5254;

    public static final int image_thumbnail=5255;

    public static final int img_act_back=5256;

    /**
     * The nine index_ ids run 5257 to 5265, ending with index_quxian_bg.
     */
    public static final int index_location_check=5257;

    public static final int index_location_img=5258;

    public static final int index_location_name=5259;

    public static final int index_news_list=5260;

    public static final int index_news_ll=5261;

    public static final int index_notice_img=5262;

    public static final int index_notice_ll=5263;

    public static final int index_notice_text=5264;

    public static final int index_quxian_bg=5265;

    /**
     * iv_act_dialog_more, iv_act_item_animal, iv_act_item_user_txt and iv_fullVideo_back take 5266
     * to 5269.
     */
    public static final int iv_act_dialog_more=5266;

    public static final int iv_act_item_animal=5267;

    public static final int iv_act_item_user_txt=5268;

    public static final int iv_fullVideo_back=5269;

    public static final int label_textV=5270;

    public static final int layout_ll=5271;

    public static final int level_btn=5272;

    public static final int list_recycleV=5273;

    /**
     * live_yv_play_btn is 5274. ll_act_user_image (5275) is a separate id from act_user_image_ll
     * (4969) and act_item_user_image (5232).
     */
    public static final int live_yv_play_btn=5274;

    public static final int ll_act_user_image=5275;

    public static final int ll_video_notice=5276;

    public static final int main_content=5277;

    public static final int my_comments_recycler=5278;

    public static final int nest_scroll_view=5279;

    /**
     * pager, pager_content and pager_frag are 5280 to 5282.
     */
    public static final int pager=5280;

    public static final int pager_content=5281;

    public static final int pager_frag=5282;

    /**
     * The eighteen party_ ids occupy 5283 to 5300, from party_img_resume to party_text_resume.
     */
    public static final int party_img_resume=5283;

    public static final int party_index_icon=5284;

    public static final int party_index_name=5285;

    public static final int party_index_position=5286;

    public static final int party_index_resume=5287;

    public static final int party_index_resume_rl=5288;

    public static final int party_month_log_add=5289;

    public static final int party_month_log_list=5290;

    public static final int party_month_log_minus=5291;

    public static final int party_month_log_month=5292;

    public static final int party_month_log_text=5293;

    public static final int party_news_banner_container=5294;

    public static final int party_news_listview=5295;

    public static final int party_news_simple_imgBanner=5296;

    public static final int party_ranking_list=5297;

    public static final int party_ranking_pager=5298;

    public static final int party_ranking_tab=5299;

    public static final int party_text_resume=5300;

    /**
     * player_ijkfullVideo is 5301 and publish_imgV 5302.
     */
    public static final int player_ijkfullVideo=5301;

    public static final int publish_imgV=5302;

    /**
     * The quxian_ ids take 5303 to 5311. index_quxian_bg at 5265 is a separate id with a related
     * name.
     */
    public static final int quxian_bg0=5303;

    public static final int quxian_bg1=5304;

    public static final int quxian_bg2=5305;

    public static final int quxian_check=5306;

    public static final int quxian_check_des=5307;

    public static final int quxian_check_list=5308;

    public static final int quxian_check_ll=5309;

    public static final int quxian_title_ll1=5310;

    public static final int quxian_title_ll2=5311;

    public static final int recycler_content=5312;

    /**
     * recycler_view is 5313, one above recycler_content at 5312.
     */
    public static final int recycler_view=5313;

    /**
     * refreshList (5314) and refresh_layout (5315) are distinct, and so are the later pairs
     * smartRefreshLayout (5321) and smart_refresh_layout (5322), and tabLayout (5323) and
     * tab_layout (5325). Names that differ only by case or underscores never share an id here.
     */
    public static final int refreshList=5314;

    public static final int refresh_layout=5315;

    public static final int rl_act_item_fav=5316;

    public static final int rl_act_praise=5317;

    public static final int root_ll=5318;

    public static final int scroll_snap_view=5319;

    public static final int search_cms_list=5320;

    /**
     * smartRefreshLayout and smart_refresh_layout are 5321 and 5322; a layout that declares one of
     * these names is found only through that exact constant.
     */
    public static final int smartRefreshLayout=5321;

    public static final int smart_refresh_layout=5322;

    public static final int tabLayout=5323;

    public static final int tab_frag=5324;

    public static final int tab_layout=5325;

    public static final int text_name=5326;

    public static final int time_textV=5327;

    public static final int title_recycler_content_ll=5328;

    public static final int title_textV=5329;

    public static final int toolBarLayout=5330;

    /**
     * The five tv_act_ ids run 5331 to 5335, and tv_vod_recycler follows at 5336.
     */
    public static final int tv_act_desc_txt=5331;

    public static final int tv_act_item_comment_num=5332;

    public static final int tv_act_item_praise_num=5333;

    public static final int tv_act_item_share=5334;

    public static final int tv_act_user_name=5335;

    public static final int tv_vod_recycler=5336;

    public static final int txt_video_notice=5337;

    public static final int video_container=5338;

    public static final int video_fullscreen_btn=5339;

    /**
     * vod_data_delete, vod_data_ll and vod_data_text take 5340 to 5342.
     */
    public static final int vod_data_delete=5340;

    public static final int vod_data_ll=5341;

    public static final int vod_data_text=5342;

    /**
     * The three wechat_latex_ ids close the class at 5343 to 5345.
     */
    public static final int wechat_latex_icon=5343;

    public static final int wechat_latex_name=5344;

    public static final int wechat_latex_recycler=5345;
  }

  /**
   * layout holds 107 entries, 8159 to 8265, one per line and rising by one. The n-th field equals
   * 8158 plus n.
   */
  public static final class layout {
    /**
     * push_pure_pic_notification_f9 is 8159, and its _275 and _337 variants are 8160 and 8161. The
     * trailing numbers are text in the names, not offsets.
     */
    public static final int push_pure_pic_notification_f9=8159;

    public static final int push_pure_pic_notification_f9_275=8160;

    public static final int push_pure_pic_notification_f9_337=8161;

    /**
     * qiannan_honmepager_top_bar (8162) uses the spelling honmepager. Other top-bar layouts here
     * use homepager or homepage, so each reference must copy its name exactly.
     */
    public static final int qiannan_honmepager_top_bar=8162;

    public static final int qimen_homepager_top_bar=8163;

    /**
     * The four qmui_ layouts take 8164 to 8167. R2.styleable.QMUICommonListItemView entries are
     * unrelated numbers in the 12422 range.
     */
    public static final int qmui_bottom_sheet_dialog=8164;

    public static final int qmui_common_list_item=8165;

    public static final int qmui_empty_view=8166;

    public static final int qmui_group_list_section_layout=8167;

    /**
     * radio_header_layout, radio_host_person, radio_item_list and radio_program_item_list occupy
     * 8168 to 8171.
     */
    public static final int radio_header_layout=8168;

    public static final int radio_host_person=8169;

    public static final int radio_item_list=8170;

    public static final int radio_program_item_list=8171;

    /**
     * recycler_empty_view is 8172, and the two red_packet_open_weak_ layouts follow at 8173 and
     * 8174.
     */
    public static final int recycler_empty_view=8172;

    public static final int red_packet_open_weak_empty_layout=8173;

    public static final int red_packet_open_weak_layout=8174;

    public static final int refresh_view=8175;

    public static final int report_middle_popupwindows=8176;

    public static final int search_empty_view=8177;

    public static final int search_list_item=8178;

    /**
     * seda_homepager_top_bar and seda_tibetan_homepager_top_bar are 8179 and 8180, consecutive
     * even though one name extends the other.
     */
    public static final int seda_homepager_top_bar=8179;

    public static final int seda_tibetan_homepager_top_bar=8180;

    /**
     * The three select_dialog_ layouts take 8181 to 8183.
     */
    public static final int select_dialog_item_material=8181;

    public static final int select_dialog_multichoice_material=8182;

    public static final int select_dialog_singlechoice_material=8183;

    /**
     * service_column_item (8184) and service_intenal_header (8185) are adjacent; the second is
     * spelled intenal.
     */
    public static final int service_column_item=8184;

    public static final int service_intenal_header=8185;

    /**
     * shawan_, shimian_ and shiqu_homepager_top_bar take 8186 to 8188.
     */
    public static final int shawan_homepager_top_bar=8186;

    public static final int shimian_homepager_top_bar=8187;

    public static final int shiqu_homepager_top_bar=8188;

    /**
     * spiner_item_layout and spiner_window_layout are 8189 and 8190, both spelled spiner.
     */
    public static final int spiner_item_layout=8189;

    public static final int spiner_window_layout=8190;

    /**
     * srl_classics_footer (8191) and srl_classics_header (8192) sit together, footer first.
     */
    public static final int srl_classics_footer=8191;

    public static final int srl_classics_header=8192;

    public static final int support_simple_spinner_dropdown_item=8193;

    /**
     * tab_item_layout is 8194, and the four tablayout_text_ layouts follow at 8195 to 8198.
     */
    public static final int tab_item_layout=8194;

    public static final int tablayout_text_layout=8195;

    public static final int tablayout_text_layout_line=8196;

    public static final int tablayout_text_layout_normal=8197;

    public static final int tablayout_text_line=8198;

    /**
     * table_media_info and its row1, row2 and section variants take 8199 to 8202.
     */
    public static final int table_media_info=8199;

    public static final int table_media_info_row1=8200;

    public static final int table_media_info_row2=8201;

    public static final int table_media_info_section=8202;

    /**
     * The ten test_ layouts run 8203 to 8212.
     */
    public static final int test_action_chip=8203;

    public static final int test_chip_zero_corner_radius=8204;

    public static final int test_design_checkbox=8205;

    public static final int test_design_radiobutton=8206;

    public static final int test_navigation_bar_item_layout=8207;

    public static final int test_reflow_chipgroup=8208;

    public static final int test_toolbar=8209;

    public static final int test_toolbar_custom_background=8210;

    public static final int test_toolbar_elevation=8211;

    public static final int test_toolbar_surface=8212;

    /**
     * text_bubble is 8213, and the five text_view_ layouts take 8214 to 8218.
     */
    public static final int text_bubble=8213;

    public static final int text_view_with_line_height_from_appearance=8214;

    public static final int text_view_with_line_height_from_layout=8215;

    public static final int text_view_with_line_height_from_style=8216;

    public static final int text_view_with_theme_line_height=8217;

    public static final int text_view_without_line_height=8218;

    /**
     * third_my_life_service_item and third_service_column_item are 8219 and 8220.
     */
    public static final int third_my_life_service_item=8219;

    public static final int third_service_column_item=8220;

    public static final int tianquan_homepager_top_bar=8221;

    /**
     * tms_error_defalut_fragment (8222, spelled defalut) and tms_top_bar_weather_with_icon (8223)
     * follow tianquan_honmepager_top_bar at 8221.
     */
    public static final int tms_error_defalut_fragment=8222;

    public static final int tms_top_bar_weather_with_icon=8223;

    public static final int toast_custom_view=8224;

    public static final int tooltip=8225;

    public static final int top_header_layout=8226;

    public static final int tougao_edit_words_header_layout=8227;

    /**
     * The seven ucrop_ layouts run 8228 to 8234.
     */
    public static final int ucrop_activity_photobox=8228;

    public static final int ucrop_aspect_ratio=8229;

    public static final int ucrop_controls=8230;

    public static final int ucrop_layout_rotate_wheel=8231;

    public static final int ucrop_layout_scale_wheel=8232;

    public static final int ucrop_picture_gf_adapter_edit_list=8233;

    public static final int ucrop_view=8234;

    /**
     * upload_process_popupwindow and upload_result_popupwindow are 8235 and 8236. The four video_
     * layouts follow at 8237 to 8240.
     */
    public static final int upload_process_popupwindow=8235;

    public static final int upload_result_popupwindow=8236;

    public static final int video_file_act=8237;

    public static final int video_loading_progress=8238;

    public static final int video_play_container=8239;

    public static final int video_speed_setting_popupwindow_layout=8240;

    /**
     * The view_ layouts take 8241 to 8248; five of them end with media_chooser (8243 to 8247).
     */
    public static final int view_channel_manager=8241;

    public static final int view_empty_status_bar=8242;

    public static final int view_grid_bucket_item_media_chooser=8243;

    public static final int view_grid_item_media_chooser=8244;

    public static final int view_grid_layout_media_chooser=8245;

    public static final int view_header_bar_media_chooser=8246;

    public static final int view_loading_media_chooser=8247;

    public static final int view_video_ad=8248;

    public static final int viewpager_scroll_layout=8249;

    public static final int weather_layout=8250;

    public static final int web_float_btn=8251;

    /**
     * wenshan_honmepager_top_bar is 8252, followed by white_top_bar_layout (8253) and the two
     * window_ float layouts (8254, 8255).
     */
    public static final int wenshan_honmepager_top_bar=8252;

    public static final int white_top_bar_layout=8253;

    public static final int window_radio_float_layout=8254;

    public static final int window_video_float_layout=8255;

    /**
     * Seven top-bar layouts run consecutively from xiangcheng_homepager_top_bar at 8256 to
     * yingshan_honmepager_top_bar at 8262. They mix homepager, honmepager and homepage spellings.
     */
    public static final int xiangcheng_homepager_top_bar=8256;

    public static final int xinlong_honmepager_top_bar=8257;

    public static final int xinlong_tibetan_honmepager_top_bar=8258;

    public static final int yaan_homepage_top_bar=8259;

    public static final int yajiang_honmepager_top_bar=8260;

    public static final int yingjing_homepage_top_bar=8261;

    public static final int yingshan_honmepager_top_bar=8262;

    /**
     * yinyi_item_tv_channel is 8263, yucheng_homepager_top_bar 8264, and zw_header_layout 8265,
     * the highest value in layout.
     */
    public static final int yinyi_item_tv_channel=8263;

    public static final int yucheng_homepager_top_bar=8264;

    public static final int zw_header_layout=8265;
  }

  /**
   * bool holds seven entries, 2087 to 2093, starting one above R2.attr's highest value of 2086.
   */
  public static final class bool {
    /**
     * The five abc_ entries take 2087 to 2091.
     */
    public static final int abc_action_bar_embed_tabs = 2087;
    public static final int abc_allow_stacked_button_bar = 2088;
    public static final int abc_config_actionMenuItemAllCaps = 2089;
    public static final int abc_config_closeDialogWhenTouchOutside = 2090;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2091;
    /**
     * mtrl_btn_textappearance_all_caps is 2092 and tbrest_test 2093, the last bool value.
     */
    public static final int mtrl_btn_textappearance_all_caps = 2092;
    public static final int tbrest_test = 2093;
  }

  /**
   * attr holds 608 entries in two rising runs: 133 to 396 (264 entries) and 1743 to 2086 (344
   * entries). Within each run every line is one above the line before.
   */
  public static final class attr {
    /**
     * ConstraintRotate, at 133, is one above R2.array's highest value of 132 and opens the first
     * run.
     */
    public static final int ConstraintRotate = 133;
    /**
     * Sixteen QMUI*Style entries follow, QMUIButtonStyle at 134 through QMUITopBarStyle at 149.
     */
    public static final int QMUIButtonStyle = 134;
    public static final int QMUICommonListItemViewStyle = 135;
    public static final int QMUIGroupListSectionViewStyle = 136;
    public static final int QMUILoadingStyle = 137;
    public static final int QMUIPullLayoutStyle = 138;
    public static final int QMUIPullLoadMoreStyle = 139;
    public static final int QMUIPullRefreshLayoutStyle = 140;
    public static final int QMUIQQFaceStyle = 141;
    public static final int QMUIRadiusImageViewStyle = 142;
    public static final int QMUISeekBarStyle = 143;
    public static final int QMUISliderStyle = 144;
    public static final int QMUISliderThumbStyle = 145;
    public static final int QMUITabSegmentStyle = 146;
    public static final int QMUITipNewStyle = 147;
    public static final int QMUITipPointStyle = 148;
    public static final int QMUITopBarStyle = 149;
    /**
     * SharedValue (150) and SharedValueId (151) share names with the first two ViewTransition
     * entries in styleable, which are 13303 and 13304.
     */
    public static final int SharedValue = 150;
    public static final int SharedValueId = 151;
    /**
     * The eleven actionBar entries run 152 to 162.
     */
    public static final int actionBarDivider = 152;
    public static final int actionBarItemBackground = 153;
    public static final int actionBarPopupTheme = 154;
    public static final int actionBarSize = 155;
    public static final int actionBarSplitStyle = 156;
    public static final int actionBarStyle = 157;
    public static final int actionBarTabBarStyle = 158;
    public static final int actionBarTabStyle = 159;
    public static final int actionBarTabTextStyle = 160;
    public static final int actionBarTheme = 161;
    public static final int actionBarWidgetTheme = 162;
    public static final int actionButtonStyle = 163;
    public static final int actionDropDownStyle = 164;
    public static final int actionLayout = 165;
    public static final int actionMenuTextAppearance = 166;
    public static final int actionMenuTextColor = 167;
    /**
     * The fifteen actionMode entries run 168 to 182, from actionModeBackground to
     * actionModeWebSearchDrawable.
     */
    public static final int actionModeBackground = 168;
    public static final int actionModeCloseButtonStyle = 169;
    public static final int actionModeCloseContentDescription = 170;
    public static final int actionModeCloseDrawable = 171;
    public static final int actionModeCopyDrawable = 172;
    public static final int actionModeCutDrawable = 173;
    public static final int actionModeFindDrawable = 174;
    public static final int actionModePasteDrawable = 175;
    public static final int actionModePopupWindowStyle = 176;
    public static final int actionModeSelectAllDrawable = 177;
    public static final int actionModeShareDrawable = 178;
    public static final int actionModeSplitBackground = 179;
    public static final int actionModeStyle = 180;
    public static final int actionModeTheme = 181;
    public static final int actionModeWebSearchDrawable = 182;
    public static final int actionOverflowButtonStyle = 183;
    public static final int actionOverflowMenuStyle = 184;
    public static final int actionProviderClass = 185;
    public static final int actionTextColorAlpha = 186;
    public static final int actionViewClass = 187;
    public static final int activityChooserViewStyle = 188;
    /**
     * actualImageResource, actualImageScaleType and actualImageUri are 189 to 191. The
     * SimpleDraweeView_ entries with those suffixes are 12930 to 12932.
     */
    public static final int actualImageResource = 189;
    public static final int actualImageScaleType = 190;
    public static final int actualImageUri = 191;
    /**
     * ad_marker_color is 192 here, 12235 under PlayerControlView and 12255 under PlayerView: three
     * constants for one suffix.
     */
    public static final int ad_marker_color = 192;
    public static final int ad_marker_width = 193;
    public static final int adjustHeightOffset = 194;
    /**
     * The six album_ entries take 195 to 200.
     */
    public static final int album_dropdown_count_color = 195;
    public static final int album_dropdown_title_color = 196;
    public static final int album_element_color = 197;
    public static final int album_emptyView = 198;
    public static final int album_emptyView_textColor = 199;
    public static final int album_thumbnail_placeholder = 200;
    /**
     * alertDialogButtonGroupStyle, alertDialogCenterButtons, alertDialogStyle and alertDialogTheme
     * are 201 to 204.
     */
    public static final int alertDialogButtonGroupStyle = 201;
    public static final int alertDialogCenterButtons = 202;
    public static final int alertDialogStyle = 203;
    public static final int alertDialogTheme = 204;
    public static final int alignContent = 205;
    public static final int alignItems = 206;
    public static final int alignOnlyOneLine = 207;
    public static final int allowStacking = 208;
    public static final int alpha = 209;
    public static final int alphabeticModifiers = 210;
    public static final int altSrc = 211;
    public static final int animateCircleAngleTo = 212;
    public static final int animateRelativeTo = 213;
    /**
     * animateRelativeTo (213) and animate_relativeTo (214) differ only in case and underscore and
     * are separate values.
     */
    public static final int animate_relativeTo = 214;
    public static final int animationMode = 215;
    public static final int appBarLayoutStyle = 216;
    public static final int applyMotionScene = 217;
    public static final int arcMode = 218;
    public static final int arrowHeadLength = 219;
    public static final int arrowShaftLength = 220;
    public static final int assetName = 221;
    public static final int attributeName = 222;
    public static final int autoAdjustHeightAtBottomView = 223;
    public static final int autoCompleteMode = 224;
    public static final int autoCompleteTextViewStyle = 225;
    public static final int autoPlaying = 226;
    /**
     * The five autoSize entries take 227 to 231.
     */
    public static final int autoSizeMaxTextSize = 227;
    public static final int autoSizeMinTextSize = 228;
    public static final int autoSizePresetSizes = 229;
    public static final int autoSizeStepGranularity = 230;
    public static final int autoSizeTextType = 231;
    public static final int autoTransition = 232;
    public static final int auto_show = 233;
    /**
     * background starts a group of twelve, 234 to 245, ending with backgroundTintMode.
     */
    public static final int background = 234;
    public static final int backgroundColor = 235;
    public static final int backgroundImage = 236;
    public static final int backgroundInsetBottom = 237;
    public static final int backgroundInsetEnd = 238;
    public static final int backgroundInsetStart = 239;
    public static final int backgroundInsetTop = 240;
    public static final int backgroundOverlayColorAlpha = 241;
    public static final int backgroundSplit = 242;
    public static final int backgroundStacked = 243;
    public static final int backgroundTint = 244;
    public static final int backgroundTintMode = 245;
    public static final int badgeGravity = 246;
    public static final int badgeStyle = 247;
    public static final int badgeTextColor = 248;
    /**
     * The 22 banner_ entries run 249 to 270.
     */
    public static final int banner_auto_loop = 249;
    public static final int banner_indicator_gravity = 250;
    public static final int banner_indicator_height = 251;
    public static final int banner_indicator_margin = 252;
    public static final int banner_indicator_marginBottom = 253;
    public static final int banner_indicator_marginLeft = 254;
    public static final int banner_indicator_marginRight = 255;
    public static final int banner_indicator_marginTop = 256;
    public static final int banner_indicator_normal_color = 257;
    public static final int banner_indicator_normal_width = 258;
    public static final int banner_indicator_radius = 259;
    public static final int banner_indicator_selected_color = 260;
    public static final int banner_indicator_selected_width = 261;
    public static final int banner_indicator_space = 262;
    public static final int banner_infinite_loop = 263;
    public static final int banner_loop_time = 264;
    public static final int banner_orientation = 265;
    public static final int banner_radius = 266;
    public static final int banner_round_bottom_left = 267;
    public static final int banner_round_bottom_right = 268;
    public static final int banner_round_top_left = 269;
    public static final int banner_round_top_right = 270;
    /**
     * barBackground through barTextUnselectedColor are 271 to 277, and bar_height is 278. Their
     * styleable counterparts sit under ViewPagerScrollView and PlayerView with values above 12000.
     */
    public static final int barBackground = 271;
    public static final int barHeight = 272;
    public static final int barLength = 273;
    public static final int barLineColor = 274;
    public static final int barLineWidth = 275;
    public static final int barTextSelectedColor = 276;
    public static final int barTextUnselectedColor = 277;
    public static final int bar_height = 278;
    public static final int barrierAllowsGoneWidgets = 279;
    public static final int barrierDirection = 280;
    public static final int barrierMargin = 281;
    /**
     * The 27 bb_ entries occupy 282 to 308.
     */
    public static final int bb_barColor = 282;
    public static final int bb_barPaddingBottom = 283;
    public static final int bb_barPaddingLeft = 284;
    public static final int bb_barPaddingRight = 285;
    public static final int bb_barPaddingTop = 286;
    public static final int bb_delay = 287;
    public static final int bb_indicatorBgRes = 288;
    public static final int bb_indicatorCornerRadius = 289;
    public static final int bb_indicatorGap = 290;
    public static final int bb_indicatorGravity = 291;
    public static final int bb_indicatorHeight = 292;
    public static final int bb_indicatorSelectColor = 293;
    public static final int bb_indicatorSelectRes = 294;
    public static final int bb_indicatorStyle = 295;
    public static final int bb_indicatorUnselectColor = 296;
    public static final int bb_indicatorUnselectRes = 297;
    public static final int bb_indicatorWidth = 298;
    public static final int bb_isAutoScrollEnable = 299;
    public static final int bb_isBarShowWhenLast = 300;
    public static final int bb_isIndicatorShow = 301;
    public static final int bb_isLoopEnable = 302;
    public static final int bb_isTitleShow = 303;
    public static final int bb_period = 304;
    public static final int bb_scale = 305;
    public static final int bb_textColor = 306;
    public static final int bb_textSize = 307;
    public static final int bb_titleLines = 308;
    /**
     * The eleven behavior_ entries run 309 to 319.
     */
    public static final int behavior_autoHide = 309;
    public static final int behavior_autoShrink = 310;
    public static final int behavior_draggable = 311;
    public static final int behavior_expandedOffset = 312;
    public static final int behavior_fitToContents = 313;
    public static final int behavior_halfExpandedRatio = 314;
    public static final int behavior_hideable = 315;
    public static final int behavior_overlapTop = 316;
    public static final int behavior_peekHeight = 317;
    public static final int behavior_saveFlags = 318;
    public static final int behavior_skipCollapsed = 319;
    public static final int blendSrc = 320;
    public static final int blurRadius = 321;
    /**
     * borderColor (322) and border_color (326) are distinct, as are borderWidth (325) and
     * border_width (327).
     */
    public static final int borderColor = 322;
    public static final int borderRound = 323;
    public static final int borderRoundPercent = 324;
    public static final int borderWidth = 325;
    public static final int border_color = 326;
    public static final int border_width = 327;
    public static final int borderlessButtonStyle = 328;
    public static final int bottomAppBarStyle = 329;
    public static final int bottomNavigationStyle = 330;
    public static final int bottomSheetDialogTheme = 331;
    public static final int bottomSheetStyle = 332;
    /**
     * The three bottomToolbar_ entries take 333 to 335.
     */
    public static final int bottomToolbar_apply_textColor = 333;
    public static final int bottomToolbar_bg = 334;
    public static final int bottomToolbar_preview_textColor = 335;
    /**
     * boxBackgroundColor through boxStrokeWidthFocused are 336 to 346, the same eleven suffixes
     * that TextInputLayout carries in styleable at 13131 to 13141.
     */
    public static final int boxBackgroundColor = 336;
    public static final int boxBackgroundMode = 337;
    public static final int boxCollapsedPaddingTop = 338;
    public static final int boxCornerRadiusBottomEnd = 339;
    public static final int boxCornerRadiusBottomStart = 340;
    public static final int boxCornerRadiusTopEnd = 341;
    public static final int boxCornerRadiusTopStart = 342;
    public static final int boxStrokeColor = 343;
    public static final int boxStrokeErrorColor = 344;
    public static final int boxStrokeWidth = 345;
    public static final int boxStrokeWidthFocused = 346;
    public static final int brightness = 347;
    public static final int buffered_color = 348;
    /**
     * The five buttonBar entries take 349 to 353.
     */
    public static final int buttonBarButtonStyle = 349;
    public static final int buttonBarNegativeButtonStyle = 350;
    public static final int buttonBarNeutralButtonStyle = 351;
    public static final int buttonBarPositiveButtonStyle = 352;
    public static final int buttonBarStyle = 353;
    public static final int buttonCompat = 354;
    public static final int buttonGravity = 355;
    public static final int buttonIconDimen = 356;
    public static final int buttonPanelSideLayout = 357;
    public static final int buttonStyle = 358;
    public static final int buttonStyleSmall = 359;
    public static final int buttonTint = 360;
    public static final int buttonTintMode = 361;
    /**
     * The fifteen bvp_ entries run 362 to 376.
     */
    public static final int bvp_auto_play = 362;
    public static final int bvp_can_loop = 363;
    public static final int bvp_indicator_checked_color = 364;
    public static final int bvp_indicator_gravity = 365;
    public static final int bvp_indicator_normal_color = 366;
    public static final int bvp_indicator_radius = 367;
    public static final int bvp_indicator_slide_mode = 368;
    public static final int bvp_indicator_style = 369;
    public static final int bvp_indicator_visibility = 370;
    public static final int bvp_interval = 371;
    public static final int bvp_page_margin = 372;
    public static final int bvp_page_style = 373;
    public static final int bvp_reveal_width = 374;
    public static final int bvp_round_corner = 375;
    public static final int bvp_scroll_duration = 376;
    public static final int capture_textColor = 377;
    /**
     * The eight card entries take 378 to 385.
     */
    public static final int cardBackgroundColor = 378;
    public static final int cardCornerRadius = 379;
    public static final int cardElevation = 380;
    public static final int cardForegroundColor = 381;
    public static final int cardMaxElevation = 382;
    public static final int cardPreventCornerOverlap = 383;
    public static final int cardUseCompatPadding = 384;
    public static final int cardViewStyle = 385;
    /**
     * The ten carousel_ entries occupy 386 to 395.
     */
    public static final int carousel_backwardTransition = 386;
    public static final int carousel_emptyViewsBehavior = 387;
    public static final int carousel_firstView = 388;
    public static final int carousel_forwardTransition = 389;
    public static final int carousel_infinite = 390;
    public static final int carousel_nextState = 391;
    public static final int carousel_previousState = 392;
    public static final int carousel_touchUpMode = 393;
    public static final int carousel_touchUp_dampeningFactor = 394;
    public static final int carousel_touchUp_velocityThreshold = 395;
    /**
     * centerScale, at 396, is the last entry of the first run.
     */
    public static final int centerScale = 396;
        /**
         * sliderStyle starts the second run at 1743. From here each line is one above the
         * previous, through zoomEnabled at 2086.
         */
        public static final int sliderStyle = 1743;
        public static final int snackbarButtonStyle = 1744;
        public static final int snackbarStyle = 1745;
        public static final int snackbarTextViewStyle = 1746;
        public static final int spanCount = 1747;
        /**
         * spinBars, spinnerDropDownItemStyle and spinnerStyle are 1748 to 1750.
         */
        public static final int spinBars = 1748;
        public static final int spinnerDropDownItemStyle = 1749;
        public static final int spinnerStyle = 1750;
        public static final int splitTrack = 1751;
        /**
         * The five spring entries take 1752 to 1756. The OnSwipe_spring entries in styleable carry
         * the same suffixes as 12203 to 12207.
         */
        public static final int springBoundary = 1752;
        public static final int springDamping = 1753;
        public static final int springMass = 1754;
        public static final int springStiffness = 1755;
        public static final int springStopThreshold = 1756;
        public static final int src = 1757;
        public static final int srcCompat = 1758;
        /**
         * The 65 srl entries run 1759 to 1823. Several also appear in styleable under
         * SmartRefreshLayout or TwoLevelHeader with values above 12900.
         */
        public static final int srlAccentColor = 1759;
        public static final int srlAnimatingColor = 1760;
        public static final int srlClassicsSpinnerStyle = 1761;
        public static final int srlDisableContentWhenLoading = 1762;
        public static final int srlDisableContentWhenRefresh = 1763;
        public static final int srlDragRate = 1764;
        public static final int srlDrawableArrow = 1765;
        public static final int srlDrawableArrowSize = 1766;
        public static final int srlDrawableMarginRight = 1767;
        public static final int srlDrawableProgress = 1768;
        public static final int srlDrawableProgressSize = 1769;
        public static final int srlDrawableSize = 1770;
        public static final int srlEnableAutoLoadMore = 1771;
        public static final int srlEnableClipFooterWhenFixedBehind = 1772;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1773;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1774;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1775;
        public static final int srlEnableFooterTranslationContent = 1776;
        public static final int srlEnableHeaderTranslationContent = 1777;
        public static final int srlEnableHorizontalDrag = 1778;
        public static final int srlEnableLastTime = 1779;
        public static final int srlEnableLoadMore = 1780;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1781;
        public static final int srlEnableNestedScrolling = 1782;
        public static final int srlEnableOverScrollBounce = 1783;
        public static final int srlEnableOverScrollDrag = 1784;
        public static final int srlEnablePreviewInEditMode = 1785;
        public static final int srlEnablePullToCloseTwoLevel = 1786;
        public static final int srlEnablePureScrollMode = 1787;
        public static final int srlEnableRefresh = 1788;
        public static final int srlEnableScrollContentWhenLoaded = 1789;
        public static final int srlEnableScrollContentWhenRefreshed = 1790;
        public static final int srlEnableTwoLevel = 1791;
        public static final int srlFinishDuration = 1792;
        public static final int srlFixedFooterViewId = 1793;
        public static final int srlFixedHeaderViewId = 1794;
        public static final int srlFloorDuration = 1795;
        public static final int srlFloorRage = 1796;
        public static final int srlFooterHeight = 1797;
        public static final int srlFooterInsetStart = 1798;
        public static final int srlFooterMaxDragRate = 1799;
        public static final int srlFooterTranslationViewId = 1800;
        public static final int srlFooterTriggerRate = 1801;
        public static final int srlHeaderHeight = 1802;
        public static final int srlHeaderInsetStart = 1803;
        public static final int srlHeaderMaxDragRate = 1804;
        public static final int srlHeaderTranslationViewId = 1805;
        public static final int srlHeaderTriggerRate = 1806;
        public static final int srlMaxRage = 1807;
        public static final int srlNormalColor = 1808;
        public static final int srlPrimaryColor = 1809;
        public static final int srlReboundDuration = 1810;
        public static final int srlRefreshRage = 1811;
        /**
         * The seven srlText label entries run 1812 to 1818, and srlTextSecondary through
         * srlTextUpdate follow at 1819 to 1823.
         */
        public static final int srlTextFailed = 1812;
        public static final int srlTextFinish = 1813;
        public static final int srlTextLoading = 1814;
        public static final int srlTextNothing = 1815;
        public static final int srlTextPulling = 1816;
        public static final int srlTextRefreshing = 1817;
        public static final int srlTextRelease = 1818;
        public static final int srlTextSecondary = 1819;
        public static final int srlTextSizeTime = 1820;
        public static final int srlTextSizeTitle = 1821;
        public static final int srlTextTimeMarginTop = 1822;
        public static final int srlTextUpdate = 1823;
        public static final int stackFromEnd = 1824;
        public static final int staggered = 1825;
        /**
         * The five startIcon entries are 1826 to 1830; TextInputLayout's matching styleable
         * entries are 13183 to 13187.
         */
        public static final int startIconCheckable = 1826;
        public static final int startIconContentDescription = 1827;
        public static final int startIconDrawable = 1828;
        public static final int startIconTint = 1829;
        public static final int startIconTintMode = 1830;
        /**
         * The six state_ entries take 1831 to 1836.
         */
        public static final int state_above_anchor = 1831;
        public static final int state_collapsed = 1832;
        public static final int state_collapsible = 1833;
        public static final int state_dragged = 1834;
        public static final int state_liftable = 1835;
        public static final int state_lifted = 1836;
        /**
         * statusBarBackground, statusBarForeground and statusBarScrim are 1837 to 1839.
         */
        public static final int statusBarBackground = 1837;
        public static final int statusBarForeground = 1838;
        public static final int statusBarScrim = 1839;
        public static final int stickyOffset = 1840;
        /**
         * strokeColor (1841) and strokeWidth (1842) have ShapeableImageView counterparts at 12926
         * and 12927.
         */
        public static final int strokeColor = 1841;
        public static final int strokeWidth = 1842;
        /**
         * subMenuArrow (1843) and submitBackground (1844) precede the five subtitle entries at
         * 1845 to 1849.
         */
        public static final int subMenuArrow = 1843;
        public static final int submitBackground = 1844;
        public static final int subtitle = 1845;
        public static final int subtitleCentered = 1846;
        public static final int subtitleTextAppearance = 1847;
        public static final int subtitleTextColor = 1848;
        public static final int subtitleTextStyle = 1849;
        /**
         * The three suffixText entries take 1850 to 1852.
         */
        public static final int suffixText = 1850;
        public static final int suffixTextAppearance = 1851;
        public static final int suffixTextColor = 1852;
        public static final int suggestionRowLayout = 1853;
        public static final int surface_type = 1854;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1855;
        /**
         * switchMinWidth, switchPadding, switchStyle and switchTextAppearance are 1856 to 1859.
         */
        public static final int switchMinWidth = 1856;
        public static final int switchPadding = 1857;
        public static final int switchStyle = 1858;
        public static final int switchTextAppearance = 1859;
        /**
         * The tab entries run 1860 to 1890, 31 in all. tabSelectTextColor (1883) and
         * tabSelectedTextColor (1884) are separate, and so are tabMode (1876) and tab_Mode (1890).
         */
        public static final int tabBackground = 1860;
        public static final int tabContentStart = 1861;
        public static final int tabGravity = 1862;
        public static final int tabIconTint = 1863;
        public static final int tabIconTintMode = 1864;
        public static final int tabIndicator = 1865;
        public static final int tabIndicatorAnimationDuration = 1866;
        public static final int tabIndicatorAnimationMode = 1867;
        public static final int tabIndicatorColor = 1868;
        public static final int tabIndicatorFullWidth = 1869;
        public static final int tabIndicatorGravity = 1870;
        public static final int tabIndicatorHeight = 1871;
        public static final int tabIndicatorWidth = 1872;
        public static final int tabInlineLabel = 1873;
        public static final int tabMaxWidth = 1874;
        public static final int tabMinWidth = 1875;
        public static final int tabMode = 1876;
        public static final int tabPadding = 1877;
        public static final int tabPaddingBottom = 1878;
        public static final int tabPaddingEnd = 1879;
        public static final int tabPaddingStart = 1880;
        public static final int tabPaddingTop = 1881;
        public static final int tabRippleColor = 1882;
        public static final int tabSelectTextColor = 1883;
        public static final int tabSelectedTextColor = 1884;
        public static final int tabStyle = 1885;
        public static final int tabTextAppearance = 1886;
        public static final int tabTextColor = 1887;
        public static final int tabTextSize = 1888;
        public static final int tabUnboundedRipple = 1889;
        public static final int tab_Mode = 1890;
        /**
         * targetId is 1891, and the three telltales_ entries follow at 1892 to 1894.
         */
        public static final int targetId = 1891;
        public static final int telltales_tailColor = 1892;
        public static final int telltales_tailScale = 1893;
        public static final int telltales_velocityMode = 1894;
        /**
         * text is 1895 and textAllCaps 1896, both before the textAppearance family.
         */
        public static final int text = 1895;
        public static final int textAllCaps = 1896;
        /**
         * The 22 textAppearance entries take 1897 to 1918.
         */
        public static final int textAppearanceBody1 = 1897;
        public static final int textAppearanceBody2 = 1898;
        public static final int textAppearanceButton = 1899;
        public static final int textAppearanceCaption = 1900;
        public static final int textAppearanceHeadline1 = 1901;
        public static final int textAppearanceHeadline2 = 1902;
        public static final int textAppearanceHeadline3 = 1903;
        public static final int textAppearanceHeadline4 = 1904;
        public static final int textAppearanceHeadline5 = 1905;
        public static final int textAppearanceHeadline6 = 1906;
        public static final int textAppearanceLargePopupMenu = 1907;
        public static final int textAppearanceLineHeightEnabled = 1908;
        public static final int textAppearanceListItem = 1909;
        public static final int textAppearanceListItemSecondary = 1910;
        public static final int textAppearanceListItemSmall = 1911;
        public static final int textAppearanceOverline = 1912;
        public static final int textAppearancePopupMenuHeader = 1913;
        public static final int textAppearanceSearchResultSubtitle = 1914;
        public static final int textAppearanceSearchResultTitle = 1915;
        public static final int textAppearanceSmallPopupMenu = 1916;
        public static final int textAppearanceSubtitle1 = 1917;
        public static final int textAppearanceSubtitle2 = 1918;
        /**
         * The five textBackground entries run 1919 to 1923.
         */
        public static final int textBackground = 1919;
        public static final int textBackgroundPanX = 1920;
        public static final int textBackgroundPanY = 1921;
        public static final int textBackgroundRotate = 1922;
        public static final int textBackgroundZoom = 1923;
        /**
         * textColor is 1924, textColorAlertDialogListItem 1925 and textColorSearchUrl 1926.
         */
        public static final int textColor = 1924;
        public static final int textColorAlertDialogListItem = 1925;
        public static final int textColorSearchUrl = 1926;
        public static final int textEndPadding = 1927;
        public static final int textFillColor = 1928;
        public static final int textInputLayoutFocusedRectEnabled = 1929;
        public static final int textInputStyle = 1930;
        public static final int textLocale = 1931;
        public static final int textOutlineColor = 1932;
        public static final int textOutlineThickness = 1933;
        /**
         * textPanX and textPanY are 1934 and 1935. textBackgroundPanX and textBackgroundPanY, at
         * 1920 and 1921, are separate constants.
         */
        public static final int textPanX = 1934;
        public static final int textPanY = 1935;
        public static final int textSize = 1936;
        public static final int textStartPadding = 1937;
        /**
         * text_normal_color, text_origin_color and text_selected_color take 1938 to 1940.
         */
        public static final int text_normal_color = 1938;
        public static final int text_origin_color = 1939;
        public static final int text_selected_color = 1940;
        /**
         * The four texture entries run 1941 to 1944.
         */
        public static final int textureBlurFactor = 1941;
        public static final int textureEffect = 1942;
        public static final int textureHeight = 1943;
        public static final int textureWidth = 1944;
        /**
         * theme is 1945 here and 2795 in R2.color. themeLineHeight (1946) and thickness (1947)
         * follow.
         */
        public static final int theme = 1945;
        public static final int themeLineHeight = 1946;
        public static final int thickness = 1947;
        /**
         * The eight thumb entries take 1948 to 1955.
         */
        public static final int thumbColor = 1948;
        public static final int thumbElevation = 1949;
        public static final int thumbRadius = 1950;
        public static final int thumbStrokeColor = 1951;
        public static final int thumbStrokeWidth = 1952;
        public static final int thumbTextPadding = 1953;
        public static final int thumbTint = 1954;
        public static final int thumbTintMode = 1955;
        /**
         * The seven tick entries occupy 1956 to 1962.
         */
        public static final int tickColor = 1956;
        public static final int tickColorActive = 1957;
        public static final int tickColorInactive = 1958;
        public static final int tickMark = 1959;
        public static final int tickMarkTint = 1960;
        public static final int tickMarkTintMode = 1961;
        public static final int tickVisible = 1962;
        public static final int tileBackgroundColor = 1963;
        public static final int time_bar_min_update_interval = 1964;
        /**
         * tint and tintMode are 1965 and 1966, and the four tips entries follow at 1967 to 1970.
         */
        public static final int tint = 1965;
        public static final int tintMode = 1966;
        public static final int tipsClickable = 1967;
        public static final int tipsColor = 1968;
        public static final int tipsGravity = 1969;
        public static final int tipsUnderline = 1970;
        /**
         * The thirteen title entries run 1971 to 1983. titleMargin (1975) and titleMargins (1980)
         * are distinct.
         */
        public static final int title = 1971;
        public static final int titleCentered = 1972;
        public static final int titleCollapseMode = 1973;
        public static final int titleEnabled = 1974;
        public static final int titleMargin = 1975;
        public static final int titleMarginBottom = 1976;
        public static final int titleMarginEnd = 1977;
        public static final int titleMarginStart = 1978;
        public static final int titleMarginTop = 1979;
        public static final int titleMargins = 1980;
        public static final int titleTextAppearance = 1981;
        public static final int titleTextColor = 1982;
        public static final int titleTextStyle = 1983;
        /**
         * toolbar, toolbarId, toolbarNavigationButtonStyle and toolbarStyle are 1984 to 1987, and
         * the four tooltip entries take 1988 to 1991.
         */
        public static final int toolbar = 1984;
        public static final int toolbarId = 1985;
        public static final int toolbarNavigationButtonStyle = 1986;
        public static final int toolbarStyle = 1987;
        public static final int tooltipForegroundColor = 1988;
        public static final int tooltipFrameBackground = 1989;
        public static final int tooltipStyle = 1990;
        public static final int tooltipText = 1991;
        public static final int totalCount = 1992;
        /**
         * touchAnchorId, touchAnchorSide and touchRegionId are 1993 to 1995, and
         * touch_target_height is 1996.
         */
        public static final int touchAnchorId = 1993;
        public static final int touchAnchorSide = 1994;
        public static final int touchRegionId = 1995;
        public static final int touch_target_height = 1996;
        /**
         * The ten track entries run 1997 to 2006.
         */
        public static final int track = 1997;
        public static final int trackColor = 1998;
        public static final int trackColorActive = 1999;
        public static final int trackColorInactive = 2000;
        public static final int trackCornerRadius = 2001;
        public static final int trackHeight = 2002;
        public static final int trackThickness = 2003;
        public static final int trackTint = 2004;
        public static final int trackTintMode = 2005;
        public static final int track_icon = 2006;
        /**
         * transformPivotTarget (2007) precedes five transition entries at 2008 to 2012. The three
         * trigger entries follow at 2013 to 2015, then ttcIndex at 2016.
         */
        public static final int transformPivotTarget = 2007;
        public static final int transitionDisable = 2008;
        public static final int transitionEasing = 2009;
        public static final int transitionFlags = 2010;
        public static final int transitionPathRotate = 2011;
        public static final int transitionShapeAppearance = 2012;
        public static final int triggerId = 2013;
        public static final int triggerReceiver = 2014;
        public static final int triggerSlack = 2015;
        public static final int ttcIndex = 2016;
        /**
         * The sixteen ucrop_ entries take 2017 to 2032, in the same order as the ucrop suffixes in
         * styleable at 13319 to 13334.
         */
        public static final int ucrop_artv_ratio_title = 2017;
        public static final int ucrop_artv_ratio_x = 2018;
        public static final int ucrop_artv_ratio_y = 2019;
        public static final int ucrop_aspect_ratio_x = 2020;
        public static final int ucrop_aspect_ratio_y = 2021;
        public static final int ucrop_circle_dimmed_layer = 2022;
        public static final int ucrop_dimmed_color = 2023;
        public static final int ucrop_frame_color = 2024;
        public static final int ucrop_frame_stroke_size = 2025;
        public static final int ucrop_grid_color = 2026;
        public static final int ucrop_grid_column_count = 2027;
        public static final int ucrop_grid_row_count = 2028;
        public static final int ucrop_grid_stroke_size = 2029;
        public static final int ucrop_show_frame = 2030;
        public static final int ucrop_show_grid = 2031;
        public static final int ucrop_show_oval_crop_frame = 2032;
        /**
         * unplayed_color (2033), upDuration (2034) and useCompatPadding (2035) lead into
         * useMaterialThemeColors, use_artwork and use_controller at 2036 to 2038.
         */
        public static final int unplayed_color = 2033;
        public static final int upDuration = 2034;
        public static final int useCompatPadding = 2035;
        public static final int useMaterialThemeColors = 2036;
        public static final int use_artwork = 2037;
        public static final int use_controller = 2038;
        /**
         * values is 2039 and verticalOffset 2040; video_height and video_width follow at 2041 and
         * 2042.
         */
        public static final int values = 2039;
        public static final int verticalOffset = 2040;
        public static final int video_height = 2041;
        public static final int video_width = 2042;
        /**
         * The eight view entries run 2043 to 2050, from viewAspectRatio to
         * viewTransitionOnPositiveCross.
         */
        public static final int viewAspectRatio = 2043;
        public static final int viewInflaterClass = 2044;
        public static final int viewOrientation = 2045;
        public static final int viewSpace = 2046;
        public static final int viewTransitionMode = 2047;
        public static final int viewTransitionOnCross = 2048;
        public static final int viewTransitionOnNegativeCross = 2049;
        public static final int viewTransitionOnPositiveCross = 2050;
        public static final int visibilityMode = 2051;
        public static final int voiceIcon = 2052;
        /**
         * The seven vpi_ entries take 2053 to 2059.
         */
        public static final int vpi_orientation = 2053;
        public static final int vpi_rtl = 2054;
        public static final int vpi_slide_mode = 2055;
        public static final int vpi_slider_checked_color = 2056;
        public static final int vpi_slider_normal_color = 2057;
        public static final int vpi_slider_radius = 2058;
        public static final int vpi_style = 2059;
        /**
         * warmth is 2060, and the six wave entries follow at 2061 to 2066.
         */
        public static final int warmth = 2060;
        public static final int waveDecay = 2061;
        public static final int waveOffset = 2062;
        public static final int wavePeriod = 2063;
        public static final int wavePhase = 2064;
        public static final int waveShape = 2065;
        public static final int waveVariesBy = 2066;
        /**
         * width_and_height_actor is 2067 and RatioRelativeLayout_width_and_height_actor in
         * styleable is 12854. The ten window entries follow at 2068 to 2077.
         */
        public static final int width_and_height_actor = 2067;
        public static final int windowActionBar = 2068;
        public static final int windowActionBarOverlay = 2069;
        public static final int windowActionModeOverlay = 2070;
        public static final int windowFixedHeightMajor = 2071;
        public static final int windowFixedHeightMinor = 2072;
        public static final int windowFixedWidthMajor = 2073;
        public static final int windowFixedWidthMinor = 2074;
        public static final int windowMinWidthMajor = 2075;
        public static final int windowMinWidthMinor = 2076;
        public static final int windowNoTitle = 2077;
        /**
         * wordMargin is 2078, and yearSelectedStyle, yearStyle and yearTodayStyle take 2079 to
         * 2081.
         */
        public static final int wordMargin = 2078;
        public static final int yearSelectedStyle = 2079;
        public static final int yearStyle = 2080;
        public static final int yearTodayStyle = 2081;
        /**
         * The four zms entries are 2082 to 2085. PagerSlidingTabStrip's matching styleable entries
         * are 12225 to 12228.
         */
        public static final int zmsSelectedTabTextColor = 2082;
        public static final int zmsSelectedTabTextSize = 2083;
        public static final int zmsTabTextColor = 2084;
        public static final int zmsTabTextSize = 2085;
        /**
         * zoomEnabled, at 2086, is the highest value in attr; R2.bool continues from 2087.
         */
        public static final int zoomEnabled = 2086;
  }

  /**
   * color holds 209 entries, 2658 to 2866, one per line and rising by one. The n-th field equals
   * 2657 plus n.
   */
  public static final class color {
    /**
     * primary, primaryDark, primaryDisable and primaryPressed are 2658 to 2661. The eight
     * *_material_* primary entries follow at 2662 to 2669.
     */
    public static final int primary = 2658;
    public static final int primaryDark = 2659;
    public static final int primaryDisable = 2660;
    public static final int primaryPressed = 2661;
    public static final int primary_dark_material_dark = 2662;
    public static final int primary_dark_material_light = 2663;
    public static final int primary_material_dark = 2664;
    public static final int primary_material_light = 2665;
    public static final int primary_text_default_material_dark = 2666;
    public static final int primary_text_default_material_light = 2667;
    public static final int primary_text_disabled_material_dark = 2668;
    public static final int primary_text_disabled_material_light = 2669;
    /**
     * progress and progress_back are 2670 and 2671, and the three public_ colors take 2672 to
     * 2674.
     */
    public static final int progress = 2670;
    public static final int progress_back = 2671;
    public static final int public_bgd = 2672;
    public static final int public_purple_bkg = 2673;
    public static final int public_red_bkg = 2674;
    /**
     * purple_200, purple_500 and purple_700 are 2675 to 2677. The digits in the names are text,
     * not the stored value.
     */
    public static final int purple_200 = 2675;
    public static final int purple_500 = 2676;
    public static final int purple_700 = 2677;
    /**
     * qmui_btn_blue_bg, qmui_btn_blue_border and qmui_btn_blue_text take 2678 to 2680.
     */
    public static final int qmui_btn_blue_bg = 2678;
    public static final int qmui_btn_blue_border = 2679;
    public static final int qmui_btn_blue_text = 2680;
    /**
     * The 33 qmui_config_color_ entries run 2681 to 2713. Numbers inside these names, such as the
     * 50 in qmui_config_color_50_blue (2687), are text and do not relate to the value.
     */
    public static final int qmui_config_color_10_pure_black = 2681;
    public static final int qmui_config_color_10_white = 2682;
    public static final int qmui_config_color_15_pure_black = 2683;
    public static final int qmui_config_color_15_white = 2684;
    public static final int qmui_config_color_25_pure_black = 2685;
    public static final int qmui_config_color_25_white = 2686;
    public static final int qmui_config_color_50_blue = 2687;
    public static final int qmui_config_color_50_pure_black = 2688;
    public static final int qmui_config_color_50_white = 2689;
    public static final int qmui_config_color_60_pure_black = 2690;
    public static final int qmui_config_color_75_pure_black = 2691;
    public static final int qmui_config_color_75_white = 2692;
    public static final int qmui_config_color_background = 2693;
    public static final int qmui_config_color_background_pressed = 2694;
    public static final int qmui_config_color_black = 2695;
    public static final int qmui_config_color_blue = 2696;
    /**
     * qmui_config_color_gray_1 through gray_9 are 2697 to 2705, so gray_n equals 2696 plus n for n
     * from 1 to 9.
     */
    public static final int qmui_config_color_gray_1 = 2697;
    public static final int qmui_config_color_gray_2 = 2698;
    public static final int qmui_config_color_gray_3 = 2699;
    public static final int qmui_config_color_gray_4 = 2700;
    public static final int qmui_config_color_gray_5 = 2701;
    public static final int qmui_config_color_gray_6 = 2702;
    public static final int qmui_config_color_gray_7 = 2703;
    public static final int qmui_config_color_gray_8 = 2704;
    public static final int qmui_config_color_gray_9 = 2705;
    public static final int qmui_config_color_link = 2706;
    public static final int qmui_config_color_pressed = 2707;
    public static final int qmui_config_color_pure_black = 2708;
    public static final int qmui_config_color_red = 2709;
    public static final int qmui_config_color_separator = 2710;
    public static final int qmui_config_color_separator_darken = 2711;
    public static final int qmui_config_color_transparent = 2712;
    public static final int qmui_config_color_white = 2713;
    /**
     * The two qmui_drawable_color_list_ entries are 2714 and 2715. The four qmui_s_ entries follow
     * at 2716 to 2719, then qmui_topbar_text_color at 2720.
     */
    public static final int qmui_drawable_color_list_pressed = 2714;
    public static final int qmui_drawable_color_list_separator = 2715;
    public static final int qmui_s_link_color = 2716;
    public static final int qmui_s_list_item_text_color = 2717;
    public static final int qmui_s_switch_text_color = 2718;
    public static final int qmui_s_transparent = 2719;
    public static final int qmui_topbar_text_color = 2720;
    /**
     * The five radio entries take 2721 to 2725.
     */
    public static final int radio_d_txt_font = 2721;
    public static final int radio_dd_txt_font = 2722;
    public static final int radio_plying_txt_font = 2723;
    public static final int radio_seek_bangound_color = 2724;
    public static final int radiobutton_themeable_attribute_color = 2725;
    /**
     * red, red_btn_normal, red_btn_press, red_btn_text_70, red_e32416 and red_fa0 are 2726 to
     * 2731. The tails of the last two names are name text only.
     */
    public static final int red = 2726;
    public static final int red_btn_normal = 2727;
    public static final int red_btn_press = 2728;
    public static final int red_btn_text_70 = 2729;
    public static final int red_e32416 = 2730;
    public static final int red_fa0 = 2731;
    /**
     * The eleven remind_ entries run 2732 to 2742.
     */
    public static final int remind_content_text = 2732;
    public static final int remind_content_time = 2733;
    public static final int remind_icon = 2734;
    public static final int remind_out = 2735;
    public static final int remind_out_bacgroud = 2736;
    public static final int remind_out_back = 2737;
    public static final int remind_persons_backgroud = 2738;
    public static final int remind_text_select = 2739;
    public static final int remind_time = 2740;
    public static final int remind_use_icon = 2741;
    public static final int remind_view = 2742;
    /**
     * result_view is 2743; the five right_ entries take 2744 to 2748, and the two ripple_material_
     * entries follow at 2749 and 2750.
     */
    public static final int result_view = 2743;
    public static final int right_item_bg = 2744;
    public static final int right_item_dividebgbom = 2745;
    public static final int right_item_dividebgtop = 2746;
    public static final int right_item_text = 2747;
    public static final int right_menu_item_bg = 2748;
    public static final int ripple_material_dark = 2749;
    public static final int ripple_material_light = 2750;
    /**
     * search_bg_color, search_edit and search_font_color are 2751 to 2753. The four
     * secondary_text_ entries take 2754 to 2757.
     */
    public static final int search_bg_color = 2751;
    public static final int search_edit = 2752;
    public static final int search_font_color = 2753;
    public static final int secondary_text_default_material_dark = 2754;
    public static final int secondary_text_default_material_light = 2755;
    public static final int secondary_text_disabled_material_dark = 2756;
    public static final int secondary_text_disabled_material_light = 2757;
    public static final int select_color = 2758;
    /**
     * The four send_file_ entries take 2759 to 2762, send_voice_s is 2763, and setting_title_color
     * is 2764.
     */
    public static final int send_file_action_bar = 2759;
    public static final int send_file_action_bar_selected = 2760;
    public static final int send_file_divider_color = 2761;
    public static final int send_file_title_color = 2762;
    public static final int send_voice_s = 2763;
    public static final int setting_title_color = 2764;
    /**
     * shop_bankground and shop_priset_font are 2765 and 2766. spilt_line (2768) and
     * split_line_grey_color_d9d9d9 (2769) are spelled differently and are separate entries.
     */
    public static final int shop_bankground = 2765;
    public static final int shop_priset_font = 2766;
    public static final int slider_menu_background_color = 2767;
    public static final int spilt_line = 2768;
    public static final int split_line_grey_color_d9d9d9 = 2769;
    public static final int story_abstruct_color = 2770;
    public static final int style_blue = 2771;
    /**
     * The six switch_thumb_ entries run 2772 to 2777.
     */
    public static final int switch_thumb_disabled_material_dark = 2772;
    public static final int switch_thumb_disabled_material_light = 2773;
    public static final int switch_thumb_material_dark = 2774;
    public static final int switch_thumb_material_light = 2775;
    public static final int switch_thumb_normal_material_dark = 2776;
    public static final int switch_thumb_normal_material_light = 2777;
    /**
     * tab_text_unselected, tabs_color and tabs_title_color are 2778 to 2780. The three talent_
     * entries follow at 2781 to 2783.
     */
    public static final int tab_text_unselected = 2778;
    public static final int tabs_color = 2779;
    public static final int tabs_title_color = 2780;
    public static final int talent_no_rank_backnground = 2781;
    public static final int talent_praise_bankground = 2782;
    public static final int talent_rank_space = 2783;
    public static final int teal_200 = 2784;
    public static final int teal_700 = 2785;
    /**
     * test_mtrl_calendar_day and its _selected variant are 2786 and 2787. The seven text_ entries
     * take 2788 to 2794.
     */
    public static final int test_mtrl_calendar_day = 2786;
    public static final int test_mtrl_calendar_day_selected = 2787;
    public static final int text_10 = 2788;
    public static final int text_11 = 2789;
    public static final int text_back_ground = 2790;
    public static final int text_commom_font_color = 2791;
    public static final int text_hint = 2792;
    public static final int text_switch_host_person = 2793;
    public static final int text_unenable = 2794;
    /**
     * theme is 2795 in color and 1945 in attr. theme_text and theme_text_input follow at 2796 and
     * 2797.
     */
    public static final int theme = 2795;
    public static final int theme_text = 2796;
    public static final int theme_text_input = 2797;
    /**
     * tip is 2798, and tips_new plus the three tips_tv_ entries take 2799 to 2802.
     */
    public static final int tip = 2798;
    public static final int tips_new = 2799;
    public static final int tips_tv_bg = 2800;
    public static final int tips_tv_bg1 = 2801;
    public static final int tips_tv_bgcolor = 2802;
    /**
     * title_bg is 2803, and the three toolbar_ entries follow at 2804 to 2806. toolbar_btn_nomal
     * is spelled nomal.
     */
    public static final int title_bg = 2803;
    public static final int toolbar_btn_nomal = 2804;
    public static final int toolbar_btn_select = 2805;
    public static final int toolbar_spilt_line = 2806;
    public static final int tooltip_background_dark = 2807;
    public static final int tooltip_background_light = 2808;
    public static final int topbar_switch_color = 2809;
    public static final int topbar_white_switch_color = 2810;
    public static final int transmit_file_color = 2811;
    /**
     * transparent is 2812 and transparent_background 2813. qmui_config_color_transparent (2712)
     * and qmui_s_transparent (2719) are other entries with similar names.
     */
    public static final int transparent = 2812;
    public static final int transparent_background = 2813;
    public static final int tv_list_button_background_line = 2814;
    public static final int tv_name_selected = 2815;
    public static final int tv_space_bankground = 2816;
    /**
     * The 26 ucrop_color_ entries run 2817 to 2842, and ucrop_scale_text_view_selector follows at
     * 2843.
     */
    public static final int ucrop_color_active_aspect_ratio = 2817;
    public static final int ucrop_color_active_controls_color = 2818;
    public static final int ucrop_color_ba3 = 2819;
    public static final int ucrop_color_black = 2820;
    public static final int ucrop_color_blaze_orange = 2821;
    public static final int ucrop_color_crop_background = 2822;
    public static final int ucrop_color_default_crop_frame = 2823;
    public static final int ucrop_color_default_crop_grid = 2824;
    public static final int ucrop_color_default_dimmed = 2825;
    public static final int ucrop_color_default_logo = 2826;
    public static final int ucrop_color_ebony_clay = 2827;
    public static final int ucrop_color_ec = 2828;
    public static final int ucrop_color_heather = 2829;
    public static final int ucrop_color_inactive_aspect_ratio = 2830;
    public static final int ucrop_color_inactive_controls_color = 2831;
    public static final int ucrop_color_progress_wheel_line = 2832;
    public static final int ucrop_color_statusbar = 2833;
    public static final int ucrop_color_toolbar = 2834;
    public static final int ucrop_color_toolbar_widget = 2835;
    public static final int ucrop_color_white = 2836;
    public static final int ucrop_color_widget = 2837;
    public static final int ucrop_color_widget_active = 2838;
    public static final int ucrop_color_widget_background = 2839;
    public static final int ucrop_color_widget_rotate_angle = 2840;
    public static final int ucrop_color_widget_rotate_mid_line = 2841;
    public static final int ucrop_color_widget_text = 2842;
    public static final int ucrop_scale_text_view_selector = 2843;
    public static final int up_btn_background = 2844;
    public static final int use_text_color = 2845;
    public static final int user_center_no_result = 2846;
    public static final int video_w2_bankground = 2847;
    public static final int viewfinder_mask = 2848;
    /**
     * The three voicer_dialog_ entries are 2849 to 2851, and vote_num_color and vote_title_color
     * take 2852 and 2853.
     */
    public static final int voicer_dialog_line_color = 2849;
    public static final int voicer_dialog_normal_color = 2850;
    public static final int voicer_dialog_select_color = 2851;
    public static final int vote_num_color = 2852;
    public static final int vote_title_color = 2853;
    public static final int warningsend = 2854;
    public static final int webview_progress_color = 2855;
    public static final int weixin_msg_bg = 2856;
    public static final int weixin_msg_line_bg = 2857;
    /**
     * white is 2858, and white_background_press through whitehalf take 2859 to 2863.
     */
    public static final int white = 2858;
    public static final int white_background_press = 2859;
    public static final int white_btn_press = 2860;
    public static final int white_btn_text_normal = 2861;
    public static final int white_btn_text_press = 2862;
    public static final int whitehalf = 2863;
    /**
     * windows_color is 2864, yellow 2865 and yellow_color 2866, the last and highest value in
     * color.
     */
    public static final int windows_color = 2864;
    public static final int yellow = 2865;
    public static final int yellow_color = 2866;
  }

  /**
   * anim holds 124 entries numbered 1 to 124, so each field's value equals its position in the
   * class. These are the lowest values in the file, and R2.array continues at 125.
   */
  public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12, from abc_fade_in to abc_tooltip_exit.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * act_info_praise_anim is 13, and the eight activity_ entries run 14 to 21.
         */
        public static final int act_info_praise_anim = 13;
        public static final int activity_close_from_top_to_bottom = 14;
        public static final int activity_keep_status = 15;
        public static final int activity_open_from_bottom_to_top = 16;
        public static final int activity_persent_in = 17;
        public static final int activity_persent_out = 18;
        public static final int activity_persent_silent = 19;
        public static final int activity_translate_in = 20;
        public static final int activity_translate_out = 21;
        /**
         * add_score_anim is 22, and the eight anim_ entries follow at 23 to 30.
         */
        public static final int add_score_anim = 22;
        public static final int anim_dialog_enter = 23;
        public static final int anim_dialog_exit = 24;
        public static final int anim_loading = 25;
        public static final int anim_pop_bottom_down = 26;
        public static final int anim_pop_bottom_up = 27;
        public static final int anim_pop_down = 28;
        public static final int anim_pop_up = 29;
        public static final int anim_rotate_refresh = 30;
        /**
         * Six btn_checkbox_ entries take 31 to 36, and six btn_radio_ entries take 37 to 42.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;
        public static final int btn_checkbox_to_checked_icon_null_animation = 33;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;
        /**
         * The two decelerate interpolators are 43 and 44, and the four design_ entries take 45 to
         * 48.
         */
        public static final int decelerate_factor_interpolator = 43;
        public static final int decelerate_low_factor_interpolator = 44;
        public static final int design_bottom_sheet_slide_in = 45;
        public static final int design_bottom_sheet_slide_out = 46;
        public static final int design_snackbar_in = 47;
        public static final int design_snackbar_out = 48;
        /**
         * frag_bottom_in and frag_bottom_out are 49 and 50. The seven fragment_ entries take 51 to
         * 57.
         */
        public static final int frag_bottom_in = 49;
        public static final int frag_bottom_out = 50;
        public static final int fragment_close_enter = 51;
        public static final int fragment_close_exit = 52;
        public static final int fragment_fade_enter = 53;
        public static final int fragment_fade_exit = 54;
        public static final int fragment_fast_out_extra_slow_in = 55;
        public static final int fragment_open_enter = 56;
        public static final int fragment_open_exit = 57;
        /**
         * The four group_view_ entries run 58 to 61.
         */
        public static final int group_view_bottom_in = 58;
        public static final int group_view_bottom_out = 59;
        public static final int group_view_top_in = 60;
        public static final int group_view_top_out = 61;
        /**
         * The six grow_from_ entries take 62 to 67. The six shrink_from_ entries further down use
         * the same suffixes in the same order at 103 to 108, so each shrink value is 41 above its
         * grow counterpart.
         */
        public static final int grow_from_bottom = 62;
        public static final int grow_from_bottomleft_to_topright = 63;
        public static final int grow_from_bottomright_to_topleft = 64;
        public static final int grow_from_top = 65;
        public static final int grow_from_topleft_to_bottomright = 66;
        public static final int grow_from_topright_to_bottomleft = 67;
        /**
         * head_view_top_in and head_view_top_out are 68 and 69, and the six image_ entries take 70
         * to 75.
         */
        public static final int head_view_top_in = 68;
        public static final int head_view_top_out = 69;
        public static final int image_anim_fade_in = 70;
        public static final int image_click = 71;
        public static final int image_dialog_enter = 72;
        public static final int image_dialog_exit = 73;
        public static final int image_fade_in = 74;
        public static final int image_fade_out = 75;
        /**
         * layout_apear (76) and layout_disapear (77) must be referenced with these spellings.
         */
        public static final int layout_apear = 76;
        public static final int layout_disapear = 77;
        /**
         * liangshan_notice_in and liangshan_notice_out are 78 and 79. notice_in and notice_out are
         * separate entries at 84 and 85.
         */
        public static final int liangshan_notice_in = 78;
        public static final int liangshan_notice_out = 79;
        /**
         * The three mtrl_ entries take 80 to 82, and nn is 83.
         */
        public static final int mtrl_bottom_sheet_slide_in = 80;
        public static final int mtrl_bottom_sheet_slide_out = 81;
        public static final int mtrl_card_lowers_interpolator = 82;
        public static final int nn = 83;
        public static final int notice_in = 84;
        public static final int notice_out = 85;
        /**
         * The twelve picture_anim_ entries run 86 to 97.
         */
        public static final int picture_anim_album_dismiss = 86;
        public static final int picture_anim_album_show = 87;
        public static final int picture_anim_anticipate_interpolator = 88;
        public static final int picture_anim_down_out = 89;
        public static final int picture_anim_enter = 90;
        public static final int picture_anim_exit = 91;
        public static final int picture_anim_fade_in = 92;
        public static final int picture_anim_fade_out = 93;
        public static final int picture_anim_modal_in = 94;
        public static final int picture_anim_modal_out = 95;
        public static final int picture_anim_overshoot_interpolator = 96;
        public static final int picture_anim_up_in = 97;
        /**
         * radio_circle_rtato is 98. scale_in_center and scale_out_center follow at 99 and 100,
         * then the two settingswindow_ entries at 101 and 102.
         */
        public static final int radio_circle_rtato = 98;
        public static final int scale_in_center = 99;
        public static final int scale_out_center = 100;
        public static final int settingswindow_in_anim = 101;
        public static final int settingswindow_out_anim = 102;
        /**
         * shrink_from_bottom through shrink_from_topright_to_bottomleft are 103 to 108, each 41
         * above the grow_from_ entry with the same suffix.
         */
        public static final int shrink_from_bottom = 103;
        public static final int shrink_from_bottomleft_to_topright = 104;
        public static final int shrink_from_bottomright_to_topleft = 105;
        public static final int shrink_from_top = 106;
        public static final int shrink_from_topleft_to_bottomright = 107;
        public static final int shrink_from_topright_to_bottomleft = 108;
        /**
         * The six slide entries take 109 to 114. slide_out_bottom (112) and slide_out_to_bottom
         * (113) are distinct.
         */
        public static final int slide_from_bottom = 109;
        public static final int slide_in_from_bottom = 110;
        public static final int slide_in_from_top = 111;
        public static final int slide_out_bottom = 112;
        public static final int slide_out_to_bottom = 113;
        public static final int slide_out_to_top = 114;
        /**
         * submenu_enter and submenu_exit are 115 and 116. tooltip_enter and tooltip_exit are 117
         * and 118, separate from abc_tooltip_enter (11) and abc_tooltip_exit (12).
         */
        public static final int submenu_enter = 115;
        public static final int submenu_exit = 116;
        public static final int tooltip_enter = 117;
        public static final int tooltip_exit = 118;
        /**
         * The six ucrop_ entries take 119 to 124; ucrop_loader_circle_scale at 124 is the highest
         * anim value.
         */
        public static final int ucrop_anim_fade_in = 119;
        public static final int ucrop_close = 120;
        public static final int ucrop_item_animation_fall_down = 121;
        public static final int ucrop_layout_animation_fall_down = 122;
        public static final int ucrop_loader_circle_path = 123;
        public static final int ucrop_loader_circle_scale = 124;
  }

  /**
   * array holds eight entries with values 125 to 132, and they are not listed in value order.
   * sort_list (131) and sort_list_scan (132) come first, and the six pref_ entries at 125 to 130
   * follow.
   */
  public static final class array {
        public static final int sort_list = 131;
        public static final int sort_list_scan = 132;
        /**
         * The pref_ entries alternate between pixel_format and player names. pref_entries is 125
         * and 126, pref_entry_summaries is 127 and 128, and pref_entry_values is 129 and 130, so
         * each pixel_format value is one below its player counterpart.
         */
        public static final int pref_entries_pixel_format = 125;
        public static final int pref_entries_player = 126;
        public static final int pref_entry_summaries_pixel_format = 127;
        public static final int pref_entry_summaries_player = 128;
        public static final int pref_entry_values_pixel_format = 129;
        public static final int pref_entry_values_player = 130;
  }
}
