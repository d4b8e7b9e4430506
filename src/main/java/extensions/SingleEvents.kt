package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A view of [this] that hands each new value to its observers once: an observer that subscribes
 * again (after a rotation, say) does not get the last navigation or message a second time.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> = SingleEventLiveData(this)

/** The same for callers that name the helper as a member ([toSingleEvent] of a view model's event holder). */
object SingleEvents {
    @JvmStatic
    fun <T> toSingleEvent(source: LiveData<T>): LiveData<T> = source.toSingleEvent()
}

private class SingleEventLiveData<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    private val pending = AtomicBoolean(false)
    private val foreverWrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    init {
        addSource(source) { value ->
            pending.set(true)
            this.value = value
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = foreverWrappers.getOrPut(observer) {
            Observer<T> { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = foreverWrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }
}
