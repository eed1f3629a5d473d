/*
 * Holds the experiment id and name a navigation destination needs. fromBundle rebuilds them from a
 * Bundle, requiring both string keys to be present and non-null and throwing
 * IllegalArgumentException otherwise.
 */
package org.mozilla.fenix.nimbus

import android.os.Bundle
import androidx.navigation.NavArgs

data class NimbusBranchesFragmentArgs(
    val experimentId: String,
    val experimentName: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NimbusBranchesFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(NimbusBranchesFragmentArgs::class.java.classLoader)
            val __experimentId : String?
            if (bundle.containsKey("experimentId")) {
                __experimentId = bundle.getString("experimentId")
                // A key that is present but mapped to null is rejected just like a missing key, so
                // neither field can end up null.
                if (__experimentId == null) {
                    throw IllegalArgumentException("Argument \"experimentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentId\" is missing and does not have an android:defaultValue")
            }
            val __experimentName : String?
            if (bundle.containsKey("experimentName")) {
                __experimentName = bundle.getString("experimentName")
                if (__experimentName == null) {
                    throw IllegalArgumentException("Argument \"experimentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both checks pass, so the smart-cast values fit the non-null
            // constructor parameters.
            return NimbusBranchesFragmentArgs(__experimentId, __experimentName)
        }
    }
}
