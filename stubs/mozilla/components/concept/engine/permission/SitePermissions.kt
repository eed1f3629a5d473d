// Stands in for the engine concept's SitePermissions: only the permission states the site-permission store keeps.
package mozilla.components.concept.engine.permission

/**
 * The permissions a user gave or refused a site.
 */
class SitePermissions {
    /**
     * State of one permission, stored under its [id].
     */
    enum class Status(val id: Int) {
        BLOCKED(-1),
        NO_DECISION(0),
        ALLOWED(1),
    }

    /**
     * State of the autoplay permissions, stored under its [id].
     */
    enum class AutoplayStatus(val id: Int) {
        BLOCKED(-1),
        ALLOWED(1),
    }
}
