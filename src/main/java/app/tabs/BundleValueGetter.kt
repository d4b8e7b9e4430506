/*
 * Reads one value, keyed by a property's name, as a zero-argument function. Depending on kind, it
 * reads from a Fragment's arguments or from an Activity's intent extras, and casts the result to
 * the expected type.
 */
package app.tabs

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class BundleValueGetter(host: Any, property: KProperty<*>, kind: Int) : Lambda<Any?>(0), () -> Any? {
    val kind: Int = kind
    val host: Any = host
    val property: KProperty<*> = property

    // Reads the value stored under the property's name from fragment arguments or activity extras.
    override fun invoke(): Any? {
        // Kinds 0 to 2 need a Fragment host, and every other kind needs an Activity. A host of the
        // wrong type fails the cast. Kind 7 expects a Boolean, and every other kind expects a
        // String.
        return when (this.kind) {
            0 -> (this.host as Fragment).arguments?.get(this.property.name) as String
            1 -> (this.host as Fragment).arguments?.get(this.property.name) as String?
            2 -> (this.host as Fragment).arguments?.get(this.property.name) as String?
            7 -> (this.host as Activity).intent?.extras?.get(this.property.name) as Boolean
            else -> (this.host as Activity).intent?.extras?.get(this.property.name) as String
        }
    }
}
