/*
 * Builds navigation directions from the translation settings screen to the translations dialog,
 * carrying a single access-point argument. The navigation component reads the action id and the
 * argument Bundle, and the Bundle is rebuilt on every read of arguments.
 */
package org.mozilla.fenix.translations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.torproject.torbrowser.R

class TranslationSettingsFragmentDirections {
    class ActionTranslationSettingsFragmentToTranslationsDialogFragment(
        public val translationsDialogAccessPoint: TranslationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations,
    ) : NavDirections {
        override val actionId: Int = R.id.action_translationSettingsFragment_to_translationsDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle storage by the access point's runtime type; if it is neither
                // Parcelable nor Serializable, the returned Bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putParcelable("translationsDialogAccessPoint",
                        this.translationsDialogAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putSerializable("translationsDialogAccessPoint",
                        this.translationsDialogAccessPoint as Serializable)
                }
                return result
            }

        /**
         * Equality and hash code depend only on the access point, so two directions with the same
         * access point compare equal.
         */
        override fun hashCode(): Int = translationsDialogAccessPoint.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and objects of any other class, including subclasses, before the cast
            // below.
            if (other?.javaClass != javaClass) return false

            other as ActionTranslationSettingsFragmentToTranslationsDialogFragment
            if (translationsDialogAccessPoint != other.translationsDialogAccessPoint) return false

            return true
        }

        override fun toString(): String =
            "ActionTranslationSettingsFragmentToTranslationsDialogFragment(translationsDialogAccessPoint=${translationsDialogAccessPoint})"
    }
}
