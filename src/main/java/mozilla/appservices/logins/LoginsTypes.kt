package mozilla.appservices.logins

/**
 * An object whose native resources are released by [destroy]; [use] destroys it after its block.
 */
interface Disposable {
    fun destroy()
}

/**
 * A stored login.
 */
class Login

/**
 * The fields of a login to add or update.
 */
class LoginEntry

/**
 * A [LoginEntry] with its usage metadata.
 */
class LoginEntryWithMeta

/**
 * The result of one entry of a bulk add.
 */
class BulkResultEntry

/**
 * What a removal of undecryptable logins deleted.
 */
class LoginsDeletionMetrics

/**
 * Options of [LoginStoreInterface.runMaintenance].
 */
class RunMaintenanceOptions

/**
 * Encrypts and decrypts the secret fields of a login.
 */
interface EncryptorDecryptor

class EncryptorDecryptorImpl : EncryptorDecryptor

/**
 * Hands out the key of an [EncryptorDecryptor].
 */
interface KeyManager

class KeyManagerImpl : KeyManager
