package app.spinner

import android.view.View
import android.widget.AdapterView
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the spinner's selected position into the flow's channel on each selection, and
 * AdapterView.INVALID_POSITION when the selection is cleared.
 */
class SpinnerItemSelectedListener(
    private val scope: ProducerScope<Any?>,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        scope.trySend(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        scope.trySend(AdapterView.INVALID_POSITION)
    }
}
