/*
 * Reads one extra from an Activity's intent, keyed by the property's name, and returns it cast to
 * a type chosen by kind. As a zero-argument function it reads the extras again on each invoke, so
 * it fits lazy or delegated initialization.
 */
package app.items

import android.app.Activity
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class IntentExtraProvider(val activity: Any, val property: KProperty<*>, val kind: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
            // Kind 0 expects an Int; the non-null cast needs the extra to be present and of that
            // type.
            val getIntExtra: Int = (activity as android.app.Activity).intent?.getExtras()?.get(property.name) as Int
            return getIntExtra
                    }
            1 -> {
                    val parcelableArrayListExtra: ArrayList<MasterUiModel> = (activity as android.app.Activity).intent?.getExtras()?.get(property.name) as ArrayList<MasterUiModel>
                    return parcelableArrayListExtra
                    }
            else -> {
                    // Any kind other than 0 or 1 reads the list exactly like kind 1.
                    val parcelableArrayListExtra2: ArrayList<MasterUiModel> = (activity as android.app.Activity).intent?.getExtras()?.get(property.name) as ArrayList<MasterUiModel>
                    return parcelableArrayListExtra2
                    }
        }
    }
}
