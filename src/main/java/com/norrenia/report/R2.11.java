package com.norrenia.report;

/**
 * Holds only int constants; every field is static final with a literal value, so each is a
 * compile-time constant that Java copies into any class using it. A changed value reaches other
 * classes only when they are recompiled.
 */
public final class R2 {
    /**
     * Names run in strict ASCII order, and each value is one more than the one above, from 276 to
     * 782. That is 782 - 276 + 1 = 507 entries with no gaps or repeats. Inserting a name while
     * keeping that rule would move every later value up by one. Because the values are
     * compile-time constants, they can serve as switch case labels or annotation arguments, where
     * a non-constant field would not compile.
     */
    public final static class attr {

        /**
         * The lowest value in this class is 276, not 0. Code that indexes an array by these values
         * must subtract 276 first, e.g. behavior_hideable (280) maps to slot 4.
         */
        public static final int behavior_draggable = 276;

        public static final int behavior_expandedOffset = 277;

        public static final int behavior_fitToContents = 278;

        public static final int behavior_halfExpandedRatio = 279;

        public static final int behavior_hideable = 280;

        public static final int behavior_overlapTop = 281;

        public static final int behavior_peekHeight = 282;

        public static final int behavior_saveFlags = 283;

        public static final int behavior_skipCollapsed = 284;

        public static final int blendSrc = 285;

        public static final int blurRadius = 286;

        /**
         * borderColor (287), border_color (291) and civ_border_color (383) are three separate
         * entries with different values. Looking up one never matches the others.
         */
        public static final int borderColor = 287;

        public static final int borderRound = 288;

        public static final int borderRoundPercent = 289;

        public static final int borderWidth = 290;

        /**
         * Comes after borderWidth because '_' (95) sorts after every uppercase letter (up to 90)
         * in ASCII.
         */
        public static final int border_color = 291;

        public static final int border_width = 292;

        /**
         * Comes after border_width because lowercase 'l' (108) sorts after '_' (95). The order
         * here is by character code, not by word.
         */
        public static final int borderlessButtonStyle = 293;

        public static final int bottomAppBarStyle = 294;

        public static final int bottomNavigationStyle = 295;

        public static final int bottomSheetDialogTheme = 296;

        public static final int bottomSheetStyle = 297;

        public static final int bottomToolbar_apply_textColor = 298;

        public static final int bottomToolbar_bg = 299;

        public static final int bottomToolbar_preview_textColor = 300;

        public static final int boxBackgroundColor = 301;

        public static final int boxBackgroundMode = 302;

        public static final int boxCollapsedPaddingTop = 303;

        public static final int boxCornerRadiusBottomEnd = 304;

        public static final int boxCornerRadiusBottomStart = 305;

        public static final int boxCornerRadiusTopEnd = 306;

        public static final int boxCornerRadiusTopStart = 307;

        public static final int boxStrokeColor = 308;

        public static final int boxStrokeErrorColor = 309;

        public static final int boxStrokeWidth = 310;

        public static final int boxStrokeWidthFocused = 311;

        public static final int brightness = 312;

        public static final int buttonBarButtonStyle = 313;

        public static final int buttonBarNegativeButtonStyle = 314;

        public static final int buttonBarNeutralButtonStyle = 315;

        public static final int buttonBarPositiveButtonStyle = 316;

        public static final int buttonBarStyle = 317;

        public static final int buttonCompat = 318;

        public static final int buttonGravity = 319;

        public static final int buttonIconDimen = 320;

        public static final int buttonPanelSideLayout = 321;

        public static final int buttonStyle = 322;

        public static final int buttonStyleSmall = 323;

        public static final int buttonTint = 324;

        public static final int buttonTintMode = 325;

        public static final int capture_textColor = 326;

        public static final int cardBackgroundColor = 327;

        public static final int cardCornerRadius = 328;

        public static final int cardElevation = 329;

        public static final int cardForegroundColor = 330;

        public static final int cardMaxElevation = 331;

        public static final int cardPreventCornerOverlap = 332;

        public static final int cardUseCompatPadding = 333;

        public static final int cardViewStyle = 334;

        public static final int carousel_backwardTransition = 335;

        public static final int carousel_emptyViewsBehavior = 336;

        public static final int carousel_firstView = 337;

        public static final int carousel_forwardTransition = 338;

