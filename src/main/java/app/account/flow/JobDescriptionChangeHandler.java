package app.account.flow;

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;

public final class JobDescriptionChangeHandler extends lp.j_2 implements kp.o_2 {
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        String p02 = (String) p0;
        int intValue = ((Number) p1).intValue();
        boolean booleanValue = ((Boolean) p2).booleanValue();
        en.p0_2.v(p02, "p0");
        AddWorkExperienceDataActivity addWorkExperienceDataActivity = (AddWorkExperienceDataActivity) this.w;
        AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
        addWorkExperienceDataActivity.getViewModel().updateJobDescription(intValue, p02);
        addWorkExperienceDataActivity.getViewModel().isJobDescriptionValid.j(Boolean.valueOf(booleanValue));
        en.n_2.C(addWorkExperienceDataActivity.eventChannel, NavigateBackEvent.INSTANCE);
        return yo.r_2.a;
    }

    public JobDescriptionChangeHandler(Object receiver) {
        super(3, receiver, AddWorkExperienceDataActivity.class, "changeJobDescription",
                "changeJobDescription(Ljava/lang/String;IZ)V", 0);
    }
}
