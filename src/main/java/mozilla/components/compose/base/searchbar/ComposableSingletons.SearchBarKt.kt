/*
 * Builds composable lambdas that draw search-bar icons: a plain, undescribed search icon kept in a
 * field, plus a back button and two tinted search icons made in the init block. Kotlin runs an
 * object's initializer once, on first access, so reading the field also builds the other three.
 */
package mozilla.components.compose.base.searchbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.R
import mozilla.components.compose.base.theme.AcornTheme

/**
 * Holds the Compose singletons for SearchBar.
 */
internal object `ComposableSingletons$SearchBarKt` {

    /**
     * JvmField exposes the lambda as a static field with no getter.
     */
    @Suppress("VariableNaming")
    @JvmField
    val `_lambda$_1551910326`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1551910326,
            false,
            @Composable {
                // A null contentDescription makes accessibility services treat this icon as
                // decorative.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                )
            },
        )

    // The remaining singletons are created but not kept.
    init {
        ComposableLambdaImpl(
            595070858,
            false,
            @Composable {
                // The onClick handler is empty, so tapping this back button triggers no action.
                IconButton(onClick = {}) {
                    // The description comes from a string resource, so screen readers announce
                    // localized text.
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = stringResource(id = R.string.mozac_feature_search_back_button_content_description),
                    )
                }
            },
        )

        ComposableLambdaImpl(
            1065592790,
            false,
            @Composable {
                // Same search icon as the field, but tinted with the theme's secondary text color.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    tint = AcornTheme.colors.textSecondary,
                )
            },
        )

        ComposableLambdaImpl(
            1709783295,
            false,
            @Composable {
                // Unlike the icon above, this one carries a localized description, so it is
                // announced rather than skipped.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = stringResource(id = R.string.mozac_feature_search_search_icon_content_description),
                    tint = AcornTheme.colors.textSecondary,
                )
            },
        )
    }
}
