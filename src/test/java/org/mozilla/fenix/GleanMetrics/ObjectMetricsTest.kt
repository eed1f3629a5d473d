/*
 * Checks how object metrics serialize. A list of items becomes a JSON array, camelCase property
 * names become snake_case keys, and quotes inside values are escaped.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.GleanMetrics.GleanHealth
import org.junit.Assert.assertEquals
import org.junit.Test

class ObjectMetricsTest {
    @Test
    fun `object metric values become JSON with quotes escaped and null fields left out`() {
        val addons = BrokenSiteReportBrowserInfo.AddonsObject()
        addons.add(BrokenSiteReportBrowserInfo.AddonsObjectItem(id = "x@y", name = "Ad \"Blocker\"", temporary = false))
        // Keys follow declaration order, and each inner quote is escaped with a backslash inside
        // the JSON string.
        assertEquals("""[{"id":"x@y","name":"Ad \"Blocker\"","temporary":false}]""", addons.intoSerializedObject())

        val dirs = GleanHealth.DataDirectoryInfoObject()
        dirs.add(GleanHealth.DataDirectoryInfoObjectItem(dirName = "db", fileCount = 2))
        assertEquals("""[{"dir_name":"db","file_count":2}]""", dirs.intoSerializedObject())
    }
}
