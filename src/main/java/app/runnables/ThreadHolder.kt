package app.runnables

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Font loading for the tab labels. */
object ThreadHolder {

    /** The font resource as a typeface; null when it cannot be loaded. */
    @JvmStatic
    fun loadFont(fontRes: Int, context: Context): Typeface? =
        try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        }

    /** Same as [loadFont], under the name the history tabs use. */
    @JvmStatic
    fun getFont(fontRes: Int, context: Context): Typeface? = loadFont(fontRes, context)
}
