/*
 * Rebuilds the collection creation screen's navigation arguments from a Bundle. fromBundle reads
 * the optional keys first, using null for a missing tab id array and -1 for a missing collection
 * id. It then requires saveCollectionStep to be present and non-null, throwing
 * IllegalArgumentException otherwise.
 */
package org.mozilla.fenix.collections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class CollectionCreationFragmentArgs(
    val saveCollectionStep: SaveCollectionStep,
    val tabIds: Array<String>? = null,
    val selectedTabIds: Array<String>? = null,
    val selectedTabCollectionId: Long = -1
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CollectionCreationFragmentArgs {
            // Setting the class loader lets the Bundle unparcel SaveCollectionStep with this
            // class's loader when it is read below.
            bundle.classLoader = CollectionCreationFragmentArgs::class.java.classLoader
            val __tabIds : Array<String>?
            if (bundle.containsKey("tabIds")) {
                __tabIds = bundle.getStringArray("tabIds")
            } else {
                __tabIds = null
            }
            val __selectedTabIds : Array<String>?
            if (bundle.containsKey("selectedTabIds")) {
                __selectedTabIds = bundle.getStringArray("selectedTabIds")
            } else {
                __selectedTabIds = null
            }
            val __selectedTabCollectionId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, so
            // without it an absent id would read as 0 instead of the -1 default.
            if (bundle.containsKey("selectedTabCollectionId")) {
                __selectedTabCollectionId = bundle.getLong("selectedTabCollectionId")
            } else {
                __selectedTabCollectionId = -1
            }
            // Missing is rejected here, while a key that is present but maps to null is rejected
            // at the null check further down.
            if (!bundle.containsKey("saveCollectionStep")) {
                throw IllegalArgumentException("Required argument \"saveCollectionStep\" is missing and does not have an android:defaultValue")
            }
            val __saveCollectionStep : SaveCollectionStep?
            if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java) ||
                    Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                __saveCollectionStep = bundle.get("saveCollectionStep") as SaveCollectionStep?
            } else {
                // This path is taken only if SaveCollectionStep implements neither Parcelable nor
                // Serializable.
                throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__saveCollectionStep == null) {
                throw IllegalArgumentException("Argument \"saveCollectionStep\" is marked as non-null but was passed a null value.")
            }
            return CollectionCreationFragmentArgs(__saveCollectionStep, __tabIds,
                    __selectedTabIds, __selectedTabCollectionId)
        }
    }
}
