@file:JvmName("LiveDataViews")

package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** This holder seen as a read-only LiveData: the same instance, so observers see every value set on it. */
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
