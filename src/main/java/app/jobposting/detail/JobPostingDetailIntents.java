/*
 * Builds explicit intents that open JobPostingDetailV2Activity, with origin and jobId stored under
 * fixed extra keys. The plain form adds jobLatestUpdated only when it is non-null. The source form
 * always writes it along with sourceId and sourceValue, so those keys are present even when their
 * value is null.
 */
package app.jobposting.detail;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

/**
 * Job Posting Detail Intents
 * Creates the intents that open the job posting detail screen
 */
public final class JobPostingDetailIntents {

    /**
     * Create detail intent
     */
    public static Intent createDetailIntent(
            Context context,
            String origin,
            String jobId,
            String jobLatestUpdated
    ) {
        Intent intent = new Intent(context, JobPostingDetailV2Activity.class);
        intent.putExtra("origin", origin);
        intent.putExtra("jobId", jobId);

        // Leaving the key out when it is null means hasExtra for jobLatestUpdated is false for
        // intents from this method.
        if (jobLatestUpdated != null) {
            intent.putExtra("jobLatestUpdated", jobLatestUpdated);
        }

        return intent;
    }

    /**
     * Create detail intent with source information
     */
    public static Intent createDetailIntentWithSource(
            Context context,
            String origin,
            String jobId,
            String sourceId,
            String sourceValue,
            String jobLatestUpdated
    ) {
        Intent intent = new Intent(context, JobPostingDetailV2Activity.class);
        intent.putExtra("origin", origin);
        intent.putExtra("jobId", jobId);
        // Unlike the plain form, these three extras are written even when null.
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("sourceValue", sourceValue);
        intent.putExtra("jobLatestUpdated", jobLatestUpdated);

        return intent;
    }
}
