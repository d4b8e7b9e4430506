package dialog

import android.os.Bundle
import app.ui.dialog.OnScreenInfoDialog
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * Builds the on-screen info sheet with the extras the plain OnScreenInfoDialog.newInstance leaves
 * out: a banner (and an optional multi-line description), or the benefits list.
 */
object OnScreenInfoDialogFactory {

    /** The sheet for [state] with [banner] above its buttons; the OK button runs [okAction]. */
    @JvmStatic
    fun newInstanceWithBanner(
        state: OnScreenState,
        banner: BannerState?,
        multiDescription: MultiSectionDescriptionState?,
        fullScreen: Boolean,
        okAction: () -> Unit,
    ): OnScreenInfoDialog = OnScreenInfoDialog(okAction = okAction, fullScreen = fullScreen).apply {
        arguments = stateArguments(state).apply {
            putParcelable("INFO_BANNER", banner)
            putParcelable("INFO_MULTI_LINE_DESCRIPTION", multiDescription)
        }
    }

    /** The sheet for [state], listing the benefits when [showBenefits]; OK runs [okAction]. */
    @JvmStatic
    fun newInstanceWithOption(
        state: OnScreenState,
        showBenefits: Boolean,
        okAction: () -> Unit,
    ): OnScreenInfoDialog = OnScreenInfoDialog(okAction = okAction).apply {
        arguments = stateArguments(state).apply {
            putBoolean("INFO_SHOW_BENEFITS", showBenefits)
        }
    }

    private fun stateArguments(state: OnScreenState) = Bundle().apply {
        putInt("INFO_LOGO", state.logo)
        putString("INFO_TITLE", state.title)
        putString("INFO_DESC", state.description)
        putString("INFO_OK", state.buttonOkText)
        putString("INFO_NO", state.buttonNoText)
    }
}
