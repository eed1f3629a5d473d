/*
 * Reads two optional PKI settings from Nimbus variables and serializes them to JSON. Each is
 * resolved lazily, once, on first access.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Pki(
    private val _variables: Variables
) : FMLFeatureInterface {
    /**
     * Both defaults are null, so a variable that is absent leaves its property null.
     */
    private val _defaults = Pki.Defaults(
        certificateTransparencyMode = null,
        crliteChannel = null
    )

    val certificateTransparencyMode : Int? by lazy { 
        _variables.getInt("certificateTransparencyMode") 
            ?: _defaults.certificateTransparencyMode
    }

    val crliteChannel : String? by lazy { 
        _variables.getString("crliteChannel") 
            ?: _defaults.crliteChannel
    }

    data class Defaults (
        val certificateTransparencyMode: Int?,
        val crliteChannel: String?
    )
    
    /**
     * Reading both properties here forces their lazy resolution if it has not happened yet.
     */
    override fun toJSONObject() = JSONObject(mapOf<String, Any?>(        "certificateTransparencyMode" to certificateTransparencyMode,        "crliteChannel" to crliteChannel    ))}
