/*
 * Declares the contracts between the app and its experiment engine. A client interface covers
 * enrollment, telemetry and event history, and its state-changing calls return the enrollment
 * changes they caused. The client builds two helper interfaces from an optional JSON context, and
 * a recorded-context interface exchanges event query data. Empty marker and record types fill out
 * these signatures, and the behaviour lives in their implementations.
 */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

// The interfaces and records of the experiment engine that the app's own client and helpers
// implement and hand around.

interface Disposable {
    fun destroy()
}

/**
 * The message defaults to null, so getMessage returns null when none is passed.
 */
class NimbusException(message: String? = null) : Exception(message)

interface NimbusClientInterface {
    fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch>
    fun getExperimentBranch(id: String): String?
    fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent>
    fun optOut(experimentSlug: String): List<EnrollmentChangeEvent>
    fun resetTelemetryIdentifiers(): List<EnrollmentChangeEvent>
    fun dumpStateToLog()
    fun setFetchEnabled(enabled: Boolean)
    fun isFetchEnabled(): Boolean
    fun getActiveExperiments(): List<EnrolledExperiment>
    fun getAvailableExperiments(): List<AvailableExperiment>
    fun getRolloutParticipation(): Boolean
    fun recordFeatureExposure(featureId: String, experimentSlug: String?)
    fun recordMalformedFeatureConfig(featureId: String, partId: String)
    fun recordEvent(eventId: String, count: Long)
    fun fetchExperiments()
    fun applyPendingExperiments(): List<EnrollmentChangeEvent>
    fun setExperimentsLocally(experimentsJson: String)
    /**
     * Like the opt-in, opt-out and reset calls, this setter returns the enrollment change events
     * it produced.
     */
    fun setRolloutParticipation(rolloutParticipation: Boolean): List<EnrollmentChangeEvent>
    fun getFeatureConfigVariables(featureId: String): String?
    fun getExperimentParticipation(): Boolean
    fun setExperimentParticipation(active: Boolean): List<EnrollmentChangeEvent>
    /**
     * Both factories accept a null context.
     */
    fun createTargetingHelper(context: JSONObject?): NimbusTargetingHelperInterface
    fun createStringHelper(context: JSONObject?): NimbusStringHelperInterface
    /**
     * The nullable list lets a null result stay distinct from an empty one, so callers must handle
     * both.
     */
    fun getPreviousGeckoPrefStates(experimentSlug: String): List<PreviousGeckoPrefState>?
    fun registerPreviousGeckoPrefStates(geckoPrefStates: List<GeckoPrefState>)
    fun unenrollForGeckoPref(prefState: GeckoPrefState, prefUnenrollReason: PrefUnenrollReason): List<EnrollmentChangeEvent>
    fun advanceEventTime(bySeconds: Long)
    fun recordPastEvent(eventId: String, count: Long, secondsAgo: Long)
    fun clearEvents()
    fun initialize()
    fun resetEnrollments()
}

interface NimbusTargetingHelperInterface {
    fun evalJexl(expression: String): Boolean
    fun evalJexlDebug(expression: String): String
}

interface NimbusStringHelperInterface {
    fun stringFormat(template: String, value: String?): String
    fun getUuid(template: String): String?
}

interface RecordedContext {
    /**
     * Query results come in as doubles keyed by name, while getEventQueries hands out strings
     * keyed by name.
     */
    fun setEventQueryValues(eventQueryValues: Map<String, Double>)
    fun record()
    fun getEventQueries(): Map<String, String>
    fun toJson(): JSONObject
}

interface MetricsHandler

/**
 * MetricsHandler declares no members, so this class implements nothing.
 */
class MetricsHandlerImpl : MetricsHandler

interface GeckoPrefHandler

/**
 * These classes declare no properties or constructor parameters.
 */
class AppContext

class CalculatedAttributes

class ExperimentBranch

class EnrollmentChangeEvent

class EnrolledExperiment

class AvailableExperiment

class GeckoPrefState

enum class PrefUnenrollReason
