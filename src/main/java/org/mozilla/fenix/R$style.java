package org.mozilla.fenix;

/**
 * Each field holds the runtime resource ID of a style, not an index or ordinal. Pass it to APIs
 * that take a style or theme resource; never do arithmetic on it or compare it by size.
 */
public final class R$style {
    public static int AboutHeaderContentText = 2132082688;
    public static int AboutItemText = 2132082689;
    public static int AcornHeadline5 = 2132082690;
    public static int AcornHeadline8 = 2132082691;
    public static int AppBarTitleTextStyle = 2132082703;
    public static int AutoCompleteTextViewStyle = 2132082704;
    public static int BaseDialogStyle = 2132083000;
    /**
     * An underscore in a field name stands for a dot in the declared style name, so
     * BaseDialogStyle_Private is the style BaseDialogStyle.Private.
     */
    public static int BaseDialogStyle_Private = 2132083001;
    public static int Body12TextStyle = 2132083003;
    public static int Body14TextStyle = 2132083004;
    public static int Body16TextStyle = 2132083005;
    public static int BottomSheet = 2132083006;
    public static int BottomSheetBase = 2132083007;
    public static int BottomSheetBasePrivate = 2132083008;
    public static int BottomSheetPrivate = 2132083009;
    public static int Button14TextStyle = 2132083010;
    public static int CreateCollectionDialogStyle = 2132083014;
    public static int CreateShortcutDialogButton = 2132083015;
    public static int CreateShortcutDialogStyle = 2132083016;
    public static int DestructiveButton = 2132083017;
    public static int DialogActivityTheme = 2132083018;
    public static int DialogButtonStyle = 2132083019;
    public static int DialogStyleBase = 2132083020;
    public static int DialogStyleNormal = 2132083021;
    public static int EngineTextField = 2132083025;
    public static int Header14TextStyle = 2132083027;
    public static int Header16TextStyle = 2132083028;
    public static int Header20TextStyle = 2132083029;
    public static int Header24TextStyle = 2132083030;
    public static int HeaderTextStyle = 2132083031;
    public static int ListItemTextStyle = 2132083032;
    /**
     * Fields are sorted by name, not by value. This one is 2132083062 yet comes before
     * MaterialAlertDialog_App_Body_Text at 2132083033, so nearby fields need not hold nearby IDs.
     */
    public static int MaterialAlertDialogShapeAppearance = 2132083062;
    public static int MaterialAlertDialog_App_Body_Text = 2132083033;
    public static int MaterialAlertDialog_App_Body_Text_Private = 2132083034;
    public static int MaterialAlertDialog_App_Title_Text = 2132083035;
    public static int MaterialAlertDialog_App_Title_Text_Private = 2132083036;
    public static int MaterialCalendar = 2132083063;
    public static int MaterialCalendar_HeaderDivider = 2132083064;
    public static int MaterialCalendar_Title_Text = 2132083065;
    public static int MaterialSwitchStyle = 2132083066;
    public static int Mozac_Browser_Menu = 2132083081;
    public static int Mozac_Browser_Menu2 = 2132083097;
    public static int My_Widget_MaterialComponents_TimePicker_Button = 2132083121;
    public static int NeutralButton = 2132083122;
    public static int NormalTheme = 2132083124;
    public static int NormalThemeBase = 2132083125;
    public static int Normal_MaterialTimePicker = 2132083123;
    public static int PositiveButton = 2132083140;
    public static int PreferenceSectionHeader = 2132083168;
    public static int PreferenceTheme = 2132083170;
    public static int PrivateDialogButtonStyle = 2132083176;
    public static int PrivateTheme = 2132083177;
    public static int PrivateThemeBase = 2132083178;
    public static int Private_MaterialTimePicker = 2132083174;
    public static int Private_MaterialTimePickerClock = 2132083175;
    public static int QRCodeDialogStyle = 2132083179;
    public static int QuickSettingsLargeText = 2132083180;
    public static int QuickSettingsLargeText_Icon = 2132083181;
    public static int QuickSettingsSmallText = 2132083182;
    public static int QuickSettingsText = 2132083183;
    public static int QuickSettingsText_Icon = 2132083184;
    public static int QuickSettingsText_PermissionItemEnd = 2132083185;
    public static int ResearchSurfaceDialogStyle = 2132083188;
    public static int SearchViewStyle = 2132083206;
    public static int SelectPromptHeaderTextStyle = 2132083207;
    public static int ShareDialogStyle = 2132083305;
    public static int ShareHeaderTextStyle = 2132083306;
    public static int SplashScreenThemeBase = 2132083347;
    public static int StopProfilerTransparentTheme = 2132083348;
    public static int StudiesItemTitleTextStyle = 2132083349;
    public static int SwitchCompatPreferenceMaterialStyle = 2132083350;
    public static int Theme_LensCamera = 2132083536;
    public static int Theme_Transparent = 2132083705;
    public static int TorBody16TextStyle = 2132083867;
    public static int TorHeaderTextStyle = 2132083868;
    public static int WallpaperOnboardingDialogStyle = 2132083869;
    /**
     * None of these fields is final, so they are not compile-time constants and cannot be used as
     * switch case labels.
     */
    public static int WindowAnimationTransition = 2132084380;
    public static int progressBarStyleHorizontal = 2132084381;
}
