package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.StringMetricType

/**
 * This category captures user actions related to downloads.
 */
public object Downloads {
    /**
     * A download was cancelled by the user.
     */
    private val cancelDownloadMetric by lazy {
        // Built on the first call to cancelDownload() and reused after that, so every caller
        // records into one instance. The empty list declares no extra keys, which matches
        // NoExtras. Lifetime.PING means recorded events are held only until the next "events" ping
        // is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "cancel_download",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The snackbar for a newly deleted download is shown.
     */
    private val deleteSnackbarShownMetric by lazy {
        // The category and name pair is the identifier the metric is reported under. Renaming
        // either one changes what the collected data is filed as, even though the Kotlin accessor
        // keeps its name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "delete_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A newly deleted download was restored.
     */
    private val deleteSnackbarUndoClickedMetric by lazy {
        // This is recorded separately from delete_snackbar_shown. Comparing the two counts gives
        // how often a shown snackbar led to an undo.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "delete_snackbar_undo_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A download was deleted by the user.
     */
    private val deletedMetric by lazy {
        // Every event metric in this object differs only in name. The ping, lifetime and empty
        // extra list stay the same for all of them.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "deleted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A filter applied by the user.
     */
    private val filteredMetric by lazy {
        // Unlike the other metrics here, this is a string sent in the "metrics" ping. Each set
        // replaces the previous value, so only the last filter applied before that ping is sent is
        // reported. The value is then cleared.
        StringMetricType(
            CommonMetricData(
                category = "downloads",
                name = "filtered",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A download was paused by the user.
     */
    private val pauseDownloadMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "pause_download",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A file was renamed by the user.
     */
    private val renameFileMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "rename_file",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A download was resumed by the user.
     */
    private val resumeDownloadMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "resume_download",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A failed download was retried by the user.
     */
    private val retryDownloadMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "retry_download",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The User is viewing the downloads screen.
     */
    private val screenViewedMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "screen_viewed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A file was shared by the user.
     */
    private val shareFileMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "share_file",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A file was shared via URL copied to clipboard.
     */
    private val shareUrlMetric by lazy {
        // share_url and share_file are distinct events, so a share through a copied URL is counted
        // only here and not under share_file.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "downloads",
                name = "share_url",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A download was cancelled by the user.
     */
    public fun cancelDownload(): EventMetricType<NoExtras> = cancelDownloadMetric

    /**
     * The snackbar for a newly deleted download is shown.
     */
    public fun deleteSnackbarShown(): EventMetricType<NoExtras> = deleteSnackbarShownMetric

    /**
     * A newly deleted download was restored.
     */
    public fun deleteSnackbarUndoClicked(): EventMetricType<NoExtras> = deleteSnackbarUndoClickedMetric

    /**
     * A download was deleted by the user.
     */
    public fun deleted(): EventMetricType<NoExtras> = deletedMetric

    /**
     * A filter applied by the user.
     */
    public fun filtered(): StringMetricType = filteredMetric

    /**
     * A download was paused by the user.
     */
    public fun pauseDownload(): EventMetricType<NoExtras> = pauseDownloadMetric

    /**
     * A file was renamed by the user.
     */
    public fun renameFile(): EventMetricType<NoExtras> = renameFileMetric

    /**
     * A download was resumed by the user.
     */
    public fun resumeDownload(): EventMetricType<NoExtras> = resumeDownloadMetric

    /**
     * A failed download was retried by the user.
     */
    public fun retryDownload(): EventMetricType<NoExtras> = retryDownloadMetric

    /**
     * The User is viewing the downloads screen.
     */
    public fun screenViewed(): EventMetricType<NoExtras> = screenViewedMetric

    /**
     * A file was shared by the user.
     */
    public fun shareFile(): EventMetricType<NoExtras> = shareFileMetric

    /**
     * A file was shared via URL copied to clipboard.
     */
    public fun shareUrl(): EventMetricType<NoExtras> = shareUrlMetric
}
