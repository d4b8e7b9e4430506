/*
 * Defines nineteen step markers. Each is a separate FormStep instance typed as
 * ExperienceComposablesKt, the type that State.current holds. FormStep declares no fields and no
 * equality methods of its own.
 */
package app.education.form;

import app.account.flow.ExperienceComposablesKt;

public final class FormStep extends ExperienceComposablesKt {
    /**
     * Constants hold no data, so a step is told apart only by which static field references it.
     */
    public static final FormStep step1 = new FormStep();
    public static final FormStep step2 = new FormStep();
    public static final FormStep step3 = new FormStep();

    public static final FormStep step4 = new FormStep();

    public static final FormStep step5 = new FormStep();

    public static final FormStep step6 = new FormStep();

    public static final FormStep step7 = new FormStep();

    public static final FormStep step8 = new FormStep();

    public static final FormStep step9 = new FormStep();

    public static final FormStep step10 = new FormStep();

    public static final FormStep step11 = new FormStep();

    public static final FormStep step12 = new FormStep();

    public static final FormStep step13 = new FormStep();

    public static final FormStep step14 = new FormStep();

    public static final FormStep step15 = new FormStep();

    public static final FormStep step16 = new FormStep();

    public static final FormStep step17 = new FormStep();

    public static final FormStep step18 = new FormStep();

    public static final FormStep step19 = new FormStep();
}
