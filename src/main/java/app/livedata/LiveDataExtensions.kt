@file:JvmName("LiveDataExtensions")

package app.livedata

import androidx.lifecycle.LiveData

/** A view model's mutable live data as the read-only [LiveData] a screen observes (the same instance). */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this
