@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/*
 * Part of the app.dialog.ViewExtensions facade used by the view models and the HTTP layer: the
 * read-only view of a view model's MutableLiveData (the screens observe it, only the view model
 * posts to it), and the bearer form of the stored agent token for the Authorization header.
 */

/** The same live data, typed read-only for the screen that observes it. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Same as [asLiveData], under the name the view models call from Java and Kotlin (ViewExtensions.toLiveData):
 * the screens observe the returned live data while the view model posts to [this].
 */
fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

/** Same as [asLiveData]; the name some view models use. */
fun <T> MutableLiveData<T>.toReadOnly(): LiveData<T> = this

/**
 * Same as [asLiveData], for the Java view models that call it ViewExtensions.readOnly (Kotlin code
 * uses readOnly from LiveDataViews).
 */
@JvmName("readOnly")
fun <T> MutableLiveData<T>.readOnlyView(): LiveData<T> = this

/** The Authorization header value for [this] token: "Bearer <token>", not prefixed twice (ViewExtensions.kt's addBearerPrefix). */
fun String.toBearer(): String = addBearerPrefix()

/**
 * A live data holding [transform] of each value [this] emits (it follows [this] while it is itself
 * observed); the view models map their use cases' results to UI models with it.
 */
fun <X, Y> LiveData<X>.mapLiveData(transform: (X) -> Y): MediatorLiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { value -> result.value = transform(value) }
    return result
}
