package app.dialog

import android.os.Bundle
import app.ui.dialog.OnScreenInfoDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The information sheet shown over the home screen: OnScreenInfoDialog as a bottom sheet (not full
 * screen) whose OK button runs okAction; the other button only closes it.
 */
object InfoBottomSheetDialog {

    @JvmStatic
    fun newInstance(state: OnScreenState, okAction: () -> Unit): OnScreenInfoDialog =
        OnScreenInfoDialog(okAction = okAction).apply {
            arguments = Bundle().apply {
                putInt("INFO_LOGO", state.logo)
                putString("INFO_TITLE", state.title)
                putString("INFO_DESC", state.description)
                putString("INFO_OK", state.buttonOkText)
                putString("INFO_NO", state.buttonNoText)
            }
        }
}
