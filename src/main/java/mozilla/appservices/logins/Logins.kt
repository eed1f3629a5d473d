package mozilla.appservices.logins

/**
 * Canary check; this implementation always returns false.
 */
@Throws(LoginsApiException::class)
fun checkCanary(canary: String, text: String, encryptionKey: String): Boolean {
    // Always false whatever the inputs, so any key check against a canary fails with this
    // implementation.
    return false
}

/**
 * Canary creation; this implementation always returns an empty string.
 */
@Throws(LoginsApiException::class)
fun createCanary(text: String, encryptionKey: String): String {
    return ""
}

/**
 * Key creation; this implementation always returns an empty string.
 */
@Throws(LoginsApiException::class)
fun createKey(): String {
    return ""
}

/**
 * Returns a [LoginStore] with its default settings; [path] and [key] are ignored.
 */
fun createLoginStoreWithStaticKeyManager(path: String, key: String): LoginStore {
    // Each call builds a separate store; nothing is shared between calls.
    return LoginStore()
}

/**
 * Returns a default [EncryptorDecryptorImpl]; [keyManager] is ignored.
 */
fun createManagedEncdec(keyManager: KeyManager): EncryptorDecryptor {
    return EncryptorDecryptorImpl()
}

/**
 * Returns a default [KeyManagerImpl]; [key] is ignored.
 */
fun createStaticKeyManager(key: String): KeyManager {
    return KeyManagerImpl()
}

// Returns: the value of the lambda passed as `block`
//
// When calling this, pass a block of code as `block` that accepts
// the `Disposable` object.
fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // T may be null; block still runs, receiving null, and only the destroy call is skipped.
    try {
        // assign "it", call the lambda.
        return block(this)
    } finally {
        // first assign "it" to a val, so that we can safely call destroy on it.
        val instance = this
        if (instance != null) {
            try {
                // Errors thrown by destroy are swallowed, so the caller sees the block's result or
                // the block's own exception.
                instance.destroy()
            } catch (e: Throwable) {
            }
        }
    }
}
