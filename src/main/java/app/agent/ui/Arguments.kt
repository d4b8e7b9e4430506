@file:JvmName("Arguments")

package app.agent.ui

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** This text, or fallback when it is null. */
fun String?.orOtherwise(fallback: String?): String? = this ?: fallback

/** A String extra of the activity's intent, read under the property's own name. */
fun Activity.argument(): ReadOnlyProperty<Activity, String?> =
    ReadOnlyProperty { activity, property -> activity.intent?.getStringExtra(property.name) }

/** A String list extra of the activity's intent, read under the property's own name. */
fun Activity.argumentArrayList(): ReadOnlyProperty<Activity, ArrayList<String>?> =
    ReadOnlyProperty { activity, property -> activity.intent?.getStringArrayListExtra(property.name) }
