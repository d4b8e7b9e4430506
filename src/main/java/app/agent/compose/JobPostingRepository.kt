package app.agent.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The bottom sheet of the job-posting screens (remembered by the screen and handed to its
 * coroutines): a [ModalBottomSheetState] whose steps carry the names its callers use. Opening
 * steps (refresh, reload, load, fetch) show the sheet; closing steps (sync, reset, close) hide it.
 */
@OptIn(ExperimentalMaterialApi::class)
open class JobPostingRepository(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
) : ModalBottomSheetState(initialValue, confirmStateChange = confirmStateChange) {

    /** Shows the sheet with its current content. */
    suspend fun refresh() = show()

    /** Shows the sheet again after its content changed. */
    suspend fun reload() = show()

    /** Shows the sheet once its content is set. */
    suspend fun load() = show()

    /** Shows the sheet for the fetched content. */
    suspend fun fetch() = show()

    /** Hides the sheet. */
    suspend fun sync() = hide()

    /** Hides the sheet before its content is cleared. */
    suspend fun reset() = hide()

    /** Hides the sheet. */
    suspend fun close() = hide()

    /** Shows the sheet again after the session was refreshed (the change-password screen's step). */
    suspend fun refreshSession() = show()

    /** Shows the sheet again after the token was refreshed (the change-password screen's step). */
    suspend fun refreshToken() = show()

    /** Suspends until the sheet is hidden (at once when it is not showing). */
    suspend fun await() {
        snapshotFlow { isVisible }.first { !it }
    }
}

/** A hidden [JobPostingRepository] sheet, kept across recompositions (what a screen remembers and hands to its coroutines). */
@Composable
fun rememberJobPostingRepository(): JobPostingRepository = remember { JobPostingRepository() }

/**
 * A [JobPostingRepository] sheet in [initialValue] whose changes [confirmStateChange] confirms, kept across
 * recompositions: the sign-in screens' sheet state, which their sheet contents take as this type.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberJobPostingSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): JobPostingRepository = remember { JobPostingRepository(initialValue, confirmStateChange) }
