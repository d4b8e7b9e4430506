package app.flowstate

import app.usecase.UpdateUserProfessionParam

/**
 * Back press on the current-occupation form: carries the form as it stands ([param], given as
 * `body`) and the warning to show before leaving; the reducer answers with ProfessionChanged.
 */
class ErrorDialogEvent(
    body: UpdateUserProfessionParam,
    @JvmField val title: String,
    @JvmField val message: String,
) : ProfessionAction() {
    @JvmField
    val param: UpdateUserProfessionParam = body

    override fun equals(other: Any?): Boolean =
        this === other || (other is ErrorDialogEvent && param == other.param && title == other.title && message == other.message)

    override fun hashCode(): Int = (param.hashCode() * 31 + title.hashCode()) * 31 + message.hashCode()

    override fun toString(): String = "ErrorDialogEvent(param=$param, title=$title, message=$message)"
}
