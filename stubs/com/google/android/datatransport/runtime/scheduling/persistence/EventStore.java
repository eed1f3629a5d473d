// Stands in for Google datatransport's event store type (named by the uploader's parts).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
