package org.mozilla.fenix.e2e

/**
 * Marks a fragment whose own view is padded for the system bars (edge-to-edge screens).
 */
interface SystemInsetsPaddedFragment
