// Stands in for Google datatransport's upload scheduler type (named by the uploader's parts).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
