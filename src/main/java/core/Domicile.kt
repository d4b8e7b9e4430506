package core

import android.content.Context
import app.agent.ui.CommonUtils

/** The domicile a guest chose at the start (CommonUtils' saved domicile), as the job lists read it for guests. */
fun Context.getDomicile(): String = CommonUtils.getSavedDomicile(this)
