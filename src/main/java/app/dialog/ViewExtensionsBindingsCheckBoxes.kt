@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.databinding.ActionButtonsBinding
import app.databinding.AlternateRootBinding
import app.databinding.CardItemBinding
import app.databinding.EmptyStateBinding
import app.jobs.ui2.setAsteriskText
import app.jobs.ui2.setMarkdownText
import app.ui.dialog.OnScreenInfoDialog
import app.ui.util.AuthHelper
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.ConfirmationState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.body.main.SelectionState
import okio.Sink
import okio.sink
import theme.AppTheme
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.Socket

private val COLOR_STATE_LIST_ATTRS = intArrayOf(
    android.R.attr.color,
    android.R.attr.alpha,
    android.R.attr.lStar,
    com.appsflyer.R.attr.alpha,
    R.attr.lStar
)

/** Shows an [OnScreenInfoDialog] for [state] if [AuthHelper.isActivityActive] allows it. */
fun AppCompatActivity.showStateDialog(state: OnScreenState) {
    // This is a no-op, so the dialog's callback has no effect.
    val onAction: () -> Unit = {}
    // When the activity is not active, nothing is shown and the state is dropped.
    if (AuthHelper.isActivityActive(this)) {
        val dialog = OnScreenInfoDialog.newInstanceWithOption(state, false) { onAction() }
        dialog.show(supportFragmentManager, "")
    }
}

/**
 * Shows or hides the empty-state view; when shown, binds [state]'s button texts, logo, title and
 * description, and sets [onOk] as the OK button's click action if it is given.
 */
fun EmptyStateBinding.bindEmptyState(
    state: OnScreenState,
    visible: Boolean,
    onOk: (() -> Unit)? = null,
) {
    root.setVisibleOrGone(visible)
    // When hidden, the views keep whatever texts and logo the last visible bind set.
    if (visible) {
        // With no onOk given, any listener set by an earlier bind stays on the button.
        if (onOk != null) {
            buttonEmptyOk.setOnClickListener { onOk() }
        }
        buttonEmptyOk.setAsteriskText(state.buttonOkText)
        buttonEmptyNo.setAsteriskText(state.buttonNoText)
        imageviewEmptyLogo.setImageResourceIfValid(state.logo)
        textviewEmptyTitle.setAsteriskText(state.title)
        textviewEmptyDescription.setMarkdownText(state.description)
    }
}

/** Shows the PIC view and binds the PIC [picName]/[picPhone] pair onto it. */
fun AlternateRootBinding.bindPicInfo(picName: String, picPhone: String) {
    // This always shows the view; this function has no path that hides it.
    root.setVisibleOrGone(true)
    secondText.text = picName
    thirdText.text = picPhone
}

/** Binds the banner colors and [state]'s logo, title and description, then shows or hides the banner. */
fun CardItemBinding.bindBanner(state: OnScreenState, visible: Boolean) {
    cardColor = R.color.background_banner
    logo = state.logo
    picName = state.title
    picContact = state.description
    textColor = 0
    tintColor = R.color.text_title
    iconRes = R.color.text_title
    root.setVisibleOrGone(visible)
}

/** Shows the action buttons for the confirmation [state] and clears the selection and start-working slots. */
fun ActionButtonsBinding.bindConfirmation(
    state: ConfirmationState,
) {
    root.setVisibleOrGone(true)
    confirmationState = state
    // After either bind, exactly one of the three state slots is non-null.
    selectionState = null
    startWorkingState = null
}

/** Shows the action buttons for the selection [state] and clears the confirmation and start-working slots. */
fun ActionButtonsBinding.bindSelection(
    state: SelectionState,
) {
    root.setVisibleOrGone(true)
    confirmationState = null
    selectionState = state
    startWorkingState = null
}

/**
 * Checkbox row: a [Checkbox] followed by a [DialogText] label. A tap on the row or the checkbox
 * updates the shown state and reports it through [onCheckedChange].
 */
