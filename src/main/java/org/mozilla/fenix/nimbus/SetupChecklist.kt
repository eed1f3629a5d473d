/*
 * Exposes an on/off flag and a checklist type, each read from the supplied Variables under a
 * manifest key and replaced by a hard-coded default when the lookup yields null. Both values are
 * computed once on first access and then cached, and toJSONObject writes those cached values back
 * under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature API for controlling whether or not to show the Setup Checklist
 */
public class SetupChecklist(
    private val _variables: Variables,
) : FMLFeatureInterface {
    public data class Defaults(
        val enabled: Boolean,
        val setupChecklistType: SetupChecklistType,
    )

    private val _defaults = Defaults(
        enabled = false,
        setupChecklistType = SetupChecklistType.COLLECTION_1,
    )

    public val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    // Unknown or missing values fall back to the default type.
    public val setupChecklistType: SetupChecklistType by lazy {
        _variables.getString("setup-checklist-type")?.let {
            SetupChecklistType.enumValue(it)
        } ?: _defaults.setupChecklistType
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                    "enabled" to enabled,
                    "setup-checklist-type" to when (setupChecklistType) {
                        // These strings mirror the enumMap keys in SetupChecklistType, so writing
                        // a value out and parsing it back gives the same entry; a new enum entry
                        // needs its own branch here because this when must cover every case.
                        SetupChecklistType.COLLECTION_1 -> "collection-1"
                        SetupChecklistType.COLLECTION_2 -> "collection-2"
                    },
                )
        )
    }
}
