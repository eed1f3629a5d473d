// Stands in for Google datatransport's clock type (named by the uploader's parts).
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
