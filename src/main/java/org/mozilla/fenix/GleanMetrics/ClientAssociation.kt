/*
 * Declares one string metric that is recorded only into the fx-accounts ping and cleared after
 * each submission because of its ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType

object ClientAssociation {
    @get:JvmName("uid")
    val uid: StringMetricType by lazy {
        StringMetricType(CommonMetricData(category = "client_association", name = "uid", sendInPings = listOf("fx-accounts"), lifetime = Lifetime.PING, disabled = false))
    }
    
}