        public static final int carousel_infinite = 339;

        public static final int carousel_nextState = 340;

        public static final int carousel_previousState = 341;

        public static final int carousel_touchUpMode = 342;

        /**
         * Comes after carousel_touchUpMode because 'M' (77) sorts before '_' (95). Both
         * underscore-separated names follow the camel-case one.
         */
        public static final int carousel_touchUp_dampeningFactor = 343;

        public static final int carousel_touchUp_velocityThreshold = 344;

        public static final int chainUseRtl = 345;

        public static final int checkboxStyle = 346;

        public static final int checkedButton = 347;

        public static final int checkedChip = 348;

        public static final int checkedIcon = 349;

        public static final int checkedIconEnabled = 350;

        public static final int checkedIconMargin = 351;

        public static final int checkedIconSize = 352;

        public static final int checkedIconTint = 353;

        public static final int checkedIconVisible = 354;

        public static final int checkedTextViewStyle = 355;

        public static final int chipBackgroundColor = 356;

        public static final int chipCornerRadius = 357;

        public static final int chipEndPadding = 358;

        public static final int chipGroupStyle = 359;

        public static final int chipIcon = 360;

        public static final int chipIconEnabled = 361;

        public static final int chipIconSize = 362;

        public static final int chipIconTint = 363;

        public static final int chipIconVisible = 364;

        public static final int chipMinHeight = 365;

        public static final int chipMinTouchTargetSize = 366;

        public static final int chipSpacing = 367;

        public static final int chipSpacingHorizontal = 368;

        public static final int chipSpacingVertical = 369;

        public static final int chipStandaloneStyle = 370;

        public static final int chipStartPadding = 371;

        public static final int chipStrokeColor = 372;

        public static final int chipStrokeWidth = 373;

        public static final int chipStyle = 374;

        public static final int chipSurfaceColor = 375;

        public static final int circleRadius = 376;

        public static final int circularProgressIndicatorStyle = 377;

        public static final int circularflow_angles = 378;

        public static final int circularflow_defaultAngle = 379;

        public static final int circularflow_defaultRadius = 380;

        public static final int circularflow_radiusInDP = 381;

        public static final int circularflow_viewCenter = 382;

        public static final int civ_border_color = 383;

        public static final int civ_border_overlay = 384;

        public static final int civ_border_width = 385;

        public static final int civ_circle_background_color = 386;

        public static final int civ_fill_color = 387;

        public static final int clearsTag = 388;

        public static final int clickAction = 389;

        public static final int clockFaceBackgroundColor = 390;

        public static final int clockHandColor = 391;

        public static final int clockIcon = 392;

        public static final int clockNumberTextColor = 393;

        public static final int closeIcon = 394;

        public static final int closeIconEnabled = 395;

        public static final int closeIconEndPadding = 396;

        public static final int closeIconSize = 397;

        public static final int closeIconStartPadding = 398;

        public static final int closeIconTint = 399;

        public static final int closeIconVisible = 400;

        public static final int closeItemLayout = 401;

        public static final int collapseContentDescription = 402;

        public static final int collapseIcon = 403;

        public static final int collapsedDrawable = 404;

        public static final int collapsedLines = 405;

        public static final int collapsedSize = 406;

        public static final int collapsedText = 407;

        public static final int collapsedTitleGravity = 408;

        public static final int collapsedTitleTextAppearance = 409;

        public static final int collapsingToolbarLayoutStyle = 410;

        /**
         * The single-word name color (411) is its own entry, separate from colorAccent (412) and
         * the other color-prefixed names after it.
         */
        public static final int color = 411;

        public static final int colorAccent = 412;

        public static final int colorBackgroundFloating = 413;

        public static final int colorButtonNormal = 414;

        public static final int colorControlActivated = 415;

        public static final int colorControlHighlight = 416;

        public static final int colorControlNormal = 417;

        public static final int colorError = 418;

        public static final int colorOnBackground = 419;

        public static final int colorOnError = 420;

        public static final int colorOnPrimary = 421;

        public static final int colorOnPrimarySurface = 422;

        public static final int colorOnSecondary = 423;

        public static final int colorOnSurface = 424;

        public static final int colorPrimary = 425;

        public static final int colorPrimaryDark = 426;

        public static final int colorPrimarySurface = 427;

