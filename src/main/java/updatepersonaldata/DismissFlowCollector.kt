package updatepersonaldata

import ut.b_2
import app.deeplink.s

internal class DismissFlowCollector(
    private val owner: UpdatePersonalDataViewModel,
    private val message: String,
) {

    suspend operator fun invoke(collector: b_2) {
        // The message is emitted before loadData runs, so the collector sees it even if reloading
        // suspends or fails.
        collector.s(StateFieldSetter(message, 2))
        owner.loadData()
    }
}
