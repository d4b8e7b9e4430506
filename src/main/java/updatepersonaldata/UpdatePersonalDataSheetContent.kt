/*
 * Draws one BottomSheet for the current personal-data sheet state, or nothing when there is no
 * state. The state comes from PersonalDataScreen.getSheetState on the shared MutableState. The
 * five cases are error, dismissed, closed, fetch error and open. Button callbacks are
 * SheetActionLambda, PersonalDataActionLambda or PersonalDataAction objects. Each is given some of
 * the activity, coroutine scope and repository, and in most calls an integer code.
 * isFromProfilePage is read only in the closed-sheet branch.
 */
package updatepersonaldata

import androidx.compose.runtime.Composable
import app.ui.components.SentinelValues
import app.ui.components.SizeVariants
import app.ui.util.ComposeStrings as ComposeHelpers
import bottomsheet.BottomSheet
import com.galsavex.agentapp.R
import com.galsavex.agentapp.account.R as AccountR
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity
import app.agent.compose.JobPostingRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope

/**
 * Content holder for the personal data bottom sheet.
 */
internal class UpdatePersonalDataSheetContent(
    private val isFromProfilePage: Boolean,
    private val activity: UpdatePersonalDataActivity,
    private val sheetState: MutableState<PersonalDataState?>,
    private val coroutineScope: CoroutineScope,
    private val dataSource: JobPostingRepository,
) {
    /**
     * Receives a ColumnScope that the body never reads, so it adds no column-specific layout of
     * its own.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The error branches test this value but cast sheetState.value, so both must refer to the
        // same state object for those casts to succeed.
        val sheet = PersonalDataScreen.getSheetState(sheetState)
        // A null state composes no sheet at all.
        if (sheet != null) {
            // Branches are tried in order and only the first match renders; a state matching none
            // of them draws nothing.
            when {
                sheet is ErrorState -> {
                    // Title and message come from the error state itself; the single acknowledge
                    // button runs SheetActionLambda with code 0.
                    val a = (sheetState.value as ErrorState).title
                    BottomSheet(
                        image = R.drawable.ic_rejected, title = a,
                        message = (sheetState.value as ErrorState).message,
                        primaryButtonText = ComposeHelpers.getStringRes(R.string.title_button_understand),
                        onPrimaryAction = SheetActionLambda(0, dataSource, coroutineScope),
                    )
                }

                // Fixed success texts; the button runs PersonalDataActionLambda on the activity
                // with code 1.
                sheet == PersonalDataSheetState.dismissedSheet -> {
                    BottomSheet(
                        image = R.drawable.ic_send,
                        title = ComposeHelpers.getStringRes(R.string.title_data_successfully_sent),
                        message = ComposeHelpers.getStringRes(AccountR.string.message_success_update_personal_data),
                        primaryButtonText = ComposeHelpers.getStringRes(R.string.title_button_understand),
                        onPrimaryAction = PersonalDataActionLambda(activity, 1),
                    )
                }

                sheet == PersonalDataSheetState.closedSheet -> {
                    // With isFromProfilePage true this gives ic_rejected, update-data texts,
                    // btn_cancel in SECONDARY style and small buttons; with false it gives the
                    // news-empty illustration, complete-data texts, the complete-later label in
                    // TERTIARY style and extra-large buttons.
                    val image = if (isFromProfilePage) R.drawable.ic_rejected
                    else R.drawable.ic_illustration_news_empty
                    val title = if (isFromProfilePage) ComposeHelpers.getStringRes(AccountR.string.title_prevent_back_update_personal_data)
                    else ComposeHelpers.getStringRes(AccountR.string.title_prevent_back_complete_personal_data)
                    // The message is resolved through activity.getString, while the title uses
                    // ComposeHelpers.getStringRes.
                    val message = if (isFromProfilePage) activity.getString(AccountR.string.message_prevent_back_update_personal_data)
                    else activity.getString(AccountR.string.message_prevent_back_complete_personal_data)
                    // Quit runs PersonalDataAction with code 0; the secondary button runs
                    // SheetActionLambda with code 1.
                    BottomSheet(
                        image = image,
                        title = title,
                        message = message,
                        primaryButtonText = ComposeHelpers.getStringRes(R.string.title_button_quit),
                        secondaryButtonText = if (isFromProfilePage) ComposeHelpers.getStringRes(R.string.btn_cancel)
                        else ComposeHelpers.getStringRes(R.string.btn_complete_later_and_out),
                        onPrimaryAction = PersonalDataAction(coroutineScope, activity, dataSource, 0),
                        onSecondaryAction = SheetActionLambda(1, dataSource, coroutineScope),
                        secondaryButtonStyle = if (isFromProfilePage) SentinelValues.SECONDARY else SentinelValues.TERTIARY,
                        buttonSize = if (isFromProfilePage) SizeVariants.sizeSmall else SizeVariants.sizeExtraLarge,
                        secondaryButtonSize = if (isFromProfilePage) SizeVariants.sizeSmall else SizeVariants.sizeExtraLarge,
                    )
                }

                // Same layout as the ErrorState branch, but acknowledging goes through
                // PersonalDataAction with code 1 instead of SheetActionLambda.
                sheet is FetchPersonalDataErrorState -> {
                    val a = (sheetState.value as FetchPersonalDataErrorState).title
                    BottomSheet(
                        image = R.drawable.ic_rejected, title = a,
                        message = (sheetState.value as FetchPersonalDataErrorState).message,
                        primaryButtonText = ComposeHelpers.getStringRes(R.string.title_button_understand),
                        onPrimaryAction = PersonalDataAction(coroutineScope, activity, dataSource, 1),
                    )
                }

                // Quit uses the three-argument PersonalDataAction form, which takes no code;
                // cancel runs SheetActionLambda with code 2.
                sheet == PersonalDataSheetState.openSheet -> {
                    BottomSheet(
                        image = R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                        title = ComposeHelpers.getStringRes(AccountR.string.title_update_profile_page),
                        message = ComposeHelpers.getStringRes(AccountR.string.description_update_profile_page),
                        primaryButtonText = ComposeHelpers.getStringRes(R.string.title_button_quit),
                        secondaryButtonText = ComposeHelpers.getStringRes(R.string.btn_cancel),
                        onPrimaryAction = PersonalDataAction(activity, coroutineScope, dataSource),
                        onSecondaryAction = SheetActionLambda(2, dataSource, coroutineScope),
                        secondaryButtonStyle = SentinelValues.SECONDARY,
                    )
                }
            }
        }
    }
}
