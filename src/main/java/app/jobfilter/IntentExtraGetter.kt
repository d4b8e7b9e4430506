/*
 * Lazily supplies one value for a property delegate. Modes 0 to 7 read the extra named after the
 * property from the owning Activity's intent and cast it to the type that mode expects. Any other
 * mode calls the stored function on the stored producer's result and casts that to a Bundle.
 */
package app.jobfilter

import android.app.Activity
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

// Reads the intent extra named after the property; the mode selects the expected type.
class IntentExtraGetter(
    private val mode: Int,
    private val field: Any?,
    private val tag: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /** The argument order of the decompiled callers (app.fetch.StateDelegateProvider): owner, property, mode. */
    constructor(field: Any?, tag: Any?, mode: Int) : this(mode, field, tag)

    override fun invoke(): Any? = when (this.mode) {
        // A missing intent or missing extras gives null through the safe calls, which the nullable
        // casts pass through.
        0 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as String?
        1 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Boolean?
        2 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Array<String>
        // Modes 2 to 5 cast to a non-null array, so an absent extra makes the cast throw instead
        // of giving null.
        3 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Array<String>
        4 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Array<String>
        5 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Array<String>
        // Gives null when the extra is absent.
        6 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as Int?
        7 -> (this.field as Activity).getIntent()?.getExtras()?.get((this.tag as KProperty<*>).name) as String
        else -> (this.field as ((Any?) -> Any?)?)?.invoke((this.tag as () -> Any?).invoke()) as Bundle?
    }
}
