/*
 * Holds mutable records for saved addresses and credit cards, plus the errors an autofill call can
 * raise. Being data classes, the records compare and copy by every field; each error builds its
 * message from its one field.
 */
package mozilla.appservices.autofill

/**
 * timeLastUsed is the only nullable field, so code reading it must handle null.
 */
data class Address(
    var guid: String,
    var givenName: String,
    var additionalName: String,
    var familyName: String,
    var organization: String,
    var streetAddress: String,
    var addressLevel3: String,
    var addressLevel2: String,
    var addressLevel1: String,
    var postalCode: String,
    var country: String,
    var tel: String,
    var email: String,
    var timeCreated: Long,
    var timeLastUsed: Long?,
    var timeLastModified: Long,
    var timesUsed: Long,
)

data class CreditCard(
    var guid: String,
    var ccName: String,
    var ccNumberEnc: String,
    var ccNumberLast4: String,
    var ccExpMonth: Long,
    var ccExpYear: Long,
    var ccType: String,
    var timeCreated: Long,
    var timeLastUsed: Long?,
    var timeLastModified: Long,
    var timesUsed: Long,
)

/**
 * Sealed, so a when over its five subclasses can be exhaustive without an else branch.
 */
sealed class AutofillApiException : Exception() {
    class SqlException(val reason: String) : AutofillApiException() {
        override val message
            get() = "reason=$reason"
    }

    class InterruptedException : AutofillApiException() {
        /**
         * Carries no field, so the message is empty rather than null.
         */
        override val message
            get() = ""
    }

    class CryptoException(val reason: String) : AutofillApiException() {
        override val message
            get() = "reason=$reason"
    }

    class NoSuchRecord(val guid: String) : AutofillApiException() {
        override val message
            get() = "guid=$guid"
    }

    class UnexpectedAutofillApiException(val reason: String) : AutofillApiException() {
        override val message
            get() = "reason=$reason"
    }
}
