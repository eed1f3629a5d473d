/*
 * Stands in for a logins store by holding no records at all: every LoginStoreInterface method
 * ignores its arguments and hands back a fixed value, such as a default Login, null, an empty
 * list, zero, false or true. The constructor's path and encdec have defaults, so LoginStore()
 * needs no arguments. No call order is needed, since no state changes between calls, and the
 * results of one method stay consistent with the others.
 */
package mozilla.appservices.logins

/**
 * No-op [LoginStoreInterface] implementation: nothing is stored, queries return empty or default values.
 */
class LoginStore(private val path: String = "", private val encdec: EncryptorDecryptor = EncryptorDecryptorImpl()) : AutoCloseable, Disposable, LoginStoreInterface {
    /**
     * The empty companion gives a target for extension functions written on LoginStore.Companion.
     */
    companion object {}

    /**
     * destroy and close both do nothing, so calling either, repeatedly or in any order, has no
     * effect.
     */
    override fun destroy() {}

    override fun close() {}

    @Throws(LoginsApiException::class)
    override fun add(login: LoginEntry): Login {
        // Returns a fresh default Login rather than one built from login, so a later get with its
        // id still gives null.
        return Login()
    }

    @Throws(LoginsApiException::class)
    override fun addWithMeta(entryWithMeta: LoginEntryWithMeta): Login {
        return Login()
    }

    @Throws(LoginsApiException::class)
    override fun addOrUpdate(login: LoginEntry): Login {
        return Login()
    }

    @Throws(LoginsApiException::class)
    override fun get(id: String): Login? {
        // No lookup happens; every id, including one just returned by add, yields null.
        return null
    }

    @Throws(LoginsApiException::class)
    override fun list(): List<Login> {
        return listOf()
    }

    @Throws(LoginsApiException::class)
    override fun getByBaseDomain(baseDomain: String): List<Login> {
        return listOf()
    }

    @Throws(LoginsApiException::class)
    override fun findLoginToUpdate(look: LoginEntry): Login? {
        return null
    }

    @Throws(LoginsApiException::class)
    override fun touch(id: String) {
        return
    }

    @Throws(LoginsApiException::class)
    override fun delete(id: String): Boolean {
        return false
    }

    @Throws(LoginsApiException::class)
    override fun wipeLocal() {
        return
    }

    @Throws(LoginsApiException::class)
    override fun reset() {
        return
    }

    @Throws(LoginsApiException::class)
    override fun count(): Long {
        // Stays 0 after any number of add calls, which agrees with isEmpty returning true and list
        // returning nothing.
        return 0
    }

    @Throws(LoginsApiException::class)
    override fun countByOrigin(origin: String): Long {
        return 0
    }

    @Throws(LoginsApiException::class)
    override fun countByFormActionOrigin(formActionOrigin: String): Long {
        return 0
    }

    /**
     * Null and non-null options are handled alike, and nothing runs.
     */
    @Throws(LoginsApiException::class)
    override fun runMaintenance(options: RunMaintenanceOptions?) {}

    @Throws(LoginsApiException::class)
    override fun update(id: String, login: LoginEntry): Login {
        return Login()
    }

    @Throws(LoginsApiException::class)
    override fun recordBreachAlertDismissal(id: String) {}

    @Throws(LoginsApiException::class)
    override fun recordBreachAlertDismissalTime(id: String, time: Long) {}

    @Throws(LoginsApiException::class)
    override fun resetAllBreaches() {}

    @Throws(LoginsApiException::class)
    override fun recordPotentiallyVulnerablePasswords(passwords: List<String>) {}

    @Throws(LoginsApiException::class)
    override fun arePotentiallyVulnerablePasswords(ids: List<String>): List<String> {
        return listOf()
    }

    @Throws(LoginsApiException::class)
    override fun isPotentiallyVulnerablePassword(id: String): Boolean {
        return false
    }

    @Throws(LoginsApiException::class)
    override fun hasLoginsByBaseDomain(baseDomain: String): Boolean {
        return false
    }

    @Throws(LoginsApiException::class)
    override fun addMany(logins: List<LoginEntry>): List<BulkResultEntry> {
        return listOf()
    }

    @Throws(LoginsApiException::class)
    override fun addManyWithMeta(entriesWithMeta: List<LoginEntryWithMeta>): List<BulkResultEntry> {
        return listOf()
    }

    /**
     * Neither this nor shutdown declares LoginsApiException, so Java callers need no
     * checked-exception handling for them.
     */
    override fun registerWithSyncManager() {}

    override fun shutdown() {}

    @Throws(LoginsApiException::class)
    override fun deleteMany(ids: List<String>): List<Boolean> {
        return listOf()
    }

    @Throws(LoginsApiException::class)
    override fun deleteUndecryptableRecordsForRemoteReplacement(): LoginsDeletionMetrics {
        // Returns LoginsDeletionMetrics built with its default values, as there are no records to
        // remove.
        return LoginsDeletionMetrics()
    }

    @Throws(LoginsApiException::class)
    override fun isEmpty(): Boolean {
        // True matches the zero from count and the empty result from list.
        return true
    }
}
