/*
 * Compares the device manufacturer with "Samsung" and computes an offset along one popup axis from
 * an indicator's half size, its center and the trigger's side length, depending on the target's
 * side.
 */
package org.mozilla.fenix.databinding;

import kotlin.text.StringsKt;

import mozilla.components.support.utils.ManufacturerCodes;

public final class LayoutAddLoginBinding {

    public boolean isSamsung() {
        // The comparison ignores case.
        return StringsKt.equals(ManufacturerCodes.manufacturer, "Samsung", true);
    }

    public static final int alignPopupAxis(int indicatorHalfSize, int indicatorCenter, int triggerSideLength, boolean targetOnRight) {
        // A center at or past the side length gives 0 for a right-hand target, else the negative
        // overshoot: center 60, side 50 gives -10.
        if (indicatorCenter >= triggerSideLength) {
            return targetOnRight ? 0 : triggerSideLength - indicatorCenter;
        }
        // Checks the room on the near side of the indicator first, then on the far side.
        if (!targetOnRight ? indicatorCenter <= indicatorHalfSize : triggerSideLength - indicatorCenter > indicatorHalfSize) {
            if (!targetOnRight) {
                return indicatorHalfSize - indicatorCenter;
            }
        } else {
            if (targetOnRight ? indicatorCenter > indicatorHalfSize : triggerSideLength - indicatorCenter <= indicatorHalfSize) {
                return targetOnRight ? triggerSideLength - indicatorCenter : 0;
            }
            if (targetOnRight) {
                return indicatorHalfSize - indicatorCenter;
            }
        }
        return indicatorHalfSize;
    }
}
