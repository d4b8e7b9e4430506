package app.agent.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Forwards this LiveData's values and runs [load] the first time the result gets an active
 * observer, so observing a screen's state also starts loading it.
 */
fun <T> LiveData<T>.merge(load: () -> Unit): LiveData<T> {
    val source = this
    return object : MediatorLiveData<T>() {
        private var loaded = false

        init {
            addSource(source) { value = it }
        }

        override fun onActive() {
            super.onActive()
            if (!loaded) {
                loaded = true
                load()
            }
        }
    }
}
