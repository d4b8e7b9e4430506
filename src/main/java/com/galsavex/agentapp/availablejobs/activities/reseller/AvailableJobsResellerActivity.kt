/*
 * Shows `ResellerSunsetContent` through the deep-link router activity base.
 */
package com.galsavex.agentapp.availablejobs.activities.reseller

import android.os.Bundle

import androidx.activity.compose.setContent

import app.deeplink.DeepLinkRouterActivity


class AvailableJobsResellerActivity : DeepLinkRouterActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ResellerSunsetContent(this) }
    }
}
