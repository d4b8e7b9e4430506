@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.lifecycle.MutableLiveData
import util.LiveDataFlow

/*
 * Part of the app.dialog.ViewExtensions facade: the observed stream of a view model's live data
 * (see LiveDataFlow).
 */

/** What the screen observes of [this]: each value posted to it. */
fun <T> MutableLiveData<T>.toLiveDataFlow(): LiveDataFlow<T> = LiveDataFlow(this)