        public static final int colorPrimaryVariant = 428;

        public static final int colorSecondary = 429;

        public static final int colorSecondaryVariant = 430;

        public static final int colorSurface = 431;

        public static final int colorSwitchThumbNormal = 432;

        public static final int commitIcon = 433;

        public static final int constraintSet = 434;

        public static final int constraintSetEnd = 435;

        public static final int constraintSetStart = 436;

        public static final int constraint_referenced_ids = 437;

        public static final int constraint_referenced_tags = 438;

        public static final int constraints = 439;

        /**
         * Keeps the carousel_ prefix exactly as written; camel-case and underscore parts are mixed
         * within one name.
         */
        public static final int content = 440;

        public static final int contentDescription = 441;

        public static final int contentInsetEnd = 442;

        public static final int contentInsetEndWithActions = 443;

        public static final int contentInsetLeft = 444;

        public static final int contentInsetRight = 445;

        public static final int contentInsetStart = 446;

        public static final int contentInsetStartWithNavigation = 447;

        public static final int contentPadding = 448;

        public static final int contentPaddingBottom = 449;

        public static final int contentPaddingEnd = 450;

        public static final int contentPaddingLeft = 451;

        public static final int contentPaddingRight = 452;

        public static final int contentPaddingStart = 453;

        public static final int contentPaddingTop = 454;

        public static final int contentScrim = 455;

        public static final int contrast = 456;

        public static final int controlBackground = 457;

        public static final int coordinatorLayoutStyle = 458;

        public static final int cornerFamily = 459;

        public static final int cornerFamilyBottomLeft = 460;

        public static final int cornerFamilyBottomRight = 461;

        public static final int cornerFamilyTopLeft = 462;

        public static final int cornerFamilyTopRight = 463;

        public static final int cornerRadius = 464;

        public static final int cornerSize = 465;

        public static final int cornerSizeBottomLeft = 466;

        public static final int cornerSizeBottomRight = 467;

        public static final int cornerSizeTopLeft = 468;

        public static final int cornerSizeTopRight = 469;

        public static final int counterEnabled = 470;

        public static final int counterMaxLength = 471;

        public static final int counterOverflowTextAppearance = 472;

        public static final int counterOverflowTextColor = 473;

        public static final int counterTextAppearance = 474;

        public static final int counterTextColor = 475;

        public static final int crossfade = 476;

        public static final int currentState = 477;

        public static final int curveFit = 478;

        public static final int customBoolean = 479;

        public static final int customColorDrawableValue = 480;

        public static final int customColorValue = 481;

        public static final int customDimension = 482;

        public static final int customFloatValue = 483;

        public static final int customIntegerValue = 484;

        public static final int customNavigationLayout = 485;

        public static final int customPixelDimension = 486;

        public static final int customReference = 487;

        public static final int customStringValue = 488;

        public static final int dayInvalidStyle = 489;

        public static final int daySelectedStyle = 490;

        public static final int dayStyle = 491;

        public static final int dayTodayStyle = 492;

        public static final int defaultDuration = 493;

        public static final int defaultQueryHint = 494;

        public static final int defaultState = 495;

        public static final int deltaPolarAngle = 496;

        public static final int deltaPolarRadius = 497;

        public static final int deriveConstraintsFrom = 498;

        public static final int dialogCornerRadius = 499;

        public static final int dialogPreferredPadding = 500;

        public static final int dialogTheme = 501;

        public static final int direction = 502;

        public static final int displayOptions = 503;

        public static final int divider = 504;

        public static final int dividerDrawable = 505;

        public static final int dividerDrawableHorizontal = 506;

        public static final int dividerDrawableVertical = 507;

        public static final int dividerHorizontal = 508;

        public static final int dividerPadding = 509;

        public static final int dividerVertical = 510;

        public static final int downsampleFactor = 511;

        public static final int dragDirection = 512;

        public static final int dragScale = 513;

        public static final int dragThreshold = 514;

        public static final int drawPath = 515;

        public static final int drawableBottomCompat = 516;

        public static final int drawableEndCompat = 517;

        public static final int drawableLeftCompat = 518;

        public static final int drawableRightCompat = 519;

        public static final int drawableSize = 520;

        public static final int drawableStartCompat = 521;

        public static final int drawableTint = 522;

        public static final int drawableTintMode = 523;

