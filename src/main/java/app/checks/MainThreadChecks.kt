package app.checks

import android.os.Looper

/**
 * Fails with IllegalStateException unless called on the main (UI) thread: the view listeners the
 * flow bindings set must be attached from there.
 */
fun checkMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
