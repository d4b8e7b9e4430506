/*
 * Wraps a bound call to the activity's openJobPostingForm as a ten-argument function object, so
 * the method can be handed on wherever a Function10 is expected and run later with boxed
 * arguments.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.domain.model.JobPostings;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyButtonClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function10 {
    public ApplyButtonClickReference(Object receiver) {
        // The arity of 10 and the JVM signature must match openJobPostingForm exactly: six
        // Strings, three booleans, then a JobPostings, returning void. The receiver is the
        // activity the call is bound to.
        super(10, receiver, JobPostingDetailV2Activity.class, "openJobPostingForm", "openJobPostingForm(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZZLcom/galsavex/agentapp/domain/model/JobPostings;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        String p4 = (String) arg4;
        String p5 = (String) arg5;
        boolean p6 = ((Boolean) arg6).booleanValue();
        boolean p7 = ((Boolean) arg7).booleanValue();
        boolean p8 = ((Boolean) arg8).booleanValue();
        JobPostings jobPostings = (JobPostings) arg9;
        // Each of the six String arguments throws here if null. A null Boolean would already fail
        // when unboxed above, while the JobPostings argument is passed on unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        Intrinsics.checkNotNullParameter(p5, "p5");
        JobPostingDetailV2Activity.Companion.getClass();
        ((JobPostingDetailV2Activity) this.receiver).openJobPostingForm(p0, p1, p2, p3, p4, p5, p6, p7, p8, jobPostings);
        return kotlin.Unit.INSTANCE;
    }
}
