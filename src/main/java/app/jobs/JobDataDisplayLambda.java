/*
 * Composable content that draws a job's status through JobStatus. The sub-status prefix is read
 * from the captured application at draw time, while the active flag and label are fixed at
 * construction. It skips its group when the flags allow and the composer is skipping.
 */
package app.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.galsavex.agentapp.domain.model.JobApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.feature.submission.JobScreensKt;

public final class JobDataDisplayLambda extends Lambda implements Function3 {
    public final boolean isActive;
    public final String statusLabel;
    public final JobApplication application;
    public final int shiftedChangedFlags;

    public JobDataDisplayLambda(boolean isActive, String statusLabel, JobApplication jobApplication, int changedFlags) {
        super(3);
        this.isActive = isActive;
        this.statusLabel = statusLabel;
        this.application = jobApplication;
        this.shiftedChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        ComposerImpl composerImpl;
        // Skipping is possible only when the masked flags equal 16. For example, flags 18 give 18
        // & 81 = 16, while 17 gives 17 & 81 = 17 and always redraws.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String subStatusPrefix = this.application.getSubStatusPrefix();
            int changedFlags = this.shiftedChangedFlags;
            boolean isActive = this.isActive;
            String statusLabel = this.statusLabel;
            // The captured flags are shifted into the positions JobStatus receives. For example,
            // 896 gives 112 | 0 = 112, and 1024 gives 0 | 2 = 2.
            JobScreensKt.JobStatus(isActive, statusLabel, subStatusPrefix, composer, ((changedFlags >> 3) & 112) | ((changedFlags >> 9) & 14));
        }
        return Unit.INSTANCE;
    }
}
