/*
 * Three-argument function reference named changeJobDescription, bound to an
 * AddWorkExperienceDataActivity. It receives the new description text, the index it belongs to and
 * a validity flag.
 */
package app.account.flow;

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
import kotlin.jvm.internal.Intrinsics;

public final class JobDescriptionChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String p02 = (String) p0;
        int intValue = ((Number) p1).intValue();
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(p02, "p0");
        AddWorkExperienceDataActivity addWorkExperienceDataActivity = (AddWorkExperienceDataActivity) this.receiver;
        AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
        // The text is stored at the index first, then the flag in isJobDescriptionValid, and only
        // then is NavigateBackEvent sent. The casts fail if p1 is not a Number or p2 not a
        // Boolean.
        addWorkExperienceDataActivity.getViewModel().updateJobDescription(intValue, p02);
        addWorkExperienceDataActivity.getViewModel().isJobDescriptionValid.setValue(Boolean.valueOf(booleanValue));
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(addWorkExperienceDataActivity.getEventChannel(), NavigateBackEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public JobDescriptionChangeHandler(Object receiver) {
        super(3, receiver, AddWorkExperienceDataActivity.class, "changeJobDescription",
                "changeJobDescription(Ljava/lang/String;IZ)V", 0);
    }
}
