package com.norrenia.core;

/**
 * Holder of resource ID constants: styleable attribute index constants for the views
 * from PictureLongScaleImageView through QMUILinearLayout.
 */
public final class R2 {

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. Java copies such values into the class files of any code that reads them. Changing
     * a number here therefore has no effect on already-compiled callers until they are rebuilt.
     * The same property lets these fields serve as switch case labels and annotation arguments,
     * where a non-constant field would not compile.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per field, with no gaps or repeats, starting at 8480 here.
         * Inserting or removing a field in the middle while keeping the run unbroken shifts every
         * value after it. All code naming a later constant then has to be recompiled along with
         * this class. Two fields sharing a value would also make any switch that lists both as
         * case labels fail to compile.
         */
        public static final int PictureLongScaleImageView_quickScaleEnabled = 8480;
        public static final int PictureLongScaleImageView_src = 8481;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 8482;
        public static final int PictureLongScaleImageView_zoomEnabled = 8483;
        /**
         * Fields are ordered by group name first and attribute name second, not by a plain
         * comparison of the whole field name. The PopupWindow group (8484 to 8486) finishes before
         * PopupWindowBackgroundState starts at 8487. Keep that grouping when adding fields, or the
         * order of the values will stop following the order of the names.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8484;
        public static final int PopupWindow_android_popupBackground = 8485;
        public static final int PopupWindow_overlapAnchor = 8486;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8487;
        public static final int PreviewView_implementationMode = 8488;
        public static final int PreviewView_scaleType = 8489;
        /**
         * Code refers to these fields by name, and names must match exactly as written here, for
         * example ProgressButton_progressbtn_backgroud_color. Renaming a field breaks every
         * reference to it, even though its value stays the same.
         */
        public static final int ProgressButton_progressbtn_backgroud_color = 8490;
        public static final int ProgressButton_progressbtn_backgroud_second_color = 8491;
        public static final int ProgressButton_progressbtn_radius = 8492;
        public static final int ProgressButton_progressbtn_text_color = 8493;
        public static final int ProgressButton_progressbtn_text_covercolor = 8494;
        public static final int PropertySet_android_alpha = 8495;
        public static final int PropertySet_android_visibility = 8496;
        public static final int PropertySet_layout_constraintTag = 8497;
        public static final int PropertySet_motionProgress = 8498;
        public static final int PropertySet_visibilityMode = 8499;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 8500;
        public static final int PtrFrameLayout_ptr_content = 8501;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8502;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 8503;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8504;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 8505;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8506;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 8507;
        public static final int PtrFrameLayout_ptr_footer = 8508;
        public static final int PtrFrameLayout_ptr_header = 8509;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8510;
        public static final int PtrFrameLayout_ptr_mode = 8511;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 8512;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8513;
        public static final int PtrFrameLayout_ptr_resistance = 8514;
        public static final int PtrFrameLayout_ptr_resistance_footer = 8515;
        public static final int PtrFrameLayout_ptr_resistance_header = 8516;
        public static final int PullToRefresh_ptrAdapterViewBackground = 8517;
        public static final int PullToRefresh_ptrAnimationStyle = 8518;
        public static final int PullToRefresh_ptrDrawable = 8519;
        public static final int PullToRefresh_ptrDrawableBottom = 8520;
        public static final int PullToRefresh_ptrDrawableEnd = 8521;
        public static final int PullToRefresh_ptrDrawableStart = 8522;
        public static final int PullToRefresh_ptrDrawableTop = 8523;
        public static final int PullToRefresh_ptrHeaderBackground = 8524;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8525;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 8526;
        public static final int PullToRefresh_ptrHeaderTextColor = 8527;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 8528;
        public static final int PullToRefresh_ptrMode = 8529;
        public static final int PullToRefresh_ptrOverScroll = 8530;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 8531;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8532;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8533;
        public static final int PullToRefresh_ptrShowIndicator = 8534;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8535;
        public static final int PxBlurringView_blurRadius = 8536;
        public static final int PxBlurringView_downsampleFactor = 8537;
        public static final int PxBlurringView_overlayColor = 8538;
        /**
         * Each QMUIAlpha group repeats the same two attribute names, qmui_alpha_disabled and
         * qmui_alpha_pressed, yet every group gets its own values. The button pair is 8539 and
         * 8540, and the ConstraintLayout pair is 8541 and 8542. A constant from one group cannot
         * stand in for the same-named attribute of another.
         */
        public static final int QMUIAlphaButton_qmui_alpha_disabled = 8539;
        public static final int QMUIAlphaButton_qmui_alpha_pressed = 8540;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8541;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8542;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8543;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8544;
        public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8545;
        public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8546;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8547;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8548;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8549;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8550;
        public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8551;
        public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8552;
        /**
         * QMUIButton, QMUIConstraintLayout and QMUIFrameLayout each list the same thirty qmui_
         * attribute names in the same order, from qmui_borderColor to
         * qmui_useThemeGeneralShadowElevation (8553 to 8582 for this group). Equal names still map
         * to different numbers, for example qmui_radius is 8570 here and 8623 under
         * QMUIConstraintLayout. Look constants up by their full field name, never by an offset
         * from another group.
         */
        public static final int QMUIButton_qmui_borderColor = 8553;
        public static final int QMUIButton_qmui_borderWidth = 8554;
        public static final int QMUIButton_qmui_bottomDividerColor = 8555;
        public static final int QMUIButton_qmui_bottomDividerHeight = 8556;
        public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8557;
        public static final int QMUIButton_qmui_bottomDividerInsetRight = 8558;
        public static final int QMUIButton_qmui_hideRadiusSide = 8559;
        public static final int QMUIButton_qmui_leftDividerColor = 8560;
        public static final int QMUIButton_qmui_leftDividerInsetBottom = 8561;
        public static final int QMUIButton_qmui_leftDividerInsetTop = 8562;
        public static final int QMUIButton_qmui_leftDividerWidth = 8563;
        public static final int QMUIButton_qmui_outerNormalColor = 8564;
        public static final int QMUIButton_qmui_outlineExcludePadding = 8565;
        public static final int QMUIButton_qmui_outlineInsetBottom = 8566;
        public static final int QMUIButton_qmui_outlineInsetLeft = 8567;
        public static final int QMUIButton_qmui_outlineInsetRight = 8568;
        public static final int QMUIButton_qmui_outlineInsetTop = 8569;
        public static final int QMUIButton_qmui_radius = 8570;
        public static final int QMUIButton_qmui_rightDividerColor = 8571;
        public static final int QMUIButton_qmui_rightDividerInsetBottom = 8572;
        public static final int QMUIButton_qmui_rightDividerInsetTop = 8573;
        public static final int QMUIButton_qmui_rightDividerWidth = 8574;
        public static final int QMUIButton_qmui_shadowAlpha = 8575;
        public static final int QMUIButton_qmui_shadowElevation = 8576;
        public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8577;
        public static final int QMUIButton_qmui_topDividerColor = 8578;
        public static final int QMUIButton_qmui_topDividerHeight = 8579;
        public static final int QMUIButton_qmui_topDividerInsetLeft = 8580;
        public static final int QMUIButton_qmui_topDividerInsetRight = 8581;
        public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8582;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8583;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8584;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8585;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8586;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8587;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8588;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8589;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8590;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8591;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8592;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8593;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8594;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8595;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8596;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 8597;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8598;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8599;
        /**
         * The same rule applies here. QMUICollapsingTopBarLayout_Layout is its own group and
         * follows the whole QMUICollapsingTopBarLayout group, which ends at 8599. In a plain
         * character comparison, "Layout" would sort before "qmui", since an upper-case L comes
         * before a lower-case q.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8600;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8601;
        public static final int QMUICommonListItemView_qmui_accessory_type = 8602;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8603;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8604;
        public static final int QMUICommonListItemView_qmui_orientation = 8605;
        public static final int QMUIConstraintLayout_qmui_borderColor = 8606;
        public static final int QMUIConstraintLayout_qmui_borderWidth = 8607;
        public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 8608;
        public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 8609;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 8610;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 8611;
        public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 8612;
        public static final int QMUIConstraintLayout_qmui_leftDividerColor = 8613;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 8614;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 8615;
        public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 8616;
        public static final int QMUIConstraintLayout_qmui_outerNormalColor = 8617;
        public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 8618;
        public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 8619;
        public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 8620;
        public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 8621;
        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 8622;
        public static final int QMUIConstraintLayout_qmui_radius = 8623;
        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 8624;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 8625;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 8626;
        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 8627;
        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 8628;
        public static final int QMUIConstraintLayout_qmui_shadowElevation = 8629;
        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 8630;
        public static final int QMUIConstraintLayout_qmui_topDividerColor = 8631;
        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 8632;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 8633;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 8634;
        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 8635;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8636;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8637;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8638;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8639;
        public static final int QMUIDialogActionStyleDef_android_background = 8640;
        public static final int QMUIDialogActionStyleDef_android_gravity = 8641;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 8642;
        public static final int QMUIDialogActionStyleDef_android_textColor = 8643;
        public static final int QMUIDialogActionStyleDef_android_textSize = 8644;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 8645;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8646;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8647;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8648;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8649;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8650;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8651;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8652;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8653;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8654;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8655;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8656;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8657;
        /**
         * The attribute name qmui_dialog_menu_item_check_mark_margin_hor also appears under
         * QMUIDialogMenuCheckDef. The two fields are separate constants, 8651 and 8658, and are
         * not interchangeable.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8658;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8659;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8660;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8661;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8662;
        /**
         * A group can consist of a single field, as with this one and the next (8663 and 8664).
         * Each single field still holds its own place in the run, so removing one shifts every
         * later value down by one.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8663;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8664;
        public static final int QMUIEmptyView_qmui_btn_text = 8665;
        public static final int QMUIEmptyView_qmui_detail_text = 8666;
        public static final int QMUIEmptyView_qmui_show_loading = 8667;
        public static final int QMUIEmptyView_qmui_title_text = 8668;
        public static final int QMUIFloatLayout_android_gravity = 8669;
        public static final int QMUIFloatLayout_android_maxLines = 8670;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8671;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8672;
        public static final int QMUIFloatLayout_qmui_maxNumber = 8673;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8674;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 8675;
        public static final int QMUIFrameLayout_qmui_borderColor = 8676;
        public static final int QMUIFrameLayout_qmui_borderWidth = 8677;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 8678;
        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 8679;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 8680;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 8681;
        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 8682;
        public static final int QMUIFrameLayout_qmui_leftDividerColor = 8683;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 8684;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 8685;
        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 8686;
        public static final int QMUIFrameLayout_qmui_outerNormalColor = 8687;
        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 8688;
        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 8689;
        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 8690;
        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 8691;
        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 8692;
        public static final int QMUIFrameLayout_qmui_radius = 8693;
        public static final int QMUIFrameLayout_qmui_rightDividerColor = 8694;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 8695;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 8696;
        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 8697;
        public static final int QMUIFrameLayout_qmui_shadowAlpha = 8698;
        public static final int QMUIFrameLayout_qmui_shadowElevation = 8699;
        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 8700;
        public static final int QMUIFrameLayout_qmui_topDividerColor = 8701;
        public static final int QMUIFrameLayout_qmui_topDividerHeight = 8702;
        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 8703;
        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 8704;
        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 8705;
        /**
         * QMUILayout carries four android_ attributes ahead of its qmui_ attributes, so its
         * qmui_borderColor is 8710 rather than the group's first value, 8706. The position of a
         * given attribute within its group therefore differs between groups. By contrast,
         * QMUIFrameLayout_qmui_borderColor is the first of its group, at 8676.
         */
        public static final int QMUILayout_android_maxHeight = 8706;
        public static final int QMUILayout_android_maxWidth = 8707;
        public static final int QMUILayout_android_minHeight = 8708;
        public static final int QMUILayout_android_minWidth = 8709;
        public static final int QMUILayout_qmui_borderColor = 8710;
        public static final int QMUILayout_qmui_borderWidth = 8711;
        public static final int QMUILayout_qmui_bottomDividerColor = 8712;
        public static final int QMUILayout_qmui_bottomDividerHeight = 8713;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8714;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 8715;
        public static final int QMUILayout_qmui_hideRadiusSide = 8716;
        public static final int QMUILayout_qmui_leftDividerColor = 8717;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 8718;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 8719;
        public static final int QMUILayout_qmui_leftDividerWidth = 8720;
        public static final int QMUILayout_qmui_outerNormalColor = 8721;
        public static final int QMUILayout_qmui_outlineExcludePadding = 8722;
        public static final int QMUILayout_qmui_outlineInsetBottom = 8723;
        public static final int QMUILayout_qmui_outlineInsetLeft = 8724;
        public static final int QMUILayout_qmui_outlineInsetRight = 8725;
        public static final int QMUILayout_qmui_outlineInsetTop = 8726;
        public static final int QMUILayout_qmui_radius = 8727;
        public static final int QMUILayout_qmui_rightDividerColor = 8728;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 8729;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 8730;
        public static final int QMUILayout_qmui_rightDividerWidth = 8731;
        public static final int QMUILayout_qmui_shadowAlpha = 8732;
        public static final int QMUILayout_qmui_shadowElevation = 8733;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8734;
        public static final int QMUILayout_qmui_topDividerColor = 8735;
        public static final int QMUILayout_qmui_topDividerHeight = 8736;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 8737;
        public static final int QMUILayout_qmui_topDividerInsetRight = 8738;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8739;
        public static final int QMUILinearLayout_qmui_borderColor = 8740;
        public static final int QMUILinearLayout_qmui_borderWidth = 8741;
        public static final int QMUILinearLayout_qmui_bottomDividerColor = 8742;
        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 8743;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 8744;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 8745;
        public static final int QMUILinearLayout_qmui_hideRadiusSide = 8746;
        public static final int QMUILinearLayout_qmui_leftDividerColor = 8747;
        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 8748;
        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 8749;
        public static final int QMUILinearLayout_qmui_leftDividerWidth = 8750;
        public static final int QMUILinearLayout_qmui_outerNormalColor = 8751;
        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 8752;
        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 8753;
        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 8754;
        public static final int QMUILinearLayout_qmui_outlineInsetRight = 8755;
        /**
         * This is the last value of the run: 8756 - 8480 + 1 = 277 constants in the class. A field
         * appended after this one that continues the run would take 8757.
         */
        public static final int QMUILinearLayout_qmui_outlineInsetTop = 8756;
    }
}
