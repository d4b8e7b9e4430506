package com.galsavex.agentapp.availablejobs.activities.reseller

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavex.agentapp.R
import widgets.EmptyState

/**
 * The reseller list's content: the program has ended. Kind 0 of the merged JobsScreenContent,
 * written on the built empty state (the decompiled one, FileUtils2.emptyStateContent, is not in the
 * tree): the "not available" picture, the sunset title and message, and a button that closes the
 * screen (NavigationLambda kind 1).
 */
@Composable
fun ResellerSunsetContent(activity: AvailableJobsResellerActivity) {
    EmptyState(
        imageRes = R.drawable.ic_not_available,
        title = stringResource(R.string.reseller_sunset_title),
        description = stringResource(R.string.reseller_sunset_description),
        primaryText = stringResource(R.string.reseller_sunset_button),
        onPrimaryClick = { activity.finish() },
    )
}
