package org.mozilla.fenix;

/**
 * Each int[] lists attribute IDs to read together as a TypedArray. The int fields beside it are
 * positions in that array, not attribute IDs.
 */
public final class R$styleable {
    public static int[] DeleteBrowsingDataItem;
    /**
     * An int field with no initializer starts at 0, so this is the first entry of
     * DeleteBrowsingDataItem.
     */
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemIcon;
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemSubtitle = 1;
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemTitle = 2;
    public static int[] PreferenceBackedRadioButton;
    public static int PreferenceBackedRadioButton_preferenceKey;
    public static int PreferenceBackedRadioButton_preferenceKeyDefaultValue = 1;
    public static int[] RadioButtonPreference;
    public static int RadioButtonPreference_android_defaultValue;
    public static int RadioButtonPreference_defaultValue = 1;
    public static int[] SwitchWithDescription;
    public static int SwitchWithDescription_switchDescriptionOff;
    public static int SwitchWithDescription_switchDescriptionOn = 1;
    public static int SwitchWithDescription_switchIconOff = 2;
    public static int SwitchWithDescription_switchIconOn = 3;
    public static int SwitchWithDescription_switchShowIcon = 4;
    public static int SwitchWithDescription_switchTitle = 5;
    public static int[] TextPercentageSeekBarPreference;
    /**
     * The index fields are declared out of order, but each must equal the position of its
     * attribute in the array. For example, android_layout is 0, android_max is 1 and adjustable is
     * 2. Reordering an array without changing its indexes reads the wrong attributes.
     */
    public static int TextPercentageSeekBarPreference_adjustable = 2;
    public static int TextPercentageSeekBarPreference_android_layout;
    public static int TextPercentageSeekBarPreference_android_max = 1;
    public static int TextPercentageSeekBarPreference_min = 3;
    public static int TextPercentageSeekBarPreference_seekBarIncrement = 4;
    public static int TextPercentageSeekBarPreference_showSeekBarValue = 5;
    public static int TextPercentageSeekBarPreference_updatesContinuously = 6;
    public static int[] TrackingProtectionCategory;
    public static int TrackingProtectionCategory_categoryItemDescription;
    public static int TrackingProtectionCategory_categoryItemTitle = 1;
    public static int[] TwoOptionTogglePreference;
    public static int TwoOptionTogglePreference_falseOptionIconRes;
    public static int TwoOptionTogglePreference_falseOptionTitle = 1;
    public static int TwoOptionTogglePreference_sharedPreferenceKey = 2;
    public static int TwoOptionTogglePreference_trueOptionIconRes = 3;
    public static int TwoOptionTogglePreference_trueOptionTitle = 4;

    static {
        // The arrays are filled only when this class is first initialized. Until then they are
        // null.
        TextPercentageSeekBarPreference = new int[]{16842994, 16843062, 2130968628, 2130969595, 2130969830,
                2130969873, 2130970206};
        DeleteBrowsingDataItem = new int[]{2130969037, 2130969038, 2130969039};
        PreferenceBackedRadioButton = new int[]{2130969767, 2130969768};
        RadioButtonPreference = new int[]{16843245, 2130969036};
        SwitchWithDescription = new int[]{2130969971, 2130969972, 2130969973, 2130969974, 2130969979, 2130969984};
        TrackingProtectionCategory = new int[]{2130968783, 2130968784};
        TwoOptionTogglePreference = new int[]{2130969176, 2130969177, 2130969862, 2130970202, 2130970203};
    }
}
