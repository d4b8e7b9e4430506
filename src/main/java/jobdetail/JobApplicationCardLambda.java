package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;

import app.feature.submission.JobScreensKt;

/**
 * Restart lambda for JobPostingCard that keeps the original arguments.
 */
public final class JobApplicationCardLambda extends lp.k_2 implements kp.n_2 {
    public final JobApplication application;
    public final kp.k_2 onClick;
    public final String buttonText;
    public final int flags2;

    public JobApplicationCardLambda(JobApplication jobApplication, kp.k_2 onClick, String str, int i) {
        super(2);
        this.application = jobApplication;
        this.onClick = onClick;
        buttonText = str;
        flags2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        JobScreensKt.JobPostingCard(this.application, this.onClick, this.buttonText, composer, this.flags2 | 1);
        return yo.r_2.a;
    }
}
