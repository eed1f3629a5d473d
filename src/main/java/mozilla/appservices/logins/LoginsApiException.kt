package mozilla.appservices.logins

/**
 * Sealed, so a when over the subclasses declared here is exhaustive without an else branch.
 */
sealed class LoginsApiException : Exception() {
    /**
     * Encryption failed.
     */
    class EncryptionFailed(val `reason`: String = "") : LoginsApiException() {
        /**
         * Built again on each read from reason, so message is never null, even with the default
         * reason.
         */
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * Decryption failed.
     */
    class DecryptionFailed(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * A requested operation asked for an entry that does not exist
     */
    class NoSuchRecord(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * A requested operation failed because interruption was requested
     */
    class Interrupted(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * An invalid key was provided to encrypt or decrypt.
     */
    class InvalidKey() : LoginsApiException() {
        /**
         * Subclasses without a reason report an empty message instead of null, so callers can
         * print message without a null check.
         */
        override val message: String
            get() = ""
    }

    /**
     * An invalid record was given to record-modifying function (like add or update).
     *
     * The `reason` string should give a human-readable description of the error.
     */
    class InvalidRecord(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * A key was not provided, but was needed to perform the function.
     */
    class MissingKey() : LoginsApiException() {
        override val message: String
            get() = ""
    }

    /**
     * NSS was not initialized.
     */
    class NssUninitialized() : LoginsApiException() {
        override val message: String
            get() = ""
    }

    /**
     * A potential NSS authentication prompt was cancelled, the operation failed.
     */
    class AuthenticationCanceled() : LoginsApiException() {
        override val message: String
            get() = ""
    }

    /**
     * NSS failed to authenticate.
     */
    class NssAuthenticationException(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * An Authentication is required, but the mechanism to perform the
     * authentication does not appear to be available.
     */
    class AuthenticationException(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }

    /**
     * A catch-all type error for unexpected errors that should never normally
     * occur.
     */
    class UnexpectedLoginsApiException(val `reason`: String = "") : LoginsApiException() {
        override val message: String
            get() = "reason=$reason"
    }
}
