/*
 * Defines navigation actions as NavDirections values. Each nested class pairs one action resource
 * id with a Bundle of arguments, built from its constructor values or from fixed defaults. A new
 * Bundle is built every time arguments is read. Arguments of object types are stored as Parcelable
 * when their declared class implements Parcelable, and as Serializable otherwise. Each destination
 * reads its arguments back by these string keys, so the keys must match what that destination
 * expects. equals compares the stored properties, so classes that store none treat every instance
 * as equal.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.ipprotection.store.Surface

/**
 * The private constructor means the outer class is never instantiated and only groups the nested
 * actions, which callers construct directly.
 */
class NavGraphDirections private constructor() {
    class ActionGlobalHome(
        val sessionToDelete: kotlin.String?,
        val sessionToStartSearchFor: kotlin.String?,
        val searchAccessPoint: Source,
        val focusOnAddressBar: kotlin.Boolean,
        val startVoiceSearch: kotlin.Boolean
    ) : NavDirections {
        /**
         * The navigation component looks up this resource id in the navigation graph to find the
         * destination and its transition.
         */
        override val actionId: kotlin.Int = R.id.action_global_home

        /**
         * Each read builds a new Bundle, so changing one returned Bundle has no effect on later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null session id still writes the key, with a null
                // value.
                result.putString("sessionToDelete", this.sessionToDelete)
                result.putString("sessionToStartSearchFor", this.sessionToStartSearchFor)
                // The check runs on the declared class Source, not on the instance, so every call
                // takes the same branch. If Source is neither Parcelable nor Serializable, no
                // search_access_point key is written and nothing is thrown, unlike the menu and IP
                // protection actions below.
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putSerializable("search_access_point", this.searchAccessPoint as Serializable)
                }
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("startVoiceSearch", this.startVoiceSearch)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalHome(sessionToDelete=$sessionToDelete, sessionToStartSearchFor=$sessionToStartSearchFor, searchAccessPoint=$searchAccessPoint, focusOnAddressBar=$focusOnAddressBar, startVoiceSearch=$startVoiceSearch)"""

        override fun hashCode(): kotlin.Int {
            // Kotlin's hashCode on a nullable value gives 0 for null. Each later field multiplies
            // the running total by 31 and adds its own hash, so with both session ids null the
            // result is still 0 after the next line.
            var result = sessionToDelete.hashCode()
            result = 31 * result + sessionToStartSearchFor.hashCode()
            result = 31 * result + searchAccessPoint.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false, so the two flags change the
            // result even when every other field is equal.
            result = 31 * result + focusOnAddressBar.hashCode()
            result = 31 * result + startVoiceSearch.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHome) return false

            // equals compares the same five fields that hashCode mixes, so equal objects always
            // have equal hashes.
            if (this.sessionToDelete != other.sessionToDelete) return false
            if (this.sessionToStartSearchFor != other.sessionToStartSearchFor) return false
            if (this.searchAccessPoint != other.searchAccessPoint) return false
            if (this.focusOnAddressBar != other.focusOnAddressBar) return false
            if (this.startVoiceSearch != other.startVoiceSearch) return false
            return true
        }
    }

    /**
     * Navigates to the same home arguments as ActionGlobalHome but takes only the access point.
     * The other four keys are written with fixed defaults, so the destination receives the same
     * set of keys either way.
     */
    class ActionGlobalHomeFragment(
        val searchAccessPoint: Source
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_homeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both nulls are written explicitly so the keys are present rather than missing.
                result.putString("sessionToDelete", null)
                result.putString("sessionToStartSearchFor", null)
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putSerializable("search_access_point", this.searchAccessPoint as Serializable)
                }
                result.putBoolean("focusOnAddressBar", false)
                result.putBoolean("startVoiceSearch", false)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalHomeFragment(sessionToDelete=null, sessionToStartSearchFor=null, searchAccessPoint=$searchAccessPoint, focusOnAddressBar=false, startVoiceSearch=false)"""

        /**
         * Only the two fixed false flags are mixed in after the access point. With access point
         * hash h, the result is 31 * (31 * h + 1237) + 1237, which equals 961 * h + 39584.
         */
        override fun hashCode(): kotlin.Int {
            var result = searchAccessPoint.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            return result
        }

        /**
         * The access point is the only value that can differ between instances, so comparing it
         * alone agrees with hashCode.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHomeFragment) return false

            if (this.searchAccessPoint != other.searchAccessPoint) return false
            return true
        }
    }

    /**
     * Opens the menu dialog from a given access point. customTabSessionId may be null, and
     * isSandboxCustomTab is passed through unchanged.
     */
    class ActionGlobalMenuDialogFragment(
        val accesspoint: MenuAccessPoint,
        val customTabSessionId: kotlin.String?,
        val isSandboxCustomTab: kotlin.Boolean
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_menuDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same reflection check as the home actions, made on the declared MenuAccessPoint
                // class.
                if (Parcelable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putParcelable("accesspoint", this.accesspoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putSerializable("accesspoint", this.accesspoint as Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the action is
                    // constructed, so building the object always succeeds.
                    throw UnsupportedOperationException(MenuAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("customTabSessionId", this.customTabSessionId)
                result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalMenuDialogFragment(accesspoint=$accesspoint, customTabSessionId=$customTabSessionId, isSandboxCustomTab=$isSandboxCustomTab)"""

        override fun hashCode(): kotlin.Int {
            var result = accesspoint.hashCode()
            // A null customTabSessionId adds 0 before the multiply, the same as in the home
            // action.
            result = 31 * result + customTabSessionId.hashCode()
            result = 31 * result + isSandboxCustomTab.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalMenuDialogFragment) return false

            if (this.accesspoint != other.accesspoint) return false
            if (this.customTabSessionId != other.customTabSessionId) return false
            if (this.isSandboxCustomTab != other.isSandboxCustomTab) return false
            return true
        }
    }

    /**
     * Takes no values. Reading arguments always yields entrypoint IPProtectionSettings and
     * start_auth_flow false.
     */
    class ActionGlobalIpProtectionFragment : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_IpProtectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is fixed at false, so this action never asks the destination to start
                // the authentication flow.
                result.putBoolean("start_auth_flow", false)
                // An entry point type that is neither Parcelable nor Serializable throws below,
                // just like the menu access point.
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putParcelable("entrypoint", FenixFxAEntryPoint.IPProtectionSettings as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putSerializable("entrypoint", FenixFxAEntryPoint.IPProtectionSettings as Serializable)
                } else {
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalIpProtectionFragment(entrypoint=${FenixFxAEntryPoint.IPProtectionSettings}, startAuthFlow=false)"""

        /**
         * Both inputs are constants, so every instance has the same hash within one run.
         */
        override fun hashCode(): kotlin.Int {
            var result = FenixFxAEntryPoint.IPProtectionSettings.hashCode()
            result = 31 * result + false.hashCode()
            return result
        }

        /**
         * Having no fields, any two instances of this class are equal, which matches the constant
         * hash.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalIpProtectionFragment) return false

            return true
        }
    }

    /**
     * Opens the IP protection dialog for one Surface, stored under the key surface.
     */
    class ActionGlobalIpProtectionDialog(
        val surface: Surface
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_ip_protection_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Here too the branch is chosen by the declared Surface class, and a type that is
                // neither Parcelable nor Serializable throws when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(Surface::class.java)) {
                    result.putParcelable("surface", this.surface as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Surface::class.java)) {
                    result.putSerializable("surface", this.surface as Serializable)
                } else {
                    throw UnsupportedOperationException(Surface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): kotlin.String = """ActionGlobalIpProtectionDialog(surface=$surface)"""

        override fun hashCode(): kotlin.Int {
            // With a single field, the hash is the surface's own hash, with no multiply step.
            var result = surface.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalIpProtectionDialog) return false

            if (this.surface != other.surface) return false
            return true
        }
    }

    /**
     * microsurveyId is non-null and is the only argument, so it alone drives equals and hashCode.
     */
    class ActionGlobalMicrosurveyDialog(
        val microsurveyId: kotlin.String
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_microsurvey_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written under the snake_case key microsurvey_id, which differs from the property
                // name.
                result.putString("microsurvey_id", this.microsurveyId)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalMicrosurveyDialog(microsurveyId=$microsurveyId)"""

        override fun hashCode(): kotlin.Int {
            var result = microsurveyId.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalMicrosurveyDialog) return false

            if (this.microsurveyId != other.microsurveyId) return false
            return true
        }
    }

    /**
     * Both ids may be null, and each is written with putString regardless, so the destination sees
     * all three keys every time.
     */
    class ActionGlobalExternalAppBrowser(
        val activeSessionId: kotlin.String?,
        val webAppManifestUrl: kotlin.String?,
        val isSandboxCustomTab: kotlin.Boolean
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_external_app_browser

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activeSessionId", this.activeSessionId)
                result.putString("webAppManifestUrl", this.webAppManifestUrl)
                result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalExternalAppBrowser(activeSessionId=$activeSessionId, webAppManifestUrl=$webAppManifestUrl, isSandboxCustomTab=$isSandboxCustomTab)"""

        /**
         * Each null id adds 0. For example, two null ids and a false flag give 31 * 0 + 1237,
         * which is 1237.
         */
        override fun hashCode(): kotlin.Int {
            var result = activeSessionId.hashCode()
            result = 31 * result + webAppManifestUrl.hashCode()
            result = 31 * result + isSandboxCustomTab.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalExternalAppBrowser) return false

            if (this.activeSessionId != other.activeSessionId) return false
            if (this.webAppManifestUrl != other.webAppManifestUrl) return false
            if (this.isSandboxCustomTab != other.isSandboxCustomTab) return false
            return true
        }
    }

    // The constructor value is not used; the preference argument is always null.
    class ActionGlobalPrivateBrowsingFragment(
        @Suppress("UNUSED_PARAMETER") preferenceToScrollTo: Int
    ) : NavDirections {
        override val actionId: kotlin.Int = R.id.action_global_privateBrowsingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is written with a null value, so a destination that checks for the key
                // finds it present.
                result.putString("preference_to_scroll_to", null)
                return result
            }

        override fun toString(): kotlin.String =
            """ActionGlobalPrivateBrowsingFragment(preferenceToScrollTo=null)"""

        /**
         * A constant 0 matches equals, which holds for every instance, so all instances land in
         * the same hash bucket.
         */
        override fun hashCode(): kotlin.Int = 0

        /**
         * The unused constructor value plays no part here, so two instances built with different
         * values still compare equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is ActionGlobalPrivateBrowsingFragment) return false

            return true
        }
    }
}
