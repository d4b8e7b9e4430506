package mapper

import com.google.gson.Gson

/** A map (a form's sections and their questions) as JSON text, for an analytics property. */
object MapSerializer {
    fun serialize(value: Map<*, *>?): String = Gson().toJson(value)
}
