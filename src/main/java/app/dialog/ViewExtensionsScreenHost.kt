@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope

/*
 * Part of the app.dialog.ViewExtensions facade: the screen host of a view model reads its coroutine
 * scope and view model owner from the live data the screen fills in.
 */

/** The coroutine scope [this] holds now; the screen must have set it before it is asked for. */
fun MutableLiveData<CoroutineScope?>.toCoroutineScope(): CoroutineScope =
    checkNotNull(value) { "No coroutine scope set" }

/** The fragment [this] holds now, as the view model owner; the screen must have set it before it is asked for. */
fun MutableLiveData<Fragment?>.toViewModelOwner(): ViewModelStoreOwner =
    checkNotNull(value) { "No view model owner set" }
