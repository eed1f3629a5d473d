package org.mozilla.fenix.termsofuse.store

/**
 * The surface the terms of use prompt is shown on.
 */
enum class Surface {
    HOMEPAGE,
    BROWSER,
}
