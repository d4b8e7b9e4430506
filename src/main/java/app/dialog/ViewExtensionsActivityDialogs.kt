/*
 * Holds top-level Android helpers that compile into one multi-file Kotlin facade: Compose pieces
 * for dialog rows, a color lookup that branches on API level, a log-tag builder, and
 * FragmentActivity extensions that show OnScreenInfoDialog. showMultiSectionDialog and
 * showConfirmDialog first check isActivityAlive and return silently if it fails. They then turn
 * the nullable OnScreenState into a resolved state with resolveOnScreenState before they build and
 * show the fragment. SwitchBlock draws its label through DialogText, so the two share the label
 * color and size.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.common.DividerLine
import app.common.isActivityAlive
import app.core.resolveOnScreenState
import app.ui.dialog.OnScreenInfoDialog
import app.ui.theme.AppColors
import app.ui.theme.AppTextStyles
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * Holds theme attribute resource IDs from the platform, a library and the app's own R class, in
 * this fixed order.
 */
val ATTRS = intArrayOf(
    android.R.attr.color,
    android.R.attr.alpha,
    android.R.attr.lStar,
    com.appsflyer.R.attr.alpha,
    R.attr.lStar
)


/**
 * Draws a label in one bold 14sp line; longer text is cut off with an ellipsis.
 */
@Composable
fun DialogText(modifier: Modifier = Modifier, text: AnnotatedString) {
    Text(
        text,
        modifier = modifier,
        color = AppColors.labelText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * On API 23 and above, Context.getColor resolves the color against the current theme; older
 * devices fall back to the deprecated Resources.getColor.
 */
fun TextView.getColorCompat(@ColorRes color: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        context.getColor(color)
    else
        resources.getColor(color)

fun FragmentActivity.showMultiSectionDialog(
    tag: String?,
    state: OnScreenState?,
    multiSection: MultiSectionDescriptionState?,
    cancelable: Boolean,
    okButtonAction: (() -> Unit)? = {}
) {
    // Returns without showing anything if the activity is not alive, which avoids a fragment
    // transaction on a finishing activity.
    if (!isActivityAlive(this)) return
    val basic = resolveOnScreenState(this, state)
    val newDialog = OnScreenInfoDialog.newInstanceWithBanner(
        basicState = basic,
        banner = null,
        multiSection = multiSection,
        hasTextPasswordButton = true,
        okAction = okButtonAction
    )
    newDialog.show(this.supportFragmentManager, tag)
    // Set after show; a null tag is passed straight on to the fragment manager.
    newDialog.isCancelable = cancelable
}

@Composable
fun SwitchBlock(
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    text: AnnotatedString,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The false start value never shows, because the next line overwrites it with the caller's
    // value on each recomposition.
    val checkedState = remember { mutableStateOf(false) }
    // Mirrors the caller's checked value on every recomposition.
    checkedState.value = checked
    // Clicking anywhere in the Box flips the switch too, so the whole row acts as a toggle, not
    // only the Switch.
    val clickModifier = Modifier.clickable {
        checkedState.value = !checkedState.value
        onCheckedChange(checkedState.value)
    }
    Box(modifier = clickModifier) {
        // The caller's modifier applies to this Column, not to the clickable Box around it.
        Column(modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Switch(
                    checked = checkedState.value,
                    onCheckedChange = {
                        checkedState.value = it
                        onCheckedChange(it)
                    },
                    modifier = Modifier.weight(1f)
                )
                // The weights 1 and 7 give the switch one eighth of the row and the label the
                // rest.
                DialogText(Modifier.weight(7f), text)
            }
            if (showDivider) {
                DividerLine(Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Android versions before 8.0 limit log tags to 23 characters. "TRuntime." uses 9 of them, so on
 * those versions a 17-character name such as "NetworkRepository" becomes
 * "TRuntime.NetworkReposit".
 */
fun makeLogTag(name: String): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "TRuntime.$name" else "TRuntime.$name".take(
        23
    )

fun FragmentActivity.showConfirmDialog(
    origin: String,
    cancel: Boolean = false,
    state: OnScreenState?,
    okAction: () -> Unit = {},
    noAction: () -> Unit = {}
) {
    if (!isActivityAlive(this)) return
    val basic = resolveOnScreenState(this, state)

    // The ok and no callbacks go to the constructor, while the texts travel in the arguments
    // Bundle set below.
    val newDialog = OnScreenInfoDialog({ okAction() }, { noAction() }, cancel)
    val args: Bundle = Bundle()
    args.putInt("INFO_LOGO", basic.logo)
    args.putString("INFO_TITLE", basic.title)
    args.putString("INFO_DESC", basic.description)
    args.putString("INFO_OK", basic.buttonOkText)
    args.putString("INFO_NO", basic.buttonNoText)
    // Attached before show so the dialog can read these keys when it is created.
    newDialog.arguments = args
    newDialog.show(this.supportFragmentManager, origin)
}

fun FragmentActivity.showInfoDialog(
    tag: String,
    state: OnScreenState?,
    okAction: () -> Unit = {}
) {
    // Delegates to showOnScreenDialogIfAllowed with a false flag, passing the activity, tag, state
    // and callback straight through.
    showOnScreenDialogIfAllowed(this, tag, false, state, okAction)
}
