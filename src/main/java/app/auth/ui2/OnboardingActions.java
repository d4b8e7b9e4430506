package app.auth.ui2;

import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;

import app.agent.ui.CommonUtils;

/**
 * The onboarding screen's two buttons (ClickActionFunction's skip kind and DomicilePicker's
 * continueAction kind): skip finishes onboarding, continue moves to the next page or, on the last
 * one, finishes it.
 */
public final class OnboardingActions {
    private OnboardingActions() {
    }

    /** OnboardingActivity.skip: tracks the page it was skipped from and finishes onboarding. */
    public static void skip(OnboardingActivity onboardingActivity) {
                OnboardingNavigator companion = OnboardingActivity.Companion;
                // A missing current page is tracked as page 0.
                onboardingActivity.trackScreenView(CommonUtils.orZero((Integer) onboardingActivity.getViewModel().currentPage.getValue()), "Click Skip Onboarding", true);
                // Onboarding finishes after the skip event is tracked.
                onboardingActivity.finishOnboarding();
    }

    /** OnboardingActivity.continueAction: [count] pages, [completed] the page shown. */
    public static void continueAction(OnboardingActivity onboardingActivity, int count, int completed) {
                // Last step reached when completed equals count minus one, e.g. count 4, completed
                // 3; only then does the flow move on.
                if (count - 1 == completed) {
                    onboardingActivity.navigateToNextStep();
                } else {
                    OnBoardingViewModel viewModel = onboardingActivity.getViewModel();
                    // Advances from the view model's current completed value, not from the
                    // argument, so both must agree for the step to move by one.
                    int next = ((Integer) onboardingActivity.getViewModel().completed.getValue()).intValue() + 1;
                    viewModel.completion.setValue(next);
                }
    }
}
