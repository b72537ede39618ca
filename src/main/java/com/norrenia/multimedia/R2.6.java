package com.norrenia.multimedia;

/**
 * Holds int constants grouped by kind in nested classes. Each field is static final with a literal
 * value, so it is a compile-time constant. Any class that reads one copies the number into its own
 * bytecode rather than reading this field at run time. So after any value here changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Names run in strict ASCII order, and values run one apart with no gaps, from 5663 to 5706.
     * That gives 44 constants (5706 - 5663 + 1 = 44). Adding, removing or renaming an entry
     * anywhere but the end renumbers every later entry.
     */
    public static final class string {
        /**
         * DOMAIN_MOBILE_WEB sorts before DOMAIN_NAME because 'M' precedes 'N', so it takes the
         * first number, 5663.
         */
        public static final int DOMAIN_MOBILE_WEB = 5663;
        public static final int DOMAIN_NAME = 5664;
        /**
         * N_A follows both DOMAIN_ names, since 'N' comes after 'D', and the numbering carries on
         * at 5665.
         */
        public static final int N_A = 5665;
        public static final int TrackType_audio = 5666;
        public static final int TrackType_metadata = 5667;
        public static final int TrackType_subtitle = 5668;
        public static final int TrackType_timedtext = 5669;
        public static final int TrackType_unknown = 5670;
        public static final int TrackType_video = 5671;

        /**
         * The blank line above does not reset the numbering: TrackType_video is 5671 and this
         * entry continues at 5672.
         */
        public static final int VideoView_ar_16_9_fit_parent = 5672;
        public static final int VideoView_ar_4_3_fit_parent = 5673;
        public static final int VideoView_ar_aspect_fill_parent = 5674;
        public static final int VideoView_ar_aspect_fit_parent = 5675;
        public static final int VideoView_ar_aspect_wrap_content = 5676;
        public static final int VideoView_ar_match_parent = 5677;
        /**
         * 'e' sorts after 'a' and before 'p' and 'r', so the error entries sit between the ar_
         * entries (5672 to 5677) and the player_ entries (5681 to 5685).
         */
        public static final int VideoView_error_button = 5678;
        public static final int VideoView_error_text_invalid_progressive_playback = 5679;
        public static final int VideoView_error_text_unknown = 5680;
        public static final int VideoView_player_AndroidMediaPlayer = 5681;
        public static final int VideoView_player_IjkExoMediaPlayer = 5682;
        public static final int VideoView_player_IjkKsyMediaPlayer = 5683;
        public static final int VideoView_player_IjkMediaPlayer = 5684;
        public static final int VideoView_player_none = 5685;
        public static final int VideoView_render_gl_texture_view = 5686;
        public static final int VideoView_render_none = 5687;
        public static final int VideoView_render_surface_view = 5688;
        public static final int VideoView_render_texture_view = 5689;
        /**
         * Lowercase names sort after every uppercase name in ASCII, so a_cache comes after all
         * VideoView_ entries even though it reads as alphabetically first.
         */
        public static final int a_cache = 5690;
        /**
         * The abc_ entries go on from 5691 to 5706, which closes this class. A new name that sorts
         * after abc_font_family_display_2_material can be added as 5707 without moving any other
         * value.
         */
        public static final int abc_action_bar_home_description = 5691;
        public static final int abc_action_bar_home_description_format = 5692;
        public static final int abc_action_bar_home_subtitle_description_format = 5693;
        public static final int abc_action_bar_up_description = 5694;
        public static final int abc_action_menu_overflow_description = 5695;
        public static final int abc_action_mode_done = 5696;
        public static final int abc_activity_chooser_view_see_all = 5697;
        public static final int abc_activitychooserview_choose_application = 5698;
        public static final int abc_capital_off = 5699;
        public static final int abc_capital_on = 5700;
        public static final int abc_font_family_body_1_material = 5701;
        public static final int abc_font_family_body_2_material = 5702;
        public static final int abc_font_family_button_material = 5703;
        public static final int abc_font_family_caption_material = 5704;
        public static final int abc_font_family_display_1_material = 5705;
        public static final int abc_font_family_display_2_material = 5706;
    }

    /**
     * Same rules as string: strict ASCII name order and consecutive values, here from 6856 to
     * 7113. That gives 258 constants (7113 - 6856 + 1 = 258). Inserting a name in the middle
     * shifts every later value by one.
     */
    public static final class style {
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6856;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6857;
        public static final int Theme_MaterialComponents_Light_Dialog = 6858;
        /**
         * DialogWhenLarge comes before Dialog_Alert because 'W' (87) sorts before '_' (95) in
         * ASCII. So a longer name can come before a shorter one that shares its prefix.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6859;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6860;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6861;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6862;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6863;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6864;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6865;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6866;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6867;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6868;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6869;
        public static final int Theme_MaterialComponents_NoActionBar = 6870;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6871;
        /**
         * Theme_RecorderDialog follows all Theme_MaterialComponents_ entries because 'R' sorts
         * after 'M'.
         */
        public static final int Theme_RecorderDialog = 6872;
        public static final int Theme_Transparent_Permission = 6873;
        /**
         * Toolbar_ entries come after Theme_ entries because 'o' sorts after 'h' at the second
         * character.
         */
        public static final int Toolbar_Dracula = 6874;
        public static final int Toolbar_elec = 6875;
        public static final int TranslucentTheme = 6876;
        public static final int UpInDownOutPopupStyle = 6877;
        public static final int UpdateDialog = 6878;
        public static final int UploadFilProgress = 6879;
        public static final int VoicerAppBottomSheet = 6880;
        public static final int VoicerAppBottomSheetStyle = 6881;
        /**
         * Widget_AppCompat_ starts at 6882 and runs to 6956. Entries under Widget_Compat_ and
         * Widget_Design_ follow, because 'C' and 'D' come after 'A'.
         */
        public static final int Widget_AppCompat_ActionBar = 6882;
        public static final int Widget_AppCompat_ActionBar_Solid = 6883;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6884;
        public static final int Widget_AppCompat_ActionBar_TabText = 6885;
        public static final int Widget_AppCompat_ActionBar_TabView = 6886;
        public static final int Widget_AppCompat_ActionButton = 6887;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6888;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6889;
        public static final int Widget_AppCompat_ActionMode = 6890;
        public static final int Widget_AppCompat_ActivityChooserView = 6891;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6892;
        public static final int Widget_AppCompat_Button = 6893;
        /**
         * ButtonBar comes before Button_Borderless because 'B' (66) sorts before '_' (95). Entries
         * are therefore not grouped by the shared "Button" prefix.
         */
        public static final int Widget_AppCompat_ButtonBar = 6894;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6895;
        public static final int Widget_AppCompat_Button_Borderless = 6896;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6897;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6898;
        public static final int Widget_AppCompat_Button_Colored = 6899;
        public static final int Widget_AppCompat_Button_Small = 6900;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6901;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6902;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6903;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6904;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6905;
        public static final int Widget_AppCompat_EditText = 6906;
        public static final int Widget_AppCompat_ImageButton = 6907;
        /**
         * Light_ entries come after ImageButton (6907) and before ListMenuView (6930), since "Li"
         * falls between "Im" and "Lis".
         */
        public static final int Widget_AppCompat_Light_ActionBar = 6908;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6909;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6910;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6911;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6912;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6913;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6914;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6915;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6916;
        public static final int Widget_AppCompat_Light_ActionButton = 6917;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6918;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6919;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6920;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6921;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6922;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6923;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6924;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6925;
        public static final int Widget_AppCompat_Light_PopupMenu = 6926;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6927;
        public static final int Widget_AppCompat_Light_SearchView = 6928;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6929;
        public static final int Widget_AppCompat_ListMenuView = 6930;
        public static final int Widget_AppCompat_ListPopupWindow = 6931;
        public static final int Widget_AppCompat_ListView = 6932;
        public static final int Widget_AppCompat_ListView_DropDown = 6933;
        public static final int Widget_AppCompat_ListView_Menu = 6934;
        public static final int Widget_AppCompat_NotificationActionContainer = 6935;
        public static final int Widget_AppCompat_NotificationActionText = 6936;
        public static final int Widget_AppCompat_PopupMenu = 6937;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6938;
        public static final int Widget_AppCompat_PopupWindow = 6939;
        public static final int Widget_AppCompat_ProgressBar = 6940;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6941;
        public static final int Widget_AppCompat_RatingBar = 6942;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6943;
        public static final int Widget_AppCompat_RatingBar_Small = 6944;
        public static final int Widget_AppCompat_SearchView = 6945;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6946;
        public static final int Widget_AppCompat_SeekBar = 6947;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6948;
        public static final int Widget_AppCompat_Spinner = 6949;
        public static final int Widget_AppCompat_Spinner_DropDown = 6950;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6951;
        public static final int Widget_AppCompat_Spinner_Underlined = 6952;
        public static final int Widget_AppCompat_TextView = 6953;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6954;
        public static final int Widget_AppCompat_Toolbar = 6955;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6956;
        public static final int Widget_Compat_NotificationActionContainer = 6957;
        public static final int Widget_Compat_NotificationActionText = 6958;
        public static final int Widget_Design_AppBarLayout = 6959;
        public static final int Widget_Design_BottomNavigationView = 6960;
        public static final int Widget_Design_BottomSheet_Modal = 6961;
        public static final int Widget_Design_CollapsingToolbar = 6962;
        public static final int Widget_Design_FloatingActionButton = 6963;
        public static final int Widget_Design_NavigationView = 6964;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6965;
        public static final int Widget_Design_Snackbar = 6966;
        public static final int Widget_Design_TabLayout = 6967;
        public static final int Widget_Design_TextInputEditText = 6968;
        public static final int Widget_Design_TextInputLayout = 6969;
        /**
         * Widget_MaterialComponents_ runs from 6970 to 7088 in the same ASCII order. For example,
         * Chip_Action (7005) follows ChipGroup (7004) because 'G' sorts before '_'.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6970;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6971;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6972;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6973;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6974;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6975;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6976;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6977;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6978;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6979;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6980;
        public static final int Widget_MaterialComponents_Badge = 6981;
        public static final int Widget_MaterialComponents_BottomAppBar = 6982;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6983;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6984;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6985;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6986;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6987;
        public static final int Widget_MaterialComponents_BottomSheet = 6988;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6989;
        public static final int Widget_MaterialComponents_Button = 6990;
        public static final int Widget_MaterialComponents_Button_Icon = 6991;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6992;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6993;
        public static final int Widget_MaterialComponents_Button_TextButton = 6994;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6995;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6996;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6997;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6998;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6999;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7000;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7001;
        public static final int Widget_MaterialComponents_CardView = 7002;
        public static final int Widget_MaterialComponents_CheckedTextView = 7003;
        public static final int Widget_MaterialComponents_ChipGroup = 7004;
        public static final int Widget_MaterialComponents_Chip_Action = 7005;
        public static final int Widget_MaterialComponents_Chip_Choice = 7006;
        public static final int Widget_MaterialComponents_Chip_Entry = 7007;
        public static final int Widget_MaterialComponents_Chip_Filter = 7008;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 7009;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7010;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7011;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7012;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 7013;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7014;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7015;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7016;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7017;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7018;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7019;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7020;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 7021;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7022;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7023;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7024;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7025;
        /**
         * Day_Invalid comes after DayTextView (7025) because 'T' sorts before '_', even though
         * both begin with "Day".
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7026;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7027;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7028;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7029;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7030;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7031;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7032;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7033;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7034;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7035;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7036;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7037;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7038;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7039;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7040;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7041;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7042;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7043;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7044;
        public static final int Widget_MaterialComponents_NavigationRailView = 7045;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7046;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7047;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7048;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7049;
        public static final int Widget_MaterialComponents_NavigationView = 7050;
        public static final int Widget_MaterialComponents_PopupMenu = 7051;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7052;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7053;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7054;
        public static final int Widget_MaterialComponents_ProgressIndicator = 7055;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7056;
        public static final int Widget_MaterialComponents_Slider = 7057;
        public static final int Widget_MaterialComponents_Snackbar = 7058;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7059;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7060;
        public static final int Widget_MaterialComponents_TabLayout = 7061;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7062;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7063;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7064;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7065;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7066;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7067;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7068;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7069;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7070;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7071;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7072;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7073;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7074;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7075;
        public static final int Widget_MaterialComponents_TextView = 7076;
        public static final int Widget_MaterialComponents_TimePicker = 7077;
        public static final int Widget_MaterialComponents_TimePicker_Button = 7078;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 7079;
        public static final int Widget_MaterialComponents_TimePicker_Display = 7080;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7081;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7082;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7083;
        public static final int Widget_MaterialComponents_Toolbar = 7084;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7085;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7086;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7087;
        public static final int Widget_MaterialComponents_Tooltip = 7088;
        /**
         * Widget_Support_ follows the MaterialComponents_ block because 'S' comes after 'M'. It is
         * the last name starting with an uppercase letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 7089;
        /**
         * From here to the end, names start with a lowercase letter and so sort after every
         * uppercase name. This part runs from 7090 to 7113.
         */
        public static final int actionActivity = 7090;
        public static final int alert_dialog = 7091;
        public static final int bg_logon_top_btn = 7092;
        public static final int checkbox = 7093;
        /**
         * confirmBlackDialog comes before coummnunity_ because 'n' sorts before 'u' at the third
         * character.
         */
        public static final int confirmBlackDialog = 7094;
        public static final int coummnunity_praise_theme = 7095;
        public static final int coummnunity_stramp_theme = 7096;
        public static final int customer_progress_dialog = 7097;
        public static final int dialog = 7098;
        public static final int dialogWindowAnim = 7099;
        public static final int mystyle = 7100;
        /**
         * picture_WeChat_style comes before picture_default_style because uppercase 'W' sorts
         * before lowercase 'd'.
         */
        public static final int picture_WeChat_style = 7101;
        public static final int picture_default_style = 7102;
        public static final int shareDialogTheme = 7103;
        public static final int subscribe_popwindow_anim_style = 7104;
        public static final int theme_customer_progress_dialog = 7105;
        public static final int transparentFrameWindowStyle = 7106;
        /**
         * The ucrop_ entries use mixed case after the prefix. ImageViewWidgetIcon comes first and
         * WrapperRotateButton last, in ASCII order from 7107 to 7112.
         */
        public static final int ucrop_ImageViewWidgetIcon = 7107;
        public static final int ucrop_TextViewCropAspectRatio = 7108;
        public static final int ucrop_TextViewWidget = 7109;
        public static final int ucrop_TextViewWidgetText = 7110;
        public static final int ucrop_WrapperIconState = 7111;
        public static final int ucrop_WrapperRotateButton = 7112;
        /**
         * This is the last entry, so a new name that sorts after weekDayTextStyle can be added as
         * 7114 without renumbering anything.
         */
        public static final int weekDayTextStyle = 7113;
    }
}
