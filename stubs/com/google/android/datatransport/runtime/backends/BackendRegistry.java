// Stands in for Google datatransport's backend registry type (named by the uploader's parts).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
}
