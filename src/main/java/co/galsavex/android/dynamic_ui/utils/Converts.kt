package co.galsavex.android.dynamic_ui.utils

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.math.roundToInt

/** Conversions the dynamic form needs: density-independent sizes to pixels, schema maps to JSON. */
object Converts {

    private val gson = Gson()

    /** [dp] in pixels on the screen that [view] is shown on. */
    @JvmStatic
    fun dpToPx(view: View, dp: Float): Int =
        (dp * view.resources.displayMetrics.density).roundToInt()

    /**
     * A question schema (or its UI schema, or the reject reasons) as read from the response, as a
     * JSON object whose members keep the map's order; null or empty gives an empty object.
     */
    @JvmStatic
    fun convertMapToJsonObject(map: Map<String, Any?>?): JsonObject {
        if (map.isNullOrEmpty()) return JsonObject()
        val tree = gson.toJsonTree(map)
        return if (tree.isJsonObject) tree.asJsonObject else JsonObject()
    }
}
