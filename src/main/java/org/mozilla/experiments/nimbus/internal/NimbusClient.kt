/*
 * Implements NimbusClientInterface with methods that do no work: every query returns a fixed empty
 * list, null or false, and every command returns without effect, whatever its arguments. No call
 * changes anything, so calls may come in any order and a later read never reflects an earlier
 * write. Closing and destroying also do nothing, so the client can be passed to the use helper or
 * to a try-with-resources block.
 */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

/**
 * Every constructor parameter has a default, so NimbusClient() with no arguments compiles, and the
 * open class lets a subclass override individual methods.
 */
open class NimbusClient(
    private val appCtx: AppContext = AppContext(),
    @Suppress("UNUSED_VARIABLE")
    private val recordedContext: RecordedContext? = null,
    @Suppress("UNUSED_VARIABLE")
    private val coenrollingFeatureIds: List<String> = listOf(),
    private val dbpath: String = "",
    @Suppress("UNUSED_VARIABLE")
    private val metricsHandler: MetricsHandler = MetricsHandlerImpl(),
    @Suppress("UNUSED_VARIABLE")
    private val geckoPrefHandler: GeckoPrefHandler? = null,
    @Suppress("UNUSED_VARIABLE")
    private val remoteSettingsInfo: NimbusServerSettings? = null,
) : AutoCloseable, Disposable, NimbusClientInterface {

    /**
     * The empty companion object gives callers a place to attach extension functions on
     * NimbusClient.Companion.
     */
    companion object {}

    override fun close() {
    }

    /**
     * The use helper calls destroy in its finally block, and destroy returns at once, so nothing
     * is released.
     */
    override fun destroy() {
    }

    @Throws(NimbusException::class)
    override fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun getExperimentBranch(id: String): String? {
        return null
    }

    @Throws(NimbusException::class)
    override fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun optOut(experimentSlug: String): List<EnrollmentChangeEvent> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun resetTelemetryIdentifiers(): List<EnrollmentChangeEvent> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun dumpStateToLog() {
    }

    /**
     * The flag is not stored, so after setFetchEnabled(true), isFetchEnabled() still returns
     * false.
     */
    @Throws(NimbusException::class)
    override fun setFetchEnabled(enabled: Boolean) {
    }

    @Throws(NimbusException::class)
    override fun isFetchEnabled(): Boolean {
        return false
    }

    @Throws(NimbusException::class)
    override fun getActiveExperiments(): List<EnrolledExperiment> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun getAvailableExperiments(): List<AvailableExperiment> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun getRolloutParticipation(): Boolean {
        return false
    }

    override fun recordFeatureExposure(featureId: String, experimentSlug: String?) {
    }

    override fun recordMalformedFeatureConfig(featureId: String, partId: String) {
    }

    @Throws(NimbusException::class)
    override fun recordEvent(eventId: String, count: Long) {
    }

    /**
     * fetchExperiments followed by applyPendingExperiments yields an empty list, and
     * getActiveExperiments stays empty.
     */
    @Throws(NimbusException::class)
    override fun fetchExperiments() {
    }

    @Throws(NimbusException::class)
    override fun applyPendingExperiments(): List<EnrollmentChangeEvent> {
        return listOf()
    }

    @Throws(NimbusException::class)
    override fun setExperimentsLocally(experimentsJson: String) {
    }

    @Throws(NimbusException::class)
    override fun setRolloutParticipation(rolloutParticipation: Boolean): List<EnrollmentChangeEvent> {
        return listOf()
    }

    /**
     * Returns null for every featureId, including ones that were passed to recordFeatureExposure.
     */
    @Throws(NimbusException::class)
    override fun getFeatureConfigVariables(featureId: String): String? {
        return null
    }

    @Throws(NimbusException::class)
    override fun getExperimentParticipation(): Boolean {
        return false
    }

    @Throws(NimbusException::class)
    override fun setExperimentParticipation(active: Boolean): List<EnrollmentChangeEvent> {
        return listOf()
    }

    /**
     * The context argument is not passed on, and each call builds a new helper from its
     * no-argument constructor.
     */
    @Throws(NimbusException::class)
    override fun createTargetingHelper(context: JSONObject?): NimbusTargetingHelper {
        return NimbusTargetingHelper()
    }

    @Throws(NimbusException::class)
    override fun createStringHelper(context: JSONObject?): NimbusStringHelper {
        return NimbusStringHelper()
    }

    /**
     * Returns null rather than an empty list, and the result is the same whether or not
     * registerPreviousGeckoPrefStates was called.
     */
    @Throws(NimbusException::class)
    override fun getPreviousGeckoPrefStates(experimentSlug: String): List<PreviousGeckoPrefState>? {
        return null
    }

    @Throws(NimbusException::class)
    override fun registerPreviousGeckoPrefStates(geckoPrefStates: List<GeckoPrefState>) {
    }

    @Throws(NimbusException::class)
    override fun unenrollForGeckoPref(prefState: GeckoPrefState, prefUnenrollReason: PrefUnenrollReason): List<EnrollmentChangeEvent> {
        return listOf()
    }

    /**
     * Advancing time or recording past events changes no counters, so clearEvents has nothing to
     * remove.
     */
    @Throws(NimbusException::class)
    override fun advanceEventTime(bySeconds: Long) {
    }

    @Throws(NimbusException::class)
    override fun recordPastEvent(eventId: String, count: Long, secondsAgo: Long) {
    }

    @Throws(NimbusException::class)
    override fun clearEvents() {
    }

    @Throws(NimbusException::class)
    override fun initialize() {
    }

    @Throws(NimbusException::class)
    override fun resetEnrollments() {
    }
}
