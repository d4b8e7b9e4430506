/*
 * Reads one intent extra from the host activity, using the delegated property's name as the key,
 * and casts it to the type chosen by the numeric type code. The class is a zero-argument function,
 * so each invoke reads the activity's current intent again.
 */
package app.intent

import android.app.Activity
import android.os.Bundle
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class IntentExtraProvider<T>(
    private val host: Activity,
    private val extra: KProperty<*>,
    private val type: Int
) : Lambda<T>(0), () -> T {
    override fun invoke(): T {
        // With no intent or no extras, bundle is null and every branch receives null.
        val bundle: Bundle? = host.intent?.extras
        return when (type) {
            // A missing list throws here, and the list's element type is not checked at runtime
            // because of erasure.
            0 -> bundle?.get(extra.name) as ArrayList<JobPostCriteriaUiModel>
            // Nullable codes return null for an absent key, but a stored value of another type
            // still throws ClassCastException.
            1 -> bundle?.get(extra.name) as String?
            2 -> bundle?.get(extra.name) as String?
            3 -> bundle?.get(extra.name) as String?
            4 -> bundle?.get(extra.name) as String?
            5 -> bundle?.get(extra.name) as String?
            6 -> bundle?.get(extra.name) as String
            // Codes 6, 7, 8, 18, 24, 25 and else need the extra, and an absent key throws instead
            // of returning null.
            7 -> bundle?.get(extra.name) as String
            8 -> bundle?.get(extra.name) as String
            9 -> bundle?.get(extra.name) as String?
            10 -> bundle?.get(extra.name) as String?
            11 -> bundle?.get(extra.name) as Boolean?
            12 -> bundle?.get(extra.name) as String?
            13 -> bundle?.get(extra.name) as String?
            14 -> bundle?.get(extra.name) as Boolean
            // Codes 14, 15, 23 and 28 need a Boolean, and a missing key throws rather than giving
            // false.
            15 -> bundle?.get(extra.name) as Boolean
            16 -> bundle?.get(extra.name) as String?
            17 -> bundle?.get(extra.name) as String?
            18 -> bundle?.get(extra.name) as String
            19 -> bundle?.get(extra.name) as String?
            20 -> bundle?.get(extra.name) as String?
            21 -> bundle?.get(extra.name) as String?
            22 -> bundle?.get(extra.name) as String?
            23 -> bundle?.get(extra.name) as Boolean
            24 -> bundle?.get(extra.name) as String
            25 -> bundle?.get(extra.name) as String
            // Code 26 is the only integer case, and an absent key yields null.
            26 -> bundle?.get(extra.name) as Int?
            27 -> bundle?.get(extra.name) as String?
            28 -> bundle?.get(extra.name) as Boolean
            else -> bundle?.get(extra.name) as String
        } as T
    }
}
