// Stands in for the support library's device manufacturer lookup.
package mozilla.components.support.utils;

import android.os.Build;

public final class ManufacturerCodes {
    public static String manufacturer = Build.MANUFACTURER;

    private ManufacturerCodes() {
    }
}
