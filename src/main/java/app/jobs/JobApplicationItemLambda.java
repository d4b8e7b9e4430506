/*
 * Compose callback that redraws one job application row. It calls JobApplicationItem again with
 * the application, click callback, label, boolean and tab list captured at construction. Only the
 * composer comes from the caller on each invocation.
 */
package app.jobs;

import androidx.compose.runtime.Composer;

import com.galsavex.agentapp.domain.model.JobApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.feature.submission.JobScreensKt;

public final class JobApplicationItemLambda extends Lambda implements Function2 {
    public final JobApplication application;
    public final Function1 onClick;
    public final String label;
    public final boolean removeCache;
    public final List tabs;
    public final int previousIndex;

    public JobApplicationItemLambda(JobApplication jobApplication, Function1 onClick, String label, boolean removeCache, List tabs, int previousIndex) {
        super(2);
        this.application = jobApplication;
        this.onClick = onClick;
        this.label = label;
        this.removeCache = removeCache;
        this.tabs = tabs;
        this.previousIndex = previousIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The stored int is passed with its lowest bit set; for example 4 becomes 5 and 5 stays 5.
        int previousIndex = this.previousIndex | 1;

        JobApplication jobApplication = this.application;
        Function1 onClick = this.onClick;
        String label = this.label;
        boolean removeCache = this.removeCache;
        List tabs = this.tabs;

        // The row is drawn into the composer of this invocation, not the one in use when the
        // lambda was built.
        JobScreensKt.JobApplicationItem(jobApplication, onClick, label, removeCache, tabs, composer, previousIndex);

        return Unit.INSTANCE;
    }
}
