/*
 * Composable function object that, when invoked with a composer, draws JobPostingCard again from
 * the application, click handler and button text it captured when it was built.
 */
package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;

import app.feature.submission.JobScreensKt;

public final class JobApplicationCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final JobApplication application;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String buttonText;
    public final int flags2;

    public JobApplicationCardLambda(JobApplication jobApplication, kotlin.jvm.functions.Function1 onClick, String str, int i) {
        super(2);
        this.application = jobApplication;
        this.onClick = onClick;
        buttonText = str;
        flags2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are passed on with bit 0 set, so a stored 8 is sent as 9.
        JobScreensKt.JobPostingCard(this.application, this.onClick, this.buttonText, composer, this.flags2 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