        public static final int drawableTopCompat = 524;

        public static final int drawerArrowStyle = 525;

        public static final int dropDownListViewStyle = 526;

        public static final int dropdownListPreferredItemHeight = 527;

        public static final int duration = 528;

        public static final int editTextBackground = 529;

        public static final int editTextColor = 530;

        public static final int editTextStyle = 531;

        public static final int elevation = 532;

        public static final int elevationOverlayColor = 533;

        public static final int elevationOverlayEnabled = 534;

        public static final int enableEdgeToEdge = 535;

        public static final int endIconCheckable = 536;

        public static final int endIconContentDescription = 537;

        public static final int endIconDrawable = 538;

        /**
         * A distinct entry from endIconTint and endIconTintMode; each reads a separate value.
         */
        public static final int endIconMode = 539;

        public static final int endIconTint = 540;

        public static final int endIconTintMode = 541;

        public static final int enforceMaterialTheme = 542;

        public static final int enforceTextAppearance = 543;

        public static final int ensureMinTouchTargetSize = 544;

        /**
         * At this point a value happens to equal the line's position in the listing. Nothing
         * depends on that, and it stops holding for the next entry.
         */
        public static final int errorContentDescription = 545;

        public static final int errorEnabled = 546;

        public static final int errorIconDrawable = 547;

        public static final int errorIconTint = 548;

        public static final int errorIconTintMode = 549;

        public static final int errorTextAppearance = 550;

        public static final int errorTextColor = 551;

        public static final int expandActivityOverflowButtonDrawable = 552;

        public static final int expanded = 553;

        public static final int expandedDrawable = 554;

        public static final int expandedHintEnabled = 555;

        public static final int expandedText = 556;

        public static final int expandedTitleGravity = 557;

        public static final int expandedTitleMargin = 558;

        public static final int expandedTitleMarginBottom = 559;

        public static final int expandedTitleMarginEnd = 560;

        public static final int expandedTitleMarginStart = 561;

        public static final int expandedTitleMarginTop = 562;

        public static final int expandedTitleTextAppearance = 563;

        public static final int extendMotionSpec = 564;

        public static final int extendedFloatingActionButtonStyle = 565;

        public static final int extraMultilineHeightEnabled = 566;

        public static final int fabAlignmentMode = 567;

        public static final int fabAnimationMode = 568;

        public static final int fabCradleMargin = 569;

        public static final int fabCradleRoundedCornerRadius = 570;

        public static final int fabCradleVerticalOffset = 571;

        public static final int fabCustomSize = 572;

        public static final int fabSize = 573;

        public static final int fadeDuration = 574;

        public static final int failureImage = 575;

        public static final int failureImageScaleType = 576;

        public static final int fastScrollEnabled = 577;

        public static final int fastScrollHorizontalThumbDrawable = 578;

        public static final int fastScrollHorizontalTrackDrawable = 579;

        public static final int fastScrollVerticalThumbDrawable = 580;

        public static final int fastScrollVerticalTrackDrawable = 581;

        public static final int firstBackground = 582;

        public static final int firstBaselineToTopHeight = 583;

        public static final int firstDrawableBottom = 584;

        public static final int firstDrawableLeft = 585;

        public static final int firstDrawablePadding = 586;

        public static final int firstDrawableRight = 587;

        public static final int firstDrawableTop = 588;

        public static final int firstText = 589;

        public static final int firstTextColor = 590;

        public static final int firstTextSize = 591;

        public static final int flexDirection = 592;

        public static final int flexWrap = 593;

        public static final int floatingActionButtonStyle = 594;

        public static final int flow_firstHorizontalBias = 595;

        public static final int flow_firstHorizontalStyle = 596;

        public static final int flow_firstVerticalBias = 597;

        public static final int flow_firstVerticalStyle = 598;

        public static final int flow_horizontalAlign = 599;

        public static final int flow_horizontalBias = 600;

        public static final int flow_horizontalGap = 601;

        public static final int flow_horizontalStyle = 602;

        public static final int flow_lastHorizontalBias = 603;

        public static final int flow_lastHorizontalStyle = 604;

        public static final int flow_lastVerticalBias = 605;

        public static final int flow_lastVerticalStyle = 606;

        public static final int flow_maxElementsWrap = 607;

        public static final int flow_padding = 608;

