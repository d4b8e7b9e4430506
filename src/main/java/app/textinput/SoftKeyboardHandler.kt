/*
 * Queues keyboard requests in a channel and applies them to the input method manager from a
 * suspending loop. Each pass first checks that the view has focus. It then folds every request
 * already queued into one restart flag and one show flag, so the manager gets at most one show or
 * hide per batch, with a restart before it or after it.
 */
package app.textinput

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.i0_2
import app.channels.EventChannel
import app.channels.EventChannelClosed
import app.dialog.ViewExtensions
import app.functions.ComposeFunction1
import app.ime.InputMethodHolder
import app.results.ResultUtils
import app.text.SelectionRange
import app.ui.AgentViewModel

class SoftKeyboardHandler(
    private val view: View
) : PulseE {

    private val inputMethodHolder = InputMethodHolder(view.context)
    private var focusRequested = false
    private var onShowKeyboard: ComposeFunction1 = i0_2.X
    private var onHideKeyboard: ComposeFunction1 = i0_2.Y
    private var textFieldState = AgentRoute("", SelectionRange.Empty)
    private var imeState = AgentSource.Default
    private var pendingRequest: PendingRequest? = null

    private val stateLazy = ViewExtensions.createStrategyForMode(3, AgentViewModel(this, 18))

    internal val requests: EventChannel<MessageData> = ResultUtils.newChannel(Int.MAX_VALUE, null, 6)

    fun restartInput2() {
        val imm = inputMethodHolder.inputMethodManager.value as InputMethodManager
        imm.restartInput(view)
    }

    /**
     * Suspends between batches and returns only when the iterator reports no more requests.
     */
    suspend fun processRequests() {
        val iterator = requests.iterator()
        while (iterator.hasNext()) {
            var next: MessageData? = iterator.next()

            val cachedHasFocus = view.isFocused
            if (!cachedHasFocus) {
                // Without focus, drop all pending requests
                while (requests.tryTake() !is EventChannelClosed) {
                }
                continue
            }

            // Null means no request in the batch set that flag, so that step is skipped.
            var restart: Boolean? = null
            var show: Boolean? = null

            // Merge all queued requests before touching the IME
            while (next != null) {
                when (next) {
                    MessageData.RestartOnFocus -> {
                        restart = true
                        show = true
                    }
                    MessageData.RestartOff -> {
                        restart = false
                        show = false
                    }
                    MessageData.ShowKeyboard,
                    MessageData.HideKeyboard -> {
                        // After RestartOff, show and hide are ignored until a RestartOnFocus sets
                        // restart back to true. For example, [RestartOff, ShowKeyboard] ends with
                        // show false and restart false, while [ShowKeyboard, HideKeyboard] ends
                        // with show false and restart null.
                        if (restart != false) {
                            show = next == MessageData.ShowKeyboard
                        }
                    }
                }
                // Takes queued requests without suspending; the batch ends when valueOrNull gives
                // null.
                next = requests.tryTake().valueOrNull()
            }

            // RestartOnFocus restarts input before showing; RestartOff restarts only after hiding,
            // below.
            if (restart == true) {
                restartInput2()
            }

            if (show != null) {
                if (show) {
                    (inputMethodHolder.inputMethodManager.value as InputMethodManager).showSoftInput(view, 0)
                } else {
                    (inputMethodHolder.inputMethodManager.value as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            if (restart == false) {
                restartInput2()
            }
        }
    }
}
