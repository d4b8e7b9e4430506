/*
 * Posts a general error dialog with fixed Indonesian text saying that saving changes failed and
 * asking the user to try again.
 */
package updatepersonaldata

import app.mvi.StateSyntax
import app.mvi.ext.postSideEffect

class ShowSaveError {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = syntax.postSideEffect(
        ShowGeneralErrorDialog(
            "Ups, terjadi kesalahan",
            "Gagal menyimpan perubahan, silahkan mencoba kembali."
        )
    )
}
