/*
 * Acts as one Compose-style two-argument lambda for four different composables, chosen by classId.
 * Each constructor stores its arguments in the same generic fields and sets classId, either fixed
 * to 1 or 3 or taken from the caller. When invoked with a composer and a change mask,
 * renderContent casts those fields back to the types its branch expects, so the constructor and
 * classId used must agree with the casts or a ClassCastException follows. Branches 0 to 2 call one
 * composable directly, while the default branch builds a Scaffold around two nested composable
 * lambdas.
 */
package app.ui.screens;

import app.agent.compose.ScaffoldKt;
import app.agent.ui.ViewModelKt;
import app.availablejobs.ui.FilterState2;
import app.jobposting.coroutines.JobPostingFormContent;
import app.jobposting.detail.DetailSectionLambda;
import app.jobs.ui.JobPostingDetailKt;
import runtime.Composer;
import runtime.ComposerImpl;
import java.util.List;
import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;
import internal.Lambda;
import core.MutableRef;
import core.Unit;

public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Picks the render branch: 0, 1 and 2 call a single composable, and any other value, including
     * the 3 set by the Function2 constructor, goes to the Scaffold branch.
     */
    public final int classId;
    public final Object isSubmitEnabled;
    public final Object currentPage;
    public final Object AcceptAction;

    public final Object jobsState;
    public final int currentStep;

    /**
     * Fixes classId to 1, so the three strings and the action are later read back as
     * ApplicationStepFooter arguments.
     */
    public ComposeLambda(int i, String str, String str2, String str3, AcceptAction acceptAction) {
        super(2);
        this.classId = 1;
        this.currentPage = str;
        this.jobsState = str2;
        this.isSubmitEnabled = str3;
        this.AcceptAction = acceptAction;
        this.currentStep = i;
    }

    /**
     * Fixes classId to 3, which selects the Scaffold branch; currentStep is forwarded to the
     * nested lambdas instead of being used as a change mask.
     */
    public ComposeLambda(Function2 function2, int i, Function2 function22, Function2 function23, ComposeFunction1 composeFunction1) {
        super(2);
        this.classId = 3;
        this.currentPage = function2;
        this.currentStep = i;
        this.AcceptAction = function22;
        this.jobsState = function23;
        this.isSubmitEnabled = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void renderContent(Composer composer, int i) {
        // classId selects which composable this lambda renders
        switch (this.classId) {
            case 0:
                // The lowest bit of the stored int is forced on before it is passed; for example 4
                // becomes 5.
                JobPostingDetailKt.showWorkLocationState((ScreenHost) this.currentPage, (AcceptAction) this.AcceptAction, (AcceptAction) this.jobsState, (AcceptAction) this.isSubmitEnabled, composer, this.currentStep | 1);
                break;
            case 1:
                JobPostingDetailKt.ApplicationStepFooter((String) this.currentPage, (String) this.jobsState, (String) this.isSubmitEnabled, (AcceptAction) this.AcceptAction, composer, this.currentStep | 1);
                break;
            case 2:
                // This branch expects a List, a FilterState2, a Function2 and a ComposeFunction1
                // in those fields, so it only works with the generic constructor given matching
                // objects.
                JobPostingDetailKt.JobsFilterContent((List) this.currentPage, (FilterState2) this.AcceptAction, (Function2) this.jobsState, (ComposeFunction1) this.isSubmitEnabled, composer, this.currentStep | 1);
                break;
            // Reaches the skip path only when the mask and 11 equals 2 and the composer reports
            // skipping: a mask of 2 can skip, while 3 gives 3 and always renders.
            default:
                // Skip recomposition when nothing changed
                if ((i & 11) != 2 || !((ComposerImpl) composer).skipping()) {
                    ScaffoldKt.Scaffold(null, null, ViewModelKt.composableLambda(composer, 176556835, new DetailSectionLambda((Function2) this.currentPage, this.currentStep, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ViewModelKt.composableLambda(composer, 345616348, new JobPostingFormContent((Function2) this.AcceptAction, this.currentStep, (Function2) this.jobsState, (ComposeFunction1) this.isSubmitEnabled)), composer, 384, 12582912, 131067);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    /**
     * Takes classId from its last argument, so one constructor serves several branches; the two
     * MutableRef values end up in fields that branches 0 and 2 cast to other types.
     */
    public ComposeLambda(Object obj, Object obj2, MutableRef mutableRef, MutableRef mutableRef2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.currentPage = obj;
        this.AcceptAction = obj2;
        this.jobsState = mutableRef;
        this.isSubmitEnabled = mutableRef2;
        this.currentStep = i;
    }
}
