package app.changepassword

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/*
 * The blocks the change-password screen's decompiled pieces launch (ChangePasswordEventCollector,
 * ChangePasswordAction): intents on the view model's container and jobs on the error sheet. The
 * trailing constructor argument is the decompiled lambda's completion, null from the caller.
 */

/** The server refused the current password: its detail goes under the old-password field. */
class ValidateEmailCoroutine(private val detail: String) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(detail: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(detail)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) = syntax.validateEmail(detail)
}

/** The repeated password does not match: its detail goes under the repeat field. */
class ValidatePhoneCoroutine(private val detail: String) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(detail: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(detail)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) = syntax.validatePhone(detail)
}

/** The new password is not valid or was used before: its detail goes under the new-password field. */
class ValidateTokenCoroutine(private val detail: String) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(detail: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(detail)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) = syntax.validateToken(detail)
}

/** Puts [dialog] in the state, where the error sheet draws it. */
class ShowErrorDialogCoroutine(private val dialog: ErrorDialogState) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(dialog: ErrorDialogState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(dialog)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) {
        syntax.reduce { ChangePasswordState.copy(state, null, null, null, false, false, null, null, null, dialog, 255) }
    }
}

/** Opens the error sheet (after an error dialog was put in the state). */
@OptIn(ExperimentalMaterialApi::class)
class RefreshSessionCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) = sheetState.show()
}

/** Closes the error sheet (its dialog's button). */
@OptIn(ExperimentalMaterialApi::class)
class RefreshTokenCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