@Composable
fun CheckBoxContent(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    var isChecked by remember {
        mutableStateOf(false)
    }
    // This runs on every recomposition, so the caller's checked value replaces any local toggle as
    // soon as the caller recomposes.
    isChecked = checked

    Row(
        modifier = modifier.clickable {
            isChecked = !isChecked
            onCheckedChange(isChecked)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {

        Checkbox(
            checked = isChecked,
            onCheckedChange = { newState ->
                isChecked = newState
                onCheckedChange(newState)
            }
        )
        DialogText(
            modifier = Modifier.padding(
                start = 4.dp
            ),
            text = text
        )
    }
}

/**
 * Switch row: a [DialogText] label followed by a [Switch]. A tap on the row or the switch
 * reports the new state through [onCheckedChange].
 */
@Composable
fun SwitchContent(
    modifier: Modifier,
    text: AnnotatedString,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    var isChecked by remember {
        mutableStateOf(false)
    }
    // This runs on every recomposition, so the caller's checked value replaces the toggle made by
    // a row tap.
    isChecked = checked

    Row(
        modifier = modifier.clickable {
            isChecked = !isChecked
            onCheckedChange(isChecked)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        DialogText(
            modifier = Modifier.padding(
                end = 4.dp
            ),
            text = text
        )

        // The switch shows the checked parameter, not isChecked, so it only moves when the caller
        // passes a new value back.
        Switch(
            checked = checked,
            onCheckedChange = { newState ->
                isChecked = newState
                onCheckedChange(newState)
            }
        )
    }
}

/** [LabeledCheckBoxRow] with a plain-string [text] label. */
@Composable
fun LabeledCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    text: String,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkBoxPosition: CheckBoxPosition,
    checkBoxSize: CheckBoxSize
) {
    LabeledCheckBoxRow(
        modifier = modifier,
        checked = checked,
        text = AnnotatedString(text),
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        checkBoxPosition = checkBoxPosition,
        checkBoxSize = checkBoxSize
    )
}

/**
 * Checkbox row: a [Checkbox] and its [text] label inside [AppTheme]. [checkBoxPosition] picks the
 * side of the checkbox and [checkBoxSize] its scale; taps on either report through [onCheckedChange].
 */
@Composable
fun LabeledCheckBoxRow(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    text: AnnotatedString,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkBoxPosition: CheckBoxPosition,
    checkBoxSize: CheckBoxSize
) {
    AppTheme {
        var isChecked by remember {
            // Keyed on nothing, so the initial checked value is read once; later changes to
            // checked are ignored while this stays in composition.
            mutableStateOf(checked)
        }

        when (checkBoxPosition) {
            CheckBoxPosition.START -> {
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        modifier = Modifier.scale(checkBoxSize.value),
                        checked = isChecked,
                        onCheckedChange = { state ->
                            isChecked = state
                            onCheckedChange(state)
                        },
                        enabled = enabled
                    )

                    DialogText(
                        modifier = Modifier
                            .wrapContentHeight()
                            .clickable {
                                // A label tap toggles the shown state and reports the new value.
                                isChecked = !isChecked
                                onCheckedChange(isChecked)
                            },
                        text = text
                    )
                }
            }

            CheckBoxPosition.END -> {
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    DialogText(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .wrapContentHeight()
                            .weight(1.0f)
                            .clickable {
                                // A label tap toggles the shown state and reports the new value.
                                isChecked = !isChecked
                                onCheckedChange(isChecked)
                            },
                        text = text
                    )

                    Checkbox(
                        modifier = Modifier.scale(checkBoxSize.value),
                        checked = isChecked,
                        onCheckedChange = { state ->
                            isChecked = state
                            onCheckedChange(state)
                        },
                        enabled = enabled
                    )
                }
            }
        }
    }
}

/**
 * Opens a sink that writes to this file.
 *
 * @param append Whether to append to the file.
 * @return A sink for this file.
 */
fun File.openFileWriter(append: Boolean): Sink {
    // With append false, an existing file is truncated; this throws if the file cannot be opened
    // for writing.
    val stream = FileOutputStream(this, append)
    return stream.createLogWriter()
}

/**
 * Opens a sink that writes to the given socket, guarded by a socket timeout.
 *
 * @param socket The socket to write to.
 * @return A sink for the given socket.
 */
@Throws(IOException::class)
fun createSocketWriter(socket: Socket): Sink {
    // This throws IOException if the socket is closed or not connected, which is why the function
    // declares it. The sink writes to the socket's stream under a timeout that closes the socket.
    return socket.sink()
}

/**
 * Opens a sink for this output stream.
 *
 * @return A sink for this output stream.
 */
fun OutputStream.createLogWriter(): Sink {
    return this.sink()
}
