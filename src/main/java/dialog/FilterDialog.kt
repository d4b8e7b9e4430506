package dialog

import android.app.Dialog
import android.content.Context

/**
 * The dialog that a job-filter selector opens in (the filter screen's themed dialog); its callers
 * only close it once a choice is made.
 */
open class FilterDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
