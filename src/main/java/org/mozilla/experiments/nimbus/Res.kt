/*
 * Wraps configured resources so they load only when read. A drawable resolves through its context
 * on each access, and a string holds either a resource id or a literal.
 */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A resource the configuration names: the loaded resource and its name.
 */
interface Res<T> {
    val resource: T
    val resourceName: String

    companion object {
        fun string(resId: Int) = StringHolder(resId, null)

        fun string(literal: String) = StringHolder(null, literal)

        fun drawable(context: Context?, resId: Int): Res<Drawable> = DrawableRes(context, resId)
    }
}

private class DrawableRes(private val context: Context?, private val resId: Int) : Res<Drawable> {
    /**
     * Each read calls getDrawable again, and without a context it throws IllegalStateException.
     */
    override val resource: Drawable
        get() = requireContext().getDrawable(resId)!!

    override val resourceName: String
        get() = requireContext().resources.getResourceEntryName(resId)

    private fun requireContext(): Context =
        context ?: throw IllegalStateException("no context for drawable $resId")
}

/**
 * A string given either as a resource id or as a literal.
 */
class StringHolder(
    private val resId: Int?,
    private val literal: String?,
) {
    /**
     * The id takes precedence over the literal, and with neither the result is an empty string.
     */
    fun toString(context: Context?): String =
        resId?.let { (context ?: throw IllegalStateException("no context for string $it")).getString(it) }
            ?: literal ?: ""

    override fun equals(other: Any?) = other is StringHolder && other.resId == resId && other.literal == literal

    /**
     * A null literal hashes to 0, so resId 5 with no literal gives 155.
     */
    override fun hashCode() = (resId ?: 0) * 31 + literal.hashCode()

    override fun toString() = "StringHolder(resId=$resId, literal=$literal)"
}
