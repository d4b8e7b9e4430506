/*
 * Composable content for the job activity screen, with the variant choosing what is drawn. Variant
 * 0 draws the empty state, whose action opens the job posting feature through
 * JobPostingIntentAction. Any other variant draws the row of status tabs and then a divider, and
 * tab clicks go to JobListClickHandler so that they refetch the list. Both branches skip drawing
 * when the flags allow it and the composer is skipping.
 */
package app.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.galsavex.agentapp.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.feature.submission.JobScreensKt;

import app.ui.util.ComposeHelpers;

import app.oblanex.ScaffoldLayout;

public final class JobListContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final JobActivityFragment fragment;

    public JobListContentLambda(JobActivityFragment jobActivityFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = jobActivityFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        JobActivityFragment jobActivityFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // Skipping is considered only when changed & 11 equals 2. For example, changed 2
                // or 6 qualifies, while 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The action captures the fragment, so a later tap reads the fragment's activity
                // and session store as they are at that moment.
                JobScreensKt.EmptyJobState(new JobPostingIntentAction(jobActivityFragment, 0), composer, 0);
                return unit;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Order matters: index 0 is the "all" tab, selected initially by the 0 passed to
                // FilterRow, and the other names must equal the strings StatusFilterAction
                // compares against.
                String[] tabs = new String[5];
                tabs[0] = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_job_application_all, composer, 0);
                tabs[1] = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_job_application_need_confirmation, composer, 0);
                tabs[2] = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_job_application_waiting, composer, 0);
                tabs[3] = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_job_application_done, composer, 0);
                tabs[4] = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_job_application_non_active, composer, 0);
                // Labels are resolved from string resources on each composition, with the same
                // resource ids that StatusFilterAction looks up through its context.
                JobScreensKt.FilterRow(CollectionsKt.listOf(tabs), 0, new JobListClickHandler(jobActivityFragment, 1), composer, 48);
                ComposeHelpers.Divider(null, 0L, composer, 0, 3);
                return unit;
            }
        }
    }
}
