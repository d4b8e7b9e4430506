package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

object d1_2 {
    /**
     * Restores and validates the "keys" and "values" lists of [statesBundle].
     *
     * If [statesBundle] is `null`, the entries of [restoredState] are used instead;
     * if both are `null`, an empty state is returned.
     */
    @JvmStatic
    fun a(
        statesBundle: Bundle?,
        restoredState: Bundle?
    ): e1_2 {
        // A saved states bundle takes precedence over restoredState, which is only read when
        // statesBundle is null.
        return when (statesBundle) {
            null -> when (restoredState) {
                null -> e1_2()
                else -> {
                    e1_2(HashMap<String, Any?>().apply {
                        // Every key of restoredState is copied as it is, including those whose
                        // value is null.
                        restoredState.keySet().forEach { key -> put(key, restoredState.get(key)) }
                    })
                }
            }
            else -> {
                val keys = statesBundle.getParcelableArrayList<Parcelable>("keys")
                val values = statesBundle.getParcelableArrayList<Parcelable>("values")
                // Both lists must be present and the same length, because keys[i] pairs with
                // values[i]. Otherwise an IllegalStateException is thrown.
                check(keys != null && values != null && keys.size == values.size) {
                    "Invalid bundle passed as restored state"
                }
                e1_2(buildMap {
                    for (i in keys.indices) {
                        // Each key is expected to be a String; any other type fails the cast.
                        put(keys[i] as String, values[i])
                    }
                })
            }
        }
    }
}
