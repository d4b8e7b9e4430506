/*
 * Serves as a two-argument Compose-style lambda that draws either a top bar with an action or a
 * set of onboarding buttons. The constructor called sets classId, 0 for the top bar or 1 for the
 * buttons, and stores objects of different types in the shared onBoarding and percentage fields.
 * When invoked, renderOnBoarding casts those fields according to classId, so fields and branch
 * must stay paired.
 */
package app.ui.screens;

import androidx.lifecycle.LiveData;

import app.jobs.ui.JobPostingDetailKt;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnBoardingContent extends Lambda implements Function2 {

    /**
     * Change mask passed on with its lowest bit set, for example 2 becomes 3.
     */
    public final int type;
    public final int classId;
    public final Function0 avoidanceState;
    public final String availableCategories;
    /**
     * Holds a Function3 slot for the buttons branch and a LiveData for the top bar branch.
     */
    public final Object percentage;

    /**
     * Holds the onboarding data for the buttons branch and a second Function0 for the top bar
     * branch.
     */
    public final Object onBoarding;

    public final boolean wasFirstChange;

    /**
     * Sets classId to 1, which sends rendering to the default branch and OnBoardingButtons.
     */
    public OnBoardingContent(JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding kerjaanOnBoarding, Function3 composableSlot, Function0 acceptAction, String str, boolean z, int i) {
        super(2);
        this.classId = 1;
        this.onBoarding = kerjaanOnBoarding;
        this.percentage = composableSlot;
        this.avoidanceState = acceptAction;
        this.availableCategories = str;
        this.wasFirstChange = z;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        renderOnBoarding((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void renderOnBoarding(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // In this branch onBoarding holds a second Function0 and percentage holds a
                // LiveData, as set by the classId 0 constructor.
                JobPostingDetailKt.TopBarWithAction(this.avoidanceState, (Function0) this.onBoarding, (LiveData) this.percentage, this.availableCategories, this.wasFirstChange, composer, this.type | 1);
                break;
            default:
                // Handles classId 1 and any other value that is not 0, casting onBoarding and
                // percentage back to the types the classId 1 constructor stored.
                JobPostingDetailKt.OnBoardingButtons((JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding) this.onBoarding, (Function3) this.percentage, this.avoidanceState, this.availableCategories, this.wasFirstChange, composer, this.type | 1);
                break;
        }
    }

    /**
     * Sets classId to 0; the LiveData argument is kept in percentage for TopBarWithAction.
     */
    public OnBoardingContent(Function0 acceptAction, Function0 acceptAction2, LiveData viewModelStoreOwner, String str, boolean z, int i) {
        super(2);
        this.classId = 0;
        this.avoidanceState = acceptAction;
        this.onBoarding = acceptAction2;
        this.percentage = viewModelStoreOwner;
        this.availableCategories = str;
        this.wasFirstChange = z;
        this.type = i;
    }
}
