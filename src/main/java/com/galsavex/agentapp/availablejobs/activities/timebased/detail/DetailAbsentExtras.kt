package com.galsavex.agentapp.availablejobs.activities.timebased.detail

import android.app.Activity
import app.availablejobs.detail3.ExtraStringProvider
import kotlin.reflect.KProperty

/**
 * The initializer of a lazy string read from [activity]'s launch extras under [key]'s name (the
 * screen's job type and status). [kind] only numbered the two properties in the compiled form;
 * the property's name picks the extra.
 */
@Suppress("UNUSED_PARAMETER")
fun ExtraStringProvider(activity: Activity, key: KProperty<*>, kind: Int): () -> String =
    ExtraStringProvider(activity, key)::invoke
