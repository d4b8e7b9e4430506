package app.calvelin

/**
 * The one-off events of the work-preference (ObveNex v2) screen as the preference loaders post
 * them; the events themselves are the ObveNexEvent classes.
 */
interface ObveNexUiAction {
    companion object {
        /** The general error message with the dictionary's summary and detail. */
        @Suppress("FunctionName")
        fun ShowGeneralError(summary: String?, detail: String?): ObveNexEvent =
            app.calvelin.ShowGeneralError(summary, detail)
    }
}
