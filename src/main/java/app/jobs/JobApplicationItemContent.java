/*
 * Draws one row of the job application list in Compose. invoke unboxes the composer and change
 * flags and hands them to render. render formats the application's shown date, then passes the
 * application, the adapter's item click, that date, the needs-action flag and two status lines to
 * JobApplicationItem. owner must be a JobApplication and holder a JobListAdapter, because both are
 * cast on every draw.
 */
package app.jobs;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.domain.model.JobApplicationStatus;
import dates.DateTimeFormats;
import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;
import app.feature.submission.JobScreensKt;

/**
 * One row of the job activity list (JobListAdapter): the job application in owner, shown with the
 * adapter in holder (its item click and view model).
 */
public final class JobApplicationItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object holder;

    public JobApplicationItemContent(Object owner, Object holder) {
        super(2);
        this.owner = owner;
        this.holder = holder;
    }

    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        // When the change bits report no new input and the composer is skipping, the previous
        // output is kept and no date is parsed.
        if ((flags & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        JobApplication application = (JobApplication) owner;
        JobApplicationStatus status = application.getStatus();
        JobListAdapter item = (JobListAdapter) holder;
        item.viewModel.getClass();
        String value = application.dateShown();
        Intrinsics.checkNotNullParameter(value, "value");
        // The date must be an ISO offset date-time or parse throws. For example,
        // 2020-01-05T09:30+07:00 is shown as "05 Jan 2020, 09.30".
        String shownDate = OffsetDateTime.parse(value).format(DateTimeFormats.ofPattern("dd MMM yyyy, HH.mm", null));
        Intrinsics.checkNotNullExpressionValue(shownDate, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
        // The status lines are, in order, the status as JobApplicationStatus.Companion.orEmpty
        // gives it and then the sub-status.
        JobScreensKt.JobApplicationItem(application, item.onItemClick, shownDate, application.isNeedAction(),
                kotlin.collections.CollectionsKt.listOf(new String[]{JobApplicationStatus.Companion.orEmpty(status),
                application.getSubStatus()}), composer, 8);
        return;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the change flags boxed, so anything other than a Number here throws a
        // ClassCastException.
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
