/*
 * When invoked, sends the PendingIntent held by the given RemoteAction, choosing how to send it by
 * Android version.
 */
package org.mozilla.fenix.nimbus

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log

class OnboardingRemoteActionLambda(private val action: RemoteAction) : Function0<Unit> {
    override fun invoke() {
        val actionIntent = action.actionIntent
        // Below Android 14 the intent is sent with no options. From Android 14 on, it is sent with
        // options that deny starting activities from the background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            actionIntent.send()
        } else {
            try {
                actionIntent.send(
                    ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED,
                    ).toBundle(),
                )
            } catch (e: PendingIntent.CanceledException) {
                // Only a cancelled intent is caught, and only on the Android 14+ path; on older
                // versions the exception propagates.
                Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
            }
        }
    }
}
