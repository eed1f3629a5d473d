// Stands in for Compose UI's Android resource readers: strings and painters from the app's resources.
@file:JvmName("AndroidResources")

package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id)

fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)

fun stringResource(id: Int): String = stringResource(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    stringResource(id, arrayOf(*formatArgs), currentComposer)

/** A painter of a drawable resource: its id and the drawable the app's resources hold for it. */
class ResourcePainter(val id: Int, val drawable: Drawable?) : Painter() {
    override fun toString() = "ResourcePainter($id)"
}

fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
    ResourcePainter(id, composer.consume(LocalContext).getDrawable(id))

fun painterResource(id: Int): Painter = painterResource(id, currentComposer, 0)

/** The file facade the bytecode-shaped callers name. */
object StringResources_androidKt {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, formatArgs, composer)
}
