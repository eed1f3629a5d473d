// Stands in for the sync library's manager, which the onboarding provider creates.
package mozilla.appservices.syncmanager

class SyncManager
