package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The read-only stream of one of a view model's MutableLiveData that its screen observes (the
 * schedule picker's schedules, message and error): every value posted to [source] is passed on.
 */
class LiveDataFlow<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }
}
