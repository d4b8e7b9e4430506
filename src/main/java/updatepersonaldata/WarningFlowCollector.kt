package updatepersonaldata

import ut.b_2
import app.deeplink.s

internal class WarningFlowCollector(private val message: String) {

    /**
     * Tag 1 differs from the other StateFieldSetter collectors; changing it writes a different
     * field.
     */
    suspend operator fun invoke(collector: b_2) = collector.s(StateFieldSetter(message, 1))
}
