package app.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import app.jobs.ui.JobPostingDetailKt;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;

import runtime.Composer;

import functions.AcceptAction;
import functions.ComposableSlot;
import functions.Function2;

import internal.Lambda;

import core.Unit;

/**
 * Function2 that renders one of two onboarding composables. Which one is fixed by the constructor
 * through classId.
 */
public final class OnBoardingContent extends Lambda implements Function2 {

    public final int type;
    public final int classId;
    public final AcceptAction avoidanceState;
    public final String availableCategories;
    public final Object percentage;

    public final Object onBoarding;

    public final boolean wasFirstChange;

    /**
     * Sets classId 1, so renderOnBoarding calls OnBoardingButtons. onBoarding and percentage hold
     * the onboarding model and the slot.
     */
    public OnBoardingContent(JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding kerjaanOnBoarding, ComposableSlot composableSlot, AcceptAction acceptAction, String str, boolean z, int i) {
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
        // The second argument must be a Number. It becomes the flag word.
        renderOnBoarding((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void renderOnBoarding(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // In this branch onBoarding holds a second AcceptAction and percentage holds a
                // ViewModelStoreOwner, as set by the classId 0 constructor.
                JobPostingDetailKt.TopBarWithAction(this.avoidanceState, (AcceptAction) this.onBoarding, (ViewModelStoreOwner) this.percentage, this.availableCategories, this.wasFirstChange, composer, this.type | 1);
                break;
            default:
                JobPostingDetailKt.OnBoardingButtons((JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding) this.onBoarding, (ComposableSlot) this.percentage, this.avoidanceState, this.availableCategories, this.wasFirstChange, composer, this.type | 1);
                break;
        }
    }

    /**
     * Sets classId 0, so renderOnBoarding calls TopBarWithAction.
     */
    public OnBoardingContent(AcceptAction acceptAction, AcceptAction acceptAction2, ViewModelStoreOwner viewModelStoreOwner, String str, boolean z, int i) {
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
