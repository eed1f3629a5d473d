/*
 * Reports whether the launcher lets the app ask to pin a widget, and answers false outright while
 * the setup checklist feature is disabled.
 */
package org.mozilla.fenix.nimbus

import android.appwidget.AppWidgetManager
import org.mozilla.fenix.utils.Settings

private class PinWidgetSupported(private val settings: Settings) : () -> Boolean {
    override fun invoke(): Boolean =
        if (FxNimbus.features.setupChecklist.value().enabled) {
            AppWidgetManager.getInstance(settings.appContext).isRequestPinAppWidgetSupported
        } else {
            false
        }
}
