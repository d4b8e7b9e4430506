package callbacks

/**
 * What a form page does for its questions' rows (the absent validation's form page): open a
 * link, open the map of a location question, pick a file or photo for a question, and hear of an
 * answer typed in.
 */
interface SubmissionCallbacks {
    fun openUrl(url: String)

    fun openLocationMap(key: String, editable: Boolean)

    fun showFileChooser(widget: String, key: String)

    fun onInputChanged(key: String, answer: String?)
}
