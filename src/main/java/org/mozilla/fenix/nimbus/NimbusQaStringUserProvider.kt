/*
 * Returns a value picked by classId: 0 builds the "nimbus-qa-string-user" FeatureHolder, 1 builds
 * a MediatorLiveData fed by the work manager's work-status LiveData for a tag, and other ids
 * delegate to TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.`LiveDataUtils$1`
import mozilla.components.service.fxa.sync.WorkersLiveDataObserver
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class NimbusQaStringUserProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-string-user", NimbusQaStringUserFactory())
            1 -> {
                val workManager = WorkersLiveDataObserver.workManager
                val workStatusLiveData = workManager.mWorkDatabase.workSpecDao()
                    .getWorkStatusPojoLiveDataForTag()
                val mapper = WorkSpec.WORK_INFO_MAPPER
                val taskExecutor = workManager.mWorkTaskExecutor
                val lock = Any()
                val data = MediatorLiveData<Any?>()
                // The observer is handed the work task executor, a lock private to this call, the
                // WORK_INFO_MAPPER and the mediator.
                val observer = `LiveDataUtils$1`(taskExecutor, lock, mapper, data)

                // Registers the mapped work status as a source of data, as MediatorLiveData.addSource does.
                val source = MediatorLiveData.Source(workStatusLiveData, observer)
                val sources = data.mSources
                // Follows SafeIterableMap.putIfAbsent: an entry already keyed by this LiveData
                // keeps its value, otherwise a new entry is added at the tail.
                val entry = sources.get(workStatusLiveData)
                var existing: Any? = null
                if (entry != null) {
                    existing = entry.mValue
                } else {
                    val newEntry = SafeIterableMap.Entry<LiveData<*>, MediatorLiveData.Source<*>>(workStatusLiveData, source)
                    sources.mSize++
                    val end = sources.mEnd
                    // An empty list has no tail, so the new entry becomes both start and end;
                    // otherwise it is linked after the old tail in both directions.
                    if (end == null) {
                        sources.mStart = newEntry
                        sources.mEnd = newEntry
                    } else {
                        end.mNext = newEntry
                        newEntry.mPrevious = end
                        sources.mEnd = newEntry
                    }
                }
                // previous is null when the entry was just inserted; an earlier source for the
                // same LiveData is accepted only if it uses this exact observer.
                val previous = existing as MediatorLiveData.Source<*>?
                if (previous != null && previous.mObserver !== observer) {
                    throw IllegalArgumentException("This source was already added with the different observer")
                }
                // Upstream is observed at once only while the mediator has active observers;
                // otherwise attaching is left to the mediator becoming active.
                if (previous == null && data.mActiveCount > 0) {
                    workStatusLiveData.observeForever(source)
                }
                data
            }
            else -> TrackingProtection.`$r8$lambda$ONmVFhQqkkI9g4ce8NEcsm3u13k`()
        }
    }
}
