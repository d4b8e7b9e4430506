package updatepersonaldata

import ut.b_2
import app.deeplink.s

internal class MessageFlowCollector(private val message: String) {

    /**
     * Tag 3 picks the state field; StateFieldSetter with tags 0 to 3 each targets a separate slot.
     */
    suspend operator fun invoke(collector: b_2) = collector.s(StateFieldSetter(message, 3))
}
