package helper

import android.content.Context
import android.view.View
import util.ButtonUtils

/**
 * Turns an action [button] on or off (a disabled one ignores taps and is drawn half transparent);
 * the same as ButtonUtils.setButtonEnabled.
 */
fun setButtonState(context: Context, button: View, enabled: Boolean) = ButtonUtils.setButtonEnabled(context, button, enabled)
