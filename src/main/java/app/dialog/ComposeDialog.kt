package app.dialog

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

/** A dialog with the given theme whose content is a Compose view set by the caller. */
class ComposeDialog(@StyleRes themeRes: Int, context: Context) : AppCompatDialog(context, themeRes)
