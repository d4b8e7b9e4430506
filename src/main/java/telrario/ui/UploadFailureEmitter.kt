/*
 * Posts an error dialog with fixed title and description text, and changes no state.
 */
package telrario.ui

import mvi.postEvent
import syntax.StateSyntax

internal class UploadFailureEmitter {
    suspend fun emit(flow: StateSyntax) {
        val uiErrorMessage = "Ups, gagal mengunggah data"
        val uiErrorDesc = "Silahkan mencoba kembali."
        flow.postEvent(ShowDialogError(uiErrorMessage, uiErrorDesc))
    }
}
