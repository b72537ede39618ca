package com.norrenia.multimedia;

/**
 * Every field in the nested groups is a static final int set from a literal, so each is a
 * compile-time constant. Java copies such values into every class that reads them, so a changed
 * number only takes effect once those classes are recompiled. Being constants, they can also
 * appear in annotation arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * Style values run without a gap from 6202 to 6268, one per name. Adding or dropping a name in
     * the middle would shift every value after it, which matters for any code compiled against the
     * old numbers.
     */
    public static final class style {
        /**
         * The order follows character codes, with uppercase before underscore. So
         * AppThemeFullVideo (6214) comes before AppTheme_AppBarOverlay (6215), because 'F' sorts
         * before '_'. Likewise AutoCompleteTextViewBase_Compat (6217) comes before
         * AutoCompleteTextView_Compat (6218).
         */
        public static final int AlertDialog_AppCompat = 6202;

        public static final int AlertDialog_AppCompat_Light = 6203;

        public static final int AndroidThemeColorAccentYellow = 6204;

        public static final int Animation_AppCompat_Dialog = 6205;

        public static final int Animation_AppCompat_DropDownUp = 6206;

        public static final int Animation_AppCompat_Tooltip = 6207;

        public static final int Animation_Design_BottomSheetDialog = 6208;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6209;

        public static final int AppBaseTheme = 6210;

        public static final int AppConfigTheme = 6211;

        public static final int AppRootTheme = 6212;

        public static final int AppTheme = 6213;

        public static final int AppThemeFullVideo = 6214;

        public static final int AppTheme_AppBarOverlay = 6215;

        public static final int AppTheme_PopupOverlay = 6216;

        public static final int AutoCompleteTextViewBase_Compat = 6217;

        public static final int AutoCompleteTextView_Compat = 6218;

        public static final int Base_AlertDialog_AppCompat = 6219;

        public static final int Base_AlertDialog_AppCompat_Light = 6220;

        public static final int Base_Animation_AppCompat_Dialog = 6221;

        public static final int Base_Animation_AppCompat_DropDownUp = 6222;

        public static final int Base_Animation_AppCompat_Tooltip = 6223;

        public static final int Base_CardView = 6224;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 6225;

        public static final int Base_DialogWindowTitle_AppCompat = 6226;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6227;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6228;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6229;

        public static final int Base_TextAppearance_AppCompat = 6230;

        public static final int Base_TextAppearance_AppCompat_Body1 = 6231;

        public static final int Base_TextAppearance_AppCompat_Body2 = 6232;

        public static final int Base_TextAppearance_AppCompat_Button = 6233;

        public static final int Base_TextAppearance_AppCompat_Caption = 6234;

        public static final int Base_TextAppearance_AppCompat_Display1 = 6235;

        public static final int Base_TextAppearance_AppCompat_Display2 = 6236;

        public static final int Base_TextAppearance_AppCompat_Display3 = 6237;

        public static final int Base_TextAppearance_AppCompat_Display4 = 6238;

        public static final int Base_TextAppearance_AppCompat_Headline = 6239;

        public static final int Base_TextAppearance_AppCompat_Inverse = 6240;

        public static final int Base_TextAppearance_AppCompat_Large = 6241;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6242;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6243;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6244;

        public static final int Base_TextAppearance_AppCompat_Medium = 6245;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6246;

        public static final int Base_TextAppearance_AppCompat_Menu = 6247;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 6248;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6249;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6250;

        public static final int Base_TextAppearance_AppCompat_Small = 6251;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6252;

        public static final int Base_TextAppearance_AppCompat_Subhead = 6253;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6254;

        public static final int Base_TextAppearance_AppCompat_Title = 6255;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6256;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 6257;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6258;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6259;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6260;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6261;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6262;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6263;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6264;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6265;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6266;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6267;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6268;

    }

    /**
     * The styleable range 9631 to 9908 does not overlap the style range 6202 to 6268, and no value
     * repeats within the class. Code that switches on a mix of these constants therefore gets no
     * duplicate case labels. A new value must stay outside both ranges to keep that true.
     */
    public static final class styleable {
        /**
         * Each styleable entry here is a single int, not an index into an attribute array. The
         * entries for one view, such as SwitchCompat_* from 9631 to 9640, only sit next to each
         * other because their names share a prefix.
         */
        public static final int SwitchCompat_splitTrack = 9631;

        public static final int SwitchCompat_switchMinWidth = 9632;

        public static final int SwitchCompat_switchPadding = 9633;

        public static final int SwitchCompat_switchTextAppearance = 9634;

        public static final int SwitchCompat_thumbTextPadding = 9635;

        public static final int SwitchCompat_thumbTint = 9636;

        public static final int SwitchCompat_thumbTintMode = 9637;

        public static final int SwitchCompat_track = 9638;

        public static final int SwitchCompat_trackTint = 9639;

        public static final int SwitchCompat_trackTintMode = 9640;

        public static final int SwitchMaterial_useMaterialThemeColors = 9641;

        public static final int SwitchView_hasShadow = 9642;

        public static final int SwitchView_isOpened = 9643;

        public static final int SwitchView_primaryColor = 9644;

        public static final int SwitchView_primaryColorDark = 9645;

        public static final int TabItem_android_icon = 9646;

        public static final int TabItem_android_layout = 9647;

        public static final int TabItem_android_text = 9648;

        public static final int TabLayout_tabBackground = 9649;

        public static final int TabLayout_tabContentStart = 9650;

        public static final int TabLayout_tabGravity = 9651;

        public static final int TabLayout_tabIconTint = 9652;

        public static final int TabLayout_tabIconTintMode = 9653;

        public static final int TabLayout_tabIndicator = 9654;

        public static final int TabLayout_tabIndicatorAnimationDuration = 9655;

        public static final int TabLayout_tabIndicatorAnimationMode = 9656;

        public static final int TabLayout_tabIndicatorColor = 9657;

        public static final int TabLayout_tabIndicatorFullWidth = 9658;

        public static final int TabLayout_tabIndicatorGravity = 9659;

        public static final int TabLayout_tabIndicatorHeight = 9660;

        public static final int TabLayout_tabInlineLabel = 9661;

        public static final int TabLayout_tabMaxWidth = 9662;

        public static final int TabLayout_tabMinWidth = 9663;

        public static final int TabLayout_tabMode = 9664;

        public static final int TabLayout_tabPadding = 9665;

        public static final int TabLayout_tabPaddingBottom = 9666;

        public static final int TabLayout_tabPaddingEnd = 9667;

        public static final int TabLayout_tabPaddingStart = 9668;

        public static final int TabLayout_tabPaddingTop = 9669;

        public static final int TabLayout_tabRippleColor = 9670;

        public static final int TabLayout_tabSelectedTextColor = 9671;

        public static final int TabLayout_tabTextAppearance = 9672;

        public static final int TabLayout_tabTextColor = 9673;

        public static final int TabLayout_tabUnboundedRipple = 9674;

        public static final int TextAppearance_android_fontFamily = 9675;

        public static final int TextAppearance_android_shadowColor = 9676;

        public static final int TextAppearance_android_shadowDx = 9677;

        public static final int TextAppearance_android_shadowDy = 9678;

        public static final int TextAppearance_android_shadowRadius = 9679;

        public static final int TextAppearance_android_textColor = 9680;

        public static final int TextAppearance_android_textColorHint = 9681;

        public static final int TextAppearance_android_textColorLink = 9682;

        public static final int TextAppearance_android_textFontWeight = 9683;

        public static final int TextAppearance_android_textSize = 9684;

        public static final int TextAppearance_android_textStyle = 9685;

        public static final int TextAppearance_android_typeface = 9686;

        public static final int TextAppearance_fontFamily = 9687;

        public static final int TextAppearance_fontVariationSettings = 9688;

        public static final int TextAppearance_textAllCaps = 9689;

        public static final int TextAppearance_textLocale = 9690;

        public static final int TextEffects_android_fontFamily = 9691;

        public static final int TextEffects_android_shadowColor = 9692;

        public static final int TextEffects_android_shadowDx = 9693;

        public static final int TextEffects_android_shadowDy = 9694;

        public static final int TextEffects_android_shadowRadius = 9695;

        public static final int TextEffects_android_text = 9696;

        public static final int TextEffects_android_textSize = 9697;

        public static final int TextEffects_android_textStyle = 9698;

        public static final int TextEffects_android_typeface = 9699;

        public static final int TextEffects_borderRound = 9700;

        public static final int TextEffects_borderRoundPercent = 9701;

        public static final int TextEffects_textFillColor = 9702;

        public static final int TextEffects_textOutlineColor = 9703;

        public static final int TextEffects_textOutlineThickness = 9704;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9705;

        public static final int TextInputLayout_android_enabled = 9706;

        public static final int TextInputLayout_android_hint = 9707;

        public static final int TextInputLayout_android_maxWidth = 9708;

        public static final int TextInputLayout_android_minWidth = 9709;

        public static final int TextInputLayout_android_textColorHint = 9710;

        public static final int TextInputLayout_boxBackgroundColor = 9711;

        public static final int TextInputLayout_boxBackgroundMode = 9712;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 9713;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9714;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9715;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9716;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 9717;

        public static final int TextInputLayout_boxStrokeColor = 9718;

        public static final int TextInputLayout_boxStrokeErrorColor = 9719;

        public static final int TextInputLayout_boxStrokeWidth = 9720;

        public static final int TextInputLayout_boxStrokeWidthFocused = 9721;

        public static final int TextInputLayout_counterEnabled = 9722;

        public static final int TextInputLayout_counterMaxLength = 9723;

        public static final int TextInputLayout_counterOverflowTextAppearance = 9724;

        public static final int TextInputLayout_counterOverflowTextColor = 9725;

        public static final int TextInputLayout_counterTextAppearance = 9726;

        public static final int TextInputLayout_counterTextColor = 9727;

        public static final int TextInputLayout_endIconCheckable = 9728;

        public static final int TextInputLayout_endIconContentDescription = 9729;

        public static final int TextInputLayout_endIconDrawable = 9730;

        public static final int TextInputLayout_endIconMode = 9731;

        public static final int TextInputLayout_endIconTint = 9732;

        public static final int TextInputLayout_endIconTintMode = 9733;

        public static final int TextInputLayout_errorContentDescription = 9734;

        public static final int TextInputLayout_errorEnabled = 9735;

        public static final int TextInputLayout_errorIconDrawable = 9736;

        public static final int TextInputLayout_errorIconTint = 9737;

        public static final int TextInputLayout_errorIconTintMode = 9738;

        public static final int TextInputLayout_errorTextAppearance = 9739;

        public static final int TextInputLayout_errorTextColor = 9740;

        public static final int TextInputLayout_expandedHintEnabled = 9741;

        public static final int TextInputLayout_helperText = 9742;

        public static final int TextInputLayout_helperTextEnabled = 9743;

        public static final int TextInputLayout_helperTextTextAppearance = 9744;

        public static final int TextInputLayout_helperTextTextColor = 9745;

        public static final int TextInputLayout_hintAnimationEnabled = 9746;

        public static final int TextInputLayout_hintEnabled = 9747;

        public static final int TextInputLayout_hintTextAppearance = 9748;

        public static final int TextInputLayout_hintTextColor = 9749;

        public static final int TextInputLayout_passwordToggleContentDescription = 9750;

        public static final int TextInputLayout_passwordToggleDrawable = 9751;

        public static final int TextInputLayout_passwordToggleEnabled = 9752;

        public static final int TextInputLayout_passwordToggleTint = 9753;

        public static final int TextInputLayout_passwordToggleTintMode = 9754;

        public static final int TextInputLayout_placeholderText = 9755;

        public static final int TextInputLayout_placeholderTextAppearance = 9756;

        public static final int TextInputLayout_placeholderTextColor = 9757;

        public static final int TextInputLayout_prefixText = 9758;

        public static final int TextInputLayout_prefixTextAppearance = 9759;

        public static final int TextInputLayout_prefixTextColor = 9760;

        public static final int TextInputLayout_shapeAppearance = 9761;

        public static final int TextInputLayout_shapeAppearanceOverlay = 9762;

        public static final int TextInputLayout_startIconCheckable = 9763;

        public static final int TextInputLayout_startIconContentDescription = 9764;

        public static final int TextInputLayout_startIconDrawable = 9765;

        public static final int TextInputLayout_startIconTint = 9766;

        public static final int TextInputLayout_startIconTintMode = 9767;

        public static final int TextInputLayout_suffixText = 9768;

        public static final int TextInputLayout_suffixTextAppearance = 9769;

        public static final int TextInputLayout_suffixTextColor = 9770;

        public static final int ThemeEnforcement_android_textAppearance = 9771;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9772;

        public static final int ThemeEnforcement_enforceTextAppearance = 9773;

        public static final int Toolbar_android_gravity = 9774;

        public static final int Toolbar_android_minHeight = 9775;

        public static final int Toolbar_buttonGravity = 9776;

        public static final int Toolbar_collapseContentDescription = 9777;

        public static final int Toolbar_collapseIcon = 9778;

        public static final int Toolbar_contentInsetEnd = 9779;

        public static final int Toolbar_contentInsetEndWithActions = 9780;

        public static final int Toolbar_contentInsetLeft = 9781;

        public static final int Toolbar_contentInsetRight = 9782;

        public static final int Toolbar_contentInsetStart = 9783;

        public static final int Toolbar_contentInsetStartWithNavigation = 9784;

        public static final int Toolbar_logo = 9785;

        public static final int Toolbar_logoDescription = 9786;

        public static final int Toolbar_maxButtonHeight = 9787;

        public static final int Toolbar_menu = 9788;

        public static final int Toolbar_navigationContentDescription = 9789;

        public static final int Toolbar_navigationIcon = 9790;

        public static final int Toolbar_popupTheme = 9791;

        public static final int Toolbar_subtitle = 9792;

        public static final int Toolbar_subtitleTextAppearance = 9793;

        public static final int Toolbar_subtitleTextColor = 9794;

        public static final int Toolbar_title = 9795;

        public static final int Toolbar_titleMargin = 9796;

        public static final int Toolbar_titleMarginBottom = 9797;

        public static final int Toolbar_titleMarginEnd = 9798;

        public static final int Toolbar_titleMarginStart = 9799;

        public static final int Toolbar_titleMarginTop = 9800;

        public static final int Toolbar_titleMargins = 9801;

        public static final int Toolbar_titleTextAppearance = 9802;

        public static final int Toolbar_titleTextColor = 9803;

        public static final int Tooltip_android_layout_margin = 9804;

        public static final int Tooltip_android_minHeight = 9805;

        public static final int Tooltip_android_minWidth = 9806;

        public static final int Tooltip_android_padding = 9807;

        public static final int Tooltip_android_text = 9808;

        public static final int Tooltip_android_textAppearance = 9809;

        public static final int Tooltip_backgroundTint = 9810;

        public static final int Transform_android_elevation = 9811;

        public static final int Transform_android_rotation = 9812;

        public static final int Transform_android_rotationX = 9813;

        public static final int Transform_android_rotationY = 9814;

        public static final int Transform_android_scaleX = 9815;

        public static final int Transform_android_scaleY = 9816;

        public static final int Transform_android_transformPivotX = 9817;

        public static final int Transform_android_transformPivotY = 9818;

        public static final int Transform_android_translationX = 9819;

        public static final int Transform_android_translationY = 9820;

        public static final int Transform_android_translationZ = 9821;

        public static final int Transform_transformPivotTarget = 9822;

        public static final int Transition_android_id = 9823;

        public static final int Transition_autoTransition = 9824;

        public static final int Transition_constraintSetEnd = 9825;

        public static final int Transition_constraintSetStart = 9826;

        public static final int Transition_duration = 9827;

        public static final int Transition_layoutDuringTransition = 9828;

        public static final int Transition_motionInterpolator = 9829;

        public static final int Transition_pathMotionArc = 9830;

        public static final int Transition_staggered = 9831;

        public static final int Transition_transitionDisable = 9832;

        public static final int Transition_transitionFlags = 9833;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9834;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 9835;

        public static final int TwoLevelHeader_srlFloorDuration = 9836;

        public static final int TwoLevelHeader_srlFloorRage = 9837;

        public static final int TwoLevelHeader_srlMaxRage = 9838;

        public static final int TwoLevelHeader_srlRefreshRage = 9839;

        public static final int TwoRelyView_firstBackground = 9840;

        public static final int TwoRelyView_firstDrawableBottom = 9841;

        public static final int TwoRelyView_firstDrawableLeft = 9842;

        public static final int TwoRelyView_firstDrawablePadding = 9843;

        public static final int TwoRelyView_firstDrawableRight = 9844;

        public static final int TwoRelyView_firstDrawableTop = 9845;

        public static final int TwoRelyView_firstText = 9846;

        public static final int TwoRelyView_firstTextColor = 9847;

        public static final int TwoRelyView_firstTextSize = 9848;

        public static final int TwoRelyView_secondBackground = 9849;

        public static final int TwoRelyView_secondDrawableBottom = 9850;

        public static final int TwoRelyView_secondDrawableLeft = 9851;

        public static final int TwoRelyView_secondDrawablePadding = 9852;

        public static final int TwoRelyView_secondDrawableRight = 9853;

        public static final int TwoRelyView_secondDrawableTop = 9854;

        public static final int TwoRelyView_secondText = 9855;

        public static final int TwoRelyView_secondTextColor = 9856;

        public static final int TwoRelyView_secondTextSize = 9857;

        public static final int TwoRelyView_viewOrientation = 9858;

        public static final int TwoRelyView_viewSpace = 9859;

        public static final int Variant_constraints = 9860;

        public static final int Variant_region_heightLessThan = 9861;

        public static final int Variant_region_heightMoreThan = 9862;

        public static final int Variant_region_widthLessThan = 9863;

        public static final int Variant_region_widthMoreThan = 9864;

        /**
         * View_* (9865 to 9869) takes lower values than ViewBackgroundHelper_* (9870 and up) even
         * though '_' has a higher character code than 'B'. Code must not rely on any particular
         * sort rule to work out a value from a name.
         */
        public static final int View_android_focusable = 9865;

        public static final int View_android_theme = 9866;

        public static final int View_paddingEnd = 9867;

        public static final int View_paddingStart = 9868;

        public static final int View_theme = 9869;

        public static final int ViewBackgroundHelper_android_background = 9870;

        public static final int ViewBackgroundHelper_backgroundTint = 9871;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9872;

        public static final int ViewPager2_android_orientation = 9873;

        public static final int ViewStubCompat_android_id = 9874;

        public static final int ViewStubCompat_android_inflatedId = 9875;

        public static final int ViewStubCompat_android_layout = 9876;

        /**
         * Field order in the source is not value order. The two SharedValue entries declared last
         * in this group hold 9877 and 9878, which is below ViewTransition_android_id at 9879. Look
         * values up by name, never by position in this file.
         */
        public static final int ViewTransition_android_id = 9879;

        public static final int ViewTransition_clearsTag = 9880;

        public static final int ViewTransition_duration = 9881;

        public static final int ViewTransition_ifTagNotSet = 9882;

        public static final int ViewTransition_ifTagSet = 9883;

        public static final int ViewTransition_motionInterpolator = 9884;

        public static final int ViewTransition_motionTarget = 9885;

        public static final int ViewTransition_onStateTransition = 9886;

        public static final int ViewTransition_pathMotionArc = 9887;

        public static final int ViewTransition_setsTag = 9888;

        public static final int ViewTransition_transitionDisable = 9889;

        public static final int ViewTransition_upDuration = 9890;

        public static final int ViewTransition_viewTransitionMode = 9891;

        /**
         * 9877 and 9878 fill the gap between ViewStubCompat_android_layout (9876) and
         * ViewTransition_android_id (9879). The styleable sequence has no holes from 9631 through
         * 9908.
         */
        public static final int ViewTransition_SharedValue = 9877;

        public static final int ViewTransition_SharedValueId = 9878;

        /**
         * The lowercase-prefixed names, include_constraintSet and the ucrop_ entries, take the
         * highest values, 9892 to 9908. Java names are case-sensitive, so these must be referenced
         * exactly as spelled.
         */
        public static final int include_constraintSet = 9892;

        /**
         * The ucrop_ entries keep their doubled prefix, for example
         * ucrop_UCropView_ucrop_show_grid (9907). Callers must use the full name; a shortened form
         * will not compile.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9893;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9894;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9895;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9896;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9897;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9898;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 9899;

        public static final int ucrop_UCropView_ucrop_frame_color = 9900;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9901;

        public static final int ucrop_UCropView_ucrop_grid_color = 9902;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 9903;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 9904;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9905;

        public static final int ucrop_UCropView_ucrop_show_frame = 9906;

        public static final int ucrop_UCropView_ucrop_show_grid = 9907;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9908;
    }
}
