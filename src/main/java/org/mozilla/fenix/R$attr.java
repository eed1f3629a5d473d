package org.mozilla.fenix;

/** Flat attribute constants for element identifier `attr`. */
@SuppressWarnings("unused")
public final class R$attr {
  /**
   * Each value is an Android resource ID packed as 0xPPTTEEEE: package byte 0x7f, type byte 0x04
   * shared by every field in this class, and a 16-bit entry index, so accent = 0x7f040002 is entry
   * 2. The fields are public static but not final, so they are not constant expressions. They
   * cannot appear as switch case labels or annotation values, and an assignment anywhere changes
   * the ID every later reader sees.
   */
  public static int accent = 0x7f040002;
  public static int accentBright = 0x7f040003;
  public static int accentHighContrast = 0x7f040004;
  public static int accentUsedOnDarkBackground = 0x7f040005;
  public static int actionPrimaryDisabled = 0x7f040029;
  public static int addOnPrivateBrowsingExteriorCircleBackground = 0x7f040033;
  public static int adjustable = 0x7f040034;
  /**
   * The plain and Bookmark indicator colors are separate attributes with distinct IDs.
   */
  public static int awesomeBarIndicatorBookmarkColor = 0x7f04005e;
  public static int awesomeBarIndicatorColor = 0x7f04005f;
  public static int bottomBarBackground = 0x7f040097;
  public static int bottomBarBackgroundTop = 0x7f040098;
  public static int categoryItemDescription = 0x7f0400cf;
  public static int categoryItemTitle = 0x7f0400d0;
  public static int colorAutofillText = 0x7f040120;
  public static int colorIconPrivate = 0x7f04012b;
  public static int colorInformation = 0x7f04012c;
  public static int colorInformationContainer = 0x7f04012d;
  public static int colorOnInformation = 0x7f040134;
  public static int colorOnInformationContainer = 0x7f040135;
  public static int colorOnSuccess = 0x7f04013f;
  public static int colorOnWarning = 0x7f040147;
  public static int colorOnWarningContainer = 0x7f040148;
  public static int colorSelectedText = 0x7f040159;
  public static int colorSuccess = 0x7f04015a;
  public static int colorSurfaceDimVariant = 0x7f040163;
  public static int colorWarning = 0x7f04016b;
  public static int colorWarningContainer = 0x7f04016c;
  public static int defaultValue = 0x7f0401cc;
  public static int deleteBrowsingDataItemIcon = 0x7f0401cd;
  public static int deleteBrowsingDataItemSubtitle = 0x7f0401ce;
  public static int deleteBrowsingDataItemTitle = 0x7f0401cf;
  public static int falseOptionIconRes = 0x7f040258;
  public static int falseOptionTitle = 0x7f040259;
  public static int fenixLogo = 0x7f04025f;
  public static int fenixWordmarkLogo = 0x7f040260;
  public static int fenixWordmarkSportLogo = 0x7f040261;
  public static int fenixWordmarkText = 0x7f040262;
  public static int fillLinkFromClipboard = 0x7f040263;
  public static int iconOnColor = 0x7f0402de;
  /**
   * Entry indices ascend in declaration order but skip values, as 0x7f040335 to 0x7f0403fb shows.
   * An ID must not be derived from a neighbour by adding or subtracting.
   */
  public static int layer2 = 0x7f040334;
  public static int layer3 = 0x7f040335;
  public static int min = 0x7f0403fb;
  public static int neutral = 0x7f04045e;
  public static int neutralFaded = 0x7f04045f;
  /**
   * These ints name attributes, not their values. preferenceKey holds the ID of the key attribute,
   * never a key string, and is read through a theme or a styled attribute array.
   */
  public static int preferenceKey = 0x7f0404a7;
  public static int preferenceKeyDefaultValue = 0x7f0404a8;
  public static int scrim = 0x7f0404d7;
  public static int seekBarIncrement = 0x7f0404e6;
  public static int selectPromptHeaderTextColor = 0x7f0404e9;
  public static int sharedPreferenceKey = 0x7f040506;
  public static int showSeekBarValue = 0x7f040511;
  public static int switchDescriptionOff = 0x7f040573;
  public static int switchDescriptionOn = 0x7f040574;
  public static int switchIconOff = 0x7f040575;
  public static int switchIconOn = 0x7f040576;
  public static int switchShowIcon = 0x7f04057b;
  public static int switchTitle = 0x7f040580;
  public static int textActionPrimaryDisabled = 0x7f0405a5;
  public static int textOnColorPrimary = 0x7f0405ee;
  public static int toolbarCenterGradient = 0x7f040627;
  public static int toolbarEndGradient = 0x7f040628;
  public static int toolbarStartGradient = 0x7f04062d;
  public static int torBootstrapBackground = 0x7f040635;
  public static int trueOptionIconRes = 0x7f04065a;
  public static int trueOptionTitle = 0x7f04065b;
  public static int updatesContinuously = 0x7f04065e;
}
