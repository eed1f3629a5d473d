/*
 * Declares the Glean event metrics of the "nimbus_events" category, plus one extras data class for
 * each event that carries extras. Each metric is an EventMetricType held in a private lazy, so its
 * CommonMetricData is only built the first time its public property is read. The @get:JvmName
 * annotations give Java callers a getter with the bare metric name. Callers fill an extras object,
 * and its toExtraRecord (the EventExtras hook) turns the nullable fields into a string map with
 * snake_case keys. Those keys match the allowedExtraKeys of the matching metric, so the two must
 * be edited together.
 */
package org.mozilla.experiments.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "nimbus_events" category.
 */
@Suppress("LargeClass")
object NimbusEvents {

    /**
     * Extras for the activation event; every field is optional and defaults to null, so callers
     * pass only the ones they know.
     */
    data class ActivationExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null
    ) : EventExtras {
        /**
         * Builds the map by adding a key only when its field is non-null, so an absent value
         * becomes a missing key, never an empty string; featureId is written under the key
         * "feature_id".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@ActivationExtra.branch?.let {
                put("branch", it)
            }
            this@ActivationExtra.experiment?.let {
                put("experiment", it)
            }
            this@ActivationExtra.featureId?.let {
                put("feature_id", it)
            }
        }
    }

    /**
     * Extras for database_load; it mixes Boolean, Int and String fields, but every value is sent
     * as a string.
     */
    data class DatabaseLoadExtra(
        val corrupt: Boolean? = null,
        val error: String? = null,
        val initialVersion: Int? = null,
        val migratedVersion: Int? = null,
        val migrationError: String? = null
    ) : EventExtras {
        /**
         * Non-null fields are stringified with toString and keys are snake_cased. For example,
         * DatabaseLoadExtra(corrupt = false, initialVersion = 2) gives {"corrupt": "false",
         * "initial_version": "2"}, and error, migratedVersion and migrationError are left out.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@DatabaseLoadExtra.corrupt?.let {
                put("corrupt", it.toString())
            }
            this@DatabaseLoadExtra.error?.let {
                put("error", it)
            }
            this@DatabaseLoadExtra.initialVersion?.let {
                put("initial_version", it.toString())
            }
            this@DatabaseLoadExtra.migratedVersion?.let {
                put("migrated_version", it.toString())
            }
            this@DatabaseLoadExtra.migrationError?.let {
                put("migration_error", it)
            }
        }
    }

    /**
     * Extras for database_migration; fromVersion and toVersion are Ints that end up as decimal
     * strings.
     */
    data class DatabaseMigrationExtra(
        val error: String? = null,
        val fromVersion: Int? = null,
        val reason: String? = null,
        val toVersion: Int? = null
    ) : EventExtras {
        /**
         * Emits "error", "from_version", "reason" and "to_version" in that order, skipping nulls;
         * an all-null instance yields an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@DatabaseMigrationExtra.error?.let {
                put("error", it)
            }
            this@DatabaseMigrationExtra.fromVersion?.let {
                put("from_version", it.toString())
            }
            this@DatabaseMigrationExtra.reason?.let {
                put("reason", it)
            }
            this@DatabaseMigrationExtra.toVersion?.let {
                put("to_version", it.toString())
            }
        }
    }

    /**
     * Extras for disqualification, limited to branch and experiment.
     */
    data class DisqualificationExtra(
        val branch: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@DisqualificationExtra.branch?.let {
                put("branch", it)
            }
            this@DisqualificationExtra.experiment?.let {
                put("experiment", it)
            }
        }
    }

    /**
     * Extras for enroll_failed; the metric built from it is also sent in the "background-update"
     * ping.
     */
    data class EnrollFailedExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@EnrollFailedExtra.branch?.let {
                put("branch", it)
            }
            this@EnrollFailedExtra.experiment?.let {
                put("experiment", it)
            }
            this@EnrollFailedExtra.reason?.let {
                put("reason", it)
            }
        }
    }

    /**
     * Extras for enrollment; experimentType is written under "experiment_type".
     */
    data class EnrollmentExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val experimentType: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@EnrollmentExtra.branch?.let {
                put("branch", it)
            }
            this@EnrollmentExtra.experiment?.let {
                put("experiment", it)
            }
            this@EnrollmentExtra.experimentType?.let {
                put("experiment_type", it)
            }
        }
    }

    /**
     * Extras for enrollment_status, the widest extras class here with six optional string fields.
     */
    data class EnrollmentStatusExtra(
        val branch: String? = null,
        val conflictSlug: String? = null,
        val errorString: String? = null,
        val reason: String? = null,
        val slug: String? = null,
        val status: String? = null
    ) : EventExtras {
        /**
         * Maps conflictSlug to "conflict_slug" and errorString to "error_string"; the other four
         * keep their names. Any null field is omitted.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@EnrollmentStatusExtra.branch?.let {
                put("branch", it)
            }
            this@EnrollmentStatusExtra.conflictSlug?.let {
                put("conflict_slug", it)
            }
            this@EnrollmentStatusExtra.errorString?.let {
                put("error_string", it)
            }
            this@EnrollmentStatusExtra.reason?.let {
                put("reason", it)
            }
            this@EnrollmentStatusExtra.slug?.let {
                put("slug", it)
            }
            this@EnrollmentStatusExtra.status?.let {
                put("status", it)
            }
        }
    }

    /**
     * Extras for exposure; it has the same three fields and keys as ActivationExtra but stays a
     * distinct type, so each metric accepts only its own class.
     */
    data class ExposureExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@ExposureExtra.branch?.let {
                put("branch", it)
            }
            this@ExposureExtra.experiment?.let {
                put("experiment", it)
            }
            this@ExposureExtra.featureId?.let {
                put("feature_id", it)
            }
        }
    }

    /**
     * Extras for malformed_feature; it adds partId, written as "part_id", to the activation-style
     * fields.
     */
    data class MalformedFeatureExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null,
        val partId: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@MalformedFeatureExtra.branch?.let {
                put("branch", it)
            }
            this@MalformedFeatureExtra.experiment?.let {
                put("experiment", it)
            }
            this@MalformedFeatureExtra.featureId?.let {
                put("feature_id", it)
            }
            this@MalformedFeatureExtra.partId?.let {
                put("part_id", it)
            }
        }
    }

    /**
     * Extras for unenroll_failed; unlike the other enrollment events it has no branch field.
     */
    data class UnenrollFailedExtra(
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@UnenrollFailedExtra.experiment?.let {
                put("experiment", it)
            }
            this@UnenrollFailedExtra.reason?.let {
                put("reason", it)
            }
        }
    }

    /**
     * Extras for unenrollment, with branch, experiment and reason.
     */
    data class UnenrollmentExtra(
        val branch: String? = null,
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            this@UnenrollmentExtra.branch?.let {
                put("branch", it)
            }
            this@UnenrollmentExtra.experiment?.let {
                put("experiment", it)
            }
            this@UnenrollmentExtra.reason?.let {
                put("reason", it)
            }
        }
    }

    /**
     * Kotlin's lazy delegate defaults to a synchronized initializer, so concurrent first reads
     * still build only one EventMetricType.
     */
    private val activationLazy = lazy {
        EventMetricType<ActivationExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "activation",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = true
            ),
            allowedExtraKeys = listOf("branch", "experiment", "feature_id")
        )
    }
    /**
     * Unlike every other metric here, activation is built with disabled set to true.
     */
    @get:JvmName("activation")
    val activation: EventMetricType<ActivationExtra> by activationLazy

    /**
     * database_load goes only to the "events" ping, with PING lifetime like all metrics in this
     * object.
     */
    private val databaseLoadLazy = lazy {
        EventMetricType<DatabaseLoadExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "database_load",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("corrupt", "error", "initial_version", "migrated_version", "migration_error")
        )
    }
    /**
     * The JvmName makes the Java getter databaseLoad() rather than getDatabaseLoad().
     */
    @get:JvmName("databaseLoad")
    val databaseLoad: EventMetricType<DatabaseLoadExtra> by databaseLoadLazy

    /**
     * The allowed keys equal the four keys DatabaseMigrationExtra.toExtraRecord can emit.
     */
    private val databaseMigrationLazy = lazy {
        EventMetricType<DatabaseMigrationExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "database_migration",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("error", "from_version", "reason", "to_version")
        )
    }
    @get:JvmName("databaseMigration")
    val databaseMigration: EventMetricType<DatabaseMigrationExtra> by databaseMigrationLazy

    /**
     * Only branch and experiment are allowed, matching DisqualificationExtra.
     */
    private val disqualificationLazy = lazy {
        EventMetricType<DisqualificationExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "disqualification",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment")
        )
    }
    @get:JvmName("disqualification")
    val disqualification: EventMetricType<DisqualificationExtra> by disqualificationLazy

    /**
     * enroll_failed is one of two metrics here sent in both the "background-update" and "events"
     * pings.
     */
    private val enrollFailedLazy = lazy {
        EventMetricType<EnrollFailedExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "enroll_failed",
                sendInPings = listOf("background-update", "events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "reason")
        )
    }
    @get:JvmName("enrollFailed")
    val enrollFailed: EventMetricType<EnrollFailedExtra> by enrollFailedLazy

    /**
     * enrollment adds "experiment_type" to the branch and experiment keys.
     */
    private val enrollmentLazy = lazy {
        EventMetricType<EnrollmentExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "enrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "experiment_type")
        )
    }
    @get:JvmName("enrollment")
    val enrollment: EventMetricType<EnrollmentExtra> by enrollmentLazy

    /**
     * enrollment_status is the only metric here whose single ping is "nimbus-targeting-context"
     * rather than "events".
     */
    private val enrollmentStatusLazy = lazy {
        EventMetricType<EnrollmentStatusExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "enrollment_status",
                sendInPings = listOf("nimbus-targeting-context"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "conflict_slug", "error_string", "reason", "slug", "status")
        )
    }
    @get:JvmName("enrollmentStatus")
    val enrollmentStatus: EventMetricType<EnrollmentStatusExtra> by enrollmentStatusLazy

    /**
     * exposure shares its key list with activation but is created enabled.
     */
    private val exposureLazy = lazy {
        EventMetricType<ExposureExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "exposure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "feature_id")
        )
    }
    @get:JvmName("exposure")
    val exposure: EventMetricType<ExposureExtra> by exposureLazy

    /**
     * is_ready carries no data: it is typed with NoExtras and allows an empty key list.
     */
    private val isReadyLazy = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "nimbus_events",
                name = "is_ready",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("isReady")
    val isReady: EventMetricType<NoExtras> by isReadyLazy

    /**
     * Four keys are allowed, matching the four fields of MalformedFeatureExtra.
     */
    private val malformedFeatureLazy = lazy {
        EventMetricType<MalformedFeatureExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "malformed_feature",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "feature_id", "part_id")
        )
    }
    @get:JvmName("malformedFeature")
    val malformedFeature: EventMetricType<MalformedFeatureExtra> by malformedFeatureLazy

    /**
     * unenroll_failed, like enroll_failed, is also sent in "background-update", and it allows only
     * experiment and reason.
     */
    private val unenrollFailedLazy = lazy {
        EventMetricType<UnenrollFailedExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "unenroll_failed",
                sendInPings = listOf("background-update", "events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("experiment", "reason")
        )
    }
    @get:JvmName("unenrollFailed")
    val unenrollFailed: EventMetricType<UnenrollFailedExtra> by unenrollFailedLazy

    /**
     * unenrollment accepts the same three keys as enroll_failed but is sent only in "events".
     */
    private val unenrollmentLazy = lazy {
        EventMetricType<UnenrollmentExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "unenrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "reason")
        )
    }
    /**
     * This is the last metric; any new metric follows the same lazy, JvmName and matching-extras
     * pattern.
     */
    @get:JvmName("unenrollment")
    val unenrollment: EventMetricType<UnenrollmentExtra> by unenrollmentLazy
}
