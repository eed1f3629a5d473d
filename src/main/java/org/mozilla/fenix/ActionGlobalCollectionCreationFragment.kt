/*
 * Describes a navigation action to the collection creation destination, carrying a save step and
 * two arrays of tab ids. The arguments getter writes both arrays and a fixed
 * selectedTabCollectionId of -1. It stores the step as Parcelable or Serializable, depending on
 * its class. hashCode and toString read the arrays' contents, and both include the fixed id.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays
import org.mozilla.fenix.collections.SaveCollectionStep

@Suppress("ClassName")
public class `NavGraphDirections$ActionGlobalCollectionCreationFragment`(
    public val saveCollectionStep: SaveCollectionStep,
    public val tabIds: Array<String>,
    public val selectedTabIds: Array<String>
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("tabIds", this.tabIds)
            result.putStringArray("selectedTabIds", this.selectedTabIds)
            // This value is a constant: no constructor parameter feeds this key, so every instance
            // writes -1.
            result.putLong("selectedTabCollectionId", -1L)
            // An enum step takes the Serializable branch, because Java enums implement
            // Serializable. A class implementing neither interface makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                result.putParcelable("saveCollectionStep",
                        this.saveCollectionStep as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                result.putSerializable("saveCollectionStep",
                        this.saveCollectionStep as Serializable?)
            } else {
                throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.action_global_collectionCreationFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is `NavGraphDirections$ActionGlobalCollectionCreationFragment`) {
            return false
        }
        if (this.saveCollectionStep != other.saveCollectionStep) {
            return false
        }
        if (this.tabIds != other.tabIds) {
            return false
        }
        if (this.selectedTabIds != other.selectedTabIds) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.saveCollectionStep.hashCode()
        result = 31 * result + Arrays.hashCode(this.tabIds)
        result = 31 * result + Arrays.hashCode(this.selectedTabIds)
        // (-1L).hashCode() is 0, because a Long hashes as its high 32 bits XOR its low 32 bits and
        // both halves of -1 are all ones. So this step only multiplies the running result by 31.
        result = 31 * result + (-1L).hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, so an array holding "a" and "b" appears as [a, b]
        // rather than as the array's identity text.
        val tabIds = this.tabIds.contentToString()
        val selectedTabIds = this.selectedTabIds.contentToString()
        return "ActionGlobalCollectionCreationFragment(saveCollectionStep=$saveCollectionStep, tabIds=$tabIds, selectedTabIds=$selectedTabIds, selectedTabCollectionId=-1)"
    }
}
