/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle, whose only argument, a Surface
 * stored under the key "surface", is required and must not be null. fromBundle checks that the key
 * is present, then that Surface can be stored in a Bundle, then reads and casts the value,
 * throwing an exception when any of these checks fails.
 */
package org.mozilla.fenix.termsofuse.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import org.mozilla.fenix.termsofuse.store.Surface

/**
 * Navigation arguments for the terms of use bottom sheet.
 *
 * @param [surface] The surface on which the [TermsOfUseBottomSheetFragment] is appearing.
 */
data class TermsOfUseBottomSheetFragmentArgs(
    val surface: Surface,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TermsOfUseBottomSheetFragmentArgs {
            // The class loader is set before any read so that the Bundle can unparcel the Surface
            // class.
            bundle.classLoader = TermsOfUseBottomSheetFragmentArgs::class.java.classLoader
            val surface = if (bundle.containsKey("surface")) {
                // This tests the class, not the value, and an enum passes because it is
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Surface::class.java) ||
                    Serializable::class.java.isAssignableFrom(Surface::class.java)
                ) {
                    bundle["surface"] as Surface?
                        ?: throw IllegalArgumentException("Argument \"surface\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Surface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"surface\" is missing and does not have an android:defaultValue")
            }
            return TermsOfUseBottomSheetFragmentArgs(surface)
        }
    }
}