        public static final int flow_verticalAlign = 609;

        public static final int flow_verticalBias = 610;

        public static final int flow_verticalGap = 611;

        public static final int flow_verticalStyle = 612;

        public static final int flow_wrapMode = 613;

        public static final int font = 614;

        public static final int fontFamily = 615;

        public static final int fontProviderAuthority = 616;

        public static final int fontProviderCerts = 617;

        public static final int fontProviderFetchStrategy = 618;

        public static final int fontProviderFetchTimeout = 619;

        public static final int fontProviderPackage = 620;

        public static final int fontProviderQuery = 621;

        public static final int fontProviderSystemFontFamily = 622;

        public static final int fontStyle = 623;

        public static final int fontVariationSettings = 624;

        public static final int fontWeight = 625;

        public static final int forceApplySystemWindowInsetTop = 626;

        public static final int foregroundInsidePadding = 627;

        public static final int framePosition = 628;

        public static final int freezesAnimation = 629;

        public static final int gapBetweenBars = 630;

        public static final int gestureInsetBottomIgnored = 631;

        public static final int gifSource = 632;

        public static final int goIcon = 633;

        public static final int gpuimage_show_loading = 634;

        public static final int gpuimage_surface_type = 635;

        public static final int gravity = 636;

        public static final int haloColor = 637;

        public static final int haloRadius = 638;

        public static final int hasShadow = 639;

        public static final int headerLayout = 640;

        public static final int height = 641;

        public static final int helperText = 642;

        public static final int helperTextEnabled = 643;

        public static final int helperTextTextAppearance = 644;

        public static final int helperTextTextColor = 645;

        public static final int hideAnimationBehavior = 646;

        public static final int hideMotionSpec = 647;

        public static final int hideOnContentScroll = 648;

        public static final int hideOnScroll = 649;

        public static final int hintAnimationEnabled = 650;

        public static final int hintEnabled = 651;

        public static final int hintTextAppearance = 652;

        public static final int hintTextColor = 653;

        public static final int homeAsUpIndicator = 654;

        public static final int homeLayout = 655;

        public static final int horizontalOffset = 656;

        public static final int hoveredFocusedTranslationZ = 657;

        public static final int icon = 658;

        public static final int iconEndPadding = 659;

        public static final int iconGravity = 660;

        public static final int iconPadding = 661;

        public static final int iconSize = 662;

        public static final int iconStartPadding = 663;

        public static final int iconTint = 664;

        public static final int iconTintMode = 665;

        public static final int iconifiedByDefault = 666;

        public static final int ifTagNotSet = 667;

        public static final int ifTagSet = 668;

        public static final int imageBorderWidth = 669;

        public static final int imageButtonStyle = 670;

        public static final int imagePanX = 671;

        public static final int imagePanY = 672;

        public static final int imageRotate = 673;

        public static final int imageZoom = 674;

        public static final int image_color = 675;

        public static final int image_gallery_select_shade = 676;

        public static final int image_gallery_span_count = 677;

        public static final int image_stroke_color = 678;

        public static final int implementationMode = 679;

        public static final int indeterminateAnimationType = 680;

        public static final int indeterminateProgressStyle = 681;

        public static final int indicatorColor = 682;

        public static final int indicatorColorSelected = 683;

        public static final int indicatorDirectionCircular = 684;

        public static final int indicatorDirectionLinear = 685;

        public static final int indicatorInset = 686;

        public static final int indicatorMargin = 687;

        public static final int indicatorSize = 688;

        public static final int indicatorWidth = 689;

        public static final int initialActivityCount = 690;

        public static final int insetForeground = 691;

        public static final int isIndicator = 692;

        public static final int isLightTheme = 693;

        public static final int isMaterialTheme = 694;

        public static final int isOpaque = 695;

        public static final int isOpened = 696;

        public static final int isTextBold = 697;

        /**
         * Sorts after isTextBold because '_' (95) comes after 'T' (84). It sorts before
         * isshow_time because 's' (115) comes after '_'.
         */
        public static final int is_open_camera = 698;

        public static final int isshow_time = 699;

        public static final int itemBackground = 700;

        public static final int itemFillColor = 701;

        public static final int itemHorizontalPadding = 702;

        public static final int itemHorizontalTranslationEnabled = 703;

        public static final int itemIconPadding = 704;

