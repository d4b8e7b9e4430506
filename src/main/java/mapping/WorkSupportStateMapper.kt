package mapping

import app.util.AppLogger

/** The logger of a screen's state store (see common.createStateHolder): writes each line to the debug log. */
object WorkSupportStateMapper : (String) -> Unit {
    override fun invoke(message: String) {
        AppLogger.d("StateHolder", message)
    }
}
