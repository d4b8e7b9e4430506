package com.galsavex.agentapp.activities.main.availablejobs;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens {@link AvailableJobsDetailAbsentV2Activity}, moved out of the activity so that its openers
 * (AgentUtils, the job posting detail) build without the screen's own dependencies: the screen is named by its class
 * name.
 */
public final class AvailableJobsDetailAbsentIntent {
	public static Intent createIntent(
		final Context context,
		final String projectId,
		final String jobType,
		final String status,
		final boolean isDeeplink
	) {
		Intent intent;
		intent = new Intent().setClassName(
			context,
			"com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity"
		);
		// The same flag goes under both "deeplink" and "isDeeplink". onCreate reads only
		// "deeplink", so removing either key may break any reader of the other one.
		intent.putExtra("deeplink", isDeeplink);
		intent.putExtra("isDeeplink", isDeeplink);
		intent.putExtra("projectId", projectId);
		intent.putExtra("jobType", jobType);
		intent.putExtra("status", status);
		return intent;
	}
}