        public static final int itemIconSize = 705;

        public static final int itemIconTint = 706;

        public static final int itemMaxLines = 707;

        public static final int itemPadding = 708;

        public static final int itemRippleColor = 709;

        public static final int itemShapeAppearance = 710;

        public static final int itemShapeAppearanceOverlay = 711;

        public static final int itemShapeFillColor = 712;

        public static final int itemShapeInsetBottom = 713;

        public static final int itemShapeInsetEnd = 714;

        public static final int itemShapeInsetStart = 715;

        public static final int itemShapeInsetTop = 716;

        public static final int itemSpacing = 717;

        public static final int itemStrokeColor = 718;

        public static final int itemStrokeWidth = 719;

        public static final int itemTextAppearance = 720;

        public static final int itemTextAppearanceActive = 721;

        public static final int itemTextAppearanceInactive = 722;

        public static final int itemTextColor = 723;

        /**
         * Placed after every itemXxx name because '_' (95) sorts after each uppercase letter that
         * follows "item" in those names.
         */
        public static final int item_checkCircle_backgroundColor = 724;

        public static final int item_checkCircle_borderColor = 725;

        public static final int item_placeholder = 726;

        public static final int justifyContent = 727;

        public static final int keyPositionType = 728;

        public static final int keyboardIcon = 729;

        public static final int keylines = 730;

        public static final int labelBackground = 731;

        public static final int labelBehavior = 732;

        public static final int labelGravity = 733;

        public static final int labelStyle = 734;

        public static final int labelTextColor = 735;

        public static final int labelTextHeight = 736;

        public static final int labelTextPadding = 737;

        public static final int labelTextPaddingBottom = 738;

        public static final int labelTextPaddingLeft = 739;

        public static final int labelTextPaddingRight = 740;

        public static final int labelTextPaddingTop = 741;

        public static final int labelTextSize = 742;

        public static final int labelTextWidth = 743;

        public static final int labelVisibilityMode = 744;

        public static final int lastBaselineToBottomHeight = 745;

        public static final int layout = 746;

        public static final int layoutDescription = 747;

        public static final int layoutDuringTransition = 748;

        public static final int layoutManager = 749;

        /**
         * Starts a run of layout_ names that continues to the end of the class at 782. Adding
         * another layout_ name means placing it by ASCII order within this run.
         */
        public static final int layout_alignSelf = 750;

        public static final int layout_anchor = 751;

        public static final int layout_anchorGravity = 752;

        public static final int layout_behavior = 753;

        public static final int layout_collapseMode = 754;

        public static final int layout_collapseParallaxMultiplier = 755;

        public static final int layout_constrainedHeight = 756;

        public static final int layout_constrainedWidth = 757;

        public static final int layout_constraintBaseline_creator = 758;

        public static final int layout_constraintBaseline_toBaselineOf = 759;

        public static final int layout_constraintBaseline_toBottomOf = 760;

        public static final int layout_constraintBaseline_toTopOf = 761;

        public static final int layout_constraintBottom_creator = 762;

        public static final int layout_constraintBottom_toBottomOf = 763;

        public static final int layout_constraintBottom_toTopOf = 764;

        public static final int layout_constraintCircle = 765;

        public static final int layout_constraintCircleAngle = 766;

        public static final int layout_constraintCircleRadius = 767;

        public static final int layout_constraintDimensionRatio = 768;

        public static final int layout_constraintEnd_toEndOf = 769;

        public static final int layout_constraintEnd_toStartOf = 770;

        public static final int layout_constraintGuide_begin = 771;

        public static final int layout_constraintGuide_end = 772;

        public static final int layout_constraintGuide_percent = 773;

        public static final int layout_constraintHeight = 774;

        public static final int layout_constraintHeight_default = 775;

        public static final int layout_constraintHeight_max = 776;

        public static final int layout_constraintHeight_min = 777;

        public static final int layout_constraintHeight_percent = 778;

        public static final int layout_constraintHorizontal_bias = 779;

        public static final int layout_constraintHorizontal_chainStyle = 780;

        public static final int layout_constraintHorizontal_weight = 781;

        /**
         * Last entry. Its value, 782, is the highest in this class. A value above it, or below
         * 276, matches no field here.
         */
        public static final int layout_constraintLeft_creator = 782;
    }
}
