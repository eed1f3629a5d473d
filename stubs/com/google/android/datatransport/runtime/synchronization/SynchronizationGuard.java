// Stands in for Google datatransport's synchronization guard type (named by the uploader's parts).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
}
