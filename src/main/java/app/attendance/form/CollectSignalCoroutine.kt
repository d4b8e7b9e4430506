/*
 * Sends a Reset intent into the fragment's view model intent stream.
 */
package app.attendance.form

internal class CollectSignalCoroutine(private val fragment: ValidationFormFragment) {

    suspend fun run() {
        fragment.viewModel.container.intents.emit(Reset.INSTANCE)
    }
}
