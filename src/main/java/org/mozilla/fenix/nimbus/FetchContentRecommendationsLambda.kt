/*
 * Wraps a ContentRecommendationsUseCases instance as a no-argument function that, on each call,
 * returns cases.FetchContentRecommendations built from the use cases' appContext and client.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.pocket.recommendations.ContentRecommendationsUseCases

private class FetchContentRecommendationsLambda(
    @Suppress("UNUSED_PARAMETER", "UnusedPrivateMember")
    private val cases: ContentRecommendationsUseCases,
) : () -> Any {
    override fun invoke(): Any = cases.FetchContentRecommendations(
        cases.appContext,
        cases.client,
    )
}
