package accountui

import androidx.activity.ComponentActivity
import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import updatepersonaldata.SelectionEvent

/**
 * A no-argument action of the personal-data screen, picked by [kind]:
 * 8 = the top bar's close icon (receiver: the activity; goes through the activity's back handling),
 * 9 = the province field was tapped, 10 = the city field was tapped (receiver: the screen's view
 * model; the picker is asked for as a side effect, which the screen collects and answers by
 * opening the list).
 */
class ReceiverAction(private val receiver: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (receiver as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            9 -> Closeables.launchIn(receiver) { postSideEffect(SelectionEvent.provincePicker) }
            10 -> Closeables.launchIn(receiver) { postSideEffect(SelectionEvent.cityPicker) }
            else -> throw IllegalArgumentException("Unknown personal-data action $kind")
        }
    }
}
