package org.mozilla.fenix.settings.doh.root

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R

// Information icon shown on the DoH settings screen.
internal val DohSettingsScreenIconLambda: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.mozac_ic_information_24), contentDescription = null)
}
