package org.mozilla.fenix.components.accounts

/**
 * Where an account flow was started from; carried by the account and IP protection directions.
 */
enum class FenixFxAEntryPoint {
    IPProtectionSettings,
}
