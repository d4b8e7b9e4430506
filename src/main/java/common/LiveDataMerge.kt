@file:JvmName("LiveDataMerge")

package common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A live value that follows [source], each value passed through [mapper]. */
fun <X, Y> mergeLiveData(source: LiveData<X>, mapper: Function<X, Y>): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(source) { value -> result.value = mapper.apply(value) }
    return result
}
