package com.norrenia.report;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Any class that reads one copies the number into its own bytecode. If a value here changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute, and the value goes with the whole name, not the
     * attribute part alone. For example, qmui_radius appears under five groups with five different
     * values: 8588, 8641, 8711, 8745 and 8775. A constant from one group must not be used in place
     * of the same attribute in another group.
     */
    public static final class styleable {
        /**
         * Values in this class stay between 8502 and 8779, so all of them fit easily in an int.
         * Adding new entries at the end keeps the existing values unchanged.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8502;
        public static final int PopupWindow_android_popupBackground = 8503;
        public static final int PopupWindow_overlapAnchor = 8504;
        public static final int PreviewView_implementationMode = 8506;
        public static final int PreviewView_scaleType = 8507;
        public static final int ProgressButton_progressbtn_backgroud_color = 8508;
        public static final int ProgressButton_progressbtn_backgroud_second_color = 8509;
        public static final int ProgressButton_progressbtn_radius = 8510;
        public static final int ProgressButton_progressbtn_text_color = 8511;
        public static final int ProgressButton_progressbtn_text_covercolor = 8512;
        /**
         * The PropertySet group mixes android_ and non-android_ attributes in one alphabetical
         * run, so android_alpha (8513) comes before layout_constraintTag (8515).
         */
        public static final int PropertySet_android_alpha = 8513;
        public static final int PropertySet_android_visibility = 8514;
        public static final int PropertySet_layout_constraintTag = 8515;
        public static final int PropertySet_motionProgress = 8516;
        public static final int PropertySet_visibilityMode = 8517;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 8518;
        /**
         * The PtrFrameLayout group (8519–8534) and the PullToRefresh group (8535–8553) cover
         * similar settings under different names, for example ptr_mode (8529) and ptrMode (8547).
         * They are separate constants and are not interchangeable.
         */
        public static final int PtrFrameLayout_ptr_content = 8519;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8520;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 8521;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8522;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 8523;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8524;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 8525;
        public static final int PtrFrameLayout_ptr_footer = 8526;
        public static final int PtrFrameLayout_ptr_header = 8527;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8528;
        public static final int PtrFrameLayout_ptr_mode = 8529;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 8530;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8531;
        public static final int PtrFrameLayout_ptr_resistance = 8532;
        public static final int PtrFrameLayout_ptr_resistance_footer = 8533;
        public static final int PtrFrameLayout_ptr_resistance_header = 8534;
        public static final int PullToRefresh_ptrAdapterViewBackground = 8535;
        public static final int PullToRefresh_ptrAnimationStyle = 8536;
        public static final int PullToRefresh_ptrDrawable = 8537;
        public static final int PullToRefresh_ptrDrawableBottom = 8538;
        public static final int PullToRefresh_ptrDrawableEnd = 8539;
        public static final int PullToRefresh_ptrDrawableStart = 8540;
        public static final int PullToRefresh_ptrDrawableTop = 8541;
        public static final int PullToRefresh_ptrHeaderBackground = 8542;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8543;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 8544;
        public static final int PullToRefresh_ptrHeaderTextColor = 8545;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 8546;
        public static final int PullToRefresh_ptrMode = 8547;
        public static final int PullToRefresh_ptrOverScroll = 8548;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 8549;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8550;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8551;
        public static final int PullToRefresh_ptrShowIndicator = 8552;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8553;
        public static final int PxBlurringView_blurRadius = 8554;
        public static final int PxBlurringView_downsampleFactor = 8555;
        public static final int PxBlurringView_overlayColor = 8556;
        /**
         * The QMUIAlpha groups come in disabled/pressed pairs, with disabled always the lower
         * value. For example, QMUIAlphaButton uses 8557 and 8558, and QMUIAlphaTextView uses 8569
         * and 8570. Each view type has its own pair, so one type's constants cannot stand in for
         * another's.
         */
        public static final int QMUIAlphaButton_qmui_alpha_disabled = 8557;
        public static final int QMUIAlphaButton_qmui_alpha_pressed = 8558;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8559;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8560;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8561;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8562;
        public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8563;
        public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8564;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8565;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8566;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8567;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8568;
        public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8569;
        public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8570;
        /**
         * The QMUIButton block covers 8571 to 8600, which is 30 entries. QMUIConstraintLayout
         * (8624–8653) and QMUIFrameLayout (8694–8723) have the same 30 attribute names at the same
         * offset from the start of their blocks. For example, qmui_radius is the 18th entry in
         * each: 8588, 8641 and 8711. Any code that maps one group onto another by offset relies on
         * the three lists staying identical and in the same order.
         */
        public static final int QMUIButton_qmui_borderColor = 8571;
        public static final int QMUIButton_qmui_borderWidth = 8572;
        public static final int QMUIButton_qmui_bottomDividerColor = 8573;
        public static final int QMUIButton_qmui_bottomDividerHeight = 8574;
        public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8575;
        public static final int QMUIButton_qmui_bottomDividerInsetRight = 8576;
        public static final int QMUIButton_qmui_hideRadiusSide = 8577;
        public static final int QMUIButton_qmui_leftDividerColor = 8578;
        public static final int QMUIButton_qmui_leftDividerInsetBottom = 8579;
        public static final int QMUIButton_qmui_leftDividerInsetTop = 8580;
        public static final int QMUIButton_qmui_leftDividerWidth = 8581;
        public static final int QMUIButton_qmui_outerNormalColor = 8582;
        public static final int QMUIButton_qmui_outlineExcludePadding = 8583;
        public static final int QMUIButton_qmui_outlineInsetBottom = 8584;
        public static final int QMUIButton_qmui_outlineInsetLeft = 8585;
        public static final int QMUIButton_qmui_outlineInsetRight = 8586;
        public static final int QMUIButton_qmui_outlineInsetTop = 8587;
        public static final int QMUIButton_qmui_radius = 8588;
        public static final int QMUIButton_qmui_rightDividerColor = 8589;
        public static final int QMUIButton_qmui_rightDividerInsetBottom = 8590;
        public static final int QMUIButton_qmui_rightDividerInsetTop = 8591;
        public static final int QMUIButton_qmui_rightDividerWidth = 8592;
        public static final int QMUIButton_qmui_shadowAlpha = 8593;
        public static final int QMUIButton_qmui_shadowElevation = 8594;
        public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8595;
        public static final int QMUIButton_qmui_topDividerColor = 8596;
        public static final int QMUIButton_qmui_topDividerHeight = 8597;
        public static final int QMUIButton_qmui_topDividerInsetLeft = 8598;
        public static final int QMUIButton_qmui_topDividerInsetRight = 8599;
        public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8600;
        /**
         * QMUICollapsingTopBarLayout_Layout is its own group (8618–8619), separate from
         * QMUICollapsingTopBarLayout (8601–8617). The underscore inside
         * "QMUICollapsingTopBarLayout_Layout" is part of the group name, not the split between
         * group and attribute.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8601;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8602;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8603;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8604;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8605;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8606;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8607;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8608;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8609;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8610;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8611;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8612;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8613;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8614;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 8615;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8616;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8617;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8618;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8619;
        public static final int QMUICommonListItemView_qmui_accessory_type = 8620;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8621;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8622;
        public static final int QMUICommonListItemView_qmui_orientation = 8623;
        public static final int QMUIConstraintLayout_qmui_borderColor = 8624;
        public static final int QMUIConstraintLayout_qmui_borderWidth = 8625;
        public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 8626;
        public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 8627;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 8628;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 8629;
        public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 8630;
        public static final int QMUIConstraintLayout_qmui_leftDividerColor = 8631;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 8632;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 8633;
        public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 8634;
        public static final int QMUIConstraintLayout_qmui_outerNormalColor = 8635;
        public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 8636;
        public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 8637;
        public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 8638;
        public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 8639;
        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 8640;
        public static final int QMUIConstraintLayout_qmui_radius = 8641;
        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 8642;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 8643;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 8644;
        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 8645;
        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 8646;
        public static final int QMUIConstraintLayout_qmui_shadowElevation = 8647;
        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 8648;
        public static final int QMUIConstraintLayout_qmui_topDividerColor = 8649;
        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 8650;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 8651;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 8652;
        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 8653;
        /**
         * The QMUIDialog groups split related settings into separate prefixes: action container,
         * action style, menu check, menu container, menu mark, menu text, message and title. An
         * attribute can be read only through the constant in its own group.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8654;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8655;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8656;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8657;
        public static final int QMUIDialogActionStyleDef_android_background = 8658;
        public static final int QMUIDialogActionStyleDef_android_gravity = 8659;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 8660;
        public static final int QMUIDialogActionStyleDef_android_textColor = 8661;
        public static final int QMUIDialogActionStyleDef_android_textSize = 8662;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 8663;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8664;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8665;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8666;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8667;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8668;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8669;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8670;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8671;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8672;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8673;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8674;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8675;
        /**
         * This attribute name is also used under QMUIDialogMenuCheckDef, with value 8669 there and
         * 8676 here. Choose the constant by its group prefix.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8676;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8677;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8678;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8679;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8680;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8681;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8682;
        public static final int QMUIEmptyView_qmui_btn_text = 8683;
        public static final int QMUIEmptyView_qmui_detail_text = 8684;
        public static final int QMUIEmptyView_qmui_show_loading = 8685;
        public static final int QMUIEmptyView_qmui_title_text = 8686;
        public static final int QMUIFloatLayout_android_gravity = 8687;
        public static final int QMUIFloatLayout_android_maxLines = 8688;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8689;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8690;
        public static final int QMUIFloatLayout_qmui_maxNumber = 8691;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8692;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 8693;
        public static final int QMUIFrameLayout_qmui_borderColor = 8694;
        public static final int QMUIFrameLayout_qmui_borderWidth = 8695;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 8696;
        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 8697;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 8698;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 8699;
        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 8700;
        public static final int QMUIFrameLayout_qmui_leftDividerColor = 8701;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 8702;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 8703;
        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 8704;
        public static final int QMUIFrameLayout_qmui_outerNormalColor = 8705;
        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 8706;
        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 8707;
        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 8708;
        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 8709;
        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 8710;
        public static final int QMUIFrameLayout_qmui_radius = 8711;
        public static final int QMUIFrameLayout_qmui_rightDividerColor = 8712;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 8713;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 8714;
        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 8715;
        public static final int QMUIFrameLayout_qmui_shadowAlpha = 8716;
        public static final int QMUIFrameLayout_qmui_shadowElevation = 8717;
        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 8718;
        public static final int QMUIFrameLayout_qmui_topDividerColor = 8719;
        public static final int QMUIFrameLayout_qmui_topDividerHeight = 8720;
        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 8721;
        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 8722;
        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 8723;
        /**
         * QMUILayout has the same qmui_ attributes as QMUIButton, QMUIConstraintLayout and
         * QMUIFrameLayout. It also has four android_ size limits first, so its block runs from
         * 8724 to 8757, which is 34 values instead of 30.
         */
        public static final int QMUILayout_android_maxHeight = 8724;
        public static final int QMUILayout_android_maxWidth = 8725;
        public static final int QMUILayout_android_minHeight = 8726;
        public static final int QMUILayout_android_minWidth = 8727;
        public static final int QMUILayout_qmui_borderColor = 8728;
        public static final int QMUILayout_qmui_borderWidth = 8729;
        public static final int QMUILayout_qmui_bottomDividerColor = 8730;
        public static final int QMUILayout_qmui_bottomDividerHeight = 8731;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8732;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 8733;
        public static final int QMUILayout_qmui_hideRadiusSide = 8734;
        public static final int QMUILayout_qmui_leftDividerColor = 8735;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 8736;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 8737;
        public static final int QMUILayout_qmui_leftDividerWidth = 8738;
        public static final int QMUILayout_qmui_outerNormalColor = 8739;
        public static final int QMUILayout_qmui_outlineExcludePadding = 8740;
        public static final int QMUILayout_qmui_outlineInsetBottom = 8741;
        public static final int QMUILayout_qmui_outlineInsetLeft = 8742;
        public static final int QMUILayout_qmui_outlineInsetRight = 8743;
        public static final int QMUILayout_qmui_outlineInsetTop = 8744;
        public static final int QMUILayout_qmui_radius = 8745;
        public static final int QMUILayout_qmui_rightDividerColor = 8746;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 8747;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 8748;
        public static final int QMUILayout_qmui_rightDividerWidth = 8749;
        public static final int QMUILayout_qmui_shadowAlpha = 8750;
        public static final int QMUILayout_qmui_shadowElevation = 8751;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8752;
        public static final int QMUILayout_qmui_topDividerColor = 8753;
        public static final int QMUILayout_qmui_topDividerHeight = 8754;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 8755;
        public static final int QMUILayout_qmui_topDividerInsetRight = 8756;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8757;
        /**
         * QMUILinearLayout uses the same attribute order as the other qmui_ layout groups,
         * starting at 8758. Its qmui_radius is 8775, which is the 18th entry, matching the offset
         * used in the QMUIButton, QMUIConstraintLayout and QMUIFrameLayout blocks.
         */
        public static final int QMUILinearLayout_qmui_borderColor = 8758;
        public static final int QMUILinearLayout_qmui_borderWidth = 8759;
        public static final int QMUILinearLayout_qmui_bottomDividerColor = 8760;
        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 8761;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 8762;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 8763;
        public static final int QMUILinearLayout_qmui_hideRadiusSide = 8764;
        public static final int QMUILinearLayout_qmui_leftDividerColor = 8765;
        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 8766;
        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 8767;
        public static final int QMUILinearLayout_qmui_leftDividerWidth = 8768;
        public static final int QMUILinearLayout_qmui_outerNormalColor = 8769;
        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 8770;
        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 8771;
        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 8772;
        public static final int QMUILinearLayout_qmui_outlineInsetRight = 8773;
        public static final int QMUILinearLayout_qmui_outlineInsetTop = 8774;
        public static final int QMUILinearLayout_qmui_radius = 8775;
        public static final int QMUILinearLayout_qmui_rightDividerColor = 8776;
        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 8777;
        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 8778;
        public static final int QMUILinearLayout_qmui_rightDividerWidth = 8779;
    }
}
