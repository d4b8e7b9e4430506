package com.galsavex.agentapp.activejobs.activities.form

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.activities.WebViewActivity

/** Opens [url] in the web view screen, [type] telling it what the page shows (as WebViewActivity.open). */
fun WebViewActivity.Companion.start(context: FragmentActivity, url: String, type: String) {
    open(context, url, type)
}
