package mozilla.appservices.logins

/**
 * Contract shared by store implementations; LoginStore fulfils it with fixed empty or default
 * answers.
 */
interface LoginStoreInterface {
    /**
     * Empty companion so extension functions can be attached to the interface type.
     */
    companion object

    fun recordBreachAlertDismissalTime(id: String, time: Long)

    fun arePotentiallyVulnerablePasswords(ids: List<String>): List<String>

    fun isPotentiallyVulnerablePassword(id: String): Boolean

    fun recordPotentiallyVulnerablePasswords(passwords: List<String>)

    fun hasLoginsByBaseDomain(baseDomain: String): Boolean

    fun resetAllBreaches()

    /**
     * Add a list of [LoginEntry] items and return a list of result of the requested operations.
     *
     * @param logins is a list of login record entries to apply.
     */
    fun addMany(logins: List<LoginEntry>): List<BulkResultEntry>

    /**
     * Add a list of [LoginEntryWithMeta] records and return the result of the requested operations.
     *
     * @param entriesWithMeta is a list of login record entries to apply, with the usage metadata included separately.
     */
    fun addManyWithMeta(entriesWithMeta: List<LoginEntryWithMeta>): List<BulkResultEntry>

    fun registerWithSyncManager()

    fun shutdown()

    /**
     * Batch delete logins from the storage.
     *
     * @param ids array of login IDs to delete.
     * @returns An array of booleans with the same indices as those inputted,
     *    where true indicates that the record existed before it was deleted
     */
    fun deleteMany(ids: List<String>): List<Boolean>

    /**
     * Remove records from the database that cannot be decrypted.
     * Returns a [LoginsDeletionMetrics] describing the deletions.
     */
    fun deleteUndecryptableRecordsForRemoteReplacement(): LoginsDeletionMetrics

    /**
     * Get the number of stored logins.
     */
    fun count(): Long

    /**
     * The count is a non-null Long, so zero is the answer when no login matches the origin.
     */
    fun countByOrigin(origin: String): Long

    fun countByFormActionOrigin(formActionOrigin: String): Long

    /**
     * Delete the login with the given ID. Returns false if no such record existed.
     */
    fun delete(id: String): Boolean

    fun wipeLocal()

    fun reset()

    /**
     * Delete the following:
     *
     * - all logins that have no `httpRealm` or `formActionOrigin`
     * - all blocked logins
     * - logins with `formActionOrigin` and no form entry data
     * - duplicates
     */
    fun runMaintenance(options: RunMaintenanceOptions? = null)

    /**
     * Update any fields set in the [LoginEntry] record into the database
     * for the provided record `id`.
     *
     * @throws [LoginsApiException.NoSuchRecord] if no record with this id exists
     */
    fun update(id: String, login: LoginEntry): Login

    /**
     * Call [update] if the login with the provided id exists. Otherwise,
     * call [add] with the given record.
     *
     * @throws [LoginsApiException.NoSuchRecord] [update] is called with a nonexistent or deleted record.
     */
    fun addOrUpdate(record: LoginEntry): Login

    /**
     * The return is nullable, and callers must handle null; LoginStore always returns it.
     */
    fun findLoginToUpdate(look: LoginEntry): Login?

    fun touch(id: String)

    /**
     * Insert a new `login` record.
     *
     * @param login A [LoginEntry] struct's data should be provided,
     *                   containing the info about the login.
     *
     * @return The login record that was inserted.
     *
     * @throws [LoginsApiException.InvalidRecord] If some field of the `login` is invalid
     */
    fun add(login: LoginEntry): Login

    /**
     * Insert a new `login` record with its metadata.
     *
     * @param entryWithMeta A [LoginEntryWithMeta] struct's data should be provided,
     *                   containing the info about the login with its metadata.
     *
     * @return The login record that was inserted.
     *
     * @throws [LoginsApiException.InvalidRecord] If some field of the `login` is invalid
     */
    fun addWithMeta(entryWithMeta: LoginEntryWithMeta): Login

    /**
     * Get the record with the given id. Returns `null` if the record does not exist.
     */
    fun get(id: String): Login?

    /**
     * Get the entire list of records.
     */
    fun list(): List<Login>

    /**
     * Get the list of records for the given base domain.
     */
    fun getByBaseDomain(baseDomain: String): List<Login>

    fun recordBreachAlertDismissal(id: String)

    /**
     * Check if the store is empty
     */
    fun isEmpty(): Boolean
}
