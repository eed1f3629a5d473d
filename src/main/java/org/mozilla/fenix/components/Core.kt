/*
 * Holds one browser store, created on its first read.
 */
package org.mozilla.fenix.components

import android.content.Context
import mozilla.components.browser.state.store.BrowserStore

/**
 * The browser's core components.
 */
class Core(val context: Context) {
    val store by lazy { BrowserStore() }
}
